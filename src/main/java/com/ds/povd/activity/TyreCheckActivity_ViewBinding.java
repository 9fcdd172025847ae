/*
 * Connects TyreCheckActivity to its layout by binding the four tyre radio groups and the submit
 * button, and sends the button's clicks to onViewClick through a debouncing listener. unbind nulls
 * those fields and detaches the listener, and a second call throws because the target reference is
 * already null.
 */
package com.ds.povd.activity;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ds.povd.R;
import com.ds.povd.widget.PovdSubmitBtnLayout;

public class TyreCheckActivity_ViewBinding implements Unbinder {
  private TyreCheckActivity target;

  private View psbTyreView;

  @UiThread
  public TyreCheckActivity_ViewBinding(TyreCheckActivity target) {
    // Uses the window's decor view as the root, so the content layout must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TyreCheckActivity_ViewBinding(final TyreCheckActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, and the quoted field
    // name appears in the message.
    target.leftForward = Utils.findRequiredViewAsType(source, R.id.rg_left_forward, "field 'leftForward'", RadioGroup.class);
    target.leftBehind = Utils.findRequiredViewAsType(source, R.id.rg_left_behind, "field 'leftBehind'", RadioGroup.class);
    target.rightForward = Utils.findRequiredViewAsType(source, R.id.rg_right_forward, "field 'rightForward'", RadioGroup.class);
    target.rightBehind = Utils.findRequiredViewAsType(source, R.id.rg_right_behind, "field 'rightBehind'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.psb_tyre, "field 'psbTyre' and method 'onViewClick'");
    // The submit view is looked up once and cast to the custom button type, so one view serves as
    // both the field and the click source.
    target.psbTyre = Utils.castView(view, R.id.psb_tyre, "field 'psbTyre'", PovdSubmitBtnLayout.class);
    psbTyreView = view;
    // Debouncing drops rapid repeat taps here; the activity also keeps its own isDoubleClick guard
    // until the save returns.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TyreCheckActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftForward = null;
    target.leftBehind = null;
    target.rightForward = null;
    target.rightBehind = null;
    target.psbTyre = null;

    // Detaching the listener removes the view's reference to this listener and, through it, to the
    // activity.
    psbTyreView.setOnClickListener(null);
    psbTyreView = null;
  }
}
