/*
 * Declares the binding for the payment-detail child layout. It exposes the layout's RecyclerView
 * and SmartRefreshLayout and a bindable child-fragment variable, whose setter is left to a
 * subclass. Its static inflate and bind helpers all target
 * R.layout.frag_my_wallet_payment_detail_child_layout.
 */
package com.uu.genaucmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.ui.fragment.wallet.MyWalletPaymentDetailChildFrag;

/**
 * Abstract base class: a concrete subclass maps the views and implements setChildFrag.
 */
public abstract class FragMyWalletPaymentDetailChildLayoutBinding extends ViewDataBinding {

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView pRecyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout swipeLayout;

  /**
   * Set through the subclass's setter and read back by getChildFrag. It is null until a fragment
   * is assigned.
   */
  @Bindable
  protected MyWalletPaymentDetailChildFrag mChildFrag;

  /**
   * The two views are assigned in this order, which the subclass's casts must follow.
   */
  protected FragMyWalletPaymentDetailChildLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView pRecyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pRecyclerView = pRecyclerView;
    this.swipeLayout = swipeLayout;
  }

  /**
   * The implementation must store the fragment and request a rebind for any bindings that use it.
   */
  public abstract void setChildFrag(@Nullable MyWalletPaymentDetailChildFrag ChildFrag);

  @Nullable
  public MyWalletPaymentDetailChildFrag getChildFrag() {
    return mChildFrag;
  }

  @NonNull
  public static FragMyWalletPaymentDetailChildLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the inflated root is not attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragMyWalletPaymentDetailChildLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMyWalletPaymentDetailChildLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. The cast relies on the fixed
    // layout id.
    return (FragMyWalletPaymentDetailChildLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_my_wallet_payment_detail_child_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragMyWalletPaymentDetailChildLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragMyWalletPaymentDetailChildLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_my_wallet_payment_detail_child_layout, null, false, component);
  }

  @NonNull
  public static FragMyWalletPaymentDetailChildLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMyWalletPaymentDetailChildLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view was inflated from this
    // layout.
    return (FragMyWalletPaymentDetailChildLayoutBinding)bind(component, view, R.layout.frag_my_wallet_payment_detail_child_layout);
  }
}
