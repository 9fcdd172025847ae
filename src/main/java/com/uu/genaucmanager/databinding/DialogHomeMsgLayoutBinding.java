/*
 * Public face of the home message prompt binding: it holds the view-now and later text views. The
 * static methods inflate the layout or wrap an existing tree. The overloads without a component
 * supply DataBindingUtil's default component and delegate to the Object-typed versions, which
 * build the registered concrete binding through ViewDataBinding. No variables are bindable.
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
 * Binding for dialog_home_msg_layout.xml: the home message prompt: view now or later.
 */
public abstract class DialogHomeMsgLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvLater;

  @NonNull
  public final AppCompatTextView tvView;

  /**
   * The concrete class passes views it found by id and zero observed fields. The final fields then
   * stay fixed.
   */
  protected DialogHomeMsgLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvLater, AppCompatTextView tvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLater = tvLater;
    this.tvView = tvView;
  }

  @NonNull
  public static DialogHomeMsgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static DialogHomeMsgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root joins root. Otherwise a non-null root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogHomeMsgLayoutBinding>inflateInternal(inflater, R.layout.dialog_home_msg_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHomeMsgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against a parent
    // here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeMsgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root is not attached to any parent; the caller decides where it goes.
    return ViewDataBinding.<DialogHomeMsgLayoutBinding>inflateInternal(inflater, R.layout.dialog_home_msg_layout, null, false, component);
  }

  public static DialogHomeMsgLayoutBinding bind(@NonNull View view) {
    // Creates a binding over a tree already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Throws if the view was not inflated from dialog_home_msg_layout.
   */
  @Deprecated
  public static DialogHomeMsgLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHomeMsgLayoutBinding)bind(component, view, R.layout.dialog_home_msg_layout);
  }
}
