/*
 * Loads the province names and the unfiltered collection list at start, and shows collections in
 * an expandable list grouped by dealer group. The province and city spinners show "no limit" at
 * position 0, which maps to an empty filter string. A new province clears the city list, fetches
 * that province's cities and reloads; a new city only reloads. mCurrentProvince and mCurrentCity
 * hold the active filter, and every reload passes both. Presenter callbacks refill the backing
 * lists or the adapter inside runOnUiThread, then notify the view.
 */
package com.uu.genaucmanager.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ExpandableListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.model.bean.CarItemBean;
import com.uu.genaucmanager.model.bean.CollectionBean;
import com.uu.genaucmanager.presenter.CollectionsListActivityPresenter;
import com.uu.genaucmanager.presenter.impl.CollectionsListActivityPresenterImpl;
import com.uu.genaucmanager.utils.Resources;
import com.uu.genaucmanager.utils.StatusUtils;
import com.uu.genaucmanager.utils.ToastUtils;
import com.uu.genaucmanager.view.adapter.CollectionsListAdapter;
import com.uu.genaucmanager.view.common.BaseActivity;
import com.uu.genaucmanager.view.iview.ICollectionsListActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The cars dealer groups have collected, grouped by dealer group, narrowed by province and city
 * ("no limit" for either shows all). A car opens its car page.
 */
public class CollectionsListActivity extends BaseActivity implements ICollectionsListActivity {

    private ExpandableListView mListView;
    private TextView mNoDataTip;
    private Spinner mProvinceSpinner;
    private Spinner mCitySpinner;
    private CollectionsListAdapter mAdapter;
    private CollectionsListActivityPresenter mPresenter;

    /**
     * Backing lists of the two spinner adapters. Index 0 is always mNoLimit; every refill clears
     * and re-adds it first.
     */
    private final List<String> mProvinces = new ArrayList<>();
    private final List<String> mCities = new ArrayList<>();
    private ArrayAdapter<String> mProvinceAdapter;
    private ArrayAdapter<String> mCityAdapter;
    /**
     * Read in onCreate before initUI, which puts it at position 0 of both lists.
     */
    private String mNoLimit;
    /**
     * Empty means no filter; the presenter receives it unchanged.
     */
    private String mCurrentProvince = "";
    private String mCurrentCity = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collections_list);
        mNoLimit = Resources.getString(R.string.cardealers_nolimit);
        // Created before initUI so the spinner listeners always have a presenter to call.
        mPresenter = new CollectionsListActivityPresenterImpl(this);
        initUI();

        showLoadingDialog();
        // Two separate requests; the list load uses the empty filters and so asks for every
        // collection.
        mPresenter.loadProvinces();
        mPresenter.loadCollectionsList(mCurrentProvince, mCurrentCity);
    }

    private void initUI() {
        findViewById(R.id.activity_collections_list_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mNoDataTip = findViewById(R.id.activity_collections_list_nodata);
        mListView = findViewById(R.id.activity_collections_list_listview);
        // Removes the default expand arrow from group rows.
        mListView.setGroupIndicator(null);
        mAdapter = new CollectionsListAdapter(this);
        mListView.setAdapter(mAdapter);
        mListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Returning true marks the click handled; openCar ignores a null child.
                openCar((CarItemBean) mAdapter.getChild(groupPosition, childPosition));
                return true;
            }
        });

        mProvinces.add(mNoLimit);
        mCities.add(mNoLimit);
        mProvinceSpinner = findViewById(R.id.activity_collections_list_province);
        mCitySpinner = findViewById(R.id.activity_collections_list_city);
        mProvinceAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, mProvinces);
        mProvinceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mProvinceSpinner.setAdapter(mProvinceAdapter);
        mCityAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, mCities);
        mCityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mCitySpinner.setAdapter(mCityAdapter);

        mProvinceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is "no limit" and becomes "".
                String province = position == 0 ? "" : mProvinces.get(position);
                // The spinner also reports its first selection after layout (position 0). That
                // matches the initial "", so the load from onCreate is not repeated.
                if (province.equals(mCurrentProvince)) {
                    return;
                }
                mCurrentProvince = province;
                // The city filter is cleared before setSelection(0). When the city listener then
                // sees position 0, its value equals "", and its guard stops a second load.
                mCurrentCity = "";
                mCities.clear();
                mCities.add(mNoLimit);
                mCityAdapter.notifyDataSetChanged();
                mCitySpinner.setSelection(0);
                // "No limit" has no cities to fetch, so the city spinner keeps only "no limit".
                if (position != 0) {
                    mPresenter.loadCities(province);
                }
                showLoadingDialog();
                // Reloads for the new province with any city.
                mPresenter.loadCollectionsList(mCurrentProvince, mCurrentCity);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        mCitySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Same mapping as provinces: position 0 means any city.
                String city = position == 0 ? "" : mCities.get(position);
                if (city.equals(mCurrentCity)) {
                    return;
                }
                mCurrentCity = city;
                showLoadingDialog();
                mPresenter.loadCollectionsList(mCurrentProvince, mCurrentCity);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Opens the car page with its keys, the status converted by StatusUtils, and the chat group id
     * with the car serial as title.
     */
    private void openCar(CarItemBean car) {
        if (car == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setClass(this, CarActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("ad_key", car.getAd_key());
        bundle.putInt("au_key", car.getAu_key());
        bundle.putString("phpStatus", StatusUtils.AdToPhpStatus(car.getAd_status()));
        bundle.putString("group_id", car.getRongyun_group_id());
        bundle.putString("group_title", car.getAci_car_serial());
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void onLoadCollectionsListSuccess(final List<CollectionBean> collectionBeanList) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dismissLoadingDialog();
                mAdapter.setData(collectionBeanList);
                mAdapter.notifyDataSetChanged();
                // A null or empty result shows the tip.
                mNoDataTip.setVisibility(collectionBeanList == null || collectionBeanList.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void onLoadCollectionsListFailed(final String msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dismissLoadingDialog();
                ToastUtils.showToast(msg);
                // The message is shown and the earlier groups stay. The tip appears only if the
                // adapter has no groups.
                mNoDataTip.setVisibility(mAdapter.getGroupCount() == 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void onLoadProvincesSuccess(final List<String> provinceList) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Refill keeping "no limit" first: ["A","B"] becomes ["no limit","A","B"], so
                // positions 1 and 2 map to A and B.
                mProvinces.clear();
                mProvinces.add(mNoLimit);
                if (provinceList != null) {
                    mProvinces.addAll(provinceList);
                }
                mProvinceAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * On failure the province spinner keeps what it had, at least "no limit".
     */
    @Override
    public void onLoadProvincesFailed() {
    }

    @Override
    public void onLoadCitiesSuccess(final List<String> citiesList) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The same refill as provinces, for the chosen province's cities.
                mCities.clear();
                mCities.add(mNoLimit);
                if (citiesList != null) {
                    mCities.addAll(citiesList);
                }
                mCityAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * The list was reset before the request, so on failure the city spinner offers only "no
     * limit".
     */
    @Override
    public void onLoadCitiesFailed() {
    }
}
