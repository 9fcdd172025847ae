/*
 * Declares the typed views of the wallet small-amount verification layout: amount and serial edit
 * texts, a back image and a submit text. It also holds a bindable fragment that subclasses set
 * through setSmallFrag. Every inflate and bind factory ends in a ViewDataBinding helper with
 * R.layout.frag_my_wallet_small_auth_layout, which builds the concrete binding. The overloads
 * without a component pass DataBindingUtil's default component.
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
import com.uu.genaucmanager.ui.fragment.wallet.MyWalletSmallAuthFragment;

/**
 * Binding for frag_my_wallet_small_auth_layout.xml: the small-amount verification: back, amount and
 * serial inputs, submit.
 */
public abstract class FragMyWalletSmallAuthLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etAmount;

  @NonNull
  public final AppCompatEditText etSerial;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatTextView tvSubmit;

  /**
   * Stays null until the subclass's setSmallFrag assigns it; getSmallFrag returns it as it stands.
   */
  @Bindable
  protected MyWalletSmallAuthFragment mSmallFrag;

  /**
   * _localFieldCount is the number of observable fields watched; the four views are final and are
   * assigned only here.
   */
  protected FragMyWalletSmallAuthLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etAmount, AppCompatEditText etSerial, AppCompatImageView imgBack,
      AppCompatTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.etSerial = etSerial;
    this.imgBack = imgBack;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Whether setting the fragment requests a rebind is decided by the implementation.
   */
  public abstract void setSmallFrag(@Nullable MyWalletSmallAuthFragment smallFrag);

  @Nullable
  public MyWalletSmallAuthFragment getSmallFrag() {
    return mSmallFrag;
  }

  @NonNull
  public static FragMyWalletSmallAuthLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the app-wide default component to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragMyWalletSmallAuthLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns its binding; when attachToRoot is true the new tree is
    // added to root.
    return ViewDataBinding.<FragMyWalletSmallAuthLayoutBinding>inflateInternal(inflater, R.layout.frag_my_wallet_small_auth_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragMyWalletSmallAuthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The overload below inflates with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMyWalletSmallAuthLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragMyWalletSmallAuthLayoutBinding>inflateInternal(inflater, R.layout.frag_my_wallet_small_auth_layout, null, false, component);
  }

  public static FragMyWalletSmallAuthLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Throws if the view was not inflated from frag_my_wallet_small_auth_layout.
   */
  @Deprecated
  public static FragMyWalletSmallAuthLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type because the lookup is made with this layout's id.
    return (FragMyWalletSmallAuthLayoutBinding)bind(component, view, R.layout.frag_my_wallet_small_auth_layout);
  }
}
