/*
 * Public face of the log-out confirmation binding: it holds the cancel and confirm text views. The
 * static methods inflate the layout or wrap an existing tree and return a binding. The overloads
 * without a component supply DataBindingUtil's default component and delegate to the Object-typed
 * versions, which use ViewDataBinding to build the registered concrete class. The layout has no
 * bindable variables.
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
 * Binding for dialog_exit_login_layout.xml: the log-out confirmation: cancel and confirm.
 */
public abstract class DialogExitLoginLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  /**
   * The two views come from the concrete class's tree walk, with zero observed fields. Being
   * final, they stay fixed for the binding's life.
   */
  protected DialogExitLoginLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCancel, AppCompatTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogExitLoginLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless set through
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
  public static DialogExitLoginLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root. A parent without attaching only provides
    // layout parameters.
    return ViewDataBinding.<DialogExitLoginLayoutBinding>inflateInternal(inflater, R.layout.dialog_exit_login_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExitLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes are not applied against any parent
    // here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExitLoginLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root is detached; the caller must add it to a hierarchy or hand it to a dialog.
    return ViewDataBinding.<DialogExitLoginLayoutBinding>inflateInternal(inflater, R.layout.dialog_exit_login_layout, null, false, component);
  }

  public static DialogExitLoginLayoutBinding bind(@NonNull View view) {
    // Wraps a tree that was inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Throws if the view was not inflated from dialog_exit_login_layout.
   */
  @Deprecated
  public static DialogExitLoginLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogExitLoginLayoutBinding)bind(component, view, R.layout.dialog_exit_login_layout);
  }
}
