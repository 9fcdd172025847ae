/*
 * Public face of the replacement price confirmation binding: it holds the cancel, confirm and
 * price text views and one bindable variable, the dialog fragment. The static inflate and bind
 * overloads without a component use DataBindingUtil's default component and delegate to the
 * Object-typed versions. Those versions go through ViewDataBinding to build the concrete class.
 * That class stores the fragment in mDialogFrag and, on its next rebind, routes clicks on cancel
 * and confirm to it.
 */
package com.uu.genaucmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.hu.widget.CarReplacementDialogFragment;

/**
 * Binding for dialog_car_replacement_layout.xml: the replacement price confirmation: price line,
 * cancel and confirm.
 */
public abstract class DialogCarReplacementLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * Backing field of the dialogFrag variable. Only the concrete setDialogFrag writes it, and the
   * next rebind uses it to set the click listeners.
   */
  @Bindable
  protected CarReplacementDialogFragment mDialogFrag;

  /**
   * Views arrive already located by the concrete class; _localFieldCount is zero there because
   * nothing observable is bound.
   */
  protected DialogCarReplacementLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCancel, AppCompatTextView tvConfirm, AppCompatTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvPrice = tvPrice;
  }

  /**
   * Implemented by the concrete class. A null value leaves both buttons without click listeners
   * after the next rebind.
   */
  public abstract void setDialogFrag(@Nullable CarReplacementDialogFragment dialogFrag);

  @Nullable
  public CarReplacementDialogFragment getDialogFrag() {
    // Returns the value from the latest setDialogFrag call, or null if none has been made.
    return mDialogFrag;
  }

  @NonNull
  public static DialogCarReplacementLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component from DataBindingUtil.setDefaultComponent, which is null when none was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static DialogCarReplacementLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root. A parent without attaching only lends its
    // layout parameters.
    return ViewDataBinding.<DialogCarReplacementLayoutBinding>inflateInternal(inflater, R.layout.dialog_car_replacement_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCarReplacementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCarReplacementLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the caller must place the returned root view itself.
    return ViewDataBinding.<DialogCarReplacementLayoutBinding>inflateInternal(inflater, R.layout.dialog_car_replacement_layout, null, false, component);
  }

  public static DialogCarReplacementLayoutBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Throws if the view was not inflated from dialog_car_replacement_layout.
   */
  @Deprecated
  public static DialogCarReplacementLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCarReplacementLayoutBinding)bind(component, view, R.layout.dialog_car_replacement_layout);
  }
}
