/*
 * Gives typed access to the views of the frag_me_data_kanban_layout layout and holds one bindable
 * MeDataKanbanFragment variable. Callers either inflate the layout or bind a view already inflated
 * from it, and both paths go through ViewDataBinding with the layout resource id. A concrete
 * subclass resolves each view, passes it to the protected constructor once, and decides what
 * changes when the fragment variable is set.
 */
package com.uu.genaucmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.ui.fragment.me.MeDataKanbanFragment;

public abstract class FragMeDataKanbanLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView im;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv10;

  @NonNull
  public final AppCompatTextView tv11;

  @NonNull
  public final AppCompatTextView tv12;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tv4;

  @NonNull
  public final AppCompatTextView tv5;

  @NonNull
  public final AppCompatTextView tv6;

  @NonNull
  public final AppCompatTextView tv7;

  @NonNull
  public final AppCompatTextView tv8;

  @NonNull
  public final AppCompatTextView tv9;

  /**
   * Declared as an image view even though its name starts with tv; the subclass attaches the
   * fragment's click listener to this view only.
   */
  @NonNull
  public final AppCompatImageView tvX;

  /**
   * Read by getDataFrag and by the subclass during binding; only the subclass setter writes it, so
   * a direct assignment here would skip the dirty flag and no rebind would follow.
   */
  @Bindable
  protected MeDataKanbanFragment mDataFrag;

  /**
   * The views arrive already resolved and cast by the subclass, so each final field is fixed for
   * the life of the binding; _localFieldCount is how many observable fields ViewDataBinding
   * tracks.
   */
  protected FragMeDataKanbanLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView im, AppCompatTextView tv, AppCompatTextView tv1, AppCompatTextView tv10,
      AppCompatTextView tv11, AppCompatTextView tv12, AppCompatTextView tv2, AppCompatTextView tv3,
      AppCompatTextView tv4, AppCompatTextView tv5, AppCompatTextView tv6, AppCompatTextView tv7,
      AppCompatTextView tv8, AppCompatTextView tv9, AppCompatImageView tvX) {
    super(_bindingComponent, _root, _localFieldCount);
    this.im = im;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvX = tvX;
  }

  /**
   * Implementations store the fragment, mark it dirty and schedule a rebind; passing null is
   * allowed and removes the click listener on the next pass.
   */
  public abstract void setDataFrag(@Nullable MeDataKanbanFragment dataFrag);

  @Nullable
  public MeDataKanbanFragment getDataFrag() {
    return mDataFrag;
  }

  /**
   * Uses the process-wide default binding component, so callers that do not supply one get the
   * same result as the four-argument form.
   */
  @NonNull
  public static FragMeDataKanbanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMeDataKanbanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is still used for layout parameters but the inflated tree
    // is not added to it.
    return ViewDataBinding.<FragMeDataKanbanLayoutBinding>inflateInternal(inflater, R.layout.frag_me_data_kanban_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragMeDataKanbanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMeDataKanbanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<FragMeDataKanbanLayoutBinding>inflateInternal(inflater, R.layout.frag_me_data_kanban_layout, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout; the cast in the two-argument form fails
   * if the view came from another layout.
   */
  public static FragMeDataKanbanLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMeDataKanbanLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragMeDataKanbanLayoutBinding)bind(component, view, R.layout.frag_me_data_kanban_layout);
  }
}
