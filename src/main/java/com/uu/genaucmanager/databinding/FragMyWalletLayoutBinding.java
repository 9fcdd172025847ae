/*
 * Declares the typed view binding for the main wallet layout. It exposes 21 views as final fields
 * and three bindable variables: the asset summary bean, the asset detail bean and the
 * MyWalletFragment. Getters return whatever was last stored, while the setters are abstract and
 * left to the concrete binding, which decides which views each value updates. Static inflate and
 * bind factories build the binding from the frag_my_wallet_layout resource, with or without a
 * parent and an explicit component.
 */
package com.uu.genaucmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.model.bean.WalletUserAssetBean;
import com.uu.genaucmanager.model.bean.WalletUserAssetDetailBean;
import com.uu.genaucmanager.ui.fragment.wallet.MyWalletFragment;

public abstract class FragMyWalletLayoutBinding extends ViewDataBinding {

            /**
             * Each of the three variables stays null until its setter is called. The Bindable mark
             * lets observers be told of changes by property id.
             */
            @Bindable
            protected WalletUserAssetBean mAssetInfo;
            @Bindable
            protected WalletUserAssetDetailBean mDetailInfo;
            @Bindable
            protected MyWalletFragment mMyFrag;

                /**
                 * Each view is assigned once in the constructor and cannot be replaced, so
                 * references that callers hold stay valid for the life of the binding.
                 */
                public final androidx.constraintlayout.widget.ConstraintLayout cl;
                public final androidx.constraintlayout.widget.ConstraintLayout cl1;
                public final ImageView imgBack;
                public final androidx.appcompat.widget.AppCompatImageView imgEyes;
                public final LinearLayout llAssets;
                public final RelativeLayout rl;
                public final TextView tv1;
                public final TextView tv2;
                public final TextView tv3;
                public final TextView tvAssets;
                public final TextView tvAvailable;
                public final TextView tvCard;
                public final TextView tvDetail;
                public final TextView tvFreeze;
                public final TextView tvFreezeCar;
                public final TextView tvFreezeCosts;
                public final TextView tvFreezeMargin;
                public final TextView tvLocation;
                public final TextView tvPay;
                public final TextView tvWithdrawal;
                public final ImageView view1;
    /**
     * Parameters follow the field order exactly. Many share the TextView or ImageView type, so
     * passing two of them in the wrong order would compile and silently wire the wrong views.
     */
    protected FragMyWalletLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout cl
        , androidx.constraintlayout.widget.ConstraintLayout cl1
        , ImageView imgBack
        , androidx.appcompat.widget.AppCompatImageView imgEyes
        , LinearLayout llAssets
        , RelativeLayout rl
        , TextView tv1
        , TextView tv2
        , TextView tv3
        , TextView tvAssets
        , TextView tvAvailable
        , TextView tvCard
        , TextView tvDetail
        , TextView tvFreeze
        , TextView tvFreezeCar
        , TextView tvFreezeCosts
        , TextView tvFreezeMargin
        , TextView tvLocation
        , TextView tvPay
        , TextView tvWithdrawal
        , ImageView view1
    ) {
        // Hands the component, the root and the count of observed fields to the base binding
        // before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
                this.cl = cl;
                this.cl1 = cl1;
                this.imgBack = imgBack;
                this.imgEyes = imgEyes;
                this.llAssets = llAssets;
                this.rl = rl;
                this.tv1 = tv1;
                this.tv2 = tv2;
                this.tv3 = tv3;
                this.tvAssets = tvAssets;
                this.tvAvailable = tvAvailable;
                this.tvCard = tvCard;
                this.tvDetail = tvDetail;
                this.tvFreeze = tvFreeze;
                this.tvFreezeCar = tvFreezeCar;
                this.tvFreezeCosts = tvFreezeCosts;
                this.tvFreezeMargin = tvFreezeMargin;
                this.tvLocation = tvLocation;
                this.tvPay = tvPay;
                this.tvWithdrawal = tvWithdrawal;
                this.view1 = view1;
    }
        /**
         * Returns null until setAssetInfo has been called.
         */
        public WalletUserAssetBean getAssetInfo() {
                return mAssetInfo;
        }
        /**
         * Accepts null, which lets the concrete binding clear whatever it shows from this bean.
         */
        public abstract void setAssetInfo(@Nullable WalletUserAssetBean AssetInfo);
        /**
         * Returns null until setDetailInfo has been called.
         */
        public WalletUserAssetDetailBean getDetailInfo() {
                return mDetailInfo;
        }
        public abstract void setDetailInfo(@Nullable WalletUserAssetDetailBean DetailInfo);
        /**
         * Returns null until setMyFrag has been called.
         */
        public MyWalletFragment getMyFrag() {
                return mMyFrag;
        }
        /**
         * Concrete bindings decide which views react to a new fragment, for example by attaching
         * its handlers.
         */
        public abstract void setMyFrag(@Nullable MyWalletFragment MyFrag);
    @NonNull
    public static FragMyWalletLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragMyWalletLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout parameters and the inflated view
        // is left unattached.
        return ViewDataBinding.<FragMyWalletLayoutBinding>inflateInternal(inflater, R.layout.frag_my_wallet_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FragMyWalletLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragMyWalletLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the returned view has no parent and no parent layout
        // parameters.
        return ViewDataBinding.<FragMyWalletLayoutBinding>inflateInternal(inflater, R.layout.frag_my_wallet_layout, null, false, component);
    }
    public static FragMyWalletLayoutBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating it again.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragMyWalletLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from frag_my_wallet_layout.
        return (FragMyWalletLayoutBinding)bind(component, view, R.layout.frag_my_wallet_layout);
    }
}
