/*
 * Edits a block of text that starts from the "content" extra, with a live character count beside a
 * fixed /500 label. The title and the empty-text toast follow the "bs" extra; any value but "2",
 * including none, gives the job-description wording. Save needs non-blank text, writes it to Hawk
 * and closes the screen. A tap on the top view closes the screen without writing anything.
 */
package com.garsarix.garsarix.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.utils.StatusBarUtil;
import com.orhanobut.hawk.Hawk;

import butterknife.ButterKnife;

/**
 * 描述编辑：bs "1" 职位描述，"2" 公司介绍；保存时存到 Hawk 的 "miaoshu" 交回上一页
 */
public class MiaoShuActivity extends BaseActivity {

    View topView;
    ImageView back;
    TextView save;
    TextView title;
    EditText miaoshuEdit;
    TextView nowSize;
    TextView maxSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_miao_shu);
        ButterKnife.bind(this);
        StatusBarUtil.setTopActivityView(this, topView);
        boolean company = "2".equals(getIntent().getStringExtra("bs"));
        title.setText(company ? "公司介绍" : "职位描述");
        save.setVisibility(View.VISIBLE);
        maxSize.setText("/500");
        // Added before setText below so the counter also shows the length of the initial content.
        miaoshuEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                nowSize.setText(String.valueOf(s.length()));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        String content = getIntent().getStringExtra("content");
        // A missing extra becomes empty text, so the counter starts at 0.
        miaoshuEdit.setText(content == null ? "" : content);
        topView.setOnClickListener(v -> finish());
        callBack(back, this);
        save.setOnClickListener(v -> {
            // Whitespace-only input counts as empty: "  " trims to "" and only shows the toast.
            if (miaoshuEdit.getText().toString().trim().isEmpty()) {
                toastShow(company ? "公司介绍不能为空" : "职位描述不能为空");
                return;
            }
            // The untrimmed text is stored, keeping any leading or trailing spaces.
            Hawk.put("miaoshu", miaoshuEdit.getText().toString());
            finish();
        });
    }
}
