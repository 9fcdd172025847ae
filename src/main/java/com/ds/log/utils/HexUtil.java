/*
 * Converts byte arrays to lowercase hex strings and back, using two characters per byte.
 */
package com.ds.log.utils;

public class HexUtil {

    /**
     * 字节数组转十六进制字符串
     */
    public static String encode(byte[] b) {
        String str = "";
        for (int i = 0; i < b.length; i++) {
            // Masking with 0xFF stops sign extension, so byte -1 gives "ff" rather than
            // "ffffffff"; 10 gives "a", which is padded to "0a".
            String each = Integer.toHexString(0xFF & b[i]);
            each = each.length() == 1 ? ("0" + each) : each;
            str += each;
        }
        return str.trim();
    }

    /**
     * 十六进制字符串转字节数组
     */
    public static byte[] decode(String src) {
        int m = 0, n = 0;
        int l = src.length() / 2;
        byte[] ret = new byte[l];
        for (int i = 0; i < l; i++) {
            m = i * 2 + 1;
            n = m + 1;
            // Integer.decode yields 0 to 255 and the byte cast wraps the value, so "ff" becomes
            // -1. A trailing odd character is dropped.
            ret[i] = Byte
                    .valueOf((byte) Integer.decode(
                            "0x" + src.substring(i * 2, m) + src.substring(m, n))
                            .intValue());
        }
        return ret;
    }
}
