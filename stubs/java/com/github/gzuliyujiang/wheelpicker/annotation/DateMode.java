// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker), which the registry does not
// serve: only what the app calls; the wheels are android.widget.NumberPicker.
package com.github.gzuliyujiang.wheelpicker.annotation;

public final class DateMode {
    public static final int NONE = -1;
    public static final int YEAR_MONTH_DAY = 0;
    public static final int YEAR_MONTH = 1;
    public static final int MONTH_DAY = 2;

    private DateMode() {
    }
}
