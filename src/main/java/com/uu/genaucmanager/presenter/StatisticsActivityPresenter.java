/*
 * Declares one request, with no arguments, that loads statistics.
 */
package com.uu.genaucmanager.presenter;

public interface StatisticsActivityPresenter {

    void loadStatistics();
}
