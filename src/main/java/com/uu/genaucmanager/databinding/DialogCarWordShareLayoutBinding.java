/*
 * Public face of the text share dialog binding: it holds the close image, the content text and the
 * copy button. The static methods inflate the layout or wrap an inflated tree. The overloads
 * without a component supply DataBindingUtil's default component and pass to the Object-typed
 * versions. Those versions create the registered concrete binding through ViewDataBinding. Callers
 * reach the views only through the final fields; the layout has no bindable variables.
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

/**
 * Binding for dialog_car_word_share_layout.xml: the text share dialog: close, the text to share and
 * the copy button.
 */
public abstract class DialogCarWordShareLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgX;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvCopy;

  /**
   * The concrete class passes the three views it located and zero observed fields. The final
   * fields cannot be reassigned afterwards.
   */
  protected DialogCarWordShareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgX, AppCompatTextView tvContent, AppCompatTextView tvCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgX = imgX;
    this.tvContent = tvContent;
    this.tvCopy = tvCopy;
  }

  @NonNull
  public static DialogCarWordShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent installed, or null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static DialogCarWordShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root to root. Otherwise root, if not null, supplies only
    // layout parameters.
    return ViewDataBinding.<DialogCarWordShareLayoutBinding>inflateInternal(inflater, R.layout.dialog_car_word_share_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCarWordShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout root's layout_ attributes have nothing to resolve
    // against yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCarWordShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attaching: the returned root is not in any hierarchy until the caller
    // adds it.
    return ViewDataBinding.<DialogCarWordShareLayoutBinding>inflateInternal(inflater, R.layout.dialog_car_word_share_layout, null, false, component);
  }

  public static DialogCarWordShareLayoutBinding bind(@NonNull View view) {
    // Builds a binding for a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Throws if the view was not inflated from dialog_car_word_share_layout.
   */
  @Deprecated
  public static DialogCarWordShareLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCarWordShareLayoutBinding)bind(component, view, R.layout.dialog_car_word_share_layout);
  }
}
