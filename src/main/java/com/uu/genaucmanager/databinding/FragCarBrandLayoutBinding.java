/*
 * Declares the view handles and the brandFrag variable for frag_car_brand_layout, leaving the
 * setter to a subclass. The static inflate and bind methods are the entry points. Their short
 * forms pass DataBindingUtil's default component to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with the layout id and return the typed binding.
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

import com.dreamliner.lib.customhead.CustomHead;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.ui.fragment.CarBrandFragment;

public abstract class FragCarBrandLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomHead brandCustomHead;

  @NonNull
  public final RecyclerView brandRecyclerView;

  @NonNull
  public final RecyclerView modelsRecyclerView;

  @Bindable
  protected CarBrandFragment mBrandFrag;

  /**
   * Stores the three views the subclass pulls from the mapped view tree; the local field count
   * goes to ViewDataBinding unchanged.
   */
  protected FragCarBrandLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomHead brandCustomHead, RecyclerView brandRecyclerView, RecyclerView modelsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandCustomHead = brandCustomHead;
    this.brandRecyclerView = brandRecyclerView;
    this.modelsRecyclerView = modelsRecyclerView;
  }

  public abstract void setBrandFrag(@Nullable CarBrandFragment brandFrag);

  /**
   * Returns whatever the subclass setter stored in mBrandFrag, or null before any call.
   */
  @Nullable
  public CarBrandFragment getBrandFrag() {
    return mBrandFrag;
  }

  @NonNull
  public static FragCarBrandLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCarBrandLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates frag_car_brand_layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragCarBrandLayoutBinding>inflateInternal(inflater, R.layout.frag_car_brand_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragCarBrandLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCarBrandLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root view is detached and the caller must add it to
    // a container.
    return ViewDataBinding.<FragCarBrandLayoutBinding>inflateInternal(inflater, R.layout.frag_car_brand_layout, null, false, component);
  }

  @NonNull
  public static FragCarBrandLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCarBrandLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated elsewhere from frag_car_brand_layout; the layout id tells
    // ViewDataBinding which binding to build, and the result is cast to this type.
    return (FragCarBrandLayoutBinding)bind(component, view, R.layout.frag_car_brand_layout);
  }
}
