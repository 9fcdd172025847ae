/*
 * Lets the user pick a date and, optionally, an hour and a half-hour minute, then reports them
 * through OnConfirmClickListener. The constructor builds the views and sets the content view at
 * once, so every setter can be called before show. Cancel only dismisses. Confirm reads the date
 * picker and both number pickers, converts the values, calls the listener if one is set, and then
 * dismisses. Dates before the server time are blocked until setDateLimit(false) lifts the limit.
 */
package com.uu.genaucmanager.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.utils.MonitorUtils;
import com.uu.genaucmanager.utils.ServerTimeUtils;

/**
 * 日期选择器Dialog.
 */
public class DatePickerDialog extends Dialog {

    private Context mContext;
    private View mContentView;
    private DatePicker mDatePicker;
    private View mCancel;
    private View mConfirm;

    private NumberPicker mHourPicker;
    private NumberPicker mMinutePicker;
    private LinearLayout mNumberPickerContainer;
    private View mDivider;

    private DatePickerDialog.OnConfirmClickListener mOnConfirmClickListener;

    public interface OnConfirmClickListener {
        /**
         * month arrives 1-based (1 to 12), hour is 0 to 23, and minute is always 0 or 30.
         */
        void onConfirmClick(int year, int month, int day, int hour, int minute);
    }

    public DatePickerDialog(Context context) {
        super(context, R.style.dialog_customize);
        mContext = context;
        mContentView = LayoutInflater.from(context).inflate(R.layout.dialog_datepicker, null);
        initView(mContentView);
        initListener();
        setContentView(mContentView);
        setupLayoutParams();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(mContentView);
    }


    private void initView(View view) {
        mDatePicker = (DatePicker) view.findViewById(R.id.dialog_datepicker);
        mDatePicker.setCalendarViewShown(false);
        // The minimum sits 10000 ms before the server time, so the current moment itself still
        // lies inside the allowed range.
        mDatePicker.setMinDate(ServerTimeUtils.getTime() - 10000);

        mCancel = view.findViewById(R.id.dialog_datepicker_cancel);
        mConfirm = view.findViewById(R.id.dialog_datepicker_confirm);

        mNumberPickerContainer = (LinearLayout) view.findViewById(R.id.dialog_datepicker_numberpicker_container);
        mHourPicker = (NumberPicker) view.findViewById(R.id.dialog_datepicker_hour);
        mHourPicker.setMaxValue(23);
        mHourPicker.setMinValue(0);
        mMinutePicker = (NumberPicker) view.findViewById(R.id.dialog_datepicker_minute);
        // Index 0 shows "00" and index 1 shows "30"; the 0 to 1 range set below matches exactly
        // these two labels.
        mMinutePicker.setDisplayedValues(new String[]{"00", "30"});
        mMinutePicker.setMinValue(0);
        mMinutePicker.setMaxValue(1);
        mDivider = view.findViewById(R.id.dialog_datepicker_divider);
    }

    private void setupLayoutParams() {
        int[] info = MonitorUtils.getMonitorInfo(mContext);
        // Example: a first MonitorUtils value of 1080 makes the divider 810 pixels wide.
        mDivider.getLayoutParams().width = info[0] * 3 / 4;
    }

    private void initListener() {
        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnConfirmClickListener != null) {
                    // DatePicker months count from 0, hence the +1 (March is 2, reported as 3);
                    // the minute index is mapped back to 0 or 30. These values are read even while
                    // the time pickers are hidden.
                    mOnConfirmClickListener.onConfirmClick(mDatePicker.getYear(),
                            mDatePicker.getMonth() + 1,
                            mDatePicker.getDayOfMonth(),
                            mHourPicker.getValue(),
                            mMinutePicker.getValue() == 0 ? 0 : 30);
                }
                dismiss();
            }
        });
    }

    /**
     * GONE removes the hour and minute pickers from layout, so the dialog shrinks instead of
     * leaving empty space.
     */
    public void setTimePickerVisibility(boolean visibility) {
        if (visibility) {
            mNumberPickerContainer.setVisibility(View.VISIBLE);
        } else {
            mNumberPickerContainer.setVisibility(View.GONE);
        }
    }

    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        mOnConfirmClickListener = listener;
    }

    /**
     * true keeps the server-time minimum set in initView, and false moves the minimum back to 0
     * ms, the epoch. Because true changes nothing, a limit lifted earlier stays lifted.
     */
    public void setDateLimit(boolean isLimit) {
        if (!isLimit) {
            mDatePicker.setMinDate(0);
        }
    }
}
