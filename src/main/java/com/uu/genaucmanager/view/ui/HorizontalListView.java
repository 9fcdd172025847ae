/*
 * Shows every item of a ListAdapter as a child view placed side by side, and scrolls the whole row
 * through the View scroll offset. An adapter change only sets a dirty flag and asks for layout.
 * The next onMeasure or onLayout then rebuilds all children from the adapter, measures each at its
 * own width, lines them up from the left padding and works out how far the row may scroll. Touch
 * events pass through a GestureDetector before the children see them: drags move the offset
 * directly, flings run an OverScroller that computeScroll steps each frame, and taps or long
 * presses are matched to a child by x position. All scrolling goes through scrollToX, which keeps
 * the offset between zero and the last computed maximum.
 */
package com.uu.genaucmanager.view.ui;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.OverScroller;

/**
 * A list that lays its adapter's items out left to right and scrolls sideways by drag or fling.
 * Taps report the item through the usual AdapterView listeners. All item views are kept, so it
 * suits short lists such as a row of photos.
 */
public class HorizontalListView extends AdapterView<ListAdapter> {

    private ListAdapter mAdapter;
    /**
     * Current horizontal scroll offset in pixels, kept within 0..mMaxScrollX by scrollToX and
     * mirrored into the View's own scroll position.
     */
    private int mScrollX;
    /**
     * Largest allowed offset, recomputed on every layout; it is 0 while the row fits in the view,
     * which pins the offset at 0.
     */
    private int mMaxScrollX;
    private final OverScroller mScroller;
    private final GestureDetector mGesture;
    /**
     * Starts true so the first measure builds the children; the adapter observer and setAdapter
     * set it again, and onMeasure or onLayout clears it after rebuilding.
     */
    private boolean mDataChanged = true;
    /**
     * Set once the detector reports a drag and cleared on up or cancel; while it is set,
     * onInterceptTouchEvent takes the rest of the gesture away from the children.
     */
    private boolean mScrolling;

    /**
     * onChanged keeps the scroll offset, so the row stays in place after an update; onInvalidated
     * also rewinds it to the start.
     */
    private final DataSetObserver mDataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            mDataChanged = true;
            requestLayout();
            invalidate();
        }

        @Override
        public void onInvalidated() {
            mDataChanged = true;
            mScrollX = 0;
            requestLayout();
            invalidate();
        }
    };

    public HorizontalListView(Context context) {
        this(context, null);
    }

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroller = new OverScroller(context);
        mGesture = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // A new touch stops any running fling at once; returning true lets the detector go
                // on to report scroll, fling and tap for this gesture.
                mScroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                mScrolling = true;
                if (getParent() != null) {
                    // Keeps an enclosing scroll container from taking over the gesture once a
                    // sideways drag has begun.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // distanceX is the previous x minus the current x, so moving the finger left gives
                // a positive value and shows items further right.
                scrollToX(mScrollX + (int) distanceX);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // The velocity is negated because the offset grows as the content moves left; the
                // fling is bounded to 0..mMaxScrollX on x and fixed at 0 on y.
                mScroller.fling(mScrollX, 0, (int) -velocityX, 0, 0, mMaxScrollX, 0, 0);
                postInvalidateOnAnimation();
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    // Children are laid out in content coordinates, while the event is in view
                    // coordinates. For example, a child at left 300 with offset 200 appears from x
                    // = 100.
                    int left = child.getLeft() - mScrollX;
                    int right = child.getRight() - mScrollX;
                    if (e.getX() >= left && e.getX() < right) {
                        OnItemClickListener listener = getOnItemClickListener();
                        if (listener != null) {
                            // The child index is used as the adapter position; this matches
                            // because rebuildChildren adds exactly one child per adapter item, in
                            // order.
                            listener.onItemClick(HorizontalListView.this, child, i, mAdapter.getItemId(i));
                        }
                        OnItemSelectedListener selectedListener = getOnItemSelectedListener();
                        if (selectedListener != null) {
                            selectedListener.onItemSelected(HorizontalListView.this, child, i, mAdapter.getItemId(i));
                        }
                        return true;
                    }
                }
                return false;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                // The same hit test as for taps; only the long-click listener is told, and the
                // first child under the finger wins.
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    if (e.getX() >= child.getLeft() - mScrollX && e.getX() < child.getRight() - mScrollX) {
                        OnItemLongClickListener listener = getOnItemLongClickListener();
                        if (listener != null) {
                            listener.onItemLongClick(HorizontalListView.this, child, i, mAdapter.getItemId(i));
                        }
                        return;
                    }
                }
            }
        });
    }

    @Override
    public ListAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // Moves the observer from the old adapter to the new one, so only the current adapter can
        // mark the data as changed.
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mDataObserver);
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mDataObserver);
        }
        // A new adapter starts at the left end with no fling running.
        mScrollX = 0;
        mScroller.forceFinished(true);
        mDataChanged = true;
        requestLayout();
    }

    @Override
    public View getSelectedView() {
        return null;
    }

    @Override
    public void setSelection(int position) {
        // Positions outside the built children are ignored. The child's left includes the left
        // padding, and scrollToX clamps the result, so items near the end scroll only as far as
        // the maximum.
        if (position >= 0 && position < getChildCount()) {
            scrollToX(getChildAt(position).getLeft());
        }
    }

    private void rebuildChildren() {
        // The in-layout add and remove calls avoid requesting another layout pass, since this runs
        // from inside measure or layout.
        removeAllViewsInLayout();
        if (mAdapter == null) {
            return;
        }
        for (int i = 0; i < mAdapter.getCount(); i++) {
            // Every item view is created afresh with no convert view, so none are recycled between
            // rebuilds.
            View child = mAdapter.getView(i, null, this);
            LayoutParams params = child.getLayoutParams();
            if (params == null) {
                // Items without layout params get full-width wrapping and full height, which the
                // measure pass below turns into an unbounded width.
                params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            }
            addViewInLayout(child, -1, params, true);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mDataChanged) {
            rebuildChildren();
            mDataChanged = false;
        }
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // Children may be at most as tall as the inner height, for example 180 for a height of 200
        // with padding 10 and 10; when the parent sets no limit, they get none either.
        int childHeightSpec = heightMode == MeasureSpec.UNSPECIFIED
                ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                : MeasureSpec.makeMeasureSpec(Math.max(0, heightSize - getPaddingTop() - getPaddingBottom()), MeasureSpec.AT_MOST);
        int maxChildHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams params = child.getLayoutParams();
            // Only a positive fixed width is exact; WRAP_CONTENT and MATCH_PARENT are both
            // negative constants, so such children choose their own width.
            int childWidthSpec = params.width > 0
                    ? MeasureSpec.makeMeasureSpec(params.width, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            int heightSpec = params.height > 0
                    ? MeasureSpec.makeMeasureSpec(params.height, MeasureSpec.EXACTLY)
                    : childHeightSpec;
            child.measure(childWidthSpec, heightSpec);
            maxChildHeight = Math.max(maxChildHeight, child.getMeasuredHeight());
        }
        // Unless the parent fixes the height, the row is as tall as its tallest child plus
        // vertical padding, capped by an AT_MOST limit.
        int height = heightMode == MeasureSpec.EXACTLY ? heightSize
                : maxChildHeight + getPaddingTop() + getPaddingBottom();
        if (heightMode == MeasureSpec.AT_MOST) {
            height = Math.min(height, heightSize);
        }
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (mDataChanged) {
            rebuildChildren();
            mDataChanged = false;
            // Data can change between measure and layout; the rebuilt children are then measured
            // against the final bounds before they are placed.
            measure(MeasureSpec.makeMeasureSpec(right - left, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(bottom - top, MeasureSpec.EXACTLY));
        }
        int x = getPaddingLeft();
        int y = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            x += child.getMeasuredWidth();
        }
        // Total content width minus the view width. For example, three children 100 wide with
        // padding 8 on each side in a 250-wide view give 308 + 8 - 250 = 66.
        mMaxScrollX = Math.max(0, x + getPaddingRight() - (right - left));
        scrollToX(mScrollX);
    }

    private void scrollToX(int x) {
        // Clamps before scrolling, so drags, flings, setSelection and relayouts can never show
        // space before the first item or after the last.
        mScrollX = Math.max(0, Math.min(mMaxScrollX, x));
        scrollTo(mScrollX, 0);
    }

    @Override
    public void computeScroll() {
        // Called while drawing; as long as the OverScroller still moves, each frame applies its
        // position and asks for another frame.
        if (mScroller.computeScrollOffset()) {
            scrollToX(mScroller.getCurrX());
            postInvalidateOnAnimation();
        }
    }

    /**
     * Every event goes through the gesture detector once; once a drag has started, the items
     * no longer get the touch.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean handled = mGesture.onTouchEvent(ev);
        boolean dispatched = super.dispatchTouchEvent(ev);
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // The gesture ends here whether or not a fling follows, so the next touch reaches the
            // children again until a new drag starts.
            mScrolling = false;
        }
        return dispatched || handled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Interception is driven only by the drag flag; the gesture detector has already seen the
        // event in dispatchTouchEvent either way.
        return mScrolling;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Claiming every event makes super.dispatchTouchEvent report the touch as handled even
        // where no child takes it.
        return true;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        // Used when a child is added without params, with the same defaults as rebuildChildren.
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
    }
}
