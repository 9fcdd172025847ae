/*
 * Converts between pixels and density-independent (dp) or scale-independent (sp) units using the
 * application's current display metrics, rounding each result to an int.
 */
package com.uu.genaucmanager.utils;

import com.uu.genaucmanager.app.GenAucManagerApplication;

public class UnitUtils {

    public static int px2dip(float pxValue) {
        final float scale = GenAucManagerApplication.getInstance().getResources().getDisplayMetrics().density;
        // Adding 0.5f before the int cast rounds instead of truncating. At density 2.0, 25px gives
        // 12.5 + 0.5 = 13.0, so the result is 13dp. This rounds to nearest only for non-negative
        // values.
        return (int) (pxValue / scale + 0.5f);
    }

    public static int dip2px(float dipValue) {
        final float scale = GenAucManagerApplication.getInstance().getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }


    public static int px2sp(float pxValue) {
        // scaledDensity includes the user's font size setting, so sp results change with that
        // setting while dp results do not.
        final float fontScale = GenAucManagerApplication.getInstance().getResources().getDisplayMetrics().scaledDensity;
        return (int) (pxValue / fontScale + 0.5f);
    }

    public static int sp2px(float spValue) {
        final float fontScale = GenAucManagerApplication.getInstance().getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    public static int getScreenWidth() {
        return GenAucManagerApplication.getInstance().getResources().getDisplayMetrics().widthPixels;
    }
}
