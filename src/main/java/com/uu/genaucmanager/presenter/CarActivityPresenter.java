/*
 * Requests a login check, clearing of user info, and an unread-message count for a given token.
 */
package com.uu.genaucmanager.presenter;

public interface CarActivityPresenter {

    void checkLogin();

    void clearUserInfo();

    void loadUnreadMessagesCount(String RYToken);
}
