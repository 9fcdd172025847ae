/*
 * Receives the picked Date on each change, and the Date plus the clicked view on confirm.
 */
package com.ds.dialog.listener;

import android.view.View;

import java.util.Date;

public interface TimePickerListener {

    void onTimeChanged(Date date);

    void onTimeConfirm(Date date, View v);
}
