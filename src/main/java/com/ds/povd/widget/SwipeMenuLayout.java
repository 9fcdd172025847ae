package com.ds.povd.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import java.lang.ref.WeakReference;

/**
 * 侧滑菜单: the first child is the row's content and fills the width; the other children (the
 * menu, e.g. a delete button) sit to its right and are revealed by swiping the row to the left.
 * A row opens when swiped past half the menu or flung left, and closes otherwise. At most one row
 * is open at a time: opening one closes the other, and tapping an open row's content closes it
 * instead of clicking it. setSwipeEnable(false) keeps the row closed.
 */
public class SwipeMenuLayout extends ViewGroup {

    /**
     * The row that is open, if any.
     */
    private static WeakReference<SwipeMenuLayout> openedMenu;

    private final int touchSlop;
    private final int minFlingVelocity;
    private final Scroller scroller;
    private VelocityTracker velocityTracker;

    private boolean swipeEnable = true;
    private int menuWidth;
    private float downX, downY, lastX;
    private boolean isDragging;
    /**
     * The touch began on the content of an open row: it closes the row and clicks nothing.
     */
    private boolean closeOnUp;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        // Four times the system fling speed, so slower releases settle by position instead.
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity() * 4;
        scroller = new Scroller(context);
    }

    public void setSwipeEnable(boolean swipeEnable) {
        this.swipeEnable = swipeEnable;
        if (!swipeEnable) {
            quickClose();
        }
    }

    public boolean isSwipeEnable() {
        return swipeEnable;
    }

    public boolean isOpen() {
        // Any scroll counts, including a row partly dragged open.
        return getScrollX() > 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int contentHeight = 0;
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        if (content != null && content.getVisibility() != GONE) {
            LayoutParams lp = content.getLayoutParams();
            int contentWidthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
            int contentHeightSpec = getChildMeasureSpec(heightMeasureSpec,
                    getPaddingTop() + getPaddingBottom(), lp.height);
            content.measure(contentWidthSpec, contentHeightSpec);
            contentHeight = content.getMeasuredHeight();
        }
        // The menu is as tall as the content.
        menuWidth = 0;
        for (int i = 1; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = child.getLayoutParams();
            // A fixed width is used as is; otherwise the menu may take up to the row's width.
            int childWidthSpec = lp.width >= 0
                    ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST);
            // The menu is 0 high when the content is gone.
            child.measure(childWidthSpec, MeasureSpec.makeMeasureSpec(contentHeight, MeasureSpec.EXACTLY));
            menuWidth += child.getMeasuredWidth();
        }
        setMeasuredDimension(width, resolveSize(contentHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Starting at 0 puts the menu children past the right edge, seen only when scrolled.
        int left = 0;
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            left += child.getMeasuredWidth();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                isDragging = false;
                closeOnUp = false;
                // A new touch stops a running open or close where it is.
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                closeOtherMenu();
                // Taps on the visible part of the content of an open row only close it.
                if (isOpen() && ev.getX() < getWidth() - getScrollX()) {
                    closeOnUp = true;
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (startDragIfHorizontal(ev)) {
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        obtainVelocityTracker(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                // Keeps the rest of the gesture even where no child took the down event.
                return true;
            case MotionEvent.ACTION_MOVE:
                // The drag can start here when no child took the down event.
                if (!isDragging) {
                    startDragIfHorizontal(ev);
                }
                if (isDragging) {
                    closeOnUp = false;
                    // A finger moving left gives a positive dx and opens further; the scroll stays
                    // within 0..menuWidth.
                    int dx = (int) (lastX - ev.getX());
                    lastX = ev.getX();
                    int target = Math.max(0, Math.min(menuWidth, getScrollX() + dx));
                    scrollTo(target, 0);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (closeOnUp) {
                    smoothClose();
                } else if (isDragging) {
                    velocityTracker.computeCurrentVelocity(1000);
                    float velocityX = velocityTracker.getXVelocity();
                    // The fling direction decides before the position does; negative is leftwards.
                    if (velocityX < -minFlingVelocity) {
                        smoothOpen();
                    } else if (velocityX > minFlingVelocity) {
                        smoothClose();
                    } else if (getScrollX() > menuWidth / 2) {
                        smoothOpen();
                    } else {
                        smoothClose();
                    }
                }
                isDragging = false;
                closeOnUp = false;
                releaseVelocityTracker();
                // Gives scrolling back to the list.
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            default:
                return true;
        }
    }

    /**
     * Starts a drag once the finger has moved further sideways than up or down, past the touch
     * slop; from then on the list does not scroll.
     */
    private boolean startDragIfHorizontal(MotionEvent ev) {
        // With no menu width there is nothing to reveal, so touches stay with the list.
        if (!swipeEnable || menuWidth == 0) {
            return false;
        }
        float dx = ev.getX() - downX;
        float dy = ev.getY() - downY;
        if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
            isDragging = true;
            lastX = ev.getX();
            getParent().requestDisallowInterceptTouchEvent(true);
            return true;
        }
        return false;
    }

    public void smoothOpen() {
        // The row is registered as open as soon as the animation starts.
        openedMenu = new WeakReference<>(this);
        scroller.startScroll(getScrollX(), 0, menuWidth - getScrollX(), 0, 200);
        invalidate();
    }

    public void smoothClose() {
        // Clears the registration only if this row holds it, so closing never forgets another open
        // row.
        if (openedMenu != null && openedMenu.get() == this) {
            openedMenu = null;
        }
        scroller.startScroll(getScrollX(), 0, -getScrollX(), 0, 200);
        invalidate();
    }

    public void quickClose() {
        if (openedMenu != null && openedMenu.get() == this) {
            openedMenu = null;
        }
        if (!scroller.isFinished()) {
            scroller.abortAnimation();
        }
        scrollTo(0, 0);
    }

    private void closeOtherMenu() {
        SwipeMenuLayout other = openedMenu == null ? null : openedMenu.get();
        if (other != null && other != this) {
            other.smoothClose();
        }
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            invalidate();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // A row that leaves the screen (or the list) does not stay registered as the open one.
        quickClose();
        super.onDetachedFromWindow();
    }

    private void obtainVelocityTracker(MotionEvent ev) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(ev);
    }

    private void releaseVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // Other params passed to addView fail this check and are turned into MarginLayoutParams by
        // the generateLayoutParams overload.
        return p instanceof MarginLayoutParams;
    }
}
