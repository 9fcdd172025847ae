package com.uu.genaucmanager.model;

import com.uu.genaucmanager.view.listener.HttpCallBack;

/**
 * Loads the province and city list for the area picker.
 */
public interface SelectAreaActivityModel {
    /**
     * 获取省市列表
     * @param httpCallBack
     */
    void getArea(HttpCallBack httpCallBack);
}
