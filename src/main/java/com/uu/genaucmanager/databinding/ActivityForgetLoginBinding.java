/*
 * Abstract base for the forgotten-login screen binding. It holds two views, a CustomHead and a
 * FrameLayout, as public final fields and offers static inflate and bind factories. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_forget_login, which picks
 * the concrete subclass. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.uu.genaucmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dreamliner.lib.customhead.CustomHead;
import com.uu.genaucmanager.R;

/**
 * Binding for activity_forget_login.xml: the forgotten-login-password host: a custom head above the
 * step container.
 */
public abstract class ActivityForgetLoginBinding extends ViewDataBinding {
  @NonNull
  public final CustomHead fCustom;

  @NonNull
  public final FrameLayout mFrameLayout;

  /**
   * Only stores the views. _localFieldCount sizes the base class's table of observed fields; the
   * subclass passes 0.
   */
  protected ActivityForgetLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomHead fCustom, FrameLayout mFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fCustom = fCustom;
    this.mFrameLayout = mFrameLayout;
  }

  @NonNull
  public static ActivityForgetLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityForgetLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root, per
    // LayoutInflater. With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityForgetLoginBinding>inflateInternal(inflater, R.layout.activity_forget_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ActivityForgetLoginBinding>inflateInternal(inflater, R.layout.activity_forget_login, null, false, component);
  }

  public static ActivityForgetLoginBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from activity_forget_login.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Throws if the view was not inflated from activity_forget_login.
   */
  @Deprecated
  public static ActivityForgetLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind resolves the subclass from the layout id passed here.
    return (ActivityForgetLoginBinding)bind(component, view, R.layout.activity_forget_login);
  }
}
