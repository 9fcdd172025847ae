/*
 * Declares the typed binding for the dispute-child layout: a RecyclerView field, a
 * SmartRefreshLayout field, a bindable CarDisputeChildFragment reference and static factories.
 * Factories without a component argument pass DataBindingUtil's default component to their
 * deprecated overloads. Those overloads inflate or bind through ViewDataBinding with
 * R.layout.frag_car_dispute_child_layout, and a subclass supplies setChildFrag.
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
import com.uu.genaucmanager.ui.fragment.car.CarDisputeChildFragment;

public abstract class FragCarDisputeChildLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written only through the subclass's setChildFrag; getChildFrag returns null until then.
   */
  @Bindable
  protected CarDisputeChildFragment mChildFrag;

  /**
   * The subclass looks the views up and passes them in, and they are stored as given.
   * _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  protected FragCarDisputeChildLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setChildFrag(@Nullable CarDisputeChildFragment childFrag);

  @Nullable
  public CarDisputeChildFragment getChildFrag() {
    return mChildFrag;
  }

  @NonNull
  public static FragCarDisputeChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragCarDisputeChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragCarDisputeChildLayoutBinding>inflateInternal(inflater, R.layout.frag_car_dispute_child_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragCarDisputeChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragCarDisputeChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached (null root, attachToRoot false), so the
    // caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<FragCarDisputeChildLayoutBinding>inflateInternal(inflater, R.layout.frag_car_dispute_child_layout, null, false, component);
  }

  @NonNull
  public static FragCarDisputeChildLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragCarDisputeChildLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for an already inflated view using this layout id. The cast
    // assumes the view came from frag_car_dispute_child_layout.
    return (FragCarDisputeChildLayoutBinding)bind(component, view, R.layout.frag_car_dispute_child_layout);
  }
}
