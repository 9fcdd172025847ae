/*
 * Success and failure callbacks for auction work on one car: loading its auction fields and
 * history, publishing or stopping an auction, and fetching assignable groups. Every failure here
 * carries a message.
 */
package com.uu.genaucmanager.view.iview;

import com.uu.genaucmanager.model.bean.AssignGroupBean;
import com.uu.genaucmanager.model.bean.AuctionFieldBean;
import com.uu.genaucmanager.model.bean.CarLogBean;

import java.util.List;

public interface ICarAuctionFragment {
    void onLoadAuctionFieldSuccess(AuctionFieldBean data);

    void onLoadAuctionFieldFailed(String msg);

    /**
     * The wildcard accepts a list of any CarLogBean subtype.
     */
    void onLoadAuctionHistorySuccess(List<? extends CarLogBean> carLogList);

    void onLoadAuctionHistoryFailed(String msg);

    void onPublishAuctionSuccess();

    void onPublishAuctionFailed(String msg);

    void onGetAssignGroupSuccess(List<AssignGroupBean> assignGroupBeanList);

    void onGetAssignGroupFailed(String msg);

    void onStopAuctionSuccess();

    void onStopAuctionFailed(String msg);
}
