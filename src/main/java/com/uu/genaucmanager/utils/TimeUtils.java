package com.uu.genaucmanager.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date and time helpers for the server's "yyyy-MM-dd HH:mm:ss" text times.
 */
public class TimeUtils {

    public static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private TimeUtils() {
    }

    /**
     * Parses a server time in the default pattern; returns null for empty or unparsable text.
     */
    public static Date parseTime(String time) {
        return parseTime(time, DEFAULT_PATTERN);
    }

    /**
     * Parses time with the given pattern; returns null for empty or unparsable text.
     */
    public static Date parseTime(String time, String pattern) {
        if (TextUtils.isEmpty(time) || TextUtils.isEmpty(pattern)) {
            return null;
        }
        try {
            // A new formatter is made per call because SimpleDateFormat is not thread-safe.
            // Surrounding spaces are trimmed. Parsing is lenient by default, so "2020-13-01
            // 00:00:00" rolls over to 2021-01-01.
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(time.trim());
        } catch (ParseException e) {
            LogUtils.log("TimeUtils", "parseTime() -- cannot parse " + time + " as " + pattern);
            return null;
        }
    }

    /**
     * Formats milliseconds in the default pattern, e.g. 0 gives "1970-01-01 08:00:00" in UTC+8.
     */
    public static String getTime(long millis) {
        return getTime(millis, DEFAULT_PATTERN);
    }

    public static String getTime(long millis, String pattern) {
        // Uses the device's default time zone; an invalid pattern throws IllegalArgumentException.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    public static int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * 1-based month, January is 1.
     */
    public static int getCurrentMonth() {
        // Calendar.MONTH counts from 0, hence + 1.
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }
}
