/*
 * Callbacks for list loading and item updates. Success methods deliver either a CarItemBean list
 * with an isRefresh flag or one updated CarItemBean. Failure methods return no list, and only the
 * update failure carries a flag and error text.
 */
package com.uu.genaucmanager.presenter;

import com.uu.genaucmanager.model.bean.CarItemBean;

import java.util.List;

public interface BaseListFragmentListener {

    void onLoadMoreSuccess(List<CarItemBean> carItemBeanList, boolean isRefresh);

    void onLoadMoreFailed();

    void onUpdateSuccess(List<CarItemBean> carItemBeanList, boolean isRefresh);

    void onUpdateFailed(boolean isRegularUpdate, String error);

    void onUpdateByAuctionKeySuccess(CarItemBean carItemBean);

    void onUpdateByAdKeySuccess(CarItemBean carItemBean);
}
