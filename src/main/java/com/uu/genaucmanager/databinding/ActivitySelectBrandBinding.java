/*
 * Exposes the views of activity_select_brand as public final fields, including the nested binding
 * for the included common title layout. Static factories inflate the layout or bind an existing
 * view tree, and every one ends in ViewDataBinding.inflateInternal or bind keyed by
 * R.layout.activity_select_brand. The concrete subclass supplies the field values through the
 * protected constructor.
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

import com.uu.genaucmanager.R;

/**
 * Binding for activity_select_brand.xml: the brand picker: brand list, series panel and car type
 * panel.
 */
public abstract class ActivitySelectBrandBinding extends ViewDataBinding {
  /**
   * The included title bar is held as its own binding, so its views are reached as include.back
   * and include.tvTitle.
   */
  @NonNull
  public final CommonTitleLayoutBinding include;

  @NonNull
  public final LinearLayout llCarType;

  @NonNull
  public final LinearLayout llSeries;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RecyclerView seriesRecyclerView;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final RecyclerView typeRecyclerView;

  /**
   * The subclass passes 1 for _localFieldCount, because it observes the included binding as local
   * field 0.
   */
  protected ActivitySelectBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleLayoutBinding include, LinearLayout llCarType, LinearLayout llSeries,
      RecyclerView mRecyclerView, RecyclerView seriesRecyclerView, TextView tvBrandName,
      RecyclerView typeRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.llCarType = llCarType;
    this.llSeries = llSeries;
    this.mRecyclerView = mRecyclerView;
    this.seriesRecyclerView = seriesRecyclerView;
    this.tvBrandName = tvBrandName;
    this.typeRecyclerView = typeRecyclerView;
  }

  @NonNull
  public static ActivitySelectBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the process-wide default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Resolves the layout id and lets the base class inflate it and build the matching binding.
    // Root still supplies layout params even when attachToRoot is false.
    return ViewDataBinding.<ActivitySelectBrandBinding>inflateInternal(inflater, R.layout.activity_select_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent: the returned root is detached, and its layout params are not
    // generated from any container.
    return ViewDataBinding.<ActivitySelectBrandBinding>inflateInternal(inflater, R.layout.activity_select_brand, null, false, component);
  }

  public static ActivitySelectBrandBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_select_brand tree. The included title bar is bound as
    // well, since it is part of the same tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Throws if the view was not inflated from activity_select_brand.
   */
  @Deprecated
  public static ActivitySelectBrandBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectBrandBinding)bind(component, view, R.layout.activity_select_brand);
  }
}
