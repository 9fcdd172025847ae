/*
 * Declares the back button, tab strip and pager of the refund handling layout, plus static
 * factories to inflate the layout or bind an existing view to it. The layout has no variables, so
 * the type is only a holder for these three views. The short overloads fetch the default component
 * and defer to deprecated overloads, which pass this layout's id to inflateInternal or the base
 * bind. ActivityRefundCarDealWithBindingImpl fills the fields from slots 1 to 3 of its mapped view
 * array.
 */
package com.uu.genaucmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.uu.genaucmanager.R;

/**
 * Binding for activity_refund_car_deal_with.xml: the refund handling screen: back button, tabs and
 * their pager.
 */
public abstract class ActivityRefundCarDealWithBinding extends ViewDataBinding {
  /**
   * Filled from slot 1; no click binding is set on it here, so any listener has to be attached
   * from outside.
   */
  @NonNull
  public final FrameLayout flBarBack;

  /**
   * Filled from slot 2; pairing it with viewPager, if done at all, happens outside the binding.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * Filled from slot 3 of the mapped view array.
   */
  @NonNull
  public final ViewPager viewPager;

  protected ActivityRefundCarDealWithBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBarBack, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBarBack = flBarBack;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityRefundCarDealWithBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only provides
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityRefundCarDealWithBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundCarDealWithBinding>inflateInternal(inflater, R.layout.activity_refund_car_deal_with, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefundCarDealWithBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundCarDealWithBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the root gets no parent layout params.
    return ViewDataBinding.<ActivityRefundCarDealWithBinding>inflateInternal(inflater, R.layout.activity_refund_car_deal_with, null, false, component);
  }

  public static ActivityRefundCarDealWithBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Throws if the view was not inflated from activity_refund_car_deal_with.
   */
  @Deprecated
  public static ActivityRefundCarDealWithBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRefundCarDealWithBinding)bind(component, view, R.layout.activity_refund_car_deal_with);
  }
}
