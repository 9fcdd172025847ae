/*
 * Turns list scroll callbacks into a single up-or-down signal for subclasses. Each onScroll
 * compares the first visible adapter position with the one seen on the previous call. When that
 * position has changed, it calls onScrollDirection with true if the position grew and false if it
 * shrank. Children are read from the ListView given to the constructor, not from the callback's
 * view, and a list with no children reports nothing.
 */
package com.uu.genaucmanager.view.listener;

import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

public abstract class ConversationListScrollListener implements AbsListView.OnScrollListener
{
    private static final String Tag = "ConversationListScrollListener";

    private ListView mListView;

    /**
     * Starts at 0, so the first scroll that shows a first position other than 0 reports true.
     */
    private int mLastFirstListViewVisibleItem = 0;
    private int mLastFirstListViewVisibleItemY = 0;

    public ConversationListScrollListener(ListView listView)
    {
        mListView = listView;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState)
    {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,int totalItemCount)
    {
        if (mListView.getChildCount() > 0)
        {
            View firstVisibleChild = mListView.getChildAt(firstVisibleItem);

            int firstVisibleChildY[] = new int[2];

            if (null != firstVisibleChild)
            {
                firstVisibleChild.getLocationOnScreen(firstVisibleChildY);
            }

            // Scrolling that keeps the same first position, for example moving partway through
            // item 3, calls nothing.
            if (firstVisibleItem != mLastFirstListViewVisibleItem)
            {
                boolean isUp = (firstVisibleItem > mLastFirstListViewVisibleItem);
                if(isUp)
                {
                    onScrollDirection(true);
                }
                else
                {
                    onScrollDirection(false);
                }
                mLastFirstListViewVisibleItem = firstVisibleItem;
            }

            if (null != firstVisibleChild)
            {
                mLastFirstListViewVisibleItemY = firstVisibleChildY[1];
            }
        }
    }

    public abstract void onScrollDirection(boolean isUp);
}
