/*
 * Holds typed references to the views of the wallet date-selection layout and a bindable fragment
 * reference, and offers static factories that inflate or bind that layout. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout resource id. What comes back is the
 * concrete subclass, whose constructor receives the views already located in the inflated tree.
 * The fragment set through setSelectFrag is read back by getSelectFrag, and the subclass decides
 * what else setting it triggers.
 */
package com.uu.genaucmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.ui.fragment.wallet.MyWalletDateSelectFragment;

public abstract class FragMyWalletDateSeletLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDate;

  @NonNull
  public final DateWheelLayout dateWheel;

  @NonNull
  public final DateWheelLayout dateWheelDay;

  @NonNull
  public final AppCompatImageView imgDelete;

  @NonNull
  public final AppCompatImageView imgX;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvCustom;

  @NonNull
  public final TextView tvDetermine;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final View view;

  /**
   * Fragment the subclass wires into click listeners; it stays null until setSelectFrag is called,
   * and getSelectFrag returns it as is.
   */
  @Bindable
  protected MyWalletDateSelectFragment mSelectFrag;

  /**
   * Receives every view already located by the subclass, in field declaration order;
   * _localFieldCount tells the base class how many observable fields it tracks, and the subclass
   * passes zero.
   */
  protected FragMyWalletDateSeletLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDate, DateWheelLayout dateWheel,
      DateWheelLayout dateWheelDay, AppCompatImageView imgDelete, AppCompatImageView imgX,
      LinearLayout ll, LinearLayout ll1, TextView tv, TextView tvCustom, TextView tvDetermine,
      TextView tvEndDate, TextView tvMonth, TextView tvStartDate, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDate = clDate;
    this.dateWheel = dateWheel;
    this.dateWheelDay = dateWheelDay;
    this.imgDelete = imgDelete;
    this.imgX = imgX;
    this.ll = ll;
    this.ll1 = ll1;
    this.tv = tv;
    this.tvCustom = tvCustom;
    this.tvDetermine = tvDetermine;
    this.tvEndDate = tvEndDate;
    this.tvMonth = tvMonth;
    this.tvStartDate = tvStartDate;
    this.view = view;
  }

  /**
   * Abstract so the concrete binding can record the change and schedule a rebind, not just store
   * the field.
   */
  public abstract void setSelectFrag(@Nullable MyWalletDateSelectFragment SelectFrag);

  @Nullable
  public MyWalletDateSelectFragment getSelectFrag() {
    return mSelectFrag;
  }

  /**
   * Uses the default binding component; with attachToParent false the container only supplies
   * layout parameters for the root and is not attached to.
   */
  @NonNull
  public static FragMyWalletDateSeletLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMyWalletDateSeletLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    // Delegates to the base class with this layout's resource id; the returned object is the
    // concrete subclass built for that layout.
    return ViewDataBinding.<FragMyWalletDateSeletLayoutBinding>inflateInternal(inflater, R.layout.frag_my_wallet_date_selet_layout, container, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static FragMyWalletDateSeletLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMyWalletDateSeletLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragMyWalletDateSeletLayoutBinding>inflateInternal(inflater, R.layout.frag_my_wallet_date_selet_layout, null, false, component);
  }

  /**
   * Attaches a binding to an already inflated view of this layout rather than inflating a new one.
   */
  public static FragMyWalletDateSeletLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMyWalletDateSeletLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, since the base bind call
    // looks up the binding by this resource id.
    return (FragMyWalletDateSeletLayoutBinding)bind(component, view, R.layout.frag_my_wallet_date_selet_layout);
  }
}
