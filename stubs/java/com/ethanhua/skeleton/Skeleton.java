// Stand-in for Skeleton (com.ethanhua.skeleton), which the registry does not serve: only what the
// app calls.
package com.ethanhua.skeleton;

import android.view.View;

public final class Skeleton {
    private Skeleton() {
    }

    /** Starts a placeholder for view: load(layout)...show() swaps it in, hide() swaps back. */
    public static ViewSkeletonScreen.Builder bind(View view) {
        return new ViewSkeletonScreen.Builder(view);
    }
}
