/*
 * Binds the supplement screen's views for ButterKnife: the title bar, the submit button and the
 * fifteen check rows. The constructor finds each id in source and assigns it to the matching field
 * on target, throwing if any id is missing or has an unexpected type. No click listeners are
 * registered here, because the activity sets its own in init. unbind clears all seventeen fields
 * and marks the binder as used. A second call throws.
 */
package com.ds.povd.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ds.baselib.widget.TitleBar;
import com.ds.povd.R;
import com.ds.povd.widget.EngineCabinItemLayout;
import com.ds.povd.widget.PovdSubmitBtnLayout;

public class EngineCabinCheckSupplementActivity_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can clear the activity's fields. Setting it to null afterwards is what
   * makes a repeated unbind detectable.
   */
  private EngineCabinCheckSupplementActivity target;

  public EngineCabinCheckSupplementActivity_ViewBinding(EngineCabinCheckSupplementActivity target) {
    // The default source is the window's decor view, so lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public EngineCabinCheckSupplementActivity_ViewBinding(EngineCabinCheckSupplementActivity target,
      View source) {
    this.target = target;

    // Every lookup here is required. A layout without one of these ids, or with a view of another
    // class under it, stops binding with an exception that names the field.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.tb_povd_engine_cabin_supplement, "field 'titleBar'", TitleBar.class);
    target.povdSubmitBtnLayout = Utils.findRequiredViewAsType(source, R.id.psb_engine_cabin_supplement, "field 'povdSubmitBtnLayout'", PovdSubmitBtnLayout.class);
    // The fifteen rows all share the EngineCabinItemLayout type. Each gets its own id, so the
    // layout file must keep every one of these ids present.
    target.rockerCoverOil = Utils.findRequiredViewAsType(source, R.id.ecil_rocker_cover_oil_leak, "field 'rockerCoverOil'", EngineCabinItemLayout.class);
    target.rockerCoverOilOsmosis = Utils.findRequiredViewAsType(source, R.id.ecil_rocker_cover_oil_osmosis, "field 'rockerCoverOilOsmosis'", EngineCabinItemLayout.class);
    target.camshaftOilSeal = Utils.findRequiredViewAsType(source, R.id.ecil_camshaft_oil_seal, "field 'camshaftOilSeal'", EngineCabinItemLayout.class);
    target.oilSumpLeak = Utils.findRequiredViewAsType(source, R.id.ecil_oil_sump_leak, "field 'oilSumpLeak'", EngineCabinItemLayout.class);
    target.crankshaftFrontOilSeal = Utils.findRequiredViewAsType(source, R.id.ecil_crankshaft_front_oil_seal, "field 'crankshaftFrontOilSeal'", EngineCabinItemLayout.class);
    target.crankshaftRearOilSeal = Utils.findRequiredViewAsType(source, R.id.ecil_crankshaft_rear_oil_seal, "field 'crankshaftRearOilSeal'", EngineCabinItemLayout.class);
    target.waterPumpLeak = Utils.findRequiredViewAsType(source, R.id.ecil_water_pump_leak, "field 'waterPumpLeak'", EngineCabinItemLayout.class);
    target.leakageCoolingPipe = Utils.findRequiredViewAsType(source, R.id.ecil_leakage_of_cooling_pipe, "field 'leakageCoolingPipe'", EngineCabinItemLayout.class);
    target.waterTankLeak = Utils.findRequiredViewAsType(source, R.id.ecil_water_tank_leak, "field 'waterTankLeak'", EngineCabinItemLayout.class);
    target.engineLeakage = Utils.findRequiredViewAsType(source, R.id.ecil_engine_leakage, "field 'engineLeakage'", EngineCabinItemLayout.class);
    target.engineLeakageUnknownLocation = Utils.findRequiredViewAsType(source, R.id.ecil_engine_leakage_unknown_location, "field 'engineLeakageUnknownLocation'", EngineCabinItemLayout.class);
    target.engineOilOily = Utils.findRequiredViewAsType(source, R.id.ecil_engine_oil_oily, "field 'engineOilOily'", EngineCabinItemLayout.class);
    target.engineBlackSmoke = Utils.findRequiredViewAsType(source, R.id.ecil_engine_black_smoke, "field 'engineBlackSmoke'", EngineCabinItemLayout.class);
    target.engineBlueAndWhiteSmoke = Utils.findRequiredViewAsType(source, R.id.ecil_engine_blue_and_white_smoke, "field 'engineBlueAndWhiteSmoke'", EngineCabinItemLayout.class);
    target.startMotorError = Utils.findRequiredViewAsType(source, R.id.ecil_start_motor_error, "field 'startMotorError'", EngineCabinItemLayout.class);
  }

  @Override
  public void unbind() {
    EngineCabinCheckSupplementActivity target = this.target;
    // The check comes before any field is touched, so a failed second call leaves the activity
    // unchanged.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the binder's reference first means no later call can reach the activity through it.
    this.target = null;

    // All seventeen bound fields are set back to null, matching the constructor one for one. There
    // is no listener to detach, since this binder registered none.
    target.titleBar = null;
    target.povdSubmitBtnLayout = null;
    target.rockerCoverOil = null;
    target.rockerCoverOilOsmosis = null;
    target.camshaftOilSeal = null;
    target.oilSumpLeak = null;
    target.crankshaftFrontOilSeal = null;
    target.crankshaftRearOilSeal = null;
    target.waterPumpLeak = null;
    target.leakageCoolingPipe = null;
    target.waterTankLeak = null;
    target.engineLeakage = null;
    target.engineLeakageUnknownLocation = null;
    target.engineOilOily = null;
    target.engineBlackSmoke = null;
    target.engineBlueAndWhiteSmoke = null;
    target.startMotorError = null;
  }
}
