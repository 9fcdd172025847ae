// Stand-in for XPopup (com.lxj.xpopup), which the registry does not serve: only what the app calls.
package com.lxj.xpopup.interfaces;

/** Called with the row position and its text when a row of an attach list is picked. */
public interface OnSelectListener {
    void onSelect(int position, String text);
}
