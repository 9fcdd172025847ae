/*
 * Binds the retail deal details layout to three data-binding variables and exposes every view in
 * it that has an id as a final field. The concrete subclass fills the view fields through the
 * protected constructor, supplies the three setters, and renders the variables into the views.
 * Callers create an instance with one of the static inflate methods, or attach it to an existing
 * view with bind. They then call setBasisInfo, setTransferInfo and setDetailsFrag. The getters
 * return whatever those setters last stored, or null before the first call.
 */
package com.uu.genaucmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dreamliner.lib.customhead.CustomHead;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.model.bean.RetailOrderBean;
import com.uu.genaucmanager.model.bean.RetailTransferBean;
import com.uu.genaucmanager.ui.fragment.retail.RetailDealInfoDetailsFragment;
import com.uu.genaucmanager.view.PublishViewComponent;
import com.uu.genaucmanager.widget.CarImageView;

/**
 * Abstract so that the rendering logic in the subclass stays separate from the typed view handles
 * and factory methods kept here. The layout resource is fixed to
 * frag_retail_deal_info_details_layout, so a binding of this type cannot wrap any other layout.
 */
public abstract class FragRetailDealInfoDetailsLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once, in the constructor, from the slot array the subclass
   * builds, and is never reassigned. The NonNull marks rely on the layout containing a view for
   * every field.
   */
  @NonNull
  public final CarImageView carImg;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ConstraintLayout cl4;

  @NonNull
  public final CustomHead mCustomHead;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final CarImageView photoImg;

  @NonNull
  public final CarImageView pictureImg;

  @NonNull
  public final RecyclerView sRecyclerView;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tv1;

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
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tv4;

  @NonNull
  public final AppCompatTextView tv5;

  @NonNull
  public final AppCompatTextView tv6;

  @NonNull
  public final AppCompatTextView tv7;

  /**
   * One of the six views whose click listener the subclass points at the details fragment's
   * onClick. That listener is cleared when the fragment is null.
   */
  @NonNull
  public final TextView tvAddInfo;

  @NonNull
  public final TextView tvAddRecord;

  @NonNull
  public final TextView tvAddService;

  @NonNull
  public final AppCompatTextView tvCarTitle;

  @NonNull
  public final AppCompatTextView tvComplete;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvContract;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AppCompatTextView tvEdit1;

  @NonNull
  public final AppCompatTextView tvKM;

  @NonNull
  public final AppCompatTextView tvModify;

  /**
   * Receives the buyer name from basisInfo. tvName1 below receives the new owner name from
   * transferInfo.
   */
  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvName1;

  @NonNull
  public final AppCompatTextView tvOrder;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvPhone1;

  /**
   * Gets the auctionReplacePrice of basisInfo with a fixed suffix. tvRetailPrice gets
   * auctionClosingPrice with the same suffix, so the two fields are not swapped by mistake.
   */
  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvRetailPrice;

  @NonNull
  public final AppCompatTextView tvSales;

  @NonNull
  public final AppCompatTextView tvTransfer;

  @NonNull
  public final AppCompatTextView tvYes;

  @NonNull
  public final PublishViewComponent v;

  @NonNull
  public final View v1;

  @NonNull
  public final PublishViewComponent v2;

  @NonNull
  public final PublishViewComponent v3;

  @NonNull
  public final PublishViewComponent v4;

  @NonNull
  public final PublishViewComponent v5;

  /**
   * The three Bindable variables are written only by the subclass setters, which also mark them
   * dirty. Assigning these fields directly would not refresh the views.
   */
  @Bindable
  protected RetailDealInfoDetailsFragment mDetailsFrag;

  @Bindable
  protected RetailOrderBean mBasisInfo;

  @Bindable
  protected RetailTransferBean mTransferInfo;

  /**
   * Only stores the given views. _localFieldCount tells the base class how many observable fields
   * to track, and the subclass passes zero.
   */
  protected FragRetailDealInfoDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CarImageView carImg, ConstraintLayout cl, ConstraintLayout cl1,
      ConstraintLayout cl2, ConstraintLayout cl3, ConstraintLayout cl4, CustomHead mCustomHead,
      RecyclerView mRecyclerView, CarImageView photoImg, CarImageView pictureImg,
      RecyclerView sRecyclerView, AppCompatTextView tv, AppCompatTextView tv1,
      AppCompatTextView tv18, AppCompatTextView tv19, AppCompatTextView tv2,
      AppCompatTextView tv20, AppCompatTextView tv21, AppCompatTextView tv3, AppCompatTextView tv4,
      AppCompatTextView tv5, AppCompatTextView tv6, AppCompatTextView tv7, TextView tvAddInfo,
      TextView tvAddRecord, TextView tvAddService, AppCompatTextView tvCarTitle,
      AppCompatTextView tvComplete, AppCompatTextView tvConfirm, AppCompatTextView tvContract,
      AppCompatTextView tvEdit, AppCompatTextView tvEdit1, AppCompatTextView tvKM,
      AppCompatTextView tvModify, AppCompatTextView tvName, AppCompatTextView tvName1,
      AppCompatTextView tvOrder, AppCompatTextView tvPhone, AppCompatTextView tvPhone1,
      AppCompatTextView tvPrice, AppCompatTextView tvRetailPrice, AppCompatTextView tvSales,
      AppCompatTextView tvTransfer, AppCompatTextView tvYes, PublishViewComponent v, View v1,
      PublishViewComponent v2, PublishViewComponent v3, PublishViewComponent v4,
      PublishViewComponent v5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carImg = carImg;
    this.cl = cl;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.cl4 = cl4;
    this.mCustomHead = mCustomHead;
    this.mRecyclerView = mRecyclerView;
    this.photoImg = photoImg;
    this.pictureImg = pictureImg;
    this.sRecyclerView = sRecyclerView;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv18 = tv18;
    this.tv19 = tv19;
    this.tv2 = tv2;
    this.tv20 = tv20;
    this.tv21 = tv21;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tvAddInfo = tvAddInfo;
    this.tvAddRecord = tvAddRecord;
    this.tvAddService = tvAddService;
    this.tvCarTitle = tvCarTitle;
    this.tvComplete = tvComplete;
    this.tvConfirm = tvConfirm;
    this.tvContract = tvContract;
    this.tvEdit = tvEdit;
    this.tvEdit1 = tvEdit1;
    this.tvKM = tvKM;
    this.tvModify = tvModify;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvOrder = tvOrder;
    this.tvPhone = tvPhone;
    this.tvPhone1 = tvPhone1;
    this.tvPrice = tvPrice;
    this.tvRetailPrice = tvRetailPrice;
    this.tvSales = tvSales;
    this.tvTransfer = tvTransfer;
    this.tvYes = tvYes;
    this.v = v;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.v5 = v5;
  }

  /**
   * The subclass stores the fragment and schedules a rebind that installs or clears the click
   * listeners on the six action views.
   */
  public abstract void setDetailsFrag(@Nullable RetailDealInfoDetailsFragment detailsFrag);

  /**
   * Returns the stored reference only and triggers no binding.
   */
  public RetailDealInfoDetailsFragment getDetailsFrag() {
    return mDetailsFrag;
  }

  /**
   * A null bean leaves the buyer and price text fields filled from null values on the next rebind.
   */
  public abstract void setBasisInfo(@Nullable RetailOrderBean basisInfo);

  public RetailOrderBean getBasisInfo() {
    return mBasisInfo;
  }

  /**
   * Drives the three transfer text views, and a rebind happens only when this variable or
   * everything is marked dirty.
   */
  public abstract void setTransferInfo(@Nullable RetailTransferBean transferInfo);

  public RetailTransferBean getTransferInfo() {
    return mTransferInfo;
  }

  /**
   * Uses the process-wide default binding component, so it is equivalent to the four-argument form
   * with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static FragRetailDealInfoDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the fixed layout through inflateInternal. attachToRoot follows the usual
   * LayoutInflater rule: when it is true, root must be non-null.
   */
  @NonNull
  @Deprecated
  public static FragRetailDealInfoDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragRetailDealInfoDetailsLayoutBinding>inflateInternal(inflater, R.layout.frag_retail_deal_info_details_layout, root, attachToRoot, component);
  }

  /**
   * Produces a detached binding, with no parent and not attached, so the caller has to add the
   * root view to a hierarchy itself.
   */
  @NonNull
  public static FragRetailDealInfoDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false explicitly, so layout params from a parent are not applied to
   * the root.
   */
  @NonNull
  @Deprecated
  public static FragRetailDealInfoDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragRetailDealInfoDetailsLayoutBinding>inflateInternal(inflater, R.layout.frag_retail_deal_info_details_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragRetailDealInfoDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only when the view came from frag_retail_deal_info_details_layout, because
   * the base bind looks up the binding class by that layout id.
   */
  @Deprecated
  public static FragRetailDealInfoDetailsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragRetailDealInfoDetailsLayoutBinding)bind(component, view, R.layout.frag_retail_deal_info_details_layout);
  }
}
