/*
 * Concrete binding for the record child layout: it finds the refresh layout and the list by id,
 * keeps the root ConstraintLayout and stores the child record variable. setVariable sends one id
 * to setChildRecord and rejects the rest. Nothing here reads the variable, so executeBindings only
 * clears the dirty flag, and the binding reports pending work from construction or invalidateAll
 * until that call.
 */
package com.uu.genaucmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.R;

public class FragMaintainQueryRecordChildLayoutBindingImpl extends FragMaintainQueryRecordChildLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 of the bindings array, with slot 0 for the root, so the array size below
        // is 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wbRefreshLayout, 1);
        sViewsWithIds.put(R.id.wbRecyclerView, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragMaintainQueryRecordChildLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragMaintainQueryRecordChildLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the RecyclerView and slot 1 the refresh layout, matching the ids above and the
        // parent's argument order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's cleared tag now points to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero leaves a rebind pending until executeBindings zeroes it.
                mDirtyFlags = 0x2L;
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
        // Only id 16 is handled; every other id returns false.
        if (16 == variableId) {
            setChildRecord((com.uu.genaucmanager.ui.fragment.maintain.MaintainQueryRecordChildFrag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChildRecord(@Nullable com.uu.genaucmanager.ui.fragment.maintain.MaintainQueryRecordChildFrag ChildRecord) {
        // Only stores the reference; no flag is set and no rebind is requested.
        this.mChildRecord = ChildRecord;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push to the views, so zeroing the flag under the lock is the
            // whole step.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always returns false.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
