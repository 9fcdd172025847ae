/*
 * An ExpandableListView that never intercepts touch events, so every gesture goes first to the
 * child view under it.
 */
package com.uu.genaucmanager.view.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ExpandableListView;

import com.uu.genaucmanager.utils.LogUtils;

public class FilterExpandableListView extends ExpandableListView
{
    private static final String Tag = FilterExpandableListView.class.getSimpleName();

    public FilterExpandableListView(Context context)
    {
        super(context);
    }

    public FilterExpandableListView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public FilterExpandableListView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    public FilterExpandableListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * super still runs, so the list's internal touch tracking sees each event, and its verdict is
     * logged, but false is always returned. The list then gets only the events its children leave
     * unhandled.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev)
    {
        boolean b = super.onInterceptTouchEvent(ev);
        LogUtils.log(Tag, "onInterceptTouchEvent() -- result : " + b);
        return false;
    }
}
