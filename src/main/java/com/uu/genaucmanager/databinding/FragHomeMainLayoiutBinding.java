/*
 * Abstract binding for the frag_home_main_layoiut resource. It holds a frame container and three
 * tab views as final fields, plus one bindable HomeMainFragment whose setter a subclass supplies.
 * The inflate overloads create the view tree from that resource and the bind overloads attach to
 * one already inflated, with the shorter forms filling in DataBindingUtil's default component.
 */
package com.uu.genaucmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.ui.fragment.home.HomeMainFragment;
import com.uu.genaucmanager.view.LottieTabView;

public abstract class FragHomeMainLayoiutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragFrame;

  @NonNull
  public final LottieTabView tabViewMain;

  @NonNull
  public final LottieTabView tabViewMe;

  @NonNull
  public final LottieTabView tabViewSource;

  /**
   * May be null; when it is, the subclass leaves the three tab views without click listeners.
   */
  @Bindable
  protected HomeMainFragment mMainFrag;

  /**
   * Views arrive in this fixed order from the subclass's slot array, and the subclass passes 0 for
   * _localFieldCount.
   */
  protected FragHomeMainLayoiutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragFrame, LottieTabView tabViewMain, LottieTabView tabViewMe,
      LottieTabView tabViewSource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragFrame = fragFrame;
    this.tabViewMain = tabViewMain;
    this.tabViewMe = tabViewMe;
    this.tabViewSource = tabViewSource;
  }

  /**
   * Stores the fragment and schedules a rebind; the tab listeners change on the next binding pass,
   * not during this call.
   */
  public abstract void setMainFrag(@Nullable HomeMainFragment MainFrag);

  @Nullable
  public HomeMainFragment getMainFrag() {
    return mMainFrag;
  }

  @NonNull
  public static FragHomeMainLayoiutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragHomeMainLayoiutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragHomeMainLayoiutBinding>inflateInternal(inflater, R.layout.frag_home_main_layoiut, root, attachToRoot, component);
  }

  @NonNull
  public static FragHomeMainLayoiutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragHomeMainLayoiutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view to a container.
    return ViewDataBinding.<FragHomeMainLayoiutBinding>inflateInternal(inflater, R.layout.frag_home_main_layoiut, null, false, component);
  }

  @NonNull
  public static FragHomeMainLayoiutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragHomeMainLayoiutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from frag_home_main_layoiut, since the lookup is keyed by that layout id.
    return (FragHomeMainLayoiutBinding)bind(component, view, R.layout.frag_home_main_layoiut);
  }
}
