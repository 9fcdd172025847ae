package com.ds.camera;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Even spacing for a grid (or, with one span, a list): rowSpacing between rows, columnSpacing
 * shared between the columns so they all keep the same width. Items are assumed to take one span
 * each.
 */
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int mSpanCount;
    private final int mRowSpacing;
    private final int mColumnSpacing;

    public GridSpaceItemDecoration(int spanCount, int rowSpacing, int columnSpacing) {
        this.mSpanCount = Math.max(1, spanCount);
        this.mRowSpacing = rowSpacing;
        this.mColumnSpacing = columnSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // An item being removed has no adapter position; its offsets are left unchanged.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int column = position % mSpanCount;
        // Each column gets left + right = columnSpacing - columnSpacing / spanCount. With spacing
        // 30 and 3 spans the offsets are 0/20, 10/10 and 20/0: every gap is 30 and every column
        // loses 20.
        outRect.left = mColumnSpacing * column / mSpanCount;
        outRect.right = mColumnSpacing - mColumnSpacing * (column + 1) / mSpanCount;
        // Only the first row, positions below spanCount, has no top gap.
        outRect.top = position >= mSpanCount ? mRowSpacing : 0;
    }
}
