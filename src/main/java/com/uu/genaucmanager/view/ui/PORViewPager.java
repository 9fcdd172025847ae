package com.uu.genaucmanager.view.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager for zoomable photos: multi-touch inside a page can make ViewPager's own touch
 * handling throw "pointerIndex out of range"; such events are dropped instead of crashing.
 */
public class PORViewPager extends ViewPager {

    public PORViewPager(Context context) {
        super(context);
    }

    public PORViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false drops only the failing event. The next event goes through ViewPager
        // again, and an intercept that fails leaves the gesture with the child.
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return false;
        }
    }
}
