/*
 * Exposes the views of the wallet dispute-fine layout as final typed fields, together with a
 * bindable fragment reference, and supplies static factories to inflate or bind that layout. Every
 * factory resolves to ViewDataBinding.inflateInternal or bind with one layout resource id. The
 * object returned is the concrete subclass whose constructor received the views already found in
 * the inflated tree. Callers read the fields directly, and none of them changes after
 * construction; the fragment is set through the abstract setFineFrag and read back with
 * getFineFrag.
 */
package com.uu.genaucmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dreamliner.lib.customhead.CustomHead;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.ui.fragment.wallet.MyWalletDisputeFineFragment;
import com.uu.genaucmanager.widget.CarImageView;

public abstract class FragMyWalletDisputeFineLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPicture;

  /**
   * Header view from an outside library, held like the others as a plain reference.
   */
  @NonNull
  public final CustomHead fCustom;

  @NonNull
  public final CarImageView imgCar;

  @NonNull
  public final LinearLayout ll;

  /**
   * List view whose adapter and layout manager are not set by this class; whoever uses the binding
   * must supply them.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  /**
   * Declared between tv1 and tv2, and the constructor parameters follow the same order, so a new
   * field must go in matching positions in both places.
   */
  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvDuty;

  @NonNull
  public final TextView tvFineOrder;

  @NonNull
  public final TextView tvFineType;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final TextView tvManageTime;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvParty;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Null until setFineFrag runs; getFineFrag returns whatever was last stored.
   */
  @Bindable
  protected MyWalletDisputeFineFragment mFineFrag;

  /**
   * Takes every view as a parameter in declaration order; the subclass passes zero for
   * _localFieldCount, so no observable fields are tracked.
   */
  protected FragMyWalletDisputeFineLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPicture, CustomHead fCustom, CarImageView imgCar,
      LinearLayout ll, RecyclerView mRecyclerView, TextView tv, TextView tv1, TextView tv10,
      TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tv6, TextView tv7,
      TextView tv8, TextView tv9, TextView tvAmount, TextView tvCarName, TextView tvDescribe,
      TextView tvDuty, TextView tvFineOrder, TextView tvFineType, TextView tvManage,
      TextView tvManageTime, TextView tvMoney, TextView tvMore, TextView tvOrder, TextView tvParty,
      TextView tvPay, TextView tvTime, TextView tvType, View view, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPicture = clPicture;
    this.fCustom = fCustom;
    this.imgCar = imgCar;
    this.ll = ll;
    this.mRecyclerView = mRecyclerView;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvAmount = tvAmount;
    this.tvCarName = tvCarName;
    this.tvDescribe = tvDescribe;
    this.tvDuty = tvDuty;
    this.tvFineOrder = tvFineOrder;
    this.tvFineType = tvFineType;
    this.tvManage = tvManage;
    this.tvManageTime = tvManageTime;
    this.tvMoney = tvMoney;
    this.tvMore = tvMore;
    this.tvOrder = tvOrder;
    this.tvParty = tvParty;
    this.tvPay = tvPay;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.view = view;
    this.view1 = view1;
  }

  /**
   * Left abstract so the concrete class controls whether storing the fragment also schedules a
   * rebind.
   */
  public abstract void setFineFrag(@Nullable MyWalletDisputeFineFragment FineFrag);

  @Nullable
  public MyWalletDisputeFineFragment getFineFrag() {
    return mFineFrag;
  }

  /**
   * Default-component overload; the container supplies layout parameters and is attached to only
   * when attachToParent is true.
   */
  @NonNull
  public static FragMyWalletDisputeFineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMyWalletDisputeFineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    // Passes this layout's resource id to the base class, which builds the concrete binding for
    // it.
    return ViewDataBinding.<FragMyWalletDisputeFineLayoutBinding>inflateInternal(inflater, R.layout.frag_my_wallet_dispute_fine_layout, container, attachToParent, component);
  }

  @NonNull
  public static FragMyWalletDisputeFineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMyWalletDisputeFineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragMyWalletDisputeFineLayoutBinding>inflateInternal(inflater, R.layout.frag_my_wallet_dispute_fine_layout, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static FragMyWalletDisputeFineLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMyWalletDisputeFineLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for views inflated from this layout resource.
    return (FragMyWalletDisputeFineLayoutBinding)bind(component, view, R.layout.frag_my_wallet_dispute_fine_layout);
  }
}
