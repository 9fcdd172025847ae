/*
 * Declares the views of frag_retail_add_transfer_info_layout and one bindable fragment, with
 * rebinding left to a concrete subclass. The static inflate and bind helpers create or attach that
 * layout through ViewDataBinding and cast the result to this type. The non-deprecated helpers pass
 * DataBindingUtil.getDefaultComponent(). Each view field is fixed once in the constructor, and the
 * fragment is read back through getInfoFrag.
 */
package com.uu.genaucmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.R;

public abstract class FragRetailAddTransferInfoLayoutBinding extends ViewDataBinding {
    /**
     * All view fields are final and non-null, assigned only in the constructor.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clInfo;
    @NonNull
    public final com.dreamliner.lib.customhead.CustomHead iCustomHead;
    /**
     * licenseImg is the only view of the app's own CarImageView type; the other views are
     * platform, AppCompat, ConstraintLayout or CustomHead types.
     */
    @NonNull
    public final com.uu.genaucmanager.widget.CarImageView licenseImg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tv1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tv2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tv3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAdd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDate;
    /**
     * tvName and tvPhone are edit texts that hold typed input; the other tv fields are plain text
     * views.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText tvName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText tvPhone;
    @Bindable
    protected com.uu.genaucmanager.ui.fragment.retail.RetailAddTransferInfoFragment mInfoFrag;

    /**
     * _localFieldCount is passed straight to ViewDataBinding. Several neighbouring parameters
     * share a type, so swapping two of them compiles but wires the wrong view.
     */
    protected FragRetailAddTransferInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clInfo
        , com.dreamliner.lib.customhead.CustomHead iCustomHead
        , com.uu.genaucmanager.widget.CarImageView licenseImg
        , androidx.appcompat.widget.AppCompatTextView tv
        , androidx.appcompat.widget.AppCompatTextView tv1
        , androidx.appcompat.widget.AppCompatTextView tv2
        , androidx.appcompat.widget.AppCompatTextView tv3
        , androidx.appcompat.widget.AppCompatTextView tvAdd
        , androidx.appcompat.widget.AppCompatTextView tvDate
        , androidx.appcompat.widget.AppCompatEditText tvName
        , androidx.appcompat.widget.AppCompatEditText tvPhone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clInfo = clInfo;
        this.iCustomHead = iCustomHead;
        this.licenseImg = licenseImg;
        this.tv = tv;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvAdd = tvAdd;
        this.tvDate = tvDate;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }
    /**
     * Declared abstract, so the concrete binding decides how the fragment is stored and when views
     * are rebound.
     */
    public abstract void setInfoFrag(@Nullable com.uu.genaucmanager.ui.fragment.retail.RetailAddTransferInfoFragment infoFrag);
    @Nullable
    public com.uu.genaucmanager.ui.fragment.retail.RetailAddTransferInfoFragment getInfoFrag() {
        // Returns the stored fragment, possibly null, without triggering a rebind.
        return mInfoFrag;
    }
    @NonNull
    public static FragRetailAddTransferInfoLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null unless the app has set
        // one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragRetailAddTransferInfoLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and does not receive the
        // inflated view.
        return (FragRetailAddTransferInfoLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_retail_add_transfer_info_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FragRetailAddTransferInfoLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the root's XML layout parameters are not resolved against
        // a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragRetailAddTransferInfoLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragRetailAddTransferInfoLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_retail_add_transfer_info_layout, null, false, component);
    }
    @NonNull
    public static FragRetailAddTransferInfoLayoutBinding bind(@NonNull android.view.View view) {
        // Expects view to be the root of a view inflated from this same layout resource.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragRetailAddTransferInfoLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast succeeds only if the binding found for this layout id is this type.
        return (FragRetailAddTransferInfoLayoutBinding)bind(component, view, R.layout.frag_retail_add_transfer_info_layout);
    }
}
