/*
 * Paired success and failure callbacks for five auction steps: history, publishing, assign groups,
 * field data and stopping. Every failure carries an error string, and the successes carry either
 * the loaded data or nothing.
 */
package com.uu.genaucmanager.presenter;

import com.uu.genaucmanager.model.bean.AssignGroupBean;
import com.uu.genaucmanager.model.bean.AuctionFieldBean;
import com.uu.genaucmanager.model.bean.CarLogBean;

import java.util.List;

public interface CarAuctionFragmentListener {

    /**
     * The wildcard lets a caller pass a list of any CarLogBean subtype. The receiver can read its
     * entries as CarLogBean but cannot add CarLogBean entries to it.
     */
    void onLoadAuctionHistorySuccess(List<? extends CarLogBean> carLogBeanList);

    void onLoadAuctionHistoryFailed(String error);

    void onPublishAuctionSuccess();

    void onPublishAuctionFailed(String error);

    void onGetAssignGroupSuccess(List<AssignGroupBean> groupBeans);

    void onGetAssignGroupFailed(String error);

    void onLoadAuctionFieldSuccess(AuctionFieldBean auctionFieldBean);

    void onLoadAuctionFieldFailed(String error);

    void onStopAuctionSuccess();

    void onStopAuctionFailed(String error);
}
