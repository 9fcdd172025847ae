/*
 * Declares the typed binding base for the retail add accretion service layout, exposing its
 * header, an info ConstraintLayout, a PublishViewComponent and many text views as public final
 * fields. A concrete subclass fills these from the mapped view array and implements the setter for
 * the bindable RetailAddAccretionServiceFragment. The static inflate and bind overloads resolve to
 * frag_retail_add_accretion_service_layout and return that subclass typed as this base.
 */
package com.uu.genaucmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import com.uu.genaucmanager.ui.fragment.retail.RetailAddAccretionServiceFragment;
import com.uu.genaucmanager.view.PublishViewComponent;

public abstract class FragRetailAddAccretionServiceLayoutBinding extends ViewDataBinding {
  /**
   * The info container view; like every view field it is assigned once in the constructor and
   * cannot be reassigned later.
   */
  @NonNull
  public final ConstraintLayout clInfo;

  /**
   * The header view at the top of this layout.
   */
  @NonNull
  public final CustomHead sCustomHead;

  /**
   * The tv, tv1 to tv4 and tv33 fields are AppCompatTextView instances, taken from the layout as
   * they stand.
   */
  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tv33;

  @NonNull
  public final AppCompatTextView tv4;

  @NonNull
  public final AppCompatTextView tvAdd;

  /**
   * tvAddRecord, tvAmount, tvContent and tvOrder are plain TextView instances, while the remaining
   * tv fields use AppCompatTextView.
   */
  @NonNull
  public final TextView tvAddRecord;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final AppCompatTextView tvPerson;

  @NonNull
  public final AppCompatTextView tvProject;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * The single PublishViewComponent in this layout, passed last to the constructor.
   */
  @NonNull
  public final PublishViewComponent v;

  /**
   * The bound fragment, null until the subclass setter stores it; getServiceFrag returns this
   * value.
   */
  @Bindable
  protected RetailAddAccretionServiceFragment mServiceFrag;

  /**
   * The arguments are assigned in declaration order; since many share the AppCompatTextView type,
   * passing them in the wrong order would still compile but attach views to the wrong fields.
   */
  protected FragRetailAddAccretionServiceLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clInfo, CustomHead sCustomHead, AppCompatTextView tv,
      AppCompatTextView tv1, AppCompatTextView tv2, AppCompatTextView tv3,
      AppCompatTextView tv33, AppCompatTextView tv4, AppCompatTextView tvAdd, TextView tvAddRecord,
      TextView tvAmount, TextView tvContent, AppCompatTextView tvDelete,
      TextView tvOrder, AppCompatTextView tvPerson, AppCompatTextView tvProject,
      AppCompatTextView tvTime, PublishViewComponent v) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfo = clInfo;
    this.sCustomHead = sCustomHead;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv33 = tv33;
    this.tv4 = tv4;
    this.tvAdd = tvAdd;
    this.tvAddRecord = tvAddRecord;
    this.tvAmount = tvAmount;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvOrder = tvOrder;
    this.tvPerson = tvPerson;
    this.tvProject = tvProject;
    this.tvTime = tvTime;
    this.v = v;
  }

  /**
   * Implemented by the concrete binding, which decides whether storing the fragment schedules a
   * rebind.
   */
  public abstract void setServiceFrag(@Nullable RetailAddAccretionServiceFragment serviceFrag);

  @Nullable
  public RetailAddAccretionServiceFragment getServiceFrag() {
    return mServiceFrag;
  }

  /**
   * Delegates with the default DataBindingComponent, which may be null.
   */
  @NonNull
  public static FragRetailAddAccretionServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragRetailAddAccretionServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches inflateInternal with this layout id, so the returned binding
    // always matches frag_retail_add_accretion_service_layout.
    return ViewDataBinding.<FragRetailAddAccretionServiceLayoutBinding>inflateInternal(inflater, R.layout.frag_retail_add_accretion_service_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragRetailAddAccretionServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragRetailAddAccretionServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and its root layout params are not
    // resolved against a container.
    return ViewDataBinding.<FragRetailAddAccretionServiceLayoutBinding>inflateInternal(inflater, R.layout.frag_retail_add_accretion_service_layout, null, false, component);
  }

  public static FragRetailAddAccretionServiceLayoutBinding bind(@NonNull View view) {
    // Binds an existing root view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragRetailAddAccretionServiceLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from frag_retail_add_accretion_service_layout.
    return (FragRetailAddAccretionServiceLayoutBinding)bind(component, view, R.layout.frag_retail_add_accretion_service_layout);
  }
}
