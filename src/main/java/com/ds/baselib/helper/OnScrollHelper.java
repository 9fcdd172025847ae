/*
 * Reports whether a RecyclerView is scrolled to its very top, both as a one-off check and as a
 * callback fired on every scroll state change.
 */
package com.ds.baselib.helper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.SoftReference;

public class OnScrollHelper {


    /**
     * <p>
     * recycler listview滚动监听类
     */
    public interface OnTopListener {
        void onTop(boolean isTop);
    }

    public static boolean isRecyclerTop(RecyclerView listView) {
        if (listView == null)
            return true;

        try {
            LinearLayoutManager lm = (LinearLayoutManager) listView.getLayoutManager();
            int firstVisibleItem = 0;
            if (lm != null) {
                firstVisibleItem = lm.findFirstVisibleItemPosition();
            }
            int top = 0;
            // The first child's offset matters only when the first visible position is 0; a
            // negative top means that item is partly scrolled off.
            if (firstVisibleItem == 0) {
                top = listView.getChildAt(0).getTop();
            }

            if (firstVisibleItem > 0 || top < 0) {
                return false;
            } else {
                return true;
            }

        } catch (Exception e) {
            // A layout manager that is not a LinearLayoutManager, or a missing first child, throws
            // above and the method falls back to reporting top.
            e.printStackTrace();
        }
        return true;
    }

    public static void addRecycleOnTopListener(RecyclerView recyclerView, final OnTopListener onTopListener) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // The view is held softly; if it is cleared, get() returns null and isRecyclerTop
            // treats null as top.
            private SoftReference<RecyclerView> referenceView = new SoftReference<>(recyclerView);

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                if (onTopListener == null)
                    return;

                if (!isRecyclerTop(referenceView.get())) {
                    onTopListener.onTop(false);
                } else {
                    onTopListener.onTop(true);
                }
            }
        });


    }

}
