// Stand-in for the outside address selector library com.ds.selector, which the registry does not
// serve: only what the app calls.
package com.ds.selector.bean;

import com.ds.selector.Selector;

public interface OnItemClickListener {
    /** city was picked on tab tabPosition (0 = first level). */
    void itemClick(Selector selector, CityInterface city, int tabPosition);
}
