package com.uu.genaucmanager.model;

import com.uu.genaucmanager.view.listener.HttpCallBack;

import java.util.Map;

/**
 * Fast valuation: the reception salespeople to pick from, and the valuation request itself.
 */
public interface ValuationFragmentModel {
    /**
     * 获取接待销售列表
     * @param httpCallBack
     */
    void getReceptionSales(HttpCallBack httpCallBack);

    /**
     * 快速估值
     * @param map
     * @param httpCallBack
     */
    void valuation(Map<String, String> map, HttpCallBack httpCallBack);
}
