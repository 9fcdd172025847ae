package com.uu.genaucmanager.view.ui.photoview.gestures;

/**
 * Interface definition for a callback to be invoked when a gesture happens
 * 
 */
public interface OnGestureListener {
	public void onDrag(float dx, float dy);

	public void onFling(float startX, float startY, float velocityX, float velocityY);

	/**
	 * Scaling comes as a factor plus the focus point to scale around.
	 */
	public void onScale(float scaleFactor, float focusX, float focusY);
}
