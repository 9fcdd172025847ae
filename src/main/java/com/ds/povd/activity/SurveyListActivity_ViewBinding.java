/*
 * Connects SurveyListActivity to its layout: the constructor finds each required view in the
 * source hierarchy, stores it in the activity's fields, and sends clicks on the search button and
 * on the create button to onViewClick through debouncing listeners. unbind undoes this by nulling
 * the activity's fields and detaching both listeners, and it may run only once per binding.
 */
package com.ds.povd.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ds.povd.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SurveyListActivity_ViewBinding implements Unbinder {
  private SurveyListActivity target;

  private View tvSearchView;

  private View createSurveyView;

  @UiThread
  public SurveyListActivity_ViewBinding(SurveyListActivity target) {
    // Uses the decor view of the activity's window as the root, so the content layout must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SurveyListActivity_ViewBinding(final SurveyListActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, and the
    // quoted field name appears in the message.
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_label_car_count, "field 'tvCount'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_survey_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_survey_search, "field 'tvSearch' and method 'onViewClick'");
    target.tvSearch = Utils.castView(view, R.id.tv_survey_search, "field 'tvSearch'", TextView.class);
    // Kept only so unbind can detach its click listener later.
    tvSearchView = view;
    // The debouncing listener drops rapid repeat clicks before they reach onViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // These two ids come from the base library's resources, so the layout must contain those
    // shared views.
    target.pullToRefresh = Utils.findRequiredViewAsType(source, com.ds.baselib.R.id.rl_base_list, "field 'pullToRefresh'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.ds.baselib.R.id.rv_base_list, "field 'recyclerView'", RecyclerView.class);
    // The create button gets a listener but no field, so the activity never holds a reference to
    // it.
    view = Utils.findRequiredView(source, R.id.psb_create_survey, "method 'onViewClick'");
    createSurveyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SurveyListActivity target = this.target;
    // A second unbind fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCount = null;
    target.etSearch = null;
    target.tvSearch = null;
    target.pullToRefresh = null;
    target.recyclerView = null;

    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    createSurveyView.setOnClickListener(null);
    createSurveyView = null;
  }
}
