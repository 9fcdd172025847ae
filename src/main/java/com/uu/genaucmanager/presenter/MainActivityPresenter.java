/*
 * Main-screen requests: the unread count, a login check, clearing user info, a version check, and
 * fetching and signing an agreement.
 */
package com.uu.genaucmanager.presenter;

public interface MainActivityPresenter {

    void loadUnreadMessagesCount();

    void checkLogin();

    void clearUserInfo();

    void checkVersionInfo();

    void fetchUnsignedAgreement();

    void signArgeement(long agreementNoticeBean);
}
