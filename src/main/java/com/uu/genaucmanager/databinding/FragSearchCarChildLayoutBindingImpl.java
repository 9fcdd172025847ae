/*
 * Concrete binding for the car child layout. The constructor maps three views into a bindings
 * array, passes the recycler view and the refresh layout to the parent, clears the root's tag,
 * attaches this binding to the root and schedules a first pass. No expression here reads the
 * fragment, so executeBindings only resets the dirty flags. setCarFrag stores the fragment without
 * setting a dirty bit or requesting a rebind.
 */
package com.uu.genaucmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.R;

public class FragSearchCarChildLayoutBindingImpl extends FragSearchCarChildLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the slot in the bindings array that the constructor reads: 1 for the
        // refresh layout and 2 for the recycler view. The root ConstraintLayout takes slot 0.
        sViewsWithIds.put(R.id.sRefreshLayout, 1);
        sViewsWithIds.put(R.id.sRecyclerView, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragSearchCarChildLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots, enough for the root plus the two views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragSearchCarChildLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared first, and setRootTag then ties this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 rather than OR-ing it in. Any nonzero value keeps
                // hasPendingBindings true until executeBindings runs.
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
        // Only variable id 11 is handled, and it is routed to setCarFrag. Any other id leaves the
        // binding untouched and returns false, so the caller can tell the variable was not
        // applied.
        if (11 == variableId) {
            setCarFrag((com.uu.genaucmanager.ui.fragment.search.SearchCarChildFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCarFrag(@Nullable com.uu.genaucmanager.ui.fragment.search.SearchCarChildFragment CarFrag) {
        this.mCarFrag = CarFrag;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags start with all bits set and the constructor's invalidateAll narrows them
            // to 0x2. This pass then zeroes them under the lock, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
