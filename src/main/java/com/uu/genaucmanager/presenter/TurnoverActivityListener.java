/*
 * Turnover callbacks: car items together with a total passed as a string, or error text on
 * failure.
 */
package com.uu.genaucmanager.presenter;

import com.uu.genaucmanager.model.bean.CarItemBean;

import java.util.List;

public interface TurnoverActivityListener {

    void onLoadTurnoverListSuccess(List<CarItemBean> carItemBeanList, String total);

    void onLoadTurnoverListFailed(String error);
}
