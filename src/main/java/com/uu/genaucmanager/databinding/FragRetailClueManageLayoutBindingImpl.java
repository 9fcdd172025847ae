/*
 * Binds the clue manage layout: a root LinearLayout holding a CustomHead, a TabLayout and a
 * ViewPager, all three located by ID into slots 1 to 3 of a four-slot array. setManageFrag stores
 * manageFrag, but no view uses it, so setting it schedules nothing and executeBindings only clears
 * mDirtyFlags. The constructor's invalidateAll sets bit 0x2 and requests a rebind; once that pass
 * runs, hasPendingBindings reports false.
 */
package com.uu.genaucmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.uu.genaucmanager.R;

public class FragRetailClueManageLayoutBindingImpl extends FragRetailClueManageLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mCustomHead, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Only 0x2 is ever set, by invalidateAll; the constructor overwrites this all-ones start
     * value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragRetailClueManageLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragRetailClueManageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dreamliner.lib.customhead.CustomHead) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's locating tag so that no leftover tag stays on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts variable id 50 only; any other id returns false.
        if (50 == variableId) {
            setManageFrag((com.uu.genaucmanager.ui.fragment.retail.RetailCarClueManageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setManageFrag(@Nullable com.uu.genaucmanager.ui.fragment.retail.RetailCarClueManageFragment ManageFrag) {
        // Stores the fragment without setting dirty bits, notifying or rebinding, since no view
        // reads it.
        this.mManageFrag = ManageFrag;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags completes the pass.
            mDirtyFlags = 0;
        }
    }
}
