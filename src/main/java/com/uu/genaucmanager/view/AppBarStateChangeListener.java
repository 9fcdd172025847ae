package com.uu.genaucmanager.view;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Turns AppBarLayout offsets into expanded / collapsed / in-between states and reports only
 * changes of state; every raw offset is reported as well.
 */
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    /**
     * Starts as IDLE, so a first EXPANDED or COLLAPSED offset is reported, but a first in-between
     * offset is not.
     */
    private State mCurrentState = State.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        onOriginStateChanged(appBarLayout, verticalOffset);
        State state;
        if (verticalOffset == 0) {
            state = State.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            state = State.COLLAPSED;
        } else {
            state = State.IDLE;
        }
        if (state != mCurrentState) {
            mCurrentState = state;
            onStateChanged(appBarLayout, state, verticalOffset);
        }
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state, int verticalOffset);

    /**
     * Called on every offset change, before any state change.
     */
    public abstract void onOriginStateChanged(AppBarLayout appBarLayout, int verticalOffset);
}
