/*
 * Declares the typed views and activity variable for the wallet password reset layout, plus static
 * factories that inflate it or bind an existing view to it. The short inflate and bind overloads
 * supply the default component and defer to deprecated overloads, which pass this layout's id to
 * inflateInternal or to the base bind. ActivityMyWalletForgetPasswBindingImpl fills fCustom and
 * mFrameLayout from its mapped view array and implements setForgetActivity. The activity reference
 * is kept in mForgetActivity and read back through getForgetActivity.
 */
package com.uu.genaucmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dreamliner.lib.customhead.CustomHead;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.ui.activity.MyWalletForgetPasswActivity;

/**
 * Binding for activity_my_wallet_forget_passw.xml: the wallet password reset host: a custom head
 * above the step container.
 */
public abstract class ActivityMyWalletForgetPasswBinding extends ViewDataBinding {
  /**
   * Header view from the customhead library, taken from slot 1 of the mapped view array.
   */
  @NonNull
  public final CustomHead fCustom;

  /**
   * Taken from slot 2 of the mapped view array by the concrete subclass.
   */
  @NonNull
  public final FrameLayout mFrameLayout;

  /**
   * Activity last passed to setForgetActivity, or to setVariable with the forgetActivity id. It is
   * null until one of them runs.
   */
  @Bindable
  protected MyWalletForgetPasswActivity mForgetActivity;

  protected ActivityMyWalletForgetPasswBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomHead fCustom, FrameLayout mFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fCustom = fCustom;
    this.mFrameLayout = mFrameLayout;
  }

  public abstract void setForgetActivity(@Nullable MyWalletForgetPasswActivity forgetActivity);

  @Nullable
  public MyWalletForgetPasswActivity getForgetActivity() {
    return mForgetActivity;
  }

  @NonNull
  public static ActivityMyWalletForgetPasswBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null, in which case none is applied. Either way the call lands
    // in the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityMyWalletForgetPasswBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWalletForgetPasswBinding>inflateInternal(inflater, R.layout.activity_my_wallet_forget_passw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyWalletForgetPasswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletForgetPasswBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent with attachToRoot false inflates a detached tree whose root gets no
    // parent layout params.
    return ViewDataBinding.<ActivityMyWalletForgetPasswBinding>inflateInternal(inflater, R.layout.activity_my_wallet_forget_passw, null, false, component);
  }

  public static ActivityMyWalletForgetPasswBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Throws if the view was not inflated from activity_my_wallet_forget_passw.
   */
  @Deprecated
  public static ActivityMyWalletForgetPasswBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is to this abstract type; the object returned is the concrete binding created for
    // this layout.
    return (ActivityMyWalletForgetPasswBinding)bind(component, view, R.layout.activity_my_wallet_forget_passw);
  }
}
