/*
 * Gives typed access to the views of the frag_maintain_pay_layout layout: a header, a
 * RecyclerView, four text views and a plain View. Callers get an instance through the static
 * inflate or bind methods. Each short overload passes DataBindingUtil's default component to its
 * deprecated twin, and that twin names the layout resource for ViewDataBinding. A concrete
 * subclass hands the found views to the protected constructor, so each field is final and is set
 * once per binding.
 */
package com.uu.genaucmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dreamliner.lib.customhead.CustomHead;
import com.uu.genaucmanager.R;

public abstract class FragMaintainPayLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomHead pCustomHead;

  @NonNull
  public final RecyclerView payRecyclerView;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvOrderNumber;

  @NonNull
  public final AppCompatTextView tvPay;

  @NonNull
  public final View view;

  /**
   * The subclass passes the views it located in the inflated layout, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected FragMaintainPayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomHead pCustomHead, RecyclerView payRecyclerView, AppCompatTextView tv1,
      AppCompatTextView tvAmount, AppCompatTextView tvOrderNumber, AppCompatTextView tvPay,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pCustomHead = pCustomHead;
    this.payRecyclerView = payRecyclerView;
    this.tv1 = tv1;
    this.tvAmount = tvAmount;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPay = tvPay;
    this.view = view;
  }

  @NonNull
  public static FragMaintainPayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   */
  @Deprecated
  @NonNull
  public static FragMaintainPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the root's layout params are not resolved against any
    // container.
    return ViewDataBinding.<FragMaintainPayLayoutBinding>inflateInternal(inflater, R.layout.frag_maintain_pay_layout, null, false, component);
  }

  @NonNull
  public static FragMaintainPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Pass the container as parent so the root's layout params are resolved against it, even when
    // attachToParent is false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   */
  @Deprecated
  @NonNull
  public static FragMaintainPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragMaintainPayLayoutBinding>inflateInternal(inflater, R.layout.frag_maintain_pay_layout, parent, attachToParent, component);
  }

  @NonNull
  public static FragMaintainPayLayoutBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   */
  @Deprecated
  @NonNull
  public static FragMaintainPayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from frag_maintain_pay_layout, since bind is told
    // that layout id.
    return (FragMaintainPayLayoutBinding)bind(component, view, R.layout.frag_maintain_pay_layout);
  }
}
