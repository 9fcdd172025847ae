/*
 * Gives typed access to the views of the car-type selection layout: a brand list, a series list
 * and a car-type list, each with its container where present, a fast index bar with its index
 * label, and a custom header. Callers get an instance from one of the static inflate methods,
 * which inflate activity_select_car_type, or from bind, which wraps a view that is already
 * inflated. Every path ends in ViewDataBinding with this layout id and a component, and
 * ViewDataBinding returns the concrete binding whose constructor fills the view fields once.
 */
package com.uu.genaucmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dreamliner.lib.customhead.CustomHead;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.view.ui.FastIndexView;

public abstract class ActivitySelectCarTypeBinding extends ViewDataBinding {
  @NonNull
  public final CustomHead bCustomHead;

  @NonNull
  public final FastIndexView fastIndexView;

  @NonNull
  public final LinearLayout llCarType;

  @NonNull
  public final LinearLayout llSeries;

  @NonNull
  public final RecyclerView rvBrand;

  @NonNull
  public final RecyclerView rvCarType;

  @NonNull
  public final RecyclerView rvSeries;

  @NonNull
  public final TextView tvIndex;

  /**
   * Only subclasses call this, passing views already located in the inflated tree; the local field
   * count goes straight to ViewDataBinding, which uses it to size its table of observed fields.
   */
  protected ActivitySelectCarTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomHead bCustomHead, FastIndexView fastIndexView, LinearLayout llCarType,
      LinearLayout llSeries, RecyclerView rvBrand, RecyclerView rvCarType, RecyclerView rvSeries,
      TextView tvIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bCustomHead = bCustomHead;
    this.fastIndexView = fastIndexView;
    this.llCarType = llCarType;
    this.llSeries = llSeries;
    this.rvBrand = rvBrand;
    this.rvCarType = rvCarType;
    this.rvSeries = rvSeries;
    this.tvIndex = tvIndex;
  }

  @NonNull
  public static ActivitySelectCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default DataBindingComponent, which is null unless the app
    // installs one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<ActivitySelectCarTypeBinding>inflateInternal(inflater, R.layout.activity_select_car_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCarTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the new tree gets no layout parameters from a parent and
    // stays detached.
    return ViewDataBinding.<ActivitySelectCarTypeBinding>inflateInternal(inflater, R.layout.activity_select_car_type, null, false, component);
  }

  public static ActivitySelectCarTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCarTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of a tree inflated from
    // activity_select_car_type.
    return (ActivitySelectCarTypeBinding)bind(component, view, R.layout.activity_select_car_type);
  }
}
