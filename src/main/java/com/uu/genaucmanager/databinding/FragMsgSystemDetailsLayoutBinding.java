/*
 * Declares the binding for the system message detail screen. One header view located by id is
 * exposed as a final field, and two bindable variables hold the message record and the fragment.
 * The subclass implements both setters, and the getters return what was stored. Every inflate and
 * bind overload resolves through ViewDataBinding with R.layout.frag_msg_system_details_layout, and
 * the shorter ones supply DataBindingUtil's default component.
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
import com.uu.genaucmanager.model.bean.MsgList;
import com.uu.genaucmanager.ui.fragment.msg.MsgSystemDetailsFragment;

/**
 * Binding for frag_msg_system_details_layout.xml: one system message: head, title, time and
 * content.
 */
public abstract class FragMsgSystemDetailsLayoutBinding extends ViewDataBinding {
  /**
   * The only view exposed by id; the layout's other views cannot be reached through this class.
   */
  @NonNull
  public final CustomHead dCustomHead;

  /**
   * Set only through the subclass's setDetailsInfo; null until then.
   */
  @Bindable
  protected MsgList mDetailsInfo;

  /**
   * Set only through the subclass's setMsgDetailsFrag; null until then.
   */
  @Bindable
  protected MsgSystemDetailsFragment mMsgDetailsFrag;

  protected FragMsgSystemDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomHead dCustomHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dCustomHead = dCustomHead;
  }

  /**
   * The subclass decides whether a new record marks views for rebinding.
   */
  public abstract void setDetailsInfo(@Nullable MsgList detailsInfo);

  @Nullable
  public MsgList getDetailsInfo() {
    return mDetailsInfo;
  }

  /**
   * Abstract; getMsgDetailsFrag returns whatever this setter stored.
   */
  public abstract void setMsgDetailsFrag(@Nullable MsgSystemDetailsFragment msgDetailsFrag);

  @Nullable
  public MsgSystemDetailsFragment getMsgDetailsFrag() {
    return mMsgDetailsFrag;
  }

  @NonNull
  public static FragMsgSystemDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragMsgSystemDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates this layout id and returns its binding; the root is attached only
    // when attachToRoot is true.
    return ViewDataBinding.<FragMsgSystemDetailsLayoutBinding>inflateInternal(inflater, R.layout.frag_msg_system_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragMsgSystemDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMsgSystemDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Not attached to any parent, so the caller places the root view.
    return ViewDataBinding.<FragMsgSystemDetailsLayoutBinding>inflateInternal(inflater, R.layout.frag_msg_system_details_layout, null, false, component);
  }

  public static FragMsgSystemDetailsLayoutBinding bind(@NonNull View view) {
    // Default component form; the view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Throws if the view was not inflated from frag_msg_system_details_layout.
   */
  @Deprecated
  public static FragMsgSystemDetailsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because bind picks the binding class from this layout id.
    return (FragMsgSystemDetailsLayoutBinding)bind(component, view, R.layout.frag_msg_system_details_layout);
  }
}
