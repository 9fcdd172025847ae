/*
 * Declares the typed view fields of the valuation report layout and a bindable
 * CarValuationReportFragment, and offers static inflate and bind entry points for that layout.
 * Each view field is final and set once in the constructor from views a subclass passes in, in the
 * declared parameter order. The subclass's setReportFrag stores the fragment in mReportFrag, and
 * getReportFrag reads it back. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which inflate or bind
 * R.layout.frag_valuation_report_layout.
 */
package com.uu.genaucmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dreamliner.lib.customhead.CustomHead;
import com.uu.genaucmanager.R;

public abstract class FragValuationReportLayoutBinding extends ViewDataBinding {

    @Bindable
    protected com.uu.genaucmanager.ui.fragment.car.CarValuationReportFragment mReportFrag;
  @NonNull
  public final TextView tv;
  @NonNull
  public final TextView tv2;
  @NonNull
  public final TextView tv3;
  @NonNull
  public final TextView tv4;
  @NonNull
  public final TextView tv5;
  @NonNull
  public final AppCompatTextView tvCity;
  @NonNull
  public final TextView tvDealPrice;
  @NonNull
  public final TextView tvDealerHighSoldPrice;
  @NonNull
  public final TextView tvDealerLowBuyPrice;
  @NonNull
  public final TextView tvDealerLowSoldPrice;
  @NonNull
  public final TextView tvDealerPrice;
  @NonNull
  public final TextView tvDistance;
  @NonNull
  public final TextView tvExcellent;
  @NonNull
  public final TextView tvGood;
  @NonNull
  public final TextView tvIndividualLowSoldPrice;
  @NonNull
  public final TextView tvModelPrice;
  @NonNull
  public final TextView tvNormal;
  @NonNull
  public final TextView tvPersonPrice;
  @NonNull
  public final TextView tvStandard;
  @NonNull
  public final TextView tvTime;
  @NonNull
  public final TextView tvType;
  @NonNull
  public final CustomHead vCustomHead;

  /**
   * The parameters are positional and most share the TextView type, so swapping two arguments
   * would still compile but attach the wrong views.
   */
  protected FragValuationReportLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv, TextView tv2, TextView tv3, TextView tv4, TextView tv5, AppCompatTextView tvCity,
      TextView tvDealPrice, TextView tvDealerHighSoldPrice, TextView tvDealerLowBuyPrice,
      TextView tvDealerLowSoldPrice, TextView tvDealerPrice, TextView tvDistance, TextView tvExcellent,
      TextView tvGood, TextView tvIndividualLowSoldPrice, TextView tvModelPrice, TextView tvNormal,
      TextView tvPersonPrice, TextView tvStandard, TextView tvTime, TextView tvType,
      CustomHead vCustomHead) {
    // _localFieldCount is handed to ViewDataBinding as the number of observable fields the
    // subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvCity = tvCity;
    this.tvDealPrice = tvDealPrice;
    this.tvDealerHighSoldPrice = tvDealerHighSoldPrice;
    this.tvDealerLowBuyPrice = tvDealerLowBuyPrice;
    this.tvDealerLowSoldPrice = tvDealerLowSoldPrice;
    this.tvDealerPrice = tvDealerPrice;
    this.tvDistance = tvDistance;
    this.tvExcellent = tvExcellent;
    this.tvGood = tvGood;
    this.tvIndividualLowSoldPrice = tvIndividualLowSoldPrice;
    this.tvModelPrice = tvModelPrice;
    this.tvNormal = tvNormal;
    this.tvPersonPrice = tvPersonPrice;
    this.tvStandard = tvStandard;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.vCustomHead = vCustomHead;
  }

    /**
     * The subclass decides what a change of fragment triggers, here a rebind of the click
     * listeners.
     */
    public abstract void setReportFrag(@Nullable com.uu.genaucmanager.ui.fragment.car.CarValuationReportFragment ReportFrag);

    @Nullable
    public com.uu.genaucmanager.ui.fragment.car.CarValuationReportFragment getReportFrag() {
        return mReportFrag;
    }

  @NonNull
  public static FragValuationReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragValuationReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout parameters from a container are applied to the root.
    return ViewDataBinding.<FragValuationReportLayoutBinding>inflateInternal(inflater, R.layout.frag_valuation_report_layout, null, false, component);
  }

  @NonNull
  public static FragValuationReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Used when the root should take its layout parameters from root, and optionally be attached
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragValuationReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragValuationReportLayoutBinding>inflateInternal(inflater, R.layout.frag_valuation_report_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragValuationReportLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragValuationReportLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding lookup which class to create for view.
    return (FragValuationReportLayoutBinding)bind(component, view, R.layout.frag_valuation_report_layout);
  }
}
