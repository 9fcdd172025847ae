/*
 * Conversation actions: loading history for a target, uploading a photo from a file path, and
 * sending message content. They also cover recording, playing a record, sending voice, and
 * clearing a target's unread status.
 */
package com.uu.genaucmanager.presenter;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;

public interface ConversationActivityPresenter {

    void loadHistoryMessages(String targetId);

    void uploadPhoto(String filePath);

    void sendMessage(Conversation.ConversationType type, String targetId, MessageContent messageContent);

    void startPlayingRecord();

    void startRecording();

    /**
     * Unlike sendMessage, no message content is passed to this method.
     */
    void sendVoiceMessage(Conversation.ConversationType type, String targetId);

    void stopRecording();

    void clearMessagesUnreadStatus(String targetId);
}
