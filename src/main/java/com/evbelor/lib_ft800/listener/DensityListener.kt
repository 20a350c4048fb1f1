package com.evbelor.lib_ft800.listener


interface DensityListener {
    fun onDensity(density: Byte)
}
