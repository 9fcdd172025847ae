/*
 * Declares the views of frag_my_wallet_auth_layout as public final fields and holds the bindable
 * MyWalletAuthFragment variable. The static inflate and bind methods ask ViewDataBinding to create
 * the instance for this layout, and the setter is left abstract so that the concrete class can
 * record dirty state. Each overload without a component passes DataBindingUtil's default
 * component.
 */
package com.uu.genaucmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dreamliner.lib.customhead.CustomHead;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.ui.fragment.wallet.MyWalletAuthFragment;

public abstract class FragMyWalletAuthLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomHead authCustom;

  @NonNull
  public final ConstraintLayout clEnterprise;

  @NonNull
  public final ConstraintLayout clIndividual;

  @NonNull
  public final ConstraintLayout clPersonal;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * Written by the subclass setter and returned by getCertificationFrag. It stays null until the
   * setter runs.
   */
  @Bindable
  protected MyWalletAuthFragment mCertificationFrag;

  /**
   * The subclass passes in views it has already cast from the mapped bindings array.
   * _localFieldCount is the number of observable fields the binding tracks.
   */
  protected FragMyWalletAuthLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomHead authCustom, ConstraintLayout clEnterprise, ConstraintLayout clIndividual,
      ConstraintLayout clPersonal, TextView tv1, TextView tv2, TextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authCustom = authCustom;
    this.clEnterprise = clEnterprise;
    this.clIndividual = clIndividual;
    this.clPersonal = clPersonal;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  public abstract void setCertificationFrag(@Nullable MyWalletAuthFragment certificationFrag);

  @Nullable
  public MyWalletAuthFragment getCertificationFrag() {
    return mCertificationFrag;
  }

  @NonNull
  public static FragMyWalletAuthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMyWalletAuthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.frag_my_wallet_auth_layout into root and returns the binding; attachToRoot
    // behaves as it does in LayoutInflater.
    return ViewDataBinding.<FragMyWalletAuthLayoutBinding>inflateInternal(inflater, R.layout.frag_my_wallet_auth_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragMyWalletAuthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMyWalletAuthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned unattached.
    return ViewDataBinding.<FragMyWalletAuthLayoutBinding>inflateInternal(inflater, R.layout.frag_my_wallet_auth_layout, null, false, component);
  }

  /**
   * For a view that is already inflated. The view must be the root of this layout.
   */
  public static FragMyWalletAuthLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMyWalletAuthLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the binding created matches this layout.
    return (FragMyWalletAuthLayoutBinding)bind(component, view, R.layout.frag_my_wallet_auth_layout);
  }
}
