/*
 * Produces hex digests of a string's UTF-8 bytes. The lowercase functions `md5`, `sha1` and
 * `sha256` format the MessageDigest output two hex characters per byte. The uppercase wrappers
 * convert those results with Locale.ROOT, so the device language cannot change the letters.
 */
package net.torlevo.android.common.libs.encdec

import java.security.MessageDigest
import java.util.Locale

fun MD5(str: String): String {
    val ret: String = md5(str)
    return ret.uppercase(Locale.ROOT)
}

fun SHA1(str: String): String {
    return sha1(str).uppercase(Locale.ROOT)
}

fun SHA256(str: String): String {
    var ret: String = sha256(str)
    return ret.uppercase(Locale.ROOT)
}

/**
 * MessageDigest.getInstance throws NoSuchAlgorithmException when the name is not supported.
 */
private fun digestToByteArray(str: String, algo: String): ByteArray {
    val digester: MessageDigest = MessageDigest.getInstance(algo)
    val digest: ByteArray = digester.digest(str.toByteArray())
    return digest
}

/**
 * MD5编码
 *
 * @param [str] 原始字符串
 * @return 32位小写MD5码字符串
 */
fun md5(str: String): String {
    val digest = digestToByteArray(str, "MD5")
    val sb: StringBuilder = StringBuilder()
    for (b in digest) {
        // ORing with 0x100 forces three hex characters, so `substring(1, 3)` keeps two zero-padded
        // digits. For example, 0x0A becomes "10a" and then "0a", and -1 becomes "1ff" and then
        // "ff". Sixteen bytes give 32 characters.
        sb.append(Integer.toHexString((b.toInt() and 0xff or 0x100)).substring(1, 3))
    }
    return sb.toString()
}

fun sha1(str: String): String {
    val digest = digestToByteArray(str, "SHA1")
    val sb: StringBuilder = StringBuilder()
    // Uses the same per-byte formatting; 20 bytes give 40 characters.
    for (b in digest) {
        sb.append(Integer.toHexString((b.toInt() and 0xff or 0x100)).substring(1, 3))
    }
    return sb.toString()
}

/**
 * SHA256编码
 *
 * @param str 原始字符串
 * @return SHA256码字符串
 */
fun sha256(str: String): String {
    val digest = digestToByteArray(str, "SHA256")
    val sb: StringBuilder = StringBuilder()
    for (b in digest) {
        // Uses the same per-byte formatting; 32 bytes give 64 characters.
        sb.append(Integer.toHexString((b.toInt() and 0xff or 0x100)).substring(1, 3))
    }
    return sb.toString()
}
