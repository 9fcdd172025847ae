/*
 * Callbacks for one conversation built on the io.rong imlib Message type: loading history,
 * sending, receiving messages, and photo upload results.
 */
package com.uu.genaucmanager.view.iview;

import io.rong.imlib.model.Message;

import java.util.List;

public interface IConversationActivity {
    void onLoadHistoryMessagesSuccess(List<Message> messageList);

    void onSendMessageSuccess(Message message);

    void onSendMessageFailed();

    void onReceiveMessage(Message message);

    void onUploadPhotoSuccess(String photoPath);

    void onUploadPhotoFailed();
}
