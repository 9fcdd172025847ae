/*
 * Gives typed access to the frag_maintain_query_record_layout views, a header, a TabLayout and a
 * ViewPager, and holds one bindable MaintainQueryRecordFrag variable. The static inflate and bind
 * methods produce instances. Each short overload passes DataBindingUtil's default component to a
 * deprecated overload, which names the layout resource for ViewDataBinding. The subclass supplies
 * the three views to the constructor and implements setRecord, while getRecord returns the field
 * that setter writes.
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
import androidx.viewpager.widget.ViewPager;

import com.dreamliner.lib.customhead.CustomHead;
import com.google.android.material.tabs.TabLayout;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.ui.fragment.maintain.MaintainQueryRecordFrag;

public abstract class FragMaintainQueryRecordLayoutBinding extends ViewDataBinding {
  /**
   * Null until setRecord is called; protected so the subclass can assign it.
   */
  @Bindable
  protected MaintainQueryRecordFrag mRecord;

  @NonNull
  public final CustomHead rCustomHead;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  protected FragMaintainQueryRecordLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomHead rCustomHead, TabLayout tabLayout, ViewPager viewPager) {
    // The subclass passes the views already cast from its bindings array, and _localFieldCount
    // goes straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.rCustomHead = rCustomHead;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the subclass, whose setVariable also forwards here.
   */
  public abstract void setRecord(@Nullable MaintainQueryRecordFrag record);

  @Nullable
  public MaintainQueryRecordFrag getRecord() {
    // Gives back the last value set, or null if setRecord never ran.
    return mRecord;
  }

  @NonNull
  public static FragMaintainQueryRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   */
  @Deprecated
  @NonNull
  public static FragMaintainQueryRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the root is returned alone and its layout params are not fitted to
    // a container.
    return ViewDataBinding.<FragMaintainQueryRecordLayoutBinding>inflateInternal(inflater, R.layout.frag_maintain_query_record_layout, null, false, component);
  }

  @NonNull
  public static FragMaintainQueryRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Pass the container as parent so the root's layout params are resolved for it even if
    // attachToParent is false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   */
  @Deprecated
  @NonNull
  public static FragMaintainQueryRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragMaintainQueryRecordLayoutBinding>inflateInternal(inflater, R.layout.frag_maintain_query_record_layout, parent, attachToParent, component);
  }

  @NonNull
  public static FragMaintainQueryRecordLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   */
  @Deprecated
  @NonNull
  public static FragMaintainQueryRecordLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from frag_maintain_query_record_layout.
    return (FragMaintainQueryRecordLayoutBinding)bind(component, view, R.layout.frag_maintain_query_record_layout);
  }
}
