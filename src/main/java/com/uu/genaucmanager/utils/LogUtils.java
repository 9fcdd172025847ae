/*
 * Writes debug-level messages to the Android log under the given tag.
 */
package com.uu.genaucmanager.utils;

import android.util.Log;

public class LogUtils {
    public static void log(String tag, String content) {
        Log.d(tag, content);
    }
}
