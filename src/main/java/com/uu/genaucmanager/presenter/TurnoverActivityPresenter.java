/*
 * Requests turnover between two date strings, starting at an int offset.
 */
package com.uu.genaucmanager.presenter;

public interface TurnoverActivityPresenter {

    void loadTurnover(String startDate, String endDate, int offset);
}
