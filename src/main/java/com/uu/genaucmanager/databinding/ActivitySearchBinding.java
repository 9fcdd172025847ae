/*
 * Declares the typed views and activity variable for the search layout, plus static factories that
 * inflate it or bind an existing view to it. ActivitySearchBindingImpl fills the four view fields
 * from its mapped view array. Its setSearchActivity stores the activity in mSearchActivity and
 * schedules a rebind that wires click handling. The short inflate and bind overloads add the
 * default component and defer to deprecated ones, which pass this layout's id on.
 */
package com.uu.genaucmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.ui.activity.SearchActivity;

/**
 * Binding for activity_search.xml: the search screen: back, search box and button above the
 * history/result container.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  /**
   * Taken from slot 3; the binding only exposes it and sets no listeners or text on it.
   */
  @NonNull
  public final AppCompatEditText etSearch;

  /**
   * The concrete subclass sets a click listener on it that forwards to the bound activity's
   * onClick.
   */
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final FrameLayout searchFrame;

  /**
   * Shares imgBack's click listener, so both views call the same activity method.
   */
  @NonNull
  public final TextView tvSearch;

  /**
   * Last value given to setSearchActivity, null until then. It drives the click listeners set on
   * imgBack and tvSearch.
   */
  @Bindable
  protected SearchActivity mSearchActivity;

  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearch, ImageView imgBack, FrameLayout searchFrame, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.imgBack = imgBack;
    this.searchFrame = searchFrame;
    this.tvSearch = tvSearch;
  }

  /**
   * The implementation also marks the binding dirty and notifies property listeners, so the
   * listeners are refreshed on the next rebind.
   */
  public abstract void setSearchActivity(@Nullable SearchActivity searchActivity);

  @Nullable
  public SearchActivity getSearchActivity() {
    return mSearchActivity;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defers to the deprecated overload with the default component. attachToRoot decides whether
    // the tree is added to root or only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false give a detached tree with no parent layout params.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Throws if the view was not inflated from activity_search.
   */
  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
