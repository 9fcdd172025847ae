package com.ds.baselib.util;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Text checks used by input widgets.
 */
public class RegexUtils {

    /**
     * CJK unified ideographs (basic block), the range common Chinese text uses.
     */
    private static final Pattern CHINESE = Pattern.compile("^[\\u4e00-\\u9fa5]+$");

    private RegexUtils() {
    }

    /**
     * @return true when the text is not empty and consists of Chinese characters only
     */
    public static boolean matcherChinese(String text) {
        // Spaces, digits and any punctuation, full-width included, make the result false, as do
        // null and empty text.
        return !TextUtils.isEmpty(text) && CHINESE.matcher(text).matches();
    }
}
