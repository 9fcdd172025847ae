/*
 * Declares the typed views of the wallet withdrawal-records layout: a SmartRefreshLayout and the
 * RecyclerView inside it. It also holds a bindable fragment that subclasses set through
 * setWithdrawalFrag. Every inflate and bind factory ends in a ViewDataBinding helper with
 * R.layout.frag_my_wallet_payment_detail_withdrawal_layout, which builds the concrete binding. The
 * overloads without a component use DataBindingUtil's default component.
 */
package com.uu.genaucmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.ui.fragment.wallet.MyWalletPaymentDetailWithdrawalFrag;

/**
 * Binding for frag_my_wallet_payment_detail_withdrawal_layout.xml: the withdrawal records page: a
 * refreshable list.
 */
public abstract class FragMyWalletPaymentDetailWithdrawalLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout swipeLayout;

  @NonNull
  public final RecyclerView wRecyclerView;

  /**
   * Stays null until the subclass's setWithdrawalFrag assigns it; getWithdrawalFrag returns it as
   * it stands.
   */
  @Bindable
  protected MyWalletPaymentDetailWithdrawalFrag mWithdrawalFrag;

  /**
   * _localFieldCount is the number of observable fields watched; both views are final and are
   * assigned only here.
   */
  protected FragMyWalletPaymentDetailWithdrawalLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout swipeLayout, RecyclerView wRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeLayout = swipeLayout;
    this.wRecyclerView = wRecyclerView;
  }

  /**
   * Whether setting the fragment requests a rebind is decided by the implementation.
   */
  public abstract void setWithdrawalFrag(@Nullable MyWalletPaymentDetailWithdrawalFrag withdrawalFrag);

  @Nullable
  public MyWalletPaymentDetailWithdrawalFrag getWithdrawalFrag() {
    return mWithdrawalFrag;
  }

  @NonNull
  public static FragMyWalletPaymentDetailWithdrawalLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the app-wide default component to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragMyWalletPaymentDetailWithdrawalLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns its binding; when attachToRoot is true the new tree is
    // added to root.
    return ViewDataBinding.<FragMyWalletPaymentDetailWithdrawalLayoutBinding>inflateInternal(inflater, R.layout.frag_my_wallet_payment_detail_withdrawal_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragMyWalletPaymentDetailWithdrawalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The overload below inflates with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMyWalletPaymentDetailWithdrawalLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root view's layout parameters come from no container.
    return ViewDataBinding.<FragMyWalletPaymentDetailWithdrawalLayoutBinding>inflateInternal(inflater, R.layout.frag_my_wallet_payment_detail_withdrawal_layout, null, false, component);
  }

  public static FragMyWalletPaymentDetailWithdrawalLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Throws if the view was not inflated from frag_my_wallet_payment_detail_withdrawal_layout.
   */
  @Deprecated
  public static FragMyWalletPaymentDetailWithdrawalLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type because the lookup is made with this layout's id.
    return (FragMyWalletPaymentDetailWithdrawalLayoutBinding)bind(component, view, R.layout.frag_my_wallet_payment_detail_withdrawal_layout);
  }
}
