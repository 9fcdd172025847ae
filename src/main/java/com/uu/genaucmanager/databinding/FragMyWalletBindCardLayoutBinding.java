/*
 * Declares typed handles for the views of the bind-card layout, along with the bindable
 * MyWalletBindCardFragment variable and the static entry points that inflate or bind that layout.
 * The constructor fills each public final handle once from views the subclass has already mapped,
 * so the handles stay fixed for the binding's life. mTiedFrag is read through getTiedFrag and
 * written by the subclass's setTiedFrag. Every inflate and bind overload resolves to
 * R.layout.frag_my_wallet_bind_card_layout, and the shorter ones pass DataBindingUtil's default
 * component.
 */
package com.uu.genaucmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.ui.fragment.wallet.MyWalletBindCardFragment;

public abstract class FragMyWalletBindCardLayoutBinding extends ViewDataBinding {

  /**
   * This is a text view, not an edit box, and the implementation attaches the fragment's click
   * listener to it.
   */
  @NonNull
  public final AppCompatTextView etBank;

  /**
   * etCardNumber and etPhone are the two editable fields among these handles.
   */
  @NonNull
  public final AppCompatEditText etCardNumber;

  @NonNull
  public final AppCompatTextView etCardholder;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatTextView etType;

  @NonNull
  public final AppCompatImageView imgCamera;

  @NonNull
  public final AppCompatImageView imgCancel;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv33;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv4444;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final AppCompatTextView tvBind;

  @NonNull
  public final AppCompatTextView tvCard;

  /**
   * This is a CheckBox despite the tv prefix, so its checked state can be read directly.
   */
  @NonNull
  public final CheckBox tvCheckBox;

  @NonNull
  public final View view1;

  @NonNull
  public final View view11;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @Bindable
  protected MyWalletBindCardFragment mTiedFrag;

  /**
   * The view arguments must arrive in exactly this order, because the subclass passes cast array
   * slots by position. _localFieldCount is the number of observed fields.
   */
  protected FragMyWalletBindCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView etBank, AppCompatEditText etCardNumber, AppCompatTextView etCardholder,
      AppCompatEditText etPhone, AppCompatTextView etType, AppCompatImageView imgCamera,
      AppCompatImageView imgCancel, LinearLayout ll, AppCompatTextView tv, TextView tv1, TextView tv2,
      TextView tv3, TextView tv33, TextView tv4, TextView tv4444, TextView tv5, TextView tvAgreement,
      AppCompatTextView tvBind, AppCompatTextView tvCard, CheckBox tvCheckBox, View view1, View view11,
      View view2, View view3, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBank = etBank;
    this.etCardNumber = etCardNumber;
    this.etCardholder = etCardholder;
    this.etPhone = etPhone;
    this.etType = etType;
    this.imgCamera = imgCamera;
    this.imgCancel = imgCancel;
    this.ll = ll;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv33 = tv33;
    this.tv4 = tv4;
    this.tv4444 = tv4444;
    this.tv5 = tv5;
    this.tvAgreement = tvAgreement;
    this.tvBind = tvBind;
    this.tvCard = tvCard;
    this.tvCheckBox = tvCheckBox;
    this.view1 = view1;
    this.view11 = view11;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * Implementations store the fragment and schedule a rebind, so the click listeners follow it.
   */
  public abstract void setTiedFrag(@Nullable MyWalletBindCardFragment TiedFrag);

  @Nullable
  public MyWalletBindCardFragment getTiedFrag() {
    return mTiedFrag;
  }

  @NonNull
  public static FragMyWalletBindCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMyWalletBindCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. root may be null, and the result
    // is typed to this binding.
    return ViewDataBinding.<FragMyWalletBindCardLayoutBinding>inflateInternal(inflater, R.layout.frag_my_wallet_bind_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragMyWalletBindCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMyWalletBindCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, which leaves the caller to place the root view.
    return ViewDataBinding.<FragMyWalletBindCardLayoutBinding>inflateInternal(inflater, R.layout.frag_my_wallet_bind_card_layout, null, false, component);
  }

  public static FragMyWalletBindCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMyWalletBindCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout. The cast assumes the view came from
    // frag_my_wallet_bind_card_layout.
    return (FragMyWalletBindCardLayoutBinding)bind(component, view, R.layout.frag_my_wallet_bind_card_layout);
  }
}
