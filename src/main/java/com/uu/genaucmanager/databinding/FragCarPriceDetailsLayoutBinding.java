/*
 * Gives typed access to the bid record sheet's close image and bid list, plus a bindable
 * CarPriceDetailsFragment whose onClick the concrete subclass wires to the close image. Inflation
 * and binding go through the static overloads, all of which resolve
 * R.layout.frag_car_price_details_layout. The library builds the subclass, which fills the two
 * view fields and implements setPriceFrag.
 */
package com.uu.genaucmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.ui.fragment.car.CarPriceDetailsFragment;

/**
 * Binding for frag_car_price_details_layout.xml: the bid record sheet: close button and the bid
 * list.
 */
public abstract class FragCarPriceDetailsLayoutBinding extends ViewDataBinding {
  /**
   * Its click listener is set during binding from priceFrag, so a listener set by hand is replaced
   * on the next pass that recomputes that binding.
   */
  @NonNull
  public final AppCompatImageView priceImgX;

  @NonNull
  public final RecyclerView priceRecyclerView;

  /**
   * Null until setPriceFrag runs; while it is null, binding gives the close image a null listener.
   */
  @Bindable
  protected CarPriceDetailsFragment mPriceFrag;

  protected FragCarPriceDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView priceImgX, RecyclerView priceRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceImgX = priceImgX;
    this.priceRecyclerView = priceRecyclerView;
  }

  /**
   * The subclass marks the binding dirty and requests a rebind, so the click listener follows the
   * new value on the next binding pass.
   */
  public abstract void setPriceFrag(@Nullable CarPriceDetailsFragment priceFrag);

  @Nullable
  public CarPriceDetailsFragment getPriceFrag() {
    // Returns the value last set, which may be null.
    return mPriceFrag;
  }

  @NonNull
  public static FragCarPriceDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragCarPriceDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the sheet's root is added to root or only given root's layout
    // parameters.
    return ViewDataBinding.<FragCarPriceDetailsLayoutBinding>inflateInternal(inflater, R.layout.frag_car_price_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragCarPriceDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCarPriceDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view is returned unattached.
    return ViewDataBinding.<FragCarPriceDetailsLayoutBinding>inflateInternal(inflater, R.layout.frag_car_price_details_layout, null, false, component);
  }

  public static FragCarPriceDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Throws if the view was not inflated from frag_car_price_details_layout.
   */
  @Deprecated
  public static FragCarPriceDetailsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup by layout id returns the subclass registered for that id.
    return (FragCarPriceDetailsLayoutBinding)bind(component, view, R.layout.frag_car_price_details_layout);
  }
}
