/*
 * Abstract holder that supplies a content view, as used for list header and footer rows, with
 * optional no-op update hooks subclasses may override.
 */
package com.uu.genaucmanager.view.adapter;

import android.view.View;

import java.util.List;

public abstract class ViewHolder {

    public abstract View getContentView();

    public void onUpdate() {

    }

    public void onUpdate(Object obj) {

    }

    public void onUpdate(List<Object> objList) {

    }

    public void onUpdate(Object[] objList) {

    }
}
