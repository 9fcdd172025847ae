/*
 * Wheel items for a run of consecutive integers: index i holds minValue + i, and indexOf maps a
 * value back by subtraction.
 */
package com.ds.dialog.adapter;

import com.ds.dialog.widget.wheelview.adapter.WheelAdapter;

/**
 * Wheel items for the whole numbers minValue..maxValue (years, months, days, hours...).
 */
public class NumericWheelAdapter implements WheelAdapter<Integer> {

    private final int minValue;
    private final int maxValue;

    public NumericWheelAdapter(int minValue, int maxValue) {
        this.minValue = minValue;
        // A reversed range collapses to one item; for example, (5, 3) gives max 5 and a count of
        // 1.
        this.maxValue = Math.max(minValue, maxValue);
    }

    @Override
    public int getItemsCount() {
        return maxValue - minValue + 1;
    }

    @Override
    public Integer getItem(int index) {
        // Indexes outside 0..count-1 give null, which WheelView draws as empty text.
        if (index >= 0 && index < getItemsCount()) {
            return minValue + index;
        }
        return null;
    }

    @Override
    public int indexOf(Integer o) {
        if (o == null) {
            return -1;
        }
        int index = o - minValue;
        return index >= 0 && index < getItemsCount() ? index : -1;
    }

    public int getMinValue() {
        return minValue;
    }

    public int getMaxValue() {
        return maxValue;
    }
}
