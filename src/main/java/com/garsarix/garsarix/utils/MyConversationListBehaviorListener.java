/*
 * Handles a tap in the RongIM conversation list by opening that conversation itself.
 */
package com.garsarix.garsarix.utils;

import android.content.Context;
import android.view.View;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

/**
 * 会话列表点击：打开会话，标题用对方的昵称（没有时用对方 id）
 */
public class MyConversationListBehaviorListener implements RongIM.ConversationListBehaviorListener {

    @Override
    public boolean onConversationClick(Context context, View view, Conversation conversation) {
        UserInfo userInfo = RongIM.getInstance().getUserInfo(conversation.getTargetId());
        String title = userInfo != null ? userInfo.getName() : conversation.getTargetId();
        RongIM.getInstance().startConversation(context, conversation.getConversationType(), conversation.getTargetId(), title);
        // Returning true marks the click as handled, so RongIM does not run its own handling for
        // it.
        return true;
    }
}
