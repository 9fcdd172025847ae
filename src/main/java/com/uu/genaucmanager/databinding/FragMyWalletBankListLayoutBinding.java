/*
 * Declares the views of frag_my_wallet_bank_list_layout as public final fields and holds the
 * bindable MyWalletBankListFragment variable. The static inflate and bind overloads ask
 * ViewDataBinding for the instance that matches this layout. setBankFrag is abstract, so the
 * concrete class decides how a change of fragment marks the binding for a refresh.
 */
package com.uu.genaucmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.ui.fragment.wallet.MyWalletBankListFragment;

public abstract class FragMyWalletBankListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout allRl;

  @NonNull
  public final AppCompatImageView bankImgX;

  @NonNull
  public final RecyclerView bankRecyclerView;

  @NonNull
  public final EditText etBank;

  @NonNull
  public final AppCompatImageView imgSearch;

  @NonNull
  public final LinearLayout ll;

  /**
   * Written through the subclass's setBankFrag and returned by getBankFrag. It stays null until
   * set.
   */
  @Bindable
  protected MyWalletBankListFragment mBankFrag;

  /**
   * Receives views that the subclass has cast from the mapped bindings array. _localFieldCount is
   * the number of observable fields tracked.
   */
  protected FragMyWalletBankListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout allRl, AppCompatImageView bankImgX,
      RecyclerView bankRecyclerView, EditText etBank, AppCompatImageView imgSearch, LinearLayout ll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allRl = allRl;
    this.bankImgX = bankImgX;
    this.bankRecyclerView = bankRecyclerView;
    this.etBank = etBank;
    this.imgSearch = imgSearch;
    this.ll = ll;
  }

  public abstract void setBankFrag(@Nullable MyWalletBankListFragment bankFrag);

  @Nullable
  public MyWalletBankListFragment getBankFrag() {
    return mBankFrag;
  }

  @NonNull
  public static FragMyWalletBankListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMyWalletBankListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.frag_my_wallet_bank_list_layout into root. attachToRoot works as in
    // LayoutInflater.
    return ViewDataBinding.<FragMyWalletBankListLayoutBinding>inflateInternal(inflater, R.layout.frag_my_wallet_bank_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragMyWalletBankListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMyWalletBankListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the view unattached.
    return ViewDataBinding.<FragMyWalletBankListLayoutBinding>inflateInternal(inflater, R.layout.frag_my_wallet_bank_list_layout, null, false, component);
  }

  /**
   * For an existing view, which must be the root of this layout.
   */
  public static FragMyWalletBankListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMyWalletBankListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so that the binding created matches this layout.
    return (FragMyWalletBankListLayoutBinding)bind(component, view, R.layout.frag_my_wallet_bank_list_layout);
  }
}
