/*
 * Concrete binding for frag_faq_child_layout that maps its four views into slots and keeps a
 * FAQChildFragment reference without binding any expression to it. The constructor collects the
 * views with mapBindings, passes slots 1 to 3 to the base class and triggers the first rebind.
 * executeBindings only clears mDirtyFlags, so a pass never writes a view property. setVariable
 * accepts the fragment under id 15 and stores it through setChildFrag.
 */
package com.uu.genaucmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.R;

public class FragFaqChildLayoutBindingImpl extends FragFaqChildLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvSearch, tabLayout and viewPager take slots 1, 2 and 3. Slot 0 is the root
        // LinearLayout, which needs no entry.
        sViewsWithIds.put(R.id.tvSearch, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragFaqChildLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the indexes 0 to 3 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragFaqChildLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 2 goes to tabLayout,
        // slot 1 to tvSearch and slot 3 to viewPager.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind. Since executeBindings reads nothing, its only
                // effect is that hasPendingBindings reports true until the pass runs.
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
        // Id 15 is the only accepted variable; other ids return false.
        if (15 == variableId) {
            setChildFrag((com.uu.genaucmanager.ui.fragment.me.FAQChildFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChildFrag(@Nullable com.uu.genaucmanager.ui.fragment.me.FAQChildFragment ChildFrag) {
        // Stores the fragment without setting a dirty bit or requesting a rebind, since
        // executeBindings reads nothing from it.
        this.mChildFrag = ChildFrag;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing all bits is the whole pass; after it, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): childFrag
        flag 1 (0x2L): null
    flag mapping end*/
}
