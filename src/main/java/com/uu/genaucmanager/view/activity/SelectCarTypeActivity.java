/*
 * Lets the user pick a car model by drilling down through three lists and returns the chosen model
 * to the caller as the activity result. Brand data is loaded once through the presenter. Tapping a
 * brand requests its series, and the series callback fills the series panel and slides it in.
 * Tapping a series requests models, and the model callback fills a narrower model panel and slides
 * it in over the series panel. Gear and displacement chips filter a working model list against a
 * full snapshot, while shared show and animation flags close panels innermost first and drop taps
 * during a slide.
 */
package com.uu.genaucmanager.view.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.gyf.immersionbar.ImmersionBar;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.model.bean.BrandBean;
import com.uu.genaucmanager.model.bean.CarTypeBean;
import com.uu.genaucmanager.model.bean.SeriesBean;
import com.uu.genaucmanager.presenter.SelectCarTypeActivityPresenter;
import com.uu.genaucmanager.presenter.impl.SelectCarTypeActivityPresenterImpl;
import com.uu.genaucmanager.utils.UnitUtils;
import com.uu.genaucmanager.view.adapter.BackAdapter;
import com.uu.genaucmanager.view.adapter.CarBrandAdapter;
import com.uu.genaucmanager.view.adapter.CarSeriesAdapter;
import com.uu.genaucmanager.view.adapter.CarTypeAdapter;
import com.uu.genaucmanager.view.adapter.GearAdapter;
import com.uu.genaucmanager.view.adapter.HotCarBrandAdapter;
import com.uu.genaucmanager.view.adapter.LiterAdapter;
import com.uu.genaucmanager.view.adapter.TextAdapter;
import com.uu.genaucmanager.view.common.CommonBaseActivity;
import com.uu.genaucmanager.view.iview.ISelectCarTypeActivity;
import com.uu.genaucmanager.view.ui.FastIndexView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 选择车型
 */
public class SelectCarTypeActivity extends CommonBaseActivity implements ISelectCarTypeActivity {

    protected final String TAG = SelectCarTypeActivity.class.getSimpleName();

    /**
     * 车型数据
     */
    protected List<CarTypeBean.ModelListBean> mCarTypeData = new ArrayList<>();
    /**
     * Full, unfiltered model list from the last load. The filters read from this snapshot and
     * refill mCarTypeData, which is the list the model adapter shows, so that list is only ever
     * changed in place.
     */
    protected List<CarTypeBean.ModelListBean> mCarTypeAllData = new ArrayList<>();

    /**
     * 品牌系列容器 车型列表容器 宽度值
     */
    protected int screenWidth;
    /**
     * Replaced in initUI by one fifth of the screen width; panel widths and slide distances are
     * all multiples of it.
     */
    protected int distance = 200;
    /**
     * 动画时长
     */
    protected final int ANIMATOR_DURATION = 400;
    protected SelectCarTypeActivityPresenter mPresenter;

    /**
     * 品牌列表
     */
    protected List<BrandBean> mBrandData = new ArrayList<>();
    /**
     * One flag per entry of mBrandData at the same index, null entries included, so the brand
     * adapter can mark the single selected row.
     */
    protected List<Boolean> mBrandCheck = new ArrayList<>();
    /**
     * gears/gearChecks and liters/literChecks are parallel lists where a value and its flag share
     * an index; they are rebuilt in place because the chip adapters hold these same list objects.
     */
    protected List<String> gears = new ArrayList<>();
    protected List<Boolean> gearChecks = new ArrayList<>();
    protected List<String> liters = new ArrayList<>();
    protected List<Boolean> literChecks = new ArrayList<>();

    /**
     * 当前选中的变速器与升数
     */
    protected String gear;
    /**
     * Currently selected gear and displacement. Null or empty means no filter on that field, since
     * every check goes through TextUtils.isEmpty.
     */
    protected String liter;

    /**
     * 导航栏索引
     */
    protected FastIndexView mFastIndexView;

    /**
     * 索引显示区域
     */
    protected TextView mTvIndex;

    protected RecyclerView mRvBrand;
    protected RecyclerView mRvSeries;

    protected RecyclerView mRvCarType;

    protected LinearLayout mLlSeries;
    protected LinearLayout mLlCarType;

    /**
     * Each of the three lists gets its own VirtualLayoutManager and DelegateAdapter, so it can
     * stack several sub-adapters such as headers, back rows, chip groups and item lists.
     */
    protected VirtualLayoutManager mVirtualLayoutManager;
    protected DelegateAdapter mDelegateAdapter;
    protected CarBrandAdapter mCarBrandAdapter;

    protected HotCarBrandAdapter mHotCarBrandAdapter;
    protected VirtualLayoutManager mSeriesVirtualLayoutManager;

    protected VirtualLayoutManager mCarTypeVirtualLayoutManager;

    protected DelegateAdapter mSeriesDelegateAdapter;
    protected CarTypeAdapter mCarTypeAdapter;

    protected DelegateAdapter mCarTypeDelegateAdapter;

    protected LiterAdapter mLiterAdapter;

    /**
     * 动画效果都结束时为false 不为false期间不允许响应点击
     */
    protected boolean mBrandSeriesAnimatorFlag;
    /**
     * 品牌系列列表是否显示
     */
    protected boolean mBrandSeriesShow;

    /**
     * 动画效果都结束时为false 不为false期间不允许响应点击
     */
    protected boolean mCarTypeAnimatorFlag;
    /**
     * 车型列表是否显示
     */
    protected boolean mCarTypeShow;

    /**
     * true 表示车型列表已显示 需要自动隐藏品牌系列列表
     */
    protected boolean mNeedAutoHideBrandSeries;

    /**
     * Hides the floating index letter; moveToLetterPosition reposts it so the letter stays up for
     * 500 ms after the last index touch.
     */
    protected Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            mTvIndex.setVisibility(View.GONE);
        }
    };

    @Override
    public int getLayoutResID() {
        return R.layout.activity_select_car_type;
    }

    @Override
    public void initUI() {
        ImmersionBar.with(this).statusBarColor(R.color.lightblue).fitsSystemWindows(true).init();
        screenWidth = UnitUtils.getScreenWidth();
        // On a 1080 px screen distance is 216, so the series panel is 864 wide and the model panel
        // 648. Each panel gets a negative right margin equal to its width, so both start fully off
        // the right edge and are later slid in with translationX.
        distance = screenWidth / 5;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(distance * 4,
                FrameLayout.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.RIGHT;
        params.rightMargin = -distance * 4;
        mLlSeries = findViewById(R.id.ll_series);
        mLlSeries.setLayoutParams(params);

        params = new FrameLayout.LayoutParams(distance * 3,
                FrameLayout.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.RIGHT;
        params.rightMargin = -distance * 3;
        mLlCarType = findViewById(R.id.ll_car_type);
        mLlCarType.setLayoutParams(params);

        mRvBrand = findViewById(R.id.rv_brand);
        // While the series panel is open, the brand list must not scroll or select: down and move
        // are swallowed. On the lift the panels close, model panel first, with
        // mNeedAutoHideBrandSeries set so the end of that slide then closes the series panel. With
        // the panel closed the event falls through to normal handling.
        mRvBrand.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if ((event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) &&
                        mBrandSeriesShow) {
                    // 拦截事件
                    return true;
                }
                if (event.getAction() == MotionEvent.ACTION_UP && mBrandSeriesShow) {

                    if (mCarTypeShow) {
                        mNeedAutoHideBrandSeries = true;
                        hideCarTypeAnimator();
                        return true;
                    } else {
                        // 抬起时隐藏品牌系列列表
                        hideBrandSeriesAnimator();
                        return true;
                    }


                }
                return false;
            }
        });
        mFastIndexView = findViewById(R.id.fastIndexView);
        mTvIndex = findViewById(R.id.tv_index);
        mFastIndexView.setListener(new FastIndexView.OnTouchIndexListener() {
            @Override
            public void onTouchIndex(String letter) {
                // 点击了字母表后,滚动recyclerview到指定位置
                moveToLetterPosition(letter);
            }
        });

        mVirtualLayoutManager = new VirtualLayoutManager(this);
        mRvBrand.setLayoutManager(mVirtualLayoutManager);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        mRvBrand.setRecycledViewPool(viewPool);
        // Keeps up to ten recycled views of view type 0 in a pool owned by the brand list.
        viewPool.setMaxRecycledViews(0, 10);
        mDelegateAdapter = new DelegateAdapter(mVirtualLayoutManager, false);
        mRvBrand.setAdapter(mDelegateAdapter);
        mCarBrandAdapter = new CarBrandAdapter(mBrandData, mBrandCheck);
        mCarBrandAdapter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tapped brand is only marked as selected when the panel is closed, because
                // only then does the tap open that brand's series; with the panel open, clickBrand
                // just closes the panels.
                if (!mBrandSeriesShow && v != null) {
                    if (v.getTag() instanceof Integer) {
                        // 品牌系列列表未显示时置上选中Flag
                        int index = Integer.parseInt(v.getTag().toString());
                        for (int i = 0; i < mBrandCheck.size(); i++) {
                            mBrandCheck.set(i, index == i);
                        }
                        // 置上选中Flag 通知adapter更新UI显示
                        mCarBrandAdapter.notifyDataSetChanged();
                    }
                }
                clickBrand(v, mBrandData);
            }
        });
        mDelegateAdapter.addAdapter(mCarBrandAdapter);

        mRvSeries = findViewById(R.id.rv_series);
        mSeriesVirtualLayoutManager = new VirtualLayoutManager(this);
        mRvSeries.setLayoutManager(mSeriesVirtualLayoutManager);


        mRvCarType = findViewById(R.id.rv_car_type);
        mCarTypeVirtualLayoutManager = new VirtualLayoutManager(this);
        mRvCarType.setLayoutManager(mCarTypeVirtualLayoutManager);

    }

    @Override
    public void initData() {
        // The presenter is created before the first request; the request methods do nothing while
        // mPresenter is null.
        mPresenter = new SelectCarTypeActivityPresenterImpl(this);
        getBrandList();
    }

    /**
     * 点击了首字母之后,滚动recyclerview到指定位置
     *
     * @param letter 首字母
     */
    protected void moveToLetterPosition(String letter) {

        if (TextUtils.isEmpty(letter)) {
            return;
        }
        mTvIndex.setText(letter);
        mTvIndex.setVisibility(View.VISIBLE);
        // Removing the pending hide before reposting restarts the 500 ms delay, so quick
        // successive touches keep the letter visible.
        mTvIndex.removeCallbacks(hideRunnable);
        // 当前线程移除Runnable对象 然后延迟500ms隐藏区域
        mTvIndex.postDelayed(hideRunnable, 500);

        // This special index entry scrolls straight to position 0, the top of the brand list.
        if ("\u70ed".equals(letter)) {
            mVirtualLayoutManager.scrollToPositionWithOffset(0, 0);
            return;
        }
        if (mBrandData == null || mBrandData.isEmpty()) {
            return;
        }
        // A brand's adapter position is offset by the hot section: its brand count plus one for
        // its header row, when any hot brand exists. With 5 hot brands and the first "B" brand at
        // index 3 of mBrandData, the list scrolls to 5 + 1 + 3 = 9. A letter with no matching
        // brand leaves the list where it is.
        int indexPosition = 0;
        if (mHotCarBrandAdapter != null) {
            indexPosition = mHotCarBrandAdapter.getItemCount();
            if (indexPosition > 0) {
                indexPosition += 1;
            }
        }
        for (int i = 0; i < mBrandData.size(); i++) {
            BrandBean bean = mBrandData.get(i);
            if (bean != null && letter.equals(bean.getBrandInitial())) {
                indexPosition = indexPosition + i;
                mVirtualLayoutManager.scrollToPositionWithOffset(indexPosition, 0);
                break;
            }
        }
    }

    /**
     * Slides the series panel left by screenWidth - distance, 864 px on a 1080 px screen. That
     * equals its width, so it lands flush with the right edge and leaves the left fifth of the
     * brand list visible. The show flag is set before the animation so repeat calls return early,
     * while the listener tracks whether the slide is still running.
     */
    protected void showBrandSeriesAnimator() {
        if (mBrandSeriesShow) {
            return;
        }

        mBrandSeriesShow = true;

        ObjectAnimator animator = ObjectAnimator.ofFloat(mLlSeries, "translationX",
                0, -(screenWidth - distance));
        animator.addListener(mBrandSeriesAnimatorListenerAdapter);
        animator.setDuration(ANIMATOR_DURATION);
        animator.start();
    }

    /**
     * Slides the series panel from its open offset back to 0, off screen again; returns at once
     * when already hidden.
     */
    protected void hideBrandSeriesAnimator() {
        if (!mBrandSeriesShow) {
            return;
        }

        mBrandSeriesShow = false;

        ObjectAnimator animator = ObjectAnimator.ofFloat(mLlSeries, "translationX",
                -(screenWidth - distance), 0);
        animator.addListener(mBrandSeriesAnimatorListenerAdapter);
        animator.setDuration(ANIMATOR_DURATION);
        animator.start();
    }

    /**
     * Slides the model panel left by screenWidth - 2 * distance, 648 px on a 1080 px screen, which
     * is its own width. That leaves the left two fifths visible: the brand strip and part of the
     * series panel.
     */
    protected void showCarTypeAnimator() {
        if (mCarTypeShow) {
            return;
        }
        mCarTypeShow = true;

        ObjectAnimator animator = ObjectAnimator.ofFloat(mLlCarType, "translationX",
                0, -(screenWidth - distance * 2));
        animator.addListener(mCarTypeAnimatorListenerAdapter);
        animator.setDuration(ANIMATOR_DURATION);
        animator.start();
    }

    /**
     * Reverses the model panel slide back to 0; the listener may then chain a series panel close
     * through mNeedAutoHideBrandSeries.
     */
    protected void hideCarTypeAnimator() {
        if (!mCarTypeShow) {
            return;
        }
        mCarTypeShow = false;

        ObjectAnimator animator = ObjectAnimator.ofFloat(mLlCarType, "translationX",
                -(screenWidth - distance * 2), 0);
        animator.addListener(mCarTypeAnimatorListenerAdapter);
        animator.setDuration(ANIMATOR_DURATION);
        animator.start();
    }


    /**
     * Back closes the innermost open panel first, the model panel before the series panel, and
     * only leaves the screen when both are hidden.
     */
    @Override
    public void onBackPressed() {
        if (mCarTypeShow) {
            hideCarTypeAnimator();
        } else if (mBrandSeriesShow) {
            hideBrandSeriesAnimator();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * 获取品牌列表
     */
    protected void getBrandList() {
        // Each request shows the loading dialog first; every success and failure callback below
        // dismisses it.
        if (mPresenter != null) {
            showLoadingDialog();
            mPresenter.getBrandList();
        }
    }

    /**
     * 获取系列车型列表
     */
    protected void getSeriesList(String brandId) {
        if (mPresenter != null) {
            showLoadingDialog();
            Map<String, String> params = new HashMap<>();
            params.put("brand_id", brandId);
            mPresenter.getSeriesList(params);
        }
    }

    /**
     * 获取车型列表
     */
    protected void getCarTypeList(String seriesId) {
        if (mPresenter != null) {
            showLoadingDialog();
            Map<String, String> params = new HashMap<>();
            params.put("series_id", seriesId);
            mPresenter.getCarTypeList(params);
        }
    }

    /**
     * Null or empty data only dismisses the dialog and leaves the current list and index as they
     * are.
     */
    @Override
    public void getBrandListSuccess(List<BrandBean> data) {
        dismissLoadingDialog();

        if (data == null || data.isEmpty()) {
            return;
        }
        mBrandData.clear();
        mBrandData.addAll(data);
        mCarBrandAdapter.notifyDataSetChanged();

        List<BrandBean> hotData = new ArrayList<>();
        List<String> letters = new ArrayList<>();
        // Rebuilds the selection flags with one false per entry, nulls included, so they stay
        // aligned with mBrandData. Brands whose popular field is "1" go to the hot list, and
        // initials are collected in first-seen order without duplicates.
        mBrandCheck.clear();
        for (BrandBean bean : data) {
            mBrandCheck.add(false);
            if (bean == null) {
                continue;
            }
            if ("1".equals(bean.getIsPopular())) {
                hotData.add(bean);
            }
            if (!TextUtils.isEmpty(bean.getBrandInitial()) && !letters.contains(bean.getBrandInitial())) {
                letters.add(bean.getBrandInitial());
            }
        }

        // The hot header and hot adapter are inserted at positions 0 and 1, ahead of the full
        // brand list. moveToLetterPosition relies on this order when it adds the hot count plus
        // one.
        if (!hotData.isEmpty()) {
            mDelegateAdapter.addAdapter(0, new TextAdapter(getString(R.string.hot)));
            mHotCarBrandAdapter = new HotCarBrandAdapter(hotData);
            mHotCarBrandAdapter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickBrand(v, hotData);
                }
            });
            mDelegateAdapter.addAdapter(1, mHotCarBrandAdapter);
        }
        // The index strip lists the hot label first only when hot brands exist, then each initial
        // in the order met. For initials A, B, D it shows the hot label followed by "ABD".
        StringBuilder builder = new StringBuilder();
        if (!hotData.isEmpty()) {
            builder.append(getString(R.string.hot_only));
        }
        if (!letters.isEmpty()) {
            for (String letter : letters) {
                builder.append(letter);
            }
        }
        mFastIndexView.setIndexName(builder.toString());
    }

    /**
     * Resolves the tapped brand by using the view tag as an index into the list passed in, either
     * the full list or the hot list. Taps are dropped while the series panel is sliding. With the
     * panel open, the tap only closes panels, model panel first; with it closed, the tap requests
     * that brand's series, and the success callback opens the panel.
     */
    protected void clickBrand(View v, List<BrandBean> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        if (v.getTag() instanceof Integer) {
            int index = Integer.parseInt(v.getTag().toString());
            BrandBean bean = data.get(index);
            if (mBrandSeriesAnimatorFlag) {
                return;
            }
            if (mBrandSeriesShow) {
                if (mCarTypeShow) {
                    mNeedAutoHideBrandSeries = true;
                    hideCarTypeAnimator();
                } else {
                    // 品牌系列区域已显示时 直接关闭品牌系列区域
                    hideBrandSeriesAnimator();
                }
            } else {
                getSeriesList(bean.getBrandId());
            }
        }
    }

    /**
     * Failures only dismiss the dialog; panels and lists keep their current state.
     */
    @Override
    public void getBrandListFail(String s) {
        dismissLoadingDialog();
    }

    /**
     * Builds a new delegate adapter on every success: a back row, then for each group a header and
     * a series adapter with its own selection flags. With null or empty data the previous adapter
     * stays, and the panel is opened in either case.
     */
    @Override
    public void getSeriesListSuccess(List<SeriesBean> data) {
        dismissLoadingDialog();
        if (data != null && !data.isEmpty()) {
            mSeriesDelegateAdapter = new DelegateAdapter(mSeriesVirtualLayoutManager, false);
            mRvSeries.setAdapter(mSeriesDelegateAdapter);
            BackAdapter backAdapter = new BackAdapter();
            backAdapter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The back row closes panels the same way as a brand tap while the panel is
                    // open, chaining the series close after the model panel when both are shown.
                    if (mBrandSeriesShow) {
                        if (mCarTypeShow) {
                            mNeedAutoHideBrandSeries = true;
                            hideCarTypeAnimator();
                        } else {
                            // 点击品牌系列返回按钮区域 直接关闭品牌系列区域
                            hideBrandSeriesAnimator();
                        }
                    }
                }
            });
            mSeriesDelegateAdapter.addAdapter(backAdapter);
            for (SeriesBean bean : data) {
                // Null groups and groups without series are skipped, so no header appears without
                // rows below it.
                if (bean == null || bean.getSeriesList().isEmpty()) {
                    continue;
                }
                TextAdapter adapter = new TextAdapter(bean.getSeriesGroupName());
                mSeriesDelegateAdapter.addAdapter(adapter);
                List<SeriesBean.SeriesListBean> series = bean.getSeriesList();
                List<Boolean> mCheck = new ArrayList<>();
                for (int i = 0; i < series.size(); i++) {
                    mCheck.add(false);
                }
                CarSeriesAdapter seriesAdapter = new CarSeriesAdapter(series, mCheck);
                seriesAdapter.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Ignored while the model panel is sliding. Marks only the tapped series
                        // within its own group and requests its models; selections in other groups
                        // are not cleared.
                        if (v.getTag() instanceof Integer) {
                            if (mCarTypeAnimatorFlag) {
                                return;
                            }
                            int index = Integer.parseInt(v.getTag().toString());
                            for (int i = 0; i < series.size(); i++) {
                                mCheck.set(i, i == index);
                            }
                            seriesAdapter.notifyDataSetChanged();
                            getCarTypeList(series.get(index).getSeriesId());
                        }
                    }
                });
                mSeriesDelegateAdapter.addAdapter(seriesAdapter);
            }
        }
        showBrandSeriesAnimator();
    }

    @Override
    public void getSeriesListFail(String s) {
        dismissLoadingDialog();
    }

    /**
     * Always starts a fresh adapter with a back row. When no model groups arrive, the panel opens
     * showing only that row.
     */
    @Override
    public void getCarTypeListSuccess(List<CarTypeBean> carTypeBeans) {
        dismissLoadingDialog();
        mCarTypeDelegateAdapter = new DelegateAdapter(mCarTypeVirtualLayoutManager, false);
        mRvCarType.setAdapter(mCarTypeDelegateAdapter);
        BackAdapter backAdapter = new BackAdapter();
        backAdapter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideCarTypeAnimator();
            }
        });
        mCarTypeDelegateAdapter.addAdapter(backAdapter);

        if (carTypeBeans == null || carTypeBeans.isEmpty()) {

            showCarTypeAnimator();
            return;
        }
        // Distinct non-empty gears are collected. Displacement values drop their last character,
        // so "1.5T" becomes "1.5", and values of one character or less are skipped. A model with a
        // blank gear can still add a displacement.
        gears.clear();
        gearChecks.clear();
        liters.clear();
        literChecks.clear();
        for (CarTypeBean bean : carTypeBeans) {
            List<CarTypeBean.ModelListBean> datas = bean.getModelList();
            if (datas == null || datas.isEmpty()) {
                continue;
            }
            for (CarTypeBean.ModelListBean modelListBean : datas) {
                if (modelListBean == null) {
                    continue;
                }
                if (!TextUtils.isEmpty(modelListBean.getGearType()) && !gears.contains(modelListBean.getGearType())) {
                    gears.add(modelListBean.getGearType());
                    gearChecks.add(false);
                }
                String liter = modelListBean.getLiter();
                if (TextUtils.isEmpty(liter) || liter.length() <= 1) {
                    continue;
                }
                liter = liter.substring(0, liter.length() - 1);
                if (!liters.contains(liter)) {
                    liters.add(liter);
                    literChecks.add(false);
                }
            }
        }
        if (!gears.isEmpty()) {
            // With exactly two gears and the automatic one first, they are swapped so it shows
            // second. Every gear flag is still false here, so gearChecks needs no matching swap.
            if (gears.size() == 2 && getString(R.string.gear_auto).equals(gears.get(0))) {
                // 自动挡排第一时,让其排在第二
                Collections.swap(gears, 0, 1);
            }

            mCarTypeDelegateAdapter.addAdapter(new TextAdapter(getString(R.string.gear_type)));
            GearAdapter gearAdapter = new GearAdapter(gears, gearChecks);
            gearAdapter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping a gear toggles it. If it was already selected, gear becomes "" and
                    // its flag clears; otherwise gear takes its value and every other flag clears.
                    if (v != null && v.getTag() instanceof Integer) {
                        int index = Integer.parseInt(v.getTag().toString());
                        boolean check;
                        for (int i = 0; i < gearChecks.size(); i++) {
                            if (i == index) {
                                check = gearChecks.get(i);
                                gear = check ? "" : gears.get(index);
                                gearChecks.set(i, !check);
                            } else {
                                gearChecks.set(i, false);
                            }
                        }
                        gearAdapter.notifyDataSetChanged();

                        // Rebuilding the displacement list also clears the displacement choice, so
                        // it has to run before the models are filtered.
                        filterLiterByGear();
                        filterCarTypeByGearAndLiter();
                    }
                }
            });
            mCarTypeDelegateAdapter.addAdapter(gearAdapter);
        }
        if (!liters.isEmpty()) {
            // Sorted numerically before the adapter is built. The sort cannot put literChecks out
            // of step, because every flag is still false.
            Collections.sort(liters, mLiterComparator);
            mCarTypeDelegateAdapter.addAdapter(new TextAdapter(getString(R.string.liter)));
            mLiterAdapter = new LiterAdapter(liters, literChecks);
            mLiterAdapter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same toggle as the gear chips: tapping the selected value again clears liter
                    // to "". Only the model list is filtered again; the gear list stays as is.
                    if (v == null || !(v.getTag() instanceof Integer)) {
                        return;
                    }
                    int index = Integer.parseInt(v.getTag().toString());
                    for (int i = 0; i < literChecks.size(); i++) {
                        if (i == index) {
                            boolean check = literChecks.get(i);
                            liter = check ? "" : liters.get(index);
                            literChecks.set(i, !check);
                        } else {
                            literChecks.set(i, false);
                        }
                    }
                    mLiterAdapter.notifyDataSetChanged();

                    filterCarTypeByGearAndLiter();
                }
            });
            mCarTypeDelegateAdapter.addAdapter(mLiterAdapter);
        }

        // Both the working list and the snapshot get every model of every group; groups with a
        // null model list are skipped.
        mCarTypeData.clear();
        mCarTypeAllData.clear();
        for (CarTypeBean bean : carTypeBeans) {
            if (bean == null || bean.getModelList() == null) {
                continue;
            }
            mCarTypeData.addAll(bean.getModelList());

        }
        mCarTypeAllData.addAll(mCarTypeData);

        // Selection flags are sized to the full model list at load time.
        List<Boolean> mCheck = new ArrayList<>();
        for (int i = 0; i < mCarTypeData.size(); i++) {
            mCheck.add(false);
        }
        mCarTypeAdapter = new CarTypeAdapter(this, mCarTypeData, mCheck);

        mCarTypeAdapter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks the tapped model, then returns it to the caller as a Serializable extra
                // under "bean" with RESULT_OK and closes the screen.
                if (v == null) {
                    return;
                }
                if (v.getTag() instanceof Integer) {
                    int index = Integer.parseInt(v.getTag().toString());
                    for (int i = 0; i < mCheck.size(); i++) {
                        mCheck.set(i, i == index);
                    }
                    mCarTypeAdapter.notifyDataSetChanged();
                    CarTypeBean.ModelListBean bean = mCarTypeData.get(index);
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("bean", bean);
                    intent.putExtras(bundle);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
        mCarTypeDelegateAdapter.addAdapter(mCarTypeAdapter);
        showCarTypeAnimator();
    }

    /**
     * Rebuilds the displacement choices from the full snapshot. It keeps models whose gear matches
     * the selected one, or every model when no gear is selected. liter is reset because the old
     * value may no longer be offered, and the lists are refilled in place so mLiterAdapter sees
     * the new contents.
     */
    protected void filterLiterByGear() {
        // 过滤出车型升数列表
        liter = "";
        liters.clear();
        literChecks.clear();
        for (CarTypeBean.ModelListBean typeBean : mCarTypeAllData) {
            if (!TextUtils.isEmpty(gear) && !gear.equals(typeBean.getGearType())) {
                continue;
            }
            String literT = typeBean.getLiter();
            if (TextUtils.isEmpty(literT) || literT.length() <= 1) {
                continue;
            }
            literT = literT.substring(0, literT.length() - 1);
            if (!liters.contains(literT)) {
                liters.add(literT);
                literChecks.add(false);
            }
        }
        Collections.sort(liters, mLiterComparator);
        if (mLiterAdapter != null) {
            mLiterAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Refills mCarTypeData from the snapshot for each of the four combinations of gear and
     * displacement being set. Gear must match exactly, while displacement is a substring match on
     * the raw value, so "1.5" matches "1.5T". With neither set, the full list comes back.
     */
    protected void filterCarTypeByGearAndLiter() {
        // 通过变速器与升数过滤
        mCarTypeData.clear();
        if (!TextUtils.isEmpty(gear) && !TextUtils.isEmpty(liter)) {
            for (CarTypeBean.ModelListBean typeBean : mCarTypeAllData) {
                if (gear.equals(typeBean.getGearType()) && typeBean.getLiter() != null && typeBean.getLiter().contains(liter)) {
                    mCarTypeData.add(typeBean);
                }
            }
        } else if (!TextUtils.isEmpty(gear) && TextUtils.isEmpty(liter)) {
            for (CarTypeBean.ModelListBean typeBean : mCarTypeAllData) {
                if (gear.equals(typeBean.getGearType())) {
                    mCarTypeData.add(typeBean);
                }
            }
        } else if (TextUtils.isEmpty(gear) && !TextUtils.isEmpty(liter)) {
            for (CarTypeBean.ModelListBean typeBean : mCarTypeAllData) {
                if (typeBean.getLiter() != null && typeBean.getLiter().contains(liter)) {
                    mCarTypeData.add(typeBean);
                }
            }
        } else {
            mCarTypeData.addAll(mCarTypeAllData);
        }
        // The adapter is only notified, not replaced, so it has to hold this same mCarTypeData
        // list.
        mCarTypeAdapter.notifyDataSetChanged();
    }

    @Override
    public void getCarTypeListFail(String s) {
        dismissLoadingDialog();
    }

    /**
     * Sets mBrandSeriesAnimatorFlag for the length of a series slide; clickBrand checks it to drop
     * taps mid-animation.
     */
    protected AnimatorListenerAdapter mBrandSeriesAnimatorListenerAdapter = new AnimatorListenerAdapter() {

        @Override
        public void onAnimationStart(Animator animation) {
            super.onAnimationStart(animation);
            mBrandSeriesAnimatorFlag = true;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            mBrandSeriesAnimatorFlag = false;
        }
    };

    /**
     * Sets mCarTypeAnimatorFlag while the model panel slides; series taps are dropped until it
     * clears.
     */
    protected AnimatorListenerAdapter mCarTypeAnimatorListenerAdapter = new AnimatorListenerAdapter() {

        @Override
        public void onAnimationStart(Animator animation) {
            super.onAnimationStart(animation);
            mCarTypeAnimatorFlag = true;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            mCarTypeAnimatorFlag = false;
            // When the model panel was closed as the first step of closing both panels, the end of
            // its slide clears the request and starts the series slide, so the two close one after
            // the other.
            if (mNeedAutoHideBrandSeries) {
                mNeedAutoHideBrandSeries = false;
                hideBrandSeriesAnimator();
            }

        }
    };

    /**
     * Orders displacement strings by float value, ascending: "2.0", "1.2" and "1.5" sort as 1.2,
     * 1.5, 2.0. Each entry has to parse as a float.
     */
    protected Comparator<String> mLiterComparator = new Comparator<String>() {
        @Override
        public int compare(String o1, String o2) {
            float f1 = Float.parseFloat(o1);
            float f2 = Float.parseFloat(o2);
            return f1 > f2 ? 1 : (f1 < f2 ? -1 : 0);
        }
    };
}
