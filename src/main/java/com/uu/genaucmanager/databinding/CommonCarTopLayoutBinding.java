/*
 * Gives typed access to the top bar layout used on car screens: a return icon, a title text and a
 * search icon. Instances come from the inflate overloads, which inflate common_car_top_layout, or
 * from bind, which wraps an existing view. Each path ends in ViewDataBinding with this layout id,
 * and the constructor sets the fields once.
 */
package com.uu.genaucmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.R;

public abstract class CommonCarTopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgReturn;

  @NonNull
  public final AppCompatImageView imgSearch;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Subclasses pass the three views located in the inflated tree. The arguments follow the field
   * order, not the order of the views in the layout.
   */
  protected CommonCarTopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgReturn, AppCompatImageView imgSearch, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgReturn = imgReturn;
    this.imgSearch = imgSearch;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CommonCarTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonCarTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and then no layout parameters are generated for the new tree.
    return ViewDataBinding.<CommonCarTopLayoutBinding>inflateInternal(inflater, R.layout.common_car_top_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommonCarTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonCarTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching to one.
    return ViewDataBinding.<CommonCarTopLayoutBinding>inflateInternal(inflater, R.layout.common_car_top_layout, null, false, component);
  }

  public static CommonCarTopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonCarTopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from common_car_top_layout for the cast to succeed.
    return (CommonCarTopLayoutBinding)bind(component, view, R.layout.common_car_top_layout);
  }
}
