/*
 * Binds CarChassisCheckActivity's view fields and its submit click to views found under a root
 * view, and undoes the binding in unbind. Each lookup is required, so a missing id or a wrong view
 * type fails while the binding is being constructed. Submit clicks pass through a debouncing
 * listener to onViewClick, and unbind may be called only once.
 */
package com.ds.povd.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ds.baselib.widget.TitleBar;
import com.ds.povd.R;
import com.ds.povd.widget.EngineCabinPhotoLayout;

public class CarChassisCheckActivity_ViewBinding implements Unbinder {
  private CarChassisCheckActivity target;

  private View chassisSubmitView;

  public CarChassisCheckActivity_ViewBinding(CarChassisCheckActivity target) {
    // Without an explicit root, views are looked up under the window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CarChassisCheckActivity_ViewBinding(final CarChassisCheckActivity target, View source) {
    this.target = target;

    View view;
    target.engineOilLeakage = Utils.findRequiredViewAsType(source, R.id.ecpl_engine_oil_leakage, "field 'engineOilLeakage'", EngineCabinPhotoLayout.class);
    target.gearboxLeakage = Utils.findRequiredViewAsType(source, R.id.ecpl_gearbox_leakage, "field 'gearboxLeakage'", EngineCabinPhotoLayout.class);
    target.armBallPinLoose = Utils.findRequiredViewAsType(source, R.id.ecpl_arm_ball_pin_loose, "field 'armBallPinLoose'", EngineCabinPhotoLayout.class);
    target.triangleArmBallPin = Utils.findRequiredViewAsType(source, R.id.ecpl_triangle_arm_ball_pin, "field 'triangleArmBallPin'", EngineCabinPhotoLayout.class);
    target.tenBytesForDriveShaft = Utils.findRequiredViewAsType(source, R.id.ecpl_ten_bytes_for_drive_shaft, "field 'tenBytesForDriveShaft'", EngineCabinPhotoLayout.class);
    target.shockAbsorberLeakage = Utils.findRequiredViewAsType(source, R.id.ecpl_shock_absorber_leakage, "field 'shockAbsorberLeakage'", EngineCabinPhotoLayout.class);
    target.dampingSpringLeakage = Utils.findRequiredViewAsType(source, R.id.ecpl_damping_spring_leakage, "field 'dampingSpringLeakage'", EngineCabinPhotoLayout.class);
    target.chassisRust = Utils.findRequiredViewAsType(source, R.id.ecpl_chassis_rust, "field 'chassisRust'", EngineCabinPhotoLayout.class);
    target.exhaustPipe_Broken = Utils.findRequiredViewAsType(source, R.id.ecpl_exhaust_pipe_broken, "field 'exhaustPipe_Broken'", EngineCabinPhotoLayout.class);
    target.tbChassis = Utils.findRequiredViewAsType(source, R.id.tb_povd_chassis, "field 'tbChassis'", TitleBar.class);
    // The submit button is kept in a field so that unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.psb_chassis, "method 'onViewClick'");
    chassisSubmitView = view;
    // The debouncing listener drops a repeat click that arrives before it re-enables, in addition
    // to the activity's own isDoubleClick guard.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CarChassisCheckActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views held by the activity.
    target.engineOilLeakage = null;
    target.gearboxLeakage = null;
    target.armBallPinLoose = null;
    target.triangleArmBallPin = null;
    target.tenBytesForDriveShaft = null;
    target.shockAbsorberLeakage = null;
    target.dampingSpringLeakage = null;
    target.chassisRust = null;
    target.exhaustPipe_Broken = null;
    target.tbChassis = null;

    // Removing the listener drops its reference to the activity before the button reference is
    // cleared.
    chassisSubmitView.setOnClickListener(null);
    chassisSubmitView = null;
  }
}
