/*
 * Binds step 1 of the password reset. btnCode and tvNext are tagged views in slots 1 and 2, and
 * the three edit texts are found by ID in slots 3 to 5. Setting passwFrag sets dirty bit 0x1,
 * notifies observers and schedules a rebind. executeBindings then sets on both clickable views one
 * OnClickListenerImpl that forwards each click to the fragment's onClick. That listener object is
 * created once and reused, with only its target replaced on later passes.
 */
package com.uu.genaucmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.R;

/**
 * Binds frag_forget_login_passw1_layout.xml: step 1 of the login password reset: shop code, phone
 * and SMS code.
 */
public class FragForgetLoginPassw1LayoutBindingImpl extends FragForgetLoginPassw1LayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the edit texts are mapped by ID. btnCode and tvNext are located by their binding
        // tags and placed at 1 and 2.
        sViewsWithIds.put(R.id.etShop, 3);
        sViewsWithIds.put(R.id.etPhone, 4);
        sViewsWithIds.put(R.id.etCode, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPasswFragOnClickAndroidViewViewOnClickListener;

    public FragForgetLoginPassw1LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragForgetLoginPassw1LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings used to find these views, so the views' tag slot is
        // left empty for other use.
        this.btnCode.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. Combined with the passwFrag bit, it makes the
                // mask 0x3 in executeBindings.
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
        if (com.uu.genaucmanager.BR.passwFrag == variableId) {
            setPasswFrag((com.uu.genaucmanager.ui.fragment.login.ForgetLoginPasswFragment1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPasswFrag(@Nullable com.uu.genaucmanager.ui.fragment.login.ForgetLoginPasswFragment1 PasswFrag) {
        this.mPasswFrag = PasswFrag;
        synchronized(this) {
            // Bit 0x1 makes the next pass rebuild the click listener for the new fragment.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding that are registered for passwFrag are told it changed.
        notifyPropertyChanged(com.uu.genaucmanager.BR.passwFrag);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.uu.genaucmanager.ui.fragment.login.ForgetLoginPasswFragment1 passwFrag = mPasswFrag;
        android.view.View.OnClickListener passwFragOnClickAndroidViewViewOnClickListener = null;

        // 0x3 covers the passwFrag bit and the full bit. After the constructor (0x2) alone, or a
        // set (0x1), the listeners are reassigned.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null fragment leaves the listener null, so the pass below removes the click
                // handlers from both views.
                if (passwFrag != null) {
                    // read passwFrag::onClick
                    passwFragOnClickAndroidViewViewOnClickListener = (((mPasswFragOnClickAndroidViewViewOnClickListener == null) ? (mPasswFragOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPasswFragOnClickAndroidViewViewOnClickListener).setValue(passwFrag));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.btnCode.setOnClickListener(passwFragOnClickAndroidViewViewOnClickListener);
            // Both views share one listener. The fragment's onClick receives the clicked view and
            // can tell the two apart by it.
            this.tvNext.setOnClickListener(passwFragOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that clicks are forwarded to.
         */
        private com.uu.genaucmanager.ui.fragment.login.ForgetLoginPasswFragment1 value;
        /**
         * Returns null for a null value, so the caller sets no listener rather than one with no
         * target.
         */
        public OnClickListenerImpl setValue(com.uu.genaucmanager.ui.fragment.login.ForgetLoginPasswFragment1 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings installs this object only after setValue has returned it, which
            // happens only when value is non-null.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): passwFrag
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
