/*
 * Exposes eight views of the more-screen layout as final fields: four RecyclerViews, a CustomHead
 * and three text views. It also carries the SourceMoreScreenFragment bound as the layout variable.
 * Every static inflate and bind overload reaches ViewDataBinding with
 * R.layout.frag_source_more_screen_layout. The concrete subclass builds the view array, implements
 * setScreenFrag and sends clicks on the three text views to the fragment.
 */
package com.uu.genaucmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dreamliner.lib.customhead.CustomHead;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.ui.fragment.source.SourceMoreScreenFragment;

public abstract class FragSourceMoreScreenLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView aRecyclerView;

  @NonNull
  public final RecyclerView iRecyclerView;

  @NonNull
  public final CustomHead mCustomHead;

  @NonNull
  public final RecyclerView oRecyclerView;

  @NonNull
  public final RecyclerView pRecyclerView;

  @NonNull
  public final AppCompatTextView tvCalendar;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvReset;

  @Bindable
  protected SourceMoreScreenFragment mScreenFrag;

  protected FragSourceMoreScreenLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView aRecyclerView, RecyclerView iRecyclerView,
      CustomHead mCustomHead, RecyclerView oRecyclerView, RecyclerView pRecyclerView,
      AppCompatTextView tvCalendar, AppCompatTextView tvConfirm, AppCompatTextView tvReset) {
    // The subclass passes 0 observed fields; each view argument is stored in the final field of
    // the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.aRecyclerView = aRecyclerView;
    this.iRecyclerView = iRecyclerView;
    this.mCustomHead = mCustomHead;
    this.oRecyclerView = oRecyclerView;
    this.pRecyclerView = pRecyclerView;
    this.tvCalendar = tvCalendar;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
  }

  /**
   * The subclass implements this and also schedules the rebind that attaches the click listener.
   */
  public abstract void setScreenFrag(@Nullable SourceMoreScreenFragment screenFrag);

  @Nullable
  public SourceMoreScreenFragment getScreenFrag() {
    return mScreenFrag;
  }

  @NonNull
  public static FragSourceMoreScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overload that supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSourceMoreScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates frag_source_more_screen_layout with root as parent; attachToRoot decides whether
    // the view is added to root.
    return ViewDataBinding.<FragSourceMoreScreenLayoutBinding>inflateInternal(inflater, R.layout.frag_source_more_screen_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragSourceMoreScreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSourceMoreScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is returned without being attached.
    return ViewDataBinding.<FragSourceMoreScreenLayoutBinding>inflateInternal(inflater, R.layout.frag_source_more_screen_layout, null, false, component);
  }

  public static FragSourceMoreScreenLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragSourceMoreScreenLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view of this layout that is already inflated, and casts
    // it to this type.
    return (FragSourceMoreScreenLayoutBinding)bind(component, view, R.layout.frag_source_more_screen_layout);
  }
}
