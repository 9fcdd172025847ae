/*
 * Exposes the refresh layout and list of one pricing list page, plus a bindable
 * CarPricingChildFragment for that page. The inflate overloads inflate
 * R.layout.frag_car_pricing_child_layout, and bind attaches to an existing view. In either case
 * the library builds the concrete subclass, which fills the two view fields in its constructor and
 * implements setChildFrag. The layout id and fragment type differ from the auction page binding,
 * so neither binding can be used for the other layout.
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
import com.uu.genaucmanager.ui.fragment.car.CarPricingChildFragment;

/**
 * Binding for frag_car_pricing_child_layout.xml: one pricing list page: a refresh layout around the
 * list.
 */
public abstract class FragCarPricingChildLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Null until setChildFrag runs; the binding holds it as a strong reference for its whole
   * lifetime.
   */
  @Bindable
  protected CarPricingChildFragment mChildFrag;

  protected FragCarPricingChildLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Left to the concrete subclass, which decides whether setting the fragment triggers a rebind.
   */
  public abstract void setChildFrag(@Nullable CarPricingChildFragment childFrag);

  @Nullable
  public CarPricingChildFragment getChildFrag() {
    // Returns the value last set, or null.
    return mChildFrag;
  }

  @NonNull
  public static FragCarPricingChildLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one was installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragCarPricingChildLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the page is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragCarPricingChildLayoutBinding>inflateInternal(inflater, R.layout.frag_car_pricing_child_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragCarPricingChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCarPricingChildLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view is returned unattached for a caller that adds it
    // itself.
    return ViewDataBinding.<FragCarPricingChildLayoutBinding>inflateInternal(inflater, R.layout.frag_car_pricing_child_layout, null, false, component);
  }

  public static FragCarPricingChildLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Throws if the view was not inflated from frag_car_pricing_child_layout.
   */
  @Deprecated
  public static FragCarPricingChildLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the subclass registered for this layout id.
    return (FragCarPricingChildLayoutBinding)bind(component, view, R.layout.frag_car_pricing_child_layout);
  }
}
