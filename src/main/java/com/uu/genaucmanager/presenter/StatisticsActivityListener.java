/*
 * Statistics callbacks: a StatisticsBean on success, and error text on failure.
 */
package com.uu.genaucmanager.presenter;

import com.uu.genaucmanager.model.bean.StatisticsBean;

public interface StatisticsActivityListener {

    void onLoadStatisticsFailed(String error);

    void onLoadStatisticsSuccess(StatisticsBean statisticsBean);
}
