/*
 * Typed holder for frag_car_inquiry_layout, exposing a nested CommonCarTopLayoutBinding, a
 * TabLayout and a ViewPager, plus one bindable slot for the hosting CarInquiryFragment. The static
 * inflate and bind factories resolve that layout, using the default component when none is given.
 * A subclass supplies setInquiryFrag.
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
import com.uu.genaucmanager.ui.fragment.car.CarInquiryFragment;

public abstract class FragCarInquiryLayoutBinding extends ViewDataBinding {
  /**
   * Is itself a binding object, so the views of the included layout are reached through its fields
   * rather than directly from this class.
   */
  @NonNull
  public final CommonCarTopLayoutBinding include;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Read back by getInquiryFrag; it is null until the subclass's setter stores a value.
   */
  @Bindable
  protected CarInquiryFragment mInquiryFrag;

  /**
   * Protected, so callers go through the factories below.
   */
  protected FragCarInquiryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonCarTopLayoutBinding include, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setInquiryFrag(@Nullable CarInquiryFragment inquiryFrag);

  @Nullable
  public CarInquiryFragment getInquiryFrag() {
    return mInquiryFrag;
  }

  @NonNull
  public static FragCarInquiryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCarInquiryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout parameters, and attachToRoot decides whether the new view is added
    // to it.
    return ViewDataBinding.<FragCarInquiryLayoutBinding>inflateInternal(inflater, R.layout.frag_car_inquiry_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragCarInquiryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCarInquiryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragCarInquiryLayoutBinding>inflateInternal(inflater, R.layout.frag_car_inquiry_layout, null, false, component);
  }

  public static FragCarInquiryLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragCarInquiryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to this type.
    return (FragCarInquiryLayoutBinding)bind(component, view, R.layout.frag_car_inquiry_layout);
  }
}
