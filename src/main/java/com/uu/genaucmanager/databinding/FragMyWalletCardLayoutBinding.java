/*
 * Declares typed handles for the card-list layout's views, along with the bindable
 * MyWalletCardFragment variable and the static entry points that inflate or bind that layout. The
 * constructor sets each handle once from views mapped by the subclass. mCardFrag is read through
 * getCardFrag and written by the subclass's setCardFrag. All overloads resolve to
 * R.layout.frag_my_wallet_card_layout, and the shorter ones use DataBindingUtil's default
 * component.
 */
package com.uu.genaucmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.ui.fragment.wallet.MyWalletCardFragment;

public abstract class FragMyWalletCardLayoutBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView cardRecyclerView;

  @NonNull
  public final AppCompatImageView img;

  /**
   * This is a plain ImageView, unlike img, and the implementation sends its clicks to the
   * fragment.
   */
  @NonNull
  public final ImageView imgBack;

  /**
   * This LinearLayout serves as a tap target, and the implementation attaches the fragment's
   * listener to it.
   */
  @NonNull
  public final LinearLayout llAddCard;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final View v1;

  /**
   * The subclass reports changes to this property under id 13.
   */
  @Bindable
  protected MyWalletCardFragment mCardFrag;

  /**
   * Views must be passed in this order, because the subclass supplies them by position from its
   * array.
   */
  protected FragMyWalletCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cardRecyclerView, AppCompatImageView img, ImageView imgBack,
      LinearLayout llAddCard, RelativeLayout rl, View v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRecyclerView = cardRecyclerView;
    this.img = img;
    this.imgBack = imgBack;
    this.llAddCard = llAddCard;
    this.rl = rl;
    this.v1 = v1;
  }

  public abstract void setCardFrag(@Nullable MyWalletCardFragment CardFrag);

  @Nullable
  public MyWalletCardFragment getCardFrag() {
    return mCardFrag;
  }

  @NonNull
  public static FragMyWalletCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMyWalletCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root, which may be null.
    return ViewDataBinding.<FragMyWalletCardLayoutBinding>inflateInternal(inflater, R.layout.frag_my_wallet_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragMyWalletCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMyWalletCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragMyWalletCardLayoutBinding>inflateInternal(inflater, R.layout.frag_my_wallet_card_layout, null, false, component);
  }

  public static FragMyWalletCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMyWalletCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from frag_my_wallet_card_layout.
    return (FragMyWalletCardLayoutBinding)bind(component, view, R.layout.frag_my_wallet_card_layout);
  }
}
