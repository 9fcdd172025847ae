/*
 * Declares the binding type for step 1 of the login password reset: a code button, three edit
 * texts for shop, phone and SMS code, and a next text view, all public and final, plus the
 * bindable passwFrag variable. The inflate overloads all reach inflateInternal with
 * frag_forget_login_passw1_layout, and bind() attaches to a view already inflated from it. A
 * subclass implements setPasswFrag and turns the variable into click listeners.
 */
package com.uu.genaucmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.ui.fragment.login.ForgetLoginPasswFragment1;

/**
 * Binding for frag_forget_login_passw1_layout.xml: step 1 of the login password reset: shop code,
 * phone and SMS code.
 */
public abstract class FragForgetLoginPassw1LayoutBinding extends ViewDataBinding {
  /**
   * The subclass gives this button a click listener that forwards to passwFrag.
   */
  @NonNull
  public final Button btnCode;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etShop;

  /**
   * The subclass gives this view the same click listener as btnCode.
   */
  @NonNull
  public final AppCompatTextView tvNext;

  @Bindable
  protected ForgetLoginPasswFragment1 mPasswFrag;

  /**
   * The views arrive already cast from the slot array that the subclass's constructor builds.
   */
  protected FragForgetLoginPassw1LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCode, AppCompatEditText etCode, AppCompatEditText etPhone,
      AppCompatEditText etShop, AppCompatTextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCode = btnCode;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etShop = etShop;
    this.tvNext = tvNext;
  }

  /**
   * Setting this in the subclass replaces or clears the click listeners on btnCode and tvNext at
   * the next binding pass.
   */
  public abstract void setPasswFrag(@Nullable ForgetLoginPasswFragment1 passwFrag);

  @Nullable
  public ForgetLoginPasswFragment1 getPasswFrag() {
    return mPasswFrag;
  }

  @NonNull
  public static FragForgetLoginPassw1LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragForgetLoginPassw1LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragForgetLoginPassw1LayoutBinding>inflateInternal(inflater, R.layout.frag_forget_login_passw1_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragForgetLoginPassw1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragForgetLoginPassw1LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<FragForgetLoginPassw1LayoutBinding>inflateInternal(inflater, R.layout.frag_forget_login_passw1_layout, null, false, component);
  }

  public static FragForgetLoginPassw1LayoutBinding bind(@NonNull View view) {
    // Only valid for a view inflated from this layout, through the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Throws if the view was not inflated from frag_forget_login_passw1_layout.
   */
  @Deprecated
  public static FragForgetLoginPassw1LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragForgetLoginPassw1LayoutBinding)bind(component, view, R.layout.frag_forget_login_passw1_layout);
  }
}
