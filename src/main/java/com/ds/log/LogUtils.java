package com.ds.log;

import android.util.Log;

/**
 * Log facade of the log module. Messages go to logcat while logging is enabled; a null message is
 * written as "null" because logcat rejects null text.
 */
public class LogUtils {

    /**
     * On by default, so output flows until setEnabled(false) is called.
     */
    private static boolean enabled = true;

    private LogUtils() {
    }

    /**
     * Switches all output of this facade on or off, e.g. off for release builds.
     */
    public static void setEnabled(boolean enable) {
        enabled = enable;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void v(String tag, String msg) {
        if (enabled) {
            Log.v(tag(tag), text(msg));
        }
    }

    public static void d(String tag, String msg) {
        if (enabled) {
            Log.d(tag(tag), text(msg));
        }
    }

    public static void i(String tag, String msg) {
        if (enabled) {
            Log.i(tag(tag), text(msg));
        }
    }

    public static void w(String tag, String msg) {
        if (enabled) {
            Log.w(tag(tag), text(msg));
        }
    }

    public static void e(String tag, String msg) {
        if (enabled) {
            Log.e(tag(tag), text(msg));
        }
    }

    public static void e(String tag, String msg, Throwable tr) {
        if (enabled) {
            Log.e(tag(tag), text(msg), tr);
        }
    }

    private static String tag(String tag) {
        // logcat needs a tag, so null falls back to this one.
        return tag == null ? "LogUtils" : tag;
    }

    private static String text(String msg) {
        return msg == null ? "null" : msg;
    }
}
