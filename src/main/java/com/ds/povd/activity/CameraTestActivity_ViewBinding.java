/*
 * Butter Knife binding for CameraTestActivity: it looks up the recycler view and the submit button
 * by id, from the decor view when no source is given, and routes submit clicks through a
 * DebouncingOnClickListener to onViewClick. unbind clears the list field and the button's listener
 * and throws if the bindings were already cleared.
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

public class CameraTestActivity_ViewBinding implements Unbinder {
  private CameraTestActivity target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View submitView;

  @UiThread
  public CameraTestActivity_ViewBinding(CameraTestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CameraTestActivity_ViewBinding(final CameraTestActivity target, View source) {
    this.target = target;

    View view;
    target.list = Utils.findRequiredViewAsType(source, R.id.rv_camera_test, "field 'list'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.psb_camera_submit, "method 'onViewClick'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CameraTestActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;

    submitView.setOnClickListener(null);
    submitView = null;
  }
}
