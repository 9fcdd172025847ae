/*
 * A ViewPager that pushes itself into drag mode on a quick, mostly horizontal swipe. ACTION_DOWN
 * stores the raw touch point. Each later call checks the time since the previous call and the
 * distance from that point. The last call time is updated on every event before the normal
 * ViewPager decision runs.
 */
package com.uu.genaucmanager.view.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import com.uu.genaucmanager.utils.ServerTimeUtils;

import java.lang.reflect.Field;

public class FilterViewPager extends ViewPager {

    private static final String Tag = "FilterViewPager";

    private long mLastInterceptTime = 0;

    private int mLastRawX = 0;

    private int mLastRawY = 0;

    private int mAbleToDragYDiffLimit = 100;

    public FilterViewPager(Context context) {
        super(context);
    }

    public FilterViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            mLastRawX = (int) event.getRawX();
            mLastRawY = (int) event.getRawY();
        } else {
            // All three must hold: less than 100 since the previous call by
            // ServerTimeUtils.getTime(), less than 100 px of vertical travel and more than 100 px
            // of horizontal travel; e.g. down at (50,400) then a move at (180,430) qualifies.
            if (ServerTimeUtils.getTime() - mLastInterceptTime < 100 &&
                    Math.abs(event.getRawY() - mLastRawY) < mAbleToDragYDiffLimit &&
                    Math.abs(event.getRawX() - mLastRawX) > 100) {
                // 快速横向滑动时，通过反射强制 ViewPager 进入拖动状态
                try {
                    Field mIsBeingDragged = ViewPager.class.getDeclaredField("mIsBeingDragged");
                    mIsBeingDragged.setAccessible(true);
                    mIsBeingDragged.setBoolean(this, true);
                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }

        mLastInterceptTime = ServerTimeUtils.getTime();

        return super.onInterceptTouchEvent(event);
    }
}
