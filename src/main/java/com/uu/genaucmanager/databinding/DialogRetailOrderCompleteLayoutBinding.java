/*
 * Gives typed access to the single button of the retail order completed notice, and holds the
 * RetailOrderCompleteDialogFragment variable that the layout binds to. The inflate and bind
 * overloads end in ViewDataBinding.inflateInternal or the base bind with
 * dialog_retail_order_complete_layout. DataBindingUtil's default component is filled in when no
 * component is passed. The variable is written only through the abstract setRetailDialog, whose
 * implementation stores mRetailDialog and schedules a rebind. getRetailDialog only returns that
 * field.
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
import com.uu.genaucmanager.widget.RetailOrderCompleteDialogFragment;

/**
 * Binding for dialog_retail_order_complete_layout.xml: the retail order completed notice with one
 * determine button.
 */
public abstract class DialogRetailOrderCompleteLayoutBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor; it is the only view this binding exposes.
   */
  @NonNull
  public final AppCompatTextView tvDetermine;

  /**
   * Read on each rebind to build the click listener for tvDetermine; it is null until
   * setRetailDialog is called.
   */
  @Bindable
  protected RetailOrderCompleteDialogFragment mRetailDialog;

  protected DialogRetailOrderCompleteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvDetermine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDetermine = tvDetermine;
  }

  /**
   * Implementations must mark the variable dirty and request a rebind, so the click listener
   * follows the new value.
   */
  public abstract void setRetailDialog(@Nullable RetailOrderCompleteDialogFragment retailDialog);

  @Nullable
  public RetailOrderCompleteDialogFragment getRetailDialog() {
    // Returns the last value given to setRetailDialog, or null.
    return mRetailDialog;
  }

  @NonNull
  public static DialogRetailOrderCompleteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null when none was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static DialogRetailOrderCompleteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the new view to root only when attachToRoot is true.
    return ViewDataBinding.<DialogRetailOrderCompleteLayoutBinding>inflateInternal(inflater, R.layout.dialog_retail_order_complete_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRetailOrderCompleteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller places getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRetailOrderCompleteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Fixes root to null and attachToRoot to false.
    return ViewDataBinding.<DialogRetailOrderCompleteLayoutBinding>inflateInternal(inflater, R.layout.dialog_retail_order_complete_layout, null, false, component);
  }

  public static DialogRetailOrderCompleteLayoutBinding bind(@NonNull View view) {
    // Wraps a view inflated earlier, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Throws if the view was not inflated from dialog_retail_order_complete_layout.
   */
  @Deprecated
  public static DialogRetailOrderCompleteLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding class by layout id, and the cast narrows it.
    return (DialogRetailOrderCompleteLayoutBinding)bind(component, view, R.layout.dialog_retail_order_complete_layout);
  }
}
