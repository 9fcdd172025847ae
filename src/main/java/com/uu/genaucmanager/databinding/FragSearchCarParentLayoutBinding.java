/*
 * Gives typed access to the views of the frag_search_car_parent_layout layout: a search EditText,
 * an exit image, a search TextView, a TabLayout and a ViewPager, all held as final fields, plus a
 * bindable SearchCarParentFragment. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and each bind overload ends in the superclass bind. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). The concrete subclass implements
 * setParentFrag and uses the stored fragment to handle clicks on the search field, the exit image
 * and the search text.
 */
package com.uu.genaucmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.ui.fragment.search.SearchCarParentFragment;

public abstract class FragSearchCarParentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView imgExit;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final AppCompatTextView tvSearch;

  /**
   * Holds the fragment last passed to setParentFrag, and the subclass reads it when bindings
   * execute. It is null until a setter runs, in which case getParentFrag returns null.
   */
  @Bindable
  protected SearchCarParentFragment mParentFrag;

  protected FragSearchCarParentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etSearch, AppCompatImageView imgExit,
      TabLayout mTabLayout, ViewPager mViewPager, AppCompatTextView tvSearch) {
    // The five views arrive already resolved by the subclass. They are stored once in final
    // fields, so they stay fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.imgExit = imgExit;
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
    this.tvSearch = tvSearch;
  }

  public abstract void setParentFrag(SearchCarParentFragment parentFrag);

  public SearchCarParentFragment getParentFrag() {
    return mParentFrag;
  }

  @NonNull
  public static FragSearchCarParentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component so that this overload reaches the same inflate path as the
    // others.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSearchCarParentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false inflates the root standalone, so the caller must
    // place it in a hierarchy.
    return ViewDataBinding.<FragSearchCarParentLayoutBinding>inflateInternal(inflater, R.layout.frag_search_car_parent_layout, null, false, component);
  }

  @NonNull
  public static FragSearchCarParentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSearchCarParentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // When attachToParent is true, the root is added to parent as it is inflated; otherwise the
    // caller attaches it.
    return ViewDataBinding.<FragSearchCarParentLayoutBinding>inflateInternal(inflater, R.layout.frag_search_car_parent_layout, parent, attachToParent, component);
  }

  public static FragSearchCarParentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragSearchCarParentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that the superclass finds for this view under this layout id.
    return (FragSearchCarParentLayoutBinding)bind(component, view, R.layout.frag_search_car_parent_layout);
  }
}
