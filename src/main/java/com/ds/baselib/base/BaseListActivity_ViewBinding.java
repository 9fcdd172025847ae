/*
 * Binds the title bar, refresh layout and recycler view fields of a BaseListActivity to views
 * looked up by id under a source view, and nulls them again on unbind.
 */
package com.ds.baselib.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ds.baselib.R;
import com.ds.baselib.widget.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BaseListActivity_ViewBinding implements Unbinder {
  private BaseListActivity target;

  public BaseListActivity_ViewBinding(BaseListActivity target) {
    // The window's decor view is used as the source, so the views must already be inflated by
    // setContentView before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public BaseListActivity_ViewBinding(BaseListActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.tb_base_list_title, "field 'titleBar'", TitleBar.class);
    target.pullToRefresh = Utils.findRequiredViewAsType(source, R.id.rl_base_list, "field 'pullToRefresh'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_base_list, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BaseListActivity target = this.target;
    // Bindings can be cleared only once; target is nulled here, so a second unbind throws instead
    // of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.pullToRefresh = null;
    target.recyclerView = null;
  }
}
