/*
 * Callbacks for a management screen: a version check with separate no-update and new-version
 * paths, bond info loading, the unread count and logout results.
 */
package com.uu.genaucmanager.view.iview;

import com.uu.genaucmanager.model.bean.BondInfoBean;

public interface IManageFragment {

    void onNoNewVersionPublished();

    void onNewVersionPublished(String version, String url, boolean isForceUpdate);

    void onLoadBondInfoSuccess(BondInfoBean data);

    void onLoadBondInfoFailed();

    void onLoadUnreadMessagesCount(int unreadMessagesCount);

    void onLogoutSucccess();

    void onLogoutFailed(String msg);
}
