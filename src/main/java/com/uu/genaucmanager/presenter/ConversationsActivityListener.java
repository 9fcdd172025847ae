/*
 * Callbacks for loading the conversation list: a ConversationBean list on success, and no detail
 * on failure.
 */
package com.uu.genaucmanager.presenter;

import com.uu.genaucmanager.model.bean.ConversationBean;

import java.util.List;

public interface ConversationsActivityListener {

    void onLoadConversationsListSuccess(List<ConversationBean> conversationBeanList);

    void onLoadConversationsListFailed();
}
