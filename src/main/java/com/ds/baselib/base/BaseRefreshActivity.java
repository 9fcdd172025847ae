/*
 * Activity that places the subclass layout inside a shared SmartRefreshLayout with a title bar and
 * supports pull-to-refresh only. setContentView always installs the base layout and nests a
 * non-zero requested layout inside the refresh layout. init sets up the header with load-more
 * turned off, sets the title, then loads data through getData. Each pull calls getData again, and
 * success, failure or error all stop the refresh animation.
 */
package com.ds.baselib.base;

import android.text.TextUtils;
import android.view.LayoutInflater;

import butterknife.BindView;

import com.ds.baselib.R;
import com.ds.baselib.widget.TitleBar;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public abstract class BaseRefreshActivity<T> extends BaseActivity implements IBaseRefreshView<T>, OnRefreshListener {

  protected boolean showLoading = true;

  @BindView(R.id.rl_base_refresh)
  protected SmartRefreshLayout pullToRefresh;

  @BindView(R.id.tb_base_refresh_title)
  protected TitleBar titleBar;

  @Override
  public int getLayoutResId() {
    // Zero means no extra layout, so setContentView then installs only the base layout.
    return 0;
  }

  @Override
  public void setContentView(int layoutResID) {
    // The requested layout id is never used as the activity's root; it always goes inside the
    // refresh layout.
    super.setContentView(R.layout.base_activity_refresh);
    if (layoutResID != 0) {
      SmartRefreshLayout refreshLayout = findViewById(R.id.rl_base_refresh);
      LayoutInflater.from(this).inflate(layoutResID, refreshLayout, true);
    }
  }

  @Override
  public void init() {
    initPullToRefresh();
    initTitle();
    refreshData();
  }

  protected void initPullToRefresh() {
    pullToRefresh.setRefreshHeader(new ClassicsHeader(this));
    pullToRefresh.setOnRefreshListener(this);
    pullToRefresh.setEnableLoadMore(false);
  }

  protected void initTitle() {
    // getBarTitle is used when it is non-empty; otherwise the activity's own title is shown.
    titleBar.setTitle(TextUtils.isEmpty(getBarTitle()) ? getTitle() : getBarTitle());
  }

  protected String getBarTitle() {
    return "";
  }

  protected abstract void getData();

  protected void refreshData() {
    getData();
  }

  @Override
  public void onRefresh(RefreshLayout refreshLayout) {
    refreshData();
  }

  protected void finishRefreshOrLoadMore() {
    // The null check and the catch stop late callbacks, for example after the bindings are
    // cleared, from throwing.
    try {
      if (pullToRefresh == null) return;
      pullToRefresh.finishRefresh();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void showLoading() {
    if (showLoading) {
      super.showLoading();
      showLoading = false;  //  second time to request data,but don't show loading
    }
  }

  @Override
  public void showError(String errCode, String errMsg) {
    super.showError(errCode, errMsg);
    finishRefreshOrLoadMore();
  }

  @Override
  public void onRefreshSuccess(T data) {
    finishRefreshOrLoadMore();
  }

  @Override
  public void onRefreshFail(String errCode, String errMsg) {
    finishRefreshOrLoadMore();
  }

}
