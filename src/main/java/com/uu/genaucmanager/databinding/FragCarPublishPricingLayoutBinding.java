/*
 * Declares the typed view holder for the pricing-publishing layout. It exposes each view that has
 * an id as a final field, the included head layout's binding, and one bindable variable, the
 * pricing fragment. The static inflate and bind methods pass this layout resource to the
 * data-binding library and cast the result, while the concrete subclass implements setPricingFrag
 * and decides how the fragment reaches the views.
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
import com.uu.genaucmanager.ui.fragment.car.CarPublishPricingFragment;

public abstract class FragCarPublishPricingLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText etRemark;
    @NonNull
    public final FragCarPublishHeadLayoutBinding include;
    @NonNull
    public final CustomHead pCustomHead;
    @NonNull
    public final RecyclerView pRecyclerView;
    @NonNull
    public final AppCompatTextView tvPublish;
    /**
     * v and v1 are typed only as View, so no widget-specific methods are available on them.
     */
    @NonNull
    public final View v;
    @NonNull
    public final View v1;
    /**
     * Stays null until setPricingFrag or setVariable stores a fragment.
     */
    @Bindable
    protected CarPublishPricingFragment mPricingFrag;

    /**
     * Receives views already taken from the subclass's binding array. _localFieldCount is the
     * number of observed fields the base class tracks.
     */
    protected FragCarPublishPricingLayoutBinding(Object _bindingComponent, View _root,
                                                 int _localFieldCount, AppCompatEditText etRemark, FragCarPublishHeadLayoutBinding include,
                                                 CustomHead pCustomHead, RecyclerView pRecyclerView, AppCompatTextView tvPublish, View v,
                                                 View v1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etRemark = etRemark;
        this.include = include;
        this.pCustomHead = pCustomHead;
        this.pRecyclerView = pRecyclerView;
        this.tvPublish = tvPublish;
        this.v = v;
        this.v1 = v1;
    }

    public abstract void setPricingFrag(@Nullable CarPublishPricingFragment pricingFrag);

    @Nullable
    public CarPublishPricingFragment getPricingFrag() {
        return mPricingFrag;
    }

    /**
     * Inflates under root using the default binding component; attachToRoot has the same meaning
     * as in LayoutInflater.
     */
    @NonNull
    public static FragCarPublishPricingLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragCarPublishPricingLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot,
                                                             @Nullable Object component) {
        // The cast holds only because the resource passed is the pricing layout this type belongs
        // to.
        return (FragCarPublishPricingLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_car_publish_pricing_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no parent layout params apply until the root view is added
     * somewhere.
     */
    @NonNull
    public static FragCarPublishPricingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragCarPublishPricingLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        return (FragCarPublishPricingLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_car_publish_pricing_layout, null, false, component);
    }

    /**
     * Wraps a hierarchy already inflated from the pricing layout rather than inflating a new one.
     */
    public static FragCarPublishPricingLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragCarPublishPricingLayoutBinding bind(@NonNull View view,
                                                          @Nullable Object component) {
        return (FragCarPublishPricingLayoutBinding) bind(component, view, R.layout.frag_car_publish_pricing_layout);
    }
}
