/*
 * Abstract base for the hand-over screen binding. It exposes a RadioGroup holding two
 * RadioButtons, a FrameLayout and the nested binding of the included title layout. Static inflate
 * and bind factories resolve through R.layout.activity_hand_car. The overloads without a component
 * use DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.R;

/**
 * Binding for activity_hand_car.xml: the hand-over screen: two radio tabs switching the fragments
 * in frameLayout.
 */
public abstract class ActivityHandCarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * A nested binding for common_title_layout, not a view.
   */
  @NonNull
  public final CommonTitleLayoutBinding include;

  @NonNull
  public final RadioButton rbNonReplace;

  @NonNull
  public final RadioButton rbReplace;

  @NonNull
  public final RadioGroup rg;

  /**
   * Arguments arrive in field-name order; the subclass maps each from its own slot index.
   */
  protected ActivityHandCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, CommonTitleLayoutBinding include, RadioButton rbNonReplace,
      RadioButton rbReplace, RadioGroup rg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.include = include;
    this.rbNonReplace = rbNonReplace;
    this.rbReplace = rbReplace;
    this.rg = rg;
  }

  @NonNull
  public static ActivityHandCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityHandCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: attach when true, otherwise root
    // only supplies layout params.
    return ViewDataBinding.<ActivityHandCarBinding>inflateInternal(inflater, R.layout.activity_hand_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHandCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHandCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated detached; the caller places the returned root in a container.
    return ViewDataBinding.<ActivityHandCarBinding>inflateInternal(inflater, R.layout.activity_hand_car, null, false, component);
  }

  public static ActivityHandCarBinding bind(@NonNull View view) {
    // The view must be the root of an activity_hand_car tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Throws if the view was not inflated from activity_hand_car.
   */
  @Deprecated
  public static ActivityHandCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind resolves the subclass from this layout id.
    return (ActivityHandCarBinding)bind(component, view, R.layout.activity_hand_car);
  }
}
