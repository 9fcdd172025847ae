/*
 * Declares the binding type for step 2 of the login password reset: two password edit texts, two
 * eye image toggles and a complete text view, all public and final, plus the bindable passwFrag2
 * variable. The inflate overloads all reach inflateInternal with frag_forget_login_passw2_layout,
 * and bind() attaches to a view already inflated from it. A subclass implements setPasswFrag2 and
 * wires the three clickable views to the fragment.
 */
package com.uu.genaucmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.ui.fragment.login.ForgetLoginPasswFragment2;

/**
 * Binding for frag_forget_login_passw2_layout.xml: step 2 of the login password reset: the new
 * password twice with show/hide toggles.
 */
public abstract class FragForgetLoginPassw2LayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etPassw1;

  @NonNull
  public final AppCompatEditText etPassw2;

  /**
   * Clickable. The subclass gives it the listener that forwards to passwFrag2.
   */
  @NonNull
  public final AppCompatImageView imgEyes1;

  /**
   * Clickable, with the same listener as imgEyes1.
   */
  @NonNull
  public final AppCompatImageView imgEyes2;

  /**
   * Clickable, with the same listener as the two eye images.
   */
  @NonNull
  public final AppCompatTextView tvComplete;

  @Bindable
  protected ForgetLoginPasswFragment2 mPasswFrag2;

  /**
   * The views arrive cast from the slot array built by the subclass's constructor.
   */
  protected FragForgetLoginPassw2LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etPassw1, AppCompatEditText etPassw2, AppCompatImageView imgEyes1,
      AppCompatImageView imgEyes2, AppCompatTextView tvComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassw1 = etPassw1;
    this.etPassw2 = etPassw2;
    this.imgEyes1 = imgEyes1;
    this.imgEyes2 = imgEyes2;
    this.tvComplete = tvComplete;
  }

  /**
   * Setting this in the subclass replaces or clears the listeners on imgEyes1, imgEyes2 and
   * tvComplete at the next pass.
   */
  public abstract void setPasswFrag2(@Nullable ForgetLoginPasswFragment2 passwFrag2);

  @Nullable
  public ForgetLoginPasswFragment2 getPasswFrag2() {
    return mPasswFrag2;
  }

  @NonNull
  public static FragForgetLoginPassw2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static FragForgetLoginPassw2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragForgetLoginPassw2LayoutBinding>inflateInternal(inflater, R.layout.frag_forget_login_passw2_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragForgetLoginPassw2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragForgetLoginPassw2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<FragForgetLoginPassw2LayoutBinding>inflateInternal(inflater, R.layout.frag_forget_login_passw2_layout, null, false, component);
  }

  public static FragForgetLoginPassw2LayoutBinding bind(@NonNull View view) {
    // Only valid for a view inflated from this layout, through the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Throws if the view was not inflated from frag_forget_login_passw2_layout.
   */
  @Deprecated
  public static FragForgetLoginPassw2LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragForgetLoginPassw2LayoutBinding)bind(component, view, R.layout.frag_forget_login_passw2_layout);
  }
}
