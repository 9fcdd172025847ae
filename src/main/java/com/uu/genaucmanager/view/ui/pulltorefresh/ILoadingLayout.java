/*
 * Setters for a loading layout's appearance: its drawable, the last-updated, pull, release and
 * refreshing labels, and the text typeface. The interface declares no getters.
 */
package com.uu.genaucmanager.view.ui.pulltorefresh;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

public interface ILoadingLayout {

	public void setLoadingDrawable(Drawable drawable);

	public void setLastUpdatedLabel(CharSequence label);

	public void setPullLabel(CharSequence pullLabel);

	public void setReleaseLabel(CharSequence releaseLabel);

	public void setRefreshingLabel(CharSequence refreshingLabel);

	public void setTextTypeface(Typeface tf);

}
