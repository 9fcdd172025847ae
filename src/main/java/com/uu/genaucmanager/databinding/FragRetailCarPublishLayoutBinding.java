/*
 * Declares the typed view references and the publishFrag variable for the
 * frag_retail_car_publish_layout layout, and provides static inflate and bind entry points that
 * create a binding for it. The abstract setPublishFrag leaves it to a subclass to decide which
 * views react when the fragment changes, while getPublishFrag only reads the stored field. The
 * inflate and bind overloads without a component forward to the deprecated ones, passing
 * DataBindingUtil's default component.
 */
package com.uu.genaucmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dreamliner.lib.customhead.CustomHead;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.ui.fragment.retail.RetailCarPublishFragment;
import com.uu.genaucmanager.view.PublishViewComponent;

public abstract class FragRetailCarPublishLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etPrice;

  @NonNull
  public final PublishViewComponent pc1;

  @NonNull
  public final PublishViewComponent pc3;

  @NonNull
  public final CustomHead rCustomHead;

  @NonNull
  public final AppCompatTextView tvCarTitle;

  @NonNull
  public final AppCompatTextView tvPublish;

  @NonNull
  public final AppCompatTextView tvSetConfig;

  @NonNull
  public final View v;

  @Bindable
  protected RetailCarPublishFragment mPublishFrag;

  /**
   * Receives views that a subclass has already located, in this parameter order; v is a plain View
   * with no narrower type.
   */
  protected FragRetailCarPublishLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etPrice, PublishViewComponent pc1,
      PublishViewComponent pc3, CustomHead rCustomHead, AppCompatTextView tvCarTitle,
      AppCompatTextView tvPublish, AppCompatTextView tvSetConfig, View v) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPrice = etPrice;
    this.pc1 = pc1;
    this.pc3 = pc3;
    this.rCustomHead = rCustomHead;
    this.tvCarTitle = tvCarTitle;
    this.tvPublish = tvPublish;
    this.tvSetConfig = tvSetConfig;
    this.v = v;
  }

  @Nullable
  public RetailCarPublishFragment getPublishFrag() {
    return mPublishFrag;
  }

  public abstract void setPublishFrag(@Nullable RetailCarPublishFragment publishFrag);

  @NonNull
  public static FragRetailCarPublishLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragRetailCarPublishLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; when attachToRoot is false the
    // view is not added to root, and root only supplies layout params.
    return ViewDataBinding.<FragRetailCarPublishLayoutBinding>inflateInternal(inflater, R.layout.frag_retail_car_publish_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragRetailCarPublishLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragRetailCarPublishLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned binding's root view stands alone until the caller
    // attaches it.
    return ViewDataBinding.<FragRetailCarPublishLayoutBinding>inflateInternal(inflater, R.layout.frag_retail_car_publish_layout, null, false, component);
  }

  public static FragRetailCarPublishLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragRetailCarPublishLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds a binding over a view already inflated; the cast assumes that view came from
    // frag_retail_car_publish_layout.
    return (FragRetailCarPublishLayoutBinding)bind(component, view, R.layout.frag_retail_car_publish_layout);
  }
}
