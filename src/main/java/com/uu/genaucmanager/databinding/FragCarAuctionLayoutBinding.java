/*
 * Gives typed access to the auction screen's views: the binding of the included top bar, a
 * TabLayout and a ViewPager, plus a bindable CarAuctionFragment. The inflate overloads create the
 * views from R.layout.frag_car_auction_layout, and bind attaches to a tree that is already
 * inflated. In both cases the library picks the concrete subclass, which fills these fields in its
 * constructor and implements setAuctionFrag.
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
import com.uu.genaucmanager.ui.fragment.car.CarAuctionFragment;

/**
 * Binding for frag_car_auction_layout.xml: the auction list: top bar include, tabs and pager.
 */
public abstract class FragCarAuctionLayoutBinding extends ViewDataBinding {
  /**
   * This is a nested binding for the included layout, not a View: its views are reached through
   * its own fields and its root through include.getRoot().
   */
  @NonNull
  public final CommonCarTopLayoutBinding include;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until setAuctionFrag runs; the binding holds a strong reference to the fragment.
   */
  @Bindable
  protected CarAuctionFragment mAuctionFrag;

  protected FragCarAuctionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonCarTopLayoutBinding include, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Left to the concrete subclass, which decides whether setting the fragment schedules a rebind.
   */
  public abstract void setAuctionFrag(@Nullable CarAuctionFragment auctionFrag);

  @Nullable
  public CarAuctionFragment getAuctionFrag() {
    return mAuctionFrag;
  }

  @NonNull
  public static FragCarAuctionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Relies on the default component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragCarAuctionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every overload ends in inflateInternal or bind with this same layout id, so each one returns
    // a binding for the same shape of view tree.
    return ViewDataBinding.<FragCarAuctionLayoutBinding>inflateInternal(inflater, R.layout.frag_car_auction_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragCarAuctionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCarAuctionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root unattached and without layout
    // parameters derived from a parent.
    return ViewDataBinding.<FragCarAuctionLayoutBinding>inflateInternal(inflater, R.layout.frag_car_auction_layout, null, false, component);
  }

  public static FragCarAuctionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Throws if the view was not inflated from frag_car_auction_layout.
   */
  @Deprecated
  public static FragCarAuctionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the subclass registered for this layout id.
    return (FragCarAuctionLayoutBinding)bind(component, view, R.layout.frag_car_auction_layout);
  }
}
