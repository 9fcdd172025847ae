// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker), which the registry does not
// serve: only what the app calls; the wheels are android.widget.NumberPicker.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

/** Three linked wheels: picking on one wheel refills the ones after it. */
public class LinkageWheelLayout extends BaseWheelLayout {
    private final NumberPicker firstWheel;
    private final NumberPicker secondWheel;
    private final NumberPicker thirdWheel;

    public LinkageWheelLayout(Context context) {
        this(context, null);
    }

    public LinkageWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        firstWheel = addWheel();
        secondWheel = addWheel();
        thirdWheel = addWheel();
    }

    /**
     * The wheels are NumberPicker here, and nothing links them; AndroidPicker hands out its own
     * WheelView.
     */
    public NumberPicker getFirstWheelView() {
        return firstWheel;
    }

    public NumberPicker getSecondWheelView() {
        return secondWheel;
    }

    public NumberPicker getThirdWheelView() {
        return thirdWheel;
    }
}
