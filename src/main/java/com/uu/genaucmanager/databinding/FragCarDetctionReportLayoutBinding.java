/*
 * Binds the frag_car_detction_report_layout resource to typed view references and one bindable
 * fragment variable for the data binding library. The static inflate overloads build the view tree
 * from the layout, and the bind overloads attach to a tree that is already inflated. Both routes
 * go through ViewDataBinding, which creates the concrete binding and passes the found views into
 * the constructor here. Each view is stored once in a public final field, so callers read views
 * directly instead of looking them up by id. The fragment is kept in mReportFrag, read through
 * getReportFrag and written through the abstract setReportFrag.
 */
package com.uu.genaucmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dreamliner.lib.customhead.CustomHead;
import com.google.android.material.tabs.TabLayout;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.ui.fragment.car.CarDetectionReportFragment;

/**
 * Abstract, so every instance is a concrete subclass that implements setReportFrag. The
 * constructor is protected, so callers get an instance through inflate or bind rather than new.
 */
public abstract class FragCarDetctionReportLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clFormalities;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clSkeleton;

  /**
   * ivSkeleton1 through ivSkeleton8 are typed as plain View. Only View methods, such as visibility
   * changes, can be called on them without a cast.
   */
  @NonNull
  public final View ivSkeleton1;

  @NonNull
  public final View ivSkeleton2;

  @NonNull
  public final View ivSkeleton3;

  @NonNull
  public final View ivSkeleton4;

  @NonNull
  public final View ivSkeleton5;

  @NonNull
  public final View ivSkeleton6;

  @NonNull
  public final View ivSkeleton7;

  @NonNull
  public final View ivSkeleton8;

  /**
   * Typed as the CustomHead widget from the com.dreamliner library, so its own methods can be
   * called straight from the binding.
   */
  @NonNull
  public final CustomHead rCustomHead;

  /**
   * TabLayout from the Material components library. Nothing in this class adds tabs or listeners,
   * so any such setup has to be done by code holding the binding.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tv;

  /**
   * Fields are ordered by the string order of their names, not by numeric order. So tv1 is
   * followed by tv10 through tv17 and only then by tv2, and the tvF and tvS series follow the same
   * pattern. This matters when matching fields to constructor parameters.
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
  public final AppCompatTextView tv8;

  @NonNull
  public final AppCompatTextView tv9;

  @NonNull
  public final AppCompatTextView tvBeam;

  @NonNull
  public final AppCompatTextView tvBrand;

  @NonNull
  public final AppCompatTextView tvCarColor;

  @NonNull
  public final AppCompatTextView tvCarNature;

  @NonNull
  public final AppCompatTextView tvCarNumber;

  @NonNull
  public final AppCompatTextView tvCarRegister;

  @NonNull
  public final AppCompatTextView tvCarStyle;

  @NonNull
  public final AppCompatTextView tvCarWF;

  @NonNull
  public final AppCompatTextView tvCarYear;

  @NonNull
  public final AppCompatTextView tvCommerce;

  @NonNull
  public final AppCompatTextView tvCompulsory;

  @NonNull
  public final AppCompatTextView tvEngine;

  @NonNull
  public final AppCompatTextView tvExist;

  /**
   * The tvF series holds tvF and tvF1 to tvF9 plus tvFExist and tvFNo, which makes twelve text
   * views. All are assigned positionally from the constructor like the rest.
   */
  @NonNull
  public final AppCompatTextView tvF;

  @NonNull
  public final AppCompatTextView tvF1;

  @NonNull
  public final AppCompatTextView tvF2;

  @NonNull
  public final AppCompatTextView tvF3;

  @NonNull
  public final AppCompatTextView tvF4;

  @NonNull
  public final AppCompatTextView tvF5;

  @NonNull
  public final AppCompatTextView tvF6;

  @NonNull
  public final AppCompatTextView tvF7;

  @NonNull
  public final AppCompatTextView tvF8;

  @NonNull
  public final AppCompatTextView tvF9;

  @NonNull
  public final AppCompatTextView tvFExist;

  @NonNull
  public final AppCompatTextView tvFNo;

  @NonNull
  public final AppCompatTextView tvFirstLicence;

  @NonNull
  public final AppCompatTextView tvGantryFrame;

  @NonNull
  public final AppCompatTextView tvInspection;

  @NonNull
  public final AppCompatTextView tvInsurance;

  @NonNull
  public final AppCompatTextView tvInvoice;

  @NonNull
  public final AppCompatTextView tvLeftAbsorber;

  @NonNull
  public final AppCompatTextView tvLeftFrontAbsorber;

  @NonNull
  public final AppCompatTextView tvLeftLeafPlate;

  @NonNull
  public final AppCompatTextView tvLeftNormalA;

  @NonNull
  public final AppCompatTextView tvLeftNormalB;

  @NonNull
  public final AppCompatTextView tvLeftNormalC;

  @NonNull
  public final AppCompatTextView tvLeftStringer;

  @NonNull
  public final AppCompatTextView tvLicence;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvManufacture;

  @NonNull
  public final AppCompatTextView tvMileage;

  @NonNull
  public final AppCompatTextView tvMortgage;

  @NonNull
  public final AppCompatTextView tvNo;

  @NonNull
  public final AppCompatTextView tvNotLaw;

  @NonNull
  public final AppCompatTextView tvPurchase;

  @NonNull
  public final AppCompatTextView tvRightAbsorber;

  @NonNull
  public final AppCompatTextView tvRightFrontAbsorber;

  @NonNull
  public final AppCompatTextView tvRightLeafPlate;

  @NonNull
  public final AppCompatTextView tvRightNormalA;

  @NonNull
  public final AppCompatTextView tvRightNormalB;

  @NonNull
  public final AppCompatTextView tvRightNormalC;

  @NonNull
  public final AppCompatTextView tvRightStringer;

  /**
   * The tvS series holds tvS and tvS1 to tvS18 plus tvSExist and tvSNo, which makes twenty-one
   * text views. In string order tvS1 is followed by tvS10 through tvS18 before tvS2.
   */
  @NonNull
  public final AppCompatTextView tvS;

  @NonNull
  public final AppCompatTextView tvS1;

  @NonNull
  public final AppCompatTextView tvS10;

  @NonNull
  public final AppCompatTextView tvS11;

  @NonNull
  public final AppCompatTextView tvS12;

  @NonNull
  public final AppCompatTextView tvS13;

  @NonNull
  public final AppCompatTextView tvS14;

  @NonNull
  public final AppCompatTextView tvS15;

  @NonNull
  public final AppCompatTextView tvS16;

  @NonNull
  public final AppCompatTextView tvS17;

  @NonNull
  public final AppCompatTextView tvS18;

  @NonNull
  public final AppCompatTextView tvS2;

  @NonNull
  public final AppCompatTextView tvS3;

  @NonNull
  public final AppCompatTextView tvS4;

  @NonNull
  public final AppCompatTextView tvS5;

  @NonNull
  public final AppCompatTextView tvS6;

  @NonNull
  public final AppCompatTextView tvS7;

  @NonNull
  public final AppCompatTextView tvS8;

  @NonNull
  public final AppCompatTextView tvS9;

  @NonNull
  public final AppCompatTextView tvSExist;

  @NonNull
  public final AppCompatTextView tvSNo;

  @NonNull
  public final AppCompatTextView tvSeries;

  @NonNull
  public final AppCompatTextView tvStandard;

  @NonNull
  public final AppCompatTextView tvSymmetry;

  @NonNull
  public final AppCompatTextView tvTransfer;

  @NonNull
  public final AppCompatTextView tvVesselTax;

  @Bindable
  protected CarDetectionReportFragment mReportFrag;

  /**
   * Parameters arrive in the same order as the fields, and most of them share the type
   * AppCompatTextView. Passing two of them in swapped positions still compiles but wires each
   * field to the other's view. Any change to the layout's view list must keep this parameter list,
   * the field list and the assignments below in step.
   */
  protected FragCarDetctionReportLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cl, ConstraintLayout clFormalities,
      ConstraintLayout clInfo, ConstraintLayout clSkeleton, View ivSkeleton1, View ivSkeleton2,
      View ivSkeleton3, View ivSkeleton4, View ivSkeleton5, View ivSkeleton6, View ivSkeleton7,
      View ivSkeleton8, CustomHead rCustomHead, TabLayout tabLayout, AppCompatTextView tv,
      AppCompatTextView tv1, AppCompatTextView tv10, AppCompatTextView tv11, AppCompatTextView tv12,
      AppCompatTextView tv13, AppCompatTextView tv14, AppCompatTextView tv15,
      AppCompatTextView tv16, AppCompatTextView tv17, AppCompatTextView tv2,
      AppCompatTextView tv3, AppCompatTextView tv4, AppCompatTextView tv5, AppCompatTextView tv6,
      AppCompatTextView tv7, AppCompatTextView tv8, AppCompatTextView tv9,
      AppCompatTextView tvBeam, AppCompatTextView tvBrand, AppCompatTextView tvCarColor,
      AppCompatTextView tvCarNature, AppCompatTextView tvCarNumber,
      AppCompatTextView tvCarRegister, AppCompatTextView tvCarStyle, AppCompatTextView tvCarWF,
      AppCompatTextView tvCarYear, AppCompatTextView tvCommerce, AppCompatTextView tvCompulsory,
      AppCompatTextView tvEngine, AppCompatTextView tvExist, AppCompatTextView tvF,
      AppCompatTextView tvF1, AppCompatTextView tvF2, AppCompatTextView tvF3, AppCompatTextView tvF4,
      AppCompatTextView tvF5, AppCompatTextView tvF6, AppCompatTextView tvF7, AppCompatTextView tvF8,
      AppCompatTextView tvF9, AppCompatTextView tvFExist, AppCompatTextView tvFNo,
      AppCompatTextView tvFirstLicence, AppCompatTextView tvGantryFrame,
      AppCompatTextView tvInspection, AppCompatTextView tvInsurance, AppCompatTextView tvInvoice,
      AppCompatTextView tvLeftAbsorber, AppCompatTextView tvLeftFrontAbsorber,
      AppCompatTextView tvLeftLeafPlate, AppCompatTextView tvLeftNormalA,
      AppCompatTextView tvLeftNormalB, AppCompatTextView tvLeftNormalC,
      AppCompatTextView tvLeftStringer, AppCompatTextView tvLicence,
      AppCompatTextView tvLocation, AppCompatTextView tvManufacture,
      AppCompatTextView tvMileage, AppCompatTextView tvMortgage, AppCompatTextView tvNo,
      AppCompatTextView tvNotLaw, AppCompatTextView tvPurchase, AppCompatTextView tvRightAbsorber,
      AppCompatTextView tvRightFrontAbsorber, AppCompatTextView tvRightLeafPlate,
      AppCompatTextView tvRightNormalA, AppCompatTextView tvRightNormalB,
      AppCompatTextView tvRightNormalC, AppCompatTextView tvRightStringer, AppCompatTextView tvS,
      AppCompatTextView tvS1, AppCompatTextView tvS10, AppCompatTextView tvS11,
      AppCompatTextView tvS12, AppCompatTextView tvS13, AppCompatTextView tvS14,
      AppCompatTextView tvS15, AppCompatTextView tvS16, AppCompatTextView tvS17,
      AppCompatTextView tvS18, AppCompatTextView tvS2, AppCompatTextView tvS3,
      AppCompatTextView tvS4, AppCompatTextView tvS5, AppCompatTextView tvS6, AppCompatTextView tvS7,
      AppCompatTextView tvS8, AppCompatTextView tvS9, AppCompatTextView tvSExist,
      AppCompatTextView tvSNo, AppCompatTextView tvSeries, AppCompatTextView tvStandard,
      AppCompatTextView tvSymmetry, AppCompatTextView tvTransfer, AppCompatTextView tvVesselTax) {
    // Java requires super to run first. It hands the binding component, the root view and
    // _localFieldCount to ViewDataBinding, which keeps track of that many observable fields read
    // by layout expressions.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one constructor argument into its final field. Because the fields are
    // final, they cannot be pointed at new views later, so a rebuilt view tree needs a new
    // binding.
    this.cl = cl;
    this.clFormalities = clFormalities;
    this.clInfo = clInfo;
    this.clSkeleton = clSkeleton;
    this.ivSkeleton1 = ivSkeleton1;
    this.ivSkeleton2 = ivSkeleton2;
    this.ivSkeleton3 = ivSkeleton3;
    this.ivSkeleton4 = ivSkeleton4;
    this.ivSkeleton5 = ivSkeleton5;
    this.ivSkeleton6 = ivSkeleton6;
    this.ivSkeleton7 = ivSkeleton7;
    this.ivSkeleton8 = ivSkeleton8;
    this.rCustomHead = rCustomHead;
    this.tabLayout = tabLayout;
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
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvBeam = tvBeam;
    this.tvBrand = tvBrand;
    this.tvCarColor = tvCarColor;
    this.tvCarNature = tvCarNature;
    this.tvCarNumber = tvCarNumber;
    this.tvCarRegister = tvCarRegister;
    this.tvCarStyle = tvCarStyle;
    this.tvCarWF = tvCarWF;
    this.tvCarYear = tvCarYear;
    this.tvCommerce = tvCommerce;
    this.tvCompulsory = tvCompulsory;
    this.tvEngine = tvEngine;
    this.tvExist = tvExist;
    this.tvF = tvF;
    this.tvF1 = tvF1;
    this.tvF2 = tvF2;
    this.tvF3 = tvF3;
    this.tvF4 = tvF4;
    this.tvF5 = tvF5;
    this.tvF6 = tvF6;
    this.tvF7 = tvF7;
    this.tvF8 = tvF8;
    this.tvF9 = tvF9;
    this.tvFExist = tvFExist;
    this.tvFNo = tvFNo;
    this.tvFirstLicence = tvFirstLicence;
    this.tvGantryFrame = tvGantryFrame;
    this.tvInspection = tvInspection;
    this.tvInsurance = tvInsurance;
    this.tvInvoice = tvInvoice;
    this.tvLeftAbsorber = tvLeftAbsorber;
    this.tvLeftFrontAbsorber = tvLeftFrontAbsorber;
    this.tvLeftLeafPlate = tvLeftLeafPlate;
    this.tvLeftNormalA = tvLeftNormalA;
    this.tvLeftNormalB = tvLeftNormalB;
    this.tvLeftNormalC = tvLeftNormalC;
    this.tvLeftStringer = tvLeftStringer;
    this.tvLicence = tvLicence;
    this.tvLocation = tvLocation;
    this.tvManufacture = tvManufacture;
    this.tvMileage = tvMileage;
    this.tvMortgage = tvMortgage;
    this.tvNo = tvNo;
    this.tvNotLaw = tvNotLaw;
    this.tvPurchase = tvPurchase;
    this.tvRightAbsorber = tvRightAbsorber;
    this.tvRightFrontAbsorber = tvRightFrontAbsorber;
    this.tvRightLeafPlate = tvRightLeafPlate;
    this.tvRightNormalA = tvRightNormalA;
    this.tvRightNormalB = tvRightNormalB;
    this.tvRightNormalC = tvRightNormalC;
    this.tvRightStringer = tvRightStringer;
    this.tvS = tvS;
    this.tvS1 = tvS1;
    this.tvS10 = tvS10;
    this.tvS11 = tvS11;
    this.tvS12 = tvS12;
    this.tvS13 = tvS13;
    this.tvS14 = tvS14;
    this.tvS15 = tvS15;
    this.tvS16 = tvS16;
    this.tvS17 = tvS17;
    this.tvS18 = tvS18;
    this.tvS2 = tvS2;
    this.tvS3 = tvS3;
    this.tvS4 = tvS4;
    this.tvS5 = tvS5;
    this.tvS6 = tvS6;
    this.tvS7 = tvS7;
    this.tvS8 = tvS8;
    this.tvS9 = tvS9;
    this.tvSExist = tvSExist;
    this.tvSNo = tvSNo;
    this.tvSeries = tvSeries;
    this.tvStandard = tvStandard;
    this.tvSymmetry = tvSymmetry;
    this.tvTransfer = tvTransfer;
    this.tvVesselTax = tvVesselTax;
  }

  public abstract void setReportFrag(@Nullable CarDetectionReportFragment reportFrag);

  /**
   * Returns the field as it currently stands. It stays null unless something, such as an
   * implementation of setReportFrag, has assigned it.
   */
  @Nullable
  public CarDetectionReportFragment getReportFrag() {
    return mReportFrag;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was set app-wide. With
   * attachToRoot true the inflated views are added to root. With false, root only supplies layout
   * parameters and the caller adds the returned root view itself.
   */
  @NonNull
  public static FragCarDetctionReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_car_detction_report_layout,
   * root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragCarDetctionReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragCarDetctionReportLayoutBinding>inflateInternal(inflater, R.layout.frag_car_detction_report_layout, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument form but with no parent. It delegates to the two-argument overload
   * with the default component.
   */
  @NonNull
  public static FragCarDetctionReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_car_detction_report_layout,
   * null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragCarDetctionReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragCarDetctionReportLayoutBinding>inflateInternal(inflater, R.layout.frag_car_detction_report_layout, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, such as a fragment's root view, using
   * the default component.
   */
  @NonNull
  public static FragCarDetctionReportLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragCarDetctionReportLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragCarDetctionReportLayoutBinding)bind(component, view, R.layout.frag_car_detction_report_layout);
  }
}
