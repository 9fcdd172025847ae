/*
 * Connects the web page layout to a WebUrlFragment and to the included title binding, which it
 * tracks as its single observable field. The constructor maps three slots (root, title binding and
 * WebView), registers the title as a contained binding and requests a first pass. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass through to mTitle, so the
 * title refreshes together with this binding. The fragment set here is only stored and is bound to
 * no view.
 */
package com.uu.genaucmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.uu.genaucmanager.R;

public class FragWabUrlLayoutBindingImpl extends FragWabUrlLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Slot 0, the root, contains an include of common_title_layout whose binding goes into
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"common_title_layout"},
            new int[] {1},
            new int[] {com.uu.genaucmanager.R.layout.common_title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mWebView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragWabUrlLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragWabUrlLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for mTitle, which case 0 in onFieldChange
        // matches.
        super(bindingComponent, root, 1
            , (com.uu.genaucmanager.databinding.CommonTitleLayoutBinding) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        // Links mTitle to this binding as its container.
        setContainedBinding(this.mTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. The title is invalidated separately because it
                // keeps its own flags.
                mDirtyFlags = 0x4L;
        }
        mTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title counts as pending here too.
        if (mTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (90 == variableId) {
            setUrlFrag((com.uu.genaucmanager.ui.fragment.me.WebUrlFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUrlFrag(@Nullable com.uu.genaucmanager.ui.fragment.me.WebUrlFragment UrlFrag) {
        // Stores the fragment without setting a flag or requesting a rebind, and no binding step
        // reads it.
        this.mUrlFrag = UrlFrag;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMTitle((com.uu.genaucmanager.databinding.CommonTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Title field id 0 sets bit 0x1 and returns true so that a rebind follows; other field ids are
     * ignored.
     */
    private boolean onChangeMTitle(CommonTitleLayoutBinding MTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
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
            mDirtyFlags = 0;
        }
        // No view in this layout takes a value, so the pass only clears the flags and runs the
        // title's pending bindings.
        executeBindingsOn(mTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mTitle
        flag 1 (0x2L): urlFrag
        flag 2 (0x4L): null
    flag mapping end*/
}
