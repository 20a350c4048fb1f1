package com.evbelor.lib_ft800.utils

import com.evbelor.lib_ft800.config.Constant

/**
 * Builds the frames the operators send. A frame is
 * head(2) ver id type control port reserve(3) length(4, LE) data crc(4, over ver..data).
 * Frame types: 0 handshake, 1 command (reply type 1), 2 data block (reply type 2).
 * The data of a command starts with its 2-byte code; the codes below are the ones the replies
 * parsed in BaseOperator echo back in data[0] (1 read, 2 write, 3 query, 4 Wi-Fi setup,
 * 8 setting, 9 Wi-Fi firmware, 12 full firmware).
 */
object CommandBuilder {
    const val TYPE_HANDSHAKE: Byte = 0
    const val TYPE_COMMAND: Byte = 1
    const val TYPE_DATA: Byte = 2

    private val READ_PARAM = byteArrayOf(1, 0)
    private val WRITE_PARAM = byteArrayOf(2, 0)
    private val QUERY = byteArrayOf(3, 0)
    private val WIFI_CONFIG = byteArrayOf(4, 0)
    private val COUNT = byteArrayOf(6, 0)
    private val COMMIT = byteArrayOf(7, 0)
    private val SETTING = byteArrayOf(8, 0)
    private val ALL_FIRMWARE = byteArrayOf(12, 0)

    private fun frame(id: Byte, type: Byte, control: Byte, port: Byte, data: ByteArray): ByteArray {
        val body = byteArrayOf(Constant.VERSION, id, type, control, port, 0, 0, 0) +
                ByteUtils.intToBytes4_l(data.size) + data
        return Constant.head + body + Checksum.crc(body)
    }

    @JvmStatic
    fun handshake(b: Byte): ByteArray = frame(0, TYPE_HANDSHAKE, 0, 0, byteArrayOf(b))

    /** A command frame: the code followed by its data. */
    @JvmStatic
    fun packet(code: ByteArray, id: Byte = 0, control: Byte = 0, port: Byte = 0, data: ByteArray = ByteArray(0)): ByteArray =
        frame(id, TYPE_COMMAND, control, port, code + data)

    /** A data block; flag goes into the control byte. */
    @JvmStatic
    fun dataPacket(port: Byte, flag: Byte = 0, data: ByteArray): ByteArray =
        frame(0, TYPE_DATA, flag, port, data)

    @JvmStatic
    fun writeParam(port: Byte, address: ByteArray, length: Byte, value: ByteArray): ByteArray =
        packet(WRITE_PARAM, port = port, data = address + length + value)

    @JvmStatic
    fun readParam(port: Byte, address: ByteArray, length: Byte): ByteArray =
        packet(READ_PARAM, port = port, data = address + length)

    @JvmStatic
    fun command(port: Byte, code: ByteArray, data: ByteArray): ByteArray = packet(code, port = port, data = data)

    @JvmStatic
    fun commitCode(): ByteArray = COMMIT.copyOf()

    @JvmStatic
    fun allFirmwareCode(): ByteArray = ALL_FIRMWARE.copyOf()

    @JvmStatic
    fun query(port: Byte, item: ByteArray): ByteArray = packet(QUERY, port = port, data = item)

    @JvmStatic
    fun countCommand(port: Byte, count: Int): ByteArray =
        packet(COUNT, port = port, data = ByteUtils.intToBytes4_l(count))

    // Frames sent over the Bluetooth link; the first argument is the frame id.

    @JvmStatic
    fun buildSnQuery(id: Int, data: ByteArray, port: Int): ByteArray =
        packet(READ_PARAM, id.toByte(), port = port.toByte(), data = data + 32.toByte())

    @JvmStatic
    fun buildQuery(id: Int, item: ByteArray): ByteArray = packet(QUERY, id.toByte(), data = item)

    @JvmStatic
    fun buildCommand(code: ByteArray, control: Int, data: ByteArray): ByteArray =
        packet(code, control = control.toByte(), data = data)

    /** SSID in 32 bytes, password in 64 bytes (UTF-8, zero padded), then the security type. */
    @JvmStatic
    fun buildWifiConfig(ssid: String, password: String, type: Int): ByteArray =
        packet(WIFI_CONFIG, data = fixed(ssid, 32) + fixed(password, 64) + type.toByte())

    @JvmStatic
    fun buildSetCommand(id: Int, data: ByteArray): ByteArray = packet(SETTING, id.toByte(), data = data)

    private fun fixed(text: String, size: Int): ByteArray = text.toByteArray(Charsets.UTF_8).copyOf(size)
}
