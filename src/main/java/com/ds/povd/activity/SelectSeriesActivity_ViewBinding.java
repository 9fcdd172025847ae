/*
 * Finds the title bar and series list by id in the given root and assigns them to the activity's
 * fields; unbind clears them and may be called only once.
 */
package com.ds.povd.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ds.baselib.widget.TitleBar;
import com.ds.povd.R;

public class SelectSeriesActivity_ViewBinding implements Unbinder {
  private SelectSeriesActivity target;

  public SelectSeriesActivity_ViewBinding(SelectSeriesActivity target) {
    // With only the activity given, its window's decor view is the search root.
    this(target, target.getWindow().getDecorView());
  }

  public SelectSeriesActivity_ViewBinding(SelectSeriesActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.mTitleBar, "field 'mTitleBar'", TitleBar.class);
    target.mSeriesRV = Utils.findRequiredViewAsType(source, R.id.mSeriesRV, "field 'mSeriesRV'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectSeriesActivity target = this.target;
    // A second unbind throws because the first one dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mSeriesRV = null;
  }
}
