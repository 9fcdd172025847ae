/*
 * Declares the binding for a web page layout: an included title bar binding, a WebView and a
 * bindable WebUrlFragment. A subclass supplies both views to the constructor and implements
 * setUrlFrag, and getUrlFrag returns whatever that setter last stored. Static inflate and bind
 * overloads target R.layout.frag_wab_url_layout, and the non-deprecated ones fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.uu.genaucmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.R;

public abstract class FragWabUrlLayoutBinding extends ViewDataBinding {

    @Bindable
    protected com.uu.genaucmanager.ui.fragment.me.WebUrlFragment mUrlFrag;
  /**
   * mTitle is a nested binding for the included title layout, not a view, so the title's views are
   * reached through its own fields.
   */
  @NonNull
  public final CommonTitleLayoutBinding mTitle;
  @NonNull
  public final WebView mWebView;

  /**
   * Both fields are fixed for the binding's lifetime, while mUrlFrag stays null until it is set.
   */
  protected FragWabUrlLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleLayoutBinding mTitle, WebView mWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTitle = mTitle;
    this.mWebView = mWebView;
  }

    public abstract void setUrlFrag(@Nullable com.uu.genaucmanager.ui.fragment.me.WebUrlFragment UrlFrag);

    @Nullable
    public com.uu.genaucmanager.ui.fragment.me.WebUrlFragment getUrlFrag() {
        return mUrlFrag;
    }

  @NonNull
  public static FragWabUrlLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragWabUrlLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached with no parent, so the caller must place the root.
    return ViewDataBinding.<FragWabUrlLayoutBinding>inflateInternal(inflater, R.layout.frag_wab_url_layout, null, false, component);
  }

  @NonNull
  public static FragWabUrlLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragWabUrlLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragWabUrlLayoutBinding>inflateInternal(inflater, R.layout.frag_wab_url_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragWabUrlLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragWabUrlLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated from this layout.
    return (FragWabUrlLayoutBinding)bind(component, view, R.layout.frag_wab_url_layout);
  }
}
