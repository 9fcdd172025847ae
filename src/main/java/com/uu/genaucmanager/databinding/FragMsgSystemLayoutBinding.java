/*
 * Typed handle onto the views of the frag_msg_system_layout resource: a header, a refresh
 * container and a RecyclerView, plus one bindable MsgSystemFragment variable. Callers get an
 * instance only through the static inflate or bind overloads. The three-argument and one-argument
 * forms supply DataBindingUtil's default component and delegate to their deprecated twins, which
 * call the base library with this layout id. The library then builds the concrete subclass that
 * supplies the view fields and implements the abstract setter.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.ui.fragment.msg.MsgSystemFragment;

public abstract class FragMsgSystemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final CustomHead sCustomHead;

  @NonNull
  public final SmartRefreshLayout swipeLayout;

  /**
   * Backing field for the bindable variable; getSystemFrag reads it, and only the subclass's
   * setSystemFrag writes it.
   */
  @Bindable
  protected MsgSystemFragment mSystemFrag;

  /**
   * The views arrive already located. _localFieldCount is forwarded so the base class knows how
   * many observable fields it must track.
   */
  protected FragMsgSystemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView, CustomHead sCustomHead, SmartRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.sCustomHead = sCustomHead;
    this.swipeLayout = swipeLayout;
  }

  public abstract void setSystemFrag(@Nullable MsgSystemFragment systemFrag);

  @Nullable
  public MsgSystemFragment getSystemFrag() {
    return mSystemFrag;
  }

  @NonNull
  public static FragMsgSystemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMsgSystemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragMsgSystemLayoutBinding>inflateInternal(inflater, R.layout.frag_msg_system_layout, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument form, but it inflates with no parent and no attachment, so the
   * caller must add the root view to a hierarchy itself.
   */
  @NonNull
  public static FragMsgSystemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMsgSystemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragMsgSystemLayoutBinding>inflateInternal(inflater, R.layout.frag_msg_system_layout, null, false, component);
  }

  @NonNull
  public static FragMsgSystemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMsgSystemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from frag_msg_system_layout, because the result is cast to this binding
    // type.
    return (FragMsgSystemLayoutBinding)bind(component, view, R.layout.frag_msg_system_layout);
  }
}
