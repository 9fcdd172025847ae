/*
 * Actions for incoming events: a login check, a new price for a car, and handlers for
 * account-occupied, auction-change, auction-result and reserve beans. It also takes a raw Message.
 */
package com.uu.genaucmanager.presenter;

import com.uu.genaucmanager.model.rongyunmodel.RAccountOccupiedBean;
import com.uu.genaucmanager.model.rongyunmodel.RAuctionChangeBean;
import com.uu.genaucmanager.model.rongyunmodel.RAuctionResultBean;
import com.uu.genaucmanager.model.rongyunmodel.RReserveBean;

import io.rong.imlib.model.Message;

public interface GenServicePresenter {

    void checkLogin();

    void actAccountOccupied(RAccountOccupiedBean bean);

    /**
     * The price arrives as a String, vSalePrice, not as a number.
     */
    void actNewPrice(int carId, String vSalePrice);

    void actStatusChange(RAuctionChangeBean bean);

    void actAuctionResult(RAuctionResultBean bean);

    void actReceiveMessage(Message intent);

    /**
     * All three reserve actions take the same RReserveBean type.
     */
    void actReserve(RReserveBean bean);

    void actReserveCancel(RReserveBean bean);

    void actReserveAuction(RReserveBean bean);
}
