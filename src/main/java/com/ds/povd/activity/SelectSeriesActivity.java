/*
 * Lets the user pick either a car series or a car model, depending on the launch argument type,
 * and returns the choice as an activity result. In series mode the series callback appends a
 * header and a list section per group to one DelegateAdapter. In model mode the type callback
 * builds a gear section, a displacement section and a model section. Tapping a gear or
 * displacement toggles it as a filter and re-filters the models from the full snapshot kept in
 * mCarTypeAllData. Tapping a series or model sets the result and finishes.
 */
package com.ds.povd.activity;

import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.ds.baselib.annotation.AutoPresenter;
import com.ds.baselib.base.BaseActivity;
import com.ds.baselib.widget.TitleBar;
import com.ds.povd.R;
import com.ds.povd.R2;
import com.ds.povd.adapter.CarSeriesAdapter;
import com.ds.povd.adapter.CarTypeAdapter;
import com.ds.povd.adapter.GearAdapter;
import com.ds.povd.adapter.LiterAdapter;
import com.ds.povd.adapter.TextAdapter;
import com.ds.povd.bean.response.NewCarTypeBean;
import com.ds.povd.bean.response.NewSeriesBean;
import com.ds.povd.presenter.SelectCarSeriesPresenter;
import com.ds.povd.presenter.contract.SelectCarSeriesContract;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SelectSeriesActivity extends BaseActivity implements SelectCarSeriesContract.View {

    @BindView(R2.id.mTitleBar)
    TitleBar mTitleBar;
    @BindView(R2.id.mSeriesRV)
    RecyclerView mSeriesRV;

    @AutoPresenter
    SelectCarSeriesPresenter selectBrandPresenter;

    /**
     * Launch mode: "1" shows series, anything else shows models.
     */
    @Autowired(name = "type")
    String type;
    @Autowired(name = "brandName")
    String brandName;
    @Autowired(name = "brandId")
    int brandId;
    @Autowired(name = "makerName")
    String makerName;
    @Autowired(name = "seriesId")
    String seriesId;

    private DelegateAdapter mSeriesDelegateAdapter;
    private VirtualLayoutManager mSeriesVirtualLayoutManager;

    /**
     * Distinct gear types from the loaded models, paired index by index with gearChecks.
     */
    protected List<String> gears = new ArrayList<>();
    protected List<Boolean> gearChecks = new ArrayList<>();

    /**
     * Distinct displacement values with their last character removed, paired index by index with
     * literChecks; rebuilt in place when a gear is chosen.
     */
    protected List<String> liters = new ArrayList<>();
    protected List<Boolean> literChecks = new ArrayList<>();

    /**
     * Models currently shown by mCarTypeAdapter; filtered in place from mCarTypeAllData.
     */
    protected List<NewCarTypeBean.ModelListBean> mCarTypeData = new ArrayList<>();
    protected List<NewCarTypeBean.ModelListBean> mCarTypeAllData = new ArrayList<>();


    /**
     * Selected gear and displacement filters; null or empty means no filter on that field.
     */
    protected String gear;
    protected String liter;
    private LiterAdapter mLiterAdapter;
    private CarTypeAdapter mCarTypeAdapter;


    /**
     * Orders displacement strings by float value, so "2.0", "1.5", "10" sort to "1.5", "2.0", "10"
     * rather than in text order. Each string must parse as a float.
     */
    protected Comparator<String> mLiterComparator = (o1, o2) -> {
        float literF1, literF2;
        literF1 = Float.parseFloat(o1);
        literF2 = Float.parseFloat(o2);
        if (literF1 > literF2) {
            return 1;
        } else if (literF1 < literF2) {
            return -1;
        }
        return 0;
    };

    @Override
    public int getLayoutResId() {
        return R.layout.povd_activity_select_series;
    }


    @Override
    public void init() {
        initView();
        initData();
    }

    private void initView() {
        // Calling equalsIgnoreCase on the literal means a null type is simply unequal, so it falls
        // through to model mode.
        if ("1".equalsIgnoreCase(type)) {
            mTitleBar.setTitle("选择车系");
            mSeriesVirtualLayoutManager = new VirtualLayoutManager(this);
            mSeriesRV.setLayoutManager(mSeriesVirtualLayoutManager);
            mSeriesDelegateAdapter = new DelegateAdapter(mSeriesVirtualLayoutManager, false);
            mSeriesRV.setAdapter(mSeriesDelegateAdapter);
            showLoading();
            // brandId is sent as its decimal string.
            selectBrandPresenter.getSelectCarSeries(brandName, brandId + "", makerName);
        } else {
            mTitleBar.setTitle("选择车型");
            mSeriesVirtualLayoutManager = new VirtualLayoutManager(this);
            mSeriesRV.setLayoutManager(mSeriesVirtualLayoutManager);
            mSeriesDelegateAdapter = new DelegateAdapter(mSeriesVirtualLayoutManager, false);
            mSeriesRV.setAdapter(mSeriesDelegateAdapter);
            showLoading();
            selectBrandPresenter.getSelectCarType(seriesId);
        }
    }

    @Override
    public void onCarSeriesSuccess(List<NewSeriesBean> list) {
        // All work goes through runOnUiThread, so adapter changes happen on the main thread
        // whichever thread delivers the callback.
        runOnUiThread(() -> {
            dismissLoading();
            if (list == null || list.isEmpty()) {
                return;
            }

            // Each non-null group that has series adds a header adapter followed by its own series
            // adapter, so groups appear in the order received and empty groups add nothing.
            for (NewSeriesBean newSeriesBean : list) {
                if (newSeriesBean == null || newSeriesBean.getSeriesList().isEmpty()) {
                    continue;
                }

                TextAdapter textAdapter = new TextAdapter(newSeriesBean.getSeriesGroupName());
                mSeriesDelegateAdapter.addAdapter(textAdapter);
                List<NewSeriesBean.SeriesListBean> seriesList = newSeriesBean.getSeriesList();
                // Per-group selection flags, one per series, captured by this group's click
                // listener.
                List<Boolean> seriesChecks = new ArrayList<>();

                for (int i = 0; i < seriesList.size(); i++) {
                    seriesChecks.add(false);
                }

                CarSeriesAdapter carSeriesAdapter = new CarSeriesAdapter(seriesList, seriesChecks);
                carSeriesAdapter.setOnClickListener(view -> {
                    // The item view's tag carries its position within this group's list; clicks
                    // without an Integer tag are ignored.
                    if (view.getTag() instanceof Integer) {
                        int pos = Integer.parseInt(view.getTag().toString());

                        for (int i = 0; i < seriesList.size(); i++) {
                            // Marks only the tapped series as checked before returning it.
                            seriesChecks.set(i, i == pos);
                        }
                        carSeriesAdapter.notifyDataSetChanged();

                        NewSeriesBean.SeriesListBean seriesListBean = seriesList.get(pos);
                        Intent intent = new Intent();
                        intent.putExtra("SERIES_ID", seriesListBean.getSeriesId());
                        intent.putExtra("SERIES_NAME", seriesListBean.getSeriesName());
                        setResult(CarBaseInfoActivity.CAR_SERIES_RESULT_CODE, intent);
                        finish();
                    }
                });

                mSeriesDelegateAdapter.addAdapter(carSeriesAdapter);
            }
        });
    }

    @Override
    public void onCarTypeSuccess(List<NewCarTypeBean> list) {
        runOnUiThread(() -> {
            dismissLoading();
            if (list == null || list.isEmpty()) {
                return;
            }



            // Reset before collecting, so the gear and displacement sections reflect only this
            // response.
            gears.clear();
            gearChecks.clear();
            liters.clear();
            literChecks.clear();

            for (NewCarTypeBean newTypeBean : list) {
                List<NewCarTypeBean.ModelListBean> modelListBeans = newTypeBean.getModelList();
                if (modelListBeans == null || modelListBeans.isEmpty()) {
                    continue;
                }

                for (NewCarTypeBean.ModelListBean modelListBean : modelListBeans) {
                    if (modelListBean != null) {
                        // Gear types are kept distinct in first-seen order, each with an unchecked
                        // flag.
                        if (!TextUtils.isEmpty(modelListBean.getGearType()) && !gears.contains(modelListBean.getGearType())) {
                            gears.add(modelListBean.getGearType());
                            gearChecks.add(false);
                        }

                        String literStr = modelListBean.getLiter();
                        // Strings of length one or less are skipped; longer ones lose their last
                        // character, e.g. "1.5T" becomes "1.5", and duplicates after trimming are
                        // dropped.
                        if (!TextUtils.isEmpty(literStr) && literStr.length() > 1) {
                            String value = literStr.substring(0, literStr.length() - 1);
                            if (!liters.contains(value)) {
                                liters.add(value);
                                literChecks.add(false);
                            }
                        }
                    }
                }
            }

            //档位 适配器
            if (!gears.isEmpty()) {
                // With exactly two gears, a first entry equal to "自动" is moved to second place.
                // All gear flags are still false here, so swapping only the gears keeps the pairs
                // consistent.
                if (gears.size() == 2) {
                    if ("自动".equals(gears.get(0))) {
                        Collections.swap(gears, 0, 1);
                    }
                }
                TextAdapter textAdapter = new TextAdapter("手自动档");
                mSeriesDelegateAdapter.addAdapter(textAdapter);
                GearAdapter gearAdapter = new GearAdapter(gears, gearChecks);
                gearAdapter.setOnClickListener(view -> {
                    if (view != null && view.getTag() instanceof Integer) {
                        int pos = Integer.parseInt(view.getTag().toString());

                        // Tapping a gear toggles it and clears the others: with gears [A, B] and
                        // nothing selected, tapping 1 sets gear to B and the flags to [false,
                        // true]; tapping 1 again sets gear to "" and both flags to false.
                        for (int i = 0; i < gearChecks.size(); i++) {
                            if (i == pos) {
                                boolean b = gearChecks.get(i);
                                gear = b ? "" : gears.get(pos);
                                gearChecks.set(i, !b);
                            } else {
                                gearChecks.set(i, false);
                            }
                        }
                        gearAdapter.notifyDataSetChanged();

                        // Displacement choices are rebuilt for the new gear first, which also
                        // clears the displacement filter, and only then are the models filtered.
                        filterLiterByGear();
                        filterCarTypeByGearAndLiter();
                    }
                });
                mSeriesDelegateAdapter.addAdapter(gearAdapter);
            }

            //排量
            if (!liters.isEmpty()) {
                // Sorting only liters keeps the pairs consistent because every flag in literChecks
                // is still false.
                Collections.sort(liters, mLiterComparator);

                TextAdapter textAdapter = new TextAdapter("排量");
                mSeriesDelegateAdapter.addAdapter(textAdapter);
                mLiterAdapter = new LiterAdapter(liters, literChecks);
                mLiterAdapter.setOnClickListener(view -> {
                    if (view != null && view.getTag() instanceof Integer) {
                        int pos = Integer.parseInt(view.getTag().toString());

                        // Same toggle rule as for gears; changing the displacement leaves the gear
                        // list untouched.
                        for (int i = 0; i < literChecks.size(); i++) {
                            if (i == pos) {
                                boolean b = literChecks.get(i);
                                liter = b ? "" : liters.get(pos);
                                literChecks.set(i, !b);
                            } else {
                                literChecks.set(i, false);
                            }
                        }
                        mLiterAdapter.notifyDataSetChanged();
                        filterCarTypeByGearAndLiter();
                    }
                });
                mSeriesDelegateAdapter.addAdapter(mLiterAdapter);
            }

            //车型 车型
            mCarTypeData.clear();
            mCarTypeAllData.clear();
            for (NewCarTypeBean typeBean : list) {
                if (typeBean != null && typeBean.getModelList() != null) {
                    mCarTypeData.addAll(typeBean.getModelList());
                }
            }
            // Snapshot of all models, the source for every later filter.
            mCarTypeAllData.addAll(mCarTypeData);
            List<Boolean> carTypeChecks = new ArrayList<>();
            // 默认都不选中
            for (int i = 0; i < mCarTypeData.size(); i++) {
                carTypeChecks.add(false);
            }
            mCarTypeAdapter = new CarTypeAdapter(this, mCarTypeData, carTypeChecks);
            mCarTypeAdapter.setOnClickListener(view -> {
                if (view != null && view.getTag() instanceof Integer) {
                    int pos = Integer.parseInt(view.getTag().toString());

                    // Only the tapped model becomes checked; pos indexes mCarTypeData, the
                    // filtered list on screen.
                    for (int i = 0; i < carTypeChecks.size(); i++) {
                        carTypeChecks.set(i, i == pos);
                    }
                    mCarTypeAdapter.notifyDataSetChanged();

                    NewCarTypeBean.ModelListBean modelListBean = mCarTypeData.get(pos);
                    Intent intent = new Intent();
                    intent.putExtra("MODEL_ID", modelListBean.getModelId());
                    intent.putExtra("MODEL_NAME", modelListBean.getModelName());
                    setResult(CarBaseInfoActivity.CAR_TYPE_RESULT_CODE, intent);
                    finish();
                }
            });
            mSeriesDelegateAdapter.addAdapter(mCarTypeAdapter);
        });
    }


    /**
     * Rebuilds the displacement choices from all models matching the current gear, or from all
     * models when no gear is set, with every choice unchecked and the displacement filter cleared.
     * It uses the same trimming and numeric order as the first load; e.g. gear B with models
     * "1.5T"/B and "2.0T"/A gives ["1.5"].
     */
    protected void filterLiterByGear() {
        liter = "";
        liters.clear();
        literChecks.clear();

        for (NewCarTypeBean.ModelListBean listBean : mCarTypeAllData) {
            if (!TextUtils.isEmpty(gear) && !gear.equals(listBean.getGearType())) {
                continue;
            }

            String literStr = listBean.getLiter();
            if (!TextUtils.isEmpty(literStr) && literStr.length() > 1) {
                String value = literStr.substring(0, literStr.length() - 1);
                if (!liters.contains(value)) {
                    liters.add(value);
                    literChecks.add(false);
                }
            }
        }

        Collections.sort(liters, mLiterComparator);
        // the liter adapter only exists when the loaded models had liter values
        if (mLiterAdapter != null) {
            mLiterAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Refills mCarTypeData from the full snapshot. Gear must equal the model's gear type exactly,
     * while displacement matches when the model's liter string contains it, so "1.5" matches
     * "1.5T". With neither filter set, all models are shown.
     */
    protected void filterCarTypeByGearAndLiter() {
        mCarTypeData.clear();

        if (!TextUtils.isEmpty(gear) && !TextUtils.isEmpty(liter)) {
            for (NewCarTypeBean.ModelListBean listBean : mCarTypeAllData) {
                // A model with a null liter does not match.
                if (gear.equals(listBean.getGearType()) && listBean.getLiter() != null
                        && listBean.getLiter().contains(liter)) {
                    mCarTypeData.add(listBean);
                }
            }
        } else if (!TextUtils.isEmpty(gear) && TextUtils.isEmpty(liter)) {
            for (NewCarTypeBean.ModelListBean listBean : mCarTypeAllData) {
                if (gear.equals(listBean.getGearType())) {
                    mCarTypeData.add(listBean);
                }
            }
        } else if (TextUtils.isEmpty(gear) && !TextUtils.isEmpty(liter)) {
            for (NewCarTypeBean.ModelListBean listBean : mCarTypeAllData) {
                if (listBean.getLiter() != null && listBean.getLiter().contains(liter)) {
                    mCarTypeData.add(listBean);
                }
            }
        } else {
            mCarTypeData.addAll(mCarTypeAllData);
        }
        mCarTypeAdapter.notifyDataSetChanged();
    }

    /**
     * Empty; loading starts in initView.
     */
    private void initData() {
    }
}
