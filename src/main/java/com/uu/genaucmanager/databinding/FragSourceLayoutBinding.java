/*
 * Exposes sixteen views of the source layout as final fields: a ConstraintLayout, five image
 * views, three LinearLayouts, a RecyclerView, a SmartRefreshLayout and five text views. It also
 * carries the SourceFragment bound as the layout variable. Inflation and binding go through static
 * overloads that reach ViewDataBinding with R.layout.frag_source_layout. The concrete subclass
 * builds the view array, implements setSourceFrag and routes clicks on some of these views to the
 * fragment.
 */
package com.uu.genaucmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.ui.fragment.source.SourceFragment;

public abstract class FragSourceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final AppCompatImageView imgScreen;

  @NonNull
  public final AppCompatImageView imgScreen1;

  @NonNull
  public final AppCompatImageView imgScreen2;

  @NonNull
  public final AppCompatImageView imgSearch;

  @NonNull
  public final AppCompatImageView imgSurvey;

  @NonNull
  public final LinearLayout llBrand;

  @NonNull
  public final LinearLayout llScreen;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout swipeLayout;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tvBrand;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvScreen;

  @NonNull
  public final AppCompatTextView tvSort;

  @Bindable
  protected SourceFragment mSourceFrag;

  protected FragSourceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, AppCompatImageView imgScreen, AppCompatImageView imgScreen1,
      AppCompatImageView imgScreen2, AppCompatImageView imgSearch, AppCompatImageView imgSurvey,
      LinearLayout llBrand, LinearLayout llScreen, LinearLayout llSort, RecyclerView recyclerView,
      SmartRefreshLayout swipeLayout, AppCompatTextView tv, AppCompatTextView tvBrand,
      AppCompatTextView tvCount, AppCompatTextView tvScreen, AppCompatTextView tvSort) {
    // _localFieldCount is the number of observable fields the binding watches, and the subclass
    // passes 0. Each view argument is then stored in the field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.imgScreen = imgScreen;
    this.imgScreen1 = imgScreen1;
    this.imgScreen2 = imgScreen2;
    this.imgSearch = imgSearch;
    this.imgSurvey = imgSurvey;
    this.llBrand = llBrand;
    this.llScreen = llScreen;
    this.llSort = llSort;
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
    this.tv = tv;
    this.tvBrand = tvBrand;
    this.tvCount = tvCount;
    this.tvScreen = tvScreen;
    this.tvSort = tvSort;
  }

  /**
   * The subclass implements this and also marks the binding dirty, so the click listeners are
   * rebound on the next pass.
   */
  public abstract void setSourceFrag(@Nullable SourceFragment sourceFrag);

  @Nullable
  public SourceFragment getSourceFrag() {
    return mSourceFrag;
  }

  @NonNull
  public static FragSourceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSourceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates frag_source_layout with root as parent and returns its binding; attachToRoot
    // decides whether the view is added to root.
    return ViewDataBinding.<FragSourceLayoutBinding>inflateInternal(inflater, R.layout.frag_source_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragSourceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSourceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is neither attached nor given a parent's layout params.
    return ViewDataBinding.<FragSourceLayoutBinding>inflateInternal(inflater, R.layout.frag_source_layout, null, false, component);
  }

  public static FragSourceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragSourceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view that is already inflated, checked against
    // frag_source_layout, and casts it to this type.
    return (FragSourceLayoutBinding)bind(component, view, R.layout.frag_source_layout);
  }
}
