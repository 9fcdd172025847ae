/*
 * Declares the binding for the message centre screen. A header and a list located by id are
 * exposed as final fields, and one bindable variable holds the fragment. The subclass implements
 * setMsgFrag, and getMsgFrag returns the stored value. Every inflate and bind overload resolves
 * through ViewDataBinding with R.layout.frag_msg_center_layout, and the shorter ones supply
 * DataBindingUtil's default component.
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

import com.dreamliner.lib.customhead.CustomHead;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.ui.fragment.msg.MsgCenterFragment;

/**
 * Binding for frag_msg_center_layout.xml: the message centre: head and the category list.
 */
public abstract class FragMsgCenterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomHead msgCustom;

  @NonNull
  public final RecyclerView msgRecyclerView;

  /**
   * Filled only by the subclass's setMsgFrag; null until then.
   */
  @Bindable
  protected MsgCenterFragment mMsgFrag;

  /**
   * Takes the header and the list already located by the subclass, in that order.
   */
  protected FragMsgCenterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomHead msgCustom, RecyclerView msgRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgCustom = msgCustom;
    this.msgRecyclerView = msgRecyclerView;
  }

  /**
   * Implemented by the subclass, which decides whether setting it triggers a rebind.
   */
  public abstract void setMsgFrag(@Nullable MsgCenterFragment msgFrag);

  @Nullable
  public MsgCenterFragment getMsgFrag() {
    return mMsgFrag;
  }

  @NonNull
  public static FragMsgCenterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls through to the four-argument form with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragMsgCenterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates this layout id and looks up its binding.
    return ViewDataBinding.<FragMsgCenterLayoutBinding>inflateInternal(inflater, R.layout.frag_msg_center_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragMsgCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMsgCenterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached, so the caller adds the root view itself.
    return ViewDataBinding.<FragMsgCenterLayoutBinding>inflateInternal(inflater, R.layout.frag_msg_center_layout, null, false, component);
  }

  public static FragMsgCenterLayoutBinding bind(@NonNull View view) {
    // Default component form; the view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Throws if the view was not inflated from frag_msg_center_layout.
   */
  @Deprecated
  public static FragMsgCenterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because bind resolves the binding class from this layout id.
    return (FragMsgCenterLayoutBinding)bind(component, view, R.layout.frag_msg_center_layout);
  }
}
