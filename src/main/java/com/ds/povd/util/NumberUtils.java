package com.ds.povd.util;

import android.text.TextUtils;

/**
 * 数字转换工具类
 */
public class NumberUtils {

    private NumberUtils() {
    }

    /**
     * Reads a form field as an int. Surrounding spaces are ignored, and a decimal text keeps its
     * whole part ("12.8" gives 12). Empty or non-numeric text gives 0, so an unfilled optional
     * field is sent as 0.
     */
    public static int getInt(String value) {
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        // Integer.parseInt rejects surrounding spaces, so " 12 " would otherwise read as 0.
        String text = value.trim();
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            try {
                // The cast truncates toward zero ("-3.7" gives -3), clamps values beyond the int
                // range to MAX_VALUE or MIN_VALUE, and turns "NaN" into 0; "1e3" gives 1000.
                return (int) Double.parseDouble(text);
            } catch (NumberFormatException ignored) {
                return 0;
            }
        }
    }
}
