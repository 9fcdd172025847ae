/*
 * Requests sale statistics between a start date and an end date, both given as strings.
 */
package com.uu.genaucmanager.presenter;

public interface StatisticsSaleActivityPresenter {

    void loadStatisticsSale(String startDate, String endDate);
}
