package com.ds.camera;

import android.content.Context;

import com.yanzhenjie.permission.AndPermission;

/**
 * Runtime permission requests of the camera module, by permission group
 * (com.yanzhenjie.permission.runtime.Permission.Group.CAMERA, STORAGE, ...).
 */
public class PermissionUtils {

    private PermissionUtils() {
    }

    /**
     * Asks for the groups (nothing is asked when all are granted already) and reports once:
     * onSuccess when everything is granted, onFailed when anything is refused.
     */
    public static void applicationPermissions(final Context context, final PermissionListener listener, String[]... groups) {
        if (context == null || listener == null) {
            return;
        }
        if (groups == null || groups.length == 0 || AndPermission.hasPermissions(context, groups)) {
            listener.onSuccess(context);
            return;
        }
        AndPermission.with(context)
                .runtime()
                .permission(groups)
                .onGranted(granted -> listener.onSuccess(context))
                .onDenied(denied -> listener.onFailed(context))
                .start();
    }

    public interface PermissionListener {

        void onSuccess(Context context);

        void onFailed(Context context);
    }
}
