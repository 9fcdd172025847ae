/*
 * Connects the retail car manage layout to a RetailCarManageFragment, which becomes the click
 * handler of etSearch. The views located by mapBindings are handed to the parent binding. Setting
 * the fragment, or calling invalidateAll, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the object lock and reapplies the
 * listener. One OnClickListenerImpl is created when first needed and reused, with its target
 * fragment replaced on each bind.
 */
package com.uu.genaucmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.uu.genaucmanager.R;

public class FragRetailCarManageLayoutBindingImpl extends FragRetailCarManageLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have only an ID go into fixed slots 2 to 4 of the five-slot bindings array;
        // slots 0 and 1 hold the root LinearLayout and etSearch.
        sViewsWithIds.put(R.id.mCustomHead, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.mRecyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mManageFragOnClickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks a changed fragment and 0x2 a full invalidation; invalidateAll in the
     * constructor replaces this all-ones start value before any bind reads it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragRetailCarManageLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragRetailCarManageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.dreamliner.lib.customhead.CustomHead) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        // Clears the tag that mapBindings used to locate these views, so neither view keeps a
        // leftover tag.
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // Only variable id 50 is handled; any other id leaves the binding untouched and returns
        // false.
        if (50 == variableId) {
            setManageFrag((com.uu.genaucmanager.ui.fragment.retail.RetailCarManageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setManageFrag(@Nullable com.uu.genaucmanager.ui.fragment.retail.RetailCarManageFragment ManageFrag) {
        this.mManageFrag = ManageFrag;
        synchronized(this) {
            // Setting 0x1 lets the next executeBindings pass its 0x3 mask check and reassign
            // etSearch's listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.uu.genaucmanager.ui.fragment.retail.RetailCarManageFragment manageFrag = mManageFrag;

        // Either a new fragment (0x1) or a full invalidation (0x2) reapplies the listener; with a
        // null fragment, etSearch's click listener is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.etSearch.setOnClickListener(((manageFrag) != null) ? (((mManageFragOnClickAndroidViewViewOnClickListener == null) ? (mManageFragOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mManageFragOnClickAndroidViewViewOnClickListener).setValue(manageFrag)) : null);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.uu.genaucmanager.ui.fragment.retail.RetailCarManageFragment value;
        public OnClickListenerImpl setValue(com.uu.genaucmanager.ui.fragment.retail.RetailCarManageFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the result go straight to setOnClickListener
            // and clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): manageFrag
        flag 1 (0x2L): null
    flag mapping end*/
}
