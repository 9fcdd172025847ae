/*
 * Turns six WheelViews into one date-time picker whose columns are linked: each column's range
 * depends on the values of the columns to its left and on the start and end dates. setPicker fills
 * all six wheels from a Calendar. After that, each time a wheel settles on an item,
 * onColumnChanged rebuilds only the columns to the right of it and then fires the select callback.
 * bounds computes one column's range, currentFields reads the wheels back as year, 1-based month,
 * day, hour, minute and second, and getDate turns those into a Date. The styling setters copy one
 * setting to every wheel.
 */
package com.ds.dialog.util;

import android.view.View;

import com.ds.dialog.R;
import com.ds.dialog.adapter.NumericWheelAdapter;
import com.ds.dialog.listener.ISelectTimeCallback;
import com.ds.dialog.widget.wheelview.view.WheelView;

import java.util.Calendar;
import java.util.Date;

/**
 * Drives the six wheels of the picker layout (wv_timer_year, _month, _day, _hour, _min, _second)
 * as a date-time picker. type says which columns are shown, in that order; hidden columns keep the
 * value they were set to. The day column follows the month's length, and every column keeps to the
 * range between the start and end dates.
 */
public class WheelTime {

    private final WheelView wvYear;
    private final WheelView wvMonth;
    private final WheelView wvDay;
    private final WheelView wvHour;
    private final WheelView wvMinute;
    private final WheelView wvSecond;
    private final WheelView[] wheels;

    private Calendar startDate;
    private Calendar endDate;
    private ISelectTimeCallback selectChangeCallback;

    /**
     * @param view     layout holding the six wv_timer wheels
     * @param type     visible columns: year, month, day, hour, minute, second
     * @param gravity  text gravity inside each wheel
     * @param textSize text size in sp
     */
    public WheelTime(View view, boolean[] type, int gravity, int textSize) {
        wvYear = view.findViewById(R.id.wv_timer_year);
        wvMonth = view.findViewById(R.id.wv_timer_month);
        wvDay = view.findViewById(R.id.wv_timer_day);
        wvHour = view.findViewById(R.id.wv_timer_hour);
        wvMinute = view.findViewById(R.id.wv_timer_min);
        wvSecond = view.findViewById(R.id.wv_timer_second);
        wheels = new WheelView[]{wvYear, wvMonth, wvDay, wvHour, wvMinute, wvSecond};
        String[] labels = {"年", "月", "日", "时", "分", "秒"};
        for (int i = 0; i < wheels.length; i++) {
            WheelView wheel = wheels[i];
            // A null type shows every column; a shorter array hides the columns it does not cover.
            boolean visible = type == null || (i < type.length && type[i]);
            wheel.setVisibility(visible ? View.VISIBLE : View.GONE);
            wheel.setGravity(gravity);
            wheel.setTextSize(textSize);
            wheel.setLabel(labels[i]);
            wheel.setCyclic(false);
            final int column = i;
            // Every wheel, shown or hidden, reports its column so that the columns after it can be
            // rebuilt.
            wheel.setOnItemSelectedListener(index -> onColumnChanged(column));
        }
        // Default bounds, kept until setRangDate replaces them.
        startDate = Calendar.getInstance();
        startDate.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
        endDate = Calendar.getInstance();
        endDate.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);
    }

    /**
     * Limits the choosable dates; a null bound keeps the current one.
     */
    public void setRangDate(Calendar start, Calendar end) {
        if (start != null) {
            // Bounds are cloned, so later changes to the caller's Calendars do not move the range.
            startDate = (Calendar) start.clone();
        }
        if (end != null) {
            endDate = (Calendar) end.clone();
        }
        // An end before the start is pulled up to the start, leaving a range of a single instant.
        if (endDate.before(startDate)) {
            endDate = (Calendar) startDate.clone();
        }
    }

    /**
     * Shows the given date (clamped to the range) on the wheels.
     */
    public void setPicker(Calendar date) {
        // A date outside the range is replaced by the nearer bound; for example, a date before
        // startDate shows startDate.
        Calendar value = clamp(date != null ? date : Calendar.getInstance());
        int[] fields = fields(value);
        int[] mins = new int[6];
        int[] maxs = new int[6];
        // Columns are filled left to right, and fields[column] is overwritten with the clamped
        // value before the next column's bounds read it. For example, take a start of 15 March of
        // year Y, an end of 30 June of Y+1 and a value of 20 May of Y: years run Y..Y+1; months
        // run 3..12, since the year equals the start's but not the end's; days run 1..31, since
        // May is not the start month.
        for (int column = 0; column < 6; column++) {
            bounds(column, fields, mins, maxs);
            wheels[column].setAdapter(new NumericWheelAdapter(mins[column], maxs[column]));
            int current = Math.max(mins[column], Math.min(maxs[column], fields[column]));
            fields[column] = current;
            // Wheel items are offsets from the adapter's minimum, so value 5 on a 3..12 month
            // wheel is item 2.
            wheels[column].setCurrentItem(current - mins[column]);
        }
    }

    /**
     * @return the date the wheels show
     */
    public Date getDate() {
        int[] fields = currentFields();
        Calendar calendar = Calendar.getInstance();
        // clear() zeroes the milliseconds and every other field, so the Date holds only what the
        // wheels show; the month goes back to Calendar's 0-based form.
        calendar.clear();
        calendar.set(fields[0], fields[1] - 1, fields[2], fields[3], fields[4], fields[5]);
        return calendar.getTime();
    }

    public void setSelectChangeCallback(ISelectTimeCallback callback) {
        this.selectChangeCallback = callback;
    }

    public void setCyclic(boolean cyclic) {
        for (WheelView wheel : wheels) {
            wheel.setCyclic(cyclic);
        }
    }

    public void setItemsVisible(int itemsVisible) {
        for (WheelView wheel : wheels) {
            wheel.setItemsVisibleCount(itemsVisible);
        }
    }

    public void setAlphaGradient(boolean alphaGradient) {
        for (WheelView wheel : wheels) {
            wheel.setAlphaGradient(alphaGradient);
        }
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        for (WheelView wheel : wheels) {
            wheel.setLineSpacingMultiplier(lineSpacingMultiplier);
        }
    }

    public void setDividerColor(int dividerColor) {
        for (WheelView wheel : wheels) {
            wheel.setDividerColor(dividerColor);
        }
    }

    public void setDividerType(WheelView.DividerType dividerType) {
        for (WheelView wheel : wheels) {
            wheel.setDividerType(dividerType);
        }
    }

    public void setTextColorCenter(int textColorCenter) {
        for (WheelView wheel : wheels) {
            wheel.setTextColorCenter(textColorCenter);
        }
    }

    public void setTextColorOut(int textColorOut) {
        for (WheelView wheel : wheels) {
            wheel.setTextColorOut(textColorOut);
        }
    }

    public void isCenterLabel(boolean centerLabel) {
        for (WheelView wheel : wheels) {
            wheel.isCenterLabel(centerLabel);
        }
    }

    /**
     * A column moved: the columns after it get the ranges that fit the new value (for example the
     * 29 days of February 2024), keeping their values where they still fit.
     */
    private void onColumnChanged(int changedColumn) {
        // Reads all columns, including the one just moved, before any adapter is replaced.
        int[] fields = currentFields();
        int[] mins = new int[6];
        int[] maxs = new int[6];
        for (int column = 0; column < 6; column++) {
            bounds(column, fields, mins, maxs);
            // Columns up to and including the moved one keep their adapters. Only later columns
            // are rebuilt, each clamped, so for example day 31 becomes 30 when the month changes
            // to April.
            if (column > changedColumn) {
                wheels[column].setAdapter(new NumericWheelAdapter(mins[column], maxs[column]));
                int current = Math.max(mins[column], Math.min(maxs[column], fields[column]));
                fields[column] = current;
                wheels[column].setCurrentItem(current - mins[column]);
            }
        }
        // Fires after the rebuild, so a getDate inside the callback sees the adjusted columns.
        if (selectChangeCallback != null) {
            selectChangeCallback.onTimeSelectChanged();
        }
    }

    private int[] currentFields() {
        int[] fields = new int[6];
        for (int column = 0; column < 6; column++) {
            NumericWheelAdapter adapter = (NumericWheelAdapter) wheels[column].getAdapter();
            // A wheel shows items min..max, so its value is the minimum plus the selected index; a
            // wheel with no adapter reads as 0.
            fields[column] = adapter == null ? 0 : adapter.getMinValue() + wheels[column].getCurrentItem();
        }
        return fields;
    }

    /**
     * Range of one column given the values of the columns before it.
     */
    private void bounds(int column, int[] fields, int[] mins, int[] maxs) {
        int[] start = fields(startDate);
        int[] end = fields(endDate);
        // atStart stays true only while every earlier column equals the start date's, and then
        // this column cannot go below the start's value; atEnd does the same against the end date.
        boolean atStart = true;
        boolean atEnd = true;
        for (int before = 0; before < column; before++) {
            atStart &= fields[before] == start[before];
            atEnd &= fields[before] == end[before];
        }
        // Unrestricted ranges per column; the day's maximum comes from the year and month chosen
        // so far.
        int[] full = {0, 1, 1, 0, 0, 0};
        int[] fullMax = {0, 12, daysInMonth(fields[0], fields[1]), 23, 59, 59};
        if (column == 0) {
            mins[0] = start[0];
            maxs[0] = end[0];
            return;
        }
        mins[column] = atStart ? start[column] : full[column];
        maxs[column] = atEnd ? end[column] : fullMax[column];
        // Keeps the range non-empty, so the adapter always has at least one item.
        if (maxs[column] < mins[column]) {
            maxs[column] = mins[column];
        }
    }

    private Calendar clamp(Calendar date) {
        if (date.before(startDate)) {
            return (Calendar) startDate.clone();
        }
        if (date.after(endDate)) {
            return (Calendar) endDate.clone();
        }
        return date;
    }

    private static int[] fields(Calendar calendar) {
        // The month is made 1-based to match the wheel values; the other fields are as Calendar
        // gives them.
        return new int[]{
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH),
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE),
                calendar.get(Calendar.SECOND)
        };
    }

    private static int daysInMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        // A month outside 1..12, such as 0 from a wheel without an adapter, is clamped before
        // Calendar is asked for the length, for example 29 for February of a leap year.
        calendar.set(year, Math.max(0, Math.min(11, month - 1)), 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }
}
