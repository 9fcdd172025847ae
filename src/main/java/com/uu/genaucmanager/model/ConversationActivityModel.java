/*
 * Declares the data side of one chat: history loaded by target id into a listener, conversation
 * updates on each sent or received message, and unread clearing on entry.
 */
package com.uu.genaucmanager.model;

import com.uu.genaucmanager.presenter.ConversationActivityListener;

import io.rong.imlib.model.Message;

public interface ConversationActivityModel {
    /**
     * 根据targetId获得相关数据库中存储的消息列表，并刷新列表
     */
    void loadHistoryMessages(String targetId, ConversationActivityListener listener);

    /**
     * 更新当前会话的状态（当消息发出／接收时更新）
     */
    void actUpdateConversation(Message message);

    /**
     * 进入聊天页面后清除未读消息状态
     */
    void clearUnreadMessageStatus(String targetId);
}
