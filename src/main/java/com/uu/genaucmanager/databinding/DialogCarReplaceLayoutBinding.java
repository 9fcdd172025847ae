/*
 * Public face of the car replacement prompt binding: it holds fixed references to the return and
 * confirm text views. Its static methods inflate the layout or wrap an already inflated tree and
 * return a binding. Each overload without a component argument supplies DataBindingUtil's default
 * component and delegates to its Object-typed twin. The twin works through ViewDataBinding, where
 * the library builds the concrete subclass registered for this layout id.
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

import com.uu.genaucmanager.R;

/**
 * Binding for dialog_car_replace_layout.xml: the car replacement prompt: return and confirm
 * buttons.
 */
public abstract class DialogCarReplaceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvReturn;

  /**
   * Subclasses pass views already located in the inflated tree. The fields are final, so they
   * never change for this binding's life. _localFieldCount is the number of observed fields, and
   * the concrete class passes zero.
   */
  protected DialogCarReplaceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvConfirm, AppCompatTextView tvReturn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvReturn = tvReturn;
  }

  @NonNull
  public static DialogCarReplaceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static DialogCarReplaceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root. When a parent is given without
    // attaching, the parent only supplies layout parameters for the root view.
    return ViewDataBinding.<DialogCarReplaceLayoutBinding>inflateInternal(inflater, R.layout.dialog_car_replace_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCarReplaceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root's layout_ attributes have no parent to be
    // measured against until the caller adds the view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCarReplaceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attaching, so the caller owns where the returned root
    // goes.
    return ViewDataBinding.<DialogCarReplaceLayoutBinding>inflateInternal(inflater, R.layout.dialog_car_replace_layout, null, false, component);
  }

  public static DialogCarReplaceLayoutBinding bind(@NonNull View view) {
    // Builds a binding over a view tree that was inflated from this layout earlier, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Throws if the view was not inflated from dialog_car_replace_layout.
   */
  @Deprecated
  public static DialogCarReplaceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCarReplaceLayoutBinding)bind(component, view, R.layout.dialog_car_replace_layout);
  }
}
