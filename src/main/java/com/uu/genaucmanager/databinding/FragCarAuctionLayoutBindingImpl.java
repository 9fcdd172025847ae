/*
 * Binds a layout whose root LinearLayout holds an included common_car_top_layout, a TabLayout and
 * a ViewPager. The public constructor has mapBindings fill a four-slot array from the view tree.
 * The private constructor hands slots 1 to 3 to the parent, links the included binding as a child
 * and calls invalidateAll. mDirtyFlags, read and written under synchronized(this), records pending
 * work. executeBindings clears it and forwards to the child, which invalidateAll and
 * hasPendingBindings also cover.
 */
package com.uu.genaucmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragCarAuctionLayoutBindingImpl extends FragCarAuctionLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots, one per bound view; the root in slot 0 includes common_car_top_layout, whose
        // binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_car_top_layout"},
            new int[] {1},
            new int[] {com.uu.genaucmanager.R.layout.common_car_top_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.uu.genaucmanager.R.id.tabLayout, 2);
        sViewsWithIds.put(com.uu.genaucmanager.R.id.viewPager, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragCarAuctionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragCarAuctionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, which onFieldChange treats as the included binding.
        super(bindingComponent, root, 1
            , (com.uu.genaucmanager.databinding.CommonCarTopLayoutBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // Rebind requests from the included binding are routed through this binding, so they run
        // with its executeBindings.
        setContainedBinding(include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag marking the root; setRootTag then attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Raises bit 0x4, separate from the 0x1 bit that onChangeInclude sets; because the
                // constructor calls this, it replaces the all-ones start value.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setAuctionFrag((com.uu.genaucmanager.ui.fragment.car.CarAuctionFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuctionFrag(@Nullable com.uu.genaucmanager.ui.fragment.car.CarAuctionFragment AuctionFrag) {
        // Stored only, with no dirty bit and no rebind, as executeBindings reads no variable.
        this.mAuctionFrag = AuctionFrag;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.uu.genaucmanager.databinding.CommonCarTopLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.uu.genaucmanager.databinding.CommonCarTopLayoutBinding Include, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change marks bit 0x1 and returns true; a specific field id
            // returns false.
            case com.uu.genaucmanager.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the child runs, so a bit set during executeBindingsOn stays for the
            // next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
