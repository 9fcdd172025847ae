/*
 * Gives typed access to the three text views of the missing password or bank card prompt, and
 * creates or attaches that binding. The short inflate and bind overloads add DataBindingUtil's
 * default component. They then call the overloads that take a component explicitly. Those use
 * ViewDataBinding.inflateInternal or the base bind with dialog_not_pay_and_card_layout. No
 * variables are declared, so the binding carries only view references.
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
 * Binding for dialog_not_pay_and_card_layout.xml: the missing password / bank card prompt: tip,
 * later and go buttons.
 */
public abstract class DialogNotPayAndCardLayoutBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, as are tvPass and tvTip.
   */
  @NonNull
  public final AppCompatTextView tvNot;

  @NonNull
  public final AppCompatTextView tvPass;

  @NonNull
  public final AppCompatTextView tvTip;

  /**
   * The constructor takes tvNot, tvPass, tvTip in that order, which is not the order of their
   * slots in the implementing class.
   */
  protected DialogNotPayAndCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvNot, AppCompatTextView tvPass, AppCompatTextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNot = tvNot;
    this.tvPass = tvPass;
    this.tvTip = tvTip;
  }

  @NonNull
  public static DialogNotPayAndCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static DialogNotPayAndCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Adds the new view to root only when attachToRoot is true; with a null root no parent layout
    // parameters apply.
    return ViewDataBinding.<DialogNotPayAndCardLayoutBinding>inflateInternal(inflater, R.layout.dialog_not_pay_and_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNotPayAndCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place getRoot() in a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotPayAndCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Fixes root to null and attachToRoot to false.
    return ViewDataBinding.<DialogNotPayAndCardLayoutBinding>inflateInternal(inflater, R.layout.dialog_not_pay_and_card_layout, null, false, component);
  }

  public static DialogNotPayAndCardLayoutBinding bind(@NonNull View view) {
    // Wraps a view inflated earlier, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Throws if the view was not inflated from dialog_not_pay_and_card_layout.
   */
  @Deprecated
  public static DialogNotPayAndCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind chooses the binding class by layout id, and the cast narrows the result.
    return (DialogNotPayAndCardLayoutBinding)bind(component, view, R.layout.dialog_not_pay_and_card_layout);
  }
}
