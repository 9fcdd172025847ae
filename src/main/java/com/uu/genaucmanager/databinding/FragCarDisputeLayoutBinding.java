/*
 * Declares the typed binding for the dispute layout: a CustomHead field, a TabLayout field, a
 * ViewPager field, a bindable CarDisputeFragment reference and static factories. Factories without
 * a component argument pass DataBindingUtil's default component to their deprecated overloads.
 * Those overloads inflate or bind through ViewDataBinding with R.layout.frag_car_dispute_layout,
 * and a subclass supplies setDisputeFrag.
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
import com.uu.genaucmanager.ui.fragment.car.CarDisputeFragment;

public abstract class FragCarDisputeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomHead dCustomHead;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written only by the subclass's setDisputeFrag; getDisputeFrag returns null until then.
   */
  @Bindable
  protected CarDisputeFragment mDisputeFrag;

  /**
   * Receives views already looked up by the subclass and stores them as given. _localFieldCount
   * tells ViewDataBinding how many observable fields it tracks.
   */
  protected FragCarDisputeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomHead dCustomHead, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dCustomHead = dCustomHead;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setDisputeFrag(@Nullable CarDisputeFragment disputeFrag);

  @Nullable
  public CarDisputeFragment getDisputeFrag() {
    return mDisputeFrag;
  }

  @NonNull
  public static FragCarDisputeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the given parent and attach flag through unchanged, adding only the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragCarDisputeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragCarDisputeLayoutBinding>inflateInternal(inflater, R.layout.frag_car_dispute_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragCarDisputeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragCarDisputeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must attach the
    // returned root view.
    return ViewDataBinding.<FragCarDisputeLayoutBinding>inflateInternal(inflater, R.layout.frag_car_dispute_layout, null, false, component);
  }

  @NonNull
  public static FragCarDisputeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragCarDisputeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding of an already inflated view by this layout id. The cast assumes the
    // view came from frag_car_dispute_layout.
    return (FragCarDisputeLayoutBinding)bind(component, view, R.layout.frag_car_dispute_layout);
  }
}
