package com.ds.dialog.widget.wheelview.listener;

/**
 * Wheel scrolled listener interface.
 */
public interface OnItemSelectedListener {
    /**
     * Called with the index of the item the wheel settled on.
     */
    void onItemSelected(int index);
}
