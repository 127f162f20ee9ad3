package io.rong.imlib;

// Stand-in for Rong's RongIMClient (old IMLib API, not served by a registry; the IM service is not
// reachable): keeps each IM user's conversations and messages in memory on this machine. A token
// names the user it was issued to; connecting with it makes that user the signed-in one. A message
// sent to another user is kept in the sender's conversation and delivered to the receiver's.

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RongIMClient {

    public enum ErrorCode {
        NOT_CONNECTED("not connected"), PARAMETER_ERROR("parameter error");

        private final String message;

        ErrorCode(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }

    public abstract static class ResultCallback<T> {

        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode e);
    }

    public abstract static class ConnectCallback extends ResultCallback<String> {

        public abstract void onTokenIncorrect();
    }

    private static final RongIMClient INSTANCE = new RongIMClient();

    /** user id -> (conversation key -> messages, oldest first) */
    private final Map<String, Map<String, List<Message>>> store = new HashMap<>();
    private String currentUserId;
    private int lastMessageId;

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    /**
     * The callback runs before connect returns; the library checks the token with the IM server
     * and answers later, on its own schedule.
     */
    public static void connect(String token, ConnectCallback callback) {
        if (token == null || token.isEmpty()) {
            callback.onTokenIncorrect();
            return;
        }
        INSTANCE.currentUserId = token;
        callback.onSuccess(token);
    }

    public void logout() {
        currentUserId = null;
    }

    private static String key(Conversation.ConversationType type, String targetId) {
        return type.getName() + ":" + targetId;
    }

    private synchronized List<Message> messagesOf(String userId, Conversation.ConversationType type, String targetId) {
        Map<String, List<Message>> conversations = store.get(userId);
        if (conversations == null) {
            conversations = new LinkedHashMap<>();
            store.put(userId, conversations);
        }
        String key = key(type, targetId);
        List<Message> messages = conversations.remove(key);
        if (messages == null) {
            messages = new ArrayList<>();
        }
        conversations.put(key, messages);
        return messages;
    }

    /** Keeps the message in the signed-in user's conversation and hands a copy to the receiver's; callback may be null. */
    public synchronized void sendMessage(Message message, ResultCallback<Message> callback) {
        if (currentUserId == null) {
            message.setSentStatus(Message.SentStatus.FAILED);
            if (callback != null) {
                callback.onError(ErrorCode.NOT_CONNECTED);
            }
            return;
        }
        message.setMessageId(++lastMessageId);
        message.setSenderUserId(currentUserId);
        message.setSentTime(System.currentTimeMillis());
        message.setSentStatus(Message.SentStatus.SENT);
        messagesOf(currentUserId, message.getConversationType(), message.getTargetId()).add(message);
        if (!message.getTargetId().equals(currentUserId)) {
            Message received = Message.obtain(currentUserId, message.getConversationType(), message.getContent());
            received.setMessageId(++lastMessageId);
            received.setSenderUserId(currentUserId);
            received.setSentTime(message.getSentTime());
            received.setReceivedStatus(Message.ReceivedStatus.UNREAD);
            messagesOf(message.getTargetId(), message.getConversationType(), currentUserId).add(received);
        }
        if (callback != null) {
            callback.onSuccess(message);
        }
    }

    /** The signed-in user's conversations, the latest active first. */
    public synchronized void getConversationList(ResultCallback<List<Conversation>> callback) {
        if (currentUserId == null) {
            callback.onError(ErrorCode.NOT_CONNECTED);
            return;
        }
        List<Conversation> list = new ArrayList<>();
        Map<String, List<Message>> conversations = store.get(currentUserId);
        if (conversations != null) {
            for (List<Message> messages : conversations.values()) {
                if (messages.isEmpty()) {
                    continue;
                }
                Message latest = messages.get(messages.size() - 1);
                Conversation conversation = new Conversation(latest.getConversationType(), latest.getTargetId());
                conversation.setLatestMessage(latest);
                int unread = 0;
                for (Message m : messages) {
                    unread += m.getReceivedStatus() == Message.ReceivedStatus.UNREAD ? 1 : 0;
                }
                conversation.setUnreadMessageCount(unread);
                list.add(0, conversation);
            }
        }
        callback.onSuccess(list);
    }

    /**
     * Up to count messages of a conversation, newest first, older than the message oldestMessageId
     * (-1: from the newest). Reading them marks them read.
     */
    public synchronized void getHistoryMessages(Conversation.ConversationType type, String targetId, int oldestMessageId,
                                                int count, ResultCallback<List<Message>> callback) {
        if (currentUserId == null) {
            callback.onError(ErrorCode.NOT_CONNECTED);
            return;
        }
        List<Message> result = new ArrayList<>();
        Map<String, List<Message>> conversations = store.get(currentUserId);
        List<Message> messages = conversations != null ? conversations.get(key(type, targetId)) : null;
        if (messages != null) {
            for (int i = messages.size() - 1; i >= 0 && result.size() < count; i--) {
                Message m = messages.get(i);
                if (oldestMessageId == -1 || m.getMessageId() < oldestMessageId) {
                    result.add(m);
                    if (m.getReceivedStatus() == Message.ReceivedStatus.UNREAD) {
                        m.setReceivedStatus(Message.ReceivedStatus.READ);
                    }
                }
            }
        }
        callback.onSuccess(result);
    }
}
