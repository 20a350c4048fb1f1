package com.evbelor.lib_ft800.config

/**
 * Frame constants of the FT800 protocol as this library builds and parses it.
 */
object Constant {
    /** The two start bytes of every frame. */
    @JvmField
    val head = byteArrayOf(0x46, 0x54)

    /** Protocol version written into every frame built here. */
    const val VERSION: Byte = 1

    object RESULT {
        const val SUCCESS: Byte = 0
        const val FAIL: Byte = 1
    }
}
