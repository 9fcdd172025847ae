/*
 * Callbacks delivering the list of conversations, or a failure without detail.
 */
package com.uu.genaucmanager.view.iview;

import com.uu.genaucmanager.model.bean.ConversationBean;

import java.util.List;

public interface IConversationsActivity {
    void onLoadConversationsListSuccess(List<ConversationBean> conversationBeanList);

    void onLoadConversationsListFailed();
}
