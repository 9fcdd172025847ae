/*
 * Gives typed access to the date picker, time picker and three text views of
 * frag_common_calendar_chooselayout, together with a bindable CommonCalendarChooseFragment
 * variable named dayFrag. Callers get an instance from the inflate overloads, which inflate that
 * layout, or from bind on an existing view. In both cases ViewDataBinding builds the concrete
 * subclass, and that subclass implements setDayFrag and decides what changing the fragment does.
 */
package com.uu.genaucmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.ui.fragment.car.CommonCalendarChooseFragment;

public abstract class FragCommonCalendarChooselayoutBinding extends ViewDataBinding {
  @NonNull
  public final DatePicker mPicker;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvFulfill;

  /**
   * Written only by the subclass's setDayFrag and null until then; getDayFrag returns it
   * unchanged.
   */
  @Bindable
  protected CommonCalendarChooseFragment mDayFrag;

  /**
   * Stores the five views found in the inflated tree; each field is final, so they cannot be
   * replaced afterwards.
   */
  protected FragCommonCalendarChooselayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DatePicker mPicker, TimePicker timePicker, AppCompatTextView tv,
      AppCompatTextView tvCancel, AppCompatTextView tvFulfill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mPicker = mPicker;
    this.timePicker = timePicker;
    this.tv = tv;
    this.tvCancel = tvCancel;
    this.tvFulfill = tvFulfill;
  }

  /**
   * Left to the concrete binding; null is accepted.
   */
  public abstract void setDayFrag(@Nullable CommonCalendarChooseFragment dayFrag);

  @Nullable
  public CommonCalendarChooseFragment getDayFrag() {
    return mDayFrag;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the tree is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragCommonCalendarChooselayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCommonCalendarChooselayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragCommonCalendarChooselayoutBinding>inflateInternal(inflater, R.layout.frag_common_calendar_chooselayout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root to a container.
   */
  @NonNull
  public static FragCommonCalendarChooselayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCommonCalendarChooselayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragCommonCalendarChooselayoutBinding>inflateInternal(inflater, R.layout.frag_common_calendar_chooselayout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the cast in the
   * two-argument form assumes that layout.
   */
  public static FragCommonCalendarChooselayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragCommonCalendarChooselayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragCommonCalendarChooselayoutBinding)bind(component, view, R.layout.frag_common_calendar_chooselayout);
  }
}
