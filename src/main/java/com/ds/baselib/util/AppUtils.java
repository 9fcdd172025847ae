/*
 * Queries the package manager and the connectivity service for install and network state. The
 * three install checks use the global context from ContextUtils, so ContextUtils.init must run
 * first. One checks a package name, one lists the activities that match an intent using
 * default-category matching, and one asks which activity would handle the intent.
 */
package com.ds.baselib.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.List;

public class AppUtils {

    public static boolean isAppInstalled(String pkg) {
        PackageInfo packageInfo = null;
        try {
            // A missing package throws NameNotFoundException, which is swallowed, so packageInfo
            // stays null and the result is false.
            packageInfo = ContextUtils.getContext().getPackageManager().getPackageInfo(pkg, 0);
        } catch (PackageManager.NameNotFoundException e) {
        }
        return packageInfo != null;
    }

    public static boolean isAppInstalled(Intent intent) {
        List<ResolveInfo> resolveInfoList = ContextUtils.getContext().getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        if (resolveInfoList != null && resolveInfoList.size() > 0) {
            return true;
        }
        return false;
    }

    public static boolean isAppInstalled2(Intent intent) {
        ComponentName componentName = intent.resolveActivity(ContextUtils.getContext().getPackageManager());
        return componentName != null;
    }

    public static boolean isNetworkConnected(Context context) {
        // A null context, or no active network, gives false.
        if (context != null) {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = manager.getActiveNetworkInfo();
            if (networkInfo != null) {
                return networkInfo.isAvailable();
            }
        }
        return false;
    }
}
