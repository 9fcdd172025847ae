/*
 * Receives the picked bean on each change, and the bean plus the clicked view on confirm.
 */
package com.ds.dialog.listener;

import android.view.View;

import com.ds.dialog.bean.BottomPickerBean;

public interface SeriesPickerListener {

    void onTimeChanged(BottomPickerBean obj);

    void onTimeConfirm(BottomPickerBean obj, View v);
}
