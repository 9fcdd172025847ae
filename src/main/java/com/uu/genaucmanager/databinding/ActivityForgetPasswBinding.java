/*
 * Abstract base for the password recovery form binding. It exposes five EditTexts, the code
 * Button, the change TextView and the nested binding of the included title layout as public final
 * fields. Static inflate and bind factories all resolve through R.layout.activity_forget_passw.
 * The overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.uu.genaucmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.R;

/**
 * Binding for activity_forget_passw.xml: the password recovery form: merchant code, phone, SMS code
 * and the new password twice.
 */
public abstract class ActivityForgetPasswBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCode;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etConfirmPassw;

  @NonNull
  public final EditText etMerchants;

  @NonNull
  public final EditText etPassw;

  @NonNull
  public final EditText etPhone;

  /**
   * A nested binding object for common_title_layout rather than a view; its views are reached
   * through its own fields.
   */
  @NonNull
  public final CommonTitleLayoutBinding include;

  @NonNull
  public final TextView tvChange;

  /**
   * Parameters follow field-name order, not slot order, so a subclass must cast each slot to the
   * matching parameter.
   */
  protected ActivityForgetPasswBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCode, EditText etCode, EditText etConfirmPassw, EditText etMerchants,
      EditText etPassw, EditText etPhone, CommonTitleLayoutBinding include, TextView tvChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCode = btnCode;
    this.etCode = etCode;
    this.etConfirmPassw = etConfirmPassw;
    this.etMerchants = etMerchants;
    this.etPassw = etPassw;
    this.etPhone = etPhone;
    this.include = include;
    this.tvChange = tvChange;
  }

  @NonNull
  public static ActivityForgetPasswBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ActivityForgetPasswBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for that layout id.
    return ViewDataBinding.<ActivityForgetPasswBinding>inflateInternal(inflater, R.layout.activity_forget_passw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPasswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach: the caller adds the returned root to a container itself.
    return ViewDataBinding.<ActivityForgetPasswBinding>inflateInternal(inflater, R.layout.activity_forget_passw, null, false, component);
  }

  public static ActivityForgetPasswBinding bind(@NonNull View view) {
    // The view must come from activity_forget_passw.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Throws if the view was not inflated from activity_forget_passw.
   */
  @Deprecated
  public static ActivityForgetPasswBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind selects the subclass by the layout id given here.
    return (ActivityForgetPasswBinding)bind(component, view, R.layout.activity_forget_passw);
  }
}
