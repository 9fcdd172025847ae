/*
 * Holds typed references to the views of the frag_special_deal_cost_detail_layout layout along
 * with one bindable SpecialCarAuctionDetailFragment variable. Its static factories either inflate
 * that layout or wrap a view tree that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, and the result is cast to this
 * type. setCostFrag is left to a subclass, which turns the variable into view state.
 */
package com.uu.genaucmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.ui.fragment.special.SpecialCarAuctionDetailFragment;

public abstract class FragSpecialDealCostDetailLayoutBinding extends ViewDataBinding {

    /** <p>all_rl  </p>*/
    @NonNull
    public final ConstraintLayout allRl;
    @NonNull
    public final AppCompatImageView costImgX;
    @NonNull
    public final AppCompatTextView tvCuoHePrice;
    @NonNull
    public final AppCompatTextView tvDeliveryFee;
    @NonNull
    public final AppCompatTextView tvHePrice;
    @NonNull
    public final AppCompatTextView tvInformationFee;
    @NonNull
    public final AppCompatTextView tvPassFee;
    /** <p>viewLine1  </p>*/
    @NonNull
    public final View viewLine1;
    /**
     * Backing field for getCostFrag. It stays null until the subclass's setCostFrag stores a
     * fragment.
     */
    @Bindable
    protected SpecialCarAuctionDetailFragment mCostFrag;

    /**
     * The view arguments must arrive in this exact order. Five of them share the AppCompatTextView
     * type, so a swapped pair would still compile but point fields at the wrong views.
     */
    protected FragSpecialDealCostDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout allRl, AppCompatImageView costImgX, AppCompatTextView tvCuoHePrice,
        AppCompatTextView tvDeliveryFee, AppCompatTextView tvHePrice, AppCompatTextView tvInformationFee,
        AppCompatTextView tvPassFee, View viewLine1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allRl = allRl;
        this.costImgX = costImgX;
        this.tvCuoHePrice = tvCuoHePrice;
        this.tvDeliveryFee = tvDeliveryFee;
        this.tvHePrice = tvHePrice;
        this.tvInformationFee = tvInformationFee;
        this.tvPassFee = tvPassFee;
        this.viewLine1 = viewLine1;
    }

    /**
     * Accepts null. The subclass stores the fragment and schedules a rebind that sets or clears
     * the costImgX click listener.
     */
    public abstract void setCostFrag(@Nullable SpecialCarAuctionDetailFragment CostFrag);

    @Nullable
    public SpecialCarAuctionDetailFragment getCostFrag() {
        return mCostFrag;
    }

    @NonNull
    public static FragSpecialDealCostDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which is null unless one was set
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragSpecialDealCostDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout parameters and may itself be null.
        return (FragSpecialDealCostDetailLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_special_deal_cost_detail_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragSpecialDealCostDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragSpecialDealCostDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root gets no container layout
        // parameters until the caller adds it somewhere.
        return (FragSpecialDealCostDetailLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_special_deal_cost_detail_layout, null, false, component);
    }

    public static FragSpecialDealCostDetailLayoutBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated from frag_special_deal_cost_detail_layout instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragSpecialDealCostDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragSpecialDealCostDetailLayoutBinding)bind(component, view, R.layout.frag_special_deal_cost_detail_layout);
    }
}
