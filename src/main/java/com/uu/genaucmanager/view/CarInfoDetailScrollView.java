/*
 * A NestedScrollView that reports scroll offsets to an optional ScrollViewListener and takes
 * vertical drags away from its children. onScrollChanged forwards each position change after the
 * parent has handled it. onInterceptTouchEvent records the down position and claims the gesture
 * once vertical travel passes the system touch slop.
 */
package com.uu.genaucmanager.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.core.widget.NestedScrollView;

public class CarInfoDetailScrollView extends NestedScrollView {

    private ScrollViewListener scrollViewListener = null;

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }
    
    /**
     * Raw screen coordinates of the last ACTION_DOWN. mTouchSlop is set in every constructor from
     * ViewConfiguration, so it scales with screen density.
     */
    private int mDownX, mDownY, mTouchSlop;

    public CarInfoDetailScrollView(Context context) {
        super(context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public CarInfoDetailScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public CarInfoDetailScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }


    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(this, x, y, oldx, oldy);
        }
    }
    /**
     * 纵向移动超过触摸阈值时拦截事件
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = (int) ev.getRawX();
                mDownY = (int) ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                int moveY = (int) ev.getRawY();
                // For example, with a slop of 16 px, a down at y 500 and a move to y 520 differ by
                // 20. The event is intercepted, and the children receive ACTION_CANCEL.
                if (Math.abs(moveY - mDownY) > mTouchSlop) {
                    return true;
                }
        }
        // Other actions, and moves still within the slop, fall back to NestedScrollView's own
        // rule.
        return super.onInterceptTouchEvent(ev);
    }
}
