/*
 * Callbacks for a failed login check, with error text, and for an unread-message count.
 */
package com.uu.genaucmanager.presenter;

public interface CarActivityListener {

    void onCheckLoginFailed(String error);

    void onLoadUnreadMessagesCountSuccess(int count);

}
