// Stand-in for com.king.app.dialog.AppDialog (AppUpdater's app-dialog artifact). The served
// app-dialog 1.1.3/1.1.4 makes AppDialog a Java enum (AppDialog.INSTANCE.createDialog(...)), which
// the app's Kotlin code can't call as AppDialog.createDialog(...); this class offers the members
// the app calls as static methods. app-dialog must not be on the class path next to it.
package com.king.app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public final class AppDialog {
    /** Width of the dialog as a share of the screen width. */
    public static final float DEFAULT_WIDTH_RATIO = 0.85f;

    private AppDialog() {
    }

    public static Dialog createDialog(Context context, View contentView) {
        return createDialog(context, contentView, DEFAULT_WIDTH_RATIO, true);
    }

    /** A centred dialog showing contentView; isCancel: back key and outside taps close it. */
    public static Dialog createDialog(Context context, View contentView, boolean isCancel) {
        return createDialog(context, contentView, DEFAULT_WIDTH_RATIO, isCancel);
    }

    public static Dialog createDialog(Context context, View contentView, float widthRatio) {
        return createDialog(context, contentView, widthRatio, true);
    }

    public static Dialog createDialog(Context context, View contentView, float widthRatio, boolean isCancel) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (contentView.getParent() instanceof ViewGroup) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
        dialog.setContentView(contentView);
        dialog.setCancelable(isCancel);
        dialog.setCanceledOnTouchOutside(isCancel);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = (int) (context.getResources().getDisplayMetrics().widthPixels * widthRatio);
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.CENTER;
            window.setAttributes(lp);
        }
        return dialog;
    }

    public static void showDialog(Context context, View contentView, boolean isCancel) {
        createDialog(context, contentView, isCancel).show();
    }

    public static void dismissDialog(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
