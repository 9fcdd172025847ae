/*
 * Callbacks for reserving a car: loading reserve fields, reserving, moving a reservation to
 * auction and cancelling it, each failure carrying a message.
 */
package com.uu.genaucmanager.view.iview;

import com.uu.genaucmanager.model.bean.ReserveFieldBean;

public interface ICarReserveFragment {
    void onLoadReserveFieldSuccess(ReserveFieldBean data);

    void onLoadReserveFieldFailed(String msg);

    void onReserveCarSuccess();

    void onReserveCarFailed(String msg);

    void onActReserveToAuctionSuccess();

    void onActReserveToAuctionFailed(String msg);

    void onCancelReserveCarSuccess();

    void onCancelReserveCarFailed(String msg);

}
