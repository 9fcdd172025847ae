/*
 * Gives the collections screen its province and city pickers by posting to the same area-list URL
 * as the dealer screen. It reuses that screen's static helpers to turn the reply into names.
 * Failures go to the listener's failed callbacks. The reply is not kept, so every call fetches the
 * list again.
 */
package com.uu.genaucmanager.model.impl;

import com.uu.genaucmanager.app.Constants;
import com.uu.genaucmanager.model.BaseModel;
import com.uu.genaucmanager.model.CollectionsListActivityModel;
import com.uu.genaucmanager.model.bean.AreaBean;
import com.uu.genaucmanager.presenter.CollectionsListActivityListener;
import com.uu.genaucmanager.view.listener.HttpCallBack;

import java.util.List;

/**
 * The same province and city lookups as the dealer screen, from the area list.
 */
public class CollectionsListActivityModelImpl extends BaseModel implements CollectionsListActivityModel {

    @Override
    public void loadProvinces(final CollectionsListActivityListener listener) {
        post(Constants.URL_CAR_AREA_LIST, null, new HttpCallBack<List<AreaBean>>() {
            @Override
            public void onFail(String err) {
                listener.onLoadProvincesFailed();
            }

            @Override
            public void onSuccess(List<AreaBean> areaBeans) {
                listener.onLoadProvincesSuccess(CarDealersActivityModelImpl.getProvinces(areaBeans));
            }
        });
    }

    @Override
    public void loadCities(final String provinceId, final CollectionsListActivityListener listener) {
        post(Constants.URL_CAR_AREA_LIST, null, new HttpCallBack<List<AreaBean>>() {
            @Override
            public void onFail(String err) {
                listener.onLoadCitiesFailed();
            }

            @Override
            public void onSuccess(List<AreaBean> areaBeans) {
                // The shared helper matches provinceId against both the province id and the
                // province name, and an empty provinceId yields an empty list.
                listener.onLoadCitiesSuccess(CarDealersActivityModelImpl.getCities(areaBeans, provinceId));
            }
        });
    }
}
