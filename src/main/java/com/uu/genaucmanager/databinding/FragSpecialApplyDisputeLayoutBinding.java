/*
 * Holds typed references to the views of the frag_special_apply_dispute_layout layout, plus one
 * bindable variable, a SpecialApplyDisputeFragment. Callers get an instance through the static
 * inflate or bind factories. These pass the layout id to the ViewDataBinding machinery and cast
 * the result back to this type. A concrete subclass then fills the final fields through the
 * protected constructor. The fragment is written only through the abstract setter, so the subclass
 * can mark its bindings dirty and schedule a rebind whenever the fragment changes.
 */
package com.uu.genaucmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dreamliner.lib.customhead.CustomHead;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.ui.fragment.special.SpecialApplyDisputeFragment;

public abstract class FragSpecialApplyDisputeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApply;

  @NonNull
  public final CustomHead dCustomHead;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final LinearLayout llP;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final RecyclerView typeRV;

  /**
   * Read by getDisputeFrag and written only by setDisputeFrag in the subclass, which also flags a
   * rebind; stays null until a fragment is set.
   */
  @Bindable
  protected SpecialApplyDisputeFragment mDisputeFrag;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the subclass
   * passes 0; each view argument is stored as given into the field of the same name.
   */
  protected FragSpecialApplyDisputeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnApply, CustomHead dCustomHead, AppCompatEditText etContent,
      LinearLayout llP, RecyclerView recyclerView, AppCompatTextView tv1, AppCompatTextView tv2,
      AppCompatTextView tv3, RecyclerView typeRV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.dCustomHead = dCustomHead;
    this.etContent = etContent;
    this.llP = llP;
    this.recyclerView = recyclerView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.typeRV = typeRV;
  }

  /**
   * Implementations store the value and request a rebind; null is accepted, and in the subclass it
   * removes the click handler from btnApply.
   */
  public abstract void setDisputeFrag(@Nullable SpecialApplyDisputeFragment disputeFrag);

  @Nullable
  public SpecialApplyDisputeFragment getDisputeFrag() {
    return mDisputeFrag;
  }

  @NonNull
  public static FragSpecialApplyDisputeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one was installed
    // with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSpecialApplyDisputeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and builds the binding for that layout id; the cast relies on that id mapping to this
    // binding type.
    return (FragSpecialApplyDisputeLayoutBinding)ViewDataBinding.<FragSpecialApplyDisputeLayoutBinding>inflateInternal(inflater, R.layout.frag_special_apply_dispute_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragSpecialApplyDisputeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSpecialApplyDisputeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root view is inflated without parent layout params and
    // stays detached until the caller adds it.
    return (FragSpecialApplyDisputeLayoutBinding)ViewDataBinding.<FragSpecialApplyDisputeLayoutBinding>inflateInternal(inflater, R.layout.frag_special_apply_dispute_layout, null, false, component);
  }

  public static FragSpecialApplyDisputeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragSpecialApplyDisputeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an already-inflated instance of this layout; the layout id
    // decides which binding class is built.
    return (FragSpecialApplyDisputeLayoutBinding)bind(component, view, R.layout.frag_special_apply_dispute_layout);
  }
}
