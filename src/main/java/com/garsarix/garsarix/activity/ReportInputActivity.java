/*
 * Collects a report from the user and sends it through addReport: ticked report categories from a
 * RecyclerView, a free-text reason, a phone number and a verification code. Category ticks are
 * kept in the shared list map, which the adapter reads to restore checkbox state and writes on
 * every check change. The submit handler joins map into a comma-separated id string. The report id
 * and house type arrive as Intent extras and are read once in thisOnclick. Requesting a code
 * starts a 60-second CountDownTimer that disables the request button, and onDestroy cancels it.
 */
package com.garsarix.garsarix.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.inter.OnItemClickListener;
import com.garsarix.garsarix.model.ConditionModel;
import com.garsarix.garsarix.model.MsgModel;
import com.garsarix.garsarix.model.ReportAdd;
import com.garsarix.garsarix.parameter.GetCodePar;
import com.garsarix.garsarix.parameter.ReportPar;
import com.garsarix.garsarix.retrofit.ApiCallback;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.MyUtils;
import com.garsarix.garsarix.utils.StatusBarUtil;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * 描述：举报输入页面
 */

public class ReportInputActivity extends BaseActivity {
    @BindView(R.id.activityBack)
    ImageView activityBack;
    @BindView(R.id.report_recycler)
    RecyclerView reportRecycler;
    @BindView(R.id.edit_phone_number)
    EditText editPhoneNumber;
    @BindView(R.id.code_text)
    TextView codeText;
    @BindView(R.id.edit_phone_code)
    EditText editPhoneCode;
    @BindView(R.id.checkbox_btn)
    CheckBox checkboxBtn;
    @BindView(R.id.shuoming_content)
    TextView shuomingContent;
    @BindView(R.id.repost_button)
    TextView repostButton;
    @BindView(R.id.get_code_text)
    TextView getCodeText;
    @BindView(R.id.content_details_text)
    EditText contentDetailsText;
    @BindView(R.id.s_status_bar)
    View mView;
    @BindView(R.id.report_xieyi)
    TextView tv_xieyi;
    @BindView(R.id.report_yinshi)
    TextView tv_yinshi;
    /**
     * Holds the service-data values of the ticked categories in tick order and is the only record
     * of the selection; ticking "3" then "7" gives [3, 7] and the payload "3,7".
     */
    private List<String> map = new ArrayList<>();


    /**
     * Both request objects are created once and reused, so each submit or code request overwrites
     * the fields set by the previous one.
     */
    GetCodePar getCodePar=new GetCodePar();
    ReportPar reportPar=new ReportPar();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before initView, which reads tiaojianModel.getReportItem() to build the category
        // list.
        initTiaoJainModel();
        setContentView(R.layout.activity_report_input);
        // Must come after setContentView because the bound views are looked up in that layout, and
        // initView relies on them being set.
        ButterKnife.bind(this);
        StatusBarUtil.setTopActivityView(this, mView);
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks from updating getCodeText after the activity is
        // destroyed.
        if (timer != null)
        timer.cancel();
    }

    private void initView() {
        callBack(activityBack, this);
        thisOnclick();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        reportRecycler.setLayoutManager(linearLayoutManager);
        ReportAdapter reportAdapter = new ReportAdapter(tiaojianModel.getReportItem(), this);
        reportRecycler.setAdapter(reportAdapter);
        reportAdapter.setOnItemClickListener((view, position) -> {
        });
    }

    private void thisOnclick() {
     // The launching Intent has to carry extras with ReportID and ReportHouseType; ReportHouseType
     // is later parsed with Integer.parseInt, so it must be a decimal integer string.
     Bundle bundle =  getIntent().getExtras();
     String ReportID=bundle.getString("ReportID");
     String ReportHouseType=bundle.getString("ReportHouseType");
     // Prefills the phone field from the value stored under "phone" in Hawk.
     if (!"".equals(Hawk.get("phone"))) {
         editPhoneNumber.setText((CharSequence)Hawk.get("phone"));
     }

        repostButton.setOnClickListener(v ->{
            Log.d("map",map.size()+map.toString());
            String typeIds = StringUtils.join(map.toArray(), ",");
            Log.d("map",typeIds);
            Log.d("map",ReportID+ReportHouseType);
            // Checks run in a fixed order and stop at the first failure with a toast: agreement
            // ticked, at least one category, reason, phone, then code. Only when all of them pass
            // is reportPar filled and sent.
            if (!checkboxBtn.isChecked()){
                toastShow("请阅读协议");
                return;
            }
            if (map.size() == 0){
                toastShow("请选择举报类别");
                return;
            }
            if (TextUtils.isEmpty(contentDetailsText.getText())){
                toastShow("请填写举报理由");
                return;
            }
            if (TextUtils.isEmpty(editPhoneNumber.getText())){
                toastShow("手机号不能为空");
                return;
            }
            if (TextUtils.isEmpty(editPhoneCode.getText())){
                toastShow("验证码不能为空");
                return;
            }
            reportPar.setReportTypeID(typeIds);
            reportPar.setReportMemo(contentDetailsText.getText().toString());
            reportPar.setReportPhone(editPhoneNumber.getText().toString());
            reportPar.setVeriCode(editPhoneCode.getText().toString());
            reportPar.setReportID(ReportID);
            reportPar.setRUserID(HawkUtil.getUserId());
            // A non-integer extra throws NumberFormatException here, before addReport is reached.
            reportPar.setReportHouseType(Integer.parseInt(ReportHouseType));
            reportPar.setModel(model());
            addReport(reportPar);
        });
        getCodeText.setOnClickListener(v ->{
            // Only a number accepted by MyUtils.isPhone starts the timer and the request;
            // otherwise nothing is sent.
            if (!MyUtils.isPhone(editPhoneNumber.getText().toString())){
                toastShow("请输入正确的手机号码");
                return;
            }
            // The countdown starts before the request is made, so the button stays disabled while
            // the request is loading and also if it fails.
            timer.start();
            getCodePar.setPhone(editPhoneNumber.getText().toString());
            getCodePar.setVeriCode(4);
            getCodePar.setModel(model());
            loadCode(getCodePar);
        });

        //点击协议跳转
        tv_xieyi.setOnClickListener(v ->{
            Intent intent = new Intent(this,WebViewActivity.class);
            intent.putExtra("type",2);
            startActivity(intent);

        });
        tv_yinshi.setOnClickListener(v ->{//隐私
            Intent intent = new Intent(this,WebViewActivity.class);
            intent.putExtra("type",1);
            startActivity(intent);
        });
    }


    //获取验证码
    private void loadCode(GetCodePar par) {
        showLoadingText("获取验证码中");
        addSubscription(apiStores(1).loadCode(par), new ApiCallback<MsgModel>() {
            @Override
            public void onSuccess(MsgModel model) {
                // Only a non-200 code is reported; on 200 the user just waits for the code while
                // the timer is already running.
                if (model.getCode()!=200) {
                    toastShow(model.getMsg());
                }
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinish() {
               dismissLoadView();
            }
        });
    }
    /**
     * 举报
     */
    private void addReport(ReportPar par) {
        showLoadingText("举报中");
        addSubscription(apiStores(1).addReport(par), new ApiCallback<ReportAdd>() {
            @Override
            public void onSuccess(ReportAdd model) {
                // Only code 200 counts as success, showing a toast and opening ReportActivity. Any
                // other code leaves the form as it is and shows no message.
                if (model.getCode() == 200) {
                    toastShow("举报成功");
                    Intent intent =new Intent(ReportInputActivity.this,ReportActivity.class);
                    startActivity(intent);
                }
            }

            @Override
            public void onFailure(String msg) {
                toastShow(msg);
                Log.d("error",msg);
            }

            @Override
            public void onFinish() {
                dismissLoadView();
            }
        });
    }


    /**
     * Shows one checkbox row per LabelBean. The display name is the row label, and
     * getServiceData() is the value stored in map.
     */
    class ReportAdapter extends RecyclerView.Adapter<ReportViewHolder> {
        @BindView(R.id.title_item_text)
        TextView titleItemText;
        @BindView(R.id.check_item)
        CheckBox checkItem;
        Context context;
        List<ConditionModel.LabelBean> list;
        OnItemClickListener onItemClickListener;
        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }

        public ReportAdapter(List<ConditionModel.LabelBean> list, Context context) {

            this.list = list;
            this.context = context;
        }

        @Override
        public ReportViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(context).inflate(R.layout.recycler_report_item, null);
            ReportViewHolder viewHolder = new ReportViewHolder(view);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(ReportViewHolder holder, int i) {
            holder.titleItemText.setText(list.get(i).getDisplayName());
            // The old listener is removed and the checkbox state is restored from map before a
            // new listener is set, so a recycled row shows the check of its own position.
            holder.checkItem.setOnCheckedChangeListener(null);
            holder.checkItem.setChecked(map.contains(list.get(i).getServiceData()));
            // The new listener adds on check and removes on uncheck. Together with the reset
            // above, each tick adds a row's value once, and map.remove drops the first equal
            // entry.
            holder.checkItem.setOnCheckedChangeListener((compoundButton, b) -> {
                if (b) {
                    map.add(list.get(i).getServiceData());
                }else {
                    map.remove(list.get(i).getServiceData());
                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }

    /**
     * ButterKnife.bind fills checkItem and titleItemText through ReportViewHolder_ViewBinding, and
     * the holder is also stored as the row view's tag.
     */
    class ReportViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.check_item)
        CheckBox checkItem;
        @BindView(R.id.title_item_text)
        TextView titleItemText;

        public ReportViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setTag(this);
        }
    }


    /***
     * 计时器
     */
    CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long l) {
            // Runs once per second for 60 seconds, and l is the remaining milliseconds. With
            // integer division, l = 42000 shows "已发送(42)", and the button stays disabled until
            // onFinish.
            getCodeText.setEnabled(false);
            getCodeText.setText("已发送(" + l / 1000 + ")");
        }

        @Override
        public void onFinish() {
            // After the countdown the button is enabled again with retry text.
            getCodeText.setEnabled(true);
            getCodeText.setText("重新获取验证码");
        }
    };
}
