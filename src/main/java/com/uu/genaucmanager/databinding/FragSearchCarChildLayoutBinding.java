/*
 * Gives typed access to the views of the frag_search_car_child_layout layout: a RecyclerView and a
 * SmartRefreshLayout held as final fields, plus a bindable SearchCarChildFragment slot. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and each bind
 * overload ends in the superclass bind with the same id. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). Storing the fragment is left abstract, so the concrete
 * subclass decides whether a new fragment marks anything for rebinding.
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
import com.uu.genaucmanager.ui.fragment.search.SearchCarChildFragment;

public abstract class FragSearchCarChildLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView sRecyclerView;

  @NonNull
  public final SmartRefreshLayout sRefreshLayout;

  /**
   * Holds the fragment last passed to setCarFrag. getCarFrag only reads it back, so it returns
   * null until a setter has run.
   */
  @Bindable
  protected SearchCarChildFragment mCarFrag;

  protected FragSearchCarChildLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView sRecyclerView, SmartRefreshLayout sRefreshLayout) {
    // The superclass is set up first. The two views, already resolved by the subclass, are then
    // stored once in final fields, so they cannot be swapped later.
    super(_bindingComponent, _root, _localFieldCount);
    this.sRecyclerView = sRecyclerView;
    this.sRefreshLayout = sRefreshLayout;
  }

  public abstract void setCarFrag(SearchCarChildFragment carFrag);

  public SearchCarChildFragment getCarFrag() {
    return mCarFrag;
  }

  @NonNull
  public static FragSearchCarChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component, so callers that have no component of their own reach the
    // same inflate path.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSearchCarChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false inflates the root standalone, so the caller must add
    // it to a view hierarchy.
    return ViewDataBinding.<FragSearchCarChildLayoutBinding>inflateInternal(inflater, R.layout.frag_search_car_child_layout, null, false, component);
  }

  @NonNull
  public static FragSearchCarChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSearchCarChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent; otherwise parent only
    // takes part in the inflation.
    return ViewDataBinding.<FragSearchCarChildLayoutBinding>inflateInternal(inflater, R.layout.frag_search_car_child_layout, parent, attachToParent, component);
  }

  public static FragSearchCarChildLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragSearchCarChildLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view under this layout's id and casts the result to this
    // binding type.
    return (FragSearchCarChildLayoutBinding)bind(component, view, R.layout.frag_search_car_child_layout);
  }
}
