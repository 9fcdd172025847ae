/*
 * Holds back the first data load of a list fragment until its first onResume. init only sets up
 * the RecyclerView and the pull layout; the first resume shows the loading state, loads page 1 and
 * calls initEvent, and each later resume calls doReload, which is empty by default.
 */
package com.ds.baselib.base;

public abstract class BaseListLazyFragment<T> extends BaseListFragment<T> {

    // 是否第一次加载
    private boolean isFirstLoad = true;

    @Override
    public void init() {
        initRecyclerView();
        initPullToRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFirstLoad) {
            //  加载提示view
            showLoadingDataState();
            //  加载数据
            initData();
            // 初始化事件
            initEvent();
            isFirstLoad = false;
        } else {
            doReload();
        }
    }

    protected void initData() {
        refresh();
    }

    /**
     * 是否是第一次加载
     *
     * @return isFirstLoad
     */
    public boolean isFirstLoad() {
        return isFirstLoad;
    }

    protected void initEvent() {
    }

    public void doReload() {
    }
}
