package com.garsarix.garsarix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garsarix.garsarix.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garsarix.garsarix.utils.StatusBarUtil;

/**
 * Shows three values passed in one comma-separated "str" extra and opens the list or share page
 * from here.
 */
public class TGActivity extends BaseActivity {

    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.top_layout)
    RelativeLayout topLayout;
    @BindView(R.id.yq)
    TextView yq;
    @BindView(R.id.num)
    TextView num;
    @BindView(R.id.all_price)
    TextView allPrice;
    @BindView(R.id.today_price)
    TextView todayPrice;
    @BindView(R.id.text_share)
    TextView textShare;
    @BindView(R.id.list_layout)
    RelativeLayout listLayout;
    @BindView(R.id.main_layout)
    RelativeLayout mainLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tuiguang_layout);
        ButterKnife.bind(this);
        StatusBarUtil.setTopWhiteColorView(this, topView, R.color.bg_title);

        String str = getIntent().getStringExtra("str");
        // The extra must hold at least three comma-separated parts; a missing extra or fewer parts
        // throws when read. For "5,120,8,abc", num shows 5, all price 120, today price 8.
        final String[] parts = str.split(",");

        num.setText(parts[0]);
        allPrice.setText(parts[1]);
        todayPrice.setText(parts[2]);

        back.setOnClickListener(v -> finish());

        listLayout.setOnClickListener(v -> startActivity(new Intent(this, TGListActivity.class)));

        textShare.setOnClickListener(v -> {
            Intent intentWeb = new Intent(this, WebViewActivity.class);
            intentWeb.putExtra("type", 3);
            // The fourth part is read only when share is tapped; when it is absent or empty, an
            // empty value is sent.
            intentWeb.putExtra("ctype", parts.length > 3 ? parts[3] : "");
            startActivity(intentWeb);
        });
    }
}
