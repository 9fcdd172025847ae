package com.uu.genaucmanager.model.impl;

import com.uu.genaucmanager.app.GenAucManagerApplication;
import com.uu.genaucmanager.model.CarActivityModel;
import com.uu.genaucmanager.model.db.dao.DaoConversationBean;
import com.uu.genaucmanager.model.db.dao.DaoUserBean;
import com.uu.genaucmanager.presenter.CarActivityListener;
import com.uu.genaucmanager.utils.ThreadPoolUtils;

public class CarActivityModelImpl implements CarActivityModel {

    /**
     * Counts the unread group messages stored on this device; the listener is called from the
     * pool thread. userName is not needed, the stored conversations belong to the device's user.
     */
    @Override
    public void loadUnreadMessagesCount(String userName, final CarActivityListener listener) {
        // Returns at once. The count arrives later on a pool thread, so the listener must switch
        // threads before touching views.
        ThreadPoolUtils.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    int count = new DaoConversationBean(GenAucManagerApplication.getInstance()).getUnreadMessageCount();
                    listener.onLoadUnreadMessagesCountSuccess(count);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Deletes the stored user on the pool thread and returns before the delete is done, so a read
     * right after may still find the user.
     */
    @Override
    public void clearUserInfo() {
        ThreadPoolUtils.execute(new Runnable() {
            @Override
            public void run() {
                new DaoUserBean(GenAucManagerApplication.getInstance()).clearUserBean();
            }
        });
    }
}
