/*
 * Holds non-null references to the CustomHead, TabLayout and ViewPager of
 * frag_retail_order_manage_layout, plus a bindable manage-fragment variable. It also provides
 * static factories that inflate the layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with this layout id, and the concrete
 * binding returned fills the three fields through the protected constructor.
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
import com.uu.genaucmanager.ui.fragment.retail.RetailOrderManageFragment;

public abstract class FragRetailOrderManageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomHead mCustomHead;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stays null until setManageFrag stores a fragment; protected so the subclass setter can write
   * it.
   */
  @Bindable
  protected RetailOrderManageFragment mManageFrag;

  /**
   * Views arrive already located and cast by the subclass, in this positional order.
   */
  protected FragRetailOrderManageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomHead mCustomHead, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCustomHead = mCustomHead;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the concrete binding; a null argument is accepted.
   */
  public abstract void setManageFrag(@Nullable RetailOrderManageFragment manageFrag);

  @Nullable
  public RetailOrderManageFragment getManageFrag() {
    return mManageFrag;
  }

  /**
   * Uses the default component and no parent, so the root is returned detached.
   */
  @NonNull
  public static FragRetailOrderManageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragRetailOrderManageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragRetailOrderManageLayoutBinding>inflateInternal(inflater, R.layout.frag_retail_order_manage_layout, null, false, component);
  }

  /**
   * Here root supplies the parent for layout parameters, and attachToRoot decides whether the view
   * is added at once.
   */
  @NonNull
  public static FragRetailOrderManageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragRetailOrderManageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragRetailOrderManageLayoutBinding>inflateInternal(inflater, R.layout.frag_retail_order_manage_layout, root, attachToRoot, component);
  }

  /**
   * The view must already come from this layout.
   */
  @NonNull
  public static FragRetailOrderManageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragRetailOrderManageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragRetailOrderManageLayoutBinding)bind(component, view, R.layout.frag_retail_order_manage_layout);
  }
}
