/*
 * Backs one group chat: it reads the latest messages from the IM client and keeps the app's own
 * conversation table in step with messages sent, received and read. The history read goes through
 * the IM client's callback. The two writes are queued on ThreadPoolUtils and report nothing back.
 * actUpdateConversation passes each message to DaoConversationBean, which moves the last message
 * and unread count, and clearUnreadMessageStatus resets that count once the chat is read.
 */
package com.uu.genaucmanager.model.impl;

import com.uu.genaucmanager.app.GenAucManagerApplication;
import com.uu.genaucmanager.model.ConversationActivityModel;
import com.uu.genaucmanager.model.db.dao.DaoConversationBean;
import com.uu.genaucmanager.presenter.ConversationActivityListener;
import com.uu.genaucmanager.utils.ThreadPoolUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

public class ConversationActivityModelImpl implements ConversationActivityModel {

    /**
     * How many of the latest messages are shown when a chat opens.
     */
    private static final int HISTORY_COUNT = 50;

    /**
     * Reads the group's latest messages from the IM client's local store, oldest first.
     */
    @Override
    public void loadHistoryMessages(String targetId, final ConversationActivityListener listener) {
        RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.GROUP, targetId, -1, HISTORY_COUNT,
                new RongIMClient.ResultCallback<List<Message>>() {
                    @Override
                    public void onSuccess(List<Message> messages) {
                        // Copying into a new list means the reversal never changes the list the
                        // client handed over. A null result becomes an empty list.
                        List<Message> list = messages == null ? new ArrayList<Message>() : new ArrayList<Message>(messages);
                        // The IM client returns the newest message first.
                        Collections.reverse(list);
                        listener.onLoadHistoryMessagesSuccess(list);
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                        // An error is reported as an empty history, so the chat still opens, only
                        // without older messages.
                        listener.onLoadHistoryMessagesSuccess(new ArrayList<Message>());
                    }
                });
    }

    @Override
    public void actUpdateConversation(final Message message) {
        ThreadPoolUtils.execute(new Runnable() {
            @Override
            public void run() {
                new DaoConversationBean(GenAucManagerApplication.getInstance()).updateConversation(message);
            }
        });
    }

    @Override
    public void clearUnreadMessageStatus(final String targetId) {
        ThreadPoolUtils.execute(new Runnable() {
            @Override
            public void run() {
                new DaoConversationBean(GenAucManagerApplication.getInstance()).clearUnreadMessageCount(targetId);
            }
        });
    }
}
