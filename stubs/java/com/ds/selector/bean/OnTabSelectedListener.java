// Stand-in for the outside address selector library com.ds.selector, which the registry does not
// serve: only what the app calls.
package com.ds.selector.bean;

import com.ds.selector.Selector;

public interface OnTabSelectedListener {
    /** tab was tapped; the listener usually puts that level's list back with setCities. */
    void onTabSelected(Selector selector, Selector.Tab tab);
}
