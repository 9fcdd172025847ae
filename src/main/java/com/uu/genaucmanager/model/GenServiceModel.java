/*
 * Declares handlers for incoming push messages, one per kind: raw chat messages, auction status
 * changes, new prices keyed by ad key and title, auction results, and three notice variants that
 * all take an RReserveBean. It also clears stored login data.
 */
package com.uu.genaucmanager.model;

import com.uu.genaucmanager.model.rongyunmodel.RAuctionChangeBean;
import com.uu.genaucmanager.model.rongyunmodel.RAuctionResultBean;
import com.uu.genaucmanager.model.rongyunmodel.RReserveBean;

import io.rong.imlib.model.Message;

public interface GenServiceModel {
    /**
     * 会话未读消息处理
     */
    void actReceiveMessage(Message message);

    /**
     * 清理用户登录信息
     */
    void clearUserInfo();

    /**
     * 拍卖状态更改时会在此方法中加入更新操作
     */
    void actStatusChange(RAuctionChangeBean chBeCache);

    /**
     * 新的出价消息处理
     */
    void actNewPrice(int adKey, String title);

    /**
     * 拍卖结束消息处理
     */
    void actAuctionResult(RAuctionResultBean bean);

    /**
     * 公告内容更新
     */
    void actReserve(RReserveBean bean);

    /**
     * 公告内容更新
     */
    void actReserveCancel(RReserveBean bean);

    /**
     * 公告内容更新
     */
    void actReserveAuction(RReserveBean bean);
}
