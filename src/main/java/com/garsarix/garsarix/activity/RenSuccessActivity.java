/*
 * Shows ren_success_layout, binds its top view, back image and button, and passes the top view to
 * StatusBarUtil. It attaches no click listeners, so neither the back image nor the button reacts
 * to taps from this code.
 */
package com.garsarix.garsarix.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.utils.StatusBarUtil;

public class RenSuccessActivity extends BaseActivity {
    @BindView(R.id.top_view)
    View topView;

    @BindView(R.id.ren_success_back)
    ImageView renSuccessBack;
    @BindView(R.id.ren_success_btn)
    TextView renSuccessBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ren_success_layout);
        ButterKnife.bind(this);
        StatusBarUtil.setTopActivityView(this, topView);

    }


}
