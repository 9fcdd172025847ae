/*
 * Gives typed access to the withdrawal screen's views and holds the fragment that the layout's
 * click bindings call. Every inflate overload ends in inflateInternal with this layout's id, and
 * every bind overload ends in the library bind with the same id, so each returns the subclass the
 * library pairs with this layout. The view fields are set once in the constructor and never
 * change. The fragment variable changes only through setWithdrawalFrag, which the subclass
 * implements.
 */
package com.uu.genaucmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.ui.fragment.wallet.MyWalletWithdrawalFragment;

/**
 * Binding for frag_my_wallet_withdrawal_layout.xml: the withdrawal screen: back, balance, apply
 * button and the account list.
 */
public abstract class FragMyWalletWithdrawalLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final AppCompatTextView tvApplyWithdrawal;

  @NonNull
  public final AppCompatTextView tvMoney;

  /**
   * The subclass reads this on each rebind. It stays null until setWithdrawalFrag is called, and
   * while it is null the clickable views get no listener.
   */
  @Bindable
  protected MyWalletWithdrawalFragment mWithdrawalFrag;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  protected FragMyWalletWithdrawalLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgBack, RecyclerView mRecyclerView, AppCompatTextView tvApplyWithdrawal,
      AppCompatTextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.mRecyclerView = mRecyclerView;
    this.tvApplyWithdrawal = tvApplyWithdrawal;
    this.tvMoney = tvMoney;
  }

  /**
   * Setting the fragment only schedules a rebind, so the listeners are not in place yet; call
   * executePendingBindings if they must be attached at once.
   */
  public abstract void setWithdrawalFrag(@Nullable MyWalletWithdrawalFragment withdrawalFrag);

  @Nullable
  public MyWalletWithdrawalFragment getWithdrawalFrag() {
    return mWithdrawalFrag;
  }

  @NonNull
  public static FragMyWalletWithdrawalLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which is null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragMyWalletWithdrawalLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragMyWalletWithdrawalLayoutBinding>inflateInternal(inflater, R.layout.frag_my_wallet_withdrawal_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragMyWalletWithdrawalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMyWalletWithdrawalLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view is inflated detached and gets no layout params from a parent.
    return ViewDataBinding.<FragMyWalletWithdrawalLayoutBinding>inflateInternal(inflater, R.layout.frag_my_wallet_withdrawal_layout, null, false, component);
  }

  public static FragMyWalletWithdrawalLayoutBinding bind(@NonNull View view) {
    // If the view already has a binding stored on it, the library returns that binding instead of
    // creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Throws if the view was not inflated from frag_my_wallet_withdrawal_layout.
   */
  @Deprecated
  public static FragMyWalletWithdrawalLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragMyWalletWithdrawalLayoutBinding)bind(component, view, R.layout.frag_my_wallet_withdrawal_layout);
  }
}
