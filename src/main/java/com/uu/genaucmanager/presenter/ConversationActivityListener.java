/*
 * Callbacks from a conversation screen: loaded history messages, the result of a photo upload with
 * its URL, and the result of sending a message.
 */
package com.uu.genaucmanager.presenter;

import io.rong.imlib.model.Message;

import java.util.List;

public interface ConversationActivityListener {

    void onLoadHistoryMessagesSuccess(List<Message> messages);

    void onUploadPhotoSuccess(String url);

    void onUploadPhotoFailed();

    void onSendMessageSuccess(Message message);

    void onSendMessageFailed();
}
