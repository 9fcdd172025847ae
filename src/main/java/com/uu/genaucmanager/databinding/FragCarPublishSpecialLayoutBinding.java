/*
 * Holds typed references to every view with an id in frag_car_publish_special_layout, plus a
 * bindable CarPublishSpecialFragment variable named uploadFrag, so callers can reach those views
 * without findViewById. Callers get an instance from one of the static inflate overloads, which
 * inflate the layout resource, or from bind, which attaches to a view that is already inflated.
 * Both paths go through ViewDataBinding, which builds the concrete subclass. The abstract setter
 * leaves it to that subclass to store a new fragment and rewire the click listeners, while the
 * getter here returns the protected field the subclass writes.
 */
package com.uu.genaucmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dreamliner.lib.customhead.CustomHead;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.ui.fragment.car.CarPublishSpecialFragment;
import com.uu.genaucmanager.view.PublishViewComponent;

/**
 * Abstract so that the view wiring lives in the implementing subclass; every view field is final
 * and assigned once in the constructor, so none can be swapped after construction.
 */
public abstract class FragCarPublishSpecialLayoutBinding extends ViewDataBinding {
  /**
   * One of the seven views whose clicks the implementing binding forwards to the fragment's
   * onClick, even though it is an editable field.
   */
  @NonNull
  public final AppCompatEditText etClapPrice;

  @NonNull
  public final AppCompatEditText etKeepPrice;

  @NonNull
  public final AppCompatEditText etReplacement;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final PublishViewComponent pc1;

  @NonNull
  public final PublishViewComponent pc2;

  @NonNull
  public final PublishViewComponent pc3;

  @NonNull
  public final PublishViewComponent pc4;

  @NonNull
  public final PublishViewComponent pc5;

  @NonNull
  public final PublishViewComponent pc6;

  @NonNull
  public final PublishViewComponent pc7;

  @NonNull
  public final PublishViewComponent pc8;

  @NonNull
  public final PublishViewComponent pcPoints;

  @NonNull
  public final PublishViewComponent pcReserve;

  @NonNull
  public final PublishViewComponent pcStart;

  @NonNull
  public final RadioButton rbNot;

  @NonNull
  public final RadioButton rbOffline;

  @NonNull
  public final RadioButton rbSite;

  @NonNull
  public final RadioButton rbStore;

  @NonNull
  public final RadioButton rbWallet;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final RadioGroup rgAddress;

  @NonNull
  public final RadioGroup rgCar;

  @NonNull
  public final RadioGroup rgPoint;

  @NonNull
  public final AppCompatTextView tvCarName;

  @NonNull
  public final AppCompatTextView tvCompeteDate;

  @NonNull
  public final AppCompatTextView tvContract;

  /**
   * Despite the tv prefix this is an editable AppCompatEditText, not a plain text view.
   */
  @NonNull
  public final AppCompatEditText tvExplain;

  @NonNull
  public final AppCompatTextView tvPassDate;

  @NonNull
  public final AppCompatTextView tvSite;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Header view at the top of the layout; it is stored only and gets no listener or binding
   * expression.
   */
  @NonNull
  public final CustomHead uCustomHead;

  /**
   * Written only by the subclass's setUploadFrag and null until that runs; the getter returns it
   * unchanged.
   */
  @Bindable
  protected CarPublishSpecialFragment mUploadFrag;

  /**
   * Receives views already located in the inflated tree and stores them in declaration order;
   * _localFieldCount goes straight to ViewDataBinding, and the subclass passes 0 because no
   * observable fields are tracked.
   */
  protected FragCarPublishSpecialLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etClapPrice, AppCompatEditText etKeepPrice,
      AppCompatEditText etReplacement, LinearLayout ll, PublishViewComponent pc1,
      PublishViewComponent pc2, PublishViewComponent pc3, PublishViewComponent pc4,
      PublishViewComponent pc5, PublishViewComponent pc6, PublishViewComponent pc7,
      PublishViewComponent pc8, PublishViewComponent pcPoints, PublishViewComponent pcReserve,
      PublishViewComponent pcStart, RadioButton rbNot, RadioButton rbOffline, RadioButton rbSite,
      RadioButton rbStore, RadioButton rbWallet, RadioButton rbYes, RadioGroup rgAddress,
      RadioGroup rgCar, RadioGroup rgPoint, AppCompatTextView tvCarName,
      AppCompatTextView tvCompeteDate, AppCompatTextView tvContract, AppCompatEditText tvExplain,
      AppCompatTextView tvPassDate, AppCompatTextView tvSite, TextView tvSubmit,
      CustomHead uCustomHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etClapPrice = etClapPrice;
    this.etKeepPrice = etKeepPrice;
    this.etReplacement = etReplacement;
    this.ll = ll;
    this.pc1 = pc1;
    this.pc2 = pc2;
    this.pc3 = pc3;
    this.pc4 = pc4;
    this.pc5 = pc5;
    this.pc6 = pc6;
    this.pc7 = pc7;
    this.pc8 = pc8;
    this.pcPoints = pcPoints;
    this.pcReserve = pcReserve;
    this.pcStart = pcStart;
    this.rbNot = rbNot;
    this.rbOffline = rbOffline;
    this.rbSite = rbSite;
    this.rbStore = rbStore;
    this.rbWallet = rbWallet;
    this.rbYes = rbYes;
    this.rgAddress = rgAddress;
    this.rgCar = rgCar;
    this.rgPoint = rgPoint;
    this.tvCarName = tvCarName;
    this.tvCompeteDate = tvCompeteDate;
    this.tvContract = tvContract;
    this.tvExplain = tvExplain;
    this.tvPassDate = tvPassDate;
    this.tvSite = tvSite;
    this.tvSubmit = tvSubmit;
    this.uCustomHead = uCustomHead;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty so the click listeners are
   * rebuilt for the new fragment; null is accepted.
   */
  public abstract void setUploadFrag(@Nullable CarPublishSpecialFragment uploadFrag);

  @Nullable
  public CarPublishSpecialFragment getUploadFrag() {
    return mUploadFrag;
  }

  /**
   * Uses the process-wide default DataBindingComponent; with attachToRoot true the inflated tree
   * is added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragCarPublishSpecialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form, kept but deprecated; it hands the layout id straight to
   * inflateInternal, which creates the concrete binding.
   */
  @NonNull
  @Deprecated
  public static FragCarPublishSpecialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragCarPublishSpecialLayoutBinding>inflateInternal(inflater, R.layout.frag_car_publish_special_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is detached and must be added to a container by the
   * caller.
   */
  @NonNull
  public static FragCarPublishSpecialLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCarPublishSpecialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragCarPublishSpecialLayoutBinding>inflateInternal(inflater, R.layout.frag_car_publish_special_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragCarPublishSpecialLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragCarPublishSpecialLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's tree came from frag_car_publish_special_layout.
    return (FragCarPublishSpecialLayoutBinding)bind(component, view, R.layout.frag_car_publish_special_layout);
  }
}
