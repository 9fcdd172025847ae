// Stand-in for the RongCloud IM SDK (io.rong.imlib), which the registry does not serve and whose
// cloud can't be reached: a plain local client so the app runs. connect() can't reach a server,
// so it reports NETWORK_UNAVAILABLE / RC_NET_UNAVAILABLE; sendMessage() fails while not connected
// (the message is kept locally as FAILED, like the SDK's local store). Messages handed to
// deliverReceivedMessage() (stand-in only) go to the local store and the receive listener.
// Callbacks arrive on the main thread.
package io.rong.imlib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

public class RongIMClient {

    private static final RongIMClient INSTANCE = new RongIMClient();
    private static OnReceiveMessageListener receiveMessageListener;
    private static ConnectionStatusListener connectionStatusListener;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Held in memory only, so history and unread counts start empty in each new process, whereas
     * the SDK keeps messages in a local database across restarts.
     */
    private final List<Message> store = new ArrayList<>();
    private Context appContext;
    private ConnectionStatusListener.ConnectionStatus status = ConnectionStatusListener.ConnectionStatus.DISCONNECTED;
    private String currentUserId;
    private int nextMessageId = 1;

    private RongIMClient() {
    }

    public static void init(Context context) {
        // Only keeps the application context; the SDK's init also reads the app key from the
        // manifest, which this stub never looks at.
        INSTANCE.appContext = context.getApplicationContext();
    }

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    /** Tries to connect with the token; without the IM cloud this ends in an error. */
    public static RongIMClient connect(final String token, final ConnectCallback callback) {
        final RongIMClient client = INSTANCE;
        if (TextUtils.isEmpty(token)) {
            client.setStatus(ConnectionStatusListener.ConnectionStatus.TOKEN_INCORRECT);
            client.post(() -> {
                if (callback != null) {
                    callback.onTokenIncorrect();
                }
            });
            return client;
        }
        client.setStatus(ConnectionStatusListener.ConnectionStatus.CONNECTING);
        client.post(() -> {
            client.setStatus(ConnectionStatusListener.ConnectionStatus.NETWORK_UNAVAILABLE);
            if (callback != null) {
                callback.onError(ErrorCode.RC_NET_UNAVAILABLE);
            }
        });
        return client;
    }

    public static void setOnReceiveMessageListener(OnReceiveMessageListener listener) {
        receiveMessageListener = listener;
    }

    public static void setConnectionStatusListener(ConnectionStatusListener listener) {
        connectionStatusListener = listener;
    }

    public ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() {
        return status;
    }

    /**
     * Never set anywhere in this stub, so this is always null, and sent messages carry a null
     * sender; the SDK returns the id of the connected user.
     */
    public String getCurrentUserId() {
        return currentUserId;
    }

    /** Disconnects; the client no longer receives push messages either. */
    public void logout() {
        currentUserId = null;
        setStatus(ConnectionStatusListener.ConnectionStatus.DISCONNECTED);
    }

    public void disconnect() {
        setStatus(ConnectionStatusListener.ConnectionStatus.DISCONNECTED);
    }

    /**
     * Sends content to the conversation. The message is stored locally; it can only leave when
     * connected, which this stand-in never is, so it ends FAILED and resultCallback.onError runs.
     */
    public void sendMessage(Conversation.ConversationType type, String targetId, MessageContent content,
                            String pushContent, String pushData, SendMessageCallback callback,
                            ResultCallback<Message> resultCallback) {
        // pushContent and pushData are ignored here; the SDK uses them as the text and payload of
        // the remote push notification.
        final Message message = Message.obtain(targetId, type, content);
        message.setMessageDirection(Message.MessageDirection.SEND);
        message.setSenderUserId(currentUserId);
        message.setSentTime(System.currentTimeMillis());
        synchronized (store) {
            message.setMessageId(nextMessageId++);
            store.add(message);
        }
        final int messageId = message.getMessageId();
        if (status != ConnectionStatusListener.ConnectionStatus.CONNECTED) {
            message.setSentStatus(Message.SentStatus.FAILED);
            post(() -> {
                if (callback != null) {
                    callback.onError(messageId, ErrorCode.RC_NET_CHANNEL_INVALID);
                }
                if (resultCallback != null) {
                    resultCallback.onError(ErrorCode.RC_NET_CHANNEL_INVALID);
                }
            });
            return;
        }
        message.setSentStatus(Message.SentStatus.SENT);
        post(() -> {
            if (callback != null) {
                callback.onSuccess(messageId);
            }
            if (resultCallback != null) {
                resultCallback.onSuccess(message);
            }
        });
    }

    /** The newest count messages of a conversation, newest first. */
    public void getLatestMessages(Conversation.ConversationType type, String targetId, int count,
                                  ResultCallback<List<Message>> callback) {
        getHistoryMessages(type, targetId, -1, count, callback);
    }

    /** Up to count messages older than oldestMessageId (-1: from the newest), newest first. */
    public void getHistoryMessages(Conversation.ConversationType type, String targetId, int oldestMessageId,
                                   int count, ResultCallback<List<Message>> callback) {
        List<Message> result = new ArrayList<>();
        synchronized (store) {
            for (int i = store.size() - 1; i >= 0 && result.size() < count; i--) {
                Message m = store.get(i);
                if (m.getConversationType() == type && TextUtils.equals(m.getTargetId(), targetId)
                        && (oldestMessageId < 0 || m.getMessageId() < oldestMessageId)) {
                    result.add(m);
                }
            }
        }
        final List<Message> answer = Collections.unmodifiableList(result);
        post(() -> {
            if (callback != null) {
                callback.onSuccess(answer);
            }
        });
    }

    public void getUnreadCount(Conversation.ConversationType type, String targetId, ResultCallback<Integer> callback) {
        int count = 0;
        synchronized (store) {
            for (Message m : store) {
                if (m.getConversationType() == type && TextUtils.equals(m.getTargetId(), targetId) && isUnread(m)) {
                    count++;
                }
            }
        }
        final int answer = count;
        post(() -> {
            if (callback != null) {
                callback.onSuccess(answer);
            }
        });
    }

    public void getTotalUnreadCount(ResultCallback<Integer> callback) {
        int count = 0;
        synchronized (store) {
            for (Message m : store) {
                if (isUnread(m)) {
                    count++;
                }
            }
        }
        final int answer = count;
        post(() -> {
            if (callback != null) {
                callback.onSuccess(answer);
            }
        });
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId,
                                          ResultCallback<Boolean> callback) {
        synchronized (store) {
            for (Message m : store) {
                if (m.getConversationType() == type && TextUtils.equals(m.getTargetId(), targetId)) {
                    m.getReceivedStatus().setRead();
                }
            }
        }
        post(() -> {
            if (callback != null) {
                callback.onSuccess(true);
            }
        });
    }

    /**
     * Stand-in only (the IM cloud would do this): hands a received message to the local store and
     * to the receive listener, on the main thread. left is the number of messages still queued.
     */
    public void deliverReceivedMessage(final Message message, final int left) {
        message.setMessageDirection(Message.MessageDirection.RECEIVE);
        if (message.getReceivedTime() == 0) {
            message.setReceivedTime(System.currentTimeMillis());
        }
        synchronized (store) {
            message.setMessageId(nextMessageId++);
            store.add(message);
        }
        post(() -> {
            OnReceiveMessageListener listener = receiveMessageListener;
            if (listener != null) {
                listener.onReceived(message, left);
            }
        });
    }

    private static boolean isUnread(Message m) {
        return m.getMessageDirection() == Message.MessageDirection.RECEIVE && !m.getReceivedStatus().isRead();
    }

    private void setStatus(ConnectionStatusListener.ConnectionStatus newStatus) {
        if (status == newStatus) {
            return;
        }
        status = newStatus;
        final ConnectionStatusListener listener = connectionStatusListener;
        if (listener != null) {
            post(() -> listener.onChanged(newStatus));
        }
    }

    private void post(Runnable runnable) {
        mainHandler.post(runnable);
    }

    public abstract static class ConnectCallback {
        /** The user id the token belongs to. */
        public abstract void onSuccess(String userId);

        public abstract void onError(ErrorCode errorCode);

        public abstract void onTokenIncorrect();
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class SendMessageCallback {
        public abstract void onSuccess(Integer messageId);

        public abstract void onError(Integer messageId, ErrorCode errorCode);
    }

    public interface OnReceiveMessageListener {
        /** Return true when the message was handled. */
        boolean onReceived(Message message, int left);
    }

    public interface ConnectionStatusListener {
        void onChanged(ConnectionStatus status);

        enum ConnectionStatus {
            NETWORK_UNAVAILABLE(-1, "Network is unavailable."),
            CONNECTED(0, "Connect Success."),
            CONNECTING(1, "Connecting"),
            DISCONNECTED(2, "Disconnected"),
            KICKED_OFFLINE_BY_OTHER_CLIENT(3, "Login on the other device, and be kicked offline."),
            TOKEN_INCORRECT(4, "Token incorrect."),
            SERVER_INVALID(5, "Server invalid.");

            private final int code;
            private final String message;

            ConnectionStatus(int code, String message) {
                this.code = code;
                this.message = message;
            }

            public int getValue() {
                return code;
            }

            public String getMessage() {
                return message;
            }
        }
    }

    public enum ErrorCode {
        UNKNOWN(-1, "unknown"),
        RC_NET_CHANNEL_INVALID(30001, "Socket does not exist or is not connected."),
        RC_NET_UNAVAILABLE(30002, "Network is unavailable."),
        RC_MSG_RESP_TIMEOUT(30003, "Message response timeout."),
        RC_CONN_ID_REJECT(31002, "App key rejected."),
        RC_CONN_TOKEN_INCORRECT(31004, "Token incorrect."),
        RC_DISCONN_KICK(31010, "Disconnected: kicked by another client."),
        PARAMETER_ERROR(33003, "Parameter error.");

        private final int code;
        private final String message;

        ErrorCode(int code, String message) {
            this.code = code;
            this.message = message;
        }

        public int getValue() {
            return code;
        }

        public String getMessage() {
            return message;
        }

        /**
         * Only the eight codes listed here are known, so any other number, which the SDK's much
         * longer list would match, gives UNKNOWN.
         */
        public static ErrorCode valueOf(int code) {
            for (ErrorCode errorCode : values()) {
                if (errorCode.code == code) {
                    return errorCode;
                }
            }
            return UNKNOWN;
        }
    }
}
