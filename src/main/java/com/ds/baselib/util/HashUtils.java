/*
 * Computes the MD5 digest of a string as 32 lowercase hex characters, and returns an empty string
 * if hashing fails.
 */
package com.ds.baselib.util;

import java.security.MessageDigest;

public class HashUtils {

    public static String MD5(String key) {
        try {
            MessageDigest md5 =
                    MessageDigest.getInstance("MD5");
            byte[] bytes = md5.digest(key.getBytes());
            StringBuilder ret = new StringBuilder();
            for (byte value : bytes) {
                // Masking with 0xff maps negative bytes to 0–255, and single-digit values get a
                // leading 0, so 0x0a prints as "0a".
                String hex = Integer.toHexString(value & 0xff);
                if (hex.length() < 2) {
                    ret.append(0);
                }
                ret.append(hex);
            }
            return ret.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
