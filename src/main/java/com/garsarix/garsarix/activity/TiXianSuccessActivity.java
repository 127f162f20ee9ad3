/*
 * Shows a screen where the back icon and the tx_btn text both just close the activity, after
 * fitting the status bar area to top_view.
 */
package com.garsarix.garsarix.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garsarix.garsarix.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garsarix.garsarix.utils.StatusBarUtil;

public class TiXianSuccessActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(com.garsarix.garsarix.R.id.top_view)
    View topView;
    @BindView(com.garsarix.garsarix.R.id.tx_btn)
    TextView txBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.garsarix.garsarix.R.layout.tixian_success_layout);
        ButterKnife.bind(this);
        // Needs the ButterKnife bind above, or topView is still null.
        StatusBarUtil.setTopActivityView(this,topView);
        back.setOnClickListener(v -> finish());
        txBtn.setOnClickListener(v -> finish());
    }
}
