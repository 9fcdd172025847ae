/*
 * Gives typed access to the six views of the wallet forget-code layout, among them an editable
 * code field, plus a bindable fragment reference. Static factories inflate the layout or attach to
 * an existing view. Each passes this layout's resource id to ViewDataBinding, which returns the
 * concrete subclass built for it. The fragment is stored through the abstract setCodeFrag and read
 * back through getCodeFrag.
 */
package com.uu.genaucmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.ui.fragment.wallet.MyWalletForgetCodeFragment;

public abstract class FragMyWalletForgetCodeLayoutBinding extends ViewDataBinding {
  /**
   * Editable field; this class keeps no copy of its text, so the text has to be read from the view
   * itself.
   */
  @NonNull
  public final AppCompatEditText edCode;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvResend;

  /**
   * Null until setCodeFrag is called; getCodeFrag returns the last value stored.
   */
  @Bindable
  protected MyWalletForgetCodeFragment mCodeFrag;

  /**
   * Views arrive in field declaration order; _localFieldCount is forwarded to the base class
   * unchanged.
   */
  protected FragMyWalletForgetCodeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText edCode, TextView tv, TextView tv1,
      AppCompatTextView tvNext, TextView tvPhone, TextView tvResend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edCode = edCode;
    this.tv = tv;
    this.tv1 = tv1;
    this.tvNext = tvNext;
    this.tvPhone = tvPhone;
    this.tvResend = tvResend;
  }

  /**
   * Abstract so the concrete class decides what else, such as a rebind, setting the fragment
   * triggers.
   */
  public abstract void setCodeFrag(@Nullable MyWalletForgetCodeFragment CodeFrag);

  @Nullable
  public MyWalletForgetCodeFragment getCodeFrag() {
    return mCodeFrag;
  }

  @NonNull
  public static FragMyWalletForgetCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // Uses the default binding component; the container is attached to only when attachToParent is
    // true.
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMyWalletForgetCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragMyWalletForgetCodeLayoutBinding>inflateInternal(inflater, R.layout.frag_my_wallet_forget_code_layout, container, attachToParent, component);
  }

  @NonNull
  public static FragMyWalletForgetCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMyWalletForgetCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragMyWalletForgetCodeLayoutBinding>inflateInternal(inflater, R.layout.frag_my_wallet_forget_code_layout, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static FragMyWalletForgetCodeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMyWalletForgetCodeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from this layout resource.
    return (FragMyWalletForgetCodeLayoutBinding)bind(component, view, R.layout.frag_my_wallet_forget_code_layout);
  }
}
