/*
 * Callbacks for the main screen: new version notices with a force-update flag, unsigned agreement
 * notices, unread counts and failed login checks.
 */
package com.uu.genaucmanager.view.iview;

import com.uu.genaucmanager.model.bean.AgreementNoticeBean;

public interface IMainActivity {

    void onNewVersionPublished(String version, String url, boolean isForceUpdate);

    void onUnsignedAgreementResponse(AgreementNoticeBean data);

    void onLoadUnreadMessagesCountSuccess(int unreadMessagesCount);
    void onCheckLoginFailed(String msg);
}
