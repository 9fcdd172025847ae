/*
 * Declares the binding for the car notice list screen. Three views located by id, a header, a
 * refresh container and a list, are exposed as final fields, and the class declares no bindable
 * variables. Every inflate and bind overload resolves through ViewDataBinding with
 * R.layout.frag_msg_car_notice_layout, and the shorter overloads supply DataBindingUtil's default
 * component.
 */
package com.uu.genaucmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dreamliner.lib.customhead.CustomHead;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.uu.genaucmanager.R;

/**
 * Binding for frag_msg_car_notice_layout.xml: the car notice message list: head and a refreshable
 * list.
 */
public abstract class FragMsgCarNoticeLayoutBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so the view references stay fixed for the life of
   * this binding.
   */
  @NonNull
  public final CustomHead cCustomHead;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout swipeLayout;

  /**
   * Receives views the subclass has already found, in the order header, list, refresh layout.
   */
  protected FragMsgCarNoticeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomHead cCustomHead, RecyclerView mRecyclerView, SmartRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cCustomHead = cCustomHead;
    this.mRecyclerView = mRecyclerView;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static FragMsgCarNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragMsgCarNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout and returns its binding; the root is attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<FragMsgCarNoticeLayoutBinding>inflateInternal(inflater, R.layout.frag_msg_car_notice_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragMsgCarNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMsgCarNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached, so the caller must place the returned root view in a container.
    return ViewDataBinding.<FragMsgCarNoticeLayoutBinding>inflateInternal(inflater, R.layout.frag_msg_car_notice_layout, null, false, component);
  }

  public static FragMsgCarNoticeLayoutBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Throws if the view was not inflated from frag_msg_car_notice_layout.
   */
  @Deprecated
  public static FragMsgCarNoticeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind picking the binding class from this layout id.
    return (FragMsgCarNoticeLayoutBinding)bind(component, view, R.layout.frag_msg_car_notice_layout);
  }
}
