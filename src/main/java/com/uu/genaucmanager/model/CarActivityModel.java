/*
 * Declares a user's unread-message count, delivered through a listener, and clearing of stored
 * login data.
 */
package com.uu.genaucmanager.model;

import com.uu.genaucmanager.presenter.CarActivityListener;

public interface CarActivityModel {
    /**
     * 获取离线消息数量
     */
    void loadUnreadMessagesCount(String userName, CarActivityListener listener);

    /**
     * 清理用户登录信息
     */
    void clearUserInfo();
}
