package com.uu.genaucmanager.view.ui.photoview.gestures;

import android.view.MotionEvent;

/**
 * Detects drag, fling and scale gestures from touch events
 */
public interface GestureDetector {
	/**
	 * Gestures found here go to the listener given in setOnGestureListener.
	 */
	public boolean onTouchEvent(MotionEvent ev);

	public boolean isScaling();

	public boolean isDragging();

	public void setOnGestureListener(OnGestureListener listener);
}
