/*
 * Work is split between two threads. Touch handling, measuring, drawing and listener calls run on
 * the main thread, while fling and snap animations run as repeating tasks on one shared background
 * executor that only changes totalScrollY and posts messages to the main-looper handler.
 * setAdapter measures item height and widest text, and setCurrentItem then resets the scroll
 * origin; callers set the adapter first, since setCurrentItem clamps to the adapter's count. Item
 * height is text height times lineSpacingMultiplier, and the view asks for itemsVisible rows of
 * it. Each wheel has at most one task at a time, because every start goes through cancelFuture
 * first.
 */
package com.ds.dialog.widget.wheelview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import com.ds.dialog.widget.wheelview.adapter.WheelAdapter;
import com.ds.dialog.widget.wheelview.interfaces.IPickerViewData;
import com.ds.dialog.widget.wheelview.listener.OnItemSelectedListener;
import com.ds.dialog.widget.wheelview.timer.InertiaTimerTask;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Vertical picker wheel. The items of a WheelAdapter are drawn one under another; the item between
 * the two divider lines is the selected one. The wheel is dragged and flung by touch, always comes
 * to rest on an item, and then reports that item to its OnItemSelectedListener.
 * <p>
 * Scrolling is kept as totalScrollY, the distance in pixels the wheel has moved from initPosition
 * (the item selected by setCurrentItem): positive values move towards later items. A fling runs an
 * InertiaTimerTask every few milliseconds; it moves totalScrollY and sends the wheel's handler
 * {@link #MSG_INVALIDATE} to redraw and, when it has slowed down, {@link #MSG_SNAP} to settle on the
 * nearest item. After settling the handler gets {@link #MSG_ITEM_SELECTED}.
 */
public class WheelView extends View {

    /**
     * How the divider lines are drawn: across the whole width, or only as wide as the text.
     */
    public enum DividerType {
        FILL, WRAP
    }

    /**
     * Public so that scroll tasks outside this class can post them to getHandler().
     */
    public static final int MSG_INVALIDATE = 1000;
    public static final int MSG_SNAP = 2000;
    public static final int MSG_ITEM_SELECTED = 3000;

    private static final int DEFAULT_TEXT_SIZE_SP = 16;
    private static final int DEFAULT_VISIBLE_COUNT = 7;
    private static final float DEFAULT_LINE_SPACING = 1.6F;
    /**
     * Period of the fling and snap tasks, in ms.
     */
    private static final int FRAME_MS = 10;

    /**
     * Bound to the main looper, so invalidate, smoothScrollToItem and the listener run on the UI
     * thread even though the messages come from scroll tasks on the executor thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_INVALIDATE:
                    invalidate();
                    return true;
                case MSG_SNAP:
                    smoothScrollToItem();
                    return true;
                case MSG_ITEM_SELECTED:
                    onItemSelected();
                    return true;
                default:
                    return false;
            }
        }
    });

    /**
     * One daemon thread runs the scroll tasks of all wheels.
     */
    private static final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(runnable -> {
        // Daemon, so this idle thread never keeps the process from exiting.
        Thread thread = new Thread(runnable, "WheelView-scroll");
        thread.setDaemon(true);
        return thread;
    });
    /**
     * The one fling or snap task this wheel runs; it is null after cancelFuture.
     */
    private ScheduledFuture<?> future;
    /**
     * Used only to detect flings; dragging is tracked by hand in onTouchEvent.
     */
    private final GestureDetector gestureDetector;

    /**
     * Outer rows, the row between the dividers, and the divider lines; colors and sizes are set in
     * applyPaints.
     */
    private final Paint paintOuterText = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintCenterText = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintIndicator = new Paint(Paint.ANTI_ALIAS_FLAG);

    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;

    private String label;
    private boolean isCenterLabel = true;
    /**
     * Cyclic by default: indexes wrap around and dragging has no ends.
     */
    private boolean isLoop = true;
    private boolean isAlphaGradient = false;
    private int gravity = Gravity.CENTER;
    private DividerType dividerType = DividerType.FILL;

    private float textSize;
    private int textColorOut = 0xFFA8A8A8;
    private int textColorCenter = 0xFF2A2A2A;
    private int dividerColor = 0xFFD5D5D5;
    private float lineSpacingMultiplier = DEFAULT_LINE_SPACING;
    private int itemsVisible = DEFAULT_VISIBLE_COUNT;

    /**
     * Zero until remeasure first runs, and measuring and drawing skip or retry while it is zero;
     * for example, 1.6 times a 20 px text height gives 32 px rows.
     */
    private float itemHeight;
    private int maxTextHeight;
    private int maxTextWidth;

    /**
     * volatile because it is written by the scroll tasks on the executor thread and read on the
     * main thread.
     */
    private volatile float totalScrollY;
    private volatile int initPosition;
    /**
     * Unwrapped index of the settled item; it can fall outside 0..count-1 when cyclic, and
     * getCurrentItem wraps it.
     */
    private int selectedItem;
    /**
     * Last raw touch Y, and whether the finger has moved since ACTION_DOWN, which tells a tap from
     * a drag.
     */
    private float lastY;
    private boolean moved;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, DEFAULT_TEXT_SIZE_SP,
                getResources().getDisplayMetrics());
        paintOuterText.setTypeface(Typeface.MONOSPACE);
        paintCenterText.setTypeface(Typeface.MONOSPACE);
        // Divider stroke one density-independent pixel thick, and at least 1 px.
        paintIndicator.setStrokeWidth(Math.max(1F, getResources().getDisplayMetrics().density));
        applyPaints();
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                scrollBy(velocityY);
                return true;
            }
        });
        // With long press on, a finger held still turns the gesture into a long press, and
        // GestureDetector then reports no fling for it.
        gestureDetector.setIsLongpressEnabled(false);
    }

    // ---------------------------------------------------------------- configuration

    public final void setAdapter(WheelAdapter adapter) {
        // selectedItem and initPosition are kept, so callers follow with setCurrentItem; remeasure
        // recomputes item height and widest text for the new items.
        this.adapter = adapter;
        remeasure();
        invalidate();
    }

    public final WheelAdapter getAdapter() {
        return adapter;
    }

    public final void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    /**
     * Selects the item without animation and without calling the listener.
     */
    public final void setCurrentItem(int currentItem) {
        // A running fling or snap would keep moving totalScrollY from the old origin, so it is
        // stopped first.
        cancelFuture();
        int count = getItemsCount();
        if (count > 0) {
            currentItem = Math.max(0, Math.min(count - 1, currentItem));
        } else {
            currentItem = 0;
        }
        this.selectedItem = currentItem;
        // The chosen item becomes the new scroll origin and totalScrollY restarts at 0, so later
        // scrolling is measured from here.
        this.initPosition = currentItem;
        this.totalScrollY = 0;
        invalidate();
    }

    /**
     * @return the index of the item between the divider lines
     */
    public final int getCurrentItem() {
        int count = getItemsCount();
        if (count <= 0) {
            return 0;
        }
        if (isLoop) {
            // Cyclic indexes wrap in both directions; for example, with count 12, a selectedItem
            // of -1 gives 11 and 13 gives 1.
            return ((selectedItem % count) + count) % count;
        }
        return Math.max(0, Math.min(count - 1, selectedItem));
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
        invalidate();
    }

    /**
     * @param size text size in sp; 0 or less keeps the current size
     */
    public final void setTextSize(float size) {
        if (size > 0.0F) {
            // Paints, item height and widest text all depend on the size, so each is redone.
            textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
            applyPaints();
            remeasure();
            invalidate();
        }
    }

    public final void setCyclic(boolean cyclic) {
        isLoop = cyclic;
        invalidate();
    }

    public boolean isLoop() {
        return isLoop;
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        // Zero or negative multipliers are ignored, as they would make the item height zero or
        // negative.
        if (lineSpacingMultiplier > 0.0F) {
            this.lineSpacingMultiplier = lineSpacingMultiplier;
            remeasure();
            invalidate();
        }
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        applyPaints();
        invalidate();
    }

    public void setDividerType(DividerType dividerType) {
        this.dividerType = dividerType;
        invalidate();
    }

    public void setTextColorCenter(int textColorCenter) {
        this.textColorCenter = textColorCenter;
        applyPaints();
        invalidate();
    }

    public void setTextColorOut(int textColorOut) {
        this.textColorOut = textColorOut;
        applyPaints();
        invalidate();
    }

    /**
     * Text drawn after the items, such as a unit ("年").
     */
    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    /**
     * true draws the label once, after the selected item only; false after every item.
     */
    public void isCenterLabel(boolean isCenterLabel) {
        this.isCenterLabel = isCenterLabel;
        invalidate();
    }

    /**
     * Number of rows shown; made odd so one row sits in the middle.
     */
    public void setItemsVisibleCount(int visibleCount) {
        // For example, 6 becomes 7, and anything under 3 becomes 3.
        if (visibleCount % 2 == 0) {
            visibleCount += 1;
        }
        this.itemsVisible = Math.max(3, visibleCount);
        // Layout is redone because the measured height is itemsVisible rows.
        requestLayout();
        invalidate();
    }

    /**
     * Fades the rows out towards the top and bottom edges.
     */
    public void setAlphaGradient(boolean alphaGradient) {
        this.isAlphaGradient = alphaGradient;
        invalidate();
    }

    // ---------------------------------------------------------------- state read by InertiaTimerTask

    /**
     * The wheel's own handler: it takes MSG_INVALIDATE, MSG_SNAP and MSG_ITEM_SELECTED from the
     * scroll tasks, which run off the main thread.
     */
    @Override
    public Handler getHandler() {
        return handler;
    }

    public float getTotalScrollY() {
        return totalScrollY;
    }

    public void setTotalScrollY(float totalScrollY) {
        this.totalScrollY = totalScrollY;
    }

    public float getItemHeight() {
        return itemHeight;
    }

    public int getInitPosition() {
        return initPosition;
    }

    public int getItemsCount() {
        return adapter != null ? adapter.getItemsCount() : 0;
    }

    /**
     * Stops a running fling or snap.
     */
    public void cancelFuture() {
        // cancel(true) also interrupts the task if it is mid-run; clearing the field keeps the
        // next call from cancelling it again.
        if (future != null && !future.isCancelled()) {
            future.cancel(true);
            future = null;
        }
    }

    // ---------------------------------------------------------------- scrolling

    /**
     * Starts a fling at velocityY pixels per second (positive moves towards earlier items, as a
     * downward swipe does).
     */
    private void scrollBy(float velocityY) {
        cancelFuture();
        // Starts at once and repeats FRAME_MS after each run finishes, on the shared executor.
        future = executor.scheduleWithFixedDelay(new InertiaTimerTask(this, velocityY), 0, FRAME_MS,
                TimeUnit.MILLISECONDS);
    }

    /**
     * Moves the wheel so that the nearest item sits exactly between the dividers, then selects it.
     */
    private void smoothScrollToItem() {
        cancelFuture();
        if (itemHeight <= 0) {
            return;
        }
        // Position inside the current item, made positive for negative scrolls. For example,
        // itemHeight 40 and totalScrollY -50 give 30, so offset is +10 and the wheel settles at
        // -40, one item before initPosition.
        float within = ((totalScrollY % itemHeight) + itemHeight) % itemHeight;
        // More than half an item past a boundary rounds forward to the next one; otherwise it
        // rounds back to the previous one.
        final float offset = within > itemHeight / 2 ? itemHeight - within : -within;
        future = executor.scheduleWithFixedDelay(new Runnable() {
            private float remaining = offset;

            @Override
            public void run() {
                // With under 1 px left, the wheel lands on an exact multiple of itemHeight so
                // float drift never leaves it between items; the task then stops, redraws and
                // reports the selection.
                if (Math.abs(remaining) < 1F) {
                    totalScrollY = Math.round((totalScrollY + remaining) / itemHeight) * itemHeight;
                    cancelFuture();
                    handler.sendEmptyMessage(MSG_INVALIDATE);
                    handler.sendEmptyMessage(MSG_ITEM_SELECTED);
                    return;
                }
                // Eases out: each frame moves a fifth of what is left, so 30 px left becomes 24,
                // then 19.2, and so on; once under 5 px are left it moves 1 px per frame.
                float step = remaining * 0.2F;
                if (Math.abs(step) < 1F) {
                    step = Math.signum(remaining);
                }
                totalScrollY += step;
                remaining -= step;
                // invalidate is a main-thread call, so this task, running on the executor thread,
                // asks the handler for it.
                handler.sendEmptyMessage(MSG_INVALIDATE);
            }
        }, 0, FRAME_MS, TimeUnit.MILLISECONDS);
    }

    private void onItemSelected() {
        // initPosition is not moved here; selectedItem is derived from it and the settled scroll.
        selectedItem = positionAt(totalScrollY);
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(getCurrentItem());
        }
    }

    /**
     * Index (not wrapped) of the item in the middle at the given scroll.
     */
    private int positionAt(float scrollY) {
        if (itemHeight <= 0) {
            return initPosition;
        }
        // For example, with initPosition 3, itemHeight 40 and scrollY 85, round(2.125) is 2,
        // giving item 5; non-cyclic wheels are clamped to the first and last item.
        int position = initPosition + Math.round(scrollY / itemHeight);
        int count = getItemsCount();
        if (!isLoop && count > 0) {
            position = Math.max(0, Math.min(count - 1, position));
        }
        return position;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // An empty wheel does not consume touches, leaving them to the parent.
        if (getItemsCount() == 0) {
            return false;
        }
        // The detector sees every event first; it returns true on an ACTION_UP that ends in a
        // fling, because onFling returns true.
        boolean flung = gestureDetector.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                cancelFuture();
                lastY = event.getRawY();
                moved = false;
                // Keeps a scrolling parent from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Raw screen coordinates; moving the finger up gives a positive dy, which moves
                // towards later items.
                float dy = lastY - event.getRawY();
                lastY = event.getRawY();
                if (Math.abs(dy) > 0) {
                    moved = true;
                }
                totalScrollY += dy;
                if (!isLoop) {
                    // Allows dragging a quarter item past either end before it stops.
                    float top = -initPosition * itemHeight - itemHeight * 0.25F;
                    float bottom = (getItemsCount() - 1 - initPosition) * itemHeight + itemHeight * 0.25F;
                    totalScrollY = Math.max(top, Math.min(bottom, totalScrollY));
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            default:
                // After a fling, the running inertia task is left alone; only a release without a
                // fling snaps here.
                if (!flung) {
                    if (!moved && event.getAction() == MotionEvent.ACTION_UP) {
                        // A tap on a row above or below the middle scrolls that row into it.
                        float rowsFromCenter = (event.getY() - getHeight() / 2F) / itemHeight;
                        totalScrollY += Math.round(rowsFromCenter) * itemHeight;
                        if (!isLoop) {
                            // A tap clamps to the first and last item exactly, without the
                            // quarter-item overshoot a drag allows.
                            float top = -initPosition * itemHeight;
                            float bottom = (getItemsCount() - 1 - initPosition) * itemHeight;
                            totalScrollY = Math.max(top, Math.min(bottom, totalScrollY));
                        }
                    }
                    smoothScrollToItem();
                }
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        // Every event is consumed once the wheel has items, so this view keeps receiving the rest
        // of the gesture.
        return true;
    }

    // ---------------------------------------------------------------- measuring and drawing

    private void applyPaints() {
        paintOuterText.setColor(textColorOut);
        paintOuterText.setTextSize(textSize);
        paintCenterText.setColor(textColorCenter);
        paintCenterText.setTextSize(textSize);
        paintCenterText.setFakeBoldText(false);
        paintIndicator.setColor(dividerColor);
    }

    /**
     * Height comes from font metrics, so it is the same for every item. Width scans all items with
     * the center paint, which costs one measureText per item.
     */
    private void remeasure() {
        Paint.FontMetrics fm = paintCenterText.getFontMetrics();
        maxTextHeight = (int) Math.ceil(fm.descent - fm.ascent);
        maxTextWidth = 0;
        int count = getItemsCount();
        for (int i = 0; i < count; i++) {
            String text = contentText(adapter.getItem(i));
            maxTextWidth = Math.max(maxTextWidth, (int) Math.ceil(paintCenterText.measureText(text)));
        }
        itemHeight = lineSpacingMultiplier * maxTextHeight;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // itemHeight is still zero if nothing has called remeasure yet; remeasure then takes it
        // from the font, even without an adapter.
        if (itemHeight <= 0) {
            remeasure();
        }
        int labelWidth = TextUtils.isEmpty(label) ? 0 : (int) Math.ceil(paintCenterText.measureText(label));
        int desiredWidth = maxTextWidth + labelWidth + getPaddingLeft() + getPaddingRight();
        // For example, 32 px rows and 7 visible rows give 224 px plus padding; resolveSize then
        // caps or replaces that with the parent's spec.
        int desiredHeight = (int) Math.ceil(itemHeight * itemsVisible) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(desiredWidth, widthMeasureSpec), resolveSize(desiredHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getItemsCount();
        if (count == 0 || itemHeight <= 0) {
            return;
        }
        int width = getWidth();
        float centerY = getHeight() / 2F;
        float dividerTop = centerY - itemHeight / 2F;
        float dividerBottom = centerY + itemHeight / 2F;

        // Item nearest the center: floor(x + 0.5) rounds halves up, also for negative scrolls, and
        // middleOffset is how far that item sits from the center. For example, itemHeight 40 and
        // totalScrollY -50 give middle initPosition - 1 and an offset of -10, drawing that item 10
        // px below center.
        int middle = initPosition + (int) Math.floor(totalScrollY / itemHeight + 0.5F);
        float middleOffset = totalScrollY - (middle - initPosition) * itemHeight;
        // One extra row beyond each edge is drawn so that rows sliding in are visible while
        // scrolling.
        int half = itemsVisible / 2 + 1;
        for (int row = -half; row <= half; row++) {
            int index = middle + row;
            if (isLoop) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            float rowCenter = centerY + row * itemHeight - middleOffset;
            if (rowCenter < -itemHeight || rowCenter > getHeight() + itemHeight) {
                continue;
            }
            String text = contentText(adapter.getItem(index));
            // Only a row whose center lies strictly between the dividers counts as selected for
            // color, label and alpha.
            boolean centerRow = rowCenter > dividerTop && rowCenter < dividerBottom;
            if (!TextUtils.isEmpty(label) && (!isCenterLabel || centerRow)) {
                text = text + label;
            }
            Paint paint = centerRow ? paintCenterText : paintOuterText;
            int alpha = 255;
            if (isAlphaGradient && !centerRow) {
                // Distance is measured against half the wheel height. For example, with
                // itemsVisible 7 and a row 3 items out, 3 / 4 = 0.75 gives alpha 63; no row drops
                // below 15%, which is 38.
                float distance = Math.abs(rowCenter - centerY) / (itemHeight * (itemsVisible / 2F + 0.5F));
                alpha = (int) (255 * Math.max(0.15F, 1F - distance));
            }
            paint.setAlpha(alpha);
            Paint.FontMetrics fm = paint.getFontMetrics();
            // Centers the glyphs on rowCenter; ascent is negative, so for example ascent -15 and
            // descent 4 put the baseline 5.5 px below rowCenter.
            float baseline = rowCenter - (fm.ascent + fm.descent) / 2F;
            canvas.drawText(text, textX(paint, text, width), baseline, paint);
            // The paints are shared by all rows and frames, so the alpha is reset after each row.
            paint.setAlpha(255);
        }

        if (dividerType == DividerType.WRAP) {
            // WRAP draws the lines over the widest item plus label, extended by half an item
            // height on each side and kept within the padding.
            float textWidth = maxTextWidth + (TextUtils.isEmpty(label) ? 0 : paintCenterText.measureText(label));
            float start = Math.max(getPaddingLeft(), (width - textWidth) / 2F - itemHeight / 2F);
            float end = Math.min(width - getPaddingRight(), (width + textWidth) / 2F + itemHeight / 2F);
            canvas.drawLine(start, dividerTop, end, dividerTop, paintIndicator);
            canvas.drawLine(start, dividerBottom, end, dividerBottom, paintIndicator);
        } else {
            canvas.drawLine(0, dividerTop, width, dividerTop, paintIndicator);
            canvas.drawLine(0, dividerBottom, width, dividerBottom, paintIndicator);
        }
    }

    private float textX(Paint paint, String text, int width) {
        float textWidth = paint.measureText(text);
        // START and END reduce to LEFT and RIGHT under this mask, which drops the layout-direction
        // bit; any other value centers the text.
        int horizontal = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
        if (horizontal == Gravity.LEFT || horizontal == Gravity.START) {
            return getPaddingLeft();
        }
        if (horizontal == Gravity.RIGHT || horizontal == Gravity.END) {
            return width - getPaddingRight() - textWidth;
        }
        return (width - textWidth) / 2F;
    }

    /**
     * Text of an item: IPickerViewData gives its own, numbers below ten get a leading zero (for
     * months, days and times), anything else its toString.
     */
    private String contentText(Object item) {
        if (item == null) {
            return "";
        }
        if (item instanceof IPickerViewData) {
            String text = ((IPickerViewData) item).getPickerViewText();
            return text == null ? "" : text;
        }
        if (item instanceof Integer) {
            int value = (Integer) item;
            // Negatives and values from 10 up are shown unchanged, for example 59.
            return value >= 0 && value < 10 ? "0" + value : String.valueOf(value);
        }
        return item.toString();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops this wheel's task so it no longer posts to the handler once the view is detached.
        cancelFuture();
        super.onDetachedFromWindow();
    }
}
