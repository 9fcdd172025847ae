/*
 * Shows a paged, searchable list of survey drafts loaded through the list presenter, with
 * pull-to-refresh and load-more, and lets the user open or delete a row or start a new survey
 * through the init presenter. The paging state lives in currentPage, totalPage and refreshType.
 * Search, refresh, resume and a returning result all call initAdapter to go back to page 1 in
 * replace mode, and only onLoadMore moves to the next page and switches to append mode.
 * getSurveyListSuccess then replaces or appends the returned rows according to that flag. Deletion
 * goes through one reused dialog whose confirm asks the presenter to delete, and the success
 * callback removes the matching row locally.
 */
package com.ds.povd.activity;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ds.baselib.annotation.AutoPresenter;
import com.ds.baselib.base.BaseActivity;
import com.ds.baselib.util.ToastUtils;
import com.ds.baselib.widget.GridSpaceItemDecoration;
import com.ds.log.LogUtils;
import com.ds.povd.R;
import com.ds.povd.R2;
import com.ds.povd.adapter.SurveyListAdapter;
import com.ds.povd.bean.response.BaseListBean;
import com.ds.povd.bean.response.SurveyListBean;
import com.ds.povd.presenter.InitSurveyPresenter;
import com.ds.povd.presenter.SurveyListPresenter;
import com.ds.povd.presenter.contract.InitSurveyContract;
import com.ds.povd.presenter.contract.SurveyListContract;
import com.ds.povd.widget.DeleteDialog;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class SurveyListActivity extends BaseActivity implements InitSurveyContract.View, SurveyListContract.View, OnRefreshListener, OnLoadMoreListener {

    @BindView(R2.id.rl_base_list)
    protected SmartRefreshLayout pullToRefresh;
    @BindView(R2.id.rv_base_list)
    protected RecyclerView recyclerView;
    @BindView(R2.id.tv_label_car_count)
    TextView tvCount;
    @BindView(R2.id.et_survey_search)
    EditText etSearch;
    @BindView(R2.id.tv_survey_search)
    TextView tvSearch;

    @AutoPresenter
    InitSurveyPresenter presenter;
    @AutoPresenter
    SurveyListPresenter listPresenter;

    private SurveyListAdapter myAdapter;
    private List<SurveyListBean> mySurveyList = new ArrayList<>();
    /**
     * Page to request next; it starts at 1 and initAdapter sets it back to 1.
     */
    private int currentPage = 1;
    /**
     * Page count from the last response; it stays 0 until the first response arrives, so any
     * load-more before that is refused.
     */
    private int totalPage = 0;
    private int pageSize = 10;
    /**
     * True means the next response replaces the list and false means it is appended; only
     * onLoadMore sets it to false.
     */
    private boolean refreshType = true;

    /**
     * Filter sent with every list request; it keeps its value across refresh and paging until a
     * new search replaces it.
     */
    private String searchParam = "";

    @Override
    public int getLayoutResId() {
        return R.layout.povd_activity_survey_list;
    }

    @Override
    public void init() {
        initView();
        getData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resets to page 1 in replace mode before reloading, so returning to the screen shows a
        // fresh first page instead of appending to the old rows.
        initAdapter();
        getData();
    }

    protected void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new GridSpaceItemDecoration(1, 20, 0));
        myAdapter = new SurveyListAdapter(this);
        // The adapter starts on mySurveyList, the same list that initAdapter clears and hands
        // back.
        myAdapter.setList(mySurveyList);
        myAdapter.addChildClickViewIds(R.id.constraint, R.id.tvDelete);
        myAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The key is read from the adapter's current data, so position must index that list as
            // it is now.
            long adKey = myAdapter.getData().get(position).getAdKey();
            if (view.getId() == R.id.constraint) {
                // Started for a result; onActivityResult reloads the list when the returned result
                // code is 10000.
                ARouter.getInstance().build("/povd/carSurvey").withLong("adKey", adKey).navigation(this, 10000);
            } else if (view.getId() == R.id.tvDelete) {
                showDeleteDialog(adKey);
            }
        });
        recyclerView.setAdapter(myAdapter);
    }

    private DeleteDialog mDeleteDialog;

    private void showDeleteDialog(long adKey) {
        if (mDeleteDialog == null) {
            mDeleteDialog = new DeleteDialog();
        }
        if (mDeleteDialog != null) {
            if (mDeleteDialog.isAdded()) {
                //如果已经显示先移除dialog
                getSupportFragmentManager().beginTransaction().remove(mDeleteDialog).commit();
            }
            mDeleteDialog.show(getSupportFragmentManager(), "delete");
            // The listener is replaced on every call, so confirming deletes the adKey from the
            // most recent tap and not one captured earlier.
            mDeleteDialog.setOnClickListener(() -> {
                listPresenter.deleteDraft(adKey);
            });
        }
    }

    protected void initPullToRefresh() {
        ClassicsHeader classicsHeader = new ClassicsHeader(this);
        pullToRefresh.setRefreshHeader(classicsHeader);
        ClassicsFooter classicsFooter = new ClassicsFooter(this);
        pullToRefresh.setRefreshFooter(classicsFooter);
        // The activity handles both the refresh callback and the load-more callback itself.
        pullToRefresh.setOnRefreshListener(this);
        pullToRefresh.setOnLoadMoreListener(this);
    }


    private void initView() {
        initRecyclerView();
        initPullToRefresh();
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Takes the text from the action's own view. Like the search button, this path
                // resets first so the search starts from page 1 in replace mode.
                initAdapter();
                searchParam = v.getText().toString();
                getData();
            }
            // Returning false leaves the action unconsumed, so default editor handling still runs.
            return false;
        });

    }

    /**
     * Requests page currentPage with the current filter; the answer comes back in
     * getSurveyListSuccess or showError.
     */
    private void getData() {
        listPresenter.getSurveyList(currentPage, pageSize, searchParam);
    }

    @OnClick({R2.id.psb_create_survey, R2.id.tv_survey_search})
    public void onViewClick(View view) {
        int id = view.getId();
        if (id == R.id.psb_create_survey) {
            // Asks the init presenter to create a survey; onInitSuccess then opens it.
            presenter.initData();
        } else if (id == R.id.tv_survey_search) {
            initAdapter();
            // The text is read after paging is reset, so the new query starts at page 1 and
            // replaces the list.
            searchParam = etSearch.getText().toString();
            getData();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 10000) {
            initAdapter();
            getData();
        }
    }

    @Override
    public void onInitSuccess(long adKey) {
        // Unlike a row tap, this navigation is not started for a result, so the reload on return
        // comes only from onResume.
        ARouter.getInstance().build("/povd/carSurvey")
                .withLong("adKey", adKey)
                .navigation();
    }

    @Override
    public void showError(String errorCode, String msg) {
        // Both indicators are stopped because the failed request may have come from either a
        // refresh or a load-more.
        pullToRefresh.finishRefresh();
        pullToRefresh.finishLoadMore();
        ToastUtils.showToast(msg);
    }

    @Override
    public void getSurveyListSuccess(BaseListBean<SurveyListBean> bean) {
        pullToRefresh.finishRefresh();
        pullToRefresh.finishLoadMore();
        if (bean != null) {
            // totalPage is taken from each response and decides whether onLoadMore may request
            // another page.
            totalPage = bean.getTotalPage();
            tvCount.setText("共" + bean.getTotalCount() + "辆车");
            if (bean.getList() != null && !bean.getList().isEmpty()) {
                LogUtils.d(TAG, bean.getList().get(0).getAcpHead());
            }
            // Page-1 requests replace the rows and load-more pages are appended; for example,
            // after pages 1 and 2 of 10 rows each, the adapter holds 20 rows.
            if (refreshType) {
                myAdapter.setList(bean.getList());
            } else {
                myAdapter.addData(bean.getList());
            }
            myAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getDeleteDraftSuccess(Long adKey) {
        // Removes the row whose key matches the deleted draft directly from the adapter, without
        // asking the server for the list again.
        List<SurveyListBean> data = myAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getAdKey() == adKey) {
                myAdapter.remove(data.get(i));
                myAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        initAdapter();
        getData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Stops at the last known page: with totalPage 3 and currentPage 3 the request is refused
        // and the footer is closed; before any response totalPage is 0, so every load-more is
        // refused.
        if (currentPage >= totalPage) {
            pullToRefresh.finishLoadMore();
            ToastUtils.showToast("暂无更多数据");
            return;
        }
        // Switches to append mode before asking for the next page, so the response lands after the
        // rows already shown.
        refreshType = false;
        currentPage++;
        getData();
    }

    /**
     * Runs before every non-append request: it clears mySurveyList and sets it as the adapter's
     * data again, so rows from an earlier response are dropped at once, even if the adapter had
     * switched to a response's own list.
     */
    private void initAdapter() {
        //清空数据
        currentPage = 1;
        refreshType = true;
        mySurveyList.clear();
        myAdapter.setList(mySurveyList);
        myAdapter.notifyDataSetChanged();
    }
}
