/*
 * Masks parts of strings with four asterisks, either through a regex over eleven-digit runs or by
 * keeping a given number of leading and trailing characters.
 */
package com.ds.baselib.util;

import android.text.TextUtils;

/**
 * 数字操作相关工具类
 *
 */
public class DigitUtils {
    /**
     * 手机号脱敏开始写法
     */
    public static String phoneHideStart(String str) {
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        // Only runs of eleven digits match, so "12345678901" becomes "****5678901" and shorter
        // numbers come back unchanged.
        str = str.replaceAll("\\d{4}(\\d{7})", "****$1");
        return str;
    }

    public static String hideMid(String str, int start, int end) {
        StringBuilder builder = new StringBuilder(str);
        if (start < str.length()) {
            // Keeps start leading and end trailing characters, so "abcdefgh" with 2 and 3 gives
            // "ab****fgh".
            builder.replace(start, builder.length() - end, "****");
        }
        return builder.toString();
    }
}
