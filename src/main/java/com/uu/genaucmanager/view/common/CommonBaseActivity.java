/*
 * Base activity whose onCreate sets the layout named by the subclass and then calls initUI and
 * initData, in that order. It also offers a loading dialog created on first use, short toasts, and
 * a runtime permission flow. requestPermission stores the caller's CallBack and a description
 * text. The result is delivered either at once, when every permission is already held, or later
 * through onRequestPermissionsResult, which reports to the same stored CallBack. Each call
 * replaces the stored callback and description, so only the latest request is tracked.
 */
package com.uu.genaucmanager.view.common;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import com.uu.genaucmanager.view.dialog.ProcessingDialog;

public abstract class CommonBaseActivity extends Activity {

    /**
     * Request code passed to requestPermissions; onRequestPermissionsResult does not check it.
     */
    private static final int PERMISSION_REQUEST_CODE = 0x0440;
    /**
     * Used as the message of the dialog that offers to open the app's settings page.
     */
    protected String mPermissionDes;
    protected CallBack mCallBack;
    protected ProcessingDialog mProcessingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResID());
        initUI();
        initData();
    }

    public abstract int getLayoutResID();

    public abstract void initUI();

    public abstract void initData();

    protected void showLoadingDialog() {
        // The dialog is built on first use and reused afterwards; show is skipped while it is
        // already visible, so repeated calls do not stack dialogs.
        if (null == mProcessingDialog) {
            mProcessingDialog = new ProcessingDialog(this);
        }
        if (!mProcessingDialog.isShowing()) {
            mProcessingDialog.show();
        }
    }

    protected void dismissLoadingDialog() {
        if (null != mProcessingDialog && mProcessingDialog.isShowing()) {
            mProcessingDialog.dismiss();
        }
    }

    protected void toast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * callback must be non-null, because both paths call it. When every permission is held,
     * hasPermission fires synchronously; otherwise the system prompt opens and the answer is
     * handled in onRequestPermissionsResult.
     */
    protected void requestPermission(String permissionDescription, CallBack callback, String... permissions) {
        mCallBack = callback;
        mPermissionDes = permissionDescription;
        // 检查权限申请
        if (checkPermission(permissions)) {
            mCallBack.hasPermission();
        } else {
            ActivityCompat.requestPermissions(this, permissions, PERMISSION_REQUEST_CODE);
        }
    }

    protected boolean checkPermission(String... permissions) {
        // Below API 23 permissions are granted at install time, so this returns true without
        // checking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return checkSelfPermissions(permissions);
        } else {
            return true;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private boolean checkSelfPermissions(String... permissions) {
        boolean hasPermission = false;
        for (String str : permissions) {
            // Returns false at the first permission that is not granted. It returns true only when
            // every listed permission is granted, which includes the case where none are listed.
            if (ActivityCompat.checkSelfPermission(this, str) != PackageManager.PERMISSION_GRANTED) {
                return hasPermission;
            }
        }
        hasPermission = true;
        return hasPermission;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // requestCode:    请求权限时传入的请求码，用于区别是哪次请求的回调
        // permissions:    请求的权限名称数组
        // grantResults:   保存权限请求结果，对于每个权限，用PERMISSION_GRANTED 和 PERMISSION_DENIED 判断
        boolean hasPermission = true;
        // An empty result array counts as a denial: lossPermission fires, and since the loop below
        // does not run, hasPermission is never called.
        if (grantResults.length == 0) {
            mCallBack.lossPermission();
            hasPermission = false;
        }
        for (int i = 0; i < grantResults.length; i++) {
            int result = grantResults[i];
            // Only the first denied permission is acted on. When no rationale would be shown, the
            // settings dialog opens and lossPermission waits for the dialog's Cancel button
            // instead of firing here.
            if (result == PackageManager.PERMISSION_DENIED) {
                hasPermission = false;
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i])) {
                    //选择了“始终不再询问”
                    showDialogPrompt();
                } else {
                    mCallBack.lossPermission();
                }
                break;
            }
        }

        // hasPermission is reported only when no result was a denial.
        if (hasPermission) {
            mCallBack.hasPermission();
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void showDialogPrompt() {
        // The dialog cannot be cancelled by tapping outside it, so the user must pick either
        // settings or Cancel. Choosing settings does not call the callback.
        new AlertDialog.Builder(this).setTitle("权限申请").setMessage(mPermissionDes).setCancelable(false)
                .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        getAppSetting();
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mCallBack.lossPermission();
            }
        }).show();
    }

    // 跳转到权限设置界面
    private Intent getAppSetting() {
        // Both branches cover every SDK level, so startActivity always receives an intent. The
        // first branch opens this app's details page in system settings through a package: URI
        // built from the package name. showDialogPrompt does not use the returned intent.
        Intent intent = null;
        if (Build.VERSION.SDK_INT >= 9) {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", getPackageName(), null));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } else if (Build.VERSION.SDK_INT <= 8) {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setAction(Intent.ACTION_VIEW);
            intent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
            intent.putExtra("com.android.settings.ApplicationPkgName", getPackageName());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        startActivity(intent);
        return intent;
    }

    /**
     * Receives the outcome of requestPermission. hasPermission fires when every requested
     * permission is granted. lossPermission fires on a denial, on an empty result, or when the
     * settings dialog is cancelled.
     */
    public interface CallBack {
        void hasPermission();

        void lossPermission();
    }
}
