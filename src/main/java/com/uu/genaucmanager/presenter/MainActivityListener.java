/*
 * Main-screen callbacks: an unread count, a failed login check, a published version with its URL
 * and force-upgrade flag, and unsigned agreement data.
 */
package com.uu.genaucmanager.presenter;

import com.uu.genaucmanager.model.bean.AgreementNoticeBean;

public interface MainActivityListener {

    void onLoadUnreadMessagesCountSuccess(int unreadCount);

    void onCheckLoginFailed(String error);

    void onNewVersionPublished(String version_num, String url, boolean isForceUpgrade);

    void onUnsignedAgreementResponse(AgreementNoticeBean agreementNoticeBean);
}
