/*
 * Concrete binding for the search-order child layout: it locates the two views, keeps the fragment
 * variable, and tracks pending work in a dirty-flag word. The fragment is stored but drives no
 * view, so executeBindings only clears the flags.
 */
package com.uu.genaucmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.R;

public class FragSearchOrderChildLayoutBindingImpl extends FragSearchOrderChildLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the RecyclerView's id to slot 1 of the bindings array; slot 0 is the root, the
        // refresh layout, which is reached as the root rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.oRecyclerView, 1);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragSearchOrderChildLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array that mapBindings fills: the refresh-layout root and
        // the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragSearchOrderChildLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Clears the root's tag once the array is built; setRootTag then attaches this binding to
        // root.
        this.oRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a pending rebind; requestRebind then schedules executeBindings,
                // which resets the flags to 0.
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
        // 59 is the variable id this binding accepts; any other id leaves the binding unchanged
        // and returns false.
        if (59 == variableId) {
            setOrderFrag((com.uu.genaucmanager.ui.fragment.search.SearchOrderChildFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderFrag(@Nullable com.uu.genaucmanager.ui.fragment.search.SearchOrderChildFragment OrderFrag) {
        // Only stores the fragment: no dirty bit is set and no rebind is requested.
        this.mOrderFrag = OrderFrag;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression depends on the fragment, so a binding pass only marks the work as
            // done.
            mDirtyFlags = 0;
        }
    }
}
