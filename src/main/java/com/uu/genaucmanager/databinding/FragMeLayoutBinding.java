/*
 * Gives typed access to the views of the frag_me_layout layout and holds two bindable variables: a
 * MeFragment that receives clicks and a CurrentTaskBean whose counts are shown as text. Callers
 * inflate or bind through the static factories, and all of them reach ViewDataBinding with the
 * layout id. A concrete subclass resolves each view into the final fields and decides which views
 * each variable drives.
 */
package com.uu.genaucmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.model.bean.CurrentTaskBean;
import com.uu.genaucmanager.ui.fragment.me.MeFragment;

public abstract class FragMeLayoutBinding extends ViewDataBinding {
  /**
   * The subclass attaches the MeFragment click listener to this view, imgKF, imgSet and tvAuth,
   * and to no other view.
   */
  @NonNull
  public final AppCompatImageView imgFAQ;

  @NonNull
  public final AppCompatImageView imgKF;

  /**
   * Carries an id but no binding expression, so the subclass never changes it; the same holds for
   * tabLayout, tvName, tvNickname and tvPhone.
   */
  @NonNull
  public final AppCompatImageView imgPortrait;

  @NonNull
  public final AppCompatImageView imgSet;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tv4;

  /**
   * Receives the auction count as text; tvDeal, tvInquiry, tvReturn and tvUpload likewise show the
   * deal, inquiry, refund and car counts.
   */
  @NonNull
  public final AppCompatTextView tvAuction;

  @NonNull
  public final AppCompatTextView tvAuth;

  @NonNull
  public final AppCompatTextView tvDeal;

  @NonNull
  public final AppCompatTextView tvInquiry;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvReturn;

  @NonNull
  public final AppCompatTextView tvUpload;

  /**
   * Click target for the views listed above; a null value removes their listeners on the next
   * binding pass.
   */
  @Bindable
  protected MeFragment mMeFrag;

  /**
   * Source of the five counts; when it is null, every count shows as 0.
   */
  @Bindable
  protected CurrentTaskBean mMKanban;

  /**
   * Views are fixed for the binding's lifetime once passed in; _localFieldCount is how many
   * observable fields ViewDataBinding tracks.
   */
  protected FragMeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgFAQ, AppCompatImageView imgKF, AppCompatImageView imgPortrait,
      AppCompatImageView imgSet, TabLayout tabLayout, AppCompatTextView tv, AppCompatTextView tv2,
      AppCompatTextView tv3, AppCompatTextView tv4, AppCompatTextView tvAuction,
      AppCompatTextView tvAuth, AppCompatTextView tvDeal, AppCompatTextView tvInquiry,
      AppCompatTextView tvName, AppCompatTextView tvNickname, AppCompatTextView tvPhone,
      AppCompatTextView tvReturn, AppCompatTextView tvUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFAQ = imgFAQ;
    this.imgKF = imgKF;
    this.imgPortrait = imgPortrait;
    this.imgSet = imgSet;
    this.tabLayout = tabLayout;
    this.tv = tv;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvAuction = tvAuction;
    this.tvAuth = tvAuth;
    this.tvDeal = tvDeal;
    this.tvInquiry = tvInquiry;
    this.tvName = tvName;
    this.tvNickname = tvNickname;
    this.tvPhone = tvPhone;
    this.tvReturn = tvReturn;
    this.tvUpload = tvUpload;
  }

  /**
   * Implementations store the value, raise its dirty bit and request a rebind, so the listeners
   * change on the next pass and not at once.
   */
  public abstract void setMeFrag(@Nullable MeFragment meFrag);

  @Nullable
  public MeFragment getMeFrag() {
    return mMeFrag;
  }

  /**
   * Same contract as setMeFrag, but the next pass rewrites the five count texts and leaves the
   * listeners alone.
   */
  public abstract void setMKanban(@Nullable CurrentTaskBean mKanban);

  @Nullable
  public CurrentTaskBean getMKanban() {
    return mMKanban;
  }

  /**
   * Supplies the default binding component and otherwise behaves like the four-argument form.
   */
  @NonNull
  public static FragMeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated tree is
    // not added to it.
    return ViewDataBinding.<FragMeLayoutBinding>inflateInternal(inflater, R.layout.frag_me_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragMeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must add getRoot() to a container.
    return ViewDataBinding.<FragMeLayoutBinding>inflateInternal(inflater, R.layout.frag_me_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from frag_me_layout; the cast fails for a view from another
   * layout.
   */
  public static FragMeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragMeLayoutBinding)bind(component, view, R.layout.frag_me_layout);
  }
}
