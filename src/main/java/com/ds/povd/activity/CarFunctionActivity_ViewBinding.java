/*
 * Binds the views of the vehicle-function inspection screen onto CarFunctionActivity's fields and
 * wires its submit button to the activity's onViewClick. The constructor looks up every view under
 * a root view and assigns it to the target's fields. unbind reverses this once: it nulls the same
 * fields and detaches the click listener, and a second call throws.
 */
package com.ds.povd.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ds.baselib.widget.TitleBar;
import com.ds.povd.R;
import com.ds.povd.widget.EngineCabinPhotoLayout;

public class CarFunctionActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and unbind; unbind uses a null value here to detect that
     * bindings were already cleared.
     */
    private CarFunctionActivity target;

    /**
     * Kept only so unbind can remove the click listener from the same view it was set on.
     */
    private View viewPsbFunction;

    public CarFunctionActivity_ViewBinding(CarFunctionActivity target) {
        // With no explicit root, the window's decor view is searched, so any view in the
        // activity's content can be found.
        this(target, target.getWindow().getDecorView());
    }

    public CarFunctionActivity_ViewBinding(final CarFunctionActivity target, View source) {
        this.target = target;

        View view;
        // Butter Knife's findRequiredViewAsType throws when the id is missing or the view has a
        // different type; the quoted text names the field in that error.
        target.engineHatchLocked = Utils.findRequiredViewAsType(source, R.id.ecpl_engine_hatch_locked, "field 'engineHatchLocked'", EngineCabinPhotoLayout.class);
        target.engineHatchCoverSupportRod = Utils.findRequiredViewAsType(source, R.id.ecpl_engine_hatchcover_support_rod, "field 'engineHatchCoverSupportRod'", EngineCabinPhotoLayout.class);
        target.trunkHydraulicSupportRod = Utils.findRequiredViewAsType(source, R.id.ecpl_trunk_hydraulic_support_rod, "field 'trunkHydraulicSupportRod'", EngineCabinPhotoLayout.class);
        target.electricTailGate = Utils.findRequiredViewAsType(source, R.id.ecpl_electric_tail_gate, "field 'electricTailGate'", EngineCabinPhotoLayout.class);
        target.centralLocking = Utils.findRequiredViewAsType(source, R.id.ecpl_central_locking, "field 'centralLocking'", EngineCabinPhotoLayout.class);
        target.windscreenWiper = Utils.findRequiredViewAsType(source, R.id.ecpl_windscreen_wiper, "field 'windscreenWiper'", EngineCabinPhotoLayout.class);
        target.columnSealingRubberStrip = Utils.findRequiredViewAsType(source, R.id.ecpl_column_sealing_rubber_strip, "field 'columnSealingRubberStrip'", EngineCabinPhotoLayout.class);
        target.spareWheel = Utils.findRequiredViewAsType(source, R.id.ecpl_spare_wheel, "field 'spareWheel'", EngineCabinPhotoLayout.class);
        target.jack = Utils.findRequiredViewAsType(source, R.id.ecpl_jack, "field 'jack'", EngineCabinPhotoLayout.class);
        target.wrenchAndTools = Utils.findRequiredViewAsType(source, R.id.ecpl_wrench_and_tools, "field 'wrenchAndTools'", EngineCabinPhotoLayout.class);
        target.signTriangle = Utils.findRequiredViewAsType(source, R.id.ecpl_sign_triangle, "field 'signTriangle'", EngineCabinPhotoLayout.class);
        target.keys = Utils.findRequiredViewAsType(source, R.id.ecpl_keys, "field 'keys'", EngineCabinPhotoLayout.class);
        target.remoteControl = Utils.findRequiredViewAsType(source, R.id.ecpl_remote_control, "field 'remoteControl'", EngineCabinPhotoLayout.class);
        target.tbFunction = Utils.findRequiredViewAsType(source, R.id.tb_povd_function_part, "field 'tbFunction'", TitleBar.class);
        // Looked up as a plain View because only its click is bound, not a field.
        view = Utils.findRequiredView(source, R.id.psb_function, "method 'onViewClick'");
        viewPsbFunction = view;
        // The debouncing listener drops further clicks until the first one has been handled, so a
        // fast double tap reaches onViewClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        CarFunctionActivity target = this.target;
        // A second unbind fails loudly instead of silently clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.engineHatchLocked = null;
        target.engineHatchCoverSupportRod = null;
        target.trunkHydraulicSupportRod = null;
        target.electricTailGate = null;
        target.centralLocking = null;
        target.windscreenWiper = null;
        target.columnSealingRubberStrip = null;
        target.spareWheel = null;
        target.jack = null;
        target.wrenchAndTools = null;
        target.signTriangle = null;
        target.keys = null;
        target.remoteControl = null;
        target.tbFunction = null;

        // Clearing the listener drops the anonymous class's reference to the activity along with
        // the view reference.
        viewPsbFunction.setOnClickListener(null);
        viewPsbFunction = null;
    }
}
