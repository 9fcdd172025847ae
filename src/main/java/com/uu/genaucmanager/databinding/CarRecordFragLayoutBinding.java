/*
 * Exposes the refresh container and the list of car_record_frag_layout as public final fields.
 * Static factories inflate that layout or bind a view tree already built from it, and every
 * overload ends in ViewDataBinding.inflateInternal or bind keyed by
 * R.layout.car_record_frag_layout. The concrete subclass fills both fields through the protected
 * constructor.
 */
package com.uu.genaucmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.uu.genaucmanager.R;

/**
 * Binding for car_record_frag_layout.xml: the back-car record list: a refresh layout around the
 * list.
 */
public abstract class CarRecordFragLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout mRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount comes from the subclass, which passes 0 for this layout, so no observer slots
   * are allocated.
   */
  protected CarRecordFragLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout mRefresh, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRefresh = mRefresh;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static CarRecordFragLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component. With attachToRoot true, the inflated view becomes a child of
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static CarRecordFragLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarRecordFragLayoutBinding>inflateInternal(inflater, R.layout.car_record_frag_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CarRecordFragLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarRecordFragLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Behaves like the three-argument path with root null and attachToRoot false, so the caller
    // has to place the returned root view into a container itself.
    return ViewDataBinding.<CarRecordFragLayoutBinding>inflateInternal(inflater, R.layout.car_record_frag_layout, null, false, component);
  }

  public static CarRecordFragLayoutBinding bind(@NonNull View view) {
    // Binds a tree already inflated from car_record_frag_layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Throws if the view was not inflated from car_record_frag_layout.
   */
  @Deprecated
  public static CarRecordFragLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CarRecordFragLayoutBinding)bind(component, view, R.layout.car_record_frag_layout);
  }
}
