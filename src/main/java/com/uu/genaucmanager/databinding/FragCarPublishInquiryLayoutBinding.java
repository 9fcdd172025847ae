/*
 * Declares the typed view holder for the inquiry-publishing layout. It exposes each view that has
 * an id as a final field, along with the nested binding of the included head layout. It also holds
 * two bindable variables: the inquiry fragment and the car-condition bean. Instances come only
 * from the static inflate and bind methods, which pass this layout resource to the data-binding
 * library and cast the result to this type. The concrete subclass supplies the setters and decides
 * how variable changes reach the views, so callers inflate or bind first and then set the
 * variables.
 */
package com.uu.genaucmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dreamliner.lib.customhead.CustomHead;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.model.bean.CarConditionInfoBean;
import com.uu.genaucmanager.ui.fragment.car.CarPublishInquiryFragment;
import com.uu.genaucmanager.view.PublishViewComponent;

public abstract class FragCarPublishInquiryLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView dateRecyclerView;
    @NonNull
    public final RecyclerView durationRecyclerView;
    @NonNull
    public final AppCompatEditText etRemark;
    @NonNull
    public final CustomHead iCustomHead;
    @NonNull
    public final FragCarPublishHeadLayoutBinding include;
    @NonNull
    public final PublishViewComponent pc1;
    @NonNull
    public final PublishViewComponent pc2;
    @NonNull
    public final PublishViewComponent pc3;
    @NonNull
    public final PublishViewComponent pc4;
    @NonNull
    public final PublishViewComponent pc5;
    @NonNull
    public final RecyclerView rangeRecyclerView;
    @NonNull
    public final AppCompatTextView tvDate;
    @NonNull
    public final AppCompatTextView tvPublish;
    /**
     * Only the subclass setter writes this field, so getInquiryFrag returns null until
     * setInquiryFrag or setVariable stores a fragment.
     */
    @Bindable
    protected CarPublishInquiryFragment mInquiryFrag;
    @Bindable
    protected CarConditionInfoBean mCarInfo;

    /**
     * Receives views that the subclass has already taken from its binding array, in the argument
     * order the subclass passes them. _localFieldCount tells the base class how many observed
     * fields it tracks.
     */
    protected FragCarPublishInquiryLayoutBinding(Object _bindingComponent, View _root,
                                                 int _localFieldCount, RecyclerView dateRecyclerView, RecyclerView durationRecyclerView,
                                                 AppCompatEditText etRemark, CustomHead iCustomHead,
                                                 FragCarPublishHeadLayoutBinding include, PublishViewComponent pc1,
                                                 PublishViewComponent pc2, PublishViewComponent pc3, PublishViewComponent pc4,
                                                 PublishViewComponent pc5, RecyclerView rangeRecyclerView,
                                                 AppCompatTextView tvDate, AppCompatTextView tvPublish) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateRecyclerView = dateRecyclerView;
        this.durationRecyclerView = durationRecyclerView;
        this.etRemark = etRemark;
        this.iCustomHead = iCustomHead;
        this.include = include;
        this.pc1 = pc1;
        this.pc2 = pc2;
        this.pc3 = pc3;
        this.pc4 = pc4;
        this.pc5 = pc5;
        this.rangeRecyclerView = rangeRecyclerView;
        this.tvDate = tvDate;
        this.tvPublish = tvPublish;
    }

    /**
     * Abstract so the subclass can mark itself dirty and schedule a rebind whenever the fragment
     * is replaced.
     */
    public abstract void setInquiryFrag(@Nullable CarPublishInquiryFragment inquiryFrag);

    @Nullable
    public CarPublishInquiryFragment getInquiryFrag() {
        return mInquiryFrag;
    }

    public abstract void setCarInfo(@Nullable CarConditionInfoBean carInfo);

    @Nullable
    public CarConditionInfoBean getCarInfo() {
        return mCarInfo;
    }

    /**
     * Inflates under root using the default binding component; attachToRoot has the same meaning
     * as in LayoutInflater.
     */
    @NonNull
    public static FragCarPublishInquiryLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragCarPublishInquiryLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot,
                                                             @Nullable Object component) {
        // The cast holds because the resource passed is the layout this binding type belongs to.
        return (FragCarPublishInquiryLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_car_publish_inquiry_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so no parent layout params apply until the caller
     * adds the root view somewhere.
     */
    @NonNull
    public static FragCarPublishInquiryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragCarPublishInquiryLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        return (FragCarPublishInquiryLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_car_publish_inquiry_layout, null, false, component);
    }

    /**
     * Wraps a hierarchy that was already inflated from this layout instead of inflating a new one.
     */
    public static FragCarPublishInquiryLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragCarPublishInquiryLayoutBinding bind(@NonNull View view,
                                                          @Nullable Object component) {
        return (FragCarPublishInquiryLayoutBinding) bind(component, view, R.layout.frag_car_publish_inquiry_layout);
    }
}
