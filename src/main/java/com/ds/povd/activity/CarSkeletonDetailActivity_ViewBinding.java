/*
 * Binds CarSkeletonDetailActivity's row list and its button. The list is found and cast to its
 * type in one step. The button also gets a debouncing listener that calls onViewClick. Unbind
 * nulls both fields and detaches that listener.
 */
package com.ds.povd.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ds.povd.R;
import com.ds.povd.widget.PovdSubmitBtnLayout;

/**
 * Binds the skeleton detail screen's row list and its button; a missing view makes binding throw.
 */
public class CarSkeletonDetailActivity_ViewBinding implements Unbinder {
  private CarSkeletonDetailActivity target;

  private View psbSkeletonDetailView;

  @UiThread
  public CarSkeletonDetailActivity_ViewBinding(CarSkeletonDetailActivity target) {
    // Needs setContentView to have run first, since the decor view is the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarSkeletonDetailActivity_ViewBinding(final CarSkeletonDetailActivity target, View source) {
    this.target = target;

    View view;
    // The list has no listener, so no View field is kept for it.
    target.rvSkeletonDetail = Utils.findRequiredViewAsType(source, R.id.rv_skeleton_detail, "field 'rvSkeletonDetail'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.psb_skeleton_detail, "field 'psbSkeletonDetail' and method 'onViewClick'");
    target.psbSkeletonDetail = Utils.castView(view, R.id.psb_skeleton_detail, "field 'psbSkeletonDetail'", PovdSubmitBtnLayout.class);
    psbSkeletonDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CarSkeletonDetailActivity target = this.target;
    // Only the first unbind succeeds, and @CallSuper requires any overriding unbind to call this
    // one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSkeletonDetail = null;
    target.psbSkeletonDetail = null;

    // Detaching the listener drops its reference to target.
    psbSkeletonDetailView.setOnClickListener(null);
    psbSkeletonDetailView = null;
  }
}
