// Stand-in for XPopup (com.lxj.xpopup), which the registry does not serve: only what the app calls.
package com.lxj.xpopup.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public final class XPopupUtils {
    private XPopupUtils() {
    }

    /** Width of the app's window (the display width in pixels). */
    public static int getWindowWidth(Context context) {
        return metrics(context).widthPixels;
    }

    /** Height of the app's window (the display height in pixels). */
    public static int getWindowHeight(Context context) {
        return metrics(context).heightPixels;
    }

    public static int getAppWidth(Context context) {
        return getWindowWidth(context);
    }

    public static int getAppHeight(Context context) {
        return getWindowHeight(context);
    }

    public static int dp2px(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics(context)));
    }

    private static DisplayMetrics metrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }
}
