/*
 * Declares the view-holding binding for the auction publish layout. It holds one public final
 * reference per view with an id in frag_car_publish_auction_layout, the nested head-layout
 * binding, and a bindable CarPublishAuctionFragment. Callers get an instance only through the
 * static inflate and bind methods, which all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.frag_car_publish_auction_layout. The concrete subclass chosen
 * for that layout then looks up the views and fills these fields through the protected
 * constructor. The fragment arrives later through setAuctionFrag, and the subclass turns it into
 * click handling on the bound views.
 */
package com.uu.genaucmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import androidx.recyclerview.widget.RecyclerView;

import com.dreamliner.lib.customhead.CustomHead;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.ui.fragment.car.CarPublishAuctionFragment;
import com.uu.genaucmanager.view.PublishViewComponent;

/**
 * Abstract because storing the fragment and reacting to it is left to the subclass. Every field
 * below is assigned exactly once, in the constructor, and never reassigned.
 */
public abstract class FragCarPublishAuctionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomHead aCustomHead;

  @NonNull
  public final RecyclerView addRecyclerView;

  @NonNull
  public final ConstraintLayout clFlow;

  @NonNull
  public final ConstraintLayout clReplace;

  @NonNull
  public final RecyclerView durationRecyclerView;

  @NonNull
  public final AppCompatEditText etDeposit;

  @NonNull
  public final AppCompatEditText etRemark;

  @NonNull
  public final AppCompatEditText etReplace;

  @NonNull
  public final AppCompatEditText etReservePrice;

  @NonNull
  public final AppCompatEditText etStartPrice;

  /**
   * This is not a view but the binding of the included head layout. Its views are reached through
   * its own fields, and the subclass keeps it in step with this binding.
   */
  @NonNull
  public final FragCarPublishHeadLayoutBinding include;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RecyclerView matchRecyclerView;

  @NonNull
  public final RecyclerView modeRecyclerView;

  @NonNull
  public final PublishViewComponent pc10;

  @NonNull
  public final PublishViewComponent pc11;

  @NonNull
  public final PublishViewComponent pc12;

  @NonNull
  public final PublishViewComponent pc13;

  @NonNull
  public final PublishViewComponent pc14;

  @NonNull
  public final PublishViewComponent pc15;

  @NonNull
  public final PublishViewComponent pc5;

  @NonNull
  public final PublishViewComponent pc6;

  @NonNull
  public final PublishViewComponent pc7;

  @NonNull
  public final PublishViewComponent pc8;

  @NonNull
  public final PublishViewComponent pc9;

  @NonNull
  public final PublishViewComponent pcMode;

  @NonNull
  public final PublishViewComponent pcPoint;

  @NonNull
  public final PublishViewComponent pcPresent;

  @NonNull
  public final PublishViewComponent pcRange;

  @NonNull
  public final PublishViewComponent pcReserve;

  @NonNull
  public final PublishViewComponent pcStart;

  @NonNull
  public final PublishViewComponent pcType;

  @NonNull
  public final RecyclerView rangeRecyclerView;

  @NonNull
  public final RadioButton rbNot;

  @NonNull
  public final RadioButton rbOffline;

  @NonNull
  public final RadioButton rbWallet;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final RadioGroup rgPoint;

  @NonNull
  public final RadioGroup rgWallet;

  @NonNull
  public final RecyclerView tRecyclerView;

  @NonNull
  public final AppCompatTextView tvDealer;

  @NonNull
  public final AppCompatTextView tvPredict;

  @NonNull
  public final AppCompatTextView tvPublish;

  @NonNull
  public final AppCompatTextView tvStartTime;

  @NonNull
  public final AppCompatTextView tvUpload;

  @NonNull
  public final RecyclerView typeRecyclerView;

  /**
   * Written by the subclass in setAuctionFrag and read by getAuctionFrag; it stays null until a
   * fragment is set.
   */
  @Bindable
  protected CarPublishAuctionFragment mAuctionFrag;

  /**
   * Every view is passed by position, so the argument order must match the parameter list exactly.
   * A swap between two views of the same type would still compile and would bind the wrong widget.
   * _localFieldCount is the number of observed local fields the base class reserves space for.
   */
  protected FragCarPublishAuctionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomHead aCustomHead, RecyclerView addRecyclerView,
      ConstraintLayout clFlow, ConstraintLayout clReplace, RecyclerView durationRecyclerView,
      AppCompatEditText etDeposit, AppCompatEditText etRemark, AppCompatEditText etReplace,
      AppCompatEditText etReservePrice, AppCompatEditText etStartPrice,
      FragCarPublishHeadLayoutBinding include, LinearLayout llDate, RecyclerView mRecyclerView,
      RecyclerView matchRecyclerView, RecyclerView modeRecyclerView, PublishViewComponent pc10,
      PublishViewComponent pc11, PublishViewComponent pc12, PublishViewComponent pc13,
      PublishViewComponent pc14, PublishViewComponent pc15, PublishViewComponent pc5,
      PublishViewComponent pc6, PublishViewComponent pc7, PublishViewComponent pc8,
      PublishViewComponent pc9, PublishViewComponent pcMode, PublishViewComponent pcPoint,
      PublishViewComponent pcPresent, PublishViewComponent pcRange,
      PublishViewComponent pcReserve, PublishViewComponent pcStart, PublishViewComponent pcType,
      RecyclerView rangeRecyclerView, RadioButton rbNot, RadioButton rbOffline, RadioButton rbWallet,
      RadioButton rbYes, RadioGroup rgPoint, RadioGroup rgWallet, RecyclerView tRecyclerView,
      AppCompatTextView tvDealer, AppCompatTextView tvPredict, AppCompatTextView tvPublish,
      AppCompatTextView tvStartTime, AppCompatTextView tvUpload, RecyclerView typeRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aCustomHead = aCustomHead;
    this.addRecyclerView = addRecyclerView;
    this.clFlow = clFlow;
    this.clReplace = clReplace;
    this.durationRecyclerView = durationRecyclerView;
    this.etDeposit = etDeposit;
    this.etRemark = etRemark;
    this.etReplace = etReplace;
    this.etReservePrice = etReservePrice;
    this.etStartPrice = etStartPrice;
    this.include = include;
    this.llDate = llDate;
    this.mRecyclerView = mRecyclerView;
    this.matchRecyclerView = matchRecyclerView;
    this.modeRecyclerView = modeRecyclerView;
    this.pc10 = pc10;
    this.pc11 = pc11;
    this.pc12 = pc12;
    this.pc13 = pc13;
    this.pc14 = pc14;
    this.pc15 = pc15;
    this.pc5 = pc5;
    this.pc6 = pc6;
    this.pc7 = pc7;
    this.pc8 = pc8;
    this.pc9 = pc9;
    this.pcMode = pcMode;
    this.pcPoint = pcPoint;
    this.pcPresent = pcPresent;
    this.pcRange = pcRange;
    this.pcReserve = pcReserve;
    this.pcStart = pcStart;
    this.pcType = pcType;
    this.rangeRecyclerView = rangeRecyclerView;
    this.rbNot = rbNot;
    this.rbOffline = rbOffline;
    this.rbWallet = rbWallet;
    this.rbYes = rbYes;
    this.rgPoint = rgPoint;
    this.rgWallet = rgWallet;
    this.tRecyclerView = tRecyclerView;
    this.tvDealer = tvDealer;
    this.tvPredict = tvPredict;
    this.tvPublish = tvPublish;
    this.tvStartTime = tvStartTime;
    this.tvUpload = tvUpload;
    this.typeRecyclerView = typeRecyclerView;
  }

  /**
   * Implementations store the fragment in mAuctionFrag and schedule a rebind so that its click
   * handler reaches the views.
   */
  public abstract void setAuctionFrag(@Nullable CarPublishAuctionFragment auctionFrag);

  @Nullable
  public CarPublishAuctionFragment getAuctionFrag() {
    // Returns the last value passed to setAuctionFrag, or null if nothing or null was set.
    return mAuctionFrag;
  }

  @NonNull
  public static FragCarPublishAuctionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCarPublishAuctionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with it false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragCarPublishAuctionLayoutBinding>inflateInternal(inflater, R.layout.frag_car_publish_auction_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragCarPublishAuctionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by delegating to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCarPublishAuctionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the layout's own root layout parameters are not
    // resolved against any parent.
    return ViewDataBinding.<FragCarPublishAuctionLayoutBinding>inflateInternal(inflater, R.layout.frag_car_publish_auction_layout, null, false, component);
  }

  public static FragCarPublishAuctionLayoutBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; the view is expected to be the root of a
    // frag_car_publish_auction_layout hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragCarPublishAuctionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call selects the binding by this layout id, which is why the result can be
    // cast to this type.
    return (FragCarPublishAuctionLayoutBinding)bind(component, view, R.layout.frag_car_publish_auction_layout);
  }
}
