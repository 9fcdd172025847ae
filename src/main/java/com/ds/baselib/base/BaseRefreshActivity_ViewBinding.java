/*
 * Binds BaseRefreshActivity's title bar and refresh layout fields to views found by id under a
 * source view, and nulls them on unbind.
 */
package com.ds.baselib.base;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ds.baselib.R;
import com.ds.baselib.widget.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BaseRefreshActivity_ViewBinding implements Unbinder {
  private BaseRefreshActivity target;

  public BaseRefreshActivity_ViewBinding(BaseRefreshActivity target) {
    // The window's decor view is the source, so setContentView must already have inflated the base
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public BaseRefreshActivity_ViewBinding(BaseRefreshActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.tb_base_refresh_title, "field 'titleBar'", TitleBar.class);
    target.pullToRefresh = Utils.findRequiredViewAsType(source, R.id.rl_base_refresh, "field 'pullToRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BaseRefreshActivity target = this.target;
    // Bindings can be cleared once; a second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.pullToRefresh = null;
  }
}
