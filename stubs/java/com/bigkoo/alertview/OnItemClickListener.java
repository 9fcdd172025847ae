// Stand-in for Android-AlertView (com.bigkoo.alertview), which the registry does not serve: only
// what the app calls.
package com.bigkoo.alertview;

public interface OnItemClickListener {
    /** o is the AlertView; position -1 is the cancel button, then destructive and other items. */
    void onItemClick(Object o, int position);
}
