/*
 * Binds the order deal center layout, whose root is a LinearLayout holding a header, a tab strip
 * and a view pager, and connects it to an OrderDealCenterAllFragment variable. The constructor
 * collects the views into an indexed array, hands the typed ones to the superclass, and schedules
 * a first rebind. A single dirty-flag word, guarded by synchronizing on the binding, records
 * pending work. No view expression reads the fragment, so executeBindings only clears that word.
 */
package com.uu.genaucmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.R;

public class FragOrderDealCenterAllLayoutBindingImpl extends FragOrderDealCenterAllLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each layout id maps to its slot in the bindings array, so mapBindings can place the
        // header at index 1, the tab layout at 2 and the pager at 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.orderCustomHead, 1);
        sViewsWithIds.put(R.id.mTabLayout, 2);
        sViewsWithIds.put(R.id.mViewPager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragOrderDealCenterAllLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots because slot 0 is always the root view and slots 1 to 3 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragOrderDealCenterAllLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slot numbers in sViewsWithIds, and the argument order must
        // match the superclass constructor: tabs, pager, then header.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (com.dreamliner.lib.customhead.CustomHead) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the marker mapBindings used to find it, so the view can
        // be tagged freely later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a pending state so that the first frame runs executeBindings, which then resets
        // the flags to zero.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with bit 0x2, the bit that stands for a full
                // refresh in the flag mapping below.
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
        // Only variable id 59 is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (59 == variableId) {
            setOrderFrag((com.uu.genaucmanager.ui.fragment.wallet.OrderDealCenterAllFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; it neither marks a dirty bit nor requests a rebind.
     */
    public void setOrderFrag(@Nullable com.uu.genaucmanager.ui.fragment.wallet.OrderDealCenterAllFragment OrderFrag) {
        this.mOrderFrag = OrderFrag;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, this only resets the flags, so hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): OrderFrag
        flag 1 (0x2L): null
    flag mapping end*/
}
