/*
 * Gives typed access to the views of the publish item layout: a title area with its text, a star
 * icon and a question icon, plus a plain view named v. The inflate overloads and bind hand
 * common_component_publish_view_layout to ViewDataBinding, which creates the concrete binding and
 * passes the views to the protected constructor in field order. The fields are final and set only
 * there.
 */
package com.uu.genaucmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.R;

public abstract class CommonComponentPublishViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final AppCompatImageView imgQuestion;

  @NonNull
  public final AppCompatImageView imgStar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View v;

  /**
   * Views arrive in field order; v is typed only as View, so any view type can fill it.
   */
  protected CommonComponentPublishViewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTitle, AppCompatImageView imgQuestion,
      AppCompatImageView imgStar, TextView tvTitle, View v) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.imgQuestion = imgQuestion;
    this.imgStar = imgStar;
    this.tvTitle = tvTitle;
    this.v = v;
  }

  @NonNull
  public static CommonComponentPublishViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonComponentPublishViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and receives no children.
    return ViewDataBinding.<CommonComponentPublishViewLayoutBinding>inflateInternal(inflater, R.layout.common_component_publish_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommonComponentPublishViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonComponentPublishViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree stays detached.
    return ViewDataBinding.<CommonComponentPublishViewLayoutBinding>inflateInternal(inflater, R.layout.common_component_publish_view_layout, null, false, component);
  }

  public static CommonComponentPublishViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonComponentPublishViewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from common_component_publish_view_layout for the cast to hold.
    return (CommonComponentPublishViewLayoutBinding)bind(component, view, R.layout.common_component_publish_view_layout);
  }
}
