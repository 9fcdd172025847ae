package com.ds.baselib.widget;

import android.text.Editable;

/**
 * Text changes of TopSearch's input, passed on from its TextWatcher. Every method has an empty
 * default, so a listener overrides only what it needs.
 */
public interface OnTextChangedListener {

    /**
     * Same arguments as TextWatcher: count characters from start are about to be replaced by after
     * new ones.
     */
    default void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    default void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    default void afterTextChanged(Editable s) {
    }
}
