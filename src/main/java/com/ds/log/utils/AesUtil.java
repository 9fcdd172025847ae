/*
 * Encrypts and decrypts strings with AES in ECB mode with PKCS5 padding, using the UTF-8 bytes of
 * a seed string directly as the key. Both methods reject a null or empty seed before they build
 * the key.
 */
package com.ds.log.utils;

import android.text.TextUtils;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class AesUtil {

    public final static String AES_EBC_PKCS5_PADDING = "AES/ECB/PKCS5Padding";
    private static final String CODE_TYPE = "utf-8";

    /**
     * 加密
     */
    public static byte[] encode(String content, String seed) throws Exception {
        if (TextUtils.isEmpty(seed)) {
            // TextUtils.isEmpty is true for both null and "", so both are rejected here.
            throw new NullPointerException("u should init first");
        }
        byte[] rawKey;
        byte[] result = content.getBytes(CODE_TYPE);
        rawKey = seed.getBytes(CODE_TYPE);
        SecretKey key = new SecretKeySpec(rawKey, "AES");
        Cipher cipher = Cipher.getInstance(AES_EBC_PKCS5_PADDING);
        cipher.init(Cipher.ENCRYPT_MODE, key);
        // Padding rounds the length up to the next 16-byte block: a 5-byte input gives 16 bytes,
        // and a 16-byte input gives 32.
        result = cipher.doFinal(result);
        return result;
    }

    /**
     * 解密
     */
    public static String decode(byte[] enc, String seed) throws Exception {
        if (TextUtils.isEmpty(seed)) {
            throw new NullPointerException("u should init first");
        }
        byte[] rawKey;
        rawKey = seed.getBytes(CODE_TYPE);
        SecretKey key = new SecretKeySpec(rawKey, "AES");
        Cipher cipher = Cipher.getInstance(AES_EBC_PKCS5_PADDING);
        cipher.init(Cipher.DECRYPT_MODE, key);
        byte[] result = cipher.doFinal(enc);
        return new String(result, CODE_TYPE);
    }
}
