/*
 * Unlike Rong IMKit's fragment, which draws message bubbles with portraits and shows incoming
 * messages as they arrive, this stub lists each message as one plain "name：text" row. It reloads
 * only after its own send succeeds or when user info is refreshed.
 */
package io.rong.imkit.fragment;

// Stand-in for Rong IMKit's ConversationFragment (not served by a registry): the messages of the
// conversation that its activity was opened for (rong://{package}/conversation/{type}?targetId=..),
// oldest first, and a text box whose text is sent as a text message. A sender whose info comes later is
// shown by name then.

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import io.rong.eventbus.EventBus;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.List;

public class ConversationFragment extends Fragment {

    private ArrayAdapter<String> adapter;
    private Conversation.ConversationType type = Conversation.ConversationType.PRIVATE;
    private String targetId;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Uri uri = requireActivity().getIntent().getData();
        if (uri != null) {
            targetId = uri.getQueryParameter("targetId");
            if (uri.getLastPathSegment() != null) {
                type = Conversation.ConversationType.valueOfName(uri.getLastPathSegment());
            }
        }
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        ListView list = new ListView(requireContext());
        adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout inputBar = new LinearLayout(requireContext());
        final EditText input = new EditText(requireContext());
        Button send = new Button(requireContext());
        send.setText("发送");
        send.setOnClickListener(v -> {
            String text = input.getText().toString();
            if (TextUtils.isEmpty(text) || targetId == null) {
                return;
            }
            RongIM.getInstance().sendMessage(Message.obtain(targetId, type, TextMessage.obtain(text)), null, null,
                    new RongIMClient.ResultCallback<Message>() {
                        @Override
                        public void onSuccess(Message message) {
                            input.setText("");
                            load();
                        }

                        @Override
                        public void onError(RongIMClient.ErrorCode e) {
                        }
                    });
        });
        inputBar.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        inputBar.addView(send);
        root.addView(inputBar);
        load();
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onPause() {
        EventBus.getDefault().unregister(this);
        super.onPause();
    }

    public void onEvent(UserInfo userInfo) {
        load();
    }

    private void load() {
        if (targetId == null) {
            return;
        }
        // Reads the whole history in one call, with the oldest row first after the reverse loop,
        // where IMKit fetches it in pages.
        RongIMClient.getInstance().getHistoryMessages(type, targetId, -1, Integer.MAX_VALUE,
                new RongIMClient.ResultCallback<List<Message>>() {
                    @Override
                    public void onSuccess(List<Message> messages) {
                        adapter.clear();
                        for (int i = messages.size() - 1; i >= 0; i--) {
                            Message m = messages.get(i);
                            adapter.add(ConversationListFragment.displayName(m.getSenderUserId()) + "："
                                    + ConversationListFragment.text(m.getContent()));
                        }
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode e) {
                    }
                });
    }
}
