/*
 * Abstract base for the login screen binding. It exposes seventeen views, covering the account and
 * phone tabs and containers, the input fields, the check box and the version text, as public final
 * fields. It also holds one bindable variable, mLogin, typed as LoginActivity. The subclass sets
 * mLogin through setLogin and uses it as the click handler. Static inflate and bind factories
 * resolve through R.layout.activity_login_new, falling back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.uu.genaucmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.ui.activity.LoginActivity;

/**
 * Binding for activity_login_new.xml: the login screen: account and phone tabs, the two forms, the
 * agreement check box and the version line.
 */
public abstract class ActivityLoginNewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCode;

  @NonNull
  public final ConstraintLayout clAccount;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final AppCompatEditText etAccount;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText etPassw;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etShop;

  @NonNull
  public final ImageView imgLoginBg;

  @NonNull
  public final ImageView imgOpen;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final AppCompatTextView tvAgreement;

  @NonNull
  public final AppCompatCheckBox tvCheckBox;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvVersion;

  @Bindable
  protected LoginActivity mLogin;

  /**
   * The seventeen views arrive in field-name order; the subclass casts each from its own slot
   * index.
   */
  protected ActivityLoginNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCode, ConstraintLayout clAccount, ConstraintLayout clPhone,
      AppCompatEditText etAccount, AppCompatEditText etCode, AppCompatEditText etPassw,
      AppCompatEditText etPhone, AppCompatEditText etShop, ImageView imgLoginBg, ImageView imgOpen,
      TextView tvAccount, AppCompatTextView tvAgreement, AppCompatCheckBox tvCheckBox,
      TextView tvForget, TextView tvLogin, TextView tvPhone, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCode = btnCode;
    this.clAccount = clAccount;
    this.clPhone = clPhone;
    this.etAccount = etAccount;
    this.etCode = etCode;
    this.etPassw = etPassw;
    this.etPhone = etPhone;
    this.etShop = etShop;
    this.imgLoginBg = imgLoginBg;
    this.imgOpen = imgOpen;
    this.tvAccount = tvAccount;
    this.tvAgreement = tvAgreement;
    this.tvCheckBox = tvCheckBox;
    this.tvForget = tvForget;
    this.tvLogin = tvLogin;
    this.tvPhone = tvPhone;
    this.tvVersion = tvVersion;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setLogin(@Nullable LoginActivity login);

  @Nullable
  public LoginActivity getLogin() {
    // Returns the last value given to setLogin, or null before any call.
    return mLogin;
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; otherwise root only supplies layout params.
    return ViewDataBinding.<ActivityLoginNewBinding>inflateInternal(inflater, R.layout.activity_login_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent; the caller must add the returned root to a container.
    return ViewDataBinding.<ActivityLoginNewBinding>inflateInternal(inflater, R.layout.activity_login_new, null, false, component);
  }

  public static ActivityLoginNewBinding bind(@NonNull View view) {
    // The view must be the root of an activity_login_new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Throws if the view was not inflated from activity_login_new.
   */
  @Deprecated
  public static ActivityLoginNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because bind chooses the subclass by this layout id.
    return (ActivityLoginNewBinding)bind(component, view, R.layout.activity_login_new);
  }
}
