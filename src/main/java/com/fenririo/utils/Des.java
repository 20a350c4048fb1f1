/*
 * Decrypts hex-encoded DES/CBC/PKCS5 ciphertext with a string key whose UTF-8 bytes serve as both
 * the DES key and the IV.
 */
package com.fenririo.utils;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class Des {

    public static String decrypt(String crypt, String key) throws Exception {
        byte[] decryptFrom = convertHexString(crypt);
        Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
        // The key must encode to exactly 8 UTF-8 bytes: DESKeySpec rejects fewer, and CBC init
        // rejects an IV that is not 8 bytes.
        DESKeySpec desKeySpec = new DESKeySpec(key.getBytes("UTF-8"));
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
        SecretKey secretKey = keyFactory.generateSecret(desKeySpec);
        IvParameterSpec iv = new IvParameterSpec(key.getBytes("UTF-8"));
        cipher.init(Cipher.DECRYPT_MODE, secretKey, iv);
        byte[] decryptedData = cipher.doFinal(decryptFrom);
        // The plaintext bytes are decoded with the platform default charset.
        return new String(decryptedData);
    }


    public static byte[] convertHexString(String ss) {
        // Reads two hex characters per byte, so "0aff" gives {10, -1}; an odd trailing character
        // is dropped.
        byte digest[] = new byte[ss.length() / 2];
        for (int i = 0; i < digest.length; i++) {
            String byteString = ss.substring(2 * i, 2 * i + 2);
            int byteValue = Integer.parseInt(byteString, 16);
            digest[i] = (byte) byteValue;
        }
        return digest;
    }

}
