/*
 * Shows a chat screen under its own title bar. It binds the title, back, phone and top views, pads
 * the top for the status bar and takes the page title from the launching URI.
 */
package com.garsarix.garsarix.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.utils.StatusBarUtil;

/**
 * 融云会话页: RongIM.startConversation 打开的 rong://{包名}/conversation/{类型}?targetId=..&title=..,
 * 消息列表和输入框是布局里的 ConversationFragment。
 */
public class ConversationActivity extends BaseActivity {

    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.activityBack)
    ImageView activityBack;
    @BindView(R.id.phone_image)
    ImageView phoneImage;
    @BindView(R.id.top_view)
    View topView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conversation);
        // Binding must follow setContentView, because the views are looked up in the layout just
        // set.
        ButterKnife.bind(this);
        StatusBarUtil.setTopActivityView(this, topView);
        Uri uri = getIntent().getData();
        // Without a data URI the title keeps its layout text; a URI without the title parameter
        // gives null, which clears the text.
        if (uri != null) {
            titleName.setText(uri.getQueryParameter("title"));
        }
        activityBack.setOnClickListener(v -> finish());
    }
}
