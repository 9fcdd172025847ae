/*
 * Gives typed access to the confirm button, the cost-price input and the deal-price text, and
 * holds the fragment that the confirm button's click binding calls. Every inflate and bind
 * overload resolves to this layout's id and returns the subclass the library pairs with it. The
 * view fields are fixed at construction. Only the fragment variable changes, through setNonFrag,
 * which the subclass implements.
 */
package com.uu.genaucmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.ui.fragment.car.NonReplaceHandCarFragment;

/**
 * Binding for frag_non_replace_hand_car_child_layout.xml: the non-replacement hand-over form: deal
 * price, cost price input and confirm.
 */
public abstract class FragNonReplaceHandCarChildLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etCostPrice;

  @NonNull
  public final TextView tvClinchPrice;

  /**
   * The subclass reads this when it rebinds. While it is null, the confirm button has no click
   * listener.
   */
  @Bindable
  protected NonReplaceHandCarFragment mNonFrag;

  /**
   * _localFieldCount counts the observable fields the binding watches; the subclass passes 0, so
   * nothing here is observed.
   */
  protected FragNonReplaceHandCarChildLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, EditText etCostPrice, TextView tvClinchPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etCostPrice = etCostPrice;
    this.tvClinchPrice = tvClinchPrice;
  }

  /**
   * Takes effect only after the scheduled rebind runs; executePendingBindings forces it at once.
   */
  public abstract void setNonFrag(@Nullable NonReplaceHandCarFragment nonFrag);

  @Nullable
  public NonReplaceHandCarFragment getNonFrag() {
    return mNonFrag;
  }

  @NonNull
  public static FragNonReplaceHandCarChildLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component comes from DataBindingUtil.setDefaultComponent and is null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragNonReplaceHandCarChildLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragNonReplaceHandCarChildLayoutBinding>inflateInternal(inflater, R.layout.frag_non_replace_hand_car_child_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragNonReplaceHandCarChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragNonReplaceHandCarChildLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root with no parent layout params.
    return ViewDataBinding.<FragNonReplaceHandCarChildLayoutBinding>inflateInternal(inflater, R.layout.frag_non_replace_hand_car_child_layout, null, false, component);
  }

  public static FragNonReplaceHandCarChildLayoutBinding bind(@NonNull View view) {
    // An existing binding already stored on the view is returned rather than a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Throws if the view was not inflated from frag_non_replace_hand_car_child_layout.
   */
  @Deprecated
  public static FragNonReplaceHandCarChildLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragNonReplaceHandCarChildLayoutBinding)bind(component, view, R.layout.frag_non_replace_hand_car_child_layout);
  }
}
