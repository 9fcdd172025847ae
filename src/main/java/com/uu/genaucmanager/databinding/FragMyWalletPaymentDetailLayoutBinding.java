/*
 * Declares the typed views of the wallet payment-detail layout: an edit text, a custom head, a tab
 * layout, a search text view and a view pager. It also holds a bindable fragment that subclasses
 * set through setDetailFrag. Every inflate and bind factory ends in a ViewDataBinding helper with
 * R.layout.frag_my_wallet_payment_detail_layout, which builds the concrete binding. The overloads
 * without a component pass the default component from DataBindingUtil.
 */
package com.uu.genaucmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dreamliner.lib.customhead.CustomHead;
import com.google.android.material.tabs.TabLayout;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.ui.fragment.wallet.MyWalletPaymentDetailFrag;

/**
 * Binding for frag_my_wallet_payment_detail_layout.xml: the wallet payment details: head, search
 * row, tabs and pager.
 */
public abstract class FragMyWalletPaymentDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final CustomHead pCustom;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stays null until a subclass's setDetailFrag assigns it; getDetailFrag returns it as it stands.
   */
  @Bindable
  protected MyWalletPaymentDetailFrag mDetailFrag;

  /**
   * _localFieldCount is the number of observable fields the binding watches; each view field is
   * final and is assigned only here.
   */
  protected FragMyWalletPaymentDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etContent, CustomHead pCustom, TabLayout tabLayout, TextView tvSearch,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.pCustom = pCustom;
    this.tabLayout = tabLayout;
    this.tvSearch = tvSearch;
    this.viewPager = viewPager;
  }

  /**
   * Whether setting the fragment triggers a rebind is decided by the implementation.
   */
  public abstract void setDetailFrag(@Nullable MyWalletPaymentDetailFrag detailFrag);

  @Nullable
  public MyWalletPaymentDetailFrag getDetailFrag() {
    return mDetailFrag;
  }

  @NonNull
  public static FragMyWalletPaymentDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static FragMyWalletPaymentDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; when attachToRoot is true the new tree is added
    // to root, and otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragMyWalletPaymentDetailLayoutBinding>inflateInternal(inflater, R.layout.frag_my_wallet_payment_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragMyWalletPaymentDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The overload below passes a null parent and false, so the tree comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMyWalletPaymentDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragMyWalletPaymentDetailLayoutBinding>inflateInternal(inflater, R.layout.frag_my_wallet_payment_detail_layout, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static FragMyWalletPaymentDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Throws if the view was not inflated from frag_my_wallet_payment_detail_layout.
   */
  @Deprecated
  public static FragMyWalletPaymentDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type because the lookup is made with this layout's id.
    return (FragMyWalletPaymentDetailLayoutBinding)bind(component, view, R.layout.frag_my_wallet_payment_detail_layout);
  }
}
