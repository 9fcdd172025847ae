/*
 * Concrete binding for the inquiry child layout. The constructor maps the two views of the
 * inflated tree into an array, passes them to the parent class, tags the root and marks the
 * binding dirty. A 64-bit dirty mask, guarded by the instance lock, is set by invalidateAll, read
 * by hasPendingBindings and cleared by executeBindings. Nothing here writes to any view.
 */
package com.uu.genaucmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.R;

public class FragCarInquiryChildLayoutBindingImpl extends FragCarInquiryChildLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps the recyclerView id to slot 1 of the binding array.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragCarInquiryChildLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps a two-slot array for the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragCarInquiryChildLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false. Slot 1 holds the recyclerView, and slot 0 holds the
        // refresh layout.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.refreshLayout.setTag(null);
        // Stores this binding on the root view so that a later bind call on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // runs.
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
        // Only this one variable id is handled. Any other id returns false, so the caller can tell
        // the value was not accepted.
        if (15 == variableId) {
            setChildFrag((com.uu.genaucmanager.ui.fragment.car.CarInquiryChildFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChildFrag(@Nullable com.uu.genaucmanager.ui.fragment.car.CarInquiryChildFragment ChildFrag) {
        // Only assigns the field; it neither sets a dirty bit nor requests a rebind.
        this.mChildFrag = ChildFrag;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the mask, which is the only effect of executing the bindings here.
            mDirtyFlags = 0;
        }
    }
}
