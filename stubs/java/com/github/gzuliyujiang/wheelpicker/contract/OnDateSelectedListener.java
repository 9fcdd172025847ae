// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker), which the registry does not
// serve: only what the app calls; the wheels are android.widget.NumberPicker.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDateSelectedListener {
    /** month and day start at 1. */
    void onDateSelected(int year, int month, int day);
}
