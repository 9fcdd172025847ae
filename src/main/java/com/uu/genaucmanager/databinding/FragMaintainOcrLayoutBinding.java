/*
 * Abstract data-binding class for the frag_maintain_ocr_layout layout. It holds a final reference
 * to each view with an id and one bindable MaintainOCRFragment variable. The static inflate and
 * bind factories pass the layout resource and a binding component to ViewDataBinding, which builds
 * the concrete subclass, and that subclass fills the fields through the protected constructor. The
 * variable is read through getOcr and written only through the abstract setOcr, which the subclass
 * implements so that it stores the fragment and schedules a rebind.
 */
package com.uu.genaucmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dreamliner.lib.customhead.CustomHead;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.ui.fragment.maintain.MaintainOCRFragment;
import com.uu.genaucmanager.widget.CarImageView;

public abstract class FragMaintainOcrLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout allRl;
    @NonNull
    public final AppCompatCheckBox cbMoney;
    @NonNull
    public final AppCompatCheckBox cbNumber;
    @NonNull
    public final ConstraintLayout cl;
    @NonNull
    public final ConstraintLayout clFree;
    @NonNull
    public final ConstraintLayout clPay;
    @NonNull
    public final CarImageView imgOCR;
    @NonNull
    public final AppCompatImageView imgShutX;
    @NonNull
    public final CustomHead oCustomHead;
    @NonNull
    public final AppCompatTextView tv1;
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
    public final AppCompatTextView tvBrand;
    @NonNull
    public final AppCompatCheckBox tvCheckBox;
    @NonNull
    public final AppCompatTextView tvConfirm;
    @NonNull
    public final AppCompatTextView tvDeduction;
    @NonNull
    public final EditText tvLicenseNumber;
    @NonNull
    public final AppCompatTextView tvPayAgreement;
    @NonNull
    public final AppCompatTextView tvQuery;
    @NonNull
    public final AppCompatEditText tvVinCode;
    @NonNull
    public final View v1;
    @NonNull
    public final View v2;
    @NonNull
    public final View view;
    @Bindable
    protected MaintainOCRFragment mOcr;

    /**
     * Each view argument is stored unchanged, so callers must pass views in exactly this parameter
     * order. _localFieldCount is the number of observable fields the subclass tracks; the shown
     * subclass passes 0.
     */
    protected FragMaintainOcrLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ConstraintLayout allRl, AppCompatCheckBox cbMoney,
                                           AppCompatCheckBox cbNumber, ConstraintLayout cl, ConstraintLayout clFree,
                                           ConstraintLayout clPay, CarImageView imgOCR,
                                           AppCompatImageView imgShutX, CustomHead oCustomHead,
                                           AppCompatTextView tv1, AppCompatTextView tv2, AppCompatTextView tv3,
                                           AppCompatTextView tv4, AppCompatTextView tv5, AppCompatTextView tv6,
                                           AppCompatTextView tvBrand, AppCompatCheckBox tvCheckBox,
                                           AppCompatTextView tvConfirm, AppCompatTextView tvDeduction,
                                           EditText tvLicenseNumber, AppCompatTextView tvPayAgreement,
                                           AppCompatTextView tvQuery, AppCompatEditText tvVinCode, View v1, View v2,
                                           View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allRl = allRl;
        this.cbMoney = cbMoney;
        this.cbNumber = cbNumber;
        this.cl = cl;
        this.clFree = clFree;
        this.clPay = clPay;
        this.imgOCR = imgOCR;
        this.imgShutX = imgShutX;
        this.oCustomHead = oCustomHead;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tvBrand = tvBrand;
        this.tvCheckBox = tvCheckBox;
        this.tvConfirm = tvConfirm;
        this.tvDeduction = tvDeduction;
        this.tvLicenseNumber = tvLicenseNumber;
        this.tvPayAgreement = tvPayAgreement;
        this.tvQuery = tvQuery;
        this.tvVinCode = tvVinCode;
        this.v1 = v1;
        this.v2 = v2;
        this.view = view;
    }

    /**
     * Null is accepted; the subclass then installs a null click listener on the clickable views,
     * so they stop forwarding clicks.
     */
    public abstract void setOcr(@Nullable MaintainOCRFragment ocr);

    @Nullable
    public MaintainOCRFragment getOcr() {
        return mOcr;
    }

    /**
     * Uses whatever default component DataBindingUtil holds, so callers need not pass one.
     */
    @NonNull
    public static FragMaintainOcrLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragMaintainOcrLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable Object component) {
        // inflateInternal inflates the layout and builds its binding; when attachToRoot is true
        // the new view is added to root, otherwise root only supplies layout parameters.
        return ViewDataBinding.<FragMaintainOcrLayoutBinding>inflateInternal(inflater,
                R.layout.frag_maintain_ocr_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragMaintainOcrLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is available here, so the overload below inflates with a null root and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragMaintainOcrLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // With a null parent the root view is not attached and gets no layout parameters from a
        // parent.
        return ViewDataBinding.<FragMaintainOcrLayoutBinding>inflateInternal(inflater,
                R.layout.frag_maintain_ocr_layout, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from frag_maintain_ocr_layout instead of inflating a
     * new one.
     */
    @NonNull
    public static FragMaintainOcrLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragMaintainOcrLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the lookup for this layout id returning this layout's binding class.
        return (FragMaintainOcrLayoutBinding)bind(component, view, R.layout.frag_maintain_ocr_layout);
    }
}
