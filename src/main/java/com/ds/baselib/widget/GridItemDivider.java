/*
 * RecyclerView decoration that adds fixed pixel offsets to items, with the type value choosing
 * which items and which sides get them. Any type other than the four constants, including the
 * default 0, pads every item on all four sides. Each constant sets one side on selected items only
 * and leaves the other sides untouched. setType returns this, so it can be chained after a
 * constructor.
 */
package com.ds.baselib.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * @description : 网格分割线，支持设置单个方向的分离
 */
public class GridItemDivider extends RecyclerView.ItemDecoration {
    //默认类型：左、上、右、下分别带间距
    private int type;
    //仅列表第一项需顶部间距
    public static final int ONLY_LIST_TOP_SPACE = 1;
    //除第一项外，每项仅需顶部间距
    public static final int ONLY_TOP_SPACE_EXCEPT_OTHER = 2;
    //除第一项外，每项仅需左侧间距
    public static final int ONLY_LEFT_SPACE_EXCEPT_OTHER = 3;
    //仅列表最后一项需底部间距
    public static final int ONLY_LIST_BOTTOM_SPACE = 4;

    private int spaceLeft;
    private int spaceTop;
    private int spaceRight;
    private int spaceBottom;

    /**
     * With no arguments every space stays 0, so any type yields no offsets.
     */
    public GridItemDivider() {
    }

    public GridItemDivider(int space) {
        this.spaceLeft = space;
        this.spaceTop = space;
        this.spaceRight = space;
        this.spaceBottom = space;
    }

    public GridItemDivider(int spaceLeft, int spaceTop, int spaceRight, int spaceBottom) {
        this.spaceLeft = spaceLeft;
        this.spaceTop = spaceTop;
        this.spaceRight = spaceRight;
        this.spaceBottom = spaceBottom;
    }

    /**
     * 获取类型
     */
    public int getType() {
        return type;
    }

    /**
     * 类型设置
     * @see #ONLY_LIST_TOP_SPACE 仅列表第一项需顶部间距
     * @see #ONLY_TOP_SPACE_EXCEPT_OTHER 除第一项外，每项仅需顶部间距
     * @see #ONLY_LEFT_SPACE_EXCEPT_OTHER 除第一项外，每项仅需左侧间距
     * @see #ONLY_LIST_BOTTOM_SPACE 仅列表最后一项需底部间距
     */
    public GridItemDivider setType(int type) {
        this.type = type;
        return this;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (type == ONLY_LIST_TOP_SPACE) {
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.top = spaceTop;
            }
        } else if (type == ONLY_TOP_SPACE_EXCEPT_OTHER) {
            // Every item gets the top space, then the item at adapter position 0 is reset to 0.
            // This leaves space only between items, e.g. items 1, 2 and 3 each sit spaceTop below
            // the one before.
            outRect.top = spaceTop;
            //第一项不设顶部间距
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.top = 0;
            }
        } else if (type == ONLY_LEFT_SPACE_EXCEPT_OTHER) {
            outRect.left = spaceLeft;
            //第一项不设左侧间距
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.left = 0;
            }
        } else if (type == ONLY_LIST_BOTTOM_SPACE) {
            // An adapter must be set; with 5 items, only position 4 gets the bottom space.
            final int count = parent.getAdapter().getItemCount();
            if (count - 1 == parent.getChildAdapterPosition(view)) {
                outRect.bottom = spaceBottom;
            }
        } else {
            outRect.left = spaceLeft;
            outRect.top = spaceTop;
            outRect.right = spaceRight;
            outRect.bottom = spaceBottom;
        }
    }

}
