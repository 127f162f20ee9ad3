/*
 * Lets the user pick one of nine fixed withdrawal amounts and submit a withdrawal request for it.
 * The balance arrives as the "money" intent extra and is shown in tixianAllPrice. Three
 * RadioGroups of three buttons each write the chosen amount into the price field and restyle all
 * nine buttons. Each group's listener clears the other two groups, so the nine buttons act as one
 * single choice across groups. The submit button compares the shown balance with price, fills the
 * shared TiXianPar and sends it through the API call, opening TiXianSuccessActivity and finishing
 * this screen on success.
 */
package com.garsarix.garsarix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.model.TongYongModel;
import com.garsarix.garsarix.parameter.TiXianPar;
import com.garsarix.garsarix.retrofit.ApiCallback;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.StatusBarUtil;

/**
 * Two fields carry the screen state: price, written by the three group listeners, and par, filled
 * by the submit handler. The view fields are injected by ButterKnife in onCreate and are not
 * usable before that.
 */
public class TixianActivity extends BaseActivity {
    @BindView(R.id.tixian_back)
    ImageView tiXianBack;
    /**
     * First group; its listener handles the buttons that set 50, 100 and 300.
     */
    @BindView(R.id.tx_rg1)
    RadioGroup txRg1;
    @BindView(R.id.tx_rb_wushi)
    RadioButton txRbWushi;
    @BindView(R.id.tx_rb_yibai)
    RadioButton txRbYibai;
    @BindView(R.id.tx_rb_sanbai)
    RadioButton txRbSanbai;
    /**
     * Second group; its listener handles the buttons that set 500, 800 and 1000.
     */
    @BindView(R.id.tx_rg2)
    RadioGroup txRg2;
    @BindView(R.id.tx_rb_wubai)
    RadioButton txRbWubai;
    @BindView(R.id.tx_rb_babai)
    RadioButton txRbBabai;
    @BindView(R.id.tx_rb_yiqian)
    RadioButton txRbYiqian;
    /**
     * Third group; its listener handles the buttons that set 2000, 3000 and 5000.
     */
    @BindView(R.id.tx_rg3)
    RadioGroup txRg3;
    @BindView(R.id.tx_rb_erqian)
    RadioButton txRbErqian;
    @BindView(R.id.tx_rb_sanqian)
    RadioButton txRbSanqian;
    @BindView(R.id.tx_rb_wuqian)
    RadioButton txRbWuqian;
    @BindView(R.id.tixian_mingxi)
    TextView tixianMingxi;
    @BindView(R.id.tixian_btn)
    TextView tixianBtn;
    /**
     * Holds the balance text. The submit handler parses it with Float.parseFloat, so it must
     * contain a plain number for the comparison with price to run.
     */
    @BindView(R.id.tixian_all_price)
    TextView tixianAllPrice;
    @BindView(R.id.top_view)
    View topView;

    /**
     * Amount to submit, compared directly with the balance text. It starts at 50 and changes only
     * when a listener sees its own button actually checked, so a group being cleared does not
     * alter it.
     */
    private float price = 50.0f;
    /**
     * One request object is reused for every submit. Each click overwrites its user id, amount and
     * token before sending, so these three values come from the current attempt.
     */
    private TiXianPar par = new TiXianPar();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tixian_layout);
        // Binding must follow setContentView so the @BindView fields find their views. initView
        // must run after binding because it attaches listeners to those fields.
        ButterKnife.bind(this);
        StatusBarUtil.setTopWhiteColorView(this,topView,R.color.tixian_bg_color);
        initView();
        // The caller passes the balance as a string extra named money. It is displayed as given
        // and parsed only when the user submits.
        tixianAllPrice.setText(getIntent().getStringExtra("money"));
    }

    private void initView(){
        tiXianBack.setOnClickListener(view -> finish());
        // Each group gets its own listener. Together they keep at most one of the nine buttons
        // checked by clearing the other two groups on every selection.
        txRg1.setOnCheckedChangeListener(new onMyOneCheckedChangeListener());
        txRg2.setOnCheckedChangeListener(new onMyTwoCheckedChangeListener());
        txRg3.setOnCheckedChangeListener(new onMyThreeCheckedChangeListener());
        // Opens MingxiActivity without passing any extras.
        tixianMingxi.setOnClickListener(view -> startActivity(new Intent(TixianActivity.this,MingxiActivity.class)));
        tixianBtn.setOnClickListener(view -> {
            // Only a strictly smaller balance is rejected. For example, with balance text 80 and
            // price 100, 80 < 100, so a toast is shown and no request is sent. With price 50 the
            // check passes, and a balance equal to price also passes.
            if (Float.parseFloat(tixianAllPrice.getText().toString())< price){
                toastShow("余额不能小于提现金额");
                return;
            }
            // The user id comes from HawkUtil and the token from the inherited model(). Both are
            // read at click time, so a change between clicks is picked up.
            par.setRUserID(HawkUtil.getUserId());
            par.setCashMoney(price);
            par.setTokenModel(model());
            // The loading text shown here is taken down in onFinish below.
            showLoadingText("发起提现中");
            // The request is built from par as it stands at this moment. Changing the selection
            // while the call is in flight changes price but not the amount already handed over.
            addSubscription(apiStores(1).addTiXian(par), new ApiCallback<TongYongModel>() {
                @Override
                public void onSuccess(TongYongModel model) {
                    // On success the user moves to TiXianSuccessActivity, and this screen is
                    // finished so going back from there does not return here.
                    startActivity(new Intent(TixianActivity.this,TiXianSuccessActivity.class));
                    finish();
                }

                @Override
                public void onFailure(String msg) {

                }

                @Override
                public void onFinish() {
                    // Hides the loading text started before the request.
                    dismissLoadView();
                }
            });
        });
    }
    // 第一行一百多少
    private class onMyOneCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {

        /**
         * Runs both when a button in this group is checked and when another listener calls
         * clearCheck on this group. In the second case checkedId is -1, which matches no case, so
         * price and styling stay as the other group set them.
         */
        @Override
        public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
            switch (checkedId) {
                case R.id.tx_rb_wushi:
                    // The isChecked test makes the branch act only when this button is the one now
                    // checked.
                    if (txRbWushi.isChecked()) {
                        // Restyles all nine buttons. The chosen one gets tixian_seleced and
                        // white_color, and every other button gets tixian_unseleced and
                        // where_color, so styling left by a previous pick in any group is
                        // overwritten.
                        txRbWushi.setBackgroundResource(R.drawable.tixian_seleced);
                        txRbYibai.setBackgroundResource(R.drawable.tixian_unseleced);
                        txRbSanbai.setBackgroundResource(R.drawable.tixian_unseleced);
                        txRbWushi.setTextColor(getResources().getColor(R.color.white_color));
                        txRbYibai.setTextColor(getResources().getColor(R.color.where_color));
                        txRbSanbai.setTextColor(getResources().getColor(R.color.where_color));
                        txRbWubai.setTextColor(getResources().getColor(R.color.where_color));
                        txRbBabai.setTextColor(getResources().getColor(R.color.where_color));
                        txRbYiqian.setTextColor(getResources().getColor(R.color.where_color));
                        txRbWubai.setBackgroundResource(R.drawable.tixian_unseleced);
                        txRbBabai.setBackgroundResource(R.drawable.tixian_unseleced);
                        txRbYiqian.setBackgroundResource(R.drawable.tixian_unseleced);
                        txRbErqian.setTextColor(getResources().getColor(R.color.where_color));
                        txRbSanqian.setTextColor(getResources().getColor(R.color.where_color));
                        txRbWuqian.setTextColor(getResources().getColor(R.color.where_color));
                        txRbErqian.setBackgroundResource(R.drawable.tixian_unseleced);
                        txRbSanqian.setBackgroundResource(R.drawable.tixian_unseleced);
                        txRbWuqian.setBackgroundResource(R.drawable.tixian_unseleced);
                        // Clearing groups two and three unchecks any button there. Their listeners
                        // then receive -1 and do nothing, so the price set next is the one that
                        // sticks.
                        txRg2.clearCheck();
                        txRg3.clearCheck();
                        // Choosing tx_rb_wushi makes the amount 50.
                        price = 50.0f;
                    }
                    break;
                case R.id.tx_rb_yibai:
                    if (txRbYibai.isChecked()) {
                        // Here the other groups are cleared before the restyle. The order does not
                        // matter because the cleared groups' listeners ignore -1.
                        txRg2.clearCheck();
                        txRg3.clearCheck();
                        // Choosing tx_rb_yibai makes the amount 100.
                        price = 100.0f;
                        txRbWushi.setTextColor(getResources().getColor(R.color.where_color));
                        txRbYibai.setTextColor(getResources().getColor(R.color.white_color));
                        txRbSanbai.setTextColor(getResources().getColor(R.color.where_color));
                        txRbWushi.setBackgroundResource(R.drawable.tixian_unseleced);
                        txRbYibai.setBackgroundResource(R.drawable.tixian_seleced);
                        txRbSanbai.setBackgroundResource(R.drawable.tixian_unseleced);
                        txRbWubai.setTextColor(getResources().getColor(R.color.where_color));
                        txRbBabai.setTextColor(getResources().getColor(R.color.where_color));
                        txRbYiqian.setTextColor(getResources().getColor(R.color.where_color));
                        txRbWubai.setBackgroundResource(R.drawable.tixian_unseleced);
                        txRbBabai.setBackgroundResource(R.drawable.tixian_unseleced);
                        txRbYiqian.setBackgroundResource(R.drawable.tixian_unseleced);
                        txRbErqian.setTextColor(getResources().getColor(R.color.where_color));
                        txRbSanqian.setTextColor(getResources().getColor(R.color.where_color));
                        txRbWuqian.setTextColor(getResources().getColor(R.color.where_color));
                        txRbErqian.setBackgroundResource(R.drawable.tixian_unseleced);
                        txRbSanqian.setBackgroundResource(R.drawable.tixian_unseleced);
                        txRbWuqian.setBackgroundResource(R.drawable.tixian_unseleced);
                    }
                    break;
                case R.id.tx_rb_sanbai:
                    if (txRbSanbai.isChecked()) {
                        txRg2.clearCheck();
                        txRg3.clearCheck();
                        // Choosing tx_rb_sanbai makes the amount 300.
                        price = 300.0f;
                        txRbWushi.setTextColor(getResources().getColor(R.color.where_color));
                        txRbYibai.setTextColor(getResources().getColor(R.color.where_color));
                        txRbSanbai.setTextColor(getResources().getColor(R.color.white_color));
                        txRbWushi.setBackgroundResource(R.drawable.tixian_unseleced);
                        txRbYibai.setBackgroundResource(R.drawable.tixian_unseleced);
                        txRbSanbai.setBackgroundResource(R.drawable.tixian_seleced);
                        txRbWubai.setTextColor(getResources().getColor(R.color.where_color));
                        txRbBabai.setTextColor(getResources().getColor(R.color.where_color));
                        txRbYiqian.setTextColor(getResources().getColor(R.color.where_color));
                        txRbWubai.setBackgroundResource(R.drawable.tixian_unseleced);
                        txRbBabai.setBackgroundResource(R.drawable.tixian_unseleced);
                        txRbYiqian.setBackgroundResource(R.drawable.tixian_unseleced);
                        txRbErqian.setTextColor(getResources().getColor(R.color.where_color));
                        txRbSanqian.setTextColor(getResources().getColor(R.color.where_color));
                        txRbWuqian.setTextColor(getResources().getColor(R.color.where_color));
                        txRbErqian.setBackgroundResource(R.drawable.tixian_unseleced);
                        txRbSanqian.setBackgroundResource(R.drawable.tixian_unseleced);
                        txRbWuqian.setBackgroundResource(R.drawable.tixian_unseleced);
                    }
                    break;
            }
        }
    }

    // 第二行 几百块
    private class onMyTwoCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {

        /**
         * Same pattern as the first group's listener, for the second group's buttons. A clearCheck
         * from another group arrives as -1 and falls through the switch without effect.
         */
        @Override
        public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
            switch (checkedId) {
                case R.id.tx_rb_wubai:
                    // Acts only when tx_rb_wubai is really checked. The full nine-button restyle
                    // below puts the selected look on this button alone.
                    if (txRbWubai.isChecked()) {
                        txRbWushi.setBackgroundResource(R.drawable.tixian_unseleced);
                        txRbYibai.setBackgroundResource(R.drawable.tixian_unseleced);
                        txRbSanbai.setBackgroundResource(R.drawable.tixian_unseleced);
                        txRbWushi.setTextColor(getResources().getColor(R.color.where_color));
                        txRbYibai.setTextColor(getResources().getColor(R.color.where_color));
                        txRbSanbai.setTextColor(getResources().getColor(R.color.where_color));

                        txRbWubai.setTextColor(getResources().getColor(R.color.white_color));
                        txRbBabai.setTextColor(getResources().getColor(R.color.where_color));
                        txRbYiqian.setTextColor(getResources().getColor(R.color.where_color));
                        txRbWubai.setBackgroundResource(R.drawable.tixian_seleced);
                        txRbBabai.setBackgroundResource(R.drawable.tixian_unseleced);
                        txRbYiqian.setBackgroundResource(R.drawable.tixian_unseleced);

                        txRbErqian.setTextColor(getResources().getColor(R.color.where_color));
                        txRbSanqian.setTextColor(getResources().getColor(R.color.where_color));
                        txRbWuqian.setTextColor(getResources().getColor(R.color.where_color));
                        txRbErqian.setBackgroundResource(R.drawable.tixian_unseleced);
                        txRbSanqian.setBackgroundResource(R.drawable.tixian_unseleced);
                        txRbWuqian.setBackgroundResource(R.drawable.tixian_unseleced);

                        // Clears groups one and three so no button elsewhere stays checked
                        // alongside this one.
                        txRg1.clearCheck();
                        txRg3.clearCheck();
                        // Choosing tx_rb_wubai makes the amount 500.
                        price = 500.0f;
                    }
                    break;
                case R.id.tx_rb_babai:
                    if (txRbBabai.isChecked()) {
                        txRbWushi.setBackgroundResource(R.drawable.tixian_unseleced);
                        txRbYibai.setBackgroundResource(R.drawable.tixian_unseleced);
                        txRbSanbai.setBackgroundResource(R.drawable.tixian_unseleced);
                        txRbWushi.setTextColor(getResources().getColor(R.color.where_color));
                        txRbYibai.setTextColor(getResources().getColor(R.color.where_color));
                        txRbSanbai.setTextColor(getResources().getColor(R.color.where_color));

                        txRbWubai.setTextColor(getResources().getColor(R.color.where_color));
                        txRbBabai.setTextColor(getResources().getColor(R.color.white_color));
                        txRbYiqian.setTextColor(getResources().getColor(R.color.where_color));
                        txRbWubai.setBackgroundResource(R.drawable.tixian_unseleced);
                        txRbBabai.setBackgroundResource(R.drawable.tixian_seleced);
                        txRbYiqian.setBackgroundResource(R.drawable.tixian_unseleced);

                        txRbErqian.setTextColor(getResources().getColor(R.color.where_color));
                        txRbSanqian.setTextColor(getResources().getColor(R.color.where_color));
                        txRbWuqian.setTextColor(getResources().getColor(R.color.where_color));
                        txRbErqian.setBackgroundResource(R.drawable.tixian_unseleced);
                        txRbSanqian.setBackgroundResource(R.drawable.tixian_unseleced);
                        txRbWuqian.setBackgroundResource(R.drawable.tixian_unseleced);

                        txRg1.clearCheck();
                        txRg3.clearCheck();
                        // Choosing tx_rb_babai makes the amount 800.
                        price = 800.0f;
                    }
                    break;
                case R.id.tx_rb_yiqian:
                    if (txRbYiqian.isChecked()) {
                        txRbWushi.setBackgroundResource(R.drawable.tixian_unseleced);
                        txRbYibai.setBackgroundResource(R.drawable.tixian_unseleced);
                        txRbSanbai.setBackgroundResource(R.drawable.tixian_unseleced);
                        txRbWushi.setTextColor(getResources().getColor(R.color.where_color));
                        txRbYibai.setTextColor(getResources().getColor(R.color.where_color));
                        txRbSanbai.setTextColor(getResources().getColor(R.color.where_color));

                        txRbWubai.setTextColor(getResources().getColor(R.color.where_color));
                        txRbBabai.setTextColor(getResources().getColor(R.color.where_color));
                        txRbYiqian.setTextColor(getResources().getColor(R.color.white_color));
                        txRbWubai.setBackgroundResource(R.drawable.tixian_unseleced);
                        txRbBabai.setBackgroundResource(R.drawable.tixian_unseleced);
                        txRbYiqian.setBackgroundResource(R.drawable.tixian_seleced);

                        txRbErqian.setTextColor(getResources().getColor(R.color.where_color));
                        txRbSanqian.setTextColor(getResources().getColor(R.color.where_color));
                        txRbWuqian.setTextColor(getResources().getColor(R.color.where_color));
                        txRbErqian.setBackgroundResource(R.drawable.tixian_unseleced);
                        txRbSanqian.setBackgroundResource(R.drawable.tixian_unseleced);
                        txRbWuqian.setBackgroundResource(R.drawable.tixian_unseleced);

                        txRg1.clearCheck();
                        txRg3.clearCheck();
                        // Choosing tx_rb_yiqian makes the amount 1000.
                        price = 1000.0f;
                    }
                    break;
            }
        }
    }
    //几千块
    private class onMyThreeCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {

        /**
         * Third group's listener, following the same pattern. It clears groups one and two, and a
         * clear coming from them arrives as -1 and matches no case.
         */
        @Override
        public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
            switch (checkedId) {
                case R.id.tx_rb_erqian:
                    // Acts only when tx_rb_erqian is really checked. All nine buttons are restyled
                    // so only this one shows the selected look.
                    if (txRbErqian.isChecked()) {
                        txRbWushi.setBackgroundResource(R.drawable.tixian_unseleced);
                        txRbYibai.setBackgroundResource(R.drawable.tixian_unseleced);
                        txRbSanbai.setBackgroundResource(R.drawable.tixian_unseleced);
                        txRbWushi.setTextColor(getResources().getColor(R.color.where_color));
                        txRbYibai.setTextColor(getResources().getColor(R.color.where_color));
                        txRbSanbai.setTextColor(getResources().getColor(R.color.where_color));

                        txRbWubai.setTextColor(getResources().getColor(R.color.where_color));
                        txRbBabai.setTextColor(getResources().getColor(R.color.where_color));
                        txRbYiqian.setTextColor(getResources().getColor(R.color.where_color));
                        txRbWubai.setBackgroundResource(R.drawable.tixian_unseleced);
                        txRbBabai.setBackgroundResource(R.drawable.tixian_unseleced);
                        txRbYiqian.setBackgroundResource(R.drawable.tixian_unseleced);

                        txRbErqian.setTextColor(getResources().getColor(R.color.white_color));
                        txRbSanqian.setTextColor(getResources().getColor(R.color.where_color));
                        txRbWuqian.setTextColor(getResources().getColor(R.color.where_color));
                        txRbErqian.setBackgroundResource(R.drawable.tixian_seleced);
                        txRbSanqian.setBackgroundResource(R.drawable.tixian_unseleced);
                        txRbWuqian.setBackgroundResource(R.drawable.tixian_unseleced);

                        // Clears groups one and two, whose listeners ignore the resulting -1.
                        txRg1.clearCheck();
                        txRg2.clearCheck();
                        // Choosing tx_rb_erqian makes the amount 2000.
                        price = 2000.0f;
                    }
                    break;
                case R.id.tx_rb_sanqian:
                    if (txRbSanqian.isChecked()) {
                        txRbWushi.setBackgroundResource(R.drawable.tixian_unseleced);
                        txRbYibai.setBackgroundResource(R.drawable.tixian_unseleced);
                        txRbSanbai.setBackgroundResource(R.drawable.tixian_unseleced);
                        txRbWushi.setTextColor(getResources().getColor(R.color.where_color));
                        txRbYibai.setTextColor(getResources().getColor(R.color.where_color));
                        txRbSanbai.setTextColor(getResources().getColor(R.color.where_color));

                        txRbWubai.setTextColor(getResources().getColor(R.color.where_color));
                        txRbBabai.setTextColor(getResources().getColor(R.color.where_color));
                        txRbYiqian.setTextColor(getResources().getColor(R.color.where_color));
                        txRbWubai.setBackgroundResource(R.drawable.tixian_unseleced);
                        txRbBabai.setBackgroundResource(R.drawable.tixian_unseleced);
                        txRbYiqian.setBackgroundResource(R.drawable.tixian_unseleced);

                        txRbErqian.setTextColor(getResources().getColor(R.color.where_color));
                        txRbSanqian.setTextColor(getResources().getColor(R.color.white_color));
                        txRbWuqian.setTextColor(getResources().getColor(R.color.where_color));
                        txRbErqian.setBackgroundResource(R.drawable.tixian_unseleced);
                        txRbSanqian.setBackgroundResource(R.drawable.tixian_seleced);
                        txRbWuqian.setBackgroundResource(R.drawable.tixian_unseleced);

                        txRg1.clearCheck();
                        txRg2.clearCheck();
                        // Choosing tx_rb_sanqian makes the amount 3000.
                        price = 3000.0f;
                    }
                    break;
                case R.id.tx_rb_wuqian:
                    if (txRbWuqian.isChecked()) {
                        txRbWushi.setBackgroundResource(R.drawable.tixian_unseleced);
                        txRbYibai.setBackgroundResource(R.drawable.tixian_unseleced);
                        txRbSanbai.setBackgroundResource(R.drawable.tixian_unseleced);
                        txRbWushi.setTextColor(getResources().getColor(R.color.where_color));
                        txRbYibai.setTextColor(getResources().getColor(R.color.where_color));
                        txRbSanbai.setTextColor(getResources().getColor(R.color.where_color));

                        txRbWubai.setTextColor(getResources().getColor(R.color.where_color));
                        txRbBabai.setTextColor(getResources().getColor(R.color.where_color));
                        txRbYiqian.setTextColor(getResources().getColor(R.color.where_color));
                        txRbWubai.setBackgroundResource(R.drawable.tixian_unseleced);
                        txRbBabai.setBackgroundResource(R.drawable.tixian_unseleced);
                        txRbYiqian.setBackgroundResource(R.drawable.tixian_unseleced);

                        txRbErqian.setTextColor(getResources().getColor(R.color.where_color));
                        txRbSanqian.setTextColor(getResources().getColor(R.color.where_color));
                        txRbWuqian.setTextColor(getResources().getColor(R.color.white_color));
                        txRbErqian.setBackgroundResource(R.drawable.tixian_unseleced);
                        txRbSanqian.setBackgroundResource(R.drawable.tixian_unseleced);
                        txRbWuqian.setBackgroundResource(R.drawable.tixian_seleced);

                        txRg1.clearCheck();
                        txRg2.clearCheck();
                        // Choosing tx_rb_wuqian makes the amount 5000, the largest on this screen.
                        // With any balance below 5000, the submit guard rejects it with the toast.
                        price = 5000.0f;
                    }
                    break;
            }
        }
    }
}
