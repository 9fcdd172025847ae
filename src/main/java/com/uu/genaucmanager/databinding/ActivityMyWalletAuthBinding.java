/*
 * Declares the typed view reference and activity variable for the wallet auth layout, plus static
 * factories that inflate or bind it. Each short inflate overload passes the default component to
 * its deprecated twin, which hands the layout id to inflateInternal.
 * ActivityMyWalletAuthBindingImpl fills authFrame from the mapped view array and implements
 * setAuthActivity. The activity reference lives in mAuthActivity and is read back through
 * getAuthActivity.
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

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.ui.activity.MyWalletAuthActivity;

/**
 * Binding for activity_my_wallet_auth.xml: the wallet authentication host: one container for the
 * state or the form fragment.
 */
public abstract class ActivityMyWalletAuthBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout authFrame;

  /**
   * Holds the activity last passed to setAuthActivity, and stays null until then. The concrete
   * subclass only assigns it.
   */
  @Bindable
  protected MyWalletAuthActivity mAuthActivity;

  protected ActivityMyWalletAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout authFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authFrame = authFrame;
  }

  /**
   * Also reached through setVariable when it is given the authActivity id.
   */
  public abstract void setAuthActivity(@Nullable MyWalletAuthActivity authActivity);

  @Nullable
  public MyWalletAuthActivity getAuthActivity() {
    return mAuthActivity;
  }

  @NonNull
  public static ActivityMyWalletAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Routes every call through the deprecated overload, so inflateInternal is the single
    // inflation path. With attachToRoot true, the new tree is added to root; otherwise root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityMyWalletAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWalletAuthBinding>inflateInternal(inflater, R.layout.activity_my_wallet_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyWalletAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false mean the tree is inflated detached, with no parent
    // layout params applied.
    return ViewDataBinding.<ActivityMyWalletAuthBinding>inflateInternal(inflater, R.layout.activity_my_wallet_auth, null, false, component);
  }

  public static ActivityMyWalletAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Throws if the view was not inflated from activity_my_wallet_auth.
   */
  @Deprecated
  public static ActivityMyWalletAuthBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyWalletAuthBinding)bind(component, view, R.layout.activity_my_wallet_auth);
  }
}
