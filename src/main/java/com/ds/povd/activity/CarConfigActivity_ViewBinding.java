/*
 * Binds CarConfigActivity's views from a root view and attaches its click handlers, and unbind
 * reverses both. The constructor looks up each required view by resource id and stores it in the
 * activity's field. It routes clicks on the submit button and the fold row to onViewClick through
 * debounced listeners, and keeps both views so unbind can detach them. unbind nulls the fields and
 * listeners and may succeed only once; a second call throws IllegalStateException.
 */
package com.ds.povd.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ds.povd.R;
import com.ds.povd.widget.ParamSettingLayout;
import com.ds.povd.widget.PovdSubmitBtnLayout;

public class CarConfigActivity_ViewBinding implements Unbinder {
  private CarConfigActivity target;

  private View submitView;

  private View foldView;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set.
   */
  public CarConfigActivity_ViewBinding(CarConfigActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CarConfigActivity_ViewBinding(final CarConfigActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not in the layout or the view has a different
    // type, and names the field in the message.
    target.rvCarConfig = Utils.findRequiredViewAsType(source, R.id.rv_car_config, "field 'rvCarConfig'", RecyclerView.class);
    target.electronicDoor = Utils.findRequiredViewAsType(source, R.id.psl_electronic_door, "field 'electronicDoor'", ParamSettingLayout.class);
    target.gasbag = Utils.findRequiredViewAsType(source, R.id.psl_gasbag, "field 'gasbag'", ParamSettingLayout.class);
    target.airConditioningInlet = Utils.findRequiredViewAsType(source, R.id.psl_air_conditioning_inlet, "field 'airConditioningInlet'", ParamSettingLayout.class);
    target.lcdNum = Utils.findRequiredViewAsType(source, R.id.psl_lcd, "field 'lcdNum'", ParamSettingLayout.class);
    target.ivFold = Utils.findRequiredViewAsType(source, R.id.iv_car_config_fold, "field 'ivFold'", ImageView.class);
    target.tvFold = Utils.findRequiredViewAsType(source, R.id.tv_car_config_fold, "field 'tvFold'", TextView.class);
    // The submit view is looked up once and serves both as the psbCarConfig field and as a click
    // source.
    view = Utils.findRequiredView(source, R.id.psb_car_config, "field 'psbCarConfig' and method 'onViewClick'");
    target.psbCarConfig = Utils.castView(view, R.id.psb_car_config, "field 'psbCarConfig'", PovdSubmitBtnLayout.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    // The fold row has no field on the activity; it is kept here only so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.ll_car_config_fold, "method 'onViewClick'");
    foldView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CarConfigActivity target = this.target;
    // target is nulled first, so a repeat call fails here before touching any fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCarConfig = null;
    target.electronicDoor = null;
    target.gasbag = null;
    target.airConditioningInlet = null;
    target.lcdNum = null;
    target.ivFold = null;
    target.tvFold = null;
    target.psbCarConfig = null;

    submitView.setOnClickListener(null);
    submitView = null;
    foldView.setOnClickListener(null);
    foldView = null;
  }
}
