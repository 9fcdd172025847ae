/*
 * Lets the user pick a city. It loads a flat area list through its presenter, groups entries by
 * province id, and shows one row per province sorted by first letter, with a letter index bar that
 * scrolls the list. Tapping a province that has one city returns that city at once. If the
 * province has several cities, a city panel slides in from the right, and tapping a city returns
 * it. The choice goes back to the caller as "city" and "cityId" extras with RESULT_OK. The
 * province rows and city rows each keep a parallel list of check flags that must stay the same
 * length as their data list.
 */
package com.uu.genaucmanager.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.caldetra.common.base.BaseActivity;
import com.caldetra.common.base.DefaultViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.databinding.ActivitySelectAreaBinding;
import com.uu.genaucmanager.model.bean.AreaBean;
import com.uu.genaucmanager.presenter.SelectAreaActivityPresenter;
import com.uu.genaucmanager.presenter.impl.SelectAreaActivityPresenterImpl;
import com.uu.genaucmanager.ui.adapter.AreaAdapter;
import com.uu.genaucmanager.utils.UnitUtils;
import com.uu.genaucmanager.view.adapter.BackAdapter;
import com.uu.genaucmanager.view.adapter.CityAdapter;
import com.uu.genaucmanager.view.iview.ISelectAreaActivity;
import com.uu.genaucmanager.view.ui.FastIndexView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 选择省份、城市
 */

public class SelectAreaActivity extends BaseActivity<DefaultViewModel, ActivitySelectAreaBinding> implements ISelectAreaActivity {
    protected LinearLayout mLlCity;
    protected RecyclerView mRvCity;
    protected RecyclerView mRvArea;
    protected FastIndexView mFastIndexView;
    protected TextView mTvIndex;

    protected int screenWidth;

    protected AreaAdapter mAreaAdapter;
    protected DelegateAdapter mDelegateAdapter;
    protected VirtualLayoutManager mVirtualLayoutManager;
    protected SelectAreaActivityPresenter mSelectAreaActivityPresenter;

    /**
     * Holds the first AreaBean seen for each province id, one row per province; mProvCheck is
     * indexed in step with it.
     */
    protected List<AreaBean> provDatas = new ArrayList<>();
    protected List<Boolean> mProvCheck = new ArrayList<>();
    /**
     * Maps each province id to every AreaBean with that id, in the order received; a list of size
     * one means the province has a single city.
     */
    protected Map<String, List<AreaBean>> cityDatas = new HashMap<>();

    /**
     * Both cityId and city are set just before back() is called; back() returns a result only when
     * both are non-empty.
     */
    protected String cityId;
    protected String city;
    protected boolean canBack;

    protected CityAdapter mCityAdapter;
    protected DelegateAdapter mCityDelegateAdapter;
    protected VirtualLayoutManager mCityVirtualLayoutManager;
    protected List<AreaBean> mCityData = new ArrayList<>();

    protected List<Boolean> mCityCheck = new ArrayList<>();
    /**
     * initView overwrites this with a third of the screen width. The city panel is screenWidth -
     * distance wide, so it covers the right two-thirds of the screen.
     */
    protected int distance = 200;

    protected final int ANIMATOR_DURATION = 400;
    /**
     * True from the start to the end of a panel animation; province taps that would open the panel
     * are ignored during that time.
     */
    protected boolean mCityAnimatorFlag;
    /**
     * Whether the panel is on screen or moving onto it. It is set before the animation starts, so
     * repeated show or hide calls do nothing.
     */
    protected boolean mCityShow;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // initView must run before initData, because the request's success callback uses
        // mFastIndexView and mAreaAdapter, which initView creates.
        getBinding(R.layout.activity_select_area);
        initView();
        initData();
    }

    private void initData() {
        // Both getAreaSuccess and getAreaFail dismiss this dialog.
        showLoadingDialog();
        mSelectAreaActivityPresenter = new SelectAreaActivityPresenterImpl(this);
        mSelectAreaActivityPresenter.getArea();
    }

    private void initView() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init();
        // The header's left icon finishes the screen without setting a result.
        mBinding.mCustomHead.getLeftIv().setOnClickListener(v -> finish());

        screenWidth = UnitUtils.getScreenWidth();
        distance = screenWidth / 3;

        // Height -1 is MATCH_PARENT. A negative right margin equal to the panel's width places the
        // panel just off the right edge. For example, a 1080 px screen gives distance 360, a 720
        // px wide panel and a right margin of -720.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(screenWidth - distance, -1);
        layoutParams.gravity = Gravity.RIGHT;
        layoutParams.rightMargin = -(screenWidth - distance);
        mLlCity = findViewById(R.id.ll_city);
        mLlCity.setLayoutParams(layoutParams);

        mRvCity = findViewById(R.id.rv_city);
        mRvArea = findViewById(R.id.rv_area);
        mFastIndexView = findViewById(R.id.fastIndexView);
        mTvIndex = findViewById(R.id.tv_index);

        mFastIndexView.setListener(new FastIndexView.OnLetterUpdateListener() {
            @Override
            public void onLetterUpdate(String letter) {
                moveToLetterPosition(letter);
            }
        });
        mVirtualLayoutManager = new VirtualLayoutManager(this);
        mRvArea.setLayoutManager(mVirtualLayoutManager);
        //设置回收池，类型0最多缓存10个View
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        mRvArea.setRecycledViewPool(viewPool);
        viewPool.setMaxRecycledViews(0, 10);
        mDelegateAdapter = new DelegateAdapter(mVirtualLayoutManager, false);
        mRvArea.setAdapter(mDelegateAdapter);

        // getAreaSuccess fills provDatas and mProvCheck later and then calls notifyDataSetChanged
        // on this adapter.
        mAreaAdapter = new AreaAdapter(provDatas, mProvCheck);
        mAreaAdapter.setOnClickListener(v -> {
            // Each row carries its position as an Integer tag; the size check rejects an index
            // beyond the current list.
            if (null != v && v.getTag() instanceof Integer) {
                int index = Integer.parseInt(v.getTag().toString());
                if (provDatas != null && provDatas.size() >= index + 1) {
                    for (int i = 0; i < provDatas.size(); i++) {
                        // Single selection: only the tapped row's flag becomes true.
                        mProvCheck.set(i, i == index);
                    }
                    mAreaAdapter.notifyDataSetChanged();

                    AreaBean chooseArea = provDatas.get(index);
                    if (chooseArea != null && !TextUtils.isEmpty(chooseArea.getProvId())) {
                        List<AreaBean> cityList = cityDatas.get(chooseArea.getProvId());
                        if (cityList != null && cityList.size() > 0) {
                            // With only one city, the province's own bean is that city, because
                            // provDatas holds the first bean of each province id. Its city fields
                            // are therefore returned directly.
                            if (cityList.size() == 1) {
                                city = chooseArea.getCityName();
                                cityId = chooseArea.getCityId();
                                back();
                            } else {
                                // A tap during a slide animation is dropped before the city lists
                                // are touched.
                                if (mCityAnimatorFlag) {
                                    return;
                                }
                                // The city data and flags are rebuilt together, all unchecked, so
                                // both lists have the same length before the adapter is refreshed.
                                mCityData.clear();
                                mCityCheck.clear();
                                mCityData.addAll(cityList);
                                for (int i = 0; i < cityList.size(); i++) {
                                    mCityCheck.add(false);
                                }
                                mCityAdapter.notifyDataSetChanged();
                                showCityAnimator();
                            }
                        }
                    }
                }
            }
        });
        mDelegateAdapter.addAdapter(mAreaAdapter);

        mCityVirtualLayoutManager = new VirtualLayoutManager(this);
        mRvCity.setLayoutManager(mCityVirtualLayoutManager);
        mCityDelegateAdapter = new DelegateAdapter(mCityVirtualLayoutManager, false);
        mRvCity.setAdapter(mCityDelegateAdapter);
        // The back row is added before the city adapter, so it sits at the top of the panel. It
        // only slides the panel out when the panel is shown.
        BackAdapter backAdapter = new BackAdapter();
        backAdapter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCityShow) {
                    hideCityAnimator();
                }
            }
        });
        mCityDelegateAdapter.addAdapter(backAdapter);

        mCityAdapter = new CityAdapter(mCityData, mCityCheck);
        mCityAdapter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != v && v.getTag() instanceof Integer) {
                    int index = Integer.parseInt(v.getTag().toString());
                    if (mCityData != null && mCityData.size() >= index + 1) {
                        for (int i = 0; i < mCityData.size(); i++) {
                            mCityCheck.set(i, i == index);
                        }
                        mCityAdapter.notifyDataSetChanged();

                        AreaBean chooseArea = mCityData.get(index);
                        // A city is returned only if both its id and its name are non-empty;
                        // otherwise the tap only moves the check mark.
                        if (chooseArea != null && !TextUtils.isEmpty(chooseArea.getCityId())
                                && !TextUtils.isEmpty(chooseArea.getCityName())) {
                            cityId = chooseArea.getCityId();
                            city = chooseArea.getCityName();
                            back();
                        }

                    }
                }
            }
        });

        mCityDelegateAdapter.addAdapter(mCityAdapter);
    }

    /**
     * Returns the chosen city to the caller and closes the screen; does nothing while either value
     * is null or empty.
     */
    protected void back() {
        if (!TextUtils.isEmpty(city) && !TextUtils.isEmpty(cityId)) {
            Intent intent = new Intent();
            intent.putExtra("city", city);
            intent.putExtra("cityId", cityId);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Shows the touched letter in an overlay for 500 ms, restarting the timer on each new letter,
     * then scrolls the province list.
     */
    protected void moveToLetterPosition(String letter) {
        mTvIndex.setText(letter);
        mTvIndex.setVisibility(View.VISIBLE);
        mTvIndex.removeCallbacks(hideRunnable);
        mTvIndex.postDelayed(hideRunnable, 500);

        // The location_1 text starts the index string built in getAreaSuccess; choosing it scrolls
        // to the top.
        if (getString(R.string.location_1).equals(letter)) {
            mVirtualLayoutManager.scrollToPositionWithOffset(0, 0);
        } else {
            // Scrolls to the first province whose first letter matches, using the list index plus
            // one as the position, so a match at index 4 scrolls to position 5. If nothing
            // matches, the list stays where it is.
            for (int i = 0; i < provDatas.size(); i++) {
                AreaBean bean = provDatas.get(i);
                if (bean != null && letter.equals(bean.getProvFrist())) {
                    mVirtualLayoutManager.scrollToPositionWithOffset(i + 1, 0);
                    return;
                }
            }
        }
    }

    /**
     * Hides the overlay. moveToLetterPosition posts it with a delay and removes any pending copy
     * first.
     */
    protected Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            mTvIndex.setVisibility(View.GONE);
        }
    };

    @Override
    public void getAreaSuccess(List<AreaBean> areaBeans) {
        // Groups the flat list by province id, then sorts the province rows, builds the index
        // letters and refreshes the list.
        if (areaBeans != null && !areaBeans.isEmpty()) {
            for (AreaBean bean : areaBeans) {
                // The first bean of a new province id becomes that province's row and gets an
                // unchecked flag; later beans with the same id only join cityDatas.
                if (cityDatas.containsKey(bean.getProvId())) {
                    List<AreaBean> cityList = cityDatas.get(bean.getProvId());
                    cityList.add(bean);
                } else {
                    List<AreaBean> cityList = new ArrayList<>();
                    cityList.add(bean);
                    cityDatas.put(bean.getProvId(), cityList);
                    provDatas.add(bean);
                    mProvCheck.add(false);
                }
            }
        }
        // Only provDatas is reordered. This keeps the flags aligned because every flag is still
        // false at this point. Collections.sort is stable, so provinces with the same letter keep
        // their received order.
        Collections.sort(provDatas, mAreaComparator);
        // The index string is the location_1 text followed by each distinct non-empty first letter
        // in sorted order. For example, letters B, A, B give the location_1 text plus "AB".
        StringBuilder indexName = new StringBuilder();
        indexName.append(getString(R.string.location_1));
        List<String> city_1 = new ArrayList<>();
        if (!provDatas.isEmpty()) {
            for (AreaBean areaBean : provDatas) {
                if (!TextUtils.isEmpty(areaBean.getProvFrist()) && !city_1.contains(areaBean.getProvFrist())) {
                    city_1.add(areaBean.getProvFrist());
                }
            }
            for (String name : city_1) {
                indexName.append(name);
            }
        }
        mFastIndexView.setIndexName(indexName.toString());
        mAreaAdapter.notifyDataSetChanged();
        dismissLoadingDialog();
    }

    @Override
    public void getAreaFail(String msg) {
        // The failure message is shown as a short toast, and no retry is made.
        dismissLoadingDialog();
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /*
     * 省列表排序
     * */
    protected Comparator<AreaBean> mAreaComparator = new Comparator<AreaBean>() {
        @Override
        public int compare(AreaBean o1, AreaBean o2) {
            // Orders provinces by the string order of their first-letter field; when either side
            // is null or has no letter, the pair counts as equal.
            if (o1 != null && !TextUtils.isEmpty(o1.getProvFrist())
                    && o2 != null && !TextUtils.isEmpty(o2.getProvFrist())) {
                return o1.getProvFrist().compareTo(o2.getProvFrist());
            } else {
                return 0;
            }
        }
    };

    //-----------------------------------------城市选择动画-----------------------------------------

    protected void showCityAnimator() {
        if (mCityShow) {
            return;
        }
        mCityShow = true;
        // Slides the panel left from its off-screen rest position by its own width, so its left
        // edge stops at distance from the left of the screen.
        ObjectAnimator animator = ObjectAnimator.ofFloat(mLlCity, "translationX", 0, -(screenWidth - distance));
        animator.addListener(mCityAnimatorListenerAdapter);
        animator.setDuration(ANIMATOR_DURATION);
        animator.start();
    }

    protected void hideCityAnimator() {
        if (!mCityShow) {
            return;
        }
        mCityShow = false;
        // The reverse slide, back to translationX 0, which puts the panel off-screen again.
        ObjectAnimator animator = ObjectAnimator.ofFloat(mLlCity, "translationX", -(screenWidth - distance), 0);
        animator.addListener(mCityAnimatorListenerAdapter);
        animator.setDuration(ANIMATOR_DURATION);
        animator.start();
    }


    /**
     * Shared by both animations: it sets mCityAnimatorFlag when an animation starts and clears it
     * when the animation ends.
     */
    protected AnimatorListenerAdapter mCityAnimatorListenerAdapter = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            mCityAnimatorFlag = false;
        }

        @Override
        public void onAnimationStart(Animator animation) {
            super.onAnimationStart(animation);
            mCityAnimatorFlag = true;
        }
    };

}
