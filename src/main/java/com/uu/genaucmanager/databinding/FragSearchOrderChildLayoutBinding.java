/*
 * Exposes the two views of the search-order child layout as final fields: a RecyclerView and a
 * SmartRefreshLayout. It also carries the SearchOrderChildFragment bound as the layout variable.
 * Every static inflate and bind overload ends in a ViewDataBinding call keyed to
 * R.layout.frag_search_order_child_layout. The concrete subclass builds the view array and
 * implements the setter.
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
import com.uu.genaucmanager.ui.fragment.search.SearchOrderChildFragment;

public abstract class FragSearchOrderChildLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView oRecyclerView;

  @NonNull
  public final SmartRefreshLayout oRefreshLayout;

  @Bindable
  protected SearchOrderChildFragment mOrderFrag;

  protected FragSearchOrderChildLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView oRecyclerView, SmartRefreshLayout oRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oRecyclerView = oRecyclerView;
    this.oRefreshLayout = oRefreshLayout;
  }

  public abstract void setOrderFrag(@Nullable SearchOrderChildFragment orderFrag);

  @Nullable
  public SearchOrderChildFragment getOrderFrag() {
    return mOrderFrag;
  }

  @NonNull
  public static FragSearchOrderChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so callers that need no custom component can use
    // this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSearchOrderChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as parent; when attachToRoot is false the view
    // is not added to root, and the caller must add it.
    return ViewDataBinding.<FragSearchOrderChildLayoutBinding>inflateInternal(inflater, R.layout.frag_search_order_child_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragSearchOrderChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSearchOrderChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached anywhere and gets
    // no layout params from a parent.
    return ViewDataBinding.<FragSearchOrderChildLayoutBinding>inflateInternal(inflater, R.layout.frag_search_order_child_layout, null, false, component);
  }

  public static FragSearchOrderChildLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragSearchOrderChildLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated; the layout id given here picks the binding, and
    // the result is cast to this type.
    return (FragSearchOrderChildLayoutBinding)bind(component, view, R.layout.frag_search_order_child_layout);
  }
}
