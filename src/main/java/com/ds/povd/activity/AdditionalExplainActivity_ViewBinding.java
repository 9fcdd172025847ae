/*
 * Butter Knife binding for AdditionalExplainActivity: the constructor looks up the title bar and
 * recycler view by id, from the window's decor view when no source is given, and stores them in
 * the activity's fields; unbind nulls those fields and throws if called a second time.
 */
package com.ds.povd.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ds.baselib.widget.TitleBar;
import com.ds.povd.R;

public class AdditionalExplainActivity_ViewBinding implements Unbinder {
  private AdditionalExplainActivity target;

  @UiThread
  public AdditionalExplainActivity_ViewBinding(AdditionalExplainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdditionalExplainActivity_ViewBinding(AdditionalExplainActivity target, View source) {
    this.target = target;

    target.tbAdditional = Utils.findRequiredViewAsType(source, R.id.tb_povd_additional_explain, "field 'tbAdditional'", TitleBar.class);
    target.additionalList = Utils.findRequiredViewAsType(source, R.id.rv_additional_explain, "field 'additionalList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdditionalExplainActivity target = this.target;
    // target is cleared by the first unbind, so a repeat call is rejected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbAdditional = null;
    target.additionalList = null;
  }
}
