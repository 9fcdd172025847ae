/*
 * Splits an index string into one entry per code point and draws the entries in equal-height cells
 * down the padded height. A touch or move is mapped from its y position to a cell, clamped into
 * range, and only a change of cell highlights it and calls both listeners. Lifting or cancelling
 * clears the highlight. mTouchIndex is shared by drawing and touch handling, and setIndexName
 * resets it.
 */
package com.uu.genaucmanager.view.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The letter bar at the side of a sorted list. Each character of the index name is one entry,
 * drawn top to bottom; touching or sliding over the bar reports the entry under the finger.
 */
public class FastIndexView extends View {

    /**
     * Told each time the finger moves onto another entry.
     */
    public interface OnLetterUpdateListener {
        void onLetterUpdate(String letter);
    }

    /**
     * Told each time the finger moves onto another entry.
     */
    public interface OnTouchIndexListener {
        void onTouchIndex(String letter);
    }

    /**
     * One entry per code point, so a character built from two chars stays a single entry.
     */
    private final List<String> mLetters = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect mTextBounds = new Rect();
    /**
     * -1 means no entry is touched; otherwise a valid index into mLetters.
     */
    private int mTouchIndex = -1;
    private OnLetterUpdateListener mLetterUpdateListener;
    private OnTouchIndexListener mTouchIndexListener;

    /**
     * Gray for normal entries, blue for the touched one.
     */
    private int mTextColor = Color.parseColor("#666666");
    private int mSelectedTextColor = Color.parseColor("#1E88E5");

    public FastIndexView(Context context) {
        this(context, null);
    }

    public FastIndexView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FastIndexView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 12sp converted with the display metrics, so the text follows the user's font scale.
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        // Centre alignment makes drawText's x the middle of each letter.
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Each overload keeps one listener; both can be set, and both are called with the same letter.
     */
    public void setListener(OnLetterUpdateListener listener) {
        mLetterUpdateListener = listener;
    }

    public void setListener(OnTouchIndexListener listener) {
        mTouchIndexListener = listener;
    }

    /**
     * Sets the entries, one per character: "#ABC" gives "#", "A", "B", "C".
     */
    public void setIndexName(String indexName) {
        mLetters.clear();
        if (indexName != null) {
            int i = 0;
            // codePointAt and charCount step over two-char characters so they are not split.
            while (i < indexName.length()) {
                int codePoint = indexName.codePointAt(i);
                mLetters.add(new String(Character.toChars(codePoint)));
                i += Character.charCount(codePoint);
            }
        }
        // The old index may not exist in the new entries, so the highlight is cleared.
        mTouchIndex = -1;
        invalidate();
    }

    private float getCellHeight() {
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        // A 400 px padded height with 20 entries gives 20 px cells. With no entries the result is
        // 0, which avoids dividing by zero.
        return mLetters.isEmpty() ? 0 : height / (float) mLetters.size();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cellHeight = getCellHeight();
        // Horizontal middle of the area inside the padding.
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        for (int i = 0; i < mLetters.size(); i++) {
            String letter = mLetters.get(i);
            mPaint.setColor(i == mTouchIndex ? mSelectedTextColor : mTextColor);
            mPaint.getTextBounds(letter, 0, letter.length(), mTextBounds);
            // Baseline at the cell's middle plus half the text height. With 20 px cells, no top
            // padding, i = 2 and 10 px text, y = 40 + 10 + 5 = 55.
            float y = getPaddingTop() + cellHeight * i + cellHeight / 2f + mTextBounds.height() / 2f;
            canvas.drawText(letter, centerX, y, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no entries the bar does not take the touch.
        if (mLetters.isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                float cellHeight = getCellHeight();
                // Before layout the height is 0; the touch is consumed but selects nothing.
                if (cellHeight <= 0) {
                    return true;
                }
                // With 20 px cells and no padding, y = 75 gives 3. A touch above the top or below
                // the bottom is clamped to the first or last entry.
                int index = (int) ((event.getY() - getPaddingTop()) / cellHeight);
                index = Math.max(0, Math.min(mLetters.size() - 1, index));
                // Moving within one cell calls nobody and does not redraw.
                if (index != mTouchIndex) {
                    mTouchIndex = index;
                    String letter = mLetters.get(index);
                    if (mLetterUpdateListener != null) {
                        mLetterUpdateListener.onLetterUpdate(letter);
                    }
                    if (mTouchIndexListener != null) {
                        mTouchIndexListener.onTouchIndex(letter);
                    }
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Lifting clears the highlight without telling the listeners.
                mTouchIndex = -1;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
