/*
 * Declares typed, non-null references to the views of frag_retail_deal_info_input_layout, plus one
 * bindable fragment variable, and provides static factories that either inflate that layout or
 * attach to a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal
 * or bind with this layout id. The concrete binding they return fills the fields through the
 * protected constructor. A caller first obtains an instance from a factory, then hands in the
 * fragment through setInputFrag so that click handling can be wired on the next rebind.
 */
package com.uu.genaucmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dreamliner.lib.customhead.CustomHead;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.ui.fragment.retail.RetailDealInfoInputFragment;
import com.uu.genaucmanager.view.PublishViewComponent;
import com.uu.genaucmanager.widget.CarImageView;

public abstract class FragRetailDealInfoInputLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CarImageView carImg;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final CarImageView contractImg;

  @NonNull
  public final CustomHead iCustom;

  @NonNull
  public final CarImageView licenseImg;

  @NonNull
  public final PublishViewComponent pc1;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final RadioGroup rgAuth;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tv4;

  @NonNull
  public final AppCompatTextView tv5;

  @NonNull
  public final AppCompatTextView tv6;

  @NonNull
  public final AppCompatTextView tv7;

  @NonNull
  public final AppCompatEditText tvAcquisition;

  @NonNull
  public final AppCompatTextView tvCarTitle;

  @NonNull
  public final AppCompatEditText tvContact;

  @NonNull
  public final AppCompatTextView tvGenerate;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvKM;

  @NonNull
  public final AppCompatEditText tvName;

  @NonNull
  public final AppCompatEditText tvRetail;

  @NonNull
  public final AppCompatTextView tvSales;

  @NonNull
  public final PublishViewComponent v1;

  /**
   * Holds the fragment that the concrete binding reads when it rebinds. It is protected so the
   * subclass setter can store it, and it stays null until setInputFrag is called.
   */
  @Bindable
  protected RetailDealInfoInputFragment mInputFrag;

  /**
   * Receives every view already located and cast by the subclass, in a fixed positional order that
   * the subclass call must match exactly, plus the number of observable local fields the base
   * class must track.
   */
  protected FragRetailDealInfoInputLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CarImageView carImg, ConstraintLayout cl, CarImageView contractImg,
      CustomHead iCustom, CarImageView licenseImg, PublishViewComponent pc1, RadioButton rbNo,
      RadioButton rbYes, RadioGroup rgAuth, AppCompatTextView tv, AppCompatTextView tv1,
      AppCompatTextView tv2, AppCompatTextView tv3, AppCompatTextView tv4, AppCompatTextView tv5,
      AppCompatTextView tv6, AppCompatTextView tv7, AppCompatEditText tvAcquisition,
      AppCompatTextView tvCarTitle, AppCompatEditText tvContact, AppCompatTextView tvGenerate,
      AppCompatTextView tvHint, AppCompatTextView tvKM, AppCompatEditText tvName,
      AppCompatEditText tvRetail, AppCompatTextView tvSales, PublishViewComponent v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carImg = carImg;
    this.cl = cl;
    this.contractImg = contractImg;
    this.iCustom = iCustom;
    this.licenseImg = licenseImg;
    this.pc1 = pc1;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.rgAuth = rgAuth;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tvAcquisition = tvAcquisition;
    this.tvCarTitle = tvCarTitle;
    this.tvContact = tvContact;
    this.tvGenerate = tvGenerate;
    this.tvHint = tvHint;
    this.tvKM = tvKM;
    this.tvName = tvName;
    this.tvRetail = tvRetail;
    this.tvSales = tvSales;
    this.v1 = v1;
  }

  /**
   * Implemented by the concrete binding, which stores the fragment, marks it dirty and schedules a
   * rebind. A null argument is accepted and removes the click wiring on that rebind.
   */
  public abstract void setInputFrag(@Nullable RetailDealInfoInputFragment inputFrag);

  /**
   * Returns the last value given to setInputFrag, or null if none was set.
   */
  @Nullable
  public RetailDealInfoInputFragment getInputFrag() {
    return mInputFrag;
  }

  /**
   * Inflates with no parent and the default binding component, so the returned root is not
   * attached and the caller must add it to a hierarchy.
   */
  @NonNull
  public static FragRetailDealInfoInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragRetailDealInfoInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the given component instead of the default, with a null parent and attachToRoot false,
    // so the root is returned detached.
    return ViewDataBinding.<FragRetailDealInfoInputLayoutBinding>inflateInternal(inflater, R.layout.frag_retail_deal_info_input_layout, null, false, component);
  }

  /**
   * Here root supplies the parent for layout parameters, and attachToRoot decides whether the
   * inflated view is added to it at once.
   */
  @NonNull
  public static FragRetailDealInfoInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragRetailDealInfoInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragRetailDealInfoInputLayoutBinding>inflateInternal(inflater, R.layout.frag_retail_deal_info_input_layout, root, attachToRoot, component);
  }

  /**
   * Binds to a view that must already have been inflated from this layout, using the default
   * component.
   */
  @NonNull
  public static FragRetailDealInfoInputLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragRetailDealInfoInputLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for this layout id and casts it to this type.
    return (FragRetailDealInfoInputLayoutBinding)bind(component, view, R.layout.frag_retail_deal_info_input_layout);
  }
}
