/*
 * Bottom sheet date picker built on XPopup. Most setters only fill fields, and onCreate reads them
 * when the popup builds its layout, so they must be called before showDialog; only setDefaultDate
 * also reaches wheels that already exist. onCreate wires the two buttons and hands the wheel
 * container to a WheelTime, which owns the six wheels from then on. Confirm reads
 * WheelTime.getDate, passes it with the clicked view to the listener, then dismisses. Wheel moves
 * reach the listener's onTimeChanged through WheelTime's select callback.
 */
package com.ds.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.ds.dialog.listener.TimePickerListener;
import com.ds.dialog.util.WheelTime;
import com.ds.dialog.widget.wheelview.view.WheelView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.Calendar;

/***
 * 底部日期滚轮选择对话框: year, month and day wheels (setType shows other columns) over a cancel
 * and a confirm button. Confirm hands the chosen date to the TimePickerListener and closes.
 */
public class TimePickerDialog extends BottomPopupView {

    /**
     * Wheel look passed on to WheelTime in initWheelTime; colors are ARGB ints, and itemTextSize
     * is in sp, as WheelTime's constructor takes it.
     */
    private int itemsVisibleCount = 7;
    private int itemTextSize = 14;
    private int dividerColor = 0xFFD5D5D5;
    private float lineSpace = 2.4F;
    /**
     * Button text colors, applied in onCreate; setConfirmColor and setCancelColor replace them
     * with resolved resource colors.
     */
    private int textColorConfirm = 0xFF121212;
    private int textColorCancel = 0xFF232323;
    private int textColorOut = 0xFFA8A8A8;
    private int textColorCenter = 0xFF2A2A2A;

    /**
     * Shown columns: year, month, day, hour, minute, second.
     */
    private boolean[] type = {true, true, true, false, false, false};

    /**
     * Null until set: defaultDate falls back to now, and null bounds leave WheelTime's default
     * range in place.
     */
    private Calendar defaultDate;
    private Calendar startDate;
    private Calendar endDate;

    private WheelTime wheelTime;
    private TimePickerListener timePickerListener;

    public TimePickerDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_bottom_picker;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvCancel = findViewById(R.id.tv_timer_cancel);
        tvCancel.setTextColor(textColorCancel);
        tvCancel.setOnClickListener(v -> dismiss());
        TextView tvConfirm = findViewById(R.id.tv_timer_confirm);
        tvConfirm.setTextColor(textColorConfirm);
        // The listener is read at click time, so one set after creation still gets onTimeConfirm;
        // the dialog closes whether or not there is one.
        tvConfirm.setOnClickListener(v -> {
            if (timePickerListener != null) {
                timePickerListener.onTimeConfirm(wheelTime.getDate(), v);
            }
            dismiss();
        });
        LinearLayout wheelLayout = findViewById(R.id.ll_timer_timepicker);
        initWheelTime(wheelLayout);
    }

    private void initWheelTime(View wheelLayout) {
        wheelTime = new WheelTime(wheelLayout, type, Gravity.CENTER, itemTextSize);
        // The range goes in before setPicker, because setPicker clamps the start date to it and
        // builds each wheel's bounds from it.
        wheelTime.setRangDate(startDate, endDate);
        wheelTime.setPicker(defaultDate != null ? defaultDate : Calendar.getInstance());
        // onTimeChanged is hooked only if a listener is already set when the dialog is created.
        if (timePickerListener != null) {
            wheelTime.setSelectChangeCallback(() -> timePickerListener.onTimeChanged(wheelTime.getDate()));
        }
        wheelTime.setItemsVisible(itemsVisibleCount);
        wheelTime.setAlphaGradient(true);
        wheelTime.setCyclic(false);
        wheelTime.setDividerColor(dividerColor);
        wheelTime.setDividerType(WheelView.DividerType.FILL);
        wheelTime.setLineSpacingMultiplier(lineSpace);
        wheelTime.setTextColorOut(textColorOut);
        wheelTime.setTextColorCenter(textColorCenter);
        wheelTime.isCenterLabel(true);
    }

    public TimePickerDialog setTimePickerListener(TimePickerListener timePickerListener) {
        this.timePickerListener = timePickerListener;
        return this;
    }

    /**
     * @param colorRes color resource of the confirm button text
     */
    public TimePickerDialog setConfirmColor(int colorRes) {
        this.textColorConfirm = ContextCompat.getColor(getContext(), colorRes);
        return this;
    }

    /**
     * @param colorRes color resource of the cancel button text
     */
    public TimePickerDialog setCancelColor(int colorRes) {
        this.textColorCancel = ContextCompat.getColor(getContext(), colorRes);
        return this;
    }

    /**
     * Date the wheels start on; today when not set.
     */
    public TimePickerDialog setDefaultDate(Calendar date) {
        this.defaultDate = date;
        // Before onCreate wheelTime is null and the date is only stored; afterwards the wheels are
        // rebuilt at once, with a null date giving now.
        if (wheelTime != null) {
            wheelTime.setPicker(date);
        }
        return this;
    }

    /**
     * Earliest and latest choosable dates; a null bound leaves that side open (1900 / 2100).
     */
    public TimePickerDialog setRangDate(Calendar startDate, Calendar endDate) {
        // Read only in initWheelTime, so a range set after the dialog is created does not reach
        // the wheels.
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    /**
     * Which columns to show: year, month, day, hour, minute, second.
     */
    public TimePickerDialog setType(boolean[] type) {
        // Arrays of any other length are ignored, and the previous columns stay.
        if (type != null && type.length == 6) {
            this.type = type;
        }
        return this;
    }

    public TimePickerDialog setItemsVisibleCount(int itemsVisibleCount) {
        this.itemsVisibleCount = itemsVisibleCount;
        return this;
    }

    public TimePickerDialog setItemTextSize(int itemTextSize) {
        this.itemTextSize = itemTextSize;
        return this;
    }

    public void showDialog() {
        new XPopup.Builder(getContext())
                .enableDrag(false)
                .asCustom(this)
                .show();
    }
}
