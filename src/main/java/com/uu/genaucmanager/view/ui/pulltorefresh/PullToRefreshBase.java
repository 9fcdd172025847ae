/*
 * Stacks a header, the wrapped scrolling view and a footer vertically, with negative padding so
 * only the middle shows, and reveals an end by changing this container's scrollY (negative for the
 * header, positive for the footer). onInterceptTouchEvent claims a vertical drag once it passes
 * the touch slop toward an end the subclass reports as ready. pullEvent then follows the finger at
 * half speed while setState updates the matching indicator. On release the view either enters
 * REFRESHING and calls the listener or animates back to 0. While refreshing, touches are ignored
 * until onRefreshComplete resets the state.
 */
package com.uu.genaucmanager.view.ui.pulltorefresh;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Adapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * A vertical container around a scrolling view T that can be pulled down past its top (refresh)
 * and up past its end (load more). The header and footer sit just outside the visible area and
 * are revealed by scrolling this container; releasing past their height starts a refresh, which
 * lasts until onRefreshComplete.
 */
public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

    /**
     * Which directions may be pulled.
     */
    public enum Mode {
        /**
         * DISABLED turns off all touch handling; the two PULL_FROM values also serve as
         * mCurrentMode's record of which end is active.
         */
        DISABLED, PULL_FROM_START, PULL_FROM_END, BOTH;

        boolean showHeader() {
            return this == PULL_FROM_START || this == BOTH;
        }

        boolean showFooter() {
            return this == PULL_FROM_END || this == BOTH;
        }
    }

    /**
     * Told which end was pulled and released.
     */
    public interface OnRefreshListener2<V extends View> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    /**
     * Goes from RESET to PULL_TO_REFRESH and RELEASE_TO_REFRESH while dragging, to REFRESHING on a
     * release past the threshold, and back to RESET on a short release or onRefreshComplete.
     */
    private enum State {
        RESET, PULL_TO_REFRESH, RELEASE_TO_REFRESH, REFRESHING
    }

    /** Pull distance is divided by this, so the list follows the finger at half speed. */
    private static final float FRICTION = 2.0f;
    private static final int SMOOTH_SCROLL_DURATION_MS = 200;
    /**
     * Height of header and footer, and also the pull distance, after friction, that arms a
     * refresh.
     */
    private static final int LOADING_VIEW_HEIGHT_DP = 60;

    private T mRefreshableView;
    private FrameLayout mRefreshableViewWrapper;
    private LoadingLayout mHeaderLayout;
    private LoadingLayout mFooterLayout;
    /**
     * In pixels; at density 3.0 this is 180, so with FRICTION 2 the finger must travel 360px to
     * arm a refresh.
     */
    private int mLoadingViewHeight;
    private int mTouchSlop;

    private Mode mMode = Mode.PULL_FROM_START;
    /** The end being pulled or refreshing: PULL_FROM_START or PULL_FROM_END. */
    private Mode mCurrentMode = Mode.PULL_FROM_START;
    private State mState = State.RESET;

    /**
     * Set once a drag is claimed; while true, later events of the gesture are intercepted at once
     * and handled by onTouchEvent.
     */
    private boolean mIsBeingDragged;
    /**
     * Y of the DOWN point; pullEvent measures the pull from here, not from the last move.
     */
    private float mInitialMotionY;
    private float mLastMotionX;
    private float mLastMotionY;

    private OnRefreshListener2<T> mOnRefreshListener2;
    private ValueAnimator mScrollAnimator;

    public PullToRefreshBase(Context context) {
        super(context);
        init(context, null);
    }

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * Creates the view that scrolls inside this container.
     */
    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    /**
     * True when the view shows its very top, so a pull down should reveal the header.
     */
    protected abstract boolean isReadyForPullStart();

    /**
     * True when the view shows its very end, so a pull up should reveal the footer.
     */
    protected abstract boolean isReadyForPullEnd();

    private void init(Context context, AttributeSet attrs) {
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mLoadingViewHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                LOADING_VIEW_HEIGHT_DP, getResources().getDisplayMetrics());

        mHeaderLayout = new LoadingLayout(context, true);
        mFooterLayout = new LoadingLayout(context, false);
        // Called from the constructor, before any subclass field initialisers run, so an override
        // can rely only on its arguments.
        mRefreshableView = createRefreshableView(context, attrs);
        mRefreshableViewWrapper = new FrameLayout(context);
        mRefreshableViewWrapper.addView(mRefreshableView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        // super.addView is used because this class's addView sends children into the refreshable
        // view; index -1 appends, giving header, wrapper, footer in that order.
        super.addView(mHeaderLayout, -1, new LayoutParams(LayoutParams.MATCH_PARENT, mLoadingViewHeight));
        super.addView(mRefreshableViewWrapper, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        super.addView(mFooterLayout, -1, new LayoutParams(LayoutParams.MATCH_PARENT, mLoadingViewHeight));
        // Header and footer are pushed out of the visible area; scrolling this view shows them.
        setPadding(0, -mLoadingViewHeight, 0, -mLoadingViewHeight);
    }

    /**
     * Views added from a layout go into the refreshable view when it is a ViewGroup.
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (mRefreshableView instanceof ViewGroup) {
            ((ViewGroup) mRefreshableView).addView(child, index, params);
        } else {
            throw new UnsupportedOperationException("Refreshable View is not a ViewGroup so can't addView");
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The wrapper takes exactly this view's height, so the footer starts below the bottom.
        final LayoutParams lp = (LayoutParams) mRefreshableViewWrapper.getLayoutParams();
        // Equal heights need no relayout; the new layout is posted so it runs after the current
        // size pass ends.
        if (lp.height != h) {
            lp.height = h;
            post(new Runnable() {
                @Override
                public void run() {
                    requestLayout();
                }
            });
        }
    }

    public final T getRefreshableView() {
        return mRefreshableView;
    }

    public final Mode getMode() {
        return mMode;
    }

    public final void setMode(Mode mode) {
        // null is taken as DISABLED, so touch handling turns off instead of failing later on
        // mMode.showHeader().
        mMode = mode == null ? Mode.DISABLED : mode;
    }

    public final void setOnRefreshListener(OnRefreshListener2<T> listener) {
        mOnRefreshListener2 = listener;
    }

    public final boolean isRefreshing() {
        return mState == State.REFRESHING;
    }

    /**
     * Ends a refresh: the header or footer slides back out of sight.
     */
    public final void onRefreshComplete() {
        // Calling it again, or when nothing is in progress, does nothing; otherwise the indicator
        // animates back to 0 over 200 ms.
        if (mState != State.RESET) {
            setState(State.RESET);
            smoothScrollTo(0);
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        // While refreshing no touch is intercepted, so the inner view scrolls normally and the
        // shown indicator stays where it was parked.
        if (mMode == Mode.DISABLED || isRefreshing()) {
            return false;
        }
        final int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_UP) {
            mIsBeingDragged = false;
            return false;
        }
        // Once a drag is claimed, every further event except a new DOWN is taken from the children
        // and sent to onTouchEvent.
        if (action != MotionEvent.ACTION_DOWN && mIsBeingDragged) {
            return true;
        }
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                mLastMotionX = event.getX();
                mLastMotionY = mInitialMotionY = event.getY();
                mIsBeingDragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                final float x = event.getX();
                final float y = event.getY();
                final float dy = y - mLastMotionY;
                final float dx = x - mLastMotionX;
                // A move counts only if it is past the touch slop and more vertical than
                // horizontal: with slop 24, dy 30 and dx 10 qualifies, dy 30 and dx 40 does not.
                // dy is measured from the DOWN point, since unclaimed moves leave mLastMotionY
                // alone.
                if (Math.abs(dy) > mTouchSlop && Math.abs(dy) > Math.abs(dx)) {
                    if (dy > 0 && mMode.showHeader() && isReadyForPullStart()) {
                        // mInitialMotionY stays at the DOWN point, so the distance covered within
                        // the slop already counts toward the pull.
                        mLastMotionY = y;
                        mIsBeingDragged = true;
                        mCurrentMode = Mode.PULL_FROM_START;
                    } else if (dy < 0 && mMode.showFooter() && isReadyForPullEnd()) {
                        mLastMotionY = y;
                        mIsBeingDragged = true;
                        mCurrentMode = Mode.PULL_FROM_END;
                    }
                }
                break;
            default:
                break;
        }
        return mIsBeingDragged;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (mMode == Mode.DISABLED || isRefreshing()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastMotionX = event.getX();
                mLastMotionY = mInitialMotionY = event.getY();
                return mIsBeingDragged;
            case MotionEvent.ACTION_MOVE:
                if (mIsBeingDragged) {
                    mLastMotionY = event.getY();
                    pullEvent();
                    return true;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                if (mIsBeingDragged) {
                    mIsBeingDragged = false;
                    // A refresh starts only from RELEASE_TO_REFRESH with a listener set; without a
                    // listener, a long pull just springs back.
                    if (mState == State.RELEASE_TO_REFRESH && mOnRefreshListener2 != null) {
                        setState(State.REFRESHING);
                        // Parks at exactly the indicator height, negative for the header and
                        // positive for the footer, so the whole indicator stays visible while
                        // refreshing.
                        smoothScrollTo(mCurrentMode == Mode.PULL_FROM_START ? -mLoadingViewHeight : mLoadingViewHeight);
                        if (mCurrentMode == Mode.PULL_FROM_START) {
                            // The listener runs after the state change, so isRefreshing() is
                            // already true inside it.
                            mOnRefreshListener2.onPullDownToRefresh(this);
                        } else {
                            mOnRefreshListener2.onPullUpToRefresh(this);
                        }
                    } else {
                        setState(State.RESET);
                        smoothScrollTo(0);
                    }
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    /**
     * Moves the container with the finger and switches between "pull" and "release" labels.
     */
    private void pullEvent() {
        final int newScrollValue;
        if (mCurrentMode == Mode.PULL_FROM_START) {
            // Header pulls clamp to 0 or below, so moving above the start point cannot reveal the
            // footer: start 100, finger at 300 gives min(-200, 0) / 2 = -100.
            newScrollValue = Math.round(Math.min(mInitialMotionY - mLastMotionY, 0) / FRICTION);
        } else {
            // Footer pulls clamp to 0 or above: start 500, finger at 300 gives max(200, 0) / 2 =
            // 100.
            newScrollValue = Math.round(Math.max(mInitialMotionY - mLastMotionY, 0) / FRICTION);
        }
        // Stops a running spring-back so it cannot fight the finger.
        cancelScrollAnimation();
        scrollTo(0, newScrollValue);
        // At 0 the state is left as it was, so a finger back at its start keeps the last label.
        if (newScrollValue != 0) {
            // Reaching the full height arms the refresh: with a 120px indicator, -119 gives
            // PULL_TO_REFRESH and -120 gives RELEASE_TO_REFRESH.
            if (Math.abs(newScrollValue) >= mLoadingViewHeight) {
                setState(State.RELEASE_TO_REFRESH);
            } else {
                setState(State.PULL_TO_REFRESH);
            }
        }
    }

    private void setState(State state) {
        mState = state;
        // mCurrentMode picks which indicator gets the label; RESET ignores it and clears both.
        LoadingLayout layout = mCurrentMode == Mode.PULL_FROM_START ? mHeaderLayout : mFooterLayout;
        switch (state) {
            case RESET:
                mHeaderLayout.reset();
                mFooterLayout.reset();
                break;
            case PULL_TO_REFRESH:
                layout.pullToRefresh();
                break;
            case RELEASE_TO_REFRESH:
                layout.releaseToRefresh();
                break;
            case REFRESHING:
                layout.refreshing();
                break;
            default:
                break;
        }
    }

    private void smoothScrollTo(int target) {
        cancelScrollAnimation();
        // Returning here also leaves mScrollAnimator null after the cancel above.
        if (getScrollY() == target) {
            return;
        }
        // Animates from the current position, e.g. from -150 after a long pull up to -120 for
        // refreshing.
        mScrollAnimator = ValueAnimator.ofInt(getScrollY(), target);
        mScrollAnimator.setDuration(SMOOTH_SCROLL_DURATION_MS);
        mScrollAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                scrollTo(0, (Integer) animation.getAnimatedValue());
            }
        });
        mScrollAnimator.start();
    }

    private void cancelScrollAnimation() {
        if (mScrollAnimator != null) {
            mScrollAnimator.cancel();
            mScrollAnimator = null;
        }
    }

    /**
     * True when the list is empty or its first row is fully shown at the top.
     */
    static boolean isFirstItemVisible(AbsListView listView) {
        final Adapter adapter = listView.getAdapter();
        // No adapter, no items or no laid-out rows count as being at the top, so an empty list can
        // still be pulled.
        if (adapter == null || adapter.isEmpty() || listView.getChildCount() == 0) {
            return true;
        }
        // The first row must start at or below the top padding; a first row scrolled partly off
        // leaves the gesture to the list.
        if (listView.getFirstVisiblePosition() <= 0) {
            final View firstVisibleChild = listView.getChildAt(0);
            return firstVisibleChild != null && firstVisibleChild.getTop() >= listView.getPaddingTop();
        }
        return false;
    }

    /**
     * True when the list is empty or its last row is fully shown at the bottom.
     */
    static boolean isLastItemVisible(AbsListView listView) {
        final Adapter adapter = listView.getAdapter();
        if (adapter == null || adapter.isEmpty() || listView.getChildCount() == 0) {
            return true;
        }
        // Both positions count every adapter row; the child index below is relative to the first
        // visible position, hence the subtraction.
        final int lastItemPosition = adapter.getCount() - 1;
        final int lastVisiblePosition = listView.getLastVisiblePosition();
        if (lastVisiblePosition >= lastItemPosition) {
            final View lastVisibleChild = listView.getChildAt(lastVisiblePosition - listView.getFirstVisiblePosition());
            // The last row's bottom must lie within the list's height minus its bottom padding.
            return lastVisibleChild != null
                    && lastVisibleChild.getBottom() <= listView.getHeight() - listView.getPaddingBottom();
        }
        return false;
    }
}
