/*
 * Requests bond info, the unread message count, logout and a version check.
 */
package com.uu.genaucmanager.presenter;

public interface ManageFragmentPresenter {

    void loadBondInfo();

    void loadUnreadMessagesCount();

    void logout();

    void checkVersionInfo();

}
