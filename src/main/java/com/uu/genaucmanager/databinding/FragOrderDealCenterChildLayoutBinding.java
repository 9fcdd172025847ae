/*
 * Declares the typed binding base for the order deal center child layout, which holds a
 * SmartRefreshLayout wrapping a RecyclerView and exposes both as final fields. The static inflate
 * and bind helpers resolve the layout resource and return an instance whose concrete subclass the
 * data binding library chooses. A bindable OrderDealCenterChildFragment variable is held here,
 * while its setter is left to the subclass.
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
import com.uu.genaucmanager.ui.fragment.wallet.OrderDealCenterChildFragment;

public abstract class FragOrderDealCenterChildLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the bound fragment; the subclass setter writes it and getOrderChildFrag reads it back.
   */
  @Bindable
  protected OrderDealCenterChildFragment mOrderChildFrag;

  /**
   * _localFieldCount is passed straight to ViewDataBinding to size its tracking of observable
   * fields.
   */
  protected FragOrderDealCenterChildLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setOrderChildFrag(@Nullable OrderDealCenterChildFragment orderChildFrag);

  @Nullable
  public OrderDealCenterChildFragment getOrderChildFrag() {
    return mOrderChildFrag;
  }

  /**
   * When attachToRoot is true the inflated hierarchy is added to root; root may be null only when
   * it is not attached.
   */
  @NonNull
  public static FragOrderDealCenterChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragOrderDealCenterChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the child layout resource, so changing that resource id
    // changes what all four overloads build.
    return ViewDataBinding.<FragOrderDealCenterChildLayoutBinding>inflateInternal(inflater, R.layout.frag_order_deal_center_child_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragOrderDealCenterChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent registered with DataBindingUtil, which may be null if
    // none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragOrderDealCenterChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates a detached hierarchy, so its layout params are not
    // resolved against a parent.
    return ViewDataBinding.<FragOrderDealCenterChildLayoutBinding>inflateInternal(inflater, R.layout.frag_order_deal_center_child_layout, null, false, component);
  }

  public static FragOrderDealCenterChildLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragOrderDealCenterChildLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if the view was inflated from frag_order_deal_center_child_layout.
    return (FragOrderDealCenterChildLayoutBinding)bind(component, view, R.layout.frag_order_deal_center_child_layout);
  }
}
