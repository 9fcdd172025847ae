package com.ds.povd.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * SHA-256 摘要工具, used for the request signatures.
 */
public class EncryptSha256Util {

    private EncryptSha256Util() {
    }

    /**
     * Hashes the UTF-8 bytes of str and returns the digest as 64 lower-case hex digits. A null
     * input is hashed as the empty string.
     */
    public static String getSha256Str(String str) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            // UTF-8 is fixed so the same text gives the same digest on every device, whatever its
            // default charset.
            byte[] hash = messageDigest.digest((str == null ? "" : str).getBytes(StandardCharsets.UTF_8));
            return byte2Hex(hash);
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256.
            throw new IllegalStateException(e);
        }
    }

    private static String byte2Hex(byte[] bytes) {
        StringBuilder stringBuilder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // & 0xFF reads the byte as 0 to 255; without it -1 would give "ffffffff". A byte below
            // 16 gives one digit, so 0x0A is padded to "0a".
            String hex = Integer.toHexString(b & 0xFF);
            if (hex.length() == 1) {
                stringBuilder.append('0');
            }
            stringBuilder.append(hex);
        }
        return stringBuilder.toString();
    }
}
