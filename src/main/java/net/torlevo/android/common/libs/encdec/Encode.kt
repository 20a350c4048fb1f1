/*
 * Base64 and hex conversion helpers. The String extensions call the top-level functions, the
 * String overloads convert through UTF-8 and call the ByteArray overloads, and those call
 * android.util.Base64. The default flags NO_WRAP|URL_SAFE give no line breaks and use '-' and '_'
 * in place of '+' and '/'. Decoding has to use the same flags that were used for encoding.
 */
package net.torlevo.android.common.libs.encdec

import android.util.Base64

import androidx.annotation.IntRange

import java.nio.charset.Charset

/**
 * base64 decode
 * @param this 待解码内容
 * @param flags --see [Base64](https://developer.android.com/reference/android/util/Base64#DEFAULT)
 */
fun String.decodeBase64(@IntRange(from = 0x0, to = 0xf) flags: Int = Base64.NO_WRAP or Base64.URL_SAFE): String {
    return decodeFromBase64(this, flags)
}

/**
 * base64 encode
 * @param this 待编码内容
 * @param flags --see [Base64](https://developer.android.com/reference/android/util/Base64#DEFAULT)
 */
fun String.encodeBase64(@IntRange(from = 0x0, to = 0xf) flags: Int = Base64.NO_WRAP or Base64.URL_SAFE): String {
    return encodeToBase64(this, flags)
}

/**
 * Maps one hex digit of either case to 0..15. Any other character, such as a space or an 'x',
 * throws IllegalArgumentException, and that makes `hexToBytes` throw too.
 */
private fun hex2Dec(hexChar: Char): Int {
    return if (hexChar in '0'..'9') {
        hexChar - '0'
    } else if (hexChar in 'A'..'F') {
        hexChar - 'A' + 10
    } else if (hexChar in 'a'..'f') {
        hexChar - 'a' + 10
    } else {
        throw IllegalArgumentException()
    }
}

/**
 * 转化十六进制编码为字节数组
 */
fun String.hexToBytes(): ByteArray {
    // Empty or whitespace-only input gives an empty array.
    if (this.isBlank()) {
        return byteArrayOf()
    }

    var ret: ByteArray
    var hex = this
    var len = hex.length
    // Odd-length input gets a leading zero: "abc" becomes "0abc", which gives bytes 0x0A and 0xBC.
    if (len % 2 != 0) {
        hex = "0$hex"
        len = hex.length
    }

    val hc = hex.toCharArray()
    var b: ByteArray = ByteArray(len shr 1)
    var i = 0
    var p = 0
    // Each pair packs its high nibble shifted left by 4 with its low nibble. For example, "ff"
    // gives 255, which becomes the byte -1.
    while (i < len) {
        p = (hex2Dec(hc[i]) shl 4)
        p = p or hex2Dec(hc[i + 1])
        b[i shr 1] = p.toByte()
        i += 2
    }
    ret = b
    return ret
}

/**
 * base64 decode
 * @param [flags] --see [Base64](https://developer.android.com/reference/android/util/Base64#DEFAULT)
 */
fun decodeFromBase64(input: String, @IntRange(from = 0x0, to = 0xf) flags: Int = Base64.NO_WRAP or Base64.URL_SAFE): String {
    // Empty input is returned as it is, without calling Base64.
    if (input.isEmpty()) {
        return input
    }
    val ret: String
    val inputBytes = input.toByteArray(Charsets.UTF_8)
    val d = decodeFromBase64(inputBytes, flags)
    // The decoded bytes are read as UTF-8, and malformed sequences become replacement characters.
    ret = String(d, Charset.forName("UTF-8"))
    return ret
}

/**
 * base64 decode
 * @param [flags] --see [Base64](https://developer.android.com/reference/android/util/Base64#DEFAULT)
 */
fun decodeFromBase64(input: ByteArray, @IntRange(from = 0x0, to = 0xf) flags: Int = Base64.NO_WRAP or Base64.URL_SAFE): ByteArray {
    val ret: ByteArray

    // Base64.decode throws IllegalArgumentException on malformed input.
    ret = Base64.decode(input, flags)

    return ret
}

/**
 * base64 encode
 * @param [flags] --see [Base64](https://developer.android.com/reference/android/util/Base64#DEFAULT)
 */
fun encodeToBase64(input: String, @IntRange(from = 0x0, to = 0xf) flags: Int = Base64.NO_WRAP or Base64.URL_SAFE): String {
    if (input.isEmpty()) {
        return input
    }
    // For example, "hi" becomes bytes 0x68 0x69, which encode to "aGk=". The padding stays because
    // NO_PADDING is not among the defaults.
    val ret: String = encodeToBase64(input.toByteArray(Charsets.UTF_8), flags)
    return ret
}

/**
 * base64 encode
 * @param [flags] --see [Base64](https://developer.android.com/reference/android/util/Base64#DEFAULT)
 */
fun encodeToBase64(input: ByteArray, @IntRange(from = 0x0, to = 0xf) flags: Int = Base64.NO_WRAP or Base64.URL_SAFE): String {
    val ret: String = Base64.encodeToString(input, flags)
    return ret
}
