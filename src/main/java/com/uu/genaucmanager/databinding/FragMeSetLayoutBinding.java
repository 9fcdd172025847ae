/*
 * Gives typed access to the views of the frag_me_set_layout layout and holds one bindable
 * MeSetFragment variable, for a subclass to apply. The static factories inflate the layout or wrap
 * an existing view, and each of them calls ViewDataBinding with the layout id. A concrete subclass
 * resolves the views and passes them once to the protected constructor.
 */
package com.uu.genaucmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dreamliner.lib.customhead.CustomHead;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.ui.fragment.me.MeSetFragment;

public abstract class FragMeSetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  /**
   * A framework Switch rather than an AppCompat one, so it is referenced with the android.widget
   * type.
   */
  @NonNull
  public final Switch mSwitch;

  /**
   * A CustomHead view from an external library, typed here so callers need no cast.
   */
  @NonNull
  public final CustomHead sCustom;

  @NonNull
  public final AppCompatTextView tvExit;

  @NonNull
  public final AppCompatTextView tvLogout;

  @NonNull
  public final AppCompatTextView tvPlatform;

  @NonNull
  public final AppCompatTextView tvPrivacy;

  @NonNull
  public final AppCompatTextView tvVersion;

  /**
   * Read by getSetFrag; only the subclass setter writes it, which is what raises the dirty flag
   * and triggers a rebind.
   */
  @Bindable
  protected MeSetFragment mSetFrag;

  /**
   * The views are final once passed in; _localFieldCount is how many observable fields
   * ViewDataBinding tracks for this layout.
   */
  protected FragMeSetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, Switch mSwitch, CustomHead sCustom, AppCompatTextView tvExit,
      AppCompatTextView tvLogout, AppCompatTextView tvPlatform, AppCompatTextView tvPrivacy,
      AppCompatTextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.mSwitch = mSwitch;
    this.sCustom = sCustom;
    this.tvExit = tvExit;
    this.tvLogout = tvLogout;
    this.tvPlatform = tvPlatform;
    this.tvPrivacy = tvPrivacy;
    this.tvVersion = tvVersion;
  }

  /**
   * Implementations decide which views depend on the fragment; null is accepted.
   */
  public abstract void setSetFrag(@Nullable MeSetFragment setFrag);

  @Nullable
  public MeSetFragment getSetFrag() {
    return mSetFrag;
  }

  /**
   * Supplies the default binding component and otherwise matches the four-argument form.
   */
  @NonNull
  public static FragMeSetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMeSetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies layout parameters only and the tree is not added
    // to it.
    return ViewDataBinding.<FragMeSetLayoutBinding>inflateInternal(inflater, R.layout.frag_me_set_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragMeSetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMeSetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<FragMeSetLayoutBinding>inflateInternal(inflater, R.layout.frag_me_set_layout, null, false, component);
  }

  /**
   * Wraps a view that was inflated from frag_me_set_layout; the cast fails for a view from any
   * other layout.
   */
  public static FragMeSetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMeSetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragMeSetLayoutBinding)bind(component, view, R.layout.frag_me_set_layout);
  }
}
