/*
 * Implements the brand layout binding with no expressions. It maps the root LinearLayout and three
 * id-tagged views into a four-slot array and hands slots 1 to 3 to the parent; after that it only
 * tracks a dirty flag. No field is observed and executeBindings sets no view property, so a rebind
 * just clears mDirtyFlags.
 */
package com.uu.genaucmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragCarBrandLayoutBindingImpl extends FragCarBrandLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings only matches the ids below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.uu.genaucmanager.R.id.brandCustomHead, 1);
        sViewsWithIds.put(com.uu.genaucmanager.R.id.brandRecyclerView, 2);
        sViewsWithIds.put(com.uu.genaucmanager.R.id.modelsRecyclerView, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragCarBrandLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragCarBrandLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (com.dreamliner.lib.customhead.CustomHead) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only one set here; any non-zero value keeps hasPendingBindings
                // true until executeBindings runs.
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
        // Id 7 is the only variable this layout accepts; other ids return false so the caller
        // knows it wasn't taken.
        if (7 == variableId) {
            setBrandFrag((com.uu.genaucmanager.ui.fragment.CarBrandFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrandFrag(@Nullable com.uu.genaucmanager.ui.fragment.CarBrandFragment BrandFrag) {
        // Stored only, with no dirty bit or rebind, since no binding reads it.
        this.mBrandFrag = BrandFrag;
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
