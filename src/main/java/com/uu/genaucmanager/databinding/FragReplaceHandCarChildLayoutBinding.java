/*
 * Declares the typed binding base for the replace-hand car child layout: a confirm button, a price
 * input, seven PublishViewComponent rows and several text views, each exposed as a public final
 * field. The subclass fills these from the mapped view array and implements the setter for the
 * bindable ReplaceHandCarFragment. The static inflate and bind overloads all resolve to
 * frag_replace_hand_car_child_layout, either inflating a new hierarchy or wrapping an existing
 * one.
 */
package com.uu.genaucmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.ui.fragment.car.ReplaceHandCarFragment;
import com.uu.genaucmanager.view.PublishViewComponent;

public abstract class FragReplaceHandCarChildLayoutBinding extends ViewDataBinding {
  /**
   * The confirm button, like five of the text views, gets its click listener from the bound
   * fragment in the implementation class.
   */
  @NonNull
  public final Button btnConfirm;

  /**
   * The editable price field; no binding expression writes to it, so the hosting code reads it
   * directly.
   */
  @NonNull
  public final AppCompatEditText etPrice;

  /**
   * pc1 through pc7 are custom row views assigned in the same order as their constructor
   * parameters.
   */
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

  /**
   * tvCarType, tvConsultant, tvDate, tvSeries and tvVendor all receive the same fragment click
   * listener when the fragment is bound.
   */
  @NonNull
  public final TextView tvCarType;

  /**
   * The clinch-price view is mapped by id only, and no binding expression sets its text or
   * listener.
   */
  @NonNull
  public final AppCompatTextView tvClinchPrice;

  @NonNull
  public final TextView tvConsultant;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSeries;

  @NonNull
  public final TextView tvVendor;

  /**
   * The fragment whose onClick method receives clicks; it stays null until setHandFrag is called.
   */
  @Bindable
  protected ReplaceHandCarFragment mHandFrag;

  /**
   * Each view argument is stored in the matching final field; the caller must pass them in exactly
   * this order, since several share a type and a swap would not fail to compile.
   */
  protected FragReplaceHandCarChildLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, AppCompatEditText etPrice, PublishViewComponent pc1,
      PublishViewComponent pc2, PublishViewComponent pc3, PublishViewComponent pc4,
      PublishViewComponent pc5, PublishViewComponent pc6, PublishViewComponent pc7,
      TextView tvCarType, AppCompatTextView tvClinchPrice, TextView tvConsultant, TextView tvDate,
      TextView tvSeries, TextView tvVendor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etPrice = etPrice;
    this.pc1 = pc1;
    this.pc2 = pc2;
    this.pc3 = pc3;
    this.pc4 = pc4;
    this.pc5 = pc5;
    this.pc6 = pc6;
    this.pc7 = pc7;
    this.tvCarType = tvCarType;
    this.tvClinchPrice = tvClinchPrice;
    this.tvConsultant = tvConsultant;
    this.tvDate = tvDate;
    this.tvSeries = tvSeries;
    this.tvVendor = tvVendor;
  }

  /**
   * Implementations store the fragment and schedule a rebind that re-attaches the click listeners.
   */
  public abstract void setHandFrag(@Nullable ReplaceHandCarFragment handFrag);

  @Nullable
  public ReplaceHandCarFragment getHandFrag() {
    return mHandFrag;
  }

  /**
   * The three-argument overload uses the default component and delegates to the deprecated
   * four-argument form.
   */
  @NonNull
  public static FragReplaceHandCarChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragReplaceHandCarChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation funnels through inflateInternal with this layout id, which builds the concrete
    // binding for the inflated root.
    return ViewDataBinding.<FragReplaceHandCarChildLayoutBinding>inflateInternal(inflater, R.layout.frag_replace_hand_car_child_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragReplaceHandCarChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragReplaceHandCarChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached hierarchy that the caller must add
    // to a container.
    return ViewDataBinding.<FragReplaceHandCarChildLayoutBinding>inflateInternal(inflater, R.layout.frag_replace_hand_car_child_layout, null, false, component);
  }

  public static FragReplaceHandCarChildLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated root view, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragReplaceHandCarChildLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is frag_replace_hand_car_child_layout; a view from
    // another layout would not yield this type.
    return (FragReplaceHandCarChildLayoutBinding)bind(component, view, R.layout.frag_replace_hand_car_child_layout);
  }
}
