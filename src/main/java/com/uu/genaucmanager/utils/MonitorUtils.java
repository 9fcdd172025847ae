/*
 * Returns the default display's width and height, measured on the first call. Later calls return
 * that same shared array and ignore their context.
 */
package com.uu.genaucmanager.utils;

import android.content.Context;
import android.view.WindowManager;

public class MonitorUtils {
    public static int[] size;// 宽、高

    public static int[] getMonitorInfo(Context context) {
        if (size == null) {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            int width = wm.getDefaultDisplay().getWidth();
            int height = wm.getDefaultDisplay().getHeight();
            size = new int[]{width, height};
        }
        return size;
    }
}
