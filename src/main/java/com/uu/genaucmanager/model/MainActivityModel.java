/*
 * Declares main-screen data work: unread counts and unsigned agreements reported to a listener,
 * signing an agreement by its notice id, saving the server time string, and clearing user data.
 */
package com.uu.genaucmanager.model;

import com.uu.genaucmanager.presenter.MainActivityListener;

public interface MainActivityModel {
    /**
     * 离线消息数量
     */
    void loadUnreadMessagesCount(MainActivityListener listener);

    /**
     * 清理用户信息
     */
    void clearUserInfo();

    // 签署条款声明
    void signArgeement(long noticeId,MainActivityListener listener);

    /**
     * 获取没有签协议的数据
     */
    void fetchUnsignedAgreement(MainActivityListener listener);

    /**
     * 记录服务器时间
     *
     * @param serverTime
     */
    void saveServerTime(String serverTime);

}
