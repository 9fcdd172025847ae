/*
 * Success and failure callbacks for the car base-info screen. They cover two variants of base-info
 * loading, state changes for match, transaction, enquiry, auction and reserve, and a reference
 * price load. Some failures carry an error string and others carry nothing, so a receiver has
 * message text only in the former.
 */
package com.uu.genaucmanager.presenter;

import com.uu.genaucmanager.model.bean.CarBaseinfoBean;
import com.uu.genaucmanager.model.bean.ReferencePriceBean;

public interface CarBaseInfoFragmentListener {

    void onLoadCarBaseInfoFromNetworkSuccess(CarBaseinfoBean carBaseinfoBean);

    void onLoadCarBaseInfoFromNetworkFailed();

    void onLoadCarBaseInfoFromNetworkByAdKeySuccess(CarBaseinfoBean carBaseinfoBean);

    void onLoadCarBaseInfoFromNetworkByAdKeyFailed();

    void onConfirmMatchSuccess();

    void onConfirmMatchFailed(String error);

    void onStopMatchSuccess();

    void onStopMatchFailed();

    void onTransactionSuccess();

    void onTransactionFailed();

    void onStopEnquirySuccess();

    void onStopEnquiryFailed();

    void onEnquiryToReserveSuccess();

    void onEnquiryToReserveFailed(String error);

    void onEnquiryToAuctionSuccess();

    void onEnquiryToAuctionFailed();

    void onStopAuctionSuccess();

    void onStopAuctionFailed();

    /**
     * On success a ReferencePriceBean is delivered, and the matching failure receives error text.
     */
    void onLoadReferencePriceSuccess(ReferencePriceBean referencePriceBean);

    void onLoadReferencePriceFailed(String error);

    void onReserveToAuctionSuccess();

    void onReserveToAuctionFailed(String error);

    void onCancelReserveCarSuccess();

    void onCancelReserveCarFailed(String error);
}
