/*
 * Callbacks reporting an unread message count, or a failed login check with a message.
 */
package com.uu.genaucmanager.view.iview;

public interface ICarActivity {
    void onLoadUnreadMessagesCountSuccess(int unreadMessagesCount);

    void onCheckLoginFailed(String msg);
}
