// Stand-in for Skeleton (com.ethanhua.skeleton), which the registry does not serve: only what the
// app calls.
package com.ethanhua.skeleton;

/** A placeholder shown in place of a view until hide() puts the view back. */
public interface SkeletonScreen {
    void show();

    void hide();
}
