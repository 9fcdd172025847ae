/*
 * Applies incoming auction and reservation events to the local database. Each message's keys and
 * status codes become updates on the car store-house rows (DaoCarStoreHouse) and car item rows
 * (DaoCarItemBean), and other calls update the conversation and user tables. The price, message,
 * user-clearing and reservation handlers hand their work to ThreadPoolUtils and return at once.
 * actStatusChange and actAuctionResult write on the caller's thread. Every DAO is built fresh per
 * call from the application instance, so nothing is kept between calls. Statuses are compared as
 * strings, and the last argument of each status update is a fixed code chosen per branch.
 */
package com.uu.genaucmanager.model.impl;

import android.text.TextUtils;

import com.uu.genaucmanager.app.GenAucManagerApplication;
import com.uu.genaucmanager.model.GenServiceModel;
import com.uu.genaucmanager.model.db.dao.DaoCarItemBean;
import com.uu.genaucmanager.model.db.dao.DaoCarStoreHouse;
import com.uu.genaucmanager.model.db.dao.DaoConversationBean;
import com.uu.genaucmanager.model.db.dao.DaoUserBean;
import com.uu.genaucmanager.model.rongyunmodel.RAuctionChangeBean;
import com.uu.genaucmanager.model.rongyunmodel.RAuctionResultBean;
import com.uu.genaucmanager.model.rongyunmodel.RReserveBean;
import com.uu.genaucmanager.utils.StatusUtils;
import com.uu.genaucmanager.utils.ThreadPoolUtils;

import io.rong.imlib.model.Message;

public class GenServiceModelImpl implements GenServiceModel {
    @Override
    public void actNewPrice(final int auKey, final String price) {
        ThreadPoolUtils.execute(new Runnable() {
            @Override
            public void run() {
                DaoCarItemBean daoCarItemBean = new DaoCarItemBean(GenAucManagerApplication.getInstance());
                daoCarItemBean.updateNewPrice(auKey, price);

            }
        });

    }

    @Override
    public void actStatusChange(RAuctionChangeBean message) {

        int auctionKey = message.getAuctionKey();
        // adKey stays 0 when the message carries an empty value or the literal text "null". Any
        // other non-numeric text makes Integer.valueOf throw NumberFormatException before any row
        // is touched.
        int adKey = 0;
        if (!TextUtils.isEmpty(message.getAdKey()) && !message.getAdKey().equals("null")) {
            adKey = Integer.valueOf(message.getAdKey());
        }
        String oldStatus = message.getOldStatus();
        String newStatus = message.getNewStatus();
        String newsiteStatus = message.getAdStatus();

        // Null statuses become "" so the equals checks below cannot throw NullPointerException.
        // When newStatus is empty, no branch matches and nothing is written.
        if (TextUtils.isEmpty(oldStatus)) {
            oldStatus = "";
        }

        if (TextUtils.isEmpty(newStatus)) {
            newStatus = "";
        }

        if (TextUtils.isEmpty(newsiteStatus)) {
            newsiteStatus = "";
        }


        //根据新状态更新本地车辆数据
        //重新安排拍卖
        if (newStatus.equals("11")) {
            // The checks below are separate ifs, not an else-if chain, so one message can run more
            // than one branch. For example, oldStatus "10", newStatus "20" and site status "50"
            // runs both the site-status "50" branch and the 10-to-20 branch, writing the same
            // values twice. Here status "11" writes code "20" to the store house and "80" to the
            // item.
            DaoCarStoreHouse daoCarStoreHouse = new DaoCarStoreHouse(GenAucManagerApplication.getInstance());
            daoCarStoreHouse.upDateStatusByAdKey(adKey, newStatus, newsiteStatus, "20");
            DaoCarItemBean daoCarItemBean = new DaoCarItemBean(GenAucManagerApplication.getInstance());
            daoCarItemBean.upDateStatusByAuctionKey(auctionKey, newStatus, newsiteStatus, "80");
        }

        //由于是外部拍卖前进流程继续执行异动,即invoicecompleted
        if (newStatus.equals("10")) {
            DaoCarStoreHouse daoCarStoreHouse = new DaoCarStoreHouse(GenAucManagerApplication.getInstance());
            // Status "10" matches whatever the old status was, and sets store-house code "10" and
            // item code "30".
            daoCarStoreHouse.upDateStatusByAdKey(adKey, newStatus, newsiteStatus, "10");
            DaoCarItemBean daoCarItemBean = new DaoCarItemBean(GenAucManagerApplication.getInstance());
            daoCarItemBean.upDateStatusByAuctionKey(auctionKey, newStatus, newsiteStatus, "30");
        }


        //外部拍卖成交
        if (newStatus.equals("20") && newsiteStatus.equals("50")) {
            DaoCarStoreHouse daoCarStoreHouse = new DaoCarStoreHouse(GenAucManagerApplication.getInstance());
            daoCarStoreHouse.upDateStatusByAdKey(adKey, newStatus, newsiteStatus, "10");
            DaoCarItemBean daoCarItemBean = new DaoCarItemBean(GenAucManagerApplication.getInstance());
            daoCarItemBean.upDateStatusByAuctionKey(auctionKey, newStatus, newsiteStatus, "40");
        }

        //买方判定中成立
        if (oldStatus.equals("10") && newStatus.equals("20")) {
            DaoCarStoreHouse daoCarStoreHouse = new DaoCarStoreHouse(GenAucManagerApplication.getInstance());
            daoCarStoreHouse.upDateStatusByAdKey(adKey, newStatus, newsiteStatus, "10");
            DaoCarItemBean daoCarItemBean = new DaoCarItemBean(GenAucManagerApplication.getInstance());
            daoCarItemBean.upDateStatusByAuctionKey(auctionKey, newStatus, newsiteStatus, "40");
        }

        //内部拍卖提交买方信息
        if (oldStatus.equals("20") && newStatus.equals("30")) {
            // Only the exact 20-to-30 move matches. A "30" reached from any other old status
            // writes nothing.
            DaoCarStoreHouse daoCarStoreHouse = new DaoCarStoreHouse(GenAucManagerApplication.getInstance());
            daoCarStoreHouse.upDateStatusByAdKey(adKey, newStatus, newsiteStatus, "10");
            DaoCarItemBean daoCarItemBean = new DaoCarItemBean(GenAucManagerApplication.getInstance());
            daoCarItemBean.upDateStatusByAuctionKey(auctionKey, newStatus, newsiteStatus, "50");
        }

        //内部拍卖确认成立
        if (newStatus.equals("40")) {
            // Status "40" matches whatever the old status was, unlike the neighbouring branches
            // that also require a specific old status.
            DaoCarStoreHouse daoCarStoreHouse = new DaoCarStoreHouse(GenAucManagerApplication.getInstance());
            daoCarStoreHouse.upDateStatusByAdKey(adKey, newStatus, newsiteStatus, "10");
            DaoCarItemBean daoCarItemBean = new DaoCarItemBean(GenAucManagerApplication.getInstance());
            daoCarItemBean.upDateStatusByAuctionKey(auctionKey, newStatus, newsiteStatus, "40");
        }

        //内部拍卖成交
        if (oldStatus.equals("40") && newStatus.equals("50")) {
            // Only the 40-to-50 move sends store-house code "0". A "50" reached from any other old
            // status writes nothing here.
            DaoCarStoreHouse daoCarStoreHouse = new DaoCarStoreHouse(GenAucManagerApplication.getInstance());
            daoCarStoreHouse.upDateStatusByAdKey(adKey, newStatus, newsiteStatus, "0");
            DaoCarItemBean daoCarItemBean = new DaoCarItemBean(GenAucManagerApplication.getInstance());
            daoCarItemBean.upDateStatusByAuctionKey(auctionKey, newStatus, newsiteStatus, "70");
        }


    }

    @Override
    public void actAuctionResult(RAuctionResultBean message) {
        int auctionKey = message.getAuctionKey();
        int adKey = 0;
        if (!TextUtils.isEmpty(message.getAdKey()) && !message.getAdKey().equals("null")) {
            // Same adKey rule as actStatusChange: an empty value or the text "null" leaves it 0,
            // and other non-numeric text throws NumberFormatException.
            adKey = Integer.valueOf(message.getAdKey());
        }
        String auStatus = message.getAuStatus();//优胜者确认后的状态
        // adStatus is derived from the raw auStatus before the empty check below, so AuToAdStatus
        // gets whatever the message holds. Its result is then replaced with "" when empty.
        String adStatus = StatusUtils.AuToAdStatus(message.getAuStatus());//前端使用

        if (TextUtils.isEmpty(auStatus)) {
            auStatus = "";
        }

        if (TextUtils.isEmpty(adStatus)) {
            adStatus = "";
        }


        //根据新状态更新本地车辆数据
        //支付成功
        if (auStatus.equals("50")) {
            // Payment status "50" and return status "80" write the same codes, "0" and "70". Each
            // write sends auStatus together with the derived adStatus.
            DaoCarStoreHouse daoCarStoreHouse = new DaoCarStoreHouse(GenAucManagerApplication.getInstance());
            daoCarStoreHouse.upDateStatusByAdKey(adKey, auStatus, adStatus, "0");
            DaoCarItemBean daoCarItemBean = new DaoCarItemBean(GenAucManagerApplication.getInstance());
            daoCarItemBean.upDateStatusByAuctionKey(auctionKey, auStatus, adStatus, "70");
        }

        //退车
        if (auStatus.equals("80")) {
            DaoCarStoreHouse daoCarStoreHouse = new DaoCarStoreHouse(GenAucManagerApplication.getInstance());
            daoCarStoreHouse.upDateStatusByAdKey(adKey, auStatus, adStatus, "0");
            DaoCarItemBean daoCarItemBean = new DaoCarItemBean(GenAucManagerApplication.getInstance());
            daoCarItemBean.upDateStatusByAuctionKey(auctionKey, auStatus, adStatus, "70");
        }

        //判定不成立
        if (auStatus.equals("30")) {
            DaoCarStoreHouse daoCarStoreHouse = new DaoCarStoreHouse(GenAucManagerApplication.getInstance());
            daoCarStoreHouse.upDateStatusByAdKey(adKey, auStatus, adStatus, "10");
            DaoCarItemBean daoCarItemBean = new DaoCarItemBean(GenAucManagerApplication.getInstance());
            daoCarItemBean.upDateStatusByAuctionKey(auctionKey, auStatus, adStatus, "50");
        }

        //平台收购OK or 线上中古车OK
        if (auStatus.equals("60") || auStatus.equals("70")) {
            // Either "60" or "70" leads to the same write, with store-house code "10" and item
            // code "60".
            DaoCarStoreHouse daoCarStoreHouse = new DaoCarStoreHouse(GenAucManagerApplication.getInstance());
            daoCarStoreHouse.upDateStatusByAdKey(adKey, auStatus, adStatus, "10");
            DaoCarItemBean daoCarItemBean = new DaoCarItemBean(GenAucManagerApplication.getInstance());
            daoCarItemBean.upDateStatusByAuctionKey(auctionKey, auStatus, adStatus, "60");
        }

        //流拍
        if (auStatus.equals("21")) {
            // "21" sets store-house code "20", the same code the "11" branch of actStatusChange
            // uses, and item code "90".
            DaoCarStoreHouse daoCarStoreHouse = new DaoCarStoreHouse(GenAucManagerApplication.getInstance());
            daoCarStoreHouse.upDateStatusByAdKey(adKey, auStatus, adStatus, "20");
            DaoCarItemBean daoCarItemBean = new DaoCarItemBean(GenAucManagerApplication.getInstance());
            daoCarItemBean.upDateStatusByAuctionKey(auctionKey, auStatus, adStatus, "90");
        }


    }

    /**
     * 收到消息记录，放入数据库，
     */
    @Override
    public void actReceiveMessage(final Message message) {
        // The Message is captured and written on a pool thread. The write finishes after this
        // method returns, so a read right afterwards may not see it.
        ThreadPoolUtils.execute(new Runnable() {
            @Override
            public void run() {
                DaoConversationBean daoConversationBean = new DaoConversationBean(GenAucManagerApplication
                        .getInstance());
                daoConversationBean.updateConversation(message);
            }
        });

    }

    @Override
    public void clearUserInfo() {
        ThreadPoolUtils.execute(new Runnable() {
            @Override
            public void run() {
                // The clear runs asynchronously, so code that reads the user right after this call
                // may still find the old row.
                DaoUserBean daoUserBean = new DaoUserBean(GenAucManagerApplication.getInstance());
                daoUserBean.clearUserBean();
            }
        });

    }

    @Override
    public void actReserve(RReserveBean message) {
        // adKey is read on the caller's thread into a final local so the Runnable can capture it.
        // Only the store-house row is updated, with an empty status and the fixed codes "130" and
        // "100".
        final int adKey = message.getAdKey();
        message.getAuctionKey();


        ThreadPoolUtils.execute(new Runnable() {
            @Override
            public void run() {
                DaoCarStoreHouse daoCarStoreHouse = new DaoCarStoreHouse(GenAucManagerApplication.getInstance());
                daoCarStoreHouse.upDateStatusByAdKey(adKey, "", "130", "100");
            }
        });
    }

    @Override
    public void actReserveCancel(RReserveBean message) {
        final int adKey = message.getAdKey();
        message.getAuctionKey();


        ThreadPoolUtils.execute(new Runnable() {
            @Override
            public void run() {
                DaoCarStoreHouse daoCarStoreHouse = new DaoCarStoreHouse(GenAucManagerApplication.getInstance());
                // Cancelling writes the fixed codes "80", "10" and "0" to the store-house row; the
                // item table is left as it is.
                daoCarStoreHouse.upDateStatusByAdKey(adKey, "80", "10", "0");
            }
        });
    }


    @Override
    public void actReserveAuction(RReserveBean message) {
        final int adKey = message.getAdKey();
        message.getAuctionKey();


        ThreadPoolUtils.execute(new Runnable() {
            @Override
            public void run() {
                DaoCarStoreHouse daoCarStoreHouse = new DaoCarStoreHouse(GenAucManagerApplication.getInstance());
                // Both tables are keyed by adKey here, whereas actStatusChange updates items by
                // auction key. The item row gets "40", "50" and "40".
                daoCarStoreHouse.upDateStatusByAdKey(adKey, "20", "50", "10");

                DaoCarItemBean daoCarItemBean = new DaoCarItemBean(GenAucManagerApplication.getInstance());
                daoCarItemBean.upDateStatusByAdKey(adKey, "40", "50", "40");
            }
        });
    }
}
