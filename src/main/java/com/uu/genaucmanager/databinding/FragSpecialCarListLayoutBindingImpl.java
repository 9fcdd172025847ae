/*
 * Concrete binding for the special car list layout. It maps the root LinearLayout and three
 * id-tagged views into a four-slot array and hands the typed views to the abstract parent. It
 * binds no values, so executeBindings only clears the dirty flags. setCarFrag just stores the
 * fragment without marking anything dirty or requesting a rebind.
 */
package com.uu.genaucmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.R;

public class FragSpecialCarListLayoutBindingImpl extends FragSpecialCarListLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 hold the views found by id, and slot 0 is the root, which gives mapBindings
        // its count of 4.
        sViewsWithIds.put(R.id.sCustomHead, 1);
        sViewsWithIds.put(R.id.mRefreshLayout, 2);
        sViewsWithIds.put(R.id.mRecyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootView;
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x2;
     * executeBindings then clears it.
     */
    private long mDirtyFlags = -1L;
    public FragSpecialCarListLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragSpecialCarListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.dreamliner.lib.customhead.CustomHead) bindings[1]
            );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 is the only variable this binding accepts; any other id returns false.
        if (11 == variableId) {
            setCarFrag((com.uu.genaucmanager.ui.fragment.special.SpecialCarListFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCarFrag(@Nullable com.uu.genaucmanager.ui.fragment.special.SpecialCarListFragment CarFrag) {
        // Sets no dirty bit and requests no rebind, so storing the fragment changes nothing on
        // screen.
        this.mCarFrag = CarFrag;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, which makes hasPendingBindings false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
