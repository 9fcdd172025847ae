// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker), which the registry does not
// serve: only what the app calls; the wheels are android.widget.NumberPicker.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.annotation.DateMode;
import com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import java.util.Calendar;

/**
 * Year, month and day wheels. The date mode (attribute app:wheel_dateMode, or setDateMode) hides
 * the wheels it leaves out. Every change of a wheel reports the date to the listener.
 */
public class DateWheelLayout extends BaseWheelLayout {
    private final NumberPicker yearWheel;
    private final NumberPicker monthWheel;
    private final NumberPicker dayWheel;
    private DateEntity startValue;
    private DateEntity endValue;
    private int year;
    private int month;
    private int day;
    private int dateMode = DateMode.YEAR_MONTH_DAY;
    private OnDateSelectedListener onDateSelectedListener;

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DateWheelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        yearWheel = addWheel();
        monthWheel = addWheel();
        dayWheel = addWheel();
        yearWheel.setFormatter(value -> value + "年");
        monthWheel.setFormatter(value -> value + "月");
        dayWheel.setFormatter(value -> value + "日");
        yearWheel.setOnValueChangedListener((p, o, n) -> {
            year = n;
            refill();
            notifySelected();
        });
        monthWheel.setOnValueChangedListener((p, o, n) -> {
            month = n;
            refill();
            notifySelected();
        });
        dayWheel.setOnValueChangedListener((p, o, n) -> {
            day = n;
            notifySelected();
        });
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("wheel_dateMode".equals(attrs.getAttributeName(i))) {
                    dateMode = attrs.getAttributeIntValue(i, DateMode.YEAR_MONTH_DAY);
                }
            }
        }
        setRange(DateEntity.yearOnFuture(-10), DateEntity.yearOnFuture(10), DateEntity.today());
        setDateMode(dateMode);
    }

    public void setOnDateSelectedListener(OnDateSelectedListener onDateSelectedListener) {
        this.onDateSelectedListener = onDateSelectedListener;
    }

    public void setDateMode(int dateMode) {
        this.dateMode = dateMode;
        yearWheel.setVisibility(dateMode == DateMode.YEAR_MONTH_DAY || dateMode == DateMode.YEAR_MONTH ? VISIBLE : GONE);
        monthWheel.setVisibility(dateMode == DateMode.NONE ? GONE : VISIBLE);
        dayWheel.setVisibility(dateMode == DateMode.YEAR_MONTH_DAY || dateMode == DateMode.MONTH_DAY ? VISIBLE : GONE);
    }

    public int getDateMode() {
        return dateMode;
    }

    public void setRange(DateEntity startValue, DateEntity endValue) {
        setRange(startValue, endValue, null);
    }

    /** The selectable dates (inclusive) and the one selected first (null: the start). */
    public void setRange(DateEntity startValue, DateEntity endValue, DateEntity defaultValue) {
        if (startValue.toTimeInMillis() > endValue.toTimeInMillis()) {
            throw new IllegalArgumentException("startValue must not be after endValue");
        }
        this.startValue = startValue;
        this.endValue = endValue;
        DateEntity selected = defaultValue == null ? startValue : defaultValue;
        if (selected.toTimeInMillis() < startValue.toTimeInMillis()) {
            selected = startValue;
        } else if (selected.toTimeInMillis() > endValue.toTimeInMillis()) {
            selected = endValue;
        }
        year = selected.getYear();
        month = selected.getMonth();
        day = selected.getDay();
        refill();
    }

    public void setDefaultValue(DateEntity defaultValue) {
        setRange(startValue, endValue, defaultValue);
    }

    public int getSelectedYear() {
        return year;
    }

    public int getSelectedMonth() {
        return month;
    }

    public int getSelectedDay() {
        return day;
    }

    public NumberPicker getYearWheelView() {
        return yearWheel;
    }

    public NumberPicker getMonthWheelView() {
        return monthWheel;
    }

    public NumberPicker getDayWheelView() {
        return dayWheel;
    }

    /** Bounds each wheel by the range and the wheels before it, keeping the selection inside. */
    private void refill() {
        yearWheel.setMinValue(startValue.getYear());
        yearWheel.setMaxValue(endValue.getYear());
        year = clamp(year, startValue.getYear(), endValue.getYear());
        yearWheel.setValue(year);

        int minMonth = year == startValue.getYear() ? startValue.getMonth() : 1;
        int maxMonth = year == endValue.getYear() ? endValue.getMonth() : 12;
        monthWheel.setMinValue(minMonth);
        monthWheel.setMaxValue(maxMonth);
        month = clamp(month, minMonth, maxMonth);
        monthWheel.setValue(month);

        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        int minDay = year == startValue.getYear() && month == startValue.getMonth() ? startValue.getDay() : 1;
        int maxDay = year == endValue.getYear() && month == endValue.getMonth()
                ? endValue.getDay() : c.getActualMaximum(Calendar.DAY_OF_MONTH);
        dayWheel.setMinValue(minDay);
        dayWheel.setMaxValue(maxDay);
        day = clamp(day, minDay, maxDay);
        dayWheel.setValue(day);
    }

    private void notifySelected() {
        if (onDateSelectedListener != null) {
            onDateSelectedListener.onDateSelected(year, month, day);
        }
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
