/*
 * Callbacks for a car item list: updating a single item by auction key or ad key, a full refresh,
 * and paged loading that reports whether more items remain.
 */
package com.uu.genaucmanager.view.iview;

import com.uu.genaucmanager.model.bean.CarItemBean;

import java.util.List;

public interface IBaseListFragment {
    void onUpdateByAuctionKeySuccess(CarItemBean item);

    void onUpdateByAdKeySuccess(CarItemBean item);

    void onUpdateSuccess(List<CarItemBean> carItemList, boolean hasMore);

    /**
     * The flag tells the receiver whether the failure happened during a refresh.
     */
    void onUpdateFailed(boolean isFreshing, String msg);

    void onLoadMoreSuccess(List<CarItemBean> carItemList, boolean hasMore);

    void onLoadMoreFailed();
}
