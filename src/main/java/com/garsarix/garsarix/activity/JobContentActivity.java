/*
 * Shows a screen for entering a job's work content, with a live character count and a save action
 * that stores the text and closes the screen. onCreate inflates the layout, binds the views and
 * then fills in the heading texts. Each text change starts a background thread that passes the new
 * length to a Handler, and the Handler writes the count into nowSize. A save stores the text under
 * the key "workContent" with Hawk, but only when the text is not empty.
 */
package com.garsarix.garsarix.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.garsarix.garsarix.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garsarix.garsarix.utils.StatusBarUtil;
import com.orhanobut.hawk.Hawk;

public class JobContentActivity extends BaseActivity {

    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.save)
    TextView save;
    @BindView(R.id.content_title)
    TextView contentTitle;
    @BindView(R.id.content_speck)
    TextView contentSpeck;
    @BindView(R.id.edit_content)
    EditText editContent;
    @BindView(R.id.now_size)
    TextView nowSize;
    @BindView(R.id.max_size)
    TextView maxSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jieshao_layout);
        // Binding has to follow setContentView, because the bound lookups search the inflated
        // window and throw if a required view is missing.
        ButterKnife.bind(this);
        StatusBarUtil.setTopActivityView(this, topView);
        // The save button starts hidden in the shared layout, so it is made visible here; its
        // clicks reach onViewClicked.
        save.setVisibility(View.VISIBLE);
        title.setText("添加工作内容");
        contentTitle.setText("工作内容");
        contentSpeck.setText("抓住重点优势介绍工作内容，更能让企业看到你的能力");
        editContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.e("描述", "onTextChanged: " + s.length());
                // Each keystroke starts a new thread, and s.length() is read when that thread
                // runs; the result reaches the UI through the handler because views may only be
                // changed on the main thread.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        Message message = new Message();
                        message.obj = s.length();
                        message.what = 1;
                        handler.sendMessage(message);
                    }
                }.start();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * This handler is created during activity construction on the main thread, so handleMessage
     * runs there; messages with what == 1 carry the new length in obj.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // Concatenating with "" turns the boxed Integer into text, for example 12 becomes
                // "12".
                nowSize.setText("" + msg.obj);
            }
        }
    };

    @OnClick({R.id.back, R.id.save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.save:
                // Only a completely empty field is rejected; text made only of spaces, such as "
                // ", is not empty and will be saved.
                if (editContent.getText().toString().isEmpty()) {
                    toastShow("工作内容不能为空");
                } else {
                    // The text is stored under the key "workContent" before the screen closes, so
                    // the save is done before the activity finishes.
                    Hawk.put("workContent", editContent.getText().toString());
                    finish();
                }
                break;
        }
    }
}
