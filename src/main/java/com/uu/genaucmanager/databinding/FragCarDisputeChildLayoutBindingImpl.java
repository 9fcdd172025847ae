/*
 * Fills the dispute-child binding. mapBindings produces two slots, the SmartRefreshLayout root at
 * 0 and the RecyclerView at 1, and the private constructor casts them and passes them to the
 * parent. invalidateAll sets the dirty flags, and executeBindings clears them without writing to
 * any view.
 */
package com.uu.genaucmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.uu.genaucmanager.R;

public class FragCarDisputeChildLayoutBindingImpl extends FragCarDisputeChildLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the RecyclerView needs an id entry; the refresh layout is the root and comes from
        // slot 0.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public FragCarDisputeChildLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragCarDisputeChildLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // The root is itself the refreshLayout field, so its tag is cleared through that field.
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
        // Only id 15 is handled, and its value must be a CarDisputeChildFragment or null. Other
        // ids return false.
        if (15 == variableId) {
            setChildFrag((com.uu.genaucmanager.ui.fragment.car.CarDisputeChildFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChildFrag(@Nullable com.uu.genaucmanager.ui.fragment.car.CarDisputeChildFragment ChildFrag) {
        // Stores the reference without setting a dirty bit or requesting a rebind.
        this.mChildFrag = ChildFrag;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
