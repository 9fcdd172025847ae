/*
 * Typed handle onto the frag_my_enterprise_auth_layout views. They are seven AppCompatEditText
 * inputs, a city text view, three CarImageView image slots, a back image, tvTitle and tvSubmit
 * texts, numbered TextViews and seven plain View fields. It carries two bindable variables, a
 * MyEnterpriseAuthFrag and a WalletUserAuthBean, each with a getter here and an abstract setter
 * that the concrete subclass implements. Instances come only from the static inflate and bind
 * overloads, which all end in base-library calls with this layout id. The library builds the
 * subclass that finds the views and passes them to the constructor.
 */
package com.uu.genaucmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.model.bean.WalletUserAuthBean;
import com.uu.genaucmanager.ui.fragment.wallet.MyEnterpriseAuthFrag;
import com.uu.genaucmanager.widget.CarImageView;

public abstract class FragMyEnterpriseAuthLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etAddress;

  @NonNull
  public final AppCompatTextView etCity;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText etEnterprise;

  @NonNull
  public final AppCompatEditText etIdNumber;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etOfficePhone;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final CarImageView imgCard;

  @NonNull
  public final CarImageView imgCardJust;

  @NonNull
  public final CarImageView imgLicense;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv66;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv77;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  /**
   * Fragment variable, returned as is by getEntFrag and null until a setter assigns it.
   */
  @Bindable
  protected MyEnterpriseAuthFrag mEntFrag;

  /**
   * Second, independent variable holding the WalletUserAuthBean; setting one variable leaves the
   * other field unchanged.
   */
  @Bindable
  protected WalletUserAuthBean mCompanyInfo;

  /**
   * The thirty-two view parameters must arrive in exactly this order, since the subclass's super
   * call is positional.
   */
  protected FragMyEnterpriseAuthLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etAddress, AppCompatTextView etCity,
      AppCompatEditText etCode, AppCompatEditText etEnterprise, AppCompatEditText etIdNumber,
      AppCompatEditText etName, AppCompatEditText etOfficePhone, AppCompatEditText etPhone,
      ImageView imgBack, CarImageView imgCard, CarImageView imgCardJust, CarImageView imgLicense,
      RelativeLayout rl, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5,
      TextView tv6, TextView tv66, TextView tv7, TextView tv77, TextView tv8, TextView tvSubmit,
      TextView tvTitle, View view1, View view2, View view3, View view4, View view5, View view6,
      View view7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    // etCity is typed as an AppCompatTextView, not an AppCompatEditText like the other et fields,
    // so EditText-only methods are not available on it.
    this.etCity = etCity;
    this.etCode = etCode;
    this.etEnterprise = etEnterprise;
    this.etIdNumber = etIdNumber;
    this.etName = etName;
    this.etOfficePhone = etOfficePhone;
    this.etPhone = etPhone;
    this.imgBack = imgBack;
    this.imgCard = imgCard;
    this.imgCardJust = imgCardJust;
    this.imgLicense = imgLicense;
    this.rl = rl;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv66 = tv66;
    this.tv7 = tv7;
    this.tv77 = tv77;
    this.tv8 = tv8;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
  }

  /**
   * Implemented by the subclass, which decides whether an assignment schedules a rebind.
   */
  public abstract void setEntFrag(@Nullable MyEnterpriseAuthFrag entFrag);

  @Nullable
  public MyEnterpriseAuthFrag getEntFrag() {
    return mEntFrag;
  }

  /**
   * Same contract as setEntFrag, but for the company data object; null is accepted.
   */
  public abstract void setCompanyInfo(@Nullable WalletUserAuthBean companyInfo);

  @Nullable
  public WalletUserAuthBean getCompanyInfo() {
    return mCompanyInfo;
  }

  /**
   * Default-component path, equal to calling the four-argument overload with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static FragMyEnterpriseAuthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMyEnterpriseAuthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params and, when attachToRoot is true, becomes the parent the new
    // view is added to.
    return ViewDataBinding.<FragMyEnterpriseAuthLayoutBinding>inflateInternal(inflater, R.layout.frag_my_enterprise_auth_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragMyEnterpriseAuthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMyEnterpriseAuthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and gets no parent layout
    // params.
    return ViewDataBinding.<FragMyEnterpriseAuthLayoutBinding>inflateInternal(inflater, R.layout.frag_my_enterprise_auth_layout, null, false, component);
  }

  @NonNull
  public static FragMyEnterpriseAuthLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMyEnterpriseAuthLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of frag_my_enterprise_auth_layout, because the result is cast to
    // this binding type.
    return (FragMyEnterpriseAuthLayoutBinding)bind(component, view, R.layout.frag_my_enterprise_auth_layout);
  }
}
