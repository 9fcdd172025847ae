/*
 * Base activity that runs a runtime-permission flow, shows a shared loading dialog and pins the
 * font scale. requestPermission stores one callback and a description, then either answers at once
 * or asks the system. The system's answer comes back through onRequestPermissionsResult, which
 * reports to that stored callback. For a permission the user can no longer be asked for, it opens
 * a dialog leading to the app's settings page instead. Each new request overwrites the stored
 * callback and description, so only the latest caller is told.
 */
package com.uu.genaucmanager.view.common;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import com.uu.genaucmanager.view.dialog.ProcessingDialog;

public class BaseActivity extends Activity {
    private static final int PERMISSION_REQUEST_CODE = 1088;
    private CallBack mCallBack;
    private String mPermissionDes;
    private ProcessingDialog mProcessingDialog;

    public interface CallBack {
        void hasPermission();

        void lossPermission();
    }

    /**
     * If every permission is already granted, hasPermission runs before this method returns.
     * Otherwise the answer arrives later through onRequestPermissionsResult.
     */
    protected void requestPermission(String permissionDes, CallBack callBack, String... permissions) {
        this.mCallBack = callBack;
        this.mPermissionDes = permissionDes;
        if (checkPermission(permissions)) {
            this.mCallBack.hasPermission();
        } else {
            ActivityCompat.requestPermissions(this, permissions, PERMISSION_REQUEST_CODE);
        }
    }

    protected boolean checkPermission(String... permissions) {
        // Below API 23, permissions are granted at install time, so the check always passes there.
        if (Build.VERSION.SDK_INT >= 23) {
            return checkSelfPermissions(permissions);
        }
        return true;
    }

    /**
     * Returns false at the first permission that is not granted. An empty list counts as granted.
     */
    private boolean checkSelfPermissions(String... permissions) {
        for (String str : permissions) {
            if (ActivityCompat.checkSelfPermission(this, str) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Stops at the first denied permission; the callback fires exactly
     * once, whatever the requestCode.
     */
    @Override // android.app.Activity
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        boolean isAcquire = true;
        int length = grantResults.length;
        // An empty grantResults array is reported as a loss, and the loop below then does nothing.
        if (length == 0) {
            this.mCallBack.lossPermission();
            isAcquire = false;
        }
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            } else if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                // Denied permanently: send the user to the app settings; otherwise report the loss
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i])) {
                    // On this path the callback is called only if the user taps the dialog's
                    // negative button. The positive button opens settings without calling it.
                    showDialogPrompt();
                } else {
                    this.mCallBack.lossPermission();
                }
                isAcquire = false;
                break;
            } else {
                i++;
            }
        }
        if (isAcquire) {
            this.mCallBack.hasPermission();
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void showDialogPrompt() {
        // Not cancelable, so back presses and outside taps do not close it, and the user must pick
        // one of the two buttons.
        new AlertDialog.Builder(this).setTitle("权限申请").setMessage(this.mPermissionDes).setCancelable(false).setPositiveButton("去设置", new DialogInterface.OnClickListener() {
            @Override // android.content.DialogInterface.OnClickListener
            public void onClick(DialogInterface dialog, int which) {
                BaseActivity.this.getAppSetting();
            }
        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override // android.content.DialogInterface.OnClickListener
            public void onClick(DialogInterface dialog, int which) {
                BaseActivity.this.mCallBack.lossPermission();
            }
        }).show();
    }

    private Intent getAppSetting() {
        Intent appSettingsIntent = null;
        // The two branches cover every API level, so an intent is always built. Level 9 and up
        // opens the app's details page by package URI. Older levels name the settings component
        // directly and pass the package name as an extra.
        if (Build.VERSION.SDK_INT >= 9) {
            appSettingsIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            appSettingsIntent.setData(Uri.fromParts("package", getPackageName(), null));
            appSettingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } else if (Build.VERSION.SDK_INT <= 8) {
            appSettingsIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            appSettingsIntent.setAction("android.intent.action.VIEW");
            appSettingsIntent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
            appSettingsIntent.putExtra("com.android.settings.ApplicationPkgName", getPackageName());
            appSettingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        startActivity(appSettingsIntent);
        return appSettingsIntent;
    }

    /**
     * Creates the dialog once per activity and shows it only if it is not already visible, so
     * repeated calls still show a single dialog.
     */
    protected void showLoadingDialog() {
        if (this.mProcessingDialog == null) {
            this.mProcessingDialog = new ProcessingDialog(this);
        }
        if (!this.mProcessingDialog.isShowing()) {
            this.mProcessingDialog.show();
        }
    }

    protected void dismissLoadingDialog() {
        if (this.mProcessingDialog != null && this.mProcessingDialog.isShowing()) {
            this.mProcessingDialog.dismiss();
        }
    }

    // Keeps the font scale fixed at 1.0 regardless of the system setting
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // For example, with a system scale of 1.3 the first call resets it to 1.0 and updates the
        // resources. Later calls see 1.0 and return the resources unchanged.
        if (resources != null && resources.getConfiguration().fontScale != 1.0f) {
            Configuration configuration = resources.getConfiguration();
            configuration.fontScale = 1.0f;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }
}
