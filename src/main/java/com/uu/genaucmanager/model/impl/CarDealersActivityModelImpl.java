/*
 * Fetches the whole area list from the server for every province or city request, then reduces it
 * to the names the dealer screen's pickers show. Each loader posts to the area-list URL with no
 * parameters and hands either the failure or the reduced list to the listener. The two static
 * helpers do the reduction and are shared with the collections screen, so a change to them affects
 * both screens.
 */
package com.uu.genaucmanager.model.impl;

import android.text.TextUtils;

import com.uu.genaucmanager.app.Constants;
import com.uu.genaucmanager.model.BaseModel;
import com.uu.genaucmanager.model.CarDealersActivityModel;
import com.uu.genaucmanager.model.bean.AreaBean;
import com.uu.genaucmanager.presenter.CarDealersActivityListener;
import com.uu.genaucmanager.view.listener.HttpCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * Provinces and cities come from the area list: each province name once, in the list's order, and
 * the city names of one province.
 */
public class CarDealersActivityModelImpl extends BaseModel implements CarDealersActivityModel {

    @Override
    public void loadProvinces(final CarDealersActivityListener listener) {
        post(Constants.URL_CAR_AREA_LIST, null, new HttpCallBack<List<AreaBean>>() {
            @Override
            public void onFail(String err) {
                listener.onLoadProvincesFailed();
            }

            @Override
            public void onSuccess(List<AreaBean> areaBeans) {
                listener.onLoadProvincesSuccess(getProvinces(areaBeans));
            }
        });
    }

    /**
     * provinceId may be the province's id or its name.
     */
    @Override
    public void loadCities(final String provinceId, final CarDealersActivityListener listener) {
        post(Constants.URL_CAR_AREA_LIST, null, new HttpCallBack<List<AreaBean>>() {
            @Override
            public void onFail(String err) {
                listener.onLoadCitiesFailed();
            }

            @Override
            public void onSuccess(List<AreaBean> areaBeans) {
                listener.onLoadCitiesSuccess(getCities(areaBeans, provinceId));
            }
        });
    }

    /**
     * Keeps the first appearance of each province name: rows A/x, A/y, B/z give [A, B]. Null rows,
     * rows with no province name and a null list are skipped, so the result may be empty but is
     * never null.
     */
    static List<String> getProvinces(List<AreaBean> areaBeans) {
        List<String> provinces = new ArrayList<>();
        if (areaBeans != null) {
            for (AreaBean bean : areaBeans) {
                if (bean != null && !TextUtils.isEmpty(bean.getProvName()) && !provinces.contains(bean.getProvName())) {
                    provinces.add(bean.getProvName());
                }
            }
        }
        return provinces;
    }

    static List<String> getCities(List<AreaBean> areaBeans, String province) {
        List<String> cities = new ArrayList<>();
        // A null or empty province returns an empty list without scanning the rows.
        if (areaBeans != null && !TextUtils.isEmpty(province)) {
            for (AreaBean bean : areaBeans) {
                if (bean == null || TextUtils.isEmpty(bean.getCityName())) {
                    continue;
                }
                // A row matches when the key equals either its province id or its province name,
                // so A's name and A's id give the same cities. A city repeated under A is added
                // once, e.g. two rows A/x give [x].
                if ((province.equals(bean.getProvId()) || province.equals(bean.getProvName()))
                        && !cities.contains(bean.getCityName())) {
                    cities.add(bean.getCityName());
                }
            }
        }
        return cities;
    }
}
