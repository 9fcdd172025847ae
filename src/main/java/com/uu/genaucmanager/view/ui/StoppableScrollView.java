/*
 * A ScrollView whose touch interception can be switched off. After setScrollEnabled(false),
 * onInterceptTouchEvent declines every event, so the view never takes a gesture away from its
 * children.
 */
package com.uu.genaucmanager.view.ui;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class StoppableScrollView extends ScrollView{
	/**
	 * True means interception is blocked. It holds the inverse of the enabled argument and starts
	 * false, so scrolling works by default.
	 */
	private boolean STOPPABLE = false;
	
	public StoppableScrollView(Context context) {
		super(context);
	}
	
	public StoppableScrollView(Context context, AttributeSet attrs,
			int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}


	public StoppableScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public StoppableScrollView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
	}
	

	public void setScrollEnabled(boolean enabled){
		STOPPABLE = !enabled;
	}
	
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
		// The super call runs before the flag is checked, so ScrollView still sees every event
		// even while its answer is discarded.
		boolean result = super.onInterceptTouchEvent(ev);

		if (STOPPABLE) {
			return false;
		}else{
			return result;
		}
    }

}
