/*
 * Blocking progress dialog: onCreate inflates dialog_processing and disables cancel by back key
 * and by outside touch, so the code that shows it must also dismiss it.
 */
package com.uu.genaucmanager.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.uu.genaucmanager.R;

public class ProcessingDialog extends Dialog {

    private Context mContext;

    public ProcessingDialog(Context context) {
        super(context, R.style.dialog_customize);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(LayoutInflater.from(mContext).inflate(R.layout.dialog_processing, null));
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
}
