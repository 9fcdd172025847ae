/*
 * Paired callbacks for loading reserve fields, reserving a car, moving a reserve to auction and
 * cancelling it. Every failure carries an error string.
 */
package com.uu.genaucmanager.presenter;

import com.uu.genaucmanager.model.bean.ReserveFieldBean;

public interface CarReserveFragmentListener {

    void onLoadReserveFieldSuccess(ReserveFieldBean reserveFieldBean);

    void onLoadReserveFieldFailed(String error);

    void onReserveCarSuccess();

    void onReserveCarFailed(String error);

    void onActReserveToAuctionSuccess();

    void onActReserveToAuctionFailed(String error);

    void onCancelReserveCarSuccess();

    void onCancelReserveCarFailed(String error);
}
