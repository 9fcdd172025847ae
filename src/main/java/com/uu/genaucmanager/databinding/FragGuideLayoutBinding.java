/*
 * Declares the binding type for the first-run guide screen: a container, four page images, and a
 * skip text view, all public and final. The screen has no bindable variables, so the class holds
 * only view references and the static inflate and bind entry points. Every inflate overload
 * reaches inflateInternal with frag_guide_layout, and bind() attaches to a tree already inflated
 * from it.
 */
package com.uu.genaucmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.R;

/**
 * Binding for frag_guide_layout.xml: the first-run guide: four pages shown one after another and a
 * skip button.
 */
public abstract class FragGuideLayoutBinding extends ViewDataBinding {
  /**
   * The container holding the page images, found by its contain_rl ID.
   */
  @NonNull
  public final RelativeLayout containRl;

  @NonNull
  public final ImageView firstIv;

  @NonNull
  public final ImageView fourIv;

  @NonNull
  public final ImageView secondIv;

  /**
   * Only a reference. This binding sets no listener on it, so any click handling must be added by
   * the caller.
   */
  @NonNull
  public final TextView skipTv;

  @NonNull
  public final ImageView threeIv;

  /**
   * Fields are assigned in the order of the parameters, which the subclass fills from its slot
   * array.
   */
  protected FragGuideLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout containRl, ImageView firstIv, ImageView fourIv, ImageView secondIv,
      TextView skipTv, ImageView threeIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containRl = containRl;
    this.firstIv = firstIv;
    this.fourIv = fourIv;
    this.secondIv = secondIv;
    this.skipTv = skipTv;
    this.threeIv = threeIv;
  }

  @NonNull
  public static FragGuideLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragGuideLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragGuideLayoutBinding>inflateInternal(inflater, R.layout.frag_guide_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragGuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragGuideLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<FragGuideLayoutBinding>inflateInternal(inflater, R.layout.frag_guide_layout, null, false, component);
  }

  public static FragGuideLayoutBinding bind(@NonNull View view) {
    // Only valid for a view inflated from this layout, through the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Throws if the view was not inflated from frag_guide_layout.
   */
  @Deprecated
  public static FragGuideLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragGuideLayoutBinding)bind(component, view, R.layout.frag_guide_layout);
  }
}
