package com.evbelor.lib_ft800.utils

import java.security.MessageDigest
import java.util.zip.CRC32

/**
 * Check values of the protocol: crc is the CRC-32 of a frame body (version byte to end of data),
 * low byte first; compute is the MD5 digest appended to a firmware image.
 */
object Checksum {
    @JvmStatic
    fun crc(data: ByteArray): ByteArray {
        val crc32 = CRC32()
        crc32.update(data)
        return ByteUtils.intToBytes4_l(crc32.value.toInt())
    }

    @JvmStatic
    fun compute(data: ByteArray): ByteArray {
        return MessageDigest.getInstance("MD5").digest(data)
    }
}
