/*
 * Sale statistics callbacks: a list of strings on success, and error text on failure.
 */
package com.uu.genaucmanager.presenter;

import java.util.List;

public interface StatisticsSaleActivityListener {

    void onLoadStatisticsSaleSuccess(List<String> stringList);

    void onLoadStatisticsSaleFailed(String error);
}
