/*
 * Concrete binding for frag_retail_order_manage_child_layout that only locates its two views. It
 * binds no expressions, so a rebind just clears the dirty mask. The refresh layout is the root and
 * comes from slot 0, and the recycler view is found by id in slot 1.
 */
package com.uu.genaucmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.R;

public class FragRetailOrderManageChildLayoutBindingImpl extends FragRetailOrderManageChildLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recycler view is found by id; the root fills slot 0 from its tag.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public FragRetailOrderManageChildLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root refresh layout and the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragRetailOrderManageChildLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Clears the root's binding tag now that the field holds it.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x2 and requests a rebind, which here only resets the mask.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the generated id of the childFrag variable
        if (15 == variableId) {
            setChildFrag((com.uu.genaucmanager.ui.fragment.retail.RetailOrderManageChildFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment without marking it dirty or requesting a rebind; executeBindings reads
     * nothing, so no view depends on it.
     */
    public void setChildFrag(@Nullable com.uu.genaucmanager.ui.fragment.retail.RetailOrderManageChildFragment ChildFrag) {
        this.mChildFrag = ChildFrag;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the mask, so hasPendingBindings turns false after the first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
