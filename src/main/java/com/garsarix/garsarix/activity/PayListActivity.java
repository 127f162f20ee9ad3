/*
 * Shows the payment-password menu, choosing its rows from whether a "PayPassword" value is stored
 * in Hawk. With no stored value, only the set-up row and its divider are visible. With a stored
 * value, the forgot and change rows and their dividers are shown instead. Each row opens its
 * matching screen.
 */
package com.garsarix.garsarix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garsarix.garsarix.R;
import com.orhanobut.hawk.Hawk;

/**
 * 功能: 支付密码相关
 */

public class PayListActivity extends BaseActivity {

    @BindView(R.id.activityBack)
    ImageView activityBack;
    @BindView(R.id.setting_sz)
    RelativeLayout settingSz;
    @BindView(R.id.setting_wj)
    RelativeLayout settingWj;
    @BindView(R.id.setting_xg)
    RelativeLayout settingXg;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.view3)
    View view3;
    @BindView(R.id.top_view)
    View topView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_list);
        ButterKnife.bind(this);


        init();
    }

    @Override
    protected void onResume() {
        super.onResume();



        // Re-checks the stored password on every resume, so the menu switches to the forgot and
        // change rows after returning from the set-up screen. A null value counts as empty, the
        // same as "".
        if (TextUtils.isEmpty(Hawk.get("PayPassword"))) {
            settingSz.setVisibility(View.VISIBLE);
            settingWj.setVisibility(View.GONE);
            settingXg.setVisibility(View.GONE);

            view1.setVisibility(View.GONE);
            view2.setVisibility(View.GONE);
            view3.setVisibility(View.VISIBLE);
        } else {
            settingSz.setVisibility(View.GONE);
            settingWj.setVisibility(View.VISIBLE);
            settingXg.setVisibility(View.VISIBLE);

            view1.setVisibility(View.VISIBLE);
            view2.setVisibility(View.VISIBLE);
            view3.setVisibility(View.GONE);
        }


    }

    /**
     * Binds the back button and the three row handlers once. The handlers stay in place while
     * onResume only toggles which rows are visible.
     */
    private void init() {
        activityBack.setOnClickListener(view -> finish());

        // Sets the same visibility as onResume, so the rows are already correct before the first
        // resume runs.
        if (TextUtils.isEmpty(Hawk.get("PayPassword"))) {
            settingSz.setVisibility(View.VISIBLE);
            settingWj.setVisibility(View.GONE);
            settingXg.setVisibility(View.GONE);

            view1.setVisibility(View.GONE);
            view2.setVisibility(View.GONE);
            view3.setVisibility(View.VISIBLE);
        } else {
            settingSz.setVisibility(View.GONE);
            settingWj.setVisibility(View.VISIBLE);
            settingXg.setVisibility(View.VISIBLE);

            view1.setVisibility(View.VISIBLE);
            view2.setVisibility(View.VISIBLE);
            view3.setVisibility(View.GONE);
        }


        settingWj.setOnClickListener(view -> startActivity(new Intent(this, ForgotPaymentPasswordActivity.class)));
        settingXg.setOnClickListener(view -> startActivity(new Intent(this, ChangePaymentPasswordActivity.class)));
        settingSz.setOnClickListener(view -> startActivity(new Intent(this, SetUpPaymentPasswordActivity.class)));
    }

}
