/*
 * Gives typed access to the views of the date selection layout: a custom header, a year list, and
 * a month list inside its container. Besides the views, it holds one bindable variable, a
 * SelectDateActivity, that the layout can refer to. Subclasses must store it through
 * setTimeActivity, and getTimeActivity reads it back. Instances come from the inflate and bind
 * methods, which hand activity_select_time to ViewDataBinding.
 */
package com.uu.genaucmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dreamliner.lib.customhead.CustomHead;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.ui.fragment.home.SelectDateActivity;

public abstract class ActivitySelectTimeBinding extends ViewDataBinding {
  @NonNull
  public final CustomHead dCustomHead;

  @NonNull
  public final LinearLayout llMonth;

  @NonNull
  public final RecyclerView rvMonth;

  @NonNull
  public final RecyclerView rvYear;

  /**
   * Written only by subclasses through setTimeActivity, and null until something sets it.
   */
  @Bindable
  protected SelectDateActivity mTimeActivity;

  protected ActivitySelectTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomHead dCustomHead, LinearLayout llMonth, RecyclerView rvMonth, RecyclerView rvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dCustomHead = dCustomHead;
    this.llMonth = llMonth;
    this.rvMonth = rvMonth;
    this.rvYear = rvYear;
  }

  /**
   * The concrete class decides whether storing the activity also marks bindings dirty; setVariable
   * routes this variable's id here.
   */
  public abstract void setTimeActivity(@Nullable SelectDateActivity timeActivity);

  @Nullable
  public SelectDateActivity getTimeActivity() {
    return mTimeActivity;
  }

  @NonNull
  public static ActivitySelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new tree stays detached while still taking layout parameters
    // from root.
    return ViewDataBinding.<ActivitySelectTimeBinding>inflateInternal(inflater, R.layout.activity_select_time, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view has no layout parameters until it is added to a container.
    return ViewDataBinding.<ActivitySelectTimeBinding>inflateInternal(inflater, R.layout.activity_select_time, null, false, component);
  }

  public static ActivitySelectTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_select_time for the cast to hold.
    return (ActivitySelectTimeBinding)bind(component, view, R.layout.activity_select_time);
  }
}
