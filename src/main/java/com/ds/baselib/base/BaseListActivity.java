/*
 * Runs a paged list screen. init builds the title, the list and the refresh layout, shows the
 * LOADING empty view and calls refresh, which resets to page 1 and calls the subclass's getData.
 * The subclass answers through onReqListSuccess or onReqListFail. Both first stop the spinner that
 * isRefreshing picks. Then setData fills or extends the adapter and sets the load-more state, or
 * the empty view shows the failure. currentPage and isRefreshing are the shared state that ties
 * each reply to the request behind it.
 */
package com.ds.baselib.base;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ds.baselib.R;
import com.ds.baselib.bean.BaseListBean;
import com.ds.baselib.widget.ListEmptyView;
import com.ds.baselib.widget.TitleBar;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * Paged list screen: a title bar over a pull-to-refresh RecyclerView (base_activity_list).
 * currentPage starts at 1 and goes up by one on each load-more; a refresh replaces the list, a
 * load-more appends to it. Subclasses supply the adapter and getData(), and report results through
 * onReqListSuccess / onReqListFail.
 */
public abstract class BaseListActivity<T> extends BaseActivity implements IBaseListView<T>, OnRefreshListener,
        OnLoadMoreListener, OnItemClickListener, OnItemChildClickListener, ListEmptyView.Listener {

    @BindView(R.id.tb_base_list_title)
    protected TitleBar titleBar;

    @BindView(R.id.rl_base_list)
    protected SmartRefreshLayout pullToRefresh;

    @BindView(R.id.rv_base_list)
    protected RecyclerView recyclerView;

    /**
     * Created on first use by getAdapter; the setEmptyView call in init is what first creates it.
     */
    protected BaseQuickAdapter adapter;
    protected int currentPage = 1;
    protected int pageSize = 20;
    /**
     * Chooses between replace and append in setData and which spinner to stop; refresh and
     * onLoadMore set it before each request.
     */
    protected boolean isRefreshing = true;
    /**
     * Lets showLoading show the dialog only on its first call for this screen; later calls show
     * nothing.
     */
    protected boolean showLoading = true;

    private ListEmptyView emptyView;

    @Override
    public int getLayoutResId() {
        return R.layout.base_activity_list;
    }

    @Override
    public void init() {
        initTitle();
        initRecyclerView();
        initPullToRefresh();
        // Set before refresh so the list shows a loading state until the first reply; this call
        // also creates the adapter.
        setEmptyView(ListEmptyView.Type.LOADING);
        refresh();
    }

    protected void initTitle() {
        titleBar.setTitle(TextUtils.isEmpty(getBarTitle()) ? getTitle() : getBarTitle());
    }

    protected String getBarTitle() {
        return "";
    }

    protected void initRecyclerView() {
        recyclerView.setLayoutManager(setLayoutManager());
        recyclerView.setHasFixedSize(true);
    }

    protected RecyclerView.LayoutManager setLayoutManager() {
        return new LinearLayoutManager(this);
    }

    protected abstract BaseQuickAdapter getRecyclerAdapter();

    protected abstract void getData();

    protected BaseQuickAdapter getAdapter() {
        if (adapter == null) {
            adapter = getRecyclerAdapter();
            adapter.setOnItemClickListener(this);
            adapter.setOnItemChildClickListener(this);
            // Listeners are attached once here, so the subclass's adapter gets them without wiring
            // its own.
            recyclerView.setAdapter(adapter);
        }
        return adapter;
    }

    protected void initPullToRefresh() {
        if (supportRefresh()) {
            pullToRefresh.setRefreshHeader(new ClassicsHeader(this));
            pullToRefresh.setOnRefreshListener(this);
        } else {
            pullToRefresh.setEnableRefresh(false);
        }
        if (supportLoadMore()) {
            pullToRefresh.setRefreshFooter(new ClassicsFooter(this));
            pullToRefresh.setOnLoadMoreListener(this);
        } else {
            pullToRefresh.setEnableLoadMore(false);
        }
    }

    protected boolean supportRefresh() {
        return true;
    }

    protected boolean supportLoadMore() {
        return true;
    }

    public void refresh() {
        isRefreshing = true;
        currentPage = 1;
        requestData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        isRefreshing = false;
        // Asks for the next page; onReqListFail steps currentPage back if this request fails.
        currentPage++;
        requestData();
    }

    private void requestData() {
        try {
            // Exceptions thrown by getData are logged and not rethrown, so a failing subclass does
            // not crash the screen.
            getData();
        } catch (Exception e) {
            Log.e(TAG, "getData error" + Log.getStackTraceString(e));
        }
    }

    protected void finishRefreshOrLoadMore() {
        // ButterKnife clears bound views on unbind in onDestroy, so a reply arriving after that
        // finds null and returns.
        if (pullToRefresh == null) return;
        if (isRefreshing) {
            pullToRefresh.finishRefresh();
        } else {
            pullToRefresh.finishLoadMore();
        }
    }

    @Override
    public void onReqListSuccess(BaseListBean<T> data) {
        finishRefreshOrLoadMore();
        if (data == null) {
            return;
        }
        List<T> list = data.getList();
        // More pages exist while pageNo < pageCount: page 2 of 5 gives true, 5 of 5 gives false,
        // and unset values (0 of 0) give false.
        setData(list, data.getPageNo() < data.getPageCount());
    }

    @Override
    public void onReqListFail(String errorCode, String errorMsg) {
        finishRefreshOrLoadMore();
        // Only a failed first page replaces the list with an error view; the network-type codes
        // get NETWORK_ERROR, any other code LOAD_FAILED.
        if (currentPage == 1) {
            if ("NETWORD_ERROR".equals(errorCode) || "SOCKET_TIMEOUT_ERROR".equals(errorCode)
                    || "SOCKET_ERROR".equals(errorCode) || "HTTP_ERROR".equals(errorCode) || "504".equals(errorCode)) {
                setEmptyView(ListEmptyView.Type.NETWORK_ERROR, errorMsg);
            } else {
                setEmptyView(ListEmptyView.Type.LOAD_FAILED, errorMsg);
            }
        } else if (currentPage > 1) {
            // A failed load-more undoes the increment: if page 3 fails, currentPage returns to 2
            // and the next load-more asks for 3 again.
            currentPage--;
        }
    }

    protected void setData(List list, boolean hasMore) {
        if (isRefreshing) {
            // A refresh replaces the whole list; a load-more appends only a non-null list.
            getAdapter().setList(list);
        } else if (list != null) {
            getAdapter().addData(list);
        }
        // An empty adapter after either path shows NO_DATA and turns load-more off until a later
        // reply brings rows.
        if (getAdapter().getData().isEmpty()) {
            setEmptyView(ListEmptyView.Type.NO_DATA);
            pullToRefresh.setEnableLoadMore(false);
        } else if (supportLoadMore()) {
            if (hasMore) {
                pullToRefresh.setEnableLoadMore(true);
                pullToRefresh.resetNoMoreData();
            } else {
                // With no further pages, the footer shows the no-more-data state instead of
                // loading again.
                pullToRefresh.finishLoadMoreWithNoMoreData();
            }
        }
    }

    protected void setEmptyView(ListEmptyView.Type type) {
        setEmptyView(type, "");
    }

    protected void setEmptyView(ListEmptyView.Type type, String message) {
        if (emptyView == null) {
            // One empty view is built lazily and reused for every state.
            emptyView = new ListEmptyView(this).setListener(this);
        }
        emptyView.getByType(type, message);
        getAdapter().setEmptyView(emptyView);
    }

    @Override
    public void showLoading() {
        if (showLoading) {
            super.showLoading();
            showLoading = false;
        }
    }

    @Override
    public void showError(String errorCode, String errorMsg) {
        super.showError(errorCode, errorMsg);
        // Also stops the pull spinner, which the base showError does not do.
        finishRefreshOrLoadMore();
    }

    @Override
    public void defaultBtnListener() {
        // The empty view's button reloads from page 1.
        refresh();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
