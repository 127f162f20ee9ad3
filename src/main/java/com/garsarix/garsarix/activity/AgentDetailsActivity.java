/*
 * Shows one agent's profile in the shared housing detail layout. onCreate requests the details for
 * the extra EmplID. Only after the request succeeds does bindData fill the views, unhide the image
 * and the three action buttons, and attach their listeners. Follow first checks for a signed-in
 * user, then sends a follow request and flips the button's label when it succeeds.
 */
package com.garsarix.garsarix.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.model.AgentDetailsModel;
import com.garsarix.garsarix.model.AgentModel;
import com.garsarix.garsarix.model.MsgModel;
import com.garsarix.garsarix.parameter.DetailsPar;
import com.garsarix.garsarix.parameter.GuanZhuPar;
import com.garsarix.garsarix.retrofit.ApiCallback;
import com.garsarix.garsarix.utils.GlideUtils;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.StatusBarUtil;

/**
 * One agent (extra "EmplID"): picture, name, position, shop and company; call, message, and follow
 * (the follow needs a signed-in user).
 */
public class AgentDetailsActivity extends BaseActivity {
    /**
     * Kept for the follow request, which sends it as the followed object's id.
     */
    private String emplId;
    /**
     * Stays null until the details load; the listeners that read it are attached only after that.
     */
    private AgentModel.DataBean agent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_housing_detail);
        StatusBarUtil.setTopActivityView(this, findViewById(R.id.top_view));
        callBack(findViewById(R.id.activityBack), this);
        ((TextView) findViewById(R.id.housing_title)).setText("经纪人详情");
        emplId = getIntent().getStringExtra("EmplID");
        DetailsPar par = new DetailsPar();
        par.setEmplID(emplId);
        par.setTokenModel(model());
        addSubscription(apiStores(1).agentDetails(par), new ApiCallback<AgentDetailsModel>() {
            @Override
            public void onSuccess(AgentDetailsModel model) {
                agent = model.getData();
                bindData();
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

    /**
     * Reuses the housing detail layout: the image and the three actions start hidden there and are
     * shown here.
     */
    private void bindData() {
        ImageView image = findViewById(R.id.detail_image);
        image.setVisibility(View.VISIBLE);
        GlideUtils.loadImage(this, agent.getEmplpic(), image);
        ((TextView) findViewById(R.id.detail_name)).setText(agent.getEmplName());
        ((TextView) findViewById(R.id.detail_price)).setText(agent.getPositionName());
        ((TextView) findViewById(R.id.detail_content)).setText("门店：" + agent.getDeptName() + "\n所属：" + agent.getCompany()
                + "\n评分：" + agent.getScore());
        TextView call = findViewById(R.id.detail_action1);
        TextView message = findViewById(R.id.detail_action2);
        TextView follow = findViewById(R.id.detail_action3);
        call.setText("打电话");
        message.setText("发消息");
        follow.setText("关注");
        call.setVisibility(View.VISIBLE);
        message.setVisibility(View.VISIBLE);
        follow.setVisibility(View.VISIBLE);
        call.setOnClickListener(v -> callPhone(agent.getPhone()));
        message.setOnClickListener(v -> sendmyMessage(this, agent.getImid(), agent.getEmplName()));
        follow.setOnClickListener(v -> follow(follow));
    }

    private void follow(TextView follow) {
        // A null user id means no one is signed in; a dialog is shown instead of sending the
        // request.
        if (HawkUtil.getUserId() == null) {
            myShowDialog("您还未登录", this);
            return;
        }
        GuanZhuPar par = new GuanZhuPar();
        par.setUserID(HawkUtil.getUserId());
        // ctype 6, as the followed agents' list (BrokerActivity) asks for them
        par.setCtype(6);
        par.setHouseType(6);
        // Every tap sends operation type 1; only the label changes between taps.
        par.setOperType(1);
        par.setObjID(emplId);
        par.setTokenModel(model());
        addSubscription(apiStores(1).guanzhu(par), new ApiCallback<MsgModel>() {
            @Override
            public void onSuccess(MsgModel model) {
                // Flips the label on each success: 关注 becomes 已关注, and anything else becomes 关注.
                follow.setText("关注".equals(follow.getText().toString()) ? "已关注" : "关注");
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
