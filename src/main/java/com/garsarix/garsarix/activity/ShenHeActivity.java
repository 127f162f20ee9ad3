package com.garsarix.garsarix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.utils.StatusBarUtil;

/**
 * The review state of a verification: extra "type" is "1" submitted, "2" under review, "3" failed
 * (extra "content" holds the reason), "4" verified; extra "bs" names what was verified (1 a form just
 * sent, 2 the person, 3 the enterprise with its "id", 4 the shop). A failed person's verification is
 * sent again from RenZActivity.
 */
public class ShenHeActivity extends BaseActivity {

    private static final String[] STATUS = {"提交成功", "审核中", "审核失败", "认证成功"};
    private static final String[] CONTENT = {"您的资料已提交，请耐心等待审核", "您的资料正在审核中，请耐心等待",
            "", "您已通过认证"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shen_he);
        StatusBarUtil.setTopActivityView(this, findViewById(R.id.top_view));
        callBack(findViewById(R.id.activityBack), this);
        int type = Integer.parseInt(getIntent().getStringExtra("type")) - 1;
        int bs = getIntent().getIntExtra("bs", 0);
        String content = getIntent().getStringExtra("content");
        ((TextView) findViewById(R.id.shenhe_status)).setText(STATUS[type]);
        ((TextView) findViewById(R.id.shenhe_content)).setText(type == 2 ? "失败原因：" + (content == null ? "" : content) : CONTENT[type]);
        TextView button = findViewById(R.id.shenhe_button);
        if (type == 2 && bs == 2) {
            button.setText("重新认证");
            button.setOnClickListener(v -> {
                startActivity(new Intent(this, RenZActivity.class));
                finish();
            });
        } else {
            callBack(button, this);
        }
    }
}
