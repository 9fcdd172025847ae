/*
 * Shares one Handler on the main looper, so posted work runs on the UI thread.
 */
package com.ds.baselib.util;

import android.os.Handler;
import android.os.Looper;

public class ThreadUtils {

    private static Handler mainHandler = new Handler(Looper.getMainLooper());

    public static Handler getMainHandler(){
        return mainHandler;
    }

}
