/*
 * Holds typed references to the four views of activity_apply_back_car, which a concrete subclass
 * passes in through the protected constructor. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal. The bind overloads attach to a view that is already inflated.
 * The shorter forms of each supply DataBindingUtil's default component and forward to the longer
 * forms.
 */
package com.uu.genaucmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.uu.genaucmanager.R;

/**
 * Binding for activity_apply_back_car.xml: the apply-back-car screen: title include, reason grid,
 * free-text reason and the apply button.
 */
public abstract class ActivityApplyBackCarBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApply;

  /**
   * Not a view but the nested binding of the included title layout, so its own views are reached
   * through it.
   */
  @NonNull
  public final CommonTitleLayoutBinding carInclude;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView typeRV;

  /**
   * _localFieldCount tells the superclass how many observed fields to track; the Impl passes 1,
   * for carInclude.
   */
  protected ActivityApplyBackCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnApply, CommonTitleLayoutBinding carInclude, EditText etContent,
      RecyclerView typeRV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.carInclude = carInclude;
    this.etContent = etContent;
    this.typeRV = typeRV;
  }

  @NonNull
  public static ActivityApplyBackCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityApplyBackCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated root view.
    return ViewDataBinding.<ActivityApplyBackCarBinding>inflateInternal(inflater, R.layout.activity_apply_back_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyBackCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyBackCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the layout root's own layout_ attributes are not turned into layout
    // params.
    return ViewDataBinding.<ActivityApplyBackCarBinding>inflateInternal(inflater, R.layout.activity_apply_back_car, null, false, component);
  }

  /**
   * Forwards with the default binding component.
   */
  public static ActivityApplyBackCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Throws if the view was not inflated from activity_apply_back_car.
   */
  @Deprecated
  public static ActivityApplyBackCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed to this layout's id.
    return (ActivityApplyBackCarBinding)bind(component, view, R.layout.activity_apply_back_car);
  }
}
