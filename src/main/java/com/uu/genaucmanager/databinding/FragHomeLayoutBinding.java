/*
 * Abstract binding for the frag_home_layout resource. It holds final references to the layout's
 * named views and two bindable variables, a CurrentTaskBean and a HomeFragment, whose setters are
 * left to a subclass. The static inflate overloads build the view tree from that resource through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a tree that is already
 * inflated. The overloads without a component argument pass DataBindingUtil's default component.
 * Callers read views through the public fields and push data through setMCurrent and setHomeFrag,
 * which the subclass turns into listener and text updates.
 */
package com.uu.genaucmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.model.bean.CurrentTaskBean;
import com.uu.genaucmanager.ui.fragment.home.HomeFragment;
import com.youth.banner.Banner;

/**
 * Every view field is final and assigned once in the constructor, so a binding instance stays tied
 * to the tree it was built from; showing another tree needs a new binding.
 */
public abstract class FragHomeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final CollapsingToolbarLayout collToolbarLayout;

  @NonNull
  public final AppBarLayout fmHomeAppbar;

  @NonNull
  public final AppCompatImageView imgAssess;

  @NonNull
  public final AppCompatImageView imgAuction;

  @NonNull
  public final AppCompatImageView imgClue;

  @NonNull
  public final AppCompatImageView imgDeal;

  @NonNull
  public final AppCompatImageView imgDispute;

  @NonNull
  public final AppCompatImageView imgInquiry;

  @NonNull
  public final AppCompatImageView imgMaint;

  @NonNull
  public final AppCompatImageView imgMsg;

  @NonNull
  public final AppCompatImageView imgPricing;

  @NonNull
  public final AppCompatImageView imgRetail;

  @NonNull
  public final AppCompatImageView imgSpecial;

  @NonNull
  public final AppCompatImageView imgSurvey;

  @NonNull
  public final AppCompatImageView imgViolate;

  @NonNull
  public final AppCompatImageView imgWallet;

  @NonNull
  public final SmartRefreshLayout swipeLayout;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tvCar;

  @NonNull
  public final AppCompatTextView tvMatch;

  @NonNull
  public final AppCompatTextView tvRefund;

  @NonNull
  public final AppCompatTextView tvSearch;

  @NonNull
  public final View vPoint;

  /**
   * Holds the task counts shown on the page; it may be null, in which case the subclass shows each
   * count as 0.
   */
  @Bindable
  protected CurrentTaskBean mMCurrent;

  /**
   * Fragment whose onClick receives taps on the image and text shortcuts; when null, the subclass
   * leaves those views without a click listener.
   */
  @Bindable
  protected HomeFragment mHomeFrag;

  /**
   * The view arguments must arrive in exactly this order, since the subclass passes them
   * positionally from its mapped slot array; the subclass passes 0 for _localFieldCount because it
   * tracks no observable fields.
   */
  protected FragHomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ConstraintLayout cl, CollapsingToolbarLayout collToolbarLayout,
      AppBarLayout fmHomeAppbar, AppCompatImageView imgAssess, AppCompatImageView imgAuction,
      AppCompatImageView imgClue, AppCompatImageView imgDeal, AppCompatImageView imgDispute,
      AppCompatImageView imgInquiry, AppCompatImageView imgMaint, AppCompatImageView imgMsg,
      AppCompatImageView imgPricing, AppCompatImageView imgRetail, AppCompatImageView imgSpecial,
      AppCompatImageView imgSurvey, AppCompatImageView imgViolate, AppCompatImageView imgWallet,
      SmartRefreshLayout swipeLayout, AppCompatTextView tv, AppCompatTextView tv1,
      AppCompatTextView tv2, AppCompatTextView tv3, AppCompatTextView tvCar,
      AppCompatTextView tvMatch, AppCompatTextView tvRefund, AppCompatTextView tvSearch, View vPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.cl = cl;
    this.collToolbarLayout = collToolbarLayout;
    this.fmHomeAppbar = fmHomeAppbar;
    this.imgAssess = imgAssess;
    this.imgAuction = imgAuction;
    this.imgClue = imgClue;
    this.imgDeal = imgDeal;
    this.imgDispute = imgDispute;
    this.imgInquiry = imgInquiry;
    this.imgMaint = imgMaint;
    this.imgMsg = imgMsg;
    this.imgPricing = imgPricing;
    this.imgRetail = imgRetail;
    this.imgSpecial = imgSpecial;
    this.imgSurvey = imgSurvey;
    this.imgViolate = imgViolate;
    this.imgWallet = imgWallet;
    this.swipeLayout = swipeLayout;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvCar = tvCar;
    this.tvMatch = tvMatch;
    this.tvRefund = tvRefund;
    this.tvSearch = tvSearch;
    this.vPoint = vPoint;
  }

  /**
   * Storing a value only marks the binding dirty and schedules a rebind; the views change when
   * pending bindings run, not during this call.
   */
  public abstract void setMCurrent(@Nullable CurrentTaskBean MCurrent);

  @Nullable
  public CurrentTaskBean getMCurrent() {
    return mMCurrent;
  }

  /**
   * Same deferred behaviour as setMCurrent: the click listeners are replaced on the next binding
   * pass.
   */
  public abstract void setHomeFrag(@Nullable HomeFragment HomeFrag);

  @Nullable
  public HomeFragment getHomeFrag() {
    return mHomeFrag;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters, following LayoutInflater's usual rules.
   */
  @NonNull
  public static FragHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.frag_home_layout, so the result is only meaningful as a binding for
    // that resource.
    return ViewDataBinding.<FragHomeLayoutBinding>inflateInternal(inflater, R.layout.frag_home_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<FragHomeLayoutBinding>inflateInternal(inflater, R.layout.frag_home_layout, null, false, component);
  }

  @NonNull
  public static FragHomeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragHomeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from frag_home_layout, because the lookup is keyed by that layout id.
    return (FragHomeLayoutBinding)bind(component, view, R.layout.frag_home_layout);
  }
}
