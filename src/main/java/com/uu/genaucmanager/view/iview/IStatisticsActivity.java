/*
 * Callbacks delivering a statistics bean, or a failure with a message.
 */
package com.uu.genaucmanager.view.iview;

import com.uu.genaucmanager.model.bean.StatisticsBean;

public interface IStatisticsActivity {
    void onLoadStatisticsSuccess(StatisticsBean statisticsData);

    void onLoadStatisticsFailed(String msg);
}
