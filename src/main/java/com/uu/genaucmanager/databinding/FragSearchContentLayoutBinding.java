/*
 * Gives typed access to the views of the frag_search_content_layout layout: a TabLayout and a
 * ViewPager held as final fields, plus a bindable SearchContentFragment. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in the
 * superclass bind. Overloads without a component pass DataBindingUtil.getDefaultComponent(). How
 * storing the fragment affects pending bindings is left to the concrete subclass.
 */
package com.uu.genaucmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.ui.fragment.search.SearchContentFragment;

public abstract class FragSearchContentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds the fragment last passed to setTabFrag. getTabFrag returns it, or null before any setter
   * runs.
   */
  @Bindable
  protected SearchContentFragment mTabFrag;

  protected FragSearchContentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
    // Both views come resolved from the subclass and are stored once in final fields, fixed for
    // the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setTabFrag(SearchContentFragment tabFrag);

  public SearchContentFragment getTabFrag() {
    return mTabFrag;
  }

  @NonNull
  public static FragSearchContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component so this overload shares the inflate path.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSearchContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<FragSearchContentLayoutBinding>inflateInternal(inflater, R.layout.frag_search_content_layout, null, false, component);
  }

  @NonNull
  public static FragSearchContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSearchContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // With attachToParent true, the root is added to parent during inflation.
    return ViewDataBinding.<FragSearchContentLayoutBinding>inflateInternal(inflater, R.layout.frag_search_content_layout, parent, attachToParent, component);
  }

  public static FragSearchContentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragSearchContentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this view under this layout id and casts it to this type.
    return (FragSearchContentLayoutBinding)bind(component, view, R.layout.frag_search_content_layout);
  }
}
