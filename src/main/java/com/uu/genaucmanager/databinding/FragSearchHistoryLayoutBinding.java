/*
 * Gives typed access to the views of the frag_search_history_layout layout: a delete image, a
 * RecyclerView and a TextView held as final fields, plus a bindable SearchHistoryFragment. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and each bind
 * overload ends in the superclass bind. DataBindingUtil.getDefaultComponent() is filled in where
 * no component is passed. The concrete subclass implements setHistoryFrag and uses the stored
 * fragment to handle clicks on the delete image.
 */
package com.uu.genaucmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.ui.fragment.search.SearchHistoryFragment;

public abstract class FragSearchHistoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgDelete;

  @NonNull
  public final RecyclerView sRecyclerView;

  @NonNull
  public final TextView tv;

  /**
   * Holds the fragment last passed to setHistoryFrag, and the subclass reads it when bindings
   * execute. It is null until a setter runs.
   */
  @Bindable
  protected SearchHistoryFragment mHistoryFrag;

  protected FragSearchHistoryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgDelete, RecyclerView sRecyclerView, TextView tv) {
    // The three views arrive resolved from the subclass and are stored once in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
    this.sRecyclerView = sRecyclerView;
    this.tv = tv;
  }

  public abstract void setHistoryFrag(SearchHistoryFragment historyFrag);

  public SearchHistoryFragment getHistoryFrag() {
    return mHistoryFrag;
  }

  @NonNull
  public static FragSearchHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component so this overload shares the inflate path.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSearchHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent or attachment, so the caller must place the root.
    return ViewDataBinding.<FragSearchHistoryLayoutBinding>inflateInternal(inflater, R.layout.frag_search_history_layout, null, false, component);
  }

  @NonNull
  public static FragSearchHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSearchHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // With attachToParent true, the root is added to parent as it is inflated.
    return ViewDataBinding.<FragSearchHistoryLayoutBinding>inflateInternal(inflater, R.layout.frag_search_history_layout, parent, attachToParent, component);
  }

  public static FragSearchHistoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragSearchHistoryLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that the superclass finds for this view under this layout id.
    return (FragSearchHistoryLayoutBinding)bind(component, view, R.layout.frag_search_history_layout);
  }
}
