/*
 * Concrete binding for the inquiry screen; it nests the binding of the included top bar and
 * forwards lifecycle and rebinding work to it. The static block records the include in slot 1 and
 * the tabs and pager in slots 2 and 3, so mapBindings can fill all four slots, with the root in
 * slot 0. The include is registered as a contained binding, so a change it reports sets dirty bit
 * 0x1 through onFieldChange. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass through to the include as well.
 */
package com.uu.genaucmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.R;

/**
 * Binds frag_car_inquiry_layout.xml: the inquiry list: top bar include, tabs and pager.
 */
public class FragCarInquiryLayoutBindingImpl extends FragCarInquiryLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The argument 4 is the slot count, and it must equal the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Index 0 makes the root LinearLayout the parent of the include; the three arrays give the
        // include's layout name, slot and layout resource, and they must stay the same length.
        sIncludes.setIncludes(0, 
            new String[] {"common_car_top_layout"},
            new int[] {1},
            new int[] {R.layout.common_car_top_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragCarInquiryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the include, the tabs and the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragCarInquiryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one observable local field, the include, which onFieldChange later
        // receives as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.uu.genaucmanager.databinding.CommonCarTopLayoutBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // Registers the include so that changes inside it reach this binding; this needs the
        // include field, which the superclass constructor has just set.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the include as well means the next pass rebinds the whole tree, not only
        // this binding.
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
        // A pending change inside the include counts as pending here, so callers that wait for
        // bindings to settle also wait for the top bar.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.uu.genaucmanager.BR.inquiryFrag == variableId) {
            // null passes the cast; a value of any other type throws ClassCastException.
            setInquiryFrag((com.uu.genaucmanager.ui.fragment.car.CarInquiryFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInquiryFrag(@Nullable com.uu.genaucmanager.ui.fragment.car.CarInquiryFragment InquiryFrag) {
        // Only stores the fragment: no dirty bit is set, and executeBindings never reads it.
        this.mInquiryFrag = InquiryFrag;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the include observes with the same lifecycle owner as this binding.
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
        // Only a whole-object change (BR._all) marks the include dirty; any other property id is
        // ignored and returns false.
        if (fieldId == com.uu.genaucmanager.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings in the same pass, because this binding has no view
        // updates of its own.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): inquiryFrag
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
