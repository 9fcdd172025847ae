/*
 * Holds typed references to the views of the frag_car_info_detail_layout resource, plus seven
 * bindable data slots: the hosting CarInfoDetailFragment and the condition, detection, pricing,
 * inquiry, auction and order beans. Callers get an instance from the static inflate or bind
 * factories, which resolve that layout and fall back to the default binding component. They then
 * hand it data through the abstract setters, which a concrete subclass supplies. The view fields
 * are fixed once the constructor runs. The data slots are protected fields that the getters read
 * back.
 */
package com.uu.genaucmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.model.bean.CarAuctionInfoBean;
import com.uu.genaucmanager.model.bean.CarConditionInfoBean;
import com.uu.genaucmanager.model.bean.CarDetectionInfoBean;
import com.uu.genaucmanager.model.bean.CarOrderInfoBean;
import com.uu.genaucmanager.model.bean.CarPricingBean;
import com.uu.genaucmanager.ui.fragment.car.CarInfoDetailFragment;
import com.uu.genaucmanager.view.CarInfoDetailScrollView;

/**
 * Abstract because the setters are left to a subclass, and the constructor is protected, so
 * outside code obtains instances only through the static factories at the end of the class.
 */
public abstract class FragCarInfoDetailLayoutBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null, assigned exactly once in the constructor, so it
   * keeps pointing at the same view object for the binding's whole life.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clAuction;

  @NonNull
  public final ConstraintLayout clDescribe;

  @NonNull
  public final ConstraintLayout clDetection;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clInquiry;

  @NonNull
  public final ConstraintLayout clOrder;

  @NonNull
  public final ConstraintLayout clPricing;

  @NonNull
  public final TabItem detailTi;

  @NonNull
  public final Toolbar detailToolbar;

  @NonNull
  public final AppCompatImageView im;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final LinearLayout llLicense;

  @NonNull
  public final LinearLayout llVIN;

  @NonNull
  public final ImageView moreImg;

  @NonNull
  public final CarInfoDetailScrollView scrollView;

  @NonNull
  public final ViewPager spViewPager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tv;

  /**
   * The numbered text views are declared in string order (tv1, tv10 to tv19, tv2, tv20 and so on),
   * not numeric order, and the constructor parameters follow that same order, so count positions
   * carefully when matching a parameter to its field.
   */
  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv10;

  @NonNull
  public final AppCompatTextView tv11;

  @NonNull
  public final AppCompatTextView tv12;

  @NonNull
  public final AppCompatTextView tv13;

  @NonNull
  public final AppCompatTextView tv14;

  @NonNull
  public final AppCompatTextView tv15;

  @NonNull
  public final AppCompatTextView tv16;

  @NonNull
  public final AppCompatTextView tv17;

  @NonNull
  public final AppCompatTextView tv18;

  @NonNull
  public final AppCompatTextView tv19;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv20;

  @NonNull
  public final AppCompatTextView tv21;

  @NonNull
  public final AppCompatTextView tv22;

  @NonNull
  public final AppCompatTextView tv23;

  @NonNull
  public final AppCompatTextView tv24;

  @NonNull
  public final AppCompatTextView tv25;

  @NonNull
  public final AppCompatTextView tv26;

  @NonNull
  public final AppCompatTextView tv27;

  @NonNull
  public final AppCompatTextView tv28;

  @NonNull
  public final AppCompatTextView tv29;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tv30;

  @NonNull
  public final AppCompatTextView tv31;

  @NonNull
  public final AppCompatTextView tv32;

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

  @NonNull
  public final AppCompatTextView tvABidder;

  @NonNull
  public final AppCompatTextView tvAPhone;

  @NonNull
  public final AppCompatTextView tvAppraiser;

  @NonNull
  public final AppCompatTextView tvAssessTime;

  @NonNull
  public final AppCompatTextView tvAuctionDetails;

  @NonNull
  public final AppCompatTextView tvAuctionState;

  @NonNull
  public final AppCompatTextView tvAuctionTime;

  @NonNull
  public final AppCompatTextView tvAverage;

  @NonNull
  public final AppCompatTextView tvBidder;

  @NonNull
  public final AppCompatTextView tvBuyer;

  @NonNull
  public final AppCompatTextView tvCarColor;

  /**
   * tvCarName and tvCount are declared as plain TextView while their neighbours are
   * AppCompatTextView, so code that casts these two fields to AppCompatTextView is not supported
   * by the declared types.
   */
  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final AppCompatTextView tvCondition;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDeal;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvDisplacement;

  @NonNull
  public final AppCompatTextView tvDownload;

  @NonNull
  public final AppCompatTextView tvFault;

  @NonNull
  public final AppCompatTextView tvHighest;

  @NonNull
  public final AppCompatTextView tvInquiryDetails;

  @NonNull
  public final AppCompatTextView tvInquiryState;

  @NonNull
  public final AppCompatTextView tvIuTime;

  @NonNull
  public final AppCompatTextView tvKM;

  @NonNull
  public final AppCompatTextView tvLevel;

  @NonNull
  public final AppCompatTextView tvLicense;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvOPhone;

  @NonNull
  public final AppCompatTextView tvOffer;

  @NonNull
  public final AppCompatTextView tvOrderDetails;

  @NonNull
  public final AppCompatTextView tvOrderState;

  @NonNull
  public final AppCompatTextView tvOrderTime;

  @NonNull
  public final AppCompatTextView tvPayment;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvPricing;

  @NonNull
  public final AppCompatTextView tvReport;

  @NonNull
  public final AppCompatTextView tvRetail;

  @NonNull
  public final AppCompatTextView tvSource;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final AppCompatTextView tvVI;

  @NonNull
  public final AppCompatTextView tvVIN;

  @NonNull
  public final AppCompatTextView tvValid;

  @NonNull
  public final AppCompatTextView tvValidity;

  @NonNull
  public final AppCompatTextView tvWater;

  @NonNull
  public final AppCompatTextView tvWholesale;

  /**
   * The bindable slots are protected so the implementing subclass can write them directly; each
   * one reads as null until something stores a value in it.
   */
  @Bindable
  protected CarInfoDetailFragment mInfoFrag;

  @Bindable
  protected CarConditionInfoBean mCarInfo;

  @Bindable
  protected CarDetectionInfoBean mDetectionInfo;

  @Bindable
  protected CarPricingBean mPricingInfo;

  /**
   * mInquiryInfo and mAuctionInfo share the type CarAuctionInfoBean, so the compiler cannot catch
   * a value passed to the wrong one of setInquiryInfo and setAuctionInfo.
   */
  @Bindable
  protected CarAuctionInfoBean mInquiryInfo;

  @Bindable
  protected CarAuctionInfoBean mAuctionInfo;

  @Bindable
  protected CarOrderInfoBean mOrderInfo;

  /**
   * Takes every view as a separate positional parameter. Many of them share the type
   * AppCompatTextView, so passing two of them in swapped order would still compile and silently
   * wire the wrong view to a field.
   */
  protected FragCarInfoDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView backImg, ConstraintLayout cl,
      ConstraintLayout clAuction, ConstraintLayout clDescribe, ConstraintLayout clDetection,
      ConstraintLayout clInfo, ConstraintLayout clInquiry, ConstraintLayout clOrder,
      ConstraintLayout clPricing, TabItem detailTi, Toolbar detailToolbar, AppCompatImageView im,
      AppCompatImageView img, LinearLayout llLicense, LinearLayout llVIN, ImageView moreImg,
      CarInfoDetailScrollView scrollView, ViewPager spViewPager, TabLayout tabLayout,
      CollapsingToolbarLayout toolbarLayout, TextView tv, AppCompatTextView tv1,
      AppCompatTextView tv10, AppCompatTextView tv11, AppCompatTextView tv12, AppCompatTextView tv13,
      AppCompatTextView tv14, AppCompatTextView tv15, AppCompatTextView tv16, AppCompatTextView tv17,
      AppCompatTextView tv18, AppCompatTextView tv19, AppCompatTextView tv2, AppCompatTextView tv20,
      AppCompatTextView tv21, AppCompatTextView tv22, AppCompatTextView tv23, AppCompatTextView tv24,
      AppCompatTextView tv25, AppCompatTextView tv26, AppCompatTextView tv27, AppCompatTextView tv28,
      AppCompatTextView tv29, AppCompatTextView tv3, AppCompatTextView tv30, AppCompatTextView tv31,
      AppCompatTextView tv32, AppCompatTextView tv4, AppCompatTextView tv5, AppCompatTextView tv6,
      AppCompatTextView tv7, AppCompatTextView tv8, AppCompatTextView tv9, AppCompatTextView tvABidder,
      AppCompatTextView tvAPhone, AppCompatTextView tvAppraiser, AppCompatTextView tvAssessTime,
      AppCompatTextView tvAuctionDetails, AppCompatTextView tvAuctionState,
      AppCompatTextView tvAuctionTime, AppCompatTextView tvAverage, AppCompatTextView tvBidder,
      AppCompatTextView tvBuyer, AppCompatTextView tvCarColor, TextView tvCarName,
      AppCompatTextView tvCondition, TextView tvCount, AppCompatTextView tvDate,
      AppCompatTextView tvDeal, AppCompatTextView tvDescription, AppCompatTextView tvDisplacement,
      AppCompatTextView tvDownload, AppCompatTextView tvFault, AppCompatTextView tvHighest,
      AppCompatTextView tvInquiryDetails, AppCompatTextView tvInquiryState,
      AppCompatTextView tvIuTime, AppCompatTextView tvKM, AppCompatTextView tvLevel,
      AppCompatTextView tvLicense, AppCompatTextView tvMore, AppCompatTextView tvName,
      AppCompatTextView tvOPhone, AppCompatTextView tvOffer, AppCompatTextView tvOrderDetails,
      AppCompatTextView tvOrderState, AppCompatTextView tvOrderTime, AppCompatTextView tvPayment,
      AppCompatTextView tvPhone, AppCompatTextView tvPricing, AppCompatTextView tvReport,
      AppCompatTextView tvRetail, AppCompatTextView tvSource, AppCompatTextView tvType,
      AppCompatTextView tvVI, AppCompatTextView tvVIN, AppCompatTextView tvValid,
      AppCompatTextView tvValidity, AppCompatTextView tvWater, AppCompatTextView tvWholesale) {
    // The super call has to come first in Java. It hands the binding component, the root view and
    // the count of observable local fields to ViewDataBinding before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each parameter is stored in the field of the same name. No view is checked for null here,
    // despite the NonNull markers on the fields.
    this.appBar = appBar;
    this.backImg = backImg;
    this.cl = cl;
    this.clAuction = clAuction;
    this.clDescribe = clDescribe;
    this.clDetection = clDetection;
    this.clInfo = clInfo;
    this.clInquiry = clInquiry;
    this.clOrder = clOrder;
    this.clPricing = clPricing;
    this.detailTi = detailTi;
    this.detailToolbar = detailToolbar;
    this.im = im;
    this.img = img;
    this.llLicense = llLicense;
    this.llVIN = llVIN;
    this.moreImg = moreImg;
    this.scrollView = scrollView;
    this.spViewPager = spViewPager;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv13 = tv13;
    this.tv14 = tv14;
    this.tv15 = tv15;
    this.tv16 = tv16;
    this.tv17 = tv17;
    this.tv18 = tv18;
    this.tv19 = tv19;
    this.tv2 = tv2;
    this.tv20 = tv20;
    this.tv21 = tv21;
    this.tv22 = tv22;
    this.tv23 = tv23;
    this.tv24 = tv24;
    this.tv25 = tv25;
    this.tv26 = tv26;
    this.tv27 = tv27;
    this.tv28 = tv28;
    this.tv29 = tv29;
    this.tv3 = tv3;
    this.tv30 = tv30;
    this.tv31 = tv31;
    this.tv32 = tv32;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvABidder = tvABidder;
    this.tvAPhone = tvAPhone;
    this.tvAppraiser = tvAppraiser;
    this.tvAssessTime = tvAssessTime;
    this.tvAuctionDetails = tvAuctionDetails;
    this.tvAuctionState = tvAuctionState;
    this.tvAuctionTime = tvAuctionTime;
    this.tvAverage = tvAverage;
    this.tvBidder = tvBidder;
    this.tvBuyer = tvBuyer;
    this.tvCarColor = tvCarColor;
    this.tvCarName = tvCarName;
    this.tvCondition = tvCondition;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
    this.tvDeal = tvDeal;
    this.tvDescription = tvDescription;
    this.tvDisplacement = tvDisplacement;
    this.tvDownload = tvDownload;
    this.tvFault = tvFault;
    this.tvHighest = tvHighest;
    this.tvInquiryDetails = tvInquiryDetails;
    this.tvInquiryState = tvInquiryState;
    this.tvIuTime = tvIuTime;
    this.tvKM = tvKM;
    this.tvLevel = tvLevel;
    this.tvLicense = tvLicense;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvOPhone = tvOPhone;
    this.tvOffer = tvOffer;
    this.tvOrderDetails = tvOrderDetails;
    this.tvOrderState = tvOrderState;
    this.tvOrderTime = tvOrderTime;
    this.tvPayment = tvPayment;
    this.tvPhone = tvPhone;
    this.tvPricing = tvPricing;
    this.tvReport = tvReport;
    this.tvRetail = tvRetail;
    this.tvSource = tvSource;
    this.tvType = tvType;
    this.tvVI = tvVI;
    this.tvVIN = tvVIN;
    this.tvValid = tvValid;
    this.tvValidity = tvValidity;
    this.tvWater = tvWater;
    this.tvWholesale = tvWholesale;
  }

  /**
   * Abstract, so whether storing the fragment also schedules a rebind is decided by the subclass.
   */
  public abstract void setInfoFrag(@Nullable CarInfoDetailFragment infoFrag);

  @Nullable
  public CarInfoDetailFragment getInfoFrag() {
    // Returns whatever mInfoFrag currently holds, which is null until a subclass has stored a
    // value.
    return mInfoFrag;
  }

  public abstract void setCarInfo(@Nullable CarConditionInfoBean carInfo);

  @Nullable
  public CarConditionInfoBean getCarInfo() {
    return mCarInfo;
  }

  /**
   * Like the other data setters, it accepts null, so code reading the detection slot must handle a
   * missing bean.
   */
  public abstract void setDetectionInfo(@Nullable CarDetectionInfoBean detectionInfo);

  @Nullable
  public CarDetectionInfoBean getDetectionInfo() {
    return mDetectionInfo;
  }

  public abstract void setPricingInfo(@Nullable CarPricingBean pricingInfo);

  @Nullable
  public CarPricingBean getPricingInfo() {
    return mPricingInfo;
  }

  /**
   * Takes the same bean type as setAuctionInfo at 531; the two are told apart only by which setter
   * is called.
   */
  public abstract void setInquiryInfo(@Nullable CarAuctionInfoBean inquiryInfo);

  @Nullable
  public CarAuctionInfoBean getInquiryInfo() {
    return mInquiryInfo;
  }

  public abstract void setAuctionInfo(@Nullable CarAuctionInfoBean auctionInfo);

  @Nullable
  public CarAuctionInfoBean getAuctionInfo() {
    return mAuctionInfo;
  }

  public abstract void setOrderInfo(@Nullable CarOrderInfoBean orderInfo);

  @Nullable
  public CarOrderInfoBean getOrderInfo() {
    return mOrderInfo;
  }

  @NonNull
  public static FragCarInfoDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that supplies DataBindingUtil's default component and then delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCarInfoDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates frag_car_info_detail_layout through ViewDataBinding. The root supplies layout
    // parameters, and when attachToRoot is true, LayoutInflater also adds the new view to root.
    return ViewDataBinding.<FragCarInfoDetailLayoutBinding>inflateInternal(inflater, R.layout.frag_car_info_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragCarInfoDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCarInfoDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is neither attached nor given layout
    // parameters from any container.
    return ViewDataBinding.<FragCarInfoDetailLayoutBinding>inflateInternal(inflater, R.layout.frag_car_info_detail_layout, null, false, component);
  }

  public static FragCarInfoDetailLayoutBinding bind(@NonNull View view) {
    // Binds a view that was already inflated instead of creating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragCarInfoDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view against this layout id and casts the result to this class.
    return (FragCarInfoDetailLayoutBinding)bind(component, view, R.layout.frag_car_info_detail_layout);
  }
}
