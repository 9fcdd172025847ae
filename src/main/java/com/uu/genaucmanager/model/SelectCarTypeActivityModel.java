package com.uu.genaucmanager.model;

import com.uu.genaucmanager.view.listener.HttpCallBack;

import java.util.Map;

/**
 * Brand, then series, then car type lookups; each step's map carries the choice made in the step
 * before.
 */
public interface SelectCarTypeActivityModel {
    /**
     * 获取品牌信息
     * @param httpCallBack
     */
    void getBrandList(HttpCallBack httpCallBack);

    /**
     * 获取车系信息
     * @param map
     * @param httpCallBack
     */
    void getSeriesList(Map<String, String> map, HttpCallBack httpCallBack);

    /**
     * 获取车型信息
     * @param map
     * @param httpCallBack
     */
    void getCarTypeList(Map<String, String> map, HttpCallBack httpCallBack);

}
