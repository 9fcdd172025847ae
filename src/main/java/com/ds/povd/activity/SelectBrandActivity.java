/*
 * Shows car brands with a side letter index, lets the user jump to brands by initial, and returns
 * the tapped brand to the caller. init wires the views first and then asks the presenter for data.
 * onBrandSuccess fills the shared mBrandData list, refreshes the adapter and rebuilds the index
 * letters from that list. moveToLetterPosition searches the same list, so jumping only finds
 * brands once data has arrived. Tapping a brand sets a result with its id and name and finishes.
 */
package com.ds.povd.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.ds.baselib.annotation.AutoPresenter;
import com.ds.baselib.base.BaseActivity;
import com.ds.povd.R;
import com.ds.povd.R2;
import com.ds.povd.adapter.SelectBrandAdapter;
import com.ds.povd.bean.response.NewBrandBean;
import com.ds.povd.presenter.SelectBrandPresenter;
import com.ds.povd.presenter.contract.SelectBrandContract;
import com.ds.povd.widget.FastIndexView;

import java.util.ArrayList;
import java.util.List;

public class SelectBrandActivity extends BaseActivity implements SelectBrandContract.View {

    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.mFastIndexView)
    FastIndexView mFastIndexView;
    @BindView(R2.id.tvIndex)
    TextView mTvIndex;

    @AutoPresenter
    SelectBrandPresenter selectBrandPresenter;

    protected DelegateAdapter mDelegateAdapter;
    protected VirtualLayoutManager mVirtualLayoutManager;
    protected SelectBrandAdapter mSelectBrandAdapter;

    /**
     * Backing list handed to SelectBrandAdapter; each successful load clears and refills it in
     * place rather than replacing it.
     */
    protected List<NewBrandBean> mBrandData = new ArrayList<>();
    /**
     * One flag per loaded brand, all false after each load.
     */
    protected List<Boolean> mBrandCheck = new ArrayList<>();


    /**
     * Hides the floating letter bubble; posted with a delay after each index touch.
     */
    protected Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            mTvIndex.setVisibility(View.GONE);
        }
    };

    @Override
    public int getLayoutResId() {
        return R.layout.povd_activity_select_brand;
    }

    @Override
    public void init() {
        // Views and adapters must exist before the request starts, because the result callback
        // writes into mSelectBrandAdapter and mFastIndexView.
        initView();
        initData();
    }

    private void initData() {
        showLoading();
        selectBrandPresenter.getSelectBrand();
    }

    private void initView() {
        mVirtualLayoutManager = new VirtualLayoutManager(this);
        mRecyclerView.setLayoutManager(mVirtualLayoutManager);

        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        mRecyclerView.setRecycledViewPool(viewPool);
        // Keeps up to ten recycled views of view type 0 in this pool.
        viewPool.setMaxRecycledViews(0, 10);

        mDelegateAdapter = new DelegateAdapter(mVirtualLayoutManager, false);
        mRecyclerView.setAdapter(mDelegateAdapter);

        mSelectBrandAdapter = new SelectBrandAdapter(this, mBrandData);
        mSelectBrandAdapter.setOnClickListener((view, brandBean) -> {
            Intent intent = new Intent();
            // The brand id arrives as a string and is parsed to an int for the result extra.
            intent.putExtra("BRAND_ID", Integer.parseInt(brandBean.getBrandId()));
            intent.putExtra("BRAND", brandBean.getBrandName());
            setResult(CarBaseInfoActivity.BRAND_RESULT_CODE, intent);
            finish();
        });
        mDelegateAdapter.addAdapter(mSelectBrandAdapter);

        mFastIndexView.setListener(letter -> moveToLetterPosition(letter));
    }

    private void moveToLetterPosition(String letter) {
        if (TextUtils.isEmpty(letter)) return;

        mTvIndex.setText(letter);
        mTvIndex.setVisibility(View.VISIBLE);

        // Removing the pending hide first makes each touch restart the 500 ms timer, so the bubble
        // stays up while the finger moves and hides 500 ms after the last touch.
        mTvIndex.removeCallbacks(hideRunnable);
        mTvIndex.postDelayed(hideRunnable, 500);

        // The "热" entry scrolls to the top instead of searching by initial.
        if ("热".equals(letter)) {
            mVirtualLayoutManager.scrollToPositionWithOffset(0, 0);
        } else {
            if (mBrandData != null && !mBrandData.isEmpty()) {
                // Linear scan that jumps to the first brand whose initial equals the letter, using
                // its list index as the scroll position; nothing happens if no brand matches.
                for (int i = 0; i < mBrandData.size(); i++) {
                    NewBrandBean bean = mBrandData.get(i);
                    if (bean != null && letter.equals(bean.getBrandInitial())) {
                        mVirtualLayoutManager.scrollToPositionWithOffset(i, 0);
                        break;
                    }
                }
            }
        }
    }


    @Override
    public void onBrandSuccess(List<NewBrandBean> list) {
        dismissLoading();
        // A null or empty result leaves the previous list and index unchanged.
        if (list == null || list.isEmpty()) {
            return;
        }

        mBrandData.clear();
        mBrandData.addAll(list);
        mSelectBrandAdapter.notifyDataSetChanged();

        List<String> indexList = new ArrayList<>();
        mBrandCheck.clear();
        for (NewBrandBean bean : list) {
            mBrandCheck.add(false);
            // Collects distinct non-empty initials in first-seen order; e.g. initials A, A, B,
            // null, C give [A, B, C].
            if (bean != null && !TextUtils.isEmpty(bean.getBrandInitial()) && !indexList.contains(bean.getBrandInitial())) {
                indexList.add(bean.getBrandInitial());
            }
        }

        StringBuilder stringBuilder = new StringBuilder();
        if (!indexList.isEmpty()) {
            for (String string : indexList) {
                stringBuilder.append(string);
            }
        }
        // The index view receives the initials concatenated, "ABC" in the example above.
        mFastIndexView.setIndexName(stringBuilder.toString());
    }
}
