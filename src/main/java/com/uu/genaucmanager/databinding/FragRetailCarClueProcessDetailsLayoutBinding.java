/*
 * Holds the views of the car clue process details layout: a car image, a remark field, a header,
 * three RadioGroups with six RadioButtons, and 29 text views. It also holds two bindable
 * variables, a RetailCarClueManageBean and a RetailCarClueProcessDetailsFragment, whose setters a
 * subclass implements and whose getters return the stored values. Static inflate and bind methods
 * create a binding for the frag_retail_car_clue_process_details_layout resource. A subclass passes
 * every view through the protected constructor.
 */
package com.uu.genaucmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dreamliner.lib.customhead.CustomHead;
import com.uu.genaucmanager.model.bean.RetailCarClueManageBean;
import com.uu.genaucmanager.ui.fragment.retail.RetailCarClueProcessDetailsFragment;
import com.uu.genaucmanager.widget.CarImageView;

/**
 * All 41 view fields are public, final and marked non-null, so code holding the binding can reach
 * any view without a lookup.
 */
public abstract class FragRetailCarClueProcessDetailsLayoutBinding extends ViewDataBinding {
    @NonNull
    public final CarImageView carImg;
    @NonNull
    public final AppCompatEditText etRemark;
    @NonNull
    public final CustomHead rCustomHead;
    /**
     * The six RadioButtons are declared independently of the three RadioGroups; nothing here
     * records which group holds which button.
     */
    @NonNull
    public final RadioButton rbFailure;
    @NonNull
    public final RadioButton rbNo;
    @NonNull
    public final RadioButton rbOffline;
    @NonNull
    public final RadioButton rbSuccess;
    @NonNull
    public final RadioButton rbWallet;
    @NonNull
    public final RadioButton rbYes;
    @NonNull
    public final RadioGroup rgSuccess;
    @NonNull
    public final RadioGroup rgTo;
    @NonNull
    public final RadioGroup rgWallet;
    /**
     * The text views sort by name as strings, so tv10 to tv12 come before tv2 and tv61 comes
     * between tv6 and tv7; the constructor follows the same order.
     */
    @NonNull
    public final AppCompatTextView tv;
    @NonNull
    public final AppCompatTextView tv1;
    @NonNull
    public final AppCompatTextView tv10;
    @NonNull
    public final AppCompatTextView tv11;
    @NonNull
    public final AppCompatTextView tv12;
    @NonNull
    public final AppCompatTextView tv2;
    @NonNull
    public final AppCompatTextView tv3;
    @NonNull
    public final AppCompatTextView tv4;
    @NonNull
    public final AppCompatTextView tv5;
    @NonNull
    public final AppCompatTextView tv6;
    @NonNull
    public final AppCompatTextView tv61;
    @NonNull
    public final AppCompatTextView tv7;
    @NonNull
    public final AppCompatTextView tv8;
    @NonNull
    public final AppCompatTextView tv9;
    @NonNull
    public final AppCompatTextView tvCall;
    @NonNull
    public final AppCompatTextView tvCar;
    @NonNull
    public final AppCompatTextView tvCarTitle;
    @NonNull
    public final AppCompatTextView tvContract;
    @NonNull
    public final AppCompatTextView tvCustomer;
    @NonNull
    public final AppCompatTextView tvDate;
    @NonNull
    public final AppCompatTextView tvKM;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final AppCompatTextView tvPhone;
    @NonNull
    public final AppCompatTextView tvPrice;
    @NonNull
    public final AppCompatTextView tvProcess;
    @NonNull
    public final AppCompatTextView tvReception;
    @NonNull
    public final AppCompatTextView tvReceptionist;
    @NonNull
    public final AppCompatTextView tvSuccess;
    @NonNull
    public final AppCompatTextView tvYes;
    /**
     * Nothing in this class assigns mClueInfo, so it stays null until a subclass's setClueInfo
     * stores a bean.
     */
    @Bindable
    protected RetailCarClueManageBean mClueInfo;
    /**
     * Like mClueInfo, this is written only through the abstract setter and read back unchanged by
     * getClueFrag.
     */
    @Bindable
    protected RetailCarClueProcessDetailsFragment mClueFrag;

    /**
     * Takes the views in exactly the field order. Most parameters are AppCompatTextView or
     * RadioButton, so passing two of them in the wrong order compiles and silently swaps the
     * views.
     */
    protected FragRetailCarClueProcessDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CarImageView carImg
        , AppCompatEditText etRemark
        , CustomHead rCustomHead
        , RadioButton rbFailure
        , RadioButton rbNo
        , RadioButton rbOffline
        , RadioButton rbSuccess
        , RadioButton rbWallet
        , RadioButton rbYes
        , RadioGroup rgSuccess
        , RadioGroup rgTo
        , RadioGroup rgWallet
        , AppCompatTextView tv
        , AppCompatTextView tv1
        , AppCompatTextView tv10
        , AppCompatTextView tv11
        , AppCompatTextView tv12
        , AppCompatTextView tv2
        , AppCompatTextView tv3
        , AppCompatTextView tv4
        , AppCompatTextView tv5
        , AppCompatTextView tv6
        , AppCompatTextView tv61
        , AppCompatTextView tv7
        , AppCompatTextView tv8
        , AppCompatTextView tv9
        , AppCompatTextView tvCall
        , AppCompatTextView tvCar
        , AppCompatTextView tvCarTitle
        , AppCompatTextView tvContract
        , AppCompatTextView tvCustomer
        , AppCompatTextView tvDate
        , AppCompatTextView tvKM
        , AppCompatTextView tvName
        , AppCompatTextView tvPhone
        , AppCompatTextView tvPrice
        , AppCompatTextView tvProcess
        , AppCompatTextView tvReception
        , AppCompatTextView tvReceptionist
        , AppCompatTextView tvSuccess
        , AppCompatTextView tvYes
    ) {
        // The superclass receives the component, root and local field count first, before any view
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.carImg = carImg;
        this.etRemark = etRemark;
        this.rCustomHead = rCustomHead;
        this.rbFailure = rbFailure;
        this.rbNo = rbNo;
        this.rbOffline = rbOffline;
        this.rbSuccess = rbSuccess;
        this.rbWallet = rbWallet;
        this.rbYes = rbYes;
        this.rgSuccess = rgSuccess;
        this.rgTo = rgTo;
        this.rgWallet = rgWallet;
        this.tv = tv;
        this.tv1 = tv1;
        this.tv10 = tv10;
        this.tv11 = tv11;
        this.tv12 = tv12;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tv61 = tv61;
        this.tv7 = tv7;
        this.tv8 = tv8;
        this.tv9 = tv9;
        this.tvCall = tvCall;
        this.tvCar = tvCar;
        this.tvCarTitle = tvCarTitle;
        this.tvContract = tvContract;
        this.tvCustomer = tvCustomer;
        this.tvDate = tvDate;
        this.tvKM = tvKM;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvPrice = tvPrice;
        this.tvProcess = tvProcess;
        this.tvReception = tvReception;
        this.tvReceptionist = tvReceptionist;
        this.tvSuccess = tvSuccess;
        this.tvYes = tvYes;
    }

    /**
     * The subclass decides how a new bean is stored and when views are refreshed; this class only
     * declares the contract.
     */
    public abstract void setClueInfo(@Nullable RetailCarClueManageBean ClueInfo);

    @Nullable
    public RetailCarClueManageBean getClueInfo() {
        // Returns whatever was last stored, including null.
        return mClueInfo;
    }

    /**
     * Same contract as setClueInfo, for the fragment variable.
     */
    public abstract void setClueFrag(@Nullable RetailCarClueProcessDetailsFragment ClueFrag);

    @Nullable
    public RetailCarClueProcessDetailsFragment getClueFrag() {
        return mClueFrag;
    }

    @NonNull
    public static FragRetailCarClueProcessDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component, then delegates to the deprecated
        // four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragRetailCarClueProcessDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout resource into root, attaching only when attachToRoot is true, then
        // casts the result to this type.
        return (FragRetailCarClueProcessDetailsLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.uu.genaucmanager.R.layout.frag_retail_car_clue_process_details_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FragRetailCarClueProcessDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, so the view is created without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragRetailCarClueProcessDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is detached and the caller
        // must add it.
        return (FragRetailCarClueProcessDetailsLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.uu.genaucmanager.R.layout.frag_retail_car_clue_process_details_layout, null, false, component);
    }
    @NonNull
    public static FragRetailCarClueProcessDetailsLayoutBinding bind(@NonNull View view) {
        // Delegates with the default component to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragRetailCarClueProcessDetailsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout resource; the cast assumes the binding
        // created for that resource is of this type.
        return (FragRetailCarClueProcessDetailsLayoutBinding)bind(component, view, com.uu.genaucmanager.R.layout.frag_retail_car_clue_process_details_layout);
    }
}
