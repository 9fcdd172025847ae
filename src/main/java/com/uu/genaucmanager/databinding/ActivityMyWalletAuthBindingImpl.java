/*
 * Concrete wallet auth binding: the public constructor maps the layout into two slots, and the
 * private one casts slot 1 to authFrame and slot 0 to the root LinearLayout, then requests a full
 * rebind. In mDirtyFlags, bit 0x1 is reserved for authActivity and bit 0x2 for invalidate-all.
 * executeBindings only clears them, because no view reads the activity.
 */
package com.uu.genaucmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.R;

/**
 * Binds activity_my_wallet_auth.xml: the wallet authentication host: one container for the state or
 * the form fragment.
 */
public class ActivityMyWalletAuthBindingImpl extends ActivityMyWalletAuthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // authFrame is the only view found by id; the root takes slot 0 through its layout tag,
        // giving the 2 slots passed to mapBindings.
        sViewsWithIds.put(R.id.authFrame, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyWalletAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityMyWalletAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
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
                // Only the invalidate-all bit 0x2 is set, so hasPendingBindings reports true until
                // executeBindings zeroes the flags. The field's all-ones start value already
                // reports pending work before this call.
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
        if (com.uu.genaucmanager.BR.authActivity == variableId) {
            // Example: setVariable(BR.authActivity, activity) stores the activity and returns
            // true. Any other id leaves the field unchanged and returns false. A value of another
            // type fails the cast with ClassCastException.
            setAuthActivity((com.uu.genaucmanager.ui.activity.MyWalletAuthActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuthActivity(@Nullable com.uu.genaucmanager.ui.activity.MyWalletAuthActivity AuthActivity) {
        // Only the field is assigned: no dirty bit, property notification or rebind follows, and
        // executeBindings never reads it.
        this.mAuthActivity = AuthActivity;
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
        flag 0 (0x1L): authActivity
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
