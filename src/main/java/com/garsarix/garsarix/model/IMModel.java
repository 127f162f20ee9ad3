/*
 * Groups a conversation's title, target id, unread count and portrait value with the imlib message
 * received and sent statuses.
 */
package com.garsarix.garsarix.model;

import io.rong.imlib.model.Message;

import java.io.Serializable;

public class IMModel implements Serializable {
    private Message.ReceivedStatus receivedStatus;
    private Message.SentStatus sentStatus;
    private String conversationTitle;
    private String unreadMessageCount;
    private int portraitUrl;
    private String targetId;
}
