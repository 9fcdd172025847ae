/*
 * Gives typed access to the match-deal dialog's four views and holds the MatchDealDialogFragment
 * variable that the layout binds to. The inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or the base bind with dialog_match_deal_layout. When no
 * component is given, they pass DataBindingUtil's default component. The variable can be changed
 * only through the abstract setDialogFrag; the implementing class uses it to store mDialogFrag and
 * schedule a rebind. getDialogFrag only reads the stored field.
 */
package com.uu.genaucmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.widget.MatchDealDialogFragment;

/**
 * Binding for dialog_match_deal_layout.xml: the match-deal dialog: winning dealer, editable price,
 * abort and confirm.
 */
public abstract class DialogMatchDealLayoutBinding extends ViewDataBinding {
  /**
   * Final view reference set once by the constructor; the same applies to the other three view
   * fields.
   */
  @NonNull
  public final AppCompatTextView tvAbort;

  @NonNull
  public final AppCompatTextView tvConfirm;

  /**
   * Unlike the other three views, this one is an AppCompatEditText, so its text can be edited and
   * not only shown.
   */
  @NonNull
  public final AppCompatEditText tvPrice;

  @NonNull
  public final AppCompatTextView tvShops;

  /**
   * Read by the implementing class on each rebind to build the click listener; it stays null until
   * setDialogFrag is called.
   */
  @Bindable
  protected MatchDealDialogFragment mDialogFrag;

  /**
   * The view arguments must be passed in declaration order: abort, confirm, price, shops.
   */
  protected DialogMatchDealLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvAbort, AppCompatTextView tvConfirm, AppCompatEditText tvPrice,
      AppCompatTextView tvShops) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAbort = tvAbort;
    this.tvConfirm = tvConfirm;
    this.tvPrice = tvPrice;
    this.tvShops = tvShops;
  }

  /**
   * Implementations must mark the variable dirty and request a rebind, so the click listeners
   * follow the new value.
   */
  public abstract void setDialogFrag(@Nullable MatchDealDialogFragment dialogFrag);

  @Nullable
  public MatchDealDialogFragment getDialogFrag() {
    // Returns the last value given to setDialogFrag, or null if it was never called.
    return mDialogFrag;
  }

  @NonNull
  public static DialogMatchDealLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null when none was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static DialogMatchDealLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<DialogMatchDealLayoutBinding>inflateInternal(inflater, R.layout.dialog_match_deal_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMatchDealLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMatchDealLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Fixes root to null and attachToRoot to false before inflating.
    return ViewDataBinding.<DialogMatchDealLayoutBinding>inflateInternal(inflater, R.layout.dialog_match_deal_layout, null, false, component);
  }

  public static DialogMatchDealLayoutBinding bind(@NonNull View view) {
    // Wraps a view inflated earlier, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Throws if the view was not inflated from dialog_match_deal_layout.
   */
  @Deprecated
  public static DialogMatchDealLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding class by layout id, and the cast narrows its result to this
    // type.
    return (DialogMatchDealLayoutBinding)bind(component, view, R.layout.dialog_match_deal_layout);
  }
}
