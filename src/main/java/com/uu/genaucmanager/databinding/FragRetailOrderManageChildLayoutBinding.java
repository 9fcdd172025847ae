/*
 * Holds non-null references to the RecyclerView and SmartRefreshLayout of
 * frag_retail_order_manage_child_layout, plus a bindable child-fragment variable. It also provides
 * static factories that inflate the layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with this layout id, and the concrete
 * binding returned fills both fields through the protected constructor.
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
import com.uu.genaucmanager.ui.fragment.retail.RetailOrderManageChildFragment;

public abstract class FragRetailOrderManageChildLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Stays null until setChildFrag stores a fragment; protected so the subclass setter can write
   * it.
   */
  @Bindable
  protected RetailOrderManageChildFragment mChildFrag;

  /**
   * Views arrive already located and cast by the subclass, in this positional order.
   */
  protected FragRetailOrderManageChildLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implemented by the concrete binding; a null argument is accepted.
   */
  public abstract void setChildFrag(@Nullable RetailOrderManageChildFragment childFrag);

  @Nullable
  public RetailOrderManageChildFragment getChildFrag() {
    return mChildFrag;
  }

  /**
   * Uses the default component and no parent, so the root is returned detached.
   */
  @NonNull
  public static FragRetailOrderManageChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragRetailOrderManageChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragRetailOrderManageChildLayoutBinding>inflateInternal(inflater, R.layout.frag_retail_order_manage_child_layout, null, false, component);
  }

  /**
   * Here root supplies the parent for layout parameters, and attachToRoot decides whether the view
   * is added at once.
   */
  @NonNull
  public static FragRetailOrderManageChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragRetailOrderManageChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragRetailOrderManageChildLayoutBinding>inflateInternal(inflater, R.layout.frag_retail_order_manage_child_layout, root, attachToRoot, component);
  }

  /**
   * The view must already come from this layout.
   */
  @NonNull
  public static FragRetailOrderManageChildLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragRetailOrderManageChildLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragRetailOrderManageChildLayoutBinding)bind(component, view, R.layout.frag_retail_order_manage_child_layout);
  }
}
