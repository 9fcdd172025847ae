/*
 * Callbacks for bond info, the unread count and logout. Only the logout failure carries an error
 * string.
 */
package com.uu.genaucmanager.presenter;

import com.uu.genaucmanager.model.bean.BondInfoBean;

public interface ManageFragmentListener {

    void onLoadBondInfoSuccess(BondInfoBean bondInfoBean);

    void onLoadBondInfoFailed();

    void onLoadUnreadMessagesCountSuccess(int unreadCount);

    void onLogoutSuccess();

    void onLogoutFailed(String error);
}
