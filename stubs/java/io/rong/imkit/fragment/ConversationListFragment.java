package io.rong.imkit.fragment;

// Stand-in for Rong IMKit's ConversationListFragment (not served by a registry): lists the signed-in
// IM user's stored conversations (name from the user info, latest message, unread count); a tap goes
// to the app's listener, or opens the conversation. A user whose info comes later is shown by name then.

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import io.rong.eventbus.EventBus;
import io.rong.imkit.RongIM;
import io.rong.imlib.MessageTag;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.List;

public class ConversationListFragment extends Fragment {

    private final List<Conversation> conversations = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    /** The list's settings (which types are aggregated); every conversation is listed on its own here. */
    public void setUri(Uri uri) {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = new ListView(requireContext());
        adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            Conversation conversation = conversations.get(position);
            RongIM.ConversationListBehaviorListener listener = RongIM.getConversationListBehaviorListener();
            if (listener == null || !listener.onConversationClick(requireContext(), view, conversation)) {
                RongIM.getInstance().startConversation(requireContext(), conversation.getConversationType(),
                        conversation.getTargetId(), displayName(conversation.getTargetId()));
            }
        });
        return list;
    }

    @Override
    public void onResume() {
        super.onResume();
        EventBus.getDefault().register(this);
        RongIMClient.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> list) {
                show(list);
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
                show(new ArrayList<>());
            }
        });
    }

    @Override
    public void onPause() {
        EventBus.getDefault().unregister(this);
        super.onPause();
    }

    public void onEvent(UserInfo userInfo) {
        show(new ArrayList<>(conversations));
    }

    private void show(List<Conversation> list) {
        conversations.clear();
        conversations.addAll(list);
        adapter.clear();
        for (Conversation conversation : list) {
            String row = displayName(conversation.getTargetId()) + "：" + text(conversation.getLatestMessage().getContent());
            if (conversation.getUnreadMessageCount() > 0) {
                row += " (" + conversation.getUnreadMessageCount() + ")";
            }
            adapter.add(row);
        }
    }

    static String displayName(String userId) {
        UserInfo userInfo = RongIM.getInstance().getUserInfo(userId);
        return userInfo != null && userInfo.getName() != null ? userInfo.getName() : userId;
    }

    /** A text message's text; for other contents the name of their type. */
    static String text(MessageContent content) {
        if (content instanceof TextMessage) {
            return ((TextMessage) content).getContent();
        }
        MessageTag tag = content.getClass().getAnnotation(MessageTag.class);
        return tag != null ? "[" + tag.value() + "]" : "";
    }
}
