/*
 * Concrete binding for the record layout: it finds the header, tab strip and pager by id, keeps
 * the root LinearLayout and stores the record variable. setVariable maps one id to setRecord and
 * returns false for the rest. No code here reads the variable, so executeBindings only clears the
 * dirty flag. hasPendingBindings is true from construction or invalidateAll until that clear.
 */
package com.uu.genaucmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.R;

public class FragMaintainQueryRecordLayoutBindingImpl extends FragMaintainQueryRecordLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 of the bindings array; slot 0 is the root, so the size passed below is 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rCustomHead, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragMaintainQueryRecordLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragMaintainQueryRecordLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot given to its id: rCustomHead 1, tabLayout 2, viewPager 3.
        super(bindingComponent, root, 0
            , (com.dreamliner.lib.customhead.CustomHead) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's tag, cleared just before, now refers to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero means a rebind is pending; only executeBindings resets it.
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
        // Only id 72 is accepted; other ids return false.
        if (72 == variableId) {
            setRecord((com.uu.genaucmanager.ui.fragment.maintain.MaintainQueryRecordFrag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecord(@Nullable com.uu.genaucmanager.ui.fragment.maintain.MaintainQueryRecordFrag Record) {
        // Stores the reference only, without setting a flag or requesting a rebind.
        this.mRecord = Record;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view reads any variable, so clearing the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
