/*
 * Wraps a fragment's content in a pull-to-refresh layout and sends every refresh through the
 * subclass's getData. onCreateView inflates a shared refresh layout, nests the subclass layout
 * inside it when one is given, binds views and then runs init. init sets up the refresh header and
 * starts the first load. Success, failure and error callbacks all end the refresh animation.
 */
package com.ds.baselib.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ds.baselib.R;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Description:基本刷新Fragment
 */

public abstract class BaseRefreshFragment<T> extends BaseFragment implements IBaseRefreshView<T>, OnRefreshListener {

    /**
     * Filled by ButterKnife.bind in onCreateView and set back to null on unbind, so it is null
     * before binding and after unbinding.
     */
    @BindView(2031)
    protected SmartRefreshLayout pullToRefresh;

    /**
     * Makes showLoading display the loading UI only once; after the first call it stays false, and
     * later reloads show only the refresh header.
     */
    protected boolean showLoading = true;

    @Override
    public int getLayoutResId() {
        // Returning 0 means no content layout is nested; subclasses override this to supply one.
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.base_fragment_refresh, container, attachToRoot());
        // The content layout is attached inside rl_base_refresh, so it becomes the refresh
        // layout's child.
        if (getLayoutResId() != 0) {
            SmartRefreshLayout rl_base_refresh = (SmartRefreshLayout) rootView.findViewById(R.id.rl_base_refresh);
            LayoutInflater.from(getContext()).inflate(getLayoutResId(), rl_base_refresh, true);
        }
        // Binding must come before init, because initPullToRefresh dereferences pullToRefresh.
        unbinder = ButterKnife.bind(this, rootView);
        init();
        return rootView;
    }

    @Override
    public void init() {
        super.init();
        initPullToRefresh();
        // Loads data right away on creation, without waiting for a pull gesture.
        refreshData();
    }

    protected void initPullToRefresh() {
        pullToRefresh.setRefreshHeader(new ClassicsHeader(context));
        pullToRefresh.setOnRefreshListener(this);
        // Only pull-down refresh is used, so load-more stays switched off.
        pullToRefresh.setEnableLoadMore(false);
    }

    protected void setEnableRefresh(boolean enable) {
        this.pullToRefresh.setEnableRefresh(enable);
    }

    protected void refreshData() {
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshData();
    }

    protected abstract void getData();

    protected void finishRefreshOrLoadMore() {
        // Skips the call once unbinding has cleared the field, since a result can arrive after the
        // view is gone.
        if (pullToRefresh == null) {
            return;
        }
        pullToRefresh.finishRefresh();
    }

    @Override
    public void showLoading() {
        if (this.showLoading) {
            super.showLoading();
            this.showLoading = false;
        }
    }

    @Override
    public void showError(String error_code, String errorMsg) {
        super.showError(error_code, errorMsg);
        finishRefreshOrLoadMore();
    }

    @Override
    public void onRefreshSuccess(T data) {
        finishRefreshOrLoadMore();
    }

    @Override
    public void onRefreshFail(String error_code, String errorMsg) {
        finishRefreshOrLoadMore();
    }
}
