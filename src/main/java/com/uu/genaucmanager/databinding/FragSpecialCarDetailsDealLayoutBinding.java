/*
 * Holds typed references to the views of the frag_special_car_details_deal_layout layout, plus one
 * bindable variable, a SpecialCarDetailsDealFragment. The static inflate and bind factories pass
 * that layout id to ViewDataBinding and cast the result to this type. A concrete subclass supplies
 * the views through the protected constructor, which stores each one into a final field. The
 * fragment lives in mCarDealFrag and is written only through the abstract setter, whose
 * implementation decides what to rebind. getCarDealFrag just returns the current value.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.ui.fragment.special.SpecialCarDetailsDealFragment;

/**
 * Every view field is public and final, so callers read views directly instead of looking them up
 * by id, and no field can be reassigned after construction.
 */
public abstract class FragSpecialCarDetailsDealLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backImg;

  /**
   * cl through clZiLiao are seven separate ConstraintLayout fields; two of the same type can be
   * swapped silently if constructor arguments are misordered.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout clAuctionPrice;

  @NonNull
  public final ConstraintLayout clCarInformation;

  @NonNull
  public final ConstraintLayout clMatch;

  @NonNull
  public final ConstraintLayout clWinning;

  @NonNull
  public final ConstraintLayout clZiLiao;

  /**
   * dataRecyclerView, mRecyclerView and transferRecyclerView are three separate RecyclerView
   * instances; each shows nothing until a caller gives it its own adapter and layout manager.
   */
  @NonNull
  public final RecyclerView dataRecyclerView;

  @NonNull
  public final Toolbar detailToolbar;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llButState;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * The ViewPager shows no pages until a PagerAdapter is assigned to it.
   */
  @NonNull
  public final ViewPager spViewPager;

  @NonNull
  public final AppCompatImageView switchImg;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final RecyclerView transferRecyclerView;

  /**
   * The fields mix TextView and AppCompatTextView; each declared type follows the element used for
   * that id in the layout, so changing the element changes the field type and the constructor
   * signature.
   */
  @NonNull
  public final TextView tv;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv15;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final TextView tvAssessment;

  @NonNull
  public final AppCompatTextView tvButState;

  @NonNull
  public final AppCompatTextView tvCarAge;

  @NonNull
  public final TextView tvCarCard;

  @NonNull
  public final AppCompatTextView tvCarCheck;

  @NonNull
  public final AppCompatTextView tvCarCity;

  @NonNull
  public final AppCompatTextView tvCarColor;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvControversy;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final AppCompatTextView tvCuoHe;

  @NonNull
  public final TextView tvDealState;

  @NonNull
  public final AppCompatTextView tvDetail;

  @NonNull
  public final AppCompatTextView tvDisplacement;

  @NonNull
  public final TextView tvHandPrice;

  @NonNull
  public final TextView tvHe;

  @NonNull
  public final AppCompatTextView tvInsurance;

  @NonNull
  public final AppCompatTextView tvKMNumber;

  @NonNull
  public final TextView tvMatch;

  @NonNull
  public final AppCompatTextView tvNature;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvPreview;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvRecord;

  @NonNull
  public final AppCompatTextView tvRegion;

  @NonNull
  public final AppCompatTextView tvRejectedState;

  @NonNull
  public final AppCompatTextView tvReport;

  @NonNull
  public final AppCompatTextView tvViewState;

  @NonNull
  public final TextView tvWinning;

  @NonNull
  public final TextView tvWinning1;

  @NonNull
  public final TextView tvWinningTime;

  @NonNull
  public final TextView tvWinningTime1;

  @Bindable
  protected SpecialCarDetailsDealFragment mCarDealFrag;

  /**
   * Views arrive in the same order the fields are declared, sorted by id as strings, so tv10 and
   * tv15 come before tv2. Arguments of the same type in the wrong order would compile but mix up
   * views.
   */
  protected FragSpecialCarDetailsDealLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView backImg, ConstraintLayout cl,
      ConstraintLayout cl2, ConstraintLayout clAuctionPrice, ConstraintLayout clCarInformation,
      ConstraintLayout clMatch, ConstraintLayout clWinning, ConstraintLayout clZiLiao,
      RecyclerView dataRecyclerView, Toolbar detailToolbar, LinearLayout llBottom,
      LinearLayout llButState, RecyclerView mRecyclerView, ViewPager spViewPager,
      AppCompatImageView switchImg, CollapsingToolbarLayout toolbarLayout,
      RecyclerView transferRecyclerView, TextView tv, AppCompatTextView tv1, TextView tv10, TextView tv15,
      AppCompatTextView tv2, AppCompatTextView tv3, TextView tvAssessment,
      AppCompatTextView tvButState, AppCompatTextView tvCarAge, TextView tvCarCard,
      AppCompatTextView tvCarCheck, AppCompatTextView tvCarCity, AppCompatTextView tvCarColor,
      TextView tvCarName, TextView tvCode, TextView tvControversy, TextView tvCount,
      AppCompatTextView tvCuoHe, TextView tvDealState, AppCompatTextView tvDetail,
      AppCompatTextView tvDisplacement, TextView tvHandPrice, TextView tvHe,
      AppCompatTextView tvInsurance, AppCompatTextView tvKMNumber, TextView tvMatch,
      AppCompatTextView tvNature, AppCompatTextView tvNumber, AppCompatTextView tvPreview,
      AppCompatTextView tvPrice, AppCompatTextView tvRecord, AppCompatTextView tvRegion,
      AppCompatTextView tvRejectedState, AppCompatTextView tvReport, AppCompatTextView tvViewState,
      TextView tvWinning, TextView tvWinning1, TextView tvWinningTime, TextView tvWinningTime1) {
    // The base constructor runs before any field below is assigned, so the view fields are still
    // unset while it runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backImg = backImg;
    this.cl = cl;
    this.cl2 = cl2;
    this.clAuctionPrice = clAuctionPrice;
    this.clCarInformation = clCarInformation;
    this.clMatch = clMatch;
    this.clWinning = clWinning;
    this.clZiLiao = clZiLiao;
    this.dataRecyclerView = dataRecyclerView;
    this.detailToolbar = detailToolbar;
    this.llBottom = llBottom;
    this.llButState = llButState;
    this.mRecyclerView = mRecyclerView;
    this.spViewPager = spViewPager;
    this.switchImg = switchImg;
    this.toolbarLayout = toolbarLayout;
    this.transferRecyclerView = transferRecyclerView;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv15 = tv15;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvAssessment = tvAssessment;
    this.tvButState = tvButState;
    this.tvCarAge = tvCarAge;
    this.tvCarCard = tvCarCard;
    this.tvCarCheck = tvCarCheck;
    this.tvCarCity = tvCarCity;
    this.tvCarColor = tvCarColor;
    this.tvCarName = tvCarName;
    this.tvCode = tvCode;
    this.tvControversy = tvControversy;
    this.tvCount = tvCount;
    this.tvCuoHe = tvCuoHe;
    this.tvDealState = tvDealState;
    this.tvDetail = tvDetail;
    this.tvDisplacement = tvDisplacement;
    this.tvHandPrice = tvHandPrice;
    this.tvHe = tvHe;
    this.tvInsurance = tvInsurance;
    this.tvKMNumber = tvKMNumber;
    this.tvMatch = tvMatch;
    this.tvNature = tvNature;
    this.tvNumber = tvNumber;
    this.tvPreview = tvPreview;
    this.tvPrice = tvPrice;
    this.tvRecord = tvRecord;
    this.tvRegion = tvRegion;
    this.tvRejectedState = tvRejectedState;
    this.tvReport = tvReport;
    this.tvViewState = tvViewState;
    this.tvWinning = tvWinning;
    this.tvWinning1 = tvWinning1;
    this.tvWinningTime = tvWinningTime;
    this.tvWinningTime1 = tvWinningTime1;
  }

  /**
   * Abstract so the subclass can record the change and request a rebind; null is accepted.
   */
  public abstract void setCarDealFrag(@Nullable SpecialCarDetailsDealFragment carDealFrag);

  @Nullable
  public SpecialCarDetailsDealFragment getCarDealFrag() {
    // Returns the stored value as it is, without running any pending bindings first.
    return mCarDealFrag;
  }

  @NonNull
  public static FragSpecialCarDetailsDealLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSpecialCarDetailsDealLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, then builds the
    // binding; the cast relies on this layout id mapping to this binding type.
    return (FragSpecialCarDetailsDealLayoutBinding)ViewDataBinding.<FragSpecialCarDetailsDealLayoutBinding>inflateInternal(inflater, R.layout.frag_special_car_details_deal_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragSpecialCarDetailsDealLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with no attach, so the root view gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSpecialCarDetailsDealLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With parent null and attach false, the returned root stays detached until the caller adds it
    // to a hierarchy.
    return (FragSpecialCarDetailsDealLayoutBinding)ViewDataBinding.<FragSpecialCarDetailsDealLayoutBinding>inflateInternal(inflater, R.layout.frag_special_car_details_deal_layout, null, false, component);
  }

  public static FragSpecialCarDetailsDealLayoutBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragSpecialCarDetailsDealLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is built, so the view must be the root of this
    // layout for the cast to succeed.
    return (FragSpecialCarDetailsDealLayoutBinding)bind(component, view, R.layout.frag_special_car_details_deal_layout);
  }
}
