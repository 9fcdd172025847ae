/*
 * Drives a paged, pull-to-refresh list in a RecyclerView. init sets up the layout manager, refresh
 * header and load-more footer, shows a loading empty view, then calls refresh. refresh and
 * onLoadMore set isRefreshing and currentPage and call the subclass's getData, whose result is
 * expected back through onReqListSuccess or onReqListFail. On success a refresh replaces the
 * adapter list and a load-more appends to it, then the empty view or the load-more state is
 * chosen. A failure on page 1 shows an error empty view, while a failed later page rolls
 * currentPage back.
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
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.ds.baselib.R;
import com.ds.baselib.bean.BaseListBean;
import com.ds.baselib.widget.ListEmptyView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public abstract class BaseListFragment<T> extends BaseFragment implements IBaseListView<T>, OnRefreshListener, OnLoadMoreListener,
        OnItemClickListener, OnItemLongClickListener, OnItemChildClickListener, OnItemChildLongClickListener,
        ListEmptyView.Listener {

    /**
     * Created lazily by getAdapter; code that reads this field directly runs only after a
     * getAdapter call has filled it.
     */
    protected BaseQuickAdapter adapter;

    /**
     * 1-based page index: refresh resets it to 1, onLoadMore increments it before requesting, and
     * a failed load-more decrements it again.
     */
    protected int currentPage = 1;
    protected int pageSize = 20;
    /**
     * True for a page-1 request. It decides whether finishRefreshOrLoadMore ends the header or the
     * footer, and whether setData replaces or appends.
     */
    protected boolean isRefreshing = true;
    /**
     * Lets showLoading run the parent's loading display only for the first request; later requests
     * keep the list visible.
     */
    protected boolean showLoading = true;

    private ListEmptyView emptyView;
    /**
     * Raw paging cursor from the last successful response, returned as a Long by getPageLastId.
     */
    private String pageLastId;

    @BindView(R.id.rl_base_list)
    protected SmartRefreshLayout pullToRefresh;

    @BindView(R.id.rv_base_list)
    protected RecyclerView recyclerView;

    @Override
    public int getLayoutResId() {
        return R.layout.base_fragment_list;
    }

    @Override
    public void init() {
        super.init();
        initRecyclerView();
        initPullToRefresh();
        // Showing the loading empty view also creates the adapter and attaches it to recyclerView,
        // which initRecyclerView has already given a layout manager, so this order matters.
        showLoadingDataState();
        refresh();
    }

    protected void initRecyclerView() {
        recyclerView.setLayoutManager(setLayoutManager());
        recyclerView.setHasFixedSize(true);
    }

    /**
     * Any path that touches the list, such as setData or setEmptyView, goes through here and so
     * gets a wired adapter without separate setup.
     */
    protected BaseQuickAdapter getAdapter() {
        if (adapter == null) {
            initAdapter();
        }
        return adapter;
    }

    protected abstract BaseQuickAdapter getRecyclerAdapter();

    /**
     * Registers this fragment for item and child click and long-click events unless
     * bindAdapterClickListener is overridden to return false.
     */
    protected void initAdapter() {
        adapter = getRecyclerAdapter();

        if (bindAdapterClickListener()) {
            adapter.setOnItemChildClickListener(this);
            adapter.setOnItemChildLongClickListener(this);
            adapter.setOnItemClickListener(this);
            adapter.setOnItemLongClickListener(this);
        }

        recyclerView.setAdapter(adapter);
    }

    /**
     * Refresh and load-more are each either given a classic header or footer plus this fragment as
     * listener, or turned off, according to supportRefresh and supportLoadMore.
     */
    protected void initPullToRefresh() {
        if (supportRefresh()) {
            pullToRefresh.setRefreshHeader(new ClassicsHeader(context));
            pullToRefresh.setOnRefreshListener(this);
        } else {
            pullToRefresh.setEnableRefresh(false);
        }
        if (supportLoadMore()) {
            pullToRefresh.setRefreshFooter(new ClassicsFooter(context));
            pullToRefresh.setOnLoadMoreListener(this);
        } else {
            pullToRefresh.setEnableLoadMore(false);
        }
    }

    protected RecyclerView.LayoutManager setLayoutManager() {
        return new LinearLayoutManager(context);
    }

    /**
     * The button on the empty or error view retries from page 1.
     */
    @Override
    public void defaultBtnListener() {
        refresh();
    }

    protected void finishRefreshOrLoadMore() {
        // pullToRefresh is null once the view bindings are cleared, so late responses return here
        // instead of throwing.
        if (pullToRefresh == null) return;
        if (isRefreshing) {
            pullToRefresh.finishRefresh();
        } else {
            pullToRefresh.finishLoadMore();
        }
    }

    protected boolean supportLoadMore() {
        return true;
    }

    protected boolean supportRefresh() {
        return true;
    }

    protected boolean bindAdapterClickListener() {
        return true;
    }

    protected abstract void getData();

    protected void refreshData() {
        // Exceptions thrown by getData are logged rather than propagated, so a failing subclass
        // request does not crash the refresh path.
        try {
            getData();
        } catch (Exception e) {
            Log.e(TAG, "refreshData error" + Log.getStackTraceString(e));
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the request so getData can read it. For example, on page 2
        // load-more asks for page 3, and if that fails onReqListFail sets currentPage back to 2.
        isRefreshing = false;
        currentPage++;
        try {
            getData();
        } catch (Exception e) {
            Log.e(TAG, "onLoadMore error" + Log.getStackTraceString(e));
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refresh();
    }

    public void refresh() {
        // Both fields are reset before the request so the response replaces the list and the
        // header, not the footer, is finished.
        isRefreshing = true;
        currentPage = 1;
        refreshData();
    }

    protected void setData(List list, boolean hasMore) {
        setData(list, hasMore, false);
    }

    protected void addData(List list, boolean hasMore) {
        setData(list, hasMore, true);
    }

    /**
     * isMoreData forces an append; otherwise a refresh replaces the list and a load-more appends.
     * The combined list then picks the state: if it is empty, NO_DATA is shown and load-more is
     * switched off; otherwise, when load-more is supported, hasMore either re-enables the footer
     * and clears an earlier no-more mark or marks that there is no more data.
     */
    protected void setData(List list, boolean hasMore, boolean isMoreData) {
        if (isMoreData) {
            getAdapter().addData(list);
        } else {
            if (isRefreshing) {
                getAdapter().setList(list);
            } else {
                getAdapter().addData(list);
            }
        }
        // 处理空列表操作
        if (adapter.getData().isEmpty()) {
            setEmptyView(ListEmptyView.Type.NO_DATA);
            pullToRefresh.setEnableLoadMore(false);
        } else if (supportLoadMore()) {
            if (hasMore) {
                pullToRefresh.setEnableLoadMore(true);
                pullToRefresh.resetNoMoreData();
            } else {
                pullToRefresh.finishLoadMoreWithNoMoreData();
            }
        }
    }

    protected void setEmptyView(ListEmptyView.Type type) {
        setEmptyView(type, "");
    }

    /**
     * One empty view is created and reused. getByType sets it up for the type and message, and it
     * is then handed to the adapter, which shows it while the list has no items.
     */
    protected void setEmptyView(ListEmptyView.Type type, String message) {
        if (emptyView == null) {
            emptyView = new ListEmptyView(getContext()).setListener(this);
        }

        emptyView.getByType(type, message);
        getAdapter().setEmptyView(emptyView);
    }

    @Override
    public void onReqListSuccess(BaseListBean<T> data) {
        // The spinner is stopped first, so it stops even when the response is null; a null
        // response leaves the list and the cursor unchanged.
        finishRefreshOrLoadMore();
        if (data == null) {
            return;
        }
        pageLastId = data.getPageLastId();

        List list = getListData(data);
        setData(list, hasMore(data));
    }

    /**
     * Returns null when no cursor was received or it does not parse. For example, "120" gives
     * 120L, while an empty value or "abc" gives null.
     */
    public Long getPageLastId() {
        if (!TextUtils.isEmpty(pageLastId)) {
            try {
                return Long.parseLong(pageLastId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * 取data里的list数据
     */
    protected List getListData(BaseListBean data) {
        return data.getList();
    }

    /**
     * 是否还有更多
     *
     * @return hasMore
     */
    protected boolean hasMore(BaseListBean<T> data) {
        // Page 2 of 3 means more pages remain; page 3 of 3 means none remain.
        return data.getPageNo() < data.getPageCount();
    }

    @Override
    public void showLoading() {
        // The flag is cleared after the first call, so the parent's loading display is shown for
        // the initial load only.
        if (showLoading) {
            super.showLoading();
            showLoading = false;
        }
    }

    @Override
    public void showError(String errCode, String message) {
        // The spinner is stopped as well, so an error does not leave the header or footer
        // animating.
        super.showError(errCode, message);
        finishRefreshOrLoadMore();
    }

    @Override
    public void onReqListFail(String errCode, String errMsg) {
        finishRefreshOrLoadMore();
        // Only a first-page failure replaces the list with an error view: the listed network,
        // socket, HTTP and 504 codes give NETWORK_ERROR, and any other code gives LOAD_FAILED. A
        // failed later page keeps the items already shown and undoes the step made in onLoadMore,
        // never going below 1.
        if (currentPage == 1) {
            // 请求失败，提示界面
            if (errCode.equals("NETWORD_ERROR") || errCode.equals("SOCKET_TIMEOUT_ERROR") || errCode.equals("SOCKET_ERROR")
                    || errCode.equals("HTTP_ERROR") || errCode.equals("504")) {
                setEmptyView(ListEmptyView.Type.NETWORK_ERROR, errMsg);
            } else {
                setEmptyView(ListEmptyView.Type.LOAD_FAILED, errMsg);
            }
        } else {
            currentPage -= 1;
            if (currentPage < 1) currentPage = 1;
        }
    }

    /**
     * 第一次请求数据显示的loading状态,,子类可通过重写此方法实现自己的loading状态
     */
    protected void showLoadingDataState() {
        setEmptyView(ListEmptyView.Type.LOADING);
    }

    /**
     * The four item handlers do nothing by default; the long-click ones return false so the event
     * is not consumed.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
        return false;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        return false;
    }
}
