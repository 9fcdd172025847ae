/*
 * Declares the view references and the childFrag variable for the
 * frag_retail_clue_manage_child_layout layout, a refreshable list. The static inflate overloads
 * create the layout and its binding through ViewDataBinding.inflateInternal, while bind wraps an
 * existing view. The overloads without a component pass DataBindingUtil's default one. Writing
 * childFrag goes through the abstract setChildFrag, and whether views react depends on the
 * subclass.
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
import com.uu.genaucmanager.ui.fragment.retail.RetailCarClueManageChildFragment;

public abstract class FragRetailClueManageChildLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected RetailCarClueManageChildFragment mChildFrag;

  /**
   * The subclass passes the layout's root as refreshLayout, with recyclerView inside it.
   */
  protected FragRetailClueManageChildLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Nullable
  public RetailCarClueManageChildFragment getChildFrag() {
    return mChildFrag;
  }

  public abstract void setChildFrag(@Nullable RetailCarClueManageChildFragment childFrag);

  @NonNull
  public static FragRetailClueManageChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragRetailClueManageChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null, in which
    // case nothing is attached.
    return ViewDataBinding.<FragRetailClueManageChildLayoutBinding>inflateInternal(inflater, R.layout.frag_retail_clue_manage_child_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragRetailClueManageChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragRetailClueManageChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragRetailClueManageChildLayoutBinding>inflateInternal(inflater, R.layout.frag_retail_clue_manage_child_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast relies on the view matching it.
   */
  public static FragRetailClueManageChildLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragRetailClueManageChildLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragRetailClueManageChildLayoutBinding)bind(component, view, R.layout.frag_retail_clue_manage_child_layout);
  }
}
