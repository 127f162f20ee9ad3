/*
 * Lists past system messages from the RongIM client. onCreate binds the views, sets a Hawk flag
 * and asks for the history; the success callback passes the messages to initView. initView turns
 * each message into a MessageHistoryModel with a formatted send time and the extracted text, then
 * shows either the list or the wushuju empty view. timeStamp2Date is a static helper that formats
 * a seconds value held in a string.
 */
package com.garsarix.garsarix.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.garsarix.garsarix.R;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garsarix.garsarix.adapter.MessageHistoryAdapter;
import com.garsarix.garsarix.model.MessageHistoryModel;
import com.garsarix.garsarix.utils.StatusBarUtil;
import com.orhanobut.hawk.Hawk;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MessageHistoryActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView back;

    @BindView(com.garsarix.garsarix.R.id.attention_title_back)
    View topView;
    @BindView(com.garsarix.garsarix.R.id.recyclerView)
    RecyclerView recyclerView;

    MessageHistoryAdapter adapter;

    private List<MessageHistoryModel> list = new ArrayList<>();
    MessageHistoryModel model;

    @BindView(com.garsarix.garsarix.R.id.wushuju)
    RelativeLayout wushuju;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.garsarix.garsarix.R.layout.message_history_layout);
        ButterKnife.bind(this);
        StatusBarUtil.setTopActivityView(this, topView);
        // Stores the value under the Hawk key "pushMessage" each time this screen is created.
        Hawk.put("pushMessage", "是");
        // Requests at most 20 history messages of the SYSTEM conversation with target id "10000";
        // initView runs only on success, and an error is only logged.
        RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.SYSTEM, "10000", -1, 20, new RongIMClient.ResultCallback<List<Message>>() {
            @Override
            public void onSuccess(List<Message> messages) {
                initView(messages);
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
                Log.e("聊天内容", "onError: " + e.getMessage());
            }
        });
    }

    private void initView(List<Message> messages) {
        for (int i = 0; i < messages.size(); i++) {
            String string = String.valueOf(messages.get(i).getContent());
            model = new MessageHistoryModel();
            // sentTime is in milliseconds; it is divided down to whole seconds here and
            // timeStamp2Date appends "000", so the sub-second part is lost. For example, 1500
            // becomes "1" and is formatted as 1000 ms.
            String dateToString = timeStamp2Date(messages.get(i).getSentTime() / 1000 + "", "yyyy-MM-dd HH:mm:ss");
            model.setTime(dateToString);
            // The text is cut out of the content's string form, from character 21 up to 3
            // characters before "extra"; a content string with a different layout gives wrong text,
            // and one too short for that cut is shown whole.
            int end = string.indexOf("extra") - 3;
            model.setContent(end >= 21 ? string.substring(21, end) : string);
            list.add(model);
        }
        // An empty result shows wushuju and hides the list instead of building an adapter.
        if (list.size() > 0) {
            wushuju.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            adapter = new MessageHistoryAdapter(list, this);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        } else {
            wushuju.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * 将时间戳转换为时间
     *
     * @param seconds 秒级时间戳
     * @param format  日期格式，为空时使用 yyyy-MM-dd HH:mm:ss
     * @return 格式化后的时间，时间戳为空时返回空字符串
     */
    public static String timeStamp2Date(String seconds, String format) {
        // Returns an empty string for null, empty or literal "null" input before any parsing is
        // tried.
        if (seconds == null || seconds.isEmpty() || seconds.equals("null")) {
            return "";
        }
        if (format == null || format.isEmpty()) {
            format = "yyyy-MM-dd HH:mm:ss";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        // Appending "000" turns seconds into milliseconds as text; input that is not a whole
        // number makes Long.valueOf throw NumberFormatException. The output uses
        // SimpleDateFormat's default locale and time zone.
        return sdf.format(new Date(Long.valueOf(seconds + "000")));
    }

    @OnClick(R.id.back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }
}
