// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker), which the registry does not
// serve: only what the app calls; the wheels are android.widget.NumberPicker.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

/** A row of wheels sharing one look. */
public abstract class BaseWheelLayout extends LinearLayout {
    private final List<NumberPicker> wheels = new ArrayList<>();
    private int textColor = 0xFF888888;
    private int selectedTextColor = 0xFF000000;
    private float textSize;
    private float selectedTextSize;
    private boolean selectedTextBold;
    private boolean indicatorEnabled = true;
    private int indicatorColor = 0xFFDDDDDD;
    private float indicatorSize;
    private int curtainColor;

    public BaseWheelLayout(Context context) {
        this(context, null);
    }

    public BaseWheelLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseWheelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    protected NumberPicker addWheel() {
        NumberPicker wheel = new NumberPicker(getContext());
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        wheel.setWrapSelectorWheel(false);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        wheels.add(wheel);
        applyStyle(wheel);
        return wheel;
    }

    /** Shows values (at least one entry) on the wheel, selecting index. */
    protected static void setValues(NumberPicker wheel, String[] values, int index) {
        String[] shown = values.length == 0 ? new String[]{""} : values;
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(shown.length - 1);
        wheel.setDisplayedValues(shown);
        wheel.setValue(Math.max(0, Math.min(index, shown.length - 1)));
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        applyStyle();
    }

    public void setSelectedTextColor(int selectedTextColor) {
        this.selectedTextColor = selectedTextColor;
        applyStyle();
    }

    /** In pixels. */
    public void setTextSize(float textSize) {
        this.textSize = textSize;
        applyStyle();
    }

    /** In pixels. */
    public void setSelectedTextSize(float selectedTextSize) {
        this.selectedTextSize = selectedTextSize;
        applyStyle();
    }

    public void setSelectedTextBold(boolean selectedTextBold) {
        this.selectedTextBold = selectedTextBold;
        applyStyle();
    }

    public void setIndicatorEnabled(boolean indicatorEnabled) {
        this.indicatorEnabled = indicatorEnabled;
        applyStyle();
    }

    public void setIndicatorColor(int indicatorColor) {
        // In this stub the colour is only stored, and NumberPicker's divider keeps its own colour.
        // AndroidPicker's wheels draw their indicator lines in this colour.
        this.indicatorColor = indicatorColor;
        applyStyle();
    }

    /** Height of the lines around the selected row, in pixels. */
    public void setIndicatorSize(float indicatorSize) {
        this.indicatorSize = indicatorSize;
        applyStyle();
    }

    /** Colour behind the selected row. */
    public void setCurtainColor(int curtainColor) {
        // In this stub the colour is only stored and never painted. AndroidPicker's wheels fill
        // the selected row with it when their curtain is on.
        this.curtainColor = curtainColor;
        applyStyle();
    }

    public int getIndicatorColor() {
        return indicatorColor;
    }

    public int getCurtainColor() {
        return curtainColor;
    }

    public int getTextColor() {
        return textColor;
    }

    private void applyStyle() {
        for (NumberPicker wheel : wheels) {
            applyStyle(wheel);
        }
    }

    private void applyStyle(NumberPicker wheel) {
        // Below API 29 this stub applies none of the stored look to the wheels, because
        // NumberPicker only gains these setters at API 29. AndroidPicker's wheels draw their own
        // rows, so they take the colours, sizes and indicator on any version.
        if (Build.VERSION.SDK_INT >= 29) {
            // NumberPicker draws every row in one colour and size: the selected row's look wins.
            wheel.setTextColor(selectedTextColor);
            float size = selectedTextSize > 0 ? selectedTextSize : textSize;
            if (size > 0) {
                wheel.setTextSize(size);
            }
            int divider = indicatorEnabled ? Math.max(1, Math.round(indicatorSize)) : 0;
            if (indicatorSize > 0 || !indicatorEnabled) {
                wheel.setSelectionDividerHeight(divider);
            }
        }
        if (Build.VERSION.SDK_INT >= 29 && selectedTextBold) {
            // the wheel paints with its child EditText's typeface
            for (int i = 0; i < wheel.getChildCount(); i++) {
                if (wheel.getChildAt(i) instanceof android.widget.EditText) {
                    ((android.widget.EditText) wheel.getChildAt(i)).setTypeface(Typeface.DEFAULT_BOLD);
                }
            }
        }
        wheel.invalidate();
    }
}
