package com.caldetra.common.utils;

import android.text.TextUtils;

import java.util.Calendar;

/**
 * Date helpers for the list and picker screens.
 */
public class TimeUtils {

    /**
     * Length of "yyyy-MM-dd HH:mm".
     */
    private static final int MINUTE_LENGTH = 16;

    private TimeUtils() {
    }

    public static int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * @return the current month, 1 for January
     */
    public static int getCurrentMonth() {
        // Calendar.MONTH counts from 0, so May gives 4 and this returns 5.
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    /**
     * Shortens a server time such as "2021-05-06 12:30:45" or "2021-05-06 12:30:45.0" to the minute,
     * "2021-05-06 12:30"; shorter text is returned as it is and null as "".
     */
    public static String getSubstring(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        // Trimming first keeps leading spaces from shifting the cut: " 2021-05-06 12:30:45" still
        // gives "2021-05-06 12:30", and text of only spaces gives "".
        String trimmed = time.trim();
        return trimmed.length() > MINUTE_LENGTH ? trimmed.substring(0, MINUTE_LENGTH) : trimmed;
    }
}
