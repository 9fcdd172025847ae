/*
 * Encrypts and decrypts byte arrays with AES in ECB mode with PKCS5 padding, using the raw key
 * bytes directly as the key. Both methods return null when the key is null or fails the length
 * check. Decryption also returns null on any cipher failure, such as a wrong key or corrupted
 * input, while encryption lets those exceptions propagate to the caller.
 */
package com.ds.baselib.util;

import android.util.Log;

import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AESUtils {

    public static byte[] encrypt(byte[] byteSrcText, byte[] key) throws Exception {

        if (key == null) {
            Log.e(AESUtils.class.getSimpleName(), "Key为空null");
            return null;
        }
        // 判断Key是否为16位
        if (new String(key).length() != 16) {
            Log.e(AESUtils.class.getSimpleName(), "Key长度不是16位");
            return null;
        }

        Key keySpec = new SecretKeySpec(key, "AES");// 生成加密解密需要的Key

        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");// 生成Cipher对象,指定其支持的AES算法
        cipher.init(Cipher.ENCRYPT_MODE, keySpec);// 根据密钥,对Cipher对象进行初始化,ENCRYPT_MODE表示加密模式
        byte[] encryptBytes = cipher.doFinal(byteSrcText);// 加密

        return encryptBytes;
    }


    public static byte[] decrypt(byte[] byteSrcText, byte[] key) throws Exception {
        try {
            if (key == null) {
                Log.e(AESUtils.class.getSimpleName(), "Key为空null");
                return null;
            }
            // 判断Key是否为16位
            if (new String(key).length() != 16) {
                Log.e(AESUtils.class.getSimpleName(), "Key长度不是16位");
                return null;
            }

            Key keySpec = new SecretKeySpec(key, "AES");// 生成加密解密需要的Key

            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");// 生成Cipher对象,指定其支持的AES算法
            cipher.init(Cipher.DECRYPT_MODE, keySpec);// 根据密钥,对Cipher对象进行初始化,DECRYPT_MODE表示解密模式
            byte[] decryptBytes = cipher.doFinal(byteSrcText);// 解密

            return decryptBytes;
        } catch (Exception e) {
            Log.e(AESUtils.class.getSimpleName(), Log.getStackTraceString(e));
            return null;
        }

    }


}
