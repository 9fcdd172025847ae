package com.caldetra.common.utils;

import android.content.Context;

import com.yanzhenjie.permission.AndPermission;

/**
 * Runtime permission requests through AndPermission.
 */
public class PermissionUtils {

    private PermissionUtils() {
    }

    /**
     * Asks for the permissions (those already granted are not asked again) and reports the outcome
     * once: onSuccess when all are granted, onFailed when any is refused.
     */
    public static void applicationPermissions(final Context context, final PermissionListener listener, String... permissions) {
        // Without a context or a listener nothing is requested and nothing is reported.
        if (context == null || listener == null) {
            return;
        }
        // No permissions, or all already granted, report success at once on the calling thread
        // without starting a request.
        if (permissions == null || permissions.length == 0 || AndPermission.hasPermissions(context, permissions)) {
            listener.onSuccess(context);
            return;
        }
        AndPermission.with(context)
                .runtime()
                .permission(permissions)
                .onGranted(granted -> listener.onSuccess(context))
                .onDenied(denied -> listener.onFailed(context))
                .start();
    }

    public interface PermissionListener {

        void onSuccess(Context context);

        void onFailed(Context context);
    }
}
