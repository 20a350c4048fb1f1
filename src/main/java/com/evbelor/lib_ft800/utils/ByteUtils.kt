/*
 * Stateless helpers for building and reading byte packets: joining arrays, summing bytes,
 * converting between ints and 2-, 4- or 8-byte arrays, and converting to and from hex text. The _l
 * variants put the low byte first and the _h variants the high byte first, so each reader undoes
 * the writer of the same width and order. Readers take an offset and throw
 * ArrayIndexOutOfBoundsException if too few bytes follow it.
 */
package com.evbelor.lib_ft800.utils

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.regex.Pattern

object ByteUtils {


    /**
     * Adds bytes as signed values, so 0x7F adds 127 and 0xFF adds -1; [0x01, 0xFF] sums to 0.
     */
    fun sumByte(data: ByteArray): Int {
        var sum = 0
        for (b in data) {
            sum += b
        }
        return sum
    }


    /**
     * Concatenates in argument order; no arguments give an empty array.
     */
    fun mergeData(vararg data: ByteArray): ByteArray {
        val list = ArrayList<ByteArray>()
        for (dd in data) {
            list.add(dd)
        }
        return byteMergerAll(list)
    }


    /**
     * Totals the sizes first so the result is allocated once, then copies each array right after
     * the previous one.
     */
    fun byteMergerAll(values: List<ByteArray>): ByteArray {
        var length_byte = 0
        for (i in values.indices) {
            length_byte += values[i].size
        }
        val all_byte = ByteArray(length_byte)
        var countLength = 0
        for (i in values.indices) {
            val b = values[i]
            System.arraycopy(b, 0, all_byte, countLength, b.size)
            countLength += b.size
        }
        return all_byte
    }


    /**
     * Reads little-endian, with the byte at offset lowest; masking with 0xFF drops sign extension,
     * so bytes 01 00 00 80 give 0x80000001, a negative Int.
     */
    fun bytesToInt(src: ByteArray, offset: Int): Int {
        var value: Int
        value = (src[offset].toInt() and 0xFF
                or (src[offset + 1].toInt() and 0xFF shl 8)
                or (src[offset + 2].toInt() and 0xFF shl 16)
                or (src[offset + 3].toInt() and 0xFF shl 24))
        return value
    }

    /**
     * byte[]转int
     *
     * @param src    byte数组
     * @param offset 从数组的第offset位开始
     * @return int数值
     */
    fun bytes4ToInt_h(src: ByteArray, offset: Int): Int {
        var value: Int
        // Reads big-endian: bytes 00 00 01 02 give 258.
        value = (src[offset].toInt() and 0xFF shl 24
                or (src[offset + 1].toInt() and 0xFF shl 16)
                or (src[offset + 2].toInt() and 0xFF shl 8)
                or (src[offset + 3].toInt() and 0xFF))
        return value
    }


    /**
     * Always in 0..65535: bytes FF 01 give 0x01FF = 511.
     */
    fun bytes2ToInt_l(src: ByteArray, offset: Int): Int {
        var value: Int
        value = (src[offset].toInt() and 0xFF
                or (src[offset + 1].toInt() and 0xFF shl 8))
        return value
    }


    /**
     * Bytes 01 FF give 0x01FF = 511.
     */
    fun bytes2ToInt_h(src: ByteArray, offset: Int): Int {
        var value: Int
        value = (src[offset].toInt() and 0xFF shl 8
                or ((src[offset + 1].toInt() and 0xFF)))
        return value
    }


    /**
     * Each byte becomes two uppercase hex digits and a space, so the result ends with a space; the
     * builder capacity is only a starting size.
     */
    fun bytetohex(data: ByteArray): String {
        val sbTemp = StringBuilder(data.size)
        for (i in data.indices) {
            val hv = String.format("%02X ", data[i])
            sbTemp.append(hv)
        }
        return sbTemp.toString()
    }


    /**
     * ByteBuffer writes big-endian by default, so 1L gives seven zero bytes and then 0x01.
     */
    fun longToBytes(x: Long): ByteArray {
        val buffer = ByteBuffer.allocate(8)
        buffer.putLong(0, x)
        return buffer.array()
    }


    /**
     * Strips whitespace, then pairs characters into bytes, and empty input gives an empty array.
     * With odd length the last lone character is skipped and its byte stays 0, so "ABC" gives
     * [0xAB, 0x00]; a pair that is not hex, such as "ZZ", throws NumberFormatException.
     */
    fun HexToByte(path: String): ByteArray {
        val p = Pattern.compile("\\s*|\t|\r|\n")
        val m = p.matcher(path)
        val res = m.replaceAll("")
        var count = res.length / 2
        if (count * 2 < res.length) {
            count++
        }
        val array = arrayOfNulls<String>(count)
        var index = 0
        for (k in res.indices) {
            if (k % 2 == 0) {
                array[index] = "" + res[k]
            } else {
                array[index] += res[k]
                index++
            }
        }
        val result = ByteArray(count)
        for (k in result.indices) {
            if (array[k]!!.length != 2) {
                continue
            }
            // toInt(16) gives 0..255 and toByte wraps values over 127, so "FF" becomes -1.
            result[k] = array[k]!!.toInt(16).toByte()
        }

        return result
    }

    /**
     * 流转化成字节
     */
    @Throws(IOException::class)
    fun inputStreamToByte(inputStream: InputStream): ByteArray {
        // 创建一个字节输出流
        val byteBuffer = ByteArrayOutputStream()
        // 每次读取的字节长度，如果为-1，代表全部读取完毕
        var len = 0
        // 使用一个字节数组作为缓冲区
        val buffer = ByteArray(1024 * 4)


        // A read error is passed on to the caller. Both streams are
        // closed either way.
        try {
            while (true) {
                len = inputStream.read(buffer)

                if (-1 == len) {
                    break
                }
                // 将inputStream流中的内容写入到输出流中
                byteBuffer.write(buffer, 0, len)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            byteBuffer.close()
            inputStream.close()
            throw ex
        }

        byteBuffer.close()
        inputStream.close()

        // ByteArrayOutputStream.close has no effect, so the collected bytes are still returned
        // after closing.
        return byteBuffer.toByteArray()
    }


    /**
     * int转byte[] 排序顺序是由高字节到低字节
     *
     * @param n 整数
     * @return byte数组
     */
    fun intToBytes2_h(n: Int): ByteArray {
        // Keeps only the low 16 bits of n: 0x12345 gives [0x23, 0x45].
        val b = ByteArray(2)
        b[0] = (n shr 8 and 0xff).toByte()
        b[1] = (n and 0xff).toByte()
        return b
    }

    /**
     * int转byte[] 排序顺序是由低字节到高字节
     */
    fun intToBytes2_l(n: Int): ByteArray {
        // Same low 16 bits in reverse order: 258 gives [0x02, 0x01].
        val b = ByteArray(2)
        b[1] = (n shr 8 and 0xff).toByte()
        b[0] = (n and 0xff).toByte()
        return b
    }


    /**
     * int转byte[] 排序顺序是由高字节到低字节
     */
    fun intToBytes4_h(n: Int): ByteArray {
        // Inverse of bytes4ToInt_h: -1 gives four 0xFF bytes.
        val b = ByteArray(4)
        b[0] = (n shr 24 and 0xff).toByte()
        b[1] = (n shr 16 and 0xff).toByte()
        b[2] = (n shr 8 and 0xff).toByte()
        b[3] = (n and 0xff).toByte()
        return b
    }


    /**
     * int转byte[] 排序顺序是由低字节到高字节
     */
    fun intToBytes4_l(n: Int): ByteArray {
        // Inverse of bytesToInt: 0x01020304 gives [0x04, 0x03, 0x02, 0x01].
        val b = ByteArray(4)
        b[3] = (n shr 24 and 0xff).toByte()
        b[2] = (n shr 16 and 0xff).toByte()
        b[1] = (n shr 8 and 0xff).toByte()
        b[0] = (n and 0xff).toByte()
        return b
    }

}
