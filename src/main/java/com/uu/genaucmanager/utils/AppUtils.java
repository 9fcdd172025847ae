package com.uu.genaucmanager.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Package checks for the app's own screens.
 */
public class AppUtils {

    /**
     * Whether the package is installed on this device.
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        // Flag 0 asks for no extra package details; only whether the lookup throws matters.
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
