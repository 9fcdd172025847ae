/*
 * Spaces grid items by column, worked out from their adapter position, assuming each item takes
 * one span and spanCount is above zero; only left, right and top are set.
 */
package com.ds.baselib.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * @description : 网格间距，竖向滚动时列间距固定，头部和尾部边距根据参数设置，默认无
 */
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int mSpanCount;
    private final int mRowSpacing;
    private final int mColumnSpacing;
    private int marginHor = 0;
    private int marginVer = 0;

    public GridSpaceItemDecoration(int spanCount, int rowSpacing, int columnSpacing) {
        this.mSpanCount = spanCount;
        this.mRowSpacing = rowSpacing;
        this.mColumnSpacing = columnSpacing;
    }

    public GridSpaceItemDecoration(int spanCount, int rowSpacing, int columnSpacing, int marginHor, int marginVer) {
        this(spanCount, rowSpacing, columnSpacing);
        this.marginHor = marginHor;
        this.marginVer = marginVer;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int postion = parent.getChildAdapterPosition(view);
        int column = postion % mSpanCount; // item column
        if (column == 0) {
            outRect.left = marginHor;
        } else {
            // Splits each column gap between neighbours, e.g. 3 columns and spacing 30: column 0
            // gets right 20, column 1 gets left 10 and right 10, column 2 gets left 20, so each
            // gap sums to 30.
            outRect.left = mColumnSpacing * column / mSpanCount;
        }
        if (column + 1 == mSpanCount) {
            outRect.right = marginHor;
        } else {
            outRect.right = mColumnSpacing - mColumnSpacing * (column + 1) / mSpanCount;
        }

        // Items past the first row get mRowSpacing on top; the first row gets marginVer.
        if (postion >= mSpanCount) {
            outRect.top = mRowSpacing; // item top
        } else {
            outRect.top = marginVer;
        }
    }

}
