/*
 * Concrete binding for the login screen. It maps eighteen slots and passes the views to the base
 * class. One variable, login, is wired as the click handler of six views. setLogin stores the
 * activity, sets dirty bit 0x1 and requests a rebind. The next executeBindings wraps the activity
 * in a reused OnClickListenerImpl and assigns it to tvAccount, tvPhone, imgOpen, btnCode, tvForget
 * and tvLogin. No fields are observed, so onFieldChange always returns false.
 */
package com.uu.genaucmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.R;

/**
 * Binds activity_login_new.xml: the login screen: account and phone tabs, the two forms, the
 * agreement check box and the version line.
 */
public class ActivityLoginNewBindingImpl extends ActivityLoginNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no include tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 are not listed here. They are the six click views whose tags are cleared in
        // the constructor, and the id-bound views here take slots 7 to 17.
        sViewsWithIds.put(R.id.imgLoginBg, 7);
        sViewsWithIds.put(R.id.etShop, 8);
        sViewsWithIds.put(R.id.clAccount, 9);
        sViewsWithIds.put(R.id.etAccount, 10);
        sViewsWithIds.put(R.id.etPassw, 11);
        sViewsWithIds.put(R.id.clPhone, 12);
        sViewsWithIds.put(R.id.etPhone, 13);
        sViewsWithIds.put(R.id.etCode, 14);
        sViewsWithIds.put(R.id.tvCheckBox, 15);
        sViewsWithIds.put(R.id.tvAgreement, 16);
        sViewsWithIds.put(R.id.tvVersion, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mLoginOnClickAndroidViewViewOnClickListener;

    public ActivityLoginNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: the root at 0, the six click views at 1 to 6 and the eleven id views at
        // 7 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityLoginNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: login is a plain variable, not an observable, so nothing registers
        // change listeners.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the marker tags on the six expression-bound views once mapping is done.
        this.tvAccount.setTag(null);
        this.tvPhone.setTag(null);
        this.imgOpen.setTag(null);
        this.btnCode.setTag(null);
        this.tvForget.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the catch-all bit 0x2. The 0x3 mask in executeBindings still matches,
                // so listeners are reassigned even when login is unchanged.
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
        // Only BR.login is accepted. Any other id returns false. A value not of type LoginActivity
        // throws ClassCastException at the cast.
        if (com.uu.genaucmanager.BR.login == variableId) {
            setLogin((com.uu.genaucmanager.ui.activity.LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogin(@Nullable com.uu.genaucmanager.ui.activity.LoginActivity Login) {
        // The field is written before the dirty bit is set, so the next pass reads the new
        // activity.
        this.mLogin = Login;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding see that the login property changed.
        notifyPropertyChanged(com.uu.genaucmanager.BR.login);
        // Schedules executeBindings rather than running it now.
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
        // Read once so the whole pass uses one value, even if setLogin runs meanwhile.
        com.uu.genaucmanager.ui.activity.LoginActivity login = mLogin;
        android.view.View.OnClickListener loginOnClickAndroidViewViewOnClickListener = null;

        // Matches either bit: a new login (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null login the listener stays null, so the six views below lose their
                // click listener.
                if (login != null) {
                    // read login::onClick
                    loginOnClickAndroidViewViewOnClickListener = (((mLoginOnClickAndroidViewViewOnClickListener == null) ? (mLoginOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLoginOnClickAndroidViewViewOnClickListener).setValue(login));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.tvAccount.setOnClickListener(loginOnClickAndroidViewViewOnClickListener);
            // All six views share one listener, so one call from the activity serves every click.
            this.tvPhone.setOnClickListener(loginOnClickAndroidViewViewOnClickListener);
            this.imgOpen.setOnClickListener(loginOnClickAndroidViewViewOnClickListener);
            this.btnCode.setOnClickListener(loginOnClickAndroidViewViewOnClickListener);
            this.tvForget.setOnClickListener(loginOnClickAndroidViewViewOnClickListener);
            this.tvLogin.setOnClickListener(loginOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that receives the forwarded clicks; it is replaced on each rebind.
         */
        private com.uu.genaucmanager.ui.activity.LoginActivity value;
        public OnClickListenerImpl setValue(com.uu.genaucmanager.ui.activity.LoginActivity value) {
            this.value = value;
            // Returns null for a null value, so the caller assigns no listener instead of one
            // holding null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the activity's onClick, which receives the view so it
            // can tell the six apart.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): login
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
