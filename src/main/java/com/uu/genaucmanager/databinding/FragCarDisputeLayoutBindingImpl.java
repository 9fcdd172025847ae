/*
 * Fills the dispute binding. mapBindings produces four slots: the LinearLayout root at 0, then the
 * header, tab bar and ViewPager at 1 to 3. The private constructor casts them and passes them to
 * the parent in that order. The root is kept in a private field, invalidateAll sets the dirty
 * flags, and executeBindings clears them without writing to any view.
 */
package com.uu.genaucmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.uu.genaucmanager.R;

public class FragCarDisputeLayoutBindingImpl extends FragCarDisputeLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dCustomHead, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragCarDisputeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 is the root slot plus the three ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragCarDisputeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dreamliner.lib.customhead.CustomHead) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // The cast requires the layout's root to be a LinearLayout. Its tag is then cleared, and
        // this binding is recorded on it.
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
        // Only id 33 is handled, and its value must be a CarDisputeFragment or null. Other ids
        // return false.
        if (33 == variableId) {
            setDisputeFrag((com.uu.genaucmanager.ui.fragment.car.CarDisputeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDisputeFrag(@Nullable com.uu.genaucmanager.ui.fragment.car.CarDisputeFragment DisputeFrag) {
        // Stores the reference without setting a dirty bit or requesting a rebind, so no view
        // changes.
        this.mDisputeFrag = DisputeFrag;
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
