/*
 * Shows a vertical strip of index letters and reports which one the finger is on. The constructor
 * reads the index text, text size and both colours from XML attributes, with fallbacks, and splits
 * the text into one-character entries. Layout asks for a width of twice the text size plus padding
 * and splits the padded height into equal cells, one per entry. Touch handling turns the finger's
 * Y into a cell index and stores it in touchIndex. The next draw colours that entry, and the
 * listener hears each new entry once.
 */
package com.ds.povd.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.ds.povd.R;

/**
 * 字母快速索引条: a column of index letters, one per character of the index text, e.g. "热ABC".
 * Touching or sliding over it reports the letter under the finger, once per change of letter.
 */
public class FastIndexView extends View {

    /**
     * Used when the XML gives no index text or an empty one.
     */
    private static final String DEFAULT_INDEX = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";

    private String[] letters = new String[0];
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int textColor;
    private int selectedColor;
    /**
     * Index of the letter under the finger, or -1 while nothing is touched.
     */
    private int touchIndex = -1;
    private OnLetterSelectedListener listener;

    public FastIndexView(Context context) {
        this(context, null);
    }

    public FastIndexView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FastIndexView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes missing from the XML fall back to the defaults below; the array is recycled
        // once all four values are read.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FastIndexView);
        String indexText = typedArray.getString(R.styleable.FastIndexView_fivIndexText);
        // The default is 12sp converted to pixels, e.g. 36px on a display whose scaled density is
        // 3.
        float textSize = typedArray.getDimension(R.styleable.FastIndexView_fivTextSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        textColor = typedArray.getColor(R.styleable.FastIndexView_fivTextColor, Color.parseColor("#666666"));
        selectedColor = typedArray.getColor(R.styleable.FastIndexView_fivSelectedColor, Color.parseColor("#1E88E5"));
        typedArray.recycle();

        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        setIndexName(TextUtils.isEmpty(indexText) ? DEFAULT_INDEX : indexText);
    }

    /**
     * Replaces the index: every character becomes one entry, in order.
     */
    public void setIndexName(String indexName) {
        // Null becomes an empty index, so there are zero entries and both onDraw and onTouchEvent
        // return early.
        if (indexName == null) {
            indexName = "";
        }
        letters = new String[indexName.length()];
        for (int i = 0; i < indexName.length(); i++) {
            letters[i] = String.valueOf(indexName.charAt(i));
        }
        // Clears the selection because the old index may be out of range for the new entries;
        // invalidate repaints with the new letters.
        touchIndex = -1;
        requestLayout();
        invalidate();
    }

    public void setListener(OnLetterSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Wide enough for one letter when the width is left to the view.
        int desiredWidth = (int) (paint.getTextSize() * 2) + getPaddingLeft() + getPaddingRight();
        // Height takes the parent's size for EXACTLY or AT_MOST specs and the suggested minimum
        // when unspecified. Example width: 36px text with no padding asks for 72px.
        setMeasuredDimension(resolveSize(desiredWidth, widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (letters.length == 0) {
            return;
        }
        float cellHeight = getCellHeight();
        // With Align.CENTER, drawText treats x as the glyph's horizontal centre, so this is the
        // middle of the padded width.
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // top is negative and bottom positive, so this centres the glyph in its cell. Example:
        // cell 40, top -30, bottom 8 gives (40-8+30)/2 = 31, and the text spans 1 to 39 within the
        // cell.
        float baselineOffset = (cellHeight - metrics.bottom - metrics.top) / 2f;
        for (int i = 0; i < letters.length; i++) {
            paint.setColor(i == touchIndex ? selectedColor : textColor);
            canvas.drawText(letters[i], x, getPaddingTop() + cellHeight * i + baselineOffset, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (letters.length == 0) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Example: 500px of padded height and 26 entries give cells of about 19.2px, so
                // y=100 maps to index 5 ("F"). The int cast truncates toward zero, and a finger
                // above the strip is clamped to 0.
                int index = (int) ((event.getY() - getPaddingTop()) / getCellHeight());
                index = Math.max(0, Math.min(letters.length - 1, index));
                // Moving within one cell changes nothing, so the listener fires once per new entry
                // rather than on every move event.
                if (index != touchIndex) {
                    touchIndex = index;
                    invalidate();
                    if (listener != null) {
                        listener.onLetterSelected(letters[index]);
                    }
                }
                // Consuming DOWN makes the view receive the following MOVE and UP events.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touchIndex = -1;
                invalidate();
                // performClick runs only for a real lift, not for a cancelled gesture.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private float getCellHeight() {
        // Math.max(1, …) keeps the divisor non-zero when there are no entries.
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) Math.max(1, letters.length);
    }

    /**
     * 字母选中回调
     */
    public interface OnLetterSelectedListener {
        void onLetterSelected(String letter);
    }
}
