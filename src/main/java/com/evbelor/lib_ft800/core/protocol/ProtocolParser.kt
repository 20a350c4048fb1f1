package com.evbelor.lib_ft800.core.protocol

import com.evbelor.lib_ft800.config.Constant
import com.evbelor.lib_ft800.data.ProtocalModel
import com.evbelor.lib_ft800.utils.ByteUtils

/**
 * Splits one frame into its fields: head(2) ver id type control port reserve(3) length(4, LE, at
 * offset 10) data(length) crc(4). Gives null when the bytes do not start with Constant.head or
 * are shorter than the frame they announce. Bytes after the frame are ignored.
 */
object ProtocolParser {
    private const val HEAD_SIZE = 14
    private const val CRC_SIZE = 4

    @JvmStatic
    fun parse(bytes: ByteArray): ProtocalModel? {
        if (bytes.size < HEAD_SIZE + CRC_SIZE) return null
        if (bytes[0] != Constant.head[0] || bytes[1] != Constant.head[1]) return null
        val length = ByteUtils.bytesToInt(bytes, 10)
        if (length < 0 || length > bytes.size - HEAD_SIZE - CRC_SIZE) return null
        return ProtocalModel(
            head = bytes.copyOfRange(0, 2),
            protocalVersion = bytes[2],
            id = bytes[3],
            type = bytes[4],
            control = bytes[5],
            port = bytes[6],
            reserve = bytes.copyOfRange(7, 10),
            length = bytes.copyOfRange(10, 14),
            data = bytes.copyOfRange(HEAD_SIZE, HEAD_SIZE + length),
            crc = bytes.copyOfRange(HEAD_SIZE + length, HEAD_SIZE + length + CRC_SIZE)
        )
    }
}
