/*
 * Binds step 2 of the password reset. The two eye images and the complete text view are tagged
 * views in slots 1 to 3, and the two password fields are found by ID in slots 4 and 5. Setting
 * passwFrag2 sets dirty bit 0x1, notifies observers and schedules a rebind. executeBindings then
 * puts one shared OnClickListenerImpl on all three clickable views, which forwards each click to
 * the fragment's onClick. That listener object is created once and then retargeted.
 */
package com.uu.genaucmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.R;

/**
 * Binds frag_forget_login_passw2_layout.xml: step 2 of the login password reset: the new password
 * twice with show/hide toggles.
 */
public class FragForgetLoginPassw2LayoutBindingImpl extends FragForgetLoginPassw2LayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the password fields are mapped by ID. The clickable views are found by binding tag
        // and take slots 1 to 3.
        sViewsWithIds.put(R.id.etPassw1, 4);
        sViewsWithIds.put(R.id.etPassw2, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPasswFrag2OnClickAndroidViewViewOnClickListener;

    public FragForgetLoginPassw2LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragForgetLoginPassw2LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings used to locate these views.
        this.imgEyes1.setTag(null);
        this.imgEyes2.setTag(null);
        this.tvComplete.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, matched by the 0x3 mask in executeBindings.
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
        if (com.uu.genaucmanager.BR.passwFrag2 == variableId) {
            setPasswFrag2((com.uu.genaucmanager.ui.fragment.login.ForgetLoginPasswFragment2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPasswFrag2(@Nullable com.uu.genaucmanager.ui.fragment.login.ForgetLoginPasswFragment2 PasswFrag2) {
        this.mPasswFrag2 = PasswFrag2;
        synchronized(this) {
            // Bit 0x1 makes the next pass rebuild the listener for the new fragment.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for passwFrag2 are told it changed.
        notifyPropertyChanged(com.uu.genaucmanager.BR.passwFrag2);
        // Schedules executeBindings instead of running it now, so several changes before the pass
        // are applied together.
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
        com.uu.genaucmanager.ui.fragment.login.ForgetLoginPasswFragment2 passwFrag2 = mPasswFrag2;
        android.view.View.OnClickListener passwFrag2OnClickAndroidViewViewOnClickListener = null;

        // 0x3 is this variable's bit plus the full bit. Either one is enough to reassign the three
        // listeners.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null fragment the listener stays null, and all three views lose their
                // click handlers.
                if (passwFrag2 != null) {
                    // read passwFrag2::onClick
                    passwFrag2OnClickAndroidViewViewOnClickListener = (((mPasswFrag2OnClickAndroidViewViewOnClickListener == null) ? (mPasswFrag2OnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPasswFrag2OnClickAndroidViewViewOnClickListener).setValue(passwFrag2));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.imgEyes1.setOnClickListener(passwFrag2OnClickAndroidViewViewOnClickListener);
            // One listener covers both eye images and the complete button. The fragment's onClick
            // receives the clicked view to tell them apart.
            this.imgEyes2.setOnClickListener(passwFrag2OnClickAndroidViewViewOnClickListener);
            this.tvComplete.setOnClickListener(passwFrag2OnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that clicks are forwarded to.
         */
        private com.uu.genaucmanager.ui.fragment.login.ForgetLoginPasswFragment2 value;
        /**
         * A null value returns null, so no listener is set instead of one with no target.
         */
        public OnClickListenerImpl setValue(com.uu.genaucmanager.ui.fragment.login.ForgetLoginPasswFragment2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This instance is installed only when setValue returned it, so value is non-null when
            // it is installed.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): passwFrag2
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
