/*
 * Gives typed access to the three text views of the privacy agreement dialog and provides the ways
 * to create that access. The inflate overloads inflate
 * R.layout.dialog_user_privacy_agreement_layout, and bind wraps a view already inflated from it.
 * In both cases the data binding library builds the concrete subclass, which passes the views it
 * finds to the protected constructor.
 */
package com.uu.genaucmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.R;

/**
 * Binding for dialog_user_privacy_agreement_layout.xml: the privacy agreement dialog: linked text,
 * disagree and agree.
 */
public abstract class DialogUserPrivacyAgreementLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvAgree;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvNot;

  protected DialogUserPrivacyAgreementLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvAgree, AppCompatTextView tvContent, AppCompatTextView tvNot) {
    // The superclass keeps the binding component, the root view and the number of observed local
    // fields; the concrete subclass passes zero, so nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgree = tvAgree;
    this.tvContent = tvContent;
    this.tvNot = tvNot;
  }

  @NonNull
  public static DialogUserPrivacyAgreementLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless one was
    // installed with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static DialogUserPrivacyAgreementLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the new root view.
    return ViewDataBinding.<DialogUserPrivacyAgreementLayoutBinding>inflateInternal(inflater, R.layout.dialog_user_privacy_agreement_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserPrivacyAgreementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserPrivacyAgreementLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view is returned unattached and gets no layout parameters
    // from a container; the caller must add binding.getRoot() itself.
    return ViewDataBinding.<DialogUserPrivacyAgreementLayoutBinding>inflateInternal(inflater, R.layout.dialog_user_privacy_agreement_layout, null, false, component);
  }

  public static DialogUserPrivacyAgreementLayoutBinding bind(@NonNull View view) {
    // Delegates to the two-argument overload with the default component, so callers need not pass
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Throws if the view was not inflated from dialog_user_privacy_agreement_layout.
   */
  @Deprecated
  public static DialogUserPrivacyAgreementLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding class registered for this layout id, and the cast holds
    // because that lookup yields the concrete subclass of this type.
    return (DialogUserPrivacyAgreementLayoutBinding)bind(component, view, R.layout.dialog_user_privacy_agreement_layout);
  }
}
