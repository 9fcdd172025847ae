/*
 * Binds CarCockpitCheckActivity's view fields and its submit click to views found under a root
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

public class CarCockpitCheckActivity_ViewBinding implements Unbinder {
  private CarCockpitCheckActivity target;

  private View cockpitSubmitView;

  public CarCockpitCheckActivity_ViewBinding(CarCockpitCheckActivity target) {
    // Without an explicit root, views are looked up under the window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CarCockpitCheckActivity_ViewBinding(final CarCockpitCheckActivity target, View source) {
    this.target = target;

    View view;
    target.soak = Utils.findRequiredViewAsType(source, R.id.ecpl_soak, "field 'soak'", EngineCabinPhotoLayout.class);
    target.rearViewMirror = Utils.findRequiredViewAsType(source, R.id.ecpl_rear_view_mirror_broken, "field 'rearViewMirror'", EngineCabinPhotoLayout.class);
    target.smell = Utils.findRequiredViewAsType(source, R.id.ecpl_smell, "field 'smell'", EngineCabinPhotoLayout.class);
    target.instrument = Utils.findRequiredViewAsType(source, R.id.ecpl_instrument, "field 'instrument'", EngineCabinPhotoLayout.class);
    target.skylight = Utils.findRequiredViewAsType(source, R.id.ecpl_skylight_broken, "field 'skylight'", EngineCabinPhotoLayout.class);
    target.doorSealingStrip = Utils.findRequiredViewAsType(source, R.id.ecpl_door_sealing_strip, "field 'doorSealingStrip'", EngineCabinPhotoLayout.class);
    target.parkingBrakingSystem = Utils.findRequiredViewAsType(source, R.id.ecpl_parking_braking_system, "field 'parkingBrakingSystem'", EngineCabinPhotoLayout.class);
    target.multimediaScreen = Utils.findRequiredViewAsType(source, R.id.ecpl_multimedia_screen, "field 'multimediaScreen'", EngineCabinPhotoLayout.class);
    target.dvd = Utils.findRequiredViewAsType(source, R.id.ecpl_dvd, "field 'dvd'", EngineCabinPhotoLayout.class);
    target.tbCockpit = Utils.findRequiredViewAsType(source, R.id.tb_povd_cockpit, "field 'tbCockpit'", TitleBar.class);
    // The submit button is kept in a field so that unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.psb_cockpit, "method 'onViewClick'");
    cockpitSubmitView = view;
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
    CarCockpitCheckActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views held by the activity.
    target.soak = null;
    target.rearViewMirror = null;
    target.smell = null;
    target.instrument = null;
    target.skylight = null;
    target.doorSealingStrip = null;
    target.parkingBrakingSystem = null;
    target.multimediaScreen = null;
    target.dvd = null;
    target.tbCockpit = null;

    // Removing the listener drops its reference to the activity before the button reference is
    // cleared.
    cockpitSubmitView.setOnClickListener(null);
    cockpitSubmitView = null;
  }
}
