/*
 * Exposes the six id-bearing views of activity_select_area as public final fields, and offers
 * static factories that either inflate that layout or attach to a view tree already built from it.
 * Each factory ends in ViewDataBinding's inflateInternal or bind, keyed by
 * R.layout.activity_select_area. The concrete subclass fills the fields through the protected
 * constructor.
 */
package com.uu.genaucmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dreamliner.lib.customhead.CustomHead;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.view.ui.FastIndexView;

/**
 * Binding for activity_select_area.xml: the area picker: province list with a letter index and a
 * sliding city panel.
 */
public abstract class ActivitySelectAreaBinding extends ViewDataBinding {
  @NonNull
  public final FastIndexView fastIndexView;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final CustomHead mCustomHead;

  @NonNull
  public final RecyclerView rvArea;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final TextView tvIndex;

  /**
   * Receives the views the subclass pulled out of the scanned tree. _localFieldCount goes to the
   * base class and sets how many observable fields it tracks; the subclass passes zero for this
   * layout.
   */
  protected ActivitySelectAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FastIndexView fastIndexView, LinearLayout llCity, CustomHead mCustomHead,
      RecyclerView rvArea, RecyclerView rvCity, TextView tvIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fastIndexView = fastIndexView;
    this.llCity = llCity;
    this.mCustomHead = mCustomHead;
    this.rvArea = rvArea;
    this.rvCity = rvCity;
    this.tvIndex = tvIndex;
  }

  @NonNull
  public static ActivitySelectAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever component DataBindingUtil.setDefaultComponent last installed, which is null if
    // none was set. With attachToRoot true the new view is added to root, and root also supplies
    // its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id through DataBindingUtil and returns the binding
    // registered for that layout, typed here by the explicit type argument.
    return ViewDataBinding.<ActivitySelectAreaBinding>inflateInternal(inflater, R.layout.activity_select_area, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so layout params declared on the top element are not resolved against
    // a container and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectAreaBinding>inflateInternal(inflater, R.layout.activity_select_area, null, false, component);
  }

  /**
   * Binds a view tree already inflated from activity_select_area, using the default component.
   */
  public static ActivitySelectAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Throws if the view was not inflated from activity_select_area.
   */
  @Deprecated
  public static ActivitySelectAreaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectAreaBinding)bind(component, view, R.layout.activity_select_area);
  }
}
