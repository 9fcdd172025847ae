/*
 * Concrete binding for replace_hand_car_frag_layout. mapBindings scans the inflated tree once into
 * a sixteen-slot array, with the ConstraintLayout root at slot 0 and the fifteen ids at slots 1
 * through 15. The constructor casts each slot to its field type and hands them to the parent in
 * alphabetical parameter order, then sets the dirty flag and requests a rebind. No variables or
 * observed fields exist, so a rebind only clears the flag.
 */
package com.uu.genaucmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.R;

public class ReplaceHandCarFragLayoutBindingImpl extends ReplaceHandCarFragLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order in which ids are listed, and each LinearLayout is followed by one
        // other view, for example ll6 at 3 and tvSeries at 4. The array size 16 is these 15 plus
        // the root.
        sViewsWithIds.put(R.id.ll1, 1);
        sViewsWithIds.put(R.id.tvVendor, 2);
        sViewsWithIds.put(R.id.ll6, 3);
        sViewsWithIds.put(R.id.tvSeries, 4);
        sViewsWithIds.put(R.id.ll7, 5);
        sViewsWithIds.put(R.id.tvCarType, 6);
        sViewsWithIds.put(R.id.ll2, 7);
        sViewsWithIds.put(R.id.tvDate, 8);
        sViewsWithIds.put(R.id.ll3, 9);
        sViewsWithIds.put(R.id.tvConsultant, 10);
        sViewsWithIds.put(R.id.ll4, 11);
        sViewsWithIds.put(R.id.etPrice, 12);
        sViewsWithIds.put(R.id.ll5, 13);
        sViewsWithIds.put(R.id.tvClinchPrice, 14);
        sViewsWithIds.put(R.id.btnConfirm, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ReplaceHandCarFragLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ReplaceHandCarFragLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example trace: the id of ll6 holds slot 3, so bindings[3] fills the sixth LinearLayout
        // parameter, while ll2 reads bindings[7]. The slot numbers jump because the parameter
        // order is alphabetical and the slot order is not.
        super(bindingComponent, root, 0
            , (Button) bindings[15]
            , (AppCompatEditText) bindings[12]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (AppCompatTextView) bindings[14]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used; setting it and calling requestRebind schedules
                // executeBindings, which resets the field to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
