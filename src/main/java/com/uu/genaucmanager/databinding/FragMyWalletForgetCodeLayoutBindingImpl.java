/*
 * Binds a wallet screen layout to a MyWalletForgetCodeFragment and hands that fragment's onClick
 * handler to the tvNext and tvResend views. Views are found once, at construction, by way of a
 * table that maps view ids to array slots. Pending work is kept as bits in mDirtyFlags:
 * setCodeFrag sets 0x1, invalidateAll sets 0x2, and both request a rebind. executeBindings later
 * takes and clears the bits under the object lock, then sets or clears the two click listeners, so
 * listeners change on that pass rather than at the moment the fragment is set.
 */
package com.uu.genaucmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.uu.genaucmanager.R;

public class FragMyWalletForgetCodeLayoutBindingImpl extends FragMyWalletForgetCodeLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot in the seven-element array that mapBindings fills. Slots 3 to 6
        // hold the views found by id, while the lower slots hold the root and the views the
        // constructor reads without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv, 3);
        sViewsWithIds.put(R.id.tv1, 4);
        sViewsWithIds.put(R.id.tvPhone, 5);
        sViewsWithIds.put(R.id.edCode, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mCodeFragOnClickAndroidViewViewOnClickListener;

    public FragMyWalletForgetCodeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes that array, so it must exceed the highest slot used, which is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragMyWalletForgetCodeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNext.setTag(null);
        this.tvResend.setTag(null);
        // setRootTag links the root view back to this binding.
        setRootTag(root);
        // Marks the binding dirty so the first rebind pass runs even if no fragment is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits, including the all-ones start
                // value, are replaced by 0x2. Bit 0x2 alone still passes the 0x3 test in
                // executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 19 is the id this binding uses for the fragment variable. Any other id returns false so
        // the caller knows it was not taken, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (19 == variableId) {
            setCodeFrag((com.uu.genaucmanager.ui.fragment.wallet.MyWalletForgetCodeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCodeFrag(@Nullable com.uu.genaucmanager.ui.fragment.wallet.MyWalletForgetCodeFragment CodeFrag) {
        this.mCodeFrag = CodeFrag;
        synchronized(this) {
            // The bit is set even when the same fragment is passed again, so every call schedules
            // a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step, so a setter that runs during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.uu.genaucmanager.ui.fragment.wallet.MyWalletForgetCodeFragment codeFrag = mCodeFrag;
        android.view.View.OnClickListener codeFragOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both bits. For example, after the constructor the flags are 0x2, and
        // setCodeFrag makes them 0x3; this pass reads 0x3, leaves 0 behind and rebuilds the
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {



                // The wrapper is created on first use and reused afterwards; with a null fragment
                // the local listener stays null.
                if (codeFrag != null) {
                    // read codeFrag::onClick
                    codeFragOnClickAndroidViewViewOnClickListener = (((mCodeFragOnClickAndroidViewViewOnClickListener == null) ? (mCodeFragOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCodeFragOnClickAndroidViewViewOnClickListener).setValue(codeFrag));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener clears clicks on both views, so setting the fragment to null
            // disables them.
            this.tvNext.setOnClickListener(codeFragOnClickAndroidViewViewOnClickListener);
            this.tvResend.setOnClickListener(codeFragOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.uu.genaucmanager.ui.fragment.wallet.MyWalletForgetCodeFragment value;
        /**
         * Returns null for a null fragment, so callers assign no listener at all rather than one
         * that would fail on click.
         */
        public OnClickListenerImpl setValue(com.uu.genaucmanager.ui.fragment.wallet.MyWalletForgetCodeFragment value) {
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
        flag 0 (0x1L): codeFrag
        flag 1 (0x2L): null
    flag mapping end*/
}
