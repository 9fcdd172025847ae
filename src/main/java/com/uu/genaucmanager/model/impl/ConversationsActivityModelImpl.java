/*
 * Loads the locally stored group chats for the conversation list screen on a ThreadPoolUtils task,
 * ordered latest first by the DAO.
 */
package com.uu.genaucmanager.model.impl;

import com.uu.genaucmanager.app.GenAucManagerApplication;
import com.uu.genaucmanager.model.ConversationsActivityModel;
import com.uu.genaucmanager.model.bean.ConversationBean;
import com.uu.genaucmanager.model.db.dao.DaoConversationBean;
import com.uu.genaucmanager.presenter.ConversationsActivityListener;
import com.uu.genaucmanager.utils.ThreadPoolUtils;

import java.util.List;

public class ConversationsActivityModelImpl implements ConversationsActivityModel {

    /**
     * Reads the stored conversations, latest first, on the pool thread.
     */
    @Override
    public void loadConversationsList(final ConversationsActivityListener listener) {
        ThreadPoolUtils.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    List<ConversationBean> list = new DaoConversationBean(GenAucManagerApplication.getInstance())
                            .queryAllConversations();
                    listener.onLoadConversationsListSuccess(list);
                } catch (Exception e) {
                    e.printStackTrace();
                    // The DAO already turns its own read errors into an empty list. This callback
                    // is reached only when something else throws, including the success callback
                    // itself, in which case both callbacks run.
                    listener.onLoadConversationsListFailed();
                }
            }
        });
    }
}
