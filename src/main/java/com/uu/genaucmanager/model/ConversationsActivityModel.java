/*
 * Declares one operation: loading the full conversation list, with the result handed to the
 * listener.
 */
package com.uu.genaucmanager.model;

import com.uu.genaucmanager.presenter.ConversationsActivityListener;

public interface ConversationsActivityModel {
    /**
     * 获得所有的会话列表
     */
    void loadConversationsList(ConversationsActivityListener listener);
}
