/*
 * Gives typed access to a popup layout that holds a single list, with inflate and bind factories
 * that all resolve to this layout's id. The list field is fixed at construction. No variables are
 * declared, so callers fill the list directly through this field.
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

import com.uu.genaucmanager.R;

/**
 * Binding for pop_common_screening_layout.xml: the screening popup: one list of sites.
 */
public abstract class PopCommonScreeningLayoutBinding extends ViewDataBinding {
  /**
   * Set once from the mapped view array and never reassigned.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is the number of observable fields watched; the subclass passes 0.
   */
  protected PopCommonScreeningLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static PopCommonScreeningLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static PopCommonScreeningLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopCommonScreeningLayoutBinding>inflateInternal(inflater, R.layout.pop_common_screening_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopCommonScreeningLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCommonScreeningLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: no parent, so no parent layout params and no attachment.
    return ViewDataBinding.<PopCommonScreeningLayoutBinding>inflateInternal(inflater, R.layout.pop_common_screening_layout, null, false, component);
  }

  public static PopCommonScreeningLayoutBinding bind(@NonNull View view) {
    // Returns the binding already on the view if one exists, otherwise creates one, provided the
    // view came from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Throws if the view was not inflated from pop_common_screening_layout.
   */
  @Deprecated
  public static PopCommonScreeningLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopCommonScreeningLayoutBinding)bind(component, view, R.layout.pop_common_screening_layout);
  }
}
