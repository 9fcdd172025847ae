/*
 * Binds the clue manage child layout, whose root is the SmartRefreshLayout and whose RecyclerView
 * is the only view found by ID. The childFrag variable is stored but feeds no view expression. So
 * setChildFrag neither sets a dirty bit nor requests a rebind, and executeBindings only clears
 * mDirtyFlags. invalidateAll still sets 0x2 and requests a rebind, which keeps hasPendingBindings
 * true until that pass runs.
 */
package com.uu.genaucmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.uu.genaucmanager.R;

public class FragRetailClueManageChildLayoutBindingImpl extends FragRetailClueManageChildLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recyclerView, 1);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragRetailClueManageChildLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root refreshLayout and slot 1 is the RecyclerView from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragRetailClueManageChildLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.refreshLayout.setTag(null);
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
        // Variable id 15 is the only one accepted; other ids return false and change nothing.
        if (15 == variableId) {
            setChildFrag((com.uu.genaucmanager.ui.fragment.retail.RetailCarClueManageChildFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChildFrag(@Nullable com.uu.genaucmanager.ui.fragment.retail.RetailCarClueManageChildFragment ChildFrag) {
        // Only the field changes; the views stay as they are and no property change is reported.
        this.mChildFrag = ChildFrag;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound expressions, a binding pass consists only of clearing the pending
            // flags.
            mDirtyFlags = 0;
        }
    }
}
