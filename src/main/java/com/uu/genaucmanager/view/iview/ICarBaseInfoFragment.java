/*
 * Success and failure callbacks for a car's base information view. They cover loading base info by
 * ad key or by the other route, stopping an auction, match or enquiry, transactions, reference
 * price and server time checks, and match confirmation. They also cover returning the car and
 * moving it between reserve, enquiry and auction states. Some failure callbacks take a message and
 * some take no arguments.
 */
package com.uu.genaucmanager.view.iview;

import com.uu.genaucmanager.model.bean.CarBaseinfoBean;
import com.uu.genaucmanager.model.bean.ReferencePriceBean;
import com.uu.genaucmanager.model.bean.ServerTimeBean;

public interface ICarBaseInfoFragment {

    void onLoadCarBaseInfoFromNetworkByAdKeySuccess(CarBaseinfoBean data);

    void onLoadCarBaseInfoFromNetworkByAdKeyFailed();

    void onLoadCarBaseInfoFromNetworkSuccess(CarBaseinfoBean data);

    void onLoadCarBaseInfoFromNetworkFailed();

    void onStopAuctionSuccess();

    void onStopAuctionFailed();

    void onTransactionSuccess();

    void onTransactionFailed();

    void onStopMatchSuccess();

    void onStopMatchFailed();

    void onStopEnquirySuccess();

    void onStopENquiryFailed();

    void onLoadReferencePriceSuccess(ReferencePriceBean referencePriceBean);

    void onLoadReferencePriceFailed(String msg);

    void onCheckServerTimeSuccess(ServerTimeBean serverTimeBean);

    void onCheckServerTimeFailed(String msg);

    void onConfirmMatchSuccess();

    void onConfirmMatchFailed(String msg);

    /**
     * Unlike the other success callbacks here, this one carries a message string.
     */
    void onBackCarSuccess(String message);

    void onBackCarFailed(String msg);

    void onReserveToAuctionSuccess();

    void onReserveToAuctionFailed(String msg);

    void onEnquiryToAuctionSuccess();

    void onEnquiryToAuctionFailed();

    void onEnquiryToReserveSuccess();

    void onEnquiryToReserveFailed(String msg);

    void onCancelReserveCarSuccess();

    void onCancelReserveCarFailed(String msg);

}
