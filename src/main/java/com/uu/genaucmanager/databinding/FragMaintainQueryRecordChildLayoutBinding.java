/*
 * Gives typed access to the frag_maintain_query_record_child_layout views, a SmartRefreshLayout
 * and the RecyclerView placed under it by id order, and holds one bindable
 * MaintainQueryRecordChildFrag variable. Instances come from the static inflate or bind methods.
 * Each short overload adds DataBindingUtil's default component and calls the deprecated overload
 * that names the layout resource. The subclass fills the two view fields through the constructor
 * and implements setChildRecord, and getChildRecord returns what that setter stored.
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
import com.uu.genaucmanager.ui.fragment.maintain.MaintainQueryRecordChildFrag;

public abstract class FragMaintainQueryRecordChildLayoutBinding extends ViewDataBinding {
  /**
   * Null until setChildRecord runs; protected so the subclass can write it.
   */
  @Bindable
  protected MaintainQueryRecordChildFrag mChildRecord;

  @NonNull
  public final RecyclerView wbRecyclerView;

  @NonNull
  public final SmartRefreshLayout wbRefreshLayout;

  protected FragMaintainQueryRecordChildLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView wbRecyclerView, SmartRefreshLayout wbRefreshLayout) {
    // Both views come from the subclass after it casts them out of its bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.wbRecyclerView = wbRecyclerView;
    this.wbRefreshLayout = wbRefreshLayout;
  }

  /**
   * The subclass implements this, and its setVariable forwards the matching id here.
   */
  public abstract void setChildRecord(@Nullable MaintainQueryRecordChildFrag childRecord);

  @Nullable
  public MaintainQueryRecordChildFrag getChildRecord() {
    // Returns the last value set, or null if none was.
    return mChildRecord;
  }

  @NonNull
  public static FragMaintainQueryRecordChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   */
  @Deprecated
  @NonNull
  public static FragMaintainQueryRecordChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root has no container to resolve layout params
    // against.
    return ViewDataBinding.<FragMaintainQueryRecordChildLayoutBinding>inflateInternal(inflater, R.layout.frag_maintain_query_record_child_layout, null, false, component);
  }

  @NonNull
  public static FragMaintainQueryRecordChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Give the real container as parent so its layout params apply to the root even when not
    // attaching.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   */
  @Deprecated
  @NonNull
  public static FragMaintainQueryRecordChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragMaintainQueryRecordChildLayoutBinding>inflateInternal(inflater, R.layout.frag_maintain_query_record_child_layout, parent, attachToParent, component);
  }

  @NonNull
  public static FragMaintainQueryRecordChildLayoutBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   */
  @Deprecated
  @NonNull
  public static FragMaintainQueryRecordChildLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from frag_maintain_query_record_child_layout.
    return (FragMaintainQueryRecordChildLayoutBinding)bind(component, view, R.layout.frag_maintain_query_record_child_layout);
  }
}
