/*
 * Declares a binding for a list screen layout that holds a RecyclerView and a SmartRefreshLayout
 * and has no bindable variables. The constructor only stores the two views a subclass passes in.
 * The static inflate and bind overloads create or attach the binding for
 * R.layout.fragment_ears_base_list_layout, filling in DataBindingUtil.getDefaultComponent() when
 * no component is given.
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

public abstract class FragmentEarsBaseListLayoutBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView eRecyclerView;
  @NonNull
  public final SmartRefreshLayout eRefresh;

  /**
   * Both view fields are final and set only here, so they hold whatever views the subclass passes
   * from the mapped layout.
   */
  protected FragmentEarsBaseListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView eRecyclerView, SmartRefreshLayout eRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eRecyclerView = eRecyclerView;
    this.eRefresh = eRefresh;
  }

  @NonNull
  public static FragmentEarsBaseListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEarsBaseListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentEarsBaseListLayoutBinding>inflateInternal(inflater, R.layout.fragment_ears_base_list_layout, null, false, component);
  }

  @NonNull
  public static FragmentEarsBaseListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEarsBaseListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEarsBaseListLayoutBinding>inflateInternal(inflater, R.layout.fragment_ears_base_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEarsBaseListLayoutBinding bind(@NonNull View view) {
    // Binds a view that already exists in this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEarsBaseListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEarsBaseListLayoutBinding)bind(component, view, R.layout.fragment_ears_base_list_layout);
  }
}
