/*
 * Exposes the refresh layout and the list of one auction list page, plus a bindable slot for the
 * CarAuctionChildFragment that owns the page. Callers create the binding through the static
 * inflate overloads, or attach it to an existing view through bind. The data binding library then
 * builds the concrete subclass, which fills the two view fields once and implements setChildFrag.
 * The fragment reference is only read back through getChildFrag.
 */
package com.uu.genaucmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.ui.fragment.car.CarAuctionChildFragment;

/**
 * Binding for frag_car_auction_child_layout.xml: one auction list page: a refresh layout around the
 * list.
 */
public abstract class FragCarAuctionChildLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Held as a strong reference, so the fragment stays reachable for as long as this binding does.
   */
  @Bindable
  protected CarAuctionChildFragment mChildFrag;

  protected FragCarAuctionChildLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implemented by the concrete subclass, where setVariable also routes BR.childFrag to this
   * method, so both ways of setting the fragment end here.
   */
  public abstract void setChildFrag(@Nullable CarAuctionChildFragment childFrag);

  @Nullable
  public CarAuctionChildFragment getChildFrag() {
    // Returns null until setChildFrag has been called.
    return mChildFrag;
  }

  @NonNull
  public static FragCarAuctionChildLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, which is null unless the app installed one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragCarAuctionChildLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflating through the library gives the resulting views their binding; attachToRoot true
    // adds the tree to root, and false only borrows root's layout parameters.
    return ViewDataBinding.<FragCarAuctionChildLayoutBinding>inflateInternal(inflater, R.layout.frag_car_auction_child_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragCarAuctionChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCarAuctionChildLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the page's root view is returned detached and without layout parameters
    // derived from a container.
    return ViewDataBinding.<FragCarAuctionChildLayoutBinding>inflateInternal(inflater, R.layout.frag_car_auction_child_layout, null, false, component);
  }

  public static FragCarAuctionChildLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Throws if the view was not inflated from frag_car_auction_child_layout.
   */
  @Deprecated
  public static FragCarAuctionChildLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout id, and the cast relies on the library returning the
    // subclass registered for that id.
    return (FragCarAuctionChildLayoutBinding)bind(component, view, R.layout.frag_car_auction_child_layout);
  }
}
