package com.example.print.ui.view.print

/**
 * Intent extra keys for network setup; each key string equals its constant name.
 */
const val CONFIG_NET_SSID_KEY = "CONFIG_NET_SSID_KEY"
const val CONFIG_NET_PASSWORD_KEY = "CONFIG_NET_PASSWORD_KEY"
const val CONFIG_NET_SECURITY_TYPE_KEY = "CONFIG_NET_SECURITY_TYPE_KEY"
