/*
 * Grid divider decoration: getItemOffsets reserves room to the right of and below each item, and
 * onDraw paints the divider into that room. Both rely on the same two tests on the adapter
 * position, isLastColumn and isLastRow. These tests assume items fill rows left to right,
 * mSpanCount per row, in adapter order. With no drawable, neither method adds space or draws
 * anything.
 */
package com.ds.dialog.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a divider drawable between the rows of a grid with spanCount columns, and between its
 * columns when there is more than one. The last row and the last column get none. Without a
 * drawable of its own it uses the theme's list divider.
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {

    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};

    private Drawable mDivider;
    private final int mSpanCount;

    public GridItemDecoration(Context context, int spanCount) {
        // A span count below 1 is treated as 1, which keeps the modulo and division below defined.
        this.mSpanCount = Math.max(1, spanCount);
        TypedArray a = context.obtainStyledAttributes(ATTRS);
        mDivider = a.getDrawable(0);
        // The typed array is recycled once the drawable has been read from it.
        a.recycle();
    }

    public void setDrawable(Drawable drawable) {
        if (drawable == null) {
            throw new IllegalArgumentException("Drawable cannot be null.");
        }
        mDivider = drawable;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (mDivider == null) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        // Views without an adapter position, such as ones being removed, get no divider space from
        // here.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int right = isLastColumn(position) ? 0 : mDivider.getIntrinsicWidth();
        int bottom = isLastRow(position, count) ? 0 : mDivider.getIntrinsicHeight();
        // getIntrinsicWidth and getIntrinsicHeight return -1 for drawables without a size, such as
        // a plain ColorDrawable, hence the clamp to 0.
        outRect.set(0, 0, Math.max(right, 0), Math.max(bottom, 0));
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (mDivider == null) {
            return;
        }
        int count = state.getItemCount();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (!isLastRow(position, count)) {
                int left = child.getLeft() - params.leftMargin;
                int right = child.getRight() + params.rightMargin;
                if (!isLastColumn(position)) {
                    // The horizontal line runs on under the vertical one so the two meet at the
                    // corner.
                    right += mDivider.getIntrinsicWidth();
                }
                // The line sits in the bottom offset reserved by getItemOffsets, just below the
                // child's bottom margin.
                int top = child.getBottom() + params.bottomMargin;
                int bottom = top + Math.max(mDivider.getIntrinsicHeight(), 0);
                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(c);
            }
            if (!isLastColumn(position)) {
                int top = child.getTop() - params.topMargin;
                int bottom = child.getBottom() + params.bottomMargin;
                int left = child.getRight() + params.rightMargin;
                int right = left + Math.max(mDivider.getIntrinsicWidth(), 0);
                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(c);
            }
        }
    }

    private boolean isLastColumn(int position) {
        // For example, with 3 columns, positions 2, 5 and 8 end a row; the last item of a short
        // final row does not count.
        return (position + 1) % mSpanCount == 0;
    }

    private boolean isLastRow(int position, int itemCount) {
        // Rows are counted rounding up: 7 items in 3 columns give 3 rows, and only position 6 is
        // in the last row.
        int rows = (itemCount + mSpanCount - 1) / mSpanCount;
        return position / mSpanCount == rows - 1;
    }
}
