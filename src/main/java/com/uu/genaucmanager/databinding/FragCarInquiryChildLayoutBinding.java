/*
 * Typed holder for frag_car_inquiry_child_layout, exposing its RecyclerView and SmartRefreshLayout
 * and one bindable slot for the hosting CarInquiryChildFragment. The static inflate and bind
 * factories resolve that layout, using the default component when none is given.
 * FragCarInquiryChildLayoutBindingImpl supplies setChildFrag.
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
import com.uu.genaucmanager.ui.fragment.car.CarInquiryChildFragment;

public abstract class FragCarInquiryChildLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written by the subclass's setter and read back by getChildFrag; it is null until set.
   */
  @Bindable
  protected CarInquiryChildFragment mChildFrag;

  /**
   * Protected, so instances come from the factories or from the Impl subclass, which passes in the
   * two views it mapped.
   */
  protected FragCarInquiryChildLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Abstract; the shown implementation only stores the fragment.
   */
  public abstract void setChildFrag(@Nullable CarInquiryChildFragment childFrag);

  @Nullable
  public CarInquiryChildFragment getChildFrag() {
    return mChildFrag;
  }

  @NonNull
  public static FragCarInquiryChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCarInquiryChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout parameters, and attachToRoot decides whether the new view is also
    // added to it.
    return ViewDataBinding.<FragCarInquiryChildLayoutBinding>inflateInternal(inflater, R.layout.frag_car_inquiry_child_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragCarInquiryChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the caller to attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCarInquiryChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragCarInquiryChildLayoutBinding>inflateInternal(inflater, R.layout.frag_car_inquiry_child_layout, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of creating one.
   */
  public static FragCarInquiryChildLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragCarInquiryChildLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to this type.
    return (FragCarInquiryChildLayoutBinding)bind(component, view, R.layout.frag_car_inquiry_child_layout);
  }
}
