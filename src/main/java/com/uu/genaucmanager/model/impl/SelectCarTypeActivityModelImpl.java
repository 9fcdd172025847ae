/*
 * Fetches car brand, series and car type lists by posting to three endpoints through
 * BaseModel.post. The brand list takes no parameters. The series and type requests pass the
 * caller's map through unchanged, so any filter must already be in it.
 */
package com.uu.genaucmanager.model.impl;

import com.uu.genaucmanager.app.Constants;
import com.uu.genaucmanager.model.BaseModel;
import com.uu.genaucmanager.model.SelectCarTypeActivityModel;
import com.uu.genaucmanager.view.listener.HttpCallBack;

import java.util.Map;

public class SelectCarTypeActivityModelImpl extends BaseModel implements SelectCarTypeActivityModel {
    @Override
    public void getBrandList(HttpCallBack httpCallBack) {
        post(Constants.URL_BRAND_LIST, null, httpCallBack);
    }

    @Override
    public void getSeriesList(Map<String, String> parmasMap, HttpCallBack httpCallBack) {
        post(Constants.URL_SERIES_LIST, parmasMap, httpCallBack);
    }

    @Override
    public void getCarTypeList(Map<String, String> parmasMap, HttpCallBack httpCallBack) {
        post(Constants.URL_CAR_TYPE_LIST, parmasMap, httpCallBack);
    }
}
