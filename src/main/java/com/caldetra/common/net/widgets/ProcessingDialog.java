package com.caldetra.common.net.widgets;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

import com.caldetra.common.R;

/**
 * Spinner shown while a screen waits for a request (BaseActivity/BaseFragment showLoadingDialog).
 * It cannot be cancelled by the user, so the screen must dismiss it.
 */
public class ProcessingDialog extends Dialog {

    public ProcessingDialog(Context context) {
        super(context, R.style.dialog_customize);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With a null parent the layout root's own layout params are dropped, so the dialog window
        // decides the size.
        setContentView(LayoutInflater.from(getContext()).inflate(R.layout.dialog_processing, null));
        Window window = getWindow();
        if (window != null) {
            // A transparent window background leaves only the spinner layout visible, without the
            // dialog's default frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
}
