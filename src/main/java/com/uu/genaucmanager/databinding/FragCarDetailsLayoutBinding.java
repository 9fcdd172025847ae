/*
 * Declares the typed handles for frag_car_details_layout: a bid RecyclerView, four
 * ConstraintLayouts, a run of image and text views, a CountdownView and a CarImageView, all public
 * and final. Six nullable variables hold the fragment and five bean objects. Each variable has an
 * abstract setter left to a subclass and a plain getter here. Creation starts at the static
 * inflate or bind methods, which reach ViewDataBinding with the layout id. The subclass then
 * passes every view positionally to the protected constructor, which copies each into its field.
 */
package com.uu.genaucmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.iwgang.countdownview.CountdownView;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.model.bean.CarAuctionInfoBean;
import com.uu.genaucmanager.model.bean.CarConditionInfoBean;
import com.uu.genaucmanager.model.bean.CarDetectionInfoBean;
import com.uu.genaucmanager.model.bean.CarOrderInfoBean;
import com.uu.genaucmanager.model.bean.CarPricingBean;
import com.uu.genaucmanager.ui.fragment.car.CarDetailsFragment;
import com.uu.genaucmanager.widget.CarImageView;

/**
 * Abstract, so callers get a concrete subclass from inflate or bind; the view fields can be read
 * straight after creation, while the variables stay null until set.
 */
public abstract class FragCarDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bidRecyclerView;

  @NonNull
  public final ConstraintLayout clDetection;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clMore;

  @NonNull
  public final ConstraintLayout clRecord;

  @NonNull
  public final AppCompatImageView im;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatImageView img1;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final AppCompatImageView imgArrow1;

  @NonNull
  public final AppCompatImageView imgArrow2;

  /**
   * Typed as CarImageView rather than AppCompatImageView, so that class's own methods are
   * reachable without a cast.
   */
  @NonNull
  public final CarImageView imgCar;

  @NonNull
  public final AppCompatImageView imgMore;

  @NonNull
  public final AppCompatImageView imgNullity;

  @NonNull
  public final AppCompatImageView imgReturn;

  @NonNull
  public final LinearLayout ll1;

  /**
   * A public view handle like the others, though it carries the m prefix used by the variable
   * fields below; its type comes from cn.iwgang.countdownview.
   */
  @NonNull
  public final CountdownView mTime;

  /**
   * tv10 to tv12 precede tv4 because the handles, like the constructor parameters, follow string
   * order, where the character 1 sorts before 4.
   */
  @NonNull
  public final AppCompatTextView tv10;

  @NonNull
  public final AppCompatTextView tv11;

  @NonNull
  public final AppCompatTextView tv12;

  @NonNull
  public final AppCompatTextView tv4;

  @NonNull
  public final AppCompatTextView tv5;

  @NonNull
  public final AppCompatTextView tv6;

  @NonNull
  public final AppCompatTextView tv7;

  @NonNull
  public final AppCompatTextView tv8;

  @NonNull
  public final AppCompatTextView tv9;

  /**
   * Named text handles start here, still in alphabetical order, from tvAmount through tvWater.
   */
  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvAppraiser;

  @NonNull
  public final AppCompatTextView tvAssessTime;

  @NonNull
  public final AppCompatTextView tvAuctionDuration;

  @NonNull
  public final AppCompatTextView tvAuctionMode;

  @NonNull
  public final AppCompatTextView tvAuctionName;

  @NonNull
  public final AppCompatTextView tvAuctionRange;

  @NonNull
  public final AppCompatTextView tvAuctionRemark;

  @NonNull
  public final AppCompatTextView tvAuctionType;

  @NonNull
  public final AppCompatTextView tvBid;

  @NonNull
  public final AppCompatTextView tvBidDetails;

  @NonNull
  public final AppCompatTextView tvBidTime;

  @NonNull
  public final AppCompatTextView tvBidder;

  @NonNull
  public final AppCompatTextView tvCarDetails;

  @NonNull
  public final AppCompatTextView tvCarInfo;

  @NonNull
  public final AppCompatTextView tvCarName;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvCondition;

  @NonNull
  public final AppCompatTextView tvCredit;

  @NonNull
  public final AppCompatTextView tvDeposit;

  @NonNull
  public final AppCompatTextView tvDetection;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvFactory;

  @NonNull
  public final AppCompatTextView tvFault;

  @NonNull
  public final AppCompatTextView tvFloor;

  @NonNull
  public final AppCompatTextView tvFloorPrice;

  @NonNull
  public final AppCompatTextView tvIncrease;

  @NonNull
  public final AppCompatTextView tvKilometre;

  @NonNull
  public final AppCompatTextView tvLevel;

  @NonNull
  public final AppCompatTextView tvLicense;

  @NonNull
  public final AppCompatTextView tvMatch;

  @NonNull
  public final AppCompatTextView tvMatchTime;

  @NonNull
  public final AppCompatTextView tvMode;

  @NonNull
  public final AppCompatTextView tvModel;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvOrder;

  @NonNull
  public final AppCompatTextView tvPayment;

  @NonNull
  public final AppCompatTextView tvPermute;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvPredict;

  @NonNull
  public final AppCompatTextView tvRange;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final AppCompatTextView tvReserve;

  @NonNull
  public final AppCompatTextView tvReservePrice;

  @NonNull
  public final AppCompatTextView tvSignup;

  @NonNull
  public final AppCompatTextView tvState;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTransfer;

  @NonNull
  public final AppCompatTextView tvTransferFee;

  @NonNull
  public final AppCompatTextView tvTransferTime;

  @NonNull
  public final AppCompatTextView tvView;

  @NonNull
  public final AppCompatTextView tvWater;

  @Bindable
  protected CarConditionInfoBean mCarInfo;

  /**
   * Holds a CarOrderInfoBean; nothing in this class reads it apart from getOrderInfo.
   */
  @Bindable
  protected CarOrderInfoBean mOrderInfo;

  @Bindable
  protected CarPricingBean mPricingInfo;

  /**
   * The only variable of fragment type; the other five hold bean objects.
   */
  @Bindable
  protected CarDetailsFragment mDetailsFrag;

  @Bindable
  protected CarDetectionInfoBean mDetectionInfo;

  /**
   * Typed CarAuctionInfoBean and reached through setDataInfo and getDataInfo.
   */
  @Bindable
  protected CarAuctionInfoBean mDataInfo;

  /**
   * Parameters are positional and mostly share the AppCompatTextView type, so a caller that swaps
   * two of them still compiles but wires the wrong views. When adding a view, keep the subclass's
   * call in the same string-sorted order.
   */
  protected FragCarDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bidRecyclerView, ConstraintLayout clDetection, ConstraintLayout clInfo,
      ConstraintLayout clMore, ConstraintLayout clRecord, AppCompatImageView im,
      AppCompatImageView img, AppCompatImageView img1, AppCompatImageView imgArrow,
      AppCompatImageView imgArrow1, AppCompatImageView imgArrow2, CarImageView imgCar,
      AppCompatImageView imgMore, AppCompatImageView imgNullity, AppCompatImageView imgReturn,
      LinearLayout ll1, CountdownView mTime, AppCompatTextView tv10, AppCompatTextView tv11,
      AppCompatTextView tv12, AppCompatTextView tv4, AppCompatTextView tv5, AppCompatTextView tv6,
      AppCompatTextView tv7, AppCompatTextView tv8, AppCompatTextView tv9,
      AppCompatTextView tvAmount, AppCompatTextView tvAppraiser, AppCompatTextView tvAssessTime,
      AppCompatTextView tvAuctionDuration, AppCompatTextView tvAuctionMode,
      AppCompatTextView tvAuctionName, AppCompatTextView tvAuctionRange,
      AppCompatTextView tvAuctionRemark, AppCompatTextView tvAuctionType, AppCompatTextView tvBid,
      AppCompatTextView tvBidDetails, AppCompatTextView tvBidTime, AppCompatTextView tvBidder,
      AppCompatTextView tvCarDetails, AppCompatTextView tvCarInfo, AppCompatTextView tvCarName,
      AppCompatTextView tvCode, AppCompatTextView tvCondition, AppCompatTextView tvCredit,
      AppCompatTextView tvDeposit, AppCompatTextView tvDetection, AppCompatTextView tvDuration,
      AppCompatTextView tvEndTime, AppCompatTextView tvFactory, AppCompatTextView tvFault,
      AppCompatTextView tvFloor, AppCompatTextView tvFloorPrice, AppCompatTextView tvIncrease,
      AppCompatTextView tvKilometre, AppCompatTextView tvLevel, AppCompatTextView tvLicense,
      AppCompatTextView tvMatch, AppCompatTextView tvMatchTime, AppCompatTextView tvMode,
      AppCompatTextView tvModel, AppCompatTextView tvNumber, AppCompatTextView tvOrder,
      AppCompatTextView tvPayment, AppCompatTextView tvPermute, AppCompatTextView tvPhone,
      AppCompatTextView tvPredict, AppCompatTextView tvRange, AppCompatTextView tvRemark,
      AppCompatTextView tvReserve, AppCompatTextView tvReservePrice, AppCompatTextView tvSignup,
      AppCompatTextView tvState, AppCompatTextView tvTitle, AppCompatTextView tvTransfer,
      AppCompatTextView tvTransferFee, AppCompatTextView tvTransferTime, AppCompatTextView tvView,
      AppCompatTextView tvWater) {
    // _localFieldCount goes to ViewDataBinding unchanged; it sets how many observable fields the
    // subclass can track.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored as given, with no null check of its own, so @NonNull on a field
    // holds only if the caller passes a real view.
    this.bidRecyclerView = bidRecyclerView;
    this.clDetection = clDetection;
    this.clInfo = clInfo;
    this.clMore = clMore;
    this.clRecord = clRecord;
    this.im = im;
    this.img = img;
    this.img1 = img1;
    this.imgArrow = imgArrow;
    this.imgArrow1 = imgArrow1;
    this.imgArrow2 = imgArrow2;
    this.imgCar = imgCar;
    this.imgMore = imgMore;
    this.imgNullity = imgNullity;
    this.imgReturn = imgReturn;
    this.ll1 = ll1;
    this.mTime = mTime;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvAmount = tvAmount;
    this.tvAppraiser = tvAppraiser;
    this.tvAssessTime = tvAssessTime;
    this.tvAuctionDuration = tvAuctionDuration;
    this.tvAuctionMode = tvAuctionMode;
    this.tvAuctionName = tvAuctionName;
    this.tvAuctionRange = tvAuctionRange;
    this.tvAuctionRemark = tvAuctionRemark;
    this.tvAuctionType = tvAuctionType;
    this.tvBid = tvBid;
    this.tvBidDetails = tvBidDetails;
    this.tvBidTime = tvBidTime;
    this.tvBidder = tvBidder;
    this.tvCarDetails = tvCarDetails;
    this.tvCarInfo = tvCarInfo;
    this.tvCarName = tvCarName;
    this.tvCode = tvCode;
    this.tvCondition = tvCondition;
    this.tvCredit = tvCredit;
    this.tvDeposit = tvDeposit;
    this.tvDetection = tvDetection;
    this.tvDuration = tvDuration;
    this.tvEndTime = tvEndTime;
    this.tvFactory = tvFactory;
    this.tvFault = tvFault;
    this.tvFloor = tvFloor;
    this.tvFloorPrice = tvFloorPrice;
    this.tvIncrease = tvIncrease;
    this.tvKilometre = tvKilometre;
    this.tvLevel = tvLevel;
    this.tvLicense = tvLicense;
    this.tvMatch = tvMatch;
    this.tvMatchTime = tvMatchTime;
    this.tvMode = tvMode;
    this.tvModel = tvModel;
    this.tvNumber = tvNumber;
    this.tvOrder = tvOrder;
    this.tvPayment = tvPayment;
    this.tvPermute = tvPermute;
    this.tvPhone = tvPhone;
    this.tvPredict = tvPredict;
    this.tvRange = tvRange;
    this.tvRemark = tvRemark;
    this.tvReserve = tvReserve;
    this.tvReservePrice = tvReservePrice;
    this.tvSignup = tvSignup;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.tvTransfer = tvTransfer;
    this.tvTransferFee = tvTransferFee;
    this.tvTransferTime = tvTransferTime;
    this.tvView = tvView;
    this.tvWater = tvWater;
  }

  /**
   * Implemented by the subclass; whether a call triggers a rebind depends on that implementation,
   * not on this class.
   */
  public abstract void setCarInfo(@Nullable CarConditionInfoBean carInfo);

  /**
   * Reads mCarInfo directly, so it reflects whatever the subclass setter stored, or null before
   * any set.
   */
  @Nullable
  public CarConditionInfoBean getCarInfo() {
    return mCarInfo;
  }

  /**
   * Takes a CarOrderInfoBean; the annotation allows null.
   */
  public abstract void setOrderInfo(@Nullable CarOrderInfoBean orderInfo);

  @Nullable
  public CarOrderInfoBean getOrderInfo() {
    return mOrderInfo;
  }

  public abstract void setPricingInfo(@Nullable CarPricingBean pricingInfo);

  @Nullable
  public CarPricingBean getPricingInfo() {
    return mPricingInfo;
  }

  public abstract void setDetailsFrag(@Nullable CarDetailsFragment detailsFrag);

  /**
   * Returns mDetailsFrag as stored, with no copy or lookup.
   */
  @Nullable
  public CarDetailsFragment getDetailsFrag() {
    return mDetailsFrag;
  }

  /**
   * Same contract as setCarInfo: the subclass alone decides how the value is stored and used.
   */
  public abstract void setDetectionInfo(@Nullable CarDetectionInfoBean detectionInfo);

  @Nullable
  public CarDetectionInfoBean getDetectionInfo() {
    return mDetectionInfo;
  }

  public abstract void setDataInfo(@Nullable CarAuctionInfoBean dataInfo);

  @Nullable
  public CarAuctionInfoBean getDataInfo() {
    return mDataInfo;
  }

  @NonNull
  public static FragCarDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCarDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates frag_car_details_layout into root, attaching it only when attachToRoot is true, and
    // returns the typed binding for the new view tree.
    return ViewDataBinding.<FragCarDetailsLayoutBinding>inflateInternal(inflater, R.layout.frag_car_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragCarDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so this form always creates a detached view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCarDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragCarDetailsLayoutBinding>inflateInternal(inflater, R.layout.frag_car_details_layout, null, false, component);
  }

  @NonNull
  public static FragCarDetailsLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from frag_car_details_layout; delegates with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCarDetailsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view; the result is
    // cast to this type.
    return (FragCarDetailsLayoutBinding)bind(component, view, R.layout.frag_car_details_layout);
  }
}
