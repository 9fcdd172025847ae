/*
 * Declares the management tab's data work: unread totals reported to a listener, logout, and
 * storing bond info so other sections can show it, also through the listener.
 */
package com.uu.genaucmanager.model;

import com.uu.genaucmanager.model.bean.BondInfoBean;
import com.uu.genaucmanager.presenter.ManageFragmentListener;

public interface ManageFragmentModel {
    /**
     * 加载离线消息总数量
     */
    void loadUnreadMessagesCount(ManageFragmentListener listener);

    /**
     * 注销用户信息
     */
    void logout();

    /**
     * 转存保证金信息方便其他板块可以相应展示
     * @param listener
     */
    void saveBondInfo(BondInfoBean infoBean, ManageFragmentListener listener);
}
