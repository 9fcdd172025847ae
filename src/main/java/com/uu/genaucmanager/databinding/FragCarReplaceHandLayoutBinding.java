/*
 * Exposes the five id-bearing views of frag_car_replace_hand_layout, a header, a radio group, two
 * radio buttons and a frame layout, as final fields, along with a bindable CarReplaceHandFragment
 * variable named handFrag. Instances come from the static inflate overloads, which inflate the
 * layout, or from bind, which wraps an already inflated view; both go through ViewDataBinding,
 * which builds the concrete subclass. The getter returns whatever the subclass setter last stored.
 */
package com.uu.genaucmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dreamliner.lib.customhead.CustomHead;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.ui.fragment.car.CarReplaceHandFragment;

public abstract class FragCarReplaceHandLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final CustomHead hCustomHead;

  @NonNull
  public final RadioButton rbNonReplace;

  @NonNull
  public final RadioButton rbReplace;

  @NonNull
  public final RadioGroup rg;

  /**
   * Set only through the subclass setter and null until then; the subclass never reads it while
   * binding.
   */
  @Bindable
  protected CarReplaceHandFragment mHandFrag;

  /**
   * Stores the views already found in the inflated tree; _localFieldCount is passed on to
   * ViewDataBinding unchanged.
   */
  protected FragCarReplaceHandLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, CustomHead hCustomHead,
      RadioButton rbNonReplace, RadioButton rbReplace, RadioGroup rg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.hCustomHead = hCustomHead;
    this.rbNonReplace = rbNonReplace;
    this.rbReplace = rbReplace;
    this.rg = rg;
  }

  public abstract void setHandFrag(@Nullable CarReplaceHandFragment handFrag);

  @Nullable
  public CarReplaceHandFragment getHandFrag() {
    return mHandFrag;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the tree is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragCarReplaceHandLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCarReplaceHandLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragCarReplaceHandLayoutBinding>inflateInternal(inflater, R.layout.frag_car_replace_hand_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragCarReplaceHandLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCarReplaceHandLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragCarReplaceHandLayoutBinding>inflateInternal(inflater, R.layout.frag_car_replace_hand_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast in the two-argument form assumes that
   * layout.
   */
  public static FragCarReplaceHandLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragCarReplaceHandLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragCarReplaceHandLayoutBinding)bind(component, view, R.layout.frag_car_replace_hand_layout);
  }
}
