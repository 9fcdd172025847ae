/*
 * Typed handle onto the frag_my_auth_state_layout views, plus a bindable MyAuthStateFragment
 * variable. The views are a header, three ConstraintLayout sections, a state image with two state
 * texts, a LinearLayout and three numbered TextViews. The static inflate and bind overloads are
 * the only entry points. The non-deprecated ones add DataBindingUtil's default component and
 * delegate, and each ends in a base-library call with this layout id. The library creates the
 * concrete subclass, which locates the views, passes them to the constructor and implements
 * setStateFrag.
 */
package com.uu.genaucmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dreamliner.lib.customhead.CustomHead;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.ui.fragment.wallet.MyAuthStateFragment;

public abstract class FragMyAuthStateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomHead authCustom;

  @NonNull
  public final ConstraintLayout clEnterprise;

  @NonNull
  public final ConstraintLayout clIndividual;

  @NonNull
  public final ConstraintLayout clPersonal;

  @NonNull
  public final AppCompatImageView imgState;

  @NonNull
  public final LinearLayout llAuth;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStateTip;

  /**
   * Backing field for the bindable variable. Only the subclass setter writes it, and getStateFrag
   * returns it as is, so the result can be null.
   */
  @Bindable
  protected MyAuthStateFragment mStateFrag;

  /**
   * The parameter order must match the subclass's positional super call, which picks each view
   * from its mapped slot.
   */
  protected FragMyAuthStateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomHead authCustom, ConstraintLayout clEnterprise, ConstraintLayout clIndividual,
      ConstraintLayout clPersonal, AppCompatImageView imgState, LinearLayout llAuth, TextView tv1,
      TextView tv2, TextView tv3, TextView tvState, TextView tvStateTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authCustom = authCustom;
    this.clEnterprise = clEnterprise;
    this.clIndividual = clIndividual;
    this.clPersonal = clPersonal;
    this.imgState = imgState;
    this.llAuth = llAuth;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvState = tvState;
    this.tvStateTip = tvStateTip;
  }

  /**
   * Abstract so the subclass can mark its click binding dirty and schedule a rebind whenever the
   * fragment changes.
   */
  public abstract void setStateFrag(@Nullable MyAuthStateFragment stateFrag);

  @Nullable
  public MyAuthStateFragment getStateFrag() {
    return mStateFrag;
  }

  @NonNull
  public static FragMyAuthStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMyAuthStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragMyAuthStateLayoutBinding>inflateInternal(inflater, R.layout.frag_my_auth_state_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static FragMyAuthStateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMyAuthStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragMyAuthStateLayoutBinding>inflateInternal(inflater, R.layout.frag_my_auth_state_layout, null, false, component);
  }

  @NonNull
  public static FragMyAuthStateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMyAuthStateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to frag_my_auth_state_layout, because the result is cast to this
    // binding type.
    return (FragMyAuthStateLayoutBinding)bind(component, view, R.layout.frag_my_auth_state_layout);
  }
}
