/*
 * Connects CarRoadCheckActivity's view fields and submit click to the views of a layout, and
 * undoes that link in unbind. The constructor looks up each required view by id and type and
 * stores it in the activity. It also keeps the submit button so that unbind can detach its
 * listener and clear every field.
 */
package com.ds.povd.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ds.baselib.widget.TitleBar;
import com.ds.povd.R;
import com.ds.povd.widget.EngineCabinPhotoLayout;

public class CarRoadCheckActivity_ViewBinding implements Unbinder {
  private CarRoadCheckActivity target;

  private View roadTestView;

  public CarRoadCheckActivity_ViewBinding(CarRoadCheckActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public CarRoadCheckActivity_ViewBinding(final CarRoadCheckActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field if the id is missing or the view has
    // another type.
    target.engineSpeedUp = Utils.findRequiredViewAsType(source, R.id.ecpl_engine_speed_up, "field 'engineSpeedUp'", EngineCabinPhotoLayout.class);
    target.driveDeviation = Utils.findRequiredViewAsType(source, R.id.ecpl_drive_deviation, "field 'driveDeviation'", EngineCabinPhotoLayout.class);
    target.brakingSystemError = Utils.findRequiredViewAsType(source, R.id.ecpl_braking_system_error, "field 'brakingSystemError'", EngineCabinPhotoLayout.class);
    target.gearboxError = Utils.findRequiredViewAsType(source, R.id.ecpl_gearbox_error, "field 'gearboxError'", EngineCabinPhotoLayout.class);
    target.chassisSound = Utils.findRequiredViewAsType(source, R.id.ecpl_chassis_sound, "field 'chassisSound'", EngineCabinPhotoLayout.class);
    target.turningSound = Utils.findRequiredViewAsType(source, R.id.ecpl_turning_sound, "field 'turningSound'", EngineCabinPhotoLayout.class);
    target.driveSteeringWheelShake = Utils.findRequiredViewAsType(source, R.id.ecpl_drive_steering_wheel_shake, "field 'driveSteeringWheelShake'", EngineCabinPhotoLayout.class);
    target.airConditionerNoRecord = Utils.findRequiredViewAsType(source, R.id.ecpl_air_conditioner_no_record, "field 'airConditionerNoRecord'", EngineCabinPhotoLayout.class);
    target.tbRoad = Utils.findRequiredViewAsType(source, R.id.tb_povd_road, "field 'tbRoad'", TitleBar.class);
    view = Utils.findRequiredView(source, R.id.psb_road_test, "method 'onViewClick'");
    roadTestView = view;
    // DebouncingOnClickListener drops clicks that come right after one another, before they reach
    // onViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    CarRoadCheckActivity target = this.target;
    // A second call throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.engineSpeedUp = null;
    target.driveDeviation = null;
    target.brakingSystemError = null;
    target.gearboxError = null;
    target.chassisSound = null;
    target.turningSound = null;
    target.driveSteeringWheelShake = null;
    target.airConditionerNoRecord = null;
    target.tbRoad = null;

    roadTestView.setOnClickListener(null);
    roadTestView = null;
  }
}
