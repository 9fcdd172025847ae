/*
 * Keeps three matrices for one ImageView: a base matrix that fits the drawable into the view, a
 * supplementary matrix that holds the user's zoom and pan, and their product, which the view
 * draws. Touches reach onTouch, which feeds both the inner ScaleDragDetector and a framework tap
 * detector; these call back onDrag, onScale, onFling or the double-tap handler, and all of them
 * change only the supplementary matrix. After each change, checkAndDisplayMatrix shifts the
 * picture back within the view and pushes the combined matrix to it. Animated zooms and flings are
 * Runnables reposted on the view each frame, and a global-layout listener refits the picture when
 * the view's bounds move. After cleanup the ImageView reference is null, so later callbacks no
 * longer reach the view.
 */
package com.uu.genaucmanager.view.ui.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.OverScroller;

import com.uu.genaucmanager.view.ui.photoview.gestures.GestureDetector;
import com.uu.genaucmanager.view.ui.photoview.gestures.OnGestureListener;
import com.uu.genaucmanager.view.ui.photoview.log.LogManager;

/**
 * Makes an ImageView zoomable: pinch to zoom, drag and fling a zoomed picture, double tap to
 * switch between fitted, medium and large size. The picture is fitted into the view first; the
 * user's zoom and pan are kept in a second matrix on top of that.
 */
public class PhotoViewAttacher implements View.OnTouchListener, OnGestureListener,
        ViewTreeObserver.OnGlobalLayoutListener {

    private static final String LOG_TAG = "PhotoViewAttacher";

    /**
     * Scales are relative to the fitted picture. Double tap cycles through these three; pinching
     * may grow past the maximum by one step and shrink to about half the minimum, and releasing
     * below the minimum springs back.
     */
    private static final float DEFAULT_MIN_SCALE = 1.0f;
    private static final float DEFAULT_MID_SCALE = 1.75f;
    private static final float DEFAULT_MAX_SCALE = 3.0f;
    private static final int ZOOM_DURATION_MS = 200;

    /**
     * Which horizontal edges of the picture touch the view's edges after the last bounds check;
     * onDrag uses this to let the pager take over.
     */
    private static final int EDGE_NONE = -1;
    private static final int EDGE_LEFT = 0;
    private static final int EDGE_RIGHT = 1;
    private static final int EDGE_BOTH = 2;

    private ImageView mImageView;
    private ViewTreeObserver mViewTreeObserver;

    /**
     * The base matrix fits the picture and the supplementary matrix holds zoom and pan;
     * mDrawMatrix is scratch space rebuilt as base followed by supplementary on each call.
     */
    private final Matrix mBaseMatrix = new Matrix();
    private final Matrix mDrawMatrix = new Matrix();
    private final Matrix mSuppMatrix = new Matrix();
    private final RectF mDisplayRect = new RectF();
    private final float[] mMatrixValues = new float[9];

    private GestureDetector mScaleDragDetector;
    private android.view.GestureDetector mTapDetector;

    /**
     * The view's last seen bounds. They start at zero, so the first layout with real bounds always
     * refits the picture.
     */
    private int mIvTop, mIvRight, mIvBottom, mIvLeft;
    private int mScrollEdge = EDGE_BOTH;
    private FlingRunnable mCurrentFlingRunnable;

    public PhotoViewAttacher(ImageView imageView) {
        mImageView = imageView;
        imageView.setOnTouchListener(this);
        mViewTreeObserver = imageView.getViewTreeObserver();
        if (mViewTreeObserver != null) {
            mViewTreeObserver.addOnGlobalLayoutListener(this);
        }
        // The MATRIX scale type is needed for setImageMatrix to take effect. Before the view has a
        // size, update resets the base matrix to identity, and the first global layout then fits
        // the picture.
        imageView.setScaleType(ImageView.ScaleType.MATRIX);

        Context context = imageView.getContext();
        mScaleDragDetector = new ScaleDragDetector(context);
        mScaleDragDetector.setOnGestureListener(this);
        mTapDetector = new android.view.GestureDetector(context, new android.view.GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                float scale = getScale();
                // Cycles fitted → medium → large → fitted: a scale of 1 goes to 1.75, 2 goes to 3,
                // and 3 or more goes back to 1, each zoom centred on the tap.
                if (scale < DEFAULT_MID_SCALE) {
                    zoomTo(DEFAULT_MID_SCALE, e.getX(), e.getY());
                } else if (scale < DEFAULT_MAX_SCALE) {
                    zoomTo(DEFAULT_MAX_SCALE, e.getX(), e.getY());
                } else {
                    zoomTo(DEFAULT_MIN_SCALE, e.getX(), e.getY());
                }
                return true;
            }
        });
        update();
    }

    /**
     * Stops listening to the view; the picture keeps its current matrix.
     */
    public void cleanup() {
        // Removing the listener from a dead observer would throw, so it is removed only while the
        // observer is alive.
        if (mViewTreeObserver != null && mViewTreeObserver.isAlive()) {
            mViewTreeObserver.removeOnGlobalLayoutListener(this);
        }
        mViewTreeObserver = null;
        cancelFling();
        if (mImageView != null) {
            mImageView.setOnTouchListener(null);
        }
        mImageView = null;
    }

    /**
     * Current zoom relative to the fitted picture: 1 is fitted.
     */
    public float getScale() {
        mSuppMatrix.getValues(mMatrixValues);
        // The length of the matrix's x-axis column: for a plain zoom of 2 it is √(2² + 0²) = 2,
        // and the result stays the zoom even if the matrix also rotated.
        return (float) Math.sqrt(mMatrixValues[Matrix.MSCALE_X] * mMatrixValues[Matrix.MSCALE_X]
                + mMatrixValues[Matrix.MSKEW_Y] * mMatrixValues[Matrix.MSKEW_Y]);
    }

    /**
     * Fits the picture again and drops any zoom, e.g. after a new bitmap was set.
     */
    public void update() {
        if (mImageView != null) {
            updateBaseMatrix(mImageView.getDrawable());
        }
    }

    @Override
    public void onGlobalLayout() {
        if (mImageView == null) {
            return;
        }
        final int top = mImageView.getTop();
        final int right = mImageView.getRight();
        final int bottom = mImageView.getBottom();
        final int left = mImageView.getLeft();
        // Refit only when the view's bounds changed.
        if (top != mIvTop || bottom != mIvBottom || left != mIvLeft || right != mIvRight) {
            updateBaseMatrix(mImageView.getDrawable());
            mIvTop = top;
            mIvRight = right;
            mIvBottom = bottom;
            mIvLeft = left;
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent ev) {
        if (mImageView == null || mImageView.getDrawable() == null) {
            // Returning false with no drawable lets the touch go to the view's other handling.
            return false;
        }
        ViewParent parent = v.getParent();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The pager must not take the gesture while the picture may be dragged.
                if (parent != null) {
                    // Blocks the parent only for now; onDrag hands the gesture back when the
                    // picture sits on an edge.
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                cancelFling();
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // A pinch that ended below the fitted size animates back to it, around the
                // picture's current centre.
                if (getScale() < DEFAULT_MIN_SCALE) {
                    RectF rect = getDisplayRect();
                    if (rect != null) {
                        zoomTo(DEFAULT_MIN_SCALE, rect.centerX(), rect.centerY());
                    }
                }
                break;
            default:
                break;
        }
        // Both detectors see every event; the tap detector runs even when the drag detector
        // already handled it, so double taps still work on a zoomed picture.
        boolean handled = mScaleDragDetector.onTouchEvent(ev);
        if (mTapDetector.onTouchEvent(ev)) {
            handled = true;
        }
        return handled;
    }

    @Override
    public void onDrag(float dx, float dy) {
        // Two-finger moves are left to onScale, so a pinch does not also pan the picture.
        if (mScaleDragDetector.isScaling() || mImageView == null) {
            return;
        }
        LogManager.getLogger().d(LOG_TAG, String.format("onDrag: dx: %.2f. dy: %.2f", dx, dy));
        // The translation is applied first and then clamped by checkAndDisplayMatrix, which also
        // updates mScrollEdge for the test below.
        mSuppMatrix.postTranslate(dx, dy);
        checkAndDisplayMatrix();
        // At the picture's left or right edge a horizontal drag goes back to the parent, so the
        // pager can turn the page.
        ViewParent parent = mImageView.getParent();
        if (parent != null && !mScaleDragDetector.isScaling()) {
            // With the left edge pinned, dragging right (dx ≥ 1) would reveal nothing, so the
            // parent may intercept; the right edge mirrors this. With EDGE_BOTH, any drag is
            // released.
            if (mScrollEdge == EDGE_BOTH || (mScrollEdge == EDGE_LEFT && dx >= 1f)
                    || (mScrollEdge == EDGE_RIGHT && dx <= -1f)) {
                parent.requestDisallowInterceptTouchEvent(false);
            }
        }
    }

    @Override
    public void onFling(float startX, float startY, float velocityX, float velocityY) {
        if (mImageView == null) {
            return;
        }
        // Each fling gets a fresh runnable; the previous one was cancelled on the down that
        // started this gesture.
        mCurrentFlingRunnable = new FlingRunnable(mImageView.getContext());
        mCurrentFlingRunnable.fling(getImageViewWidth(), getImageViewHeight(), (int) velocityX, (int) velocityY);
        mImageView.postOnAnimation(mCurrentFlingRunnable);
    }

    @Override
    public void onScale(float scaleFactor, float focusX, float focusY) {
        float scale = getScale();
        // Growth is allowed only below the maximum scale and shrinking only above half the
        // minimum. For example, at scale 3.1 a factor of 1.05 is ignored, while 0.95 is applied.
        if ((scale < DEFAULT_MAX_SCALE || scaleFactor < 1f) && (scale > DEFAULT_MIN_SCALE / 2 || scaleFactor > 1f)) {
            mSuppMatrix.postScale(scaleFactor, scaleFactor, focusX, focusY);
            checkAndDisplayMatrix();
        }
    }

    private void zoomTo(float targetScale, float focusX, float focusY) {
        if (mImageView == null) {
            return;
        }
        // Posted rather than run now, so the first step happens on the view's thread after the
        // current event.
        mImageView.post(new AnimatedZoomRunnable(getScale(), targetScale, focusX, focusY));
    }

    private void cancelFling() {
        if (mCurrentFlingRunnable != null) {
            mCurrentFlingRunnable.cancelFling();
            mCurrentFlingRunnable = null;
        }
    }

    private void checkAndDisplayMatrix() {
        // The combined matrix is pushed only when a drawable exists, since the bounds check fails
        // without one.
        if (checkMatrixBounds() && mImageView != null) {
            mImageView.setImageMatrix(getDrawMatrix());
        }
    }

    private Matrix getDrawMatrix() {
        mDrawMatrix.set(mBaseMatrix);
        // postConcat applies the supplementary matrix after the base, so zoom focus points and pan
        // deltas are in view coordinates.
        mDrawMatrix.postConcat(mSuppMatrix);
        return mDrawMatrix;
    }

    private RectF getDisplayRect() {
        if (mImageView == null) {
            return null;
        }
        Drawable d = mImageView.getDrawable();
        if (d == null) {
            return null;
        }
        mDisplayRect.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        // The drawable's bounds mapped through the combined matrix, that is, where the picture is
        // drawn inside the view's padding. The same RectF is returned every call, so the next call
        // overwrites it.
        getDrawMatrix().mapRect(mDisplayRect);
        return mDisplayRect;
    }

    /**
     * Keeps the picture centred when it is smaller than the view and its edges on the view's
     * edges when it is larger.
     */
    private boolean checkMatrixBounds() {
        final RectF rect = getDisplayRect();
        if (rect == null) {
            return false;
        }
        final float height = rect.height(), width = rect.width();
        float deltaX = 0, deltaY = 0;

        final int viewHeight = getImageViewHeight();
        if (height <= viewHeight) {
            // A picture no taller than the view is centred; a taller one is pulled back so it
            // leaves no gap at the top or bottom.
            deltaY = (viewHeight - height) / 2 - rect.top;
        } else if (rect.top > 0) {
            deltaY = -rect.top;
        } else if (rect.bottom < viewHeight) {
            deltaY = viewHeight - rect.bottom;
        }

        final int viewWidth = getImageViewWidth();
        if (width <= viewWidth) {
            // Example: in a 400-wide view, a 300-wide picture at left 80 gets deltaX 50 − 80 =
            // −30, while an 800-wide picture at left 20 gets −20 and EDGE_LEFT.
            deltaX = (viewWidth - width) / 2 - rect.left;
            mScrollEdge = EDGE_BOTH;
        } else if (rect.left > 0) {
            mScrollEdge = EDGE_LEFT;
            deltaX = -rect.left;
        } else if (rect.right < viewWidth) {
            deltaX = viewWidth - rect.right;
            mScrollEdge = EDGE_RIGHT;
        } else {
            mScrollEdge = EDGE_NONE;
        }
        mSuppMatrix.postTranslate(deltaX, deltaY);
        return true;
    }

    /**
     * Fits the drawable into the view, centred (like FIT_CENTER), and clears the user's zoom.
     */
    private void updateBaseMatrix(Drawable d) {
        if (mImageView == null || d == null) {
            return;
        }
        final float viewWidth = getImageViewWidth();
        final float viewHeight = getImageViewHeight();
        final int drawableWidth = d.getIntrinsicWidth();
        final int drawableHeight = d.getIntrinsicHeight();
        mBaseMatrix.reset();
        // With a zero view or drawable size, the base matrix stays identity. Example: 1000×500
        // into 400×400 scales by 0.4 to 400×200 and moves down 100.
        if (viewWidth > 0 && viewHeight > 0 && drawableWidth > 0 && drawableHeight > 0) {
            RectF src = new RectF(0, 0, drawableWidth, drawableHeight);
            RectF dst = new RectF(0, 0, viewWidth, viewHeight);
            mBaseMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
        }
        // Refitting also drops the user's zoom and pan, so a layout change or update returns the
        // picture to scale 1.
        mSuppMatrix.reset();
        checkAndDisplayMatrix();
    }

    private int getImageViewWidth() {
        // Content size inside the padding, the area the picture is fitted and clamped to.
        return mImageView == null ? 0 : mImageView.getWidth() - mImageView.getPaddingLeft() - mImageView.getPaddingRight();
    }

    private int getImageViewHeight() {
        return mImageView == null ? 0 : mImageView.getHeight() - mImageView.getPaddingTop() - mImageView.getPaddingBottom();
    }

    /**
     * Steps the zoom from one scale to another around a focus point over ZOOM_DURATION_MS.
     */
    private class AnimatedZoomRunnable implements Runnable {
        private final float mFocalX, mFocalY;
        private final long mStartTime;
        private final float mZoomStart, mZoomEnd;

        AnimatedZoomRunnable(float currentZoom, float targetZoom, float focalX, float focalY) {
            mFocalX = focalX;
            mFocalY = focalY;
            mStartTime = System.currentTimeMillis();
            mZoomStart = currentZoom;
            mZoomEnd = targetZoom;
        }

        @Override
        public void run() {
            if (mImageView == null) {
                return;
            }
            // Progress runs linearly from 0 to 1 over the duration. Example: from 1 to 1.75, after
            // 100 ms t = 0.5 and the target is 1.375; at a current scale of 1.2, the step factor
            // is 1.375 / 1.2 ≈ 1.146.
            float t = Math.min(1f, (System.currentTimeMillis() - mStartTime) / (float) ZOOM_DURATION_MS);
            float scale = mZoomStart + t * (mZoomEnd - mZoomStart);
            // Each step scales by the ratio to the current zoom, so whatever happened before, the
            // zoom lands on the target when t reaches 1.
            float deltaScale = scale / getScale();
            mSuppMatrix.postScale(deltaScale, deltaScale, mFocalX, mFocalY);
            checkAndDisplayMatrix();
            // Reposts until the full duration has passed; the last run is at t = 1.
            if (t < 1f) {
                mImageView.postOnAnimation(this);
            }
        }
    }

    /**
     * Keeps moving a zoomed picture after a fling, slowing down until it stops or hits an edge.
     */
    private class FlingRunnable implements Runnable {
        private final OverScroller mScroller;
        private int mCurrentX, mCurrentY;

        FlingRunnable(Context context) {
            mScroller = new OverScroller(context);
        }

        void cancelFling() {
            mScroller.forceFinished(true);
        }

        void fling(int viewWidth, int viewHeight, int velocityX, int velocityY) {
            final RectF rect = getDisplayRect();
            if (rect == null) {
                return;
            }
            // Positions are in scroll terms, the negated picture offset. Example: left −100, width
            // 800, view 400 gives startX 100 and a range of 0..400.
            final int startX = Math.round(-rect.left);
            final int minX, maxX, minY, maxY;
            if (viewWidth < rect.width()) {
                minX = 0;
                maxX = Math.round(rect.width() - viewWidth);
            } else {
                // An axis where the picture is no larger than the view has a zero-length range, so
                // the fling cannot move it.
                minX = maxX = startX;
            }
            final int startY = Math.round(-rect.top);
            if (viewHeight < rect.height()) {
                minY = 0;
                maxY = Math.round(rect.height() - viewHeight);
            } else {
                minY = maxY = startY;
            }
            mCurrentX = startX;
            mCurrentY = startY;
            // When both axes already sit at their maximum, no fling is started.
            if (startX != maxX || startY != maxY) {
                mScroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY, 0, 0);
            }
        }

        @Override
        public void run() {
            if (mScroller.isFinished() || mImageView == null) {
                return;
            }
            if (mScroller.computeScrollOffset()) {
                final int newX = mScroller.getCurrX();
                final int newY = mScroller.getCurrY();
                // The scroller moving from 100 to 130 translates the picture by −30, moving it
                // left; the bounds check then keeps it inside the view.
                mSuppMatrix.postTranslate(mCurrentX - newX, mCurrentY - newY);
                checkAndDisplayMatrix();
                mCurrentX = newX;
                mCurrentY = newY;
                // Reposts while the scroller reports movement; it stops once the fling ends or
                // cancelFling forces it finished.
                mImageView.postOnAnimation(this);
            }
        }
    }

    /**
     * Turns touch events into drag, fling and pinch-scale calls on the gesture listener.
     */
    private static class ScaleDragDetector implements GestureDetector {
        private final ScaleGestureDetector mScaleDetector;
        private final float mTouchSlop;
        private final float mMinimumVelocity;
        private OnGestureListener mListener;
        private VelocityTracker mVelocityTracker;
        private boolean mIsDragging;
        private float mLastTouchX;
        private float mLastTouchY;
        /**
         * Id of the finger whose motion drives dragging; tracking it by id keeps the drag steady
         * when other fingers come and go.
         */
        private int mActivePointerId = MotionEvent.INVALID_POINTER_ID;

        ScaleDragDetector(Context context) {
            final ViewConfiguration configuration = ViewConfiguration.get(context);
            mTouchSlop = configuration.getScaledTouchSlop();
            mMinimumVelocity = configuration.getScaledMinimumFlingVelocity();
            mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                @Override
                public boolean onScale(ScaleGestureDetector detector) {
                    float scaleFactor = detector.getScaleFactor();
                    // A degenerate pinch can yield a non-finite factor, which would corrupt the
                    // matrix, so such steps are dropped.
                    if (Float.isNaN(scaleFactor) || Float.isInfinite(scaleFactor)) {
                        return false;
                    }
                    if (mListener != null) {
                        mListener.onScale(scaleFactor, detector.getFocusX(), detector.getFocusY());
                    }
                    return true;
                }
            });
        }

        @Override
        public void setOnGestureListener(OnGestureListener listener) {
            mListener = listener;
        }

        @Override
        public boolean isScaling() {
            return mScaleDetector.isInProgress();
        }

        @Override
        public boolean isDragging() {
            return mIsDragging;
        }

        private float getActiveX(MotionEvent ev) {
            int index = ev.findPointerIndex(mActivePointerId);
            // Falls back to the first pointer when the active id is not in the event, so reading
            // the position cannot fail on a bad index.
            return ev.getX(index < 0 ? 0 : index);
        }

        private float getActiveY(MotionEvent ev) {
            int index = ev.findPointerIndex(mActivePointerId);
            return ev.getY(index < 0 ? 0 : index);
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            try {
                // The scale detector sees the event first, so isScaling is current when onDrag
                // runs.
                mScaleDetector.onTouchEvent(ev);
            } catch (IllegalArgumentException e) {
                // Some devices report a pointer index out of range during multi-touch.
                return true;
            }
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    mActivePointerId = ev.getPointerId(0);
                    mVelocityTracker = VelocityTracker.obtain();
                    mVelocityTracker.addMovement(ev);
                    mLastTouchX = getActiveX(ev);
                    mLastTouchY = getActiveY(ev);
                    mIsDragging = false;
                    break;
                case MotionEvent.ACTION_MOVE: {
                    final float x = getActiveX(ev);
                    final float y = getActiveY(ev);
                    final float dx = x - mLastTouchX, dy = y - mLastTouchY;
                    if (!mIsDragging) {
                        // Drag starts once the finger has moved at least the touch slop from the
                        // down point; after that, every move reports the delta since the previous
                        // move.
                        mIsDragging = Math.sqrt((dx * dx) + (dy * dy)) >= mTouchSlop;
                    }
                    if (mIsDragging) {
                        if (mListener != null) {
                            mListener.onDrag(dx, dy);
                        }
                        mLastTouchX = x;
                        mLastTouchY = y;
                        if (mVelocityTracker != null) {
                            // Only drag motion is added to the tracker, so a press that never
                            // passes the slop cannot trigger a fling.
                            mVelocityTracker.addMovement(ev);
                        }
                    }
                    break;
                }
                case MotionEvent.ACTION_POINTER_UP: {
                    final int pointerIndex = ev.getActionIndex();
                    if (ev.getPointerId(pointerIndex) == mActivePointerId) {
                        // The active finger went up: continue with another one.
                        final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                        mActivePointerId = ev.getPointerId(newPointerIndex);
                        mLastTouchX = ev.getX(newPointerIndex);
                        mLastTouchY = ev.getY(newPointerIndex);
                    }
                    break;
                }
                case MotionEvent.ACTION_UP:
                    if (mIsDragging && mVelocityTracker != null) {
                        mLastTouchX = getActiveX(ev);
                        mLastTouchY = getActiveY(ev);
                        mVelocityTracker.addMovement(ev);
                        // Units of 1000 give pixels per second, the same units as the minimum
                        // fling velocity.
                        mVelocityTracker.computeCurrentVelocity(1000);
                        final float vX = mVelocityTracker.getXVelocity(), vY = mVelocityTracker.getYVelocity();
                        if (Math.max(Math.abs(vX), Math.abs(vY)) >= mMinimumVelocity && mListener != null) {
                            // Velocities are negated to scroll terms: a finger moving right gives
                            // a negative velocity, which FlingRunnable turns into the picture
                            // moving right.
                            mListener.onFling(mLastTouchX, mLastTouchY, -vX, -vY);
                        }
                    }
                    // fall through
                case MotionEvent.ACTION_CANCEL:
                    // Both up and cancel end the gesture: the tracker is recycled and the drag
                    // state is cleared for the next down.
                    mActivePointerId = MotionEvent.INVALID_POINTER_ID;
                    if (mVelocityTracker != null) {
                        mVelocityTracker.recycle();
                        mVelocityTracker = null;
                    }
                    mIsDragging = false;
                    break;
                default:
                    break;
            }
            return true;
        }
    }
}
