/*
 * Looks up the activity's three views by id and assigns them to its fields, then clears those
 * fields on unbind. Lookups go through Utils.findRequiredViewAsType, which fails if a view is
 * missing or has another type.
 */
package com.ds.povd.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ds.povd.R;
import com.ds.povd.widget.FastIndexView;

public class SelectBrandActivity_ViewBinding implements Unbinder {
  private SelectBrandActivity target;

  public SelectBrandActivity_ViewBinding(SelectBrandActivity target) {
    // Uses the window's decor view as the root in which the views are searched.
    this(target, target.getWindow().getDecorView());
  }

  public SelectBrandActivity_ViewBinding(SelectBrandActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mFastIndexView = Utils.findRequiredViewAsType(source, R.id.mFastIndexView, "field 'mFastIndexView'", FastIndexView.class);
    target.mTvIndex = Utils.findRequiredViewAsType(source, R.id.tvIndex, "field 'mTvIndex'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectBrandActivity target = this.target;
    // Unbinding twice throws, because the first call drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mFastIndexView = null;
    target.mTvIndex = null;
  }
}
