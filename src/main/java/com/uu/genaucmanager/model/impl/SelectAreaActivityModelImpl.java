/*
 * Fetches the area list by calling the inherited post with the area-list URL constant and no
 * parameters, passing the caller's callback straight through.
 */
package com.uu.genaucmanager.model.impl;

import com.uu.genaucmanager.app.Constants;
import com.uu.genaucmanager.model.BaseModel;
import com.uu.genaucmanager.model.SelectAreaActivityModel;
import com.uu.genaucmanager.view.listener.HttpCallBack;

public class SelectAreaActivityModelImpl extends BaseModel implements SelectAreaActivityModel {

    @Override
    public void getArea(HttpCallBack httpCallBack) {
        post(Constants.URL_CAR_AREA_LIST, null, httpCallBack);
    }

}
