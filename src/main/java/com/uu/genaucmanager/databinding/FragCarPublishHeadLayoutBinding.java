/*
 * Declares the binding for the car head layout, with final references to its eight id-bearing
 * views and no variables. Its static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.frag_car_publish_head_layout. The auction binding holds one of these as its include
 * field, and the concrete subclass fills the views through the protected constructor.
 */
package com.uu.genaucmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.iwgang.countdownview.CountdownView;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.widget.CarImageView;

public abstract class FragCarPublishHeadLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CarImageView imgCar;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final CountdownView mEndTime;

  @NonNull
  public final AppCompatTextView tvCarName;

  @NonNull
  public final AppCompatTextView tvCreate;

  @NonNull
  public final AppCompatTextView tvKM;

  @NonNull
  public final AppCompatTextView tvSpecial;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Views are passed by position, so the order must match the parameters. Several views share the
   * AppCompatTextView type, and a swap between them would still compile.
   */
  protected FragCarPublishHeadLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CarImageView imgCar, LinearLayout llTime, CountdownView mEndTime,
      AppCompatTextView tvCarName, AppCompatTextView tvCreate, AppCompatTextView tvKM,
      AppCompatTextView tvSpecial, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCar = imgCar;
    this.llTime = llTime;
    this.mEndTime = mEndTime;
    this.tvCarName = tvCarName;
    this.tvCreate = tvCreate;
    this.tvKM = tvKM;
    this.tvSpecial = tvSpecial;
    this.tvTime = tvTime;
  }

  @NonNull
  public static FragCarPublishHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCarPublishHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<FragCarPublishHeadLayoutBinding>inflateInternal(inflater, R.layout.frag_car_publish_head_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragCarPublishHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCarPublishHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root layout parameters are not resolved against one.
    return ViewDataBinding.<FragCarPublishHeadLayoutBinding>inflateInternal(inflater, R.layout.frag_car_publish_head_layout, null, false, component);
  }

  public static FragCarPublishHeadLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragCarPublishHeadLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind selects the binding by this layout id, which lets the result be cast to this
    // type.
    return (FragCarPublishHeadLayoutBinding)bind(component, view, R.layout.frag_car_publish_head_layout);
  }
}
