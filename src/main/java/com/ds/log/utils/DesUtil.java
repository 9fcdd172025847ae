/*
 * DES counterpart of AesUtil: the seed's UTF-8 bytes form the key, encode encrypts UTF-8 text, and
 * decode decrypts bytes back into a UTF-8 string. A null or empty seed is rejected with a
 * NullPointerException.
 */
package com.ds.log.utils;

import android.text.TextUtils;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class DesUtil {
    private static final String CODE_TYPE = "utf-8";
    public final static String DES_EBC_PKCS5_PADDING = "DES/ECB/PKCS5Padding";

    public static byte[] encode(String content, String seed) throws Exception {
        byte[] rawKey;
        if (TextUtils.isEmpty(seed)) {
            throw new NullPointerException("u should init first");
        }
        rawKey = seed.getBytes(CODE_TYPE);
        SecretKey key = new SecretKeySpec(rawKey, "DES");
        Cipher cipher = Cipher.getInstance(DES_EBC_PKCS5_PADDING);
        cipher.init(Cipher.ENCRYPT_MODE, key);
        // DES works in 8-byte blocks, so with PKCS5 padding a 5-byte input becomes 8 bytes and an
        // 8-byte input becomes 16.
        byte[] result = cipher.doFinal(content.getBytes(CODE_TYPE));
        return result;
    }

    public static String decode(byte[] enc, String seed) throws Exception {
        if (TextUtils.isEmpty(seed)) {
            throw new NullPointerException("u should init first");
        }
        byte[] rawKey;
        rawKey = seed.getBytes(CODE_TYPE);
        SecretKey key = new SecretKeySpec(rawKey, "DES");
        Cipher cipher = Cipher.getInstance("DES");
        cipher.init(Cipher.DECRYPT_MODE, key);
        byte[] result = cipher.doFinal(enc);
        // The bytes are read as UTF-8, the same charset encode used to turn the text into bytes.
        return new String(result, CODE_TYPE);
    }
}
