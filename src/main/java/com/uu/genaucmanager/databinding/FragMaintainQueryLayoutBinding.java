/*
 * Gives typed access to the frag_maintain_query_layout views, a Banner, a plain View and a header,
 * and holds one bindable variable of type MaintainQueryFragment. The static inflate and bind
 * methods create instances: the short overloads add DataBindingUtil's default component and
 * delegate to the deprecated ones that name the layout resource. The subclass supplies the views
 * through the constructor and implements setQuery. getQuery reads back the field that setQuery
 * writes.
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

import com.dreamliner.lib.customhead.CustomHead;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.ui.fragment.maintain.MaintainQueryFragment;
import com.youth.banner.Banner;

public abstract class FragMaintainQueryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Banner mBanner;

  @NonNull
  public final View view;

  @NonNull
  public final CustomHead wCustomHead;

  /**
   * Null until setQuery is called; protected so the subclass can assign it.
   */
  @Bindable
  protected MaintainQueryFragment mQuery;

  protected FragMaintainQueryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner mBanner, View view, CustomHead wCustomHead) {
    // The three views arrive already cast by the subclass from its bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.mBanner = mBanner;
    this.view = view;
    this.wCustomHead = wCustomHead;
  }

  /**
   * Left abstract so the subclass decides how the value is kept; its setVariable also ends up
   * here.
   */
  public abstract void setQuery(@Nullable MaintainQueryFragment query);

  @Nullable
  public MaintainQueryFragment getQuery() {
    // Returns whatever was last set, or null if setQuery was never called.
    return mQuery;
  }

  @NonNull
  public static FragMaintainQueryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   */
  @Deprecated
  @NonNull
  public static FragMaintainQueryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false for attach: the root stands alone and its layout params are not
    // resolved against a container.
    return ViewDataBinding.<FragMaintainQueryLayoutBinding>inflateInternal(inflater, R.layout.frag_maintain_query_layout, null, false, component);
  }

  @NonNull
  public static FragMaintainQueryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supply the container as parent so the root's layout params fit it, whether or not it is
    // attached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   */
  @Deprecated
  @NonNull
  public static FragMaintainQueryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragMaintainQueryLayoutBinding>inflateInternal(inflater, R.layout.frag_maintain_query_layout, parent, attachToParent, component);
  }

  @NonNull
  public static FragMaintainQueryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   */
  @Deprecated
  @NonNull
  public static FragMaintainQueryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from frag_maintain_query_layout.
    return (FragMaintainQueryLayoutBinding)bind(component, view, R.layout.frag_maintain_query_layout);
  }
}
