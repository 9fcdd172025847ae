/*
 * Gives typed access to a popup layout with an option list and a reset text. All of its inflate
 * and bind factories resolve to this layout's id and return the subclass the library pairs with
 * it. Both view fields are set once in the constructor. No variables are declared, so callers
 * attach adapters and click handling through these fields themselves.
 */
package com.uu.genaucmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.uu.genaucmanager.R;

/**
 * Binding for pop_source_sort_layout.xml: the source sort popup: the option list and a reset
 * button.
 */
public abstract class PopSourceSortLayoutBinding extends ViewDataBinding {
  /**
   * Taken from the mapped view array and never reassigned.
   */
  @NonNull
  public final RecyclerView screenRecyclerView;

  @NonNull
  public final TextView tvReset;

  /**
   * _localFieldCount is the number of observable fields the binding watches.
   */
  protected PopSourceSortLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView screenRecyclerView, TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.screenRecyclerView = screenRecyclerView;
    this.tvReset = tvReset;
  }

  @NonNull
  public static PopSourceSortLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which is null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static PopSourceSortLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopSourceSortLayoutBinding>inflateInternal(inflater, R.layout.pop_source_sort_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopSourceSortLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSourceSortLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root is inflated detached and gets no parent layout params.
    return ViewDataBinding.<PopSourceSortLayoutBinding>inflateInternal(inflater, R.layout.pop_source_sort_layout, null, false, component);
  }

  public static PopSourceSortLayoutBinding bind(@NonNull View view) {
    // Returns the binding already stored on the view if present, instead of mapping the views
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Throws if the view was not inflated from pop_source_sort_layout.
   */
  @Deprecated
  public static PopSourceSortLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopSourceSortLayoutBinding)bind(component, view, R.layout.pop_source_sort_layout);
  }
}
