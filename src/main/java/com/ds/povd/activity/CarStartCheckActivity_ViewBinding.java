/*
 * Binds CarStartCheckActivity's ten photo rows and its title bar to their views, and routes clicks
 * on the start-up button to onViewClick; unbind undoes both. The constructor must run after the
 * content view is set, since each lookup fails if its id is not in the given view tree.
 */
package com.ds.povd.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ds.baselib.widget.TitleBar;
import com.ds.povd.R;
import com.ds.povd.widget.EngineCabinPhotoLayout;

public class CarStartCheckActivity_ViewBinding implements Unbinder {
  private CarStartCheckActivity target;

  /**
   * Held so unbind can remove the listener it set.
   */
  private View viewStartUp;

  public CarStartCheckActivity_ViewBinding(CarStartCheckActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public CarStartCheckActivity_ViewBinding(final CarStartCheckActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, naming the
    // quoted field in the message.
    target.poorStart = Utils.findRequiredViewAsType(source, R.id.ecpl_poor_start, "field 'poorStart'", EngineCabinPhotoLayout.class);
    target.dashboardErrorLight = Utils.findRequiredViewAsType(source, R.id.ecpl_dashboard_error_light, "field 'dashboardErrorLight'", EngineCabinPhotoLayout.class);
    target.lightSwitch = Utils.findRequiredViewAsType(source, R.id.ecpl_light_switch, "field 'lightSwitch'", EngineCabinPhotoLayout.class);
    target.parkAssist = Utils.findRequiredViewAsType(source, R.id.ecpl_park_assist, "field 'parkAssist'", EngineCabinPhotoLayout.class);
    target.absError = Utils.findRequiredViewAsType(source, R.id.ecpl_abs_error, "field 'absError'", EngineCabinPhotoLayout.class);
    target.airConditionerError = Utils.findRequiredViewAsType(source, R.id.ecpl_air_conditioner_error, "field 'airConditionerError'", EngineCabinPhotoLayout.class);
    target.airConditionerNotCold = Utils.findRequiredViewAsType(source, R.id.ecpl_air_conditioner_not_cold, "field 'airConditionerNotCold'", EngineCabinPhotoLayout.class);
    target.engineIdle = Utils.findRequiredViewAsType(source, R.id.ecpl_engine_idle, "field 'engineIdle'", EngineCabinPhotoLayout.class);
    target.engineSound = Utils.findRequiredViewAsType(source, R.id.ecpl_engine_sound, "field 'engineSound'", EngineCabinPhotoLayout.class);
    target.ventingError = Utils.findRequiredViewAsType(source, R.id.ecpl_venting_error, "field 'ventingError'", EngineCabinPhotoLayout.class);
    target.tbStart = Utils.findRequiredViewAsType(source, R.id.tb_povd_start, "field 'tbStart'", TitleBar.class);
    view = Utils.findRequiredView(source, R.id.psb_start_up, "method 'onViewClick'");
    viewStartUp = view;
    // The debouncing listener drops rapid repeat clicks before they reach the activity, on top of
    // the activity's own isDoubleClick guard.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CarStartCheckActivity target = this.target;
    // A second unbind throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.poorStart = null;
    target.dashboardErrorLight = null;
    target.lightSwitch = null;
    target.parkAssist = null;
    target.absError = null;
    target.airConditionerError = null;
    target.airConditionerNotCold = null;
    target.engineIdle = null;
    target.engineSound = null;
    target.ventingError = null;
    target.tbStart = null;

    // Removing the listener stops the button from keeping a reference that leads back to the
    // activity.
    viewStartUp.setOnClickListener(null);
    viewStartUp = null;
  }
}
