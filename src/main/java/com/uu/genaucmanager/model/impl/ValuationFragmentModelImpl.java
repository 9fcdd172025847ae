/*
 * Sends two requests through the inherited post: the reception sales list, which takes no
 * parameters, and a valuation request that passes the caller's map on unchanged.
 */
package com.uu.genaucmanager.model.impl;

import com.uu.genaucmanager.app.Constants;
import com.uu.genaucmanager.model.BaseModel;
import com.uu.genaucmanager.model.ValuationFragmentModel;
import com.uu.genaucmanager.view.listener.HttpCallBack;

import java.util.Map;

public class ValuationFragmentModelImpl extends BaseModel implements ValuationFragmentModel {

    @Override
    public void getReceptionSales(HttpCallBack httpCallBack) {
        post(Constants.URL_RECEPTION_SALES_LIST, null, httpCallBack);
    }

    @Override
    public void valuation(Map<String, String> map, HttpCallBack httpCallBack) {
        post(Constants.URL_VALUATION, map, httpCallBack);
    }

}
