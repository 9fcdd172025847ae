package com.ds.baselib.util;

import android.content.res.Resources;

import androidx.core.content.ContextCompat;

/**
 * Resource lookups through the application context held by ContextUtils, for code that has no
 * context of its own. ContextUtils.init must have run (BaseApplication does it).
 */
public class ResourcesUtils {

    private ResourcesUtils() {
    }

    public static Resources getResources() {
        return ContextUtils.getContext().getResources();
    }

    public static String getString(int resId) {
        return ContextUtils.getContext().getString(resId);
    }

    public static String getString(int resId, Object... formatArgs) {
        return ContextUtils.getContext().getString(resId, formatArgs);
    }

    public static int getColor(int resId) {
        // Resolved with the application context, so theme-dependent colours follow the app theme,
        // not an activity's.
        return ContextCompat.getColor(ContextUtils.getContext(), resId);
    }

    /**
     * Pixels as an unrounded float: 8 dp at density 2 gives 16.0.
     */
    public static float getDimension(int resId) {
        return getResources().getDimension(resId);
    }
}
