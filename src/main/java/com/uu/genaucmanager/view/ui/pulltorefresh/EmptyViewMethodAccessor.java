/*
 * Declares a public setter and an internal setter, each taking an empty-state View.
 */
package com.uu.genaucmanager.view.ui.pulltorefresh;

import android.view.View;

public interface EmptyViewMethodAccessor {

    public void setEmptyView(View emptyView);

    public void setEmptyViewInternal(View emptyView);
}
