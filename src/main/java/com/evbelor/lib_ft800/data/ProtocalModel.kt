/*
 * Holds one decoded protocol frame as its separate fields, so callers can read the frame type and
 * data payload without slicing raw bytes themselves.
 */
package com.evbelor.lib_ft800.data

import com.evbelor.lib_ft800.utils.ByteUtils

data class ProtocalModel(
    val head: ByteArray,
    val protocalVersion: Byte,
    val id: Byte,
    val type: Byte,
    val control: Byte,
    val port: Byte,
    val reserve: ByteArray,
    val length: ByteArray,
    val data: ByteArray,
    val crc: ByteArray
) {
    /**
     * Shows the byte-array fields as hex text through ByteUtils.bytetohex and the single-byte
     * fields as decimal numbers.
     */
    override fun toString(): String {
        return ("ProtocalModel(head=" + ByteUtils.bytetohex(head) + ", protocalVersion=" +
                protocalVersion + "" + id + ", type=" + type + ", control=" + control + ", port=" + port
                + ", reserve=" + ByteUtils.bytetohex(reserve) + ", length=" + ByteUtils.bytetohex(
            length
        )
                + ", data=" + ByteUtils.bytetohex(data) + "" + ByteUtils.bytetohex(crc) + ")")
    }
}
