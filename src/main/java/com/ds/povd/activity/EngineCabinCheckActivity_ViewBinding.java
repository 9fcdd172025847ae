/*
 * Binds the check activity's views for ButterKnife. The constructor looks up each bound id in
 * source and assigns the typed view to the matching target field. The submit button is the only
 * view given a click listener, and it forwards to onViewClick. unbind reverses all of this: it
 * nulls every field and detaches that listener, and it can succeed only once per binder.
 */
package com.ds.povd.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ds.baselib.widget.TitleBar;
import com.ds.povd.R;
import com.ds.povd.widget.EngineCabinPhotoLayout;
import com.ds.povd.widget.PovdSubmitBtnLayout;

public class EngineCabinCheckActivity_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can clear the activity's fields. It is set to null there to mark the
   * binder as used.
   */
  private EngineCabinCheckActivity target;

  /**
   * The submit view is kept separately so unbind can still remove its listener after the field on
   * target has been nulled.
   */
  private View psbEngineView;

  public EngineCabinCheckActivity_ViewBinding(EngineCabinCheckActivity target) {
    // Without an explicit source, views are searched from the window's decor view, which covers
    // the whole content of the activity.
    this(target, target.getWindow().getDecorView());
  }

  public EngineCabinCheckActivity_ViewBinding(final EngineCabinCheckActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has a different class. The
    // quoted text names the field in that error.
    target.tvEngine = Utils.findRequiredViewAsType(source, R.id.tb_povd_engine_cabin, "field 'tvEngine'", TitleBar.class);
    target.oilEmulsion = Utils.findRequiredViewAsType(source, R.id.ecpl_oil_emulsion, "field 'oilEmulsion'", EngineCabinPhotoLayout.class);
    target.valveChamberCover = Utils.findRequiredViewAsType(source, R.id.ecpl_valve_chamber_cover, "field 'valveChamberCover'", EngineCabinPhotoLayout.class);
    target.damagedRadiatorGrille = Utils.findRequiredViewAsType(source, R.id.ecpl_damaged_radiator_grille, "field 'damagedRadiatorGrille'", EngineCabinPhotoLayout.class);
    target.batteryElectrodePileCorrosion = Utils.findRequiredViewAsType(source, R.id.ecpl_battery_electrode_pile_corrosion, "field 'batteryElectrodePileCorrosion'", EngineCabinPhotoLayout.class);
    target.batteryElectrolyteLeakage = Utils.findRequiredViewAsType(source, R.id.ecpl_battery_electrolyte_leakage, "field 'batteryElectrolyteLeakage'", EngineCabinPhotoLayout.class);
    target.engineBeltAging = Utils.findRequiredViewAsType(source, R.id.ecpl_engine_belt_aging, "field 'engineBeltAging'", EngineCabinPhotoLayout.class);
    target.tubingAgingCrack = Utils.findRequiredViewAsType(source, R.id.ecpl_tubing_aging_crack, "field 'tubingAgingCrack'", EngineCabinPhotoLayout.class);
    target.waterPipesAgedCracked = Utils.findRequiredViewAsType(source, R.id.ecpl_water_pipes_aged_cracked, "field 'waterPipesAgedCracked'", EngineCabinPhotoLayout.class);
    target.wiringHarnessDamaged = Utils.findRequiredViewAsType(source, R.id.ecpl_wiring_harness_damaged, "field 'wiringHarnessDamaged'", EngineCabinPhotoLayout.class);
    target.engineNumberCannotConfirm = Utils.findRequiredViewAsType(source, R.id.ecpl_engine_number_cannot_confirm, "field 'engineNumberCannotConfirm'", EngineCabinPhotoLayout.class);
    // The submit button is looked up once as a plain View. It is then cast for the field and used
    // for the listener, and its description names both users.
    view = Utils.findRequiredView(source, R.id.psb_engine_cabin, "field 'psbEngine' and method 'onViewClick'");
    target.psbEngine = Utils.castView(view, R.id.psb_engine_cabin, "field 'psbEngine'", PovdSubmitBtnLayout.class);
    psbEngineView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before onViewClick runs. This is
    // separate from the activity's own isDoubleClick flag.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EngineCabinCheckActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEngine = null;
    target.oilEmulsion = null;
    target.valveChamberCover = null;
    target.damagedRadiatorGrille = null;
    target.batteryElectrodePileCorrosion = null;
    target.batteryElectrolyteLeakage = null;
    target.engineBeltAging = null;
    target.tubingAgingCrack = null;
    target.waterPipesAgedCracked = null;
    target.wiringHarnessDamaged = null;
    target.engineNumberCannotConfirm = null;
    target.psbEngine = null;

    // Removing the listener drops the anonymous class's reference to the activity, so the view no
    // longer keeps it reachable.
    psbEngineView.setOnClickListener(null);
    psbEngineView = null;
  }
}
