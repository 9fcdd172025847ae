/*
 * Declares the typed view binding for the forget password layout. It holds the eight views of that
 * layout as final fields, along with one bindable MyWalletForgetPasswFragment, and offers static
 * factories that either inflate the layout or bind a view that is already inflated. The concrete
 * subclass fills the view fields through the protected constructor and implements setPasswFrag to
 * store the fragment and refresh the click wiring.
 */
package com.uu.genaucmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.ui.fragment.wallet.MyWalletForgetPasswFragment;

public abstract class FragMyWalletForgetPasswLayoutBinding extends ViewDataBinding {

            /**
             * Holds the fragment last passed to setPasswFrag, or null before any call;
             * getPasswFrag returns it as is.
             */
            @Bindable
            protected MyWalletForgetPasswFragment mPasswFrag;

                public final androidx.appcompat.widget.AppCompatEditText edPassw;
                public final androidx.appcompat.widget.AppCompatEditText edPassw1;
                public final TextView tv;
                public final TextView tv1;
                public final TextView tv2;
                public final TextView tv3;
                public final androidx.appcompat.widget.AppCompatTextView tvBind;
                public final TextView tvName;
    /**
     * View arguments arrive in the same order as the fields above. Subclasses must keep that order
     * exactly, because several parameters share a type, so a swap would still compile.
     * _localFieldCount tells the base class how many observable fields to track.
     */
    protected FragMyWalletForgetPasswLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText edPassw
        , androidx.appcompat.widget.AppCompatEditText edPassw1
        , TextView tv
        , TextView tv1
        , TextView tv2
        , TextView tv3
        , androidx.appcompat.widget.AppCompatTextView tvBind
        , TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.edPassw = edPassw;
                this.edPassw1 = edPassw1;
                this.tv = tv;
                this.tv1 = tv1;
                this.tv2 = tv2;
                this.tv3 = tv3;
                this.tvBind = tvBind;
                this.tvName = tvName;
    }
        public MyWalletForgetPasswFragment getPasswFrag() {
                return mPasswFrag;
        }
        /**
         * Takes null as well as a fragment; implementations store the value and schedule a rebind.
         */
        public abstract void setPasswFrag(@Nullable MyWalletForgetPasswFragment PasswFrag);
    @NonNull
    public static FragMyWalletForgetPasswLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragMyWalletForgetPasswLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<FragMyWalletForgetPasswLayoutBinding>inflateInternal(inflater, R.layout.frag_my_wallet_forget_passw_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FragMyWalletForgetPasswLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragMyWalletForgetPasswLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the returned view has no parent and no parent layout
        // parameters.
        return ViewDataBinding.<FragMyWalletForgetPasswLayoutBinding>inflateInternal(inflater, R.layout.frag_my_wallet_forget_passw_layout, null, false, component);
    }
    public static FragMyWalletForgetPasswLayoutBinding bind(@NonNull View view) {
        // For a view whose layout is already inflated, this wraps the existing views instead of
        // inflating again.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragMyWalletForgetPasswLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from frag_my_wallet_forget_passw_layout.
        return (FragMyWalletForgetPasswLayoutBinding)bind(component, view, R.layout.frag_my_wallet_forget_passw_layout);
    }
}
