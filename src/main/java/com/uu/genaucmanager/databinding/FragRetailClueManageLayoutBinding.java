/*
 * Declares the header, tab strip and pager references and the manageFrag variable for the
 * frag_retail_clue_manage_layout layout. The static inflate overloads create the layout and its
 * binding through ViewDataBinding.inflateInternal, while bind wraps a view that is already
 * inflated. The overloads without a component delegate using DataBindingUtil's default component.
 * The abstract setManageFrag leaves it to a subclass whether the fragment affects any view.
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

import com.dreamliner.lib.customhead.CustomHead;
import com.google.android.material.tabs.TabLayout;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.ui.fragment.retail.RetailCarClueManageFragment;

public abstract class FragRetailClueManageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomHead mCustomHead;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected RetailCarClueManageFragment mManageFrag;

  /**
   * The three views arrive in this fixed order from a subclass's bindings array.
   */
  protected FragRetailClueManageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomHead mCustomHead, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCustomHead = mCustomHead;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Nullable
  public RetailCarClueManageFragment getManageFrag() {
    return mManageFrag;
  }

  public abstract void setManageFrag(@Nullable RetailCarClueManageFragment manageFrag);

  @NonNull
  public static FragRetailClueManageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragRetailClueManageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into an optional parent and returns the binding created
    // for its root.
    return ViewDataBinding.<FragRetailClueManageLayoutBinding>inflateInternal(inflater, R.layout.frag_retail_clue_manage_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragRetailClueManageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragRetailClueManageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is returned unattached.
    return ViewDataBinding.<FragRetailClueManageLayoutBinding>inflateInternal(inflater, R.layout.frag_retail_clue_manage_layout, null, false, component);
  }

  public static FragRetailClueManageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragRetailClueManageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from frag_retail_clue_manage_layout.
    return (FragRetailClueManageLayoutBinding)bind(component, view, R.layout.frag_retail_clue_manage_layout);
  }
}
