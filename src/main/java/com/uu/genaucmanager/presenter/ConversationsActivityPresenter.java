/*
 * Declares one request, with no arguments, that loads the conversation list.
 */
package com.uu.genaucmanager.presenter;

public interface ConversationsActivityPresenter {

    void loadConversationsList();
}
