/*
 * Callback that receives the scrolling view with its new and previous scroll offsets.
 */
package com.uu.genaucmanager.view;

public interface ScrollViewListener {

    void onScrollChanged(CarInfoDetailScrollView scrollView,
                         int x, int y, int oldx, int oldy);

}
