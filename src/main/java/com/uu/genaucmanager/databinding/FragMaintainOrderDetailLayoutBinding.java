/*
 * Declares the binding object for the maintenance order detail screen. Four views found by id are
 * exposed as final public fields. Two bindable variables, the detail fragment and the order
 * record, sit in protected fields that the subclass's setters fill. Every inflate and bind
 * overload ends in ViewDataBinding with R.layout.frag_maintain_order_detail_layout. The overloads
 * that take no component pass DataBindingUtil.getDefaultComponent().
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

import com.dreamliner.lib.customhead.CustomHead;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.model.bean.MaintainQueryRecordBean;
import com.uu.genaucmanager.ui.fragment.maintain.MaintainOrderDetailFragment;

/**
 * Binding for frag_maintain_order_detail_layout.xml: the maintenance query order detail: state,
 * tip, licence image and the order fields.
 */
public abstract class FragMaintainOrderDetailLayoutBinding extends ViewDataBinding {
  /**
   * Non-null once built, because the constructor receives it from the mapped view array; the same
   * holds for the other three view fields.
   */
  @NonNull
  public final AppCompatImageView imgOCR;

  @NonNull
  public final CustomHead oCustomHead;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTip;

  /**
   * Written only by the subclass's setOrderFrag1, and null until that is called; getOrderFrag1
   * returns it as stored.
   */
  @Bindable
  protected MaintainOrderDetailFragment mOrderFrag1;

  /**
   * Written only by the subclass's setOrderInfo; it is the record whose string properties the
   * bound TextViews show.
   */
  @Bindable
  protected MaintainQueryRecordBean mOrderInfo;

  /**
   * Takes views that are already located instead of finding them, so the subclass must map the
   * layout first and pass the views in this parameter order.
   */
  protected FragMaintainOrderDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgOCR, CustomHead oCustomHead, TextView tvState, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgOCR = imgOCR;
    this.oCustomHead = oCustomHead;
    this.tvState = tvState;
    this.tvTip = tvTip;
  }

  public abstract void setOrderFrag1(@Nullable MaintainOrderDetailFragment orderFrag1);

  @Nullable
  public MaintainOrderDetailFragment getOrderFrag1() {
    return mOrderFrag1;
  }

  public abstract void setOrderInfo(@Nullable MaintainQueryRecordBean orderInfo);

  @Nullable
  public MaintainQueryRecordBean getOrderInfo() {
    return mOrderInfo;
  }

  @NonNull
  public static FragMaintainOrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragMaintainOrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates this layout id and returns the binding for it; the root is added to
    // root only when attachToRoot is true.
    return ViewDataBinding.<FragMaintainOrderDetailLayoutBinding>inflateInternal(inflater, R.layout.frag_maintain_order_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragMaintainOrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMaintainOrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<FragMaintainOrderDetailLayoutBinding>inflateInternal(inflater, R.layout.frag_maintain_order_detail_layout, null, false, component);
  }

  public static FragMaintainOrderDetailLayoutBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Throws if the view was not inflated from frag_maintain_order_detail_layout.
   */
  @Deprecated
  public static FragMaintainOrderDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because ViewDataBinding.bind picks the binding class from this layout id.
    return (FragMaintainOrderDetailLayoutBinding)bind(component, view, R.layout.frag_maintain_order_detail_layout);
  }
}
