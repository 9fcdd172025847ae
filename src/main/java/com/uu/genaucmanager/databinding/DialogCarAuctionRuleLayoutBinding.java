/*
 * Gives typed access to the views of the auction rule dialog layout: three image views, one of
 * them named imgX, and three text views. The static inflate overloads build the tree from
 * dialog_car_auction_rule_layout, and bind wraps an existing one. Each passes the layout id and a
 * DataBindingComponent, by default the process-wide one, to ViewDataBinding. ViewDataBinding
 * returns the concrete binding, whose constructor fills these fields once.
 */
package com.uu.genaucmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.R;

public abstract class DialogCarAuctionRuleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatImageView img1;

  @NonNull
  public final AppCompatImageView imgX;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  /**
   * Called by subclasses with the six views already located; each field is final and set only
   * here.
   */
  protected DialogCarAuctionRuleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView img, AppCompatImageView img1, AppCompatImageView imgX,
      AppCompatTextView tv, AppCompatTextView tv1, AppCompatTextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.img1 = img1;
    this.imgX = imgX;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @NonNull
  public static DialogCarAuctionRuleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCarAuctionRuleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the dialog tree is not
    // added to it.
    return ViewDataBinding.<DialogCarAuctionRuleLayoutBinding>inflateInternal(inflater, R.layout.dialog_car_auction_rule_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCarAuctionRuleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCarAuctionRuleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view, for example as dialog
    // content.
    return ViewDataBinding.<DialogCarAuctionRuleLayoutBinding>inflateInternal(inflater, R.layout.dialog_car_auction_rule_layout, null, false, component);
  }

  public static DialogCarAuctionRuleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCarAuctionRuleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from dialog_car_auction_rule_layout for the
    // cast to succeed.
    return (DialogCarAuctionRuleLayoutBinding)bind(component, view, R.layout.dialog_car_auction_rule_layout);
  }
}
