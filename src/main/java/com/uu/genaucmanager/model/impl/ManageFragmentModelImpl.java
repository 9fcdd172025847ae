/*
 * Provides background tasks for the management screen: clearing the stored user on logout,
 * counting unread conversations, and saving bond information tagged with the current user. Each
 * method hands its work to ThreadPoolUtils and returns at once. As a result, the unread-count
 * callback arrives on a pool thread.
 */
package com.uu.genaucmanager.model.impl;

import com.uu.genaucmanager.app.GenAucManagerApplication;
import com.uu.genaucmanager.model.ManageFragmentModel;
import com.uu.genaucmanager.model.bean.BondInfoBean;
import com.uu.genaucmanager.model.bean.UserBean;
import com.uu.genaucmanager.model.db.dao.DaoBondInfoBean;
import com.uu.genaucmanager.model.db.dao.DaoConversationBean;
import com.uu.genaucmanager.model.db.dao.DaoUserBean;
import com.uu.genaucmanager.presenter.ManageFragmentListener;
import com.uu.genaucmanager.utils.ThreadPoolUtils;

public class ManageFragmentModelImpl implements ManageFragmentModel {

    @Override
    public void logout() {
        // The clear finishes after logout() returns.
        ThreadPoolUtils.execute(new Runnable() {
            @Override
            public void run() {
                DaoUserBean daoUserBean = new DaoUserBean(GenAucManagerApplication.getInstance());
                daoUserBean.clearUserBean();
            }
        });
    }

    @Override
    public void loadUnreadMessagesCount(final ManageFragmentListener manageFragmentListener) {
        ThreadPoolUtils.execute(new Runnable() {
            @Override
            public void run() {
                DaoConversationBean daoConversationBean = new DaoConversationBean(GenAucManagerApplication
                        .getInstance());
                int unreadMessageCount = daoConversationBean.getUnreadMessageCount();
                // This is called from the pool thread, so a listener that updates views must
                // switch to the UI thread itself.
                manageFragmentListener.
                        onLoadUnreadMessagesCountSuccess(unreadMessageCount);
            }
        });
    }

    /**
     * 保存保证金信息
     */
    @Override
    public void saveBondInfo(final BondInfoBean bondInfoBean, final ManageFragmentListener listener) {
        ThreadPoolUtils.execute(new Runnable() {
            @Override
            public void run() {
                // The passed bean is changed in place: its user field is set to the current user's
                // key before saving. The listener is never called.
                int userKey = UserBean.getCurrentUser().getU_key();
                bondInfoBean.setUser(userKey);
                new DaoBondInfoBean(GenAucManagerApplication.getInstance())
                        .saveBondInfoBean(bondInfoBean);
            }
        });
    }
}
