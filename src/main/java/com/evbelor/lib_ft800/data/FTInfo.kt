package com.evbelor.lib_ft800.data

/**
 * A printer found by FTDiscovery: its name, the address it answered from and its serial number.
 */
data class FTInfo(var name: String, var ip: String, var sn: String)
