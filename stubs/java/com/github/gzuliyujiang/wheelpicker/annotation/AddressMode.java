// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker), which the registry does not
// serve: only what the app calls; the wheels are android.widget.NumberPicker.
package com.github.gzuliyujiang.wheelpicker.annotation;

public final class AddressMode {
    public static final int PROVINCE_CITY_COUNTY = 0;
    public static final int PROVINCE_CITY = 1;
    public static final int CITY_COUNTY = 2;

    private AddressMode() {
    }
}
