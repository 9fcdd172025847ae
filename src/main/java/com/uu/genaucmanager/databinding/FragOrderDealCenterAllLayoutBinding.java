/*
 * Gives typed access to the deal centre's tab layout, view pager and custom head, and holds a
 * bindable fragment variable. The inflate overloads pass this layout's id to inflateInternal, and
 * the bind overloads pass it to the library bind, so each returns the subclass the library pairs
 * with the layout. The view fields are fixed at construction. Only the fragment changes, through
 * setOrderFrag, which a subclass implements.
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
import androidx.viewpager.widget.ViewPager;

import com.dreamliner.lib.customhead.CustomHead;
import com.google.android.material.tabs.TabLayout;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.ui.fragment.wallet.OrderDealCenterAllFragment;

/**
 * Binding for frag_order_deal_center_all_layout.xml: the deal centre: custom head, tabs and pager.
 */
public abstract class FragOrderDealCenterAllLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final CustomHead orderCustomHead;

  /**
   * Null until setOrderFrag is called; getOrderFrag returns it as it stands.
   */
  @Bindable
  protected OrderDealCenterAllFragment mOrderFrag;

  /**
   * _localFieldCount is the number of observable fields the binding watches.
   */
  protected FragOrderDealCenterAllLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout mTabLayout, ViewPager mViewPager, CustomHead orderCustomHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
    this.orderCustomHead = orderCustomHead;
  }

  /**
   * The subclass decides how the new value reaches the views, by way of the library's rebind.
   */
  public abstract void setOrderFrag(@Nullable OrderDealCenterAllFragment orderFrag);

  @Nullable
  public OrderDealCenterAllFragment getOrderFrag() {
    return mOrderFrag;
  }

  @NonNull
  public static FragOrderDealCenterAllLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the component from DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragOrderDealCenterAllLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragOrderDealCenterAllLayoutBinding>inflateInternal(inflater, R.layout.frag_order_deal_center_all_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragOrderDealCenterAllLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragOrderDealCenterAllLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root view is inflated without a parent, so it gets no parent layout params and is not
    // attached.
    return ViewDataBinding.<FragOrderDealCenterAllLayoutBinding>inflateInternal(inflater, R.layout.frag_order_deal_center_all_layout, null, false, component);
  }

  public static FragOrderDealCenterAllLayoutBinding bind(@NonNull View view) {
    // Returns the binding already stored on the view if there is one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Throws if the view was not inflated from frag_order_deal_center_all_layout.
   */
  @Deprecated
  public static FragOrderDealCenterAllLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragOrderDealCenterAllLayoutBinding)bind(component, view, R.layout.frag_order_deal_center_all_layout);
  }
}
