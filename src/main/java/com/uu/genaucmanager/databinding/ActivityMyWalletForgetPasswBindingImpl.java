/*
 * Concrete password reset binding: the public constructor maps the layout into three slots, and
 * the private one casts slots 1 and 2 to fCustom and mFrameLayout and slot 0 to the root
 * LinearLayout. The constructor ends with a full invalidation. Bit 0x1 of mDirtyFlags is kept for
 * forgetActivity and bit 0x2 for invalidate-all. executeBindings only resets the flags, because no
 * view reads the activity.
 */
package com.uu.genaucmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.R;

/**
 * Binds activity_my_wallet_forget_passw.xml: the wallet password reset host: a custom head above
 * the step container.
 */
public class ActivityMyWalletForgetPasswBindingImpl extends ActivityMyWalletForgetPasswBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fCustom, 1);
        // Both views are found by id, fCustom to slot 1 and mFrameLayout to slot 2, leaving slot 0
        // for the root. That is why mapBindings below is asked for 3 slots.
        sViewsWithIds.put(R.id.mFrameLayout, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyWalletForgetPasswBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMyWalletForgetPasswBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dreamliner.lib.customhead.CustomHead) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit 0x2, replacing the all-ones start value, so
                // hasPendingBindings stays true until executeBindings sets the flags to 0.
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
        if (com.uu.genaucmanager.BR.forgetActivity == variableId) {
            // Example: the forgetActivity id stores the cast value and returns true; any other id
            // returns false and changes nothing. A value of the wrong type throws
            // ClassCastException from the cast.
            setForgetActivity((com.uu.genaucmanager.ui.activity.MyWalletForgetPasswActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForgetActivity(@Nullable com.uu.genaucmanager.ui.activity.MyWalletForgetPasswActivity ForgetActivity) {
        // Stores the reference only: no dirty bit or rebind follows, since no view in this layout
        // depends on it.
        this.mForgetActivity = ForgetActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): forgetActivity
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
