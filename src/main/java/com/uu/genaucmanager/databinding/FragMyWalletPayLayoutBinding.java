/*
 * Declares the binding for the wallet pay layout. It holds final references to twelve views and a
 * bindable pay-fragment variable, whose setter is left to a subclass. It also offers static
 * inflate and bind entry points that all resolve to R.layout.frag_my_wallet_pay_layout; the
 * overloads without a component argument pass the default component.
 */
package com.uu.genaucmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.ui.fragment.wallet.MyWalletPayFragment;

/**
 * Abstract base class: the mapping from slots to views and the click wiring are supplied by the
 * concrete subclass.
 */
public abstract class FragMyWalletPayLayoutBinding extends ViewDataBinding {

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPay;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etPay;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView img;

  @NonNull
  public final android.widget.ImageView imgBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgBank;

  @NonNull
  public final android.widget.RelativeLayout rl;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tv1;

  @NonNull
  public final android.widget.TextView tvBank;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPay;

  @NonNull
  public final android.widget.TextView tvSymbol;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.view.View v1;

  /**
   * Written by the subclass's setPayFrag and returned by getPayFrag. It stays null until a
   * fragment is set.
   */
  @Bindable
  protected MyWalletPayFragment mPayFrag;

  /**
   * The view arguments are assigned in the declared order. The subclass must pass its casts in
   * this same order, or fields receive the wrong views.
   */
  protected FragMyWalletPayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clPay, androidx.appcompat.widget.AppCompatEditText etPay,
      androidx.appcompat.widget.AppCompatImageView img, android.widget.ImageView imgBack,
      androidx.appcompat.widget.AppCompatImageView imgBank, android.widget.RelativeLayout rl,
      androidx.appcompat.widget.AppCompatTextView tv1, android.widget.TextView tvBank,
      androidx.appcompat.widget.AppCompatTextView tvPay, android.widget.TextView tvSymbol,
      android.widget.TextView tvTime, android.view.View v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPay = clPay;
    this.etPay = etPay;
    this.img = img;
    this.imgBack = imgBack;
    this.imgBank = imgBank;
    this.rl = rl;
    this.tv1 = tv1;
    this.tvBank = tvBank;
    this.tvPay = tvPay;
    this.tvSymbol = tvSymbol;
    this.tvTime = tvTime;
    this.v1 = v1;
  }

  /**
   * The implementation must store the fragment and schedule a rebind so the click listeners follow
   * it.
   */
  public abstract void setPayFrag(@Nullable MyWalletPayFragment PayFrag);

  @Nullable
  public MyWalletPayFragment getPayFrag() {
    return mPayFrag;
  }

  @NonNull
  public static FragMyWalletPayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component and no parent, so the view
    // is not attached to anything.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragMyWalletPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMyWalletPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding. The cast holds because the
    // layout id is fixed to this layout.
    return (FragMyWalletPayLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.frag_my_wallet_pay_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragMyWalletPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragMyWalletPayLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.frag_my_wallet_pay_layout, null, false, component);
  }

  @NonNull
  public static FragMyWalletPayLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMyWalletPayLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view. The cast assumes the view comes from this same layout.
    return (FragMyWalletPayLayoutBinding)bind(component, view, R.layout.frag_my_wallet_pay_layout);
  }
}
