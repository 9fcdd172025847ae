/*
 * Binds the forget password layout to a MyWalletForgetPasswFragment and gives that fragment's
 * onClick handler to the tvBind view alone. Views are located once, in the constructor, from a
 * nine-slot array. Two dirty bits drive updates: 0x1 from setPasswFrag and 0x2 from invalidateAll.
 * Each rebind pass takes and clears both bits under the object lock, then reuses one listener
 * wrapper so that tvBind either forwards clicks to the current fragment or has no listener.
 */
package com.uu.genaucmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.uu.genaucmanager.R;

public class FragMyWalletForgetPasswLayoutBindingImpl extends FragMyWalletForgetPasswLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 8 of the nine-element array hold the views found by id; slot 1 holds tvBind
        // and slot 0 the root container.
        sViewsWithIds.put(R.id.tv, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tv1, 4);
        sViewsWithIds.put(R.id.tv2, 5);
        sViewsWithIds.put(R.id.edPassw, 6);
        sViewsWithIds.put(R.id.tv3, 7);
        sViewsWithIds.put(R.id.edPassw1, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPasswFragOnClickAndroidViewViewOnClickListener;

    public FragMyWalletForgetPasswLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 sizes the array for slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragMyWalletForgetPasswLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor: slot 6 becomes edPassw, 8 edPassw1, 2 tv, 4
        // tv1, 5 tv2, 7 tv3, 1 tvBind and 3 tvName. A local field count of 0 leaves onFieldChange
        // with nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBind.setTag(null);
        setRootTag(root);
        // Forces the first rebind pass, so tvBind gets its listener state even if no fragment is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, leaving only 0x2; that bit still falls inside the 0x3
                // mask checked later.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only local flags are checked, because this layout has no included child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 63 is this binding's id for the fragment variable. Other ids return false, and a value
        // of the wrong type throws ClassCastException at the cast.
        if (63 == variableId) {
            setPasswFrag((com.uu.genaucmanager.ui.fragment.wallet.MyWalletForgetPasswFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPasswFrag(@Nullable com.uu.genaucmanager.ui.fragment.wallet.MyWalletForgetPasswFragment PasswFrag) {
        this.mPasswFrag = PasswFrag;
        synchronized(this) {
            // Set on every call, even when the same fragment is passed again.
            mDirtyFlags |= 0x1L;
        }
        // Property 63 observers are notified before the rebind runs.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock means bits set by a concurrent setter
            // trigger a later pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener passwFragOnClickAndroidViewViewOnClickListener = null;
        com.uu.genaucmanager.ui.fragment.wallet.MyWalletForgetPasswFragment passwFrag = mPasswFrag;

        // For example, after the constructor the flags are 0x2, and setPasswFrag raises them to
        // 0x3; this pass reads 0x3, clears them to 0 and rebuilds the listener.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null fragment skips this block and leaves the listener null.
                if (passwFrag != null) {
                    // read passwFrag::onClick
                    passwFragOnClickAndroidViewViewOnClickListener = (((mPasswFragOnClickAndroidViewViewOnClickListener == null) ? (mPasswFragOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPasswFragOnClickAndroidViewViewOnClickListener).setValue(passwFrag));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null here removes any earlier click handling from tvBind.
            this.tvBind.setOnClickListener(passwFragOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.uu.genaucmanager.ui.fragment.wallet.MyWalletForgetPasswFragment value;
        public OnClickListenerImpl setValue(com.uu.genaucmanager.ui.fragment.wallet.MyWalletForgetPasswFragment value) {
            // The wrapper is reused across passes, so setting a new value changes where all later
            // clicks go.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): passwFrag
        flag 1 (0x2L): null
    flag mapping end*/
}
