/*
 * Shows Material Snackbars with white message text. One kind is short; the others stay until their
 * action is tapped, with orange action text on a dark background, optionally at 70% opacity. Every
 * method does nothing for a null or empty message.
 */
package com.uu.genaucmanager.utils;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;
import com.uu.genaucmanager.R;

public class SnackBarUtils {
    public static void showSnackbar(View view, String msg) {
        if (!TextUtils.isEmpty(msg)) {
            Snackbar snackbar = Snackbar.make(view, msg, Snackbar.LENGTH_SHORT);
            View sbview = snackbar.getView();
            // snackbar_text is the id of the message TextView inside the Material Snackbar layout.
            TextView textView = (TextView) sbview.findViewById(R.id.snackbar_text);
            textView.setTextColor(Resources.getColor(R.color.white));
            snackbar.show();
        }
    }

    public static void showIndefiniteSnackbar(View view, String msg, String btn) {
        if (!TextUtils.isEmpty(msg)) {
            Snackbar snackbar = Snackbar.make(view, msg, Snackbar.LENGTH_INDEFINITE);
            // The listener does nothing, but Snackbar dismisses itself after any action click, so
            // the button closes the indefinite bar.
            snackbar.setAction(btn, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 点击按钮只关闭提示
                }
            });
            snackbar.setActionTextColor(Resources.getColor(R.color.orange));
            // The view is cast to SnackbarLayout, so its background and alpha can be set directly.
            Snackbar.SnackbarLayout sbview = (Snackbar.SnackbarLayout) snackbar.getView();
            sbview.setBackgroundColor(Resources.getColor(R.color.brightdark));
            // The alpha applies to the whole view, including its text and action button.
            sbview.setAlpha(0.7f);
            TextView textView = (TextView) sbview.findViewById(R.id.snackbar_text);
            textView.setTextColor(Resources.getColor(R.color.white));
            snackbar.show();
        }
    }

    /**
     * Same as showIndefiniteSnackbar, but the background stays fully opaque.
     */
    public static void showIndefiniteNoAlphaSnackbar(View view, String msg, String btn) {
        if (!TextUtils.isEmpty(msg)) {
            Snackbar snackbar = Snackbar.make(view, msg, Snackbar.LENGTH_INDEFINITE);
            snackbar.setAction(btn, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 点击按钮只关闭提示
                }
            });
            snackbar.setActionTextColor(Resources.getColor(R.color.orange));
            Snackbar.SnackbarLayout sbview = (Snackbar.SnackbarLayout) snackbar.getView();
            sbview.setBackgroundColor(Resources.getColor(R.color.brightdark));
            TextView textView = (TextView) sbview.findViewById(R.id.snackbar_text);
            textView.setTextColor(Resources.getColor(R.color.white));
            snackbar.show();
        }
    }
}
