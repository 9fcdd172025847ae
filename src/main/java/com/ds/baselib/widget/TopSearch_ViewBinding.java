/*
 * Wires TopSearch to its inflated views. It looks up the required children, assigns them to the
 * annotated fields, and routes clicks on the clear and cancel buttons to onClickView through
 * debounced listeners. unbind reverses this exactly once, nulling the fields and detaching both
 * listeners.
 */
package com.ds.baselib.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ds.baselib.R;

public class TopSearch_ViewBinding implements Unbinder {
  private TopSearch target;

  private View view2131297156;

  private View view2131296541;

  public TopSearch_ViewBinding(TopSearch target) {
    this(target, target);
  }

  public TopSearch_ViewBinding(final TopSearch target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or has the wrong type, and names the field
    // in the message.
    target.editText = Utils.findRequiredViewAsType(source, R.id.et_base_search, "field 'editText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_base_delete, "field 'ivDelete' and method 'onClickView'");
    target.ivDelete = Utils.castView(view, R.id.iv_base_delete, "field 'ivDelete'", ImageView.class);
    // Kept so that unbind can later detach this click listener.
    view2131297156 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.ivCommonLeft = Utils.findRequiredViewAsType(source, R.id.iv_base_left, "field 'ivCommonLeft'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_base_cancel, "field 'tvRightBtn' and method 'onClickView'");
    target.tvRightBtn = Utils.castView(view, R.id.tv_base_cancel, "field 'tvRightBtn'", TextView.class);
    view2131296541 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TopSearch target = this.target;
    // A second unbind fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the TopSearch view fields are null, so its methods that touch them can no longer
    // be used.
    target.editText = null;
    target.ivDelete = null;
    target.ivCommonLeft = null;
    target.tvRightBtn = null;

    view2131297156.setOnClickListener(null);
    view2131297156 = null;
    view2131296541.setOnClickListener(null);
    view2131296541 = null;
  }
}
