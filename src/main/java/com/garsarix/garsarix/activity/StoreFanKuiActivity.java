/*
 * Collects store feedback: a list of feedback items from tiaojianModel, one of which the user can
 * pick, plus required text, and posts them with the user id and token. Tapping an item replaces
 * idList with that item's id; the submit button checks the text, fills the shared FeedPar and
 * calls upDate. upDate closes the activity only when the reply code is 200, and otherwise shows
 * the message from the reply.
 */
package com.garsarix.garsarix.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.garsarix.garsarix.R;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garsarix.garsarix.adapter.FanKuiAdapter;
import com.garsarix.garsarix.model.ConditionModel;
import com.garsarix.garsarix.model.MsgModel;
import com.garsarix.garsarix.parameter.FeedPar;
import com.garsarix.garsarix.retrofit.ApiCallback;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class StoreFanKuiActivity extends BaseActivity {
    private List<ConditionModel.LabelBean> list;
    private FanKuiAdapter adapter;
    @BindView(com.garsarix.garsarix.R.id.rg)
    RadioGroup rg;
    @BindView(com.garsarix.garsarix.R.id.edit_yj)
    EditText editYj;
    @BindView(com.garsarix.garsarix.R.id.btn_up)
    TextView btnUp;
    @BindView(com.garsarix.garsarix.R.id.fk_rcView)
    RecyclerView fkRcView;
    @BindView(com.garsarix.garsarix.R.id.top_view)
    View topView;
    @BindView(R.id.back)
    ImageView back;
    FeedPar par = new FeedPar();
    /**
     * Holds at most one id because it is cleared before each add; if no item was tapped it stays
     * empty and is sent as it is.
     */
    List<Integer> idList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.garsarix.garsarix.R.layout.fankui_layout);
        // initTiaoJainModel is called before tiaojianModel is read for the feedback items below.
        initTiaoJainModel();
        ButterKnife.bind(this);
        StatusBarUtil.setTopActivityView(this, topView);
        list = tiaojianModel.getStoreFeedItem();
        fkRcView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new FanKuiAdapter(this,list);
        fkRcView.setAdapter(adapter);
        adapter.OnItemClickListener(new FanKuiAdapter.OnItemClickListener() {
            @Override
            public void onClick(int postion) {
                // Tapping a second item replaces the first choice instead of adding to it.
                idList.clear();
                idList.add(Integer.valueOf(list.get(postion).getServiceData()));
            }
        });
       btnUp.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               // Empty or null text shows a toast and sends no request.
               if (TextUtils.isEmpty(editYj.getText())){
                   toastShow("补充文字不能为空哦");
               }else{
                   // The token, user id, ids and text are written again on each submit into the
                   // same FeedPar.
                   par.setTokenModel(model());
                   par.setUserID(HawkUtil.getUserId());
                   par.setTypeID(idList);
                   par.setAdvise(editYj.getText().toString());
                   // The loading view is closed in onFinish once the request has a reply or has
                   // failed.
                   showLoadingText("正在上传中");
                   upDate(par);
               }
           }
       });
       back.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               finish();
           }
       });

    }

    private void upDate(FeedPar par) {
        addSubscription(apiStores(1).addFeed(par), new ApiCallback<MsgModel>() {
            @Override
            public void onSuccess(MsgModel model) {
                // Only code 200 closes the screen; any other code shows the reply's message and
                // keeps the text for another try.
                if (model.getCode()==200){
                    toastShow("反馈意见成功");
                    finish();
                }else{
                    toastShow(model.getMsg());
                }
            }

            @Override
            public void onFailure(String msg) {
                toastShow(msg);
            }

            @Override
            public void onFinish() {
                dismissLoadView();
            }
        });
    }
}
