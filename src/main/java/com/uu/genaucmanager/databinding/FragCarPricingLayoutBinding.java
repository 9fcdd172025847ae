/*
 * Declares the binding type for the pricing page, with final references to the nested top-bar
 * binding, the tab layout and the pager, and one bindable variable, prcingFrag. The static inflate
 * overloads all end in ViewDataBinding.inflateInternal with frag_car_pricing_layout, and the
 * overloads without a component pass DataBindingUtil's default component. bind() attaches a
 * binding to a view tree that was already inflated from that layout. A subclass supplies
 * setPrcingFrag and the binding logic.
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

import com.google.android.material.tabs.TabLayout;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.ui.fragment.car.CarPricingFragment;

/**
 * Binding for frag_car_pricing_layout.xml: the pricing list: top bar include, tabs and pager.
 */
public abstract class FragCarPricingLayoutBinding extends ViewDataBinding {
  /**
   * The binding of the included top-bar layout, not a plain view. Its own views are reached
   * through it.
   */
  @NonNull
  public final CommonCarTopLayoutBinding include;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected CarPricingFragment mPrcingFrag;

  /**
   * _localFieldCount tells the base how many observable slots to track. The subclass passes 1, for
   * the included binding.
   */
  protected FragCarPricingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonCarTopLayoutBinding include, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * The subclass decides whether setting this marks the binding dirty and schedules a rebind.
   */
  public abstract void setPrcingFrag(@Nullable CarPricingFragment prcingFrag);

  @Nullable
  public CarPricingFragment getPrcingFrag() {
    return mPrcingFrag;
  }

  @NonNull
  public static FragCarPricingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so any binding adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragCarPricingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater. With attachToRoot false, root only supplies
    // layout parameters and the view is not added to it.
    return ViewDataBinding.<FragCarPricingLayoutBinding>inflateInternal(inflater, R.layout.frag_car_pricing_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragCarPricingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCarPricingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<FragCarPricingLayoutBinding>inflateInternal(inflater, R.layout.frag_car_pricing_layout, null, false, component);
  }

  public static FragCarPricingLayoutBinding bind(@NonNull View view) {
    // Works only on a view inflated from frag_car_pricing_layout, through the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Throws if the view was not inflated from frag_car_pricing_layout.
   */
  @Deprecated
  public static FragCarPricingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragCarPricingLayoutBinding)bind(component, view, R.layout.frag_car_pricing_layout);
  }
}
