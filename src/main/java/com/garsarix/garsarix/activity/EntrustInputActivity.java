/*
 * Collects an entrust form and posts it with the signed-in user's id; on success the screen closes
 * and returns to the entrust list, which fetches again on resume. Checks run in order, name, then
 * phone, then estate name, and stop at the first failure with a toast.
 */
package com.garsarix.garsarix.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.RadioButton;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.model.MsgModel;
import com.garsarix.garsarix.parameter.EntrustPar;
import com.garsarix.garsarix.retrofit.ApiCallback;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.StatusBarUtil;

/**
 * An owner entrusts a house for sale or rent: contact, estate, area, layout and orientation go to
 * the server; the entrust then shows in the owner's list.
 */
public class EntrustInputActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_entrust_input);
        StatusBarUtil.setTopActivityView(this, findViewById(R.id.top_view));
        callBack(findViewById(R.id.activityBack), this);
        findViewById(R.id.entrust_button).setOnClickListener(v -> submit());
    }

    /**
     * Trimmed text of the EditText with the given id; each call reads the view again, so submit
     * sends what is typed at that moment.
     */
    private String text(int id) {
        return ((EditText) findViewById(id)).getText().toString().trim();
    }

    private void submit() {
        if (TextUtils.isEmpty(text(R.id.entrust_name))) {
            toastShow("请输入您的称呼");
            return;
        }
        // Only the length is checked: any text of exactly 11 characters after trimming passes, and
        // 10 or 12 characters are refused.
        if (text(R.id.entrust_phone).length() != 11) {
            toastShow("请输入正确的手机号码");
            return;
        }
        if (TextUtils.isEmpty(text(R.id.entrust_buildname))) {
            toastShow("请输入小区名称");
            return;
        }
        EntrustPar par = new EntrustPar();
        par.setTokenModel(model());
        par.setRuserID(HawkUtil.getUserId());
        // Deal type is sale when the sell button is checked and rent in every other case,
        // including when neither button is checked.
        par.setDealType(((RadioButton) findViewById(R.id.entrust_sell)).isChecked() ? "出售" : "出租");
        par.setEntrustName(text(R.id.entrust_name));
        par.setEntrustPhone(text(R.id.entrust_phone));
        par.setBuildName(text(R.id.entrust_buildname));
        // Area, layout and orientation are not checked and are sent as empty strings when left
        // blank.
        par.setHouseArea(text(R.id.entrust_area));
        par.setApartment(text(R.id.entrust_apartment));
        par.setHouseCx(text(R.id.entrust_cx));
        addSubscription(apiStores(1).addEntrust(par), new ApiCallback<MsgModel>() {
            @Override
            public void onSuccess(MsgModel model) {
                toastShow("委托成功");
                finish();
            }

            @Override
            public void onFailure(String msg) {
                toastShow(msg);
            }

            @Override
            public void onFinish() {
            }
        });
    }
}
