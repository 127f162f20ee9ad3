/*
 * Builds a recruitment profile screen that switches between a recruiter view (type 1) and a
 * job-seeker view (any other type, normalised to 2). onCreate chooses the mode from Hawk storage
 * or the launch intent, then fires two requests: the profile request fills the header, counters
 * and verification labels, and the resume request keeps resume details for later. Click handlers
 * route each tap through the verification state (userRenZhen) and the completeness flag (isPrefct)
 * set by the profile response, opening a reminder dialog or a target screen. Switching modes
 * stores the new type under "zpType" and reloads the profile.
 */
package com.garsarix.garsarix.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garsarix.garsarix.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.garsarix.garsarix.constant.Constant;
import com.garsarix.garsarix.model.AppUser;
import com.garsarix.garsarix.model.JianLiInfoModel;
import com.garsarix.garsarix.model.MeSumModel;
import com.garsarix.garsarix.model.MyZhaopinInfoModel;
import com.garsarix.garsarix.model.TongYongModel;
import com.garsarix.garsarix.model.ZhaopinModel;
import com.garsarix.garsarix.parameter.AddJianliPar;
import com.garsarix.garsarix.parameter.InterViewPar;
import com.garsarix.garsarix.parameter.JianLiInfoPar;
import com.garsarix.garsarix.parameter.MePar;
import com.garsarix.garsarix.retrofit.ApiCallback;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.StatusBarUtil;
import com.garsarix.garsarix.views.dialog.MyDialog;
import com.orhanobut.hawk.Hawk;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 招聘个人中心
 */
public class ZhaoPinMeActivity extends BaseActivity {


    /**
     * ButterKnife fills these annotated view fields when ButterKnife.bind runs in onCreate, so
     * they must not be touched before that call.
     */
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.my_qiuzhi)
    TextView myQiuzhi;
    @BindView(R.id.num1)
    TextView num1;
    @BindView(R.id.num2)
    TextView num2;
    @BindView(R.id.num3)
    TextView num3;
    @BindView(R.id.num4)
    TextView num4;
    @BindView(R.id.gouTong_layout)
    LinearLayout gouTongLayout;
    @BindView(R.id.jianli_layout)
    LinearLayout jianliLayout;
    @BindView(R.id.mianshi_layout)
    LinearLayout mianshiLayout;
    @BindView(R.id.collection_layout)
    LinearLayout collectionLayout;
    /**
     * Holds this activity as a Context so that Glide, dialogs and intents created inside callbacks
     * and lambdas can reach it.
     */
    private Context content;
    @BindView(R.id.my_fabu)
    LinearLayout myFabu;
    @BindView(R.id.my_enterprise)
    LinearLayout myEnterprise;
    @BindView(R.id.my_bianji)
    TextView myBianji;
    @BindView(R.id.my_wanshandu)
    TextView myWanshandu;
    @BindView(R.id.my_sex)
    TextView mySex;
    @BindView(R.id.txt1)
    TextView txt1;
    @BindView(R.id.txt2)
    TextView txt2;
    @BindView(R.id.txt3)
    TextView txt3;
    @BindView(R.id.txt4)
    TextView txt4;
    @BindView(R.id.txt_qiehuan)
    TextView txtQiehuan;
    @BindView(R.id.liner_qiehuan)
    LinearLayout linerQiehuan;
    @BindView(R.id.qiuzhi_layout)
    LinearLayout qiuzhiLayout;
    @BindView(R.id.zp_layout)
    LinearLayout zpLayout;
    @BindView(R.id.zhiwei_layout)
    LinearLayout zhiweiLayout;
    @BindView(R.id.zhiwei_num)
    TextView zhiweiNum;
    @BindView(R.id.renzhen_layout)
    RelativeLayout renzhenLayout;
    @BindView(R.id.renzhen_layout1)
    RelativeLayout renzhenLayout1;
    @BindView(R.id.txt_tel)
    TextView txtTel;
    @BindView(R.id.save)
    TextView save;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private boolean isRenZhen = false;
    /**
     * A value of 1 selects the recruiter layout; any other value (including -1 when no mode is
     * stored or passed) selects the job-seeker layout, and the profile callback then rewrites it
     * to 2.
     */
    private int type;
    private int userRenZhen = 0;//0未实名，1实名中，2实名失败，3已实名
    private int enterPriseRenZhen = 0;//0未认证，1认证中，2认证失败，3已认证
    private int isPrefct;//1完善 0未完善
    /**
     * One parameter object is reused for every profile request: the initial load, pull-to-refresh
     * and the mode switch; only its CType is changed between calls.
     */
    InterViewPar par;
    /**
     * Stays null until the resume request succeeds; the my_qiuzhi handler returns silently while
     * it is null.
     */
    JianLiInfoModel jianLiInfoModel;
    /**
     * Rebuilt by onePicker on each job-status tap, so it always reflects the current contents of
     * typeList.
     */
    private OptionsPickerView optionsPickerView;
    private JianLiInfoPar jianLiInfoPar = new JianLiInfoPar();
    private AddJianliPar addJianliPar = new AddJianliPar();
    /**
     * Receives the service value of the option confirmed in the picker, taken from typeList1 at
     * the same index.
     */
    String qiuzhiStr;
    /**
     * Profile ID from the last successful profile response; it is sent as the "id" extra to the
     * enterprise, resume and web screens, and in job-seeker mode an empty value marks the resume
     * as not filled in.
     */
    private String ID;
    private String failStr = "";
    /**
     * This single Intent is reused for every navigation, so extras put by one tap stay on it for
     * later taps unless the same key is written again.
     */
    Intent intent = new Intent();

    /**
     * typeList holds display names and typeList1 holds service values; both are filled in the same
     * loop, so index i in one matches index i in the other.
     */
    private List<String> typeList = new ArrayList<>();
    private List<String> typeList1 = new ArrayList<>();
    /**
     * Review note from the profile response (CMemo), kept so it can be passed on as the "content"
     * extra.
     */
    private String cmemo = "";

    @BindView(R.id.rz)
    TextView rz;
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.my_icon)
    ImageView myIcon;
    @BindView(R.id.txt_renzhen1)
    TextView txtRenzhen1;
    @BindView(R.id.txt_renzhen)
    TextView txtRenzhen;
    @BindView(R.id.my_tel)
    TextView myTel;
    @BindView(R.id.top_layout)
    LinearLayout topLayout;
    @BindView(R.id.my_name)
    TextView myName;
    @BindView(R.id.my_jianli_layout)
    LinearLayout myJianliLayout;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before ButterKnife.bind, because binding looks up the views in
        // it.
        setContentView(R.layout.work_my_layout);
        ButterKnife.bind(this);
        StatusBarUtil.setTopActivityView(this, topView);
        content = this;

        title.setText("招聘个人中心");
        // A mode saved by the switch button under "zpType" takes priority over the "type" extra,
        // so the screen reopens in the last chosen mode; with neither present, type becomes -1.
        if (Hawk.get("zpType") != null) {
            type = Hawk.get("zpType");
        } else {
            type = getIntent().getIntExtra("type", -1);
        }
        // Fills the job-status picker lists from the cached model; this does not depend on the
        // network requests below.
        setDate();

        par = new InterViewPar();
        par.setRUserID("" + HawkUtil.getUserId());
        par.setTokenModel(model());
        // type must be resolved before this line because the server uses CType to decide which
        // counters and status strings to return.
        par.setCType(type);
        getInfo(par);

        jianLiInfoPar.setRUserID(HawkUtil.getUserId());
        jianLiInfoPar.setTokenModel(model());
        // The resume request runs in parallel with the profile request; its result is only read
        // later, when the job status is edited.
        getInfo(jianLiInfoPar);
        // Only pull-to-refresh is used; each refresh resends the profile request with the current
        // type, and getInfo's onFinish stops the spinner.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(refreshLayout1 -> {
            par.setCType(type);
            getInfo(par);
        });

    }


    /**
     * Reads the cached model stored under "model" and copies each work status into the two
     * parallel lists. For statuses {A,a} and {B,b}, typeList becomes [A, B] and typeList1 becomes
     * [a, b]. With no cached model both lists stay empty.
     */
    private void setDate() {
        zhaopinModel = Hawk.get("model");
        if (zhaopinModel == null) {
            return;
        }
        for (int i = 0; i < zhaopinModel.getWorkStatu().size(); i++) {
            typeList.add(zhaopinModel.getWorkStatu().get(i).getDisplayName());
            typeList1.add(zhaopinModel.getWorkStatu().get(i).getServiceData());
        }

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back to this screen reloads the user summary into Hawk storage; the views on this
        // screen are not refreshed by that call.
        refreshUserInfo();
    }

    MyZhaopinInfoModel.DataBean infoModel;
    private ZhaopinModel.DataBean zhaopinModel;

    /**
     * Shows a loading view, requests the profile for par's CType and, on code 200, stores the role
     * flags in Hawk, fills the shared header (name, round avatar), then fills the recruiter or
     * job-seeker section. Any other code shows the server message; onFinish always stops the
     * refresh and hides the loader, whether the request succeeded or failed.
     */
    private void getInfo(InterViewPar par) {
        showLoadingText(getResources().getString(R.string.load_txt));
        addSubscription(apiStores(1).myInfo(par), new ApiCallback<MyZhaopinInfoModel>() {
            @Override
            public void onSuccess(MyZhaopinInfoModel model) {
                if (model.getCode() == 200) {
                    Hawk.put("IsRecruitor", model.getData().getIsRecruitor());
                    Hawk.put("IsJober", model.getData().getIsJober());
                    infoModel = model.getData();
                    ID = model.getData().getID();
                    myName.setText(model.getData().getPersonName());
                    cmemo = model.getData().getCMemo();
                    // The avatar URL is the photo server prefix joined with the relative HeadUrl;
                    // CircleCrop makes it round, and default_head is shown if the load fails.
                    Glide.with(content)
                            .load(Constant.PHOTO_SERVER_URL + model.getData().getHeadUrl())
                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                            .error(R.drawable.default_head)
                            .into(myIcon);
                    if (type == 1) {
                        type = 1;
                        // In recruiter mode completeness comes straight from the server's
                        // IsPerfect flag: 0 stays 0, and any other value becomes 1.
                        if (model.getData().getIsPerfect() == 0) {
                            isPrefct = 0;

                        } else {
                            isPrefct = 1;
                        }

                        qiuzhiLayout.setVisibility(View.GONE);
                        zpLayout.setVisibility(View.VISIBLE);
                        myWanshandu.setVisibility(View.GONE);
                        mySex.setVisibility(View.GONE);
                        txtQiehuan.setText("切换求职版");
                        myBianji.setText("编辑公司资料");
                        // Online job count, e.g. JobNum 3 is shown as "3个在线职位"; the three counters
                        // below show received resumes, interviews and focus.
                        zhiweiNum.setText(model.getData().getJobNum() + "个在线职位");
                        num2.setText(model.getData().getRecieveNum() + "");
                        num3.setText(model.getData().getRecruitInterViewNum() + "");
                        num4.setText(model.getData().getFocusNum() + "");
                        // Maps the enterprise status string to enterPriseRenZhen (认证中 to 1, 是 to
                        // 3, 认证失败 to 2); any other string leaves the previous value and label
                        // unchanged.
                        switch (model.getData().getRzStatu()) {
                            case "认证中":
                                enterPriseRenZhen = 1;
                                txtRenzhen.setText("认证中");
                                break;
                            case "是":
                                enterPriseRenZhen = 3;

                                txtRenzhen.setText("已认证");
                                break;
                            case "认证失败":
                                enterPriseRenZhen = 2;
                                txtRenzhen.setText("认证失败");
                                break;
                        }

                    } else {
                        // In job-seeker mode completeness is derived from the profile ID rather
                        // than IsPerfect: a non-empty ID sets isPrefct to 1 and shows the sex/age
                        // line, and an empty or null ID sets it to 0 and hides that line.
                        if (!TextUtils.isEmpty(ID)) {
                            isPrefct = 1;
                            mySex.setVisibility(View.VISIBLE);
                        } else {
                            mySex.setVisibility(View.GONE);
                            isPrefct = 0;
                        }
                        // Any mode other than 1, including -1 from onCreate, is fixed to 2 here,
                        // so later checks can compare against 2.
                        type = 2;

                        qiuzhiLayout.setVisibility(View.VISIBLE);
                        zpLayout.setVisibility(View.GONE);
                        myWanshandu.setVisibility(View.VISIBLE);
                        txtQiehuan.setText("切换招聘版");
                        myBianji.setText("编辑简历");

                        txt2.setText("面试");
                        txt3.setText("已投");

                        num2.setText(model.getData().getInterViewNum() + "");
                        num3.setText(model.getData().getDeliveryNum() + "");
                        num4.setText(model.getData().getFocusNum() + "");
                        // Produces a line such as "男 | 25" from the Sex and Age fields.
                        mySex.setText(model.getData().getSex() + " | " + model.getData().getAge());
                        myQiuzhi.setText(model.getData().getWorkStatu());
                        // An incomplete resume always shows 0%; otherwise the server's OverPerfect
                        // text is placed inside the congratulation message.
                        if (isPrefct == 0) {
                            myWanshandu.setText("简历完整度0%");
                        } else {
                            myWanshandu.setText("恭喜您简历完整度" + model.getData().getOverPerfect() + "，招聘企业优先查看");
                        }
                        // Maps the real-name status to userRenZhen, which every job-seeker tap
                        // checks; unlike the recruiter branch, each load can also act on its own:
                        // 实名中 and 实名失败 open the review screen, and 未实名 opens the reminder dialog.
                        switch (model.getData().getRzStatu()) {
                            case "已实名":
                                userRenZhen = 3;

                                txtRenzhen1.setText("已实名");
                                break;
                            case "实名中":
                                userRenZhen = 1;
                                txtRenzhen1.setText(model.getData().getRzStatu());
                                // bs 2 with type "2" is the extra combination this class uses for
                                // the pending-review screen; type "3" is used for a failed review
                                // and type "4" for a passed one.
                                intent.setClass(content, ShenHeActivity.class);
                                intent.putExtra("bs", 2);
                                intent.putExtra("type", "2");
                                startActivity(intent);
                                break;
                            case "未实名":
                                userRenZhen = 0;
                                txtRenzhen1.setText(model.getData().getRzStatu());
                                renZhenDialog("实名提醒", "您还未进行实名认证", "去认证", 1);
                                break;
                            case "实名失败":
                                intent.setClass(content, ShenHeActivity.class);
                                intent.putExtra("bs", 2);
                                intent.putExtra("type", "3");
                                // Only the failed case passes the review note, so the review
                                // screen can show why the check was rejected.
                                intent.putExtra("content", model.getData().getCMemo());
                                startActivity(intent);
                                userRenZhen = 2;
                                txtRenzhen1.setText(model.getData().getRzStatu());
                                break;
                        }
                    }

                } else {
                    toastShow(model.getMsg());
                }
            }

            @Override
            public void onFailure(String msg) {
                toastShow(msg);

            }

            // Runs after success or failure alike, so the refresh spinner and loading view never
            // stay on screen.
            @Override
            public void onFinish() {
                refreshLayout.finishRefresh();
                dismissLoadView();
            }
        });
    }

    /**
     * A single ButterKnife click handler for every tappable view. Most job-seeker entries first
     * check userRenZhen: 0 opens the real-name reminder, 1 and 2 open the review screen, and only
     * 3 goes on to the completeness check and then the target screen.
     */
    @OnClick({R.id.back, R.id.jianli_layout, R.id.mianshi_layout, R.id.collection_layout
            , R.id.gouTong_layout, R.id.liner_qiehuan, R.id.zhiwei_layout
            , R.id.my_fabu, R.id.my_bianji, R.id.my_qiuzhi, R.id.zhiwei_num
            , R.id.my_enterprise, R.id.my_jianli_layout, R.id.my_name
            , R.id.renzhen_layout1, R.id.renzhen_layout, R.id.txt_tel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.gouTong_layout:
                intent.setClass(this, InterViewActivity.class);
                startActivity(intent);
                break;
            // Recruiter mode opens the received-resume list once the company profile is complete;
            // job-seeker mode goes through the real-name gate and then opens the interview-time
            // list with bs "2".
            case R.id.jianli_layout:
                if (type == 1) {
                    if (isPrefct == 0) {
                        renZhenDialog("完善提醒", "您还未完善企业信息", "去完善", 2);
                        return;
                    }
                    intent.setClass(this, SeePeopleListActivity.class);
                    startActivity(intent);
                    return;
                }
                switch (userRenZhen) {
                    case 0:
                        renZhenDialog("实名提醒", "您还未进行实名认证", "去认证", 1);
                        break;
                    case 1:
                        intent.setClass(content, ShenHeActivity.class);
                        intent.putExtra("bs", 2);
                        intent.putExtra("type", "2");
                        startActivity(intent);
                        break;
                    case 2:
                        intent.setClass(content, ShenHeActivity.class);
                        intent.putExtra("bs", 2);
                        intent.putExtra("type", "3");
                        startActivity(intent);

                        break;
                    case 3:
                        if (isPrefct == 0) {
                            renZhenDialog("完善提醒", "您还未完善简历信息", "去完善", 4);
                            return;
                        }
                        intent.setClass(this, InterViewTimeActivity.class);
                        intent.putExtra("bs", "2");
                        startActivity(intent);
                        break;
                }
                break;
            // The roles are reversed here compared with jianli_layout: a job seeker with a
            // complete resume gets the job list, while a recruiter with a complete company profile
            // gets the interview-time list with bs "1".
            case R.id.mianshi_layout:
                if (type == 2) {
                    if (isPrefct == 1) {
                        intent.setClass(this, SeeWorkListActivity.class);
                        startActivity(intent);
                    } else {
                        renZhenDialog("完善提醒", "您还未完善简历信息", "去完善", 4);
                    }

                    return;
                }
                if (isPrefct == 0) {
                    renZhenDialog("完善提醒", "您还未完善企业信息", "去完善", 2);
                    return;
                }
                intent.setClass(this, InterViewTimeActivity.class);
                intent.putExtra("bs", "1");
                startActivity(intent);
                break;
            // Both modes end at the collection list; the job-seeker path goes through the
            // real-name and resume gates first.
            case R.id.collection_layout:
                if (type == 1) {
                    if (type == 0) {
                        renZhenDialog("完善提醒", "您还未完善企业信息", "去完善", 2);
                        return;
                    }
                    intent.setClass(this, InterViewCollectionActivity.class);
                    startActivity(intent);
                } else {
                    switch (userRenZhen) {
                        case 0:
                            renZhenDialog("实名提醒", "您还未进行实名认证", "去认证", 1);
                            return;
                        case 1:
                            intent.setClass(content, ShenHeActivity.class);
                            intent.putExtra("bs", 2);
                            intent.putExtra("type", "2");
                            startActivity(intent);
                            break;
                        case 2:
                            intent.setClass(content, ShenHeActivity.class);
                            intent.putExtra("bs", 2);
                            intent.putExtra("type", "3");
                            startActivity(intent);

                            break;
                        case 3:
                            if (isPrefct == 0) {
                                renZhenDialog("完善提醒", "您还未完善简历信息", "去完善", 4);
                                return;
                            }
                            intent.setClass(this, InterViewCollectionActivity.class);
                            startActivity(intent);
                            break;
                    }
                }
                break;
            // The mode is chosen from the label text, not from type: a label containing 招聘
            // ("切换招聘版") switches to recruiter mode 1, and anything else switches to job-seeker
            // mode 2. The views are switched right away, before the profile reload fills in the
            // counters.
            case R.id.liner_qiehuan:
                if (txtQiehuan.getText().toString().contains("招聘")) {
                    type = 1;
                    qiuzhiLayout.setVisibility(View.GONE);
                    zpLayout.setVisibility(View.VISIBLE);
                    myWanshandu.setVisibility(View.GONE);
                    mySex.setVisibility(View.GONE);
                    txtQiehuan.setText("切换求职版");
                    myBianji.setText("编辑公司资料");
                    txt2.setText("收到简历");
                    txt3.setText("面试");
                } else {
                    type = 2;

                    qiuzhiLayout.setVisibility(View.VISIBLE);
                    zpLayout.setVisibility(View.GONE);
                    myWanshandu.setVisibility(View.VISIBLE);
                    mySex.setVisibility(View.VISIBLE);
                    txtQiehuan.setText("切换招聘版");
                    myBianji.setText("编辑简历");
                    txt2.setText("面试");
                    txt3.setText("已投");
                }
                // Saving the mode under "zpType" makes the next onCreate open in this mode; the
                // reload then asks the server for the counters of the new mode.
                Hawk.put("zpType", type);
                par.setCType(type);
                getInfo(par);
                break;
            // Opens the job screen with bs "1"; this entry has no verification or completeness
            // gate.
            case R.id.zhiwei_layout:
                intent.setClass(this, ZhiWeiActivity.class);
                intent.putExtra("bs", "1");
                startActivity(intent);
                break;
            // Both the publish entry and the online job count open the same list of the user's own
            // postings.
            case R.id.my_fabu:
            case R.id.zhiwei_num:
                intent.setClass(this, MyWorkListActivity.class);
                startActivity(intent);
                break;
            // A recruiter edits the company with bs "2" and the current ID; a job seeker must have
            // finished real-name verification before the resume editor opens with bs "2". Resume
            // completeness is not checked here.
            case R.id.my_bianji:
                if (type == 1) {
                    intent.setClass(this, AddEnterpriseActivity.class);
                    intent.putExtra("bs", "2");
                    intent.putExtra("id", ID);
                    startActivity(intent);
                } else {
                    switch (userRenZhen) {
                        case 0:
                            renZhenDialog("实名提醒", "您还未进行实名认证", "去认证", 1);
                            break;
                        case 1:
                            intent.setClass(content, ShenHeActivity.class);
                            intent.putExtra("bs", 2);
                            intent.putExtra("type", "2");
                            startActivity(intent);
                            break;
                        case 2:
                            intent.setClass(content, ShenHeActivity.class);
                            intent.putExtra("bs", 2);
                            intent.putExtra("type", "3");
                            startActivity(intent);

                            break;
                        case 3:
                            intent.setClass(this, JianLiActivity.class);
                            intent.putExtra("bs", "2");
                            startActivity(intent);
                            break;
                    }
                }
                break;
            case R.id.my_enterprise:
                intent.setClass(content, EnterpriseWebActivity.class);
                intent.putExtra("id", ID);
                startActivity(intent);
                break;
            // Opens the web view of the user's own resume, keyed by ID, after the real-name and
            // completeness gates.
            case R.id.my_jianli_layout:
                switch (userRenZhen) {
                    case 0:
                        renZhenDialog("实名提醒", "您还未进行实名认证", "去认证", 1);
                        return;
                    case 1:
                        intent.setClass(content, ShenHeActivity.class);
                        intent.putExtra("bs", 2);
                        intent.putExtra("type", "2");
                        startActivity(intent);
                        break;
                    case 2:
                        intent.setClass(content, ShenHeActivity.class);
                        intent.putExtra("bs", 2);
                        intent.putExtra("type", "3");
                        startActivity(intent);
                        break;
                    case 3:
                        if (isPrefct == 0) {
                            renZhenDialog("完善提醒", "您还未完善简历信息", "去完善", 4);
                            return;
                        }
                        intent.setClass(content, RenCaiWebActivity.class);
                        intent.putExtra("id", ID);
                        startActivity(intent);
                        break;
                }
                break;

            // Lets a verified job seeker with a complete resume change job status: it shows the
            // picker and submits the resume fields copied from the last resume response.
            case R.id.my_qiuzhi:

                switch (userRenZhen) {
                    case 0:
                        renZhenDialog("实名提醒", "您还未进行实名认证", "去认证", 1);
                        return;
                    case 1:
                        intent.setClass(content, ShenHeActivity.class);
                        intent.putExtra("bs", 2);
                        intent.putExtra("type", "2");
                        startActivity(intent);
                        break;
                    case 2:
                        intent.setClass(content, ShenHeActivity.class);
                        intent.putExtra("bs", 2);
                        intent.putExtra("type", "3");
                        startActivity(intent);
                        break;
                    case 3:
                        if (isPrefct == 0) {
                            renZhenDialog("完善提醒", "您还未完善简历信息", "去完善", 4);
                            return;
                        }
                        // The resume data comes from the separate request started in onCreate; if
                        // it has not arrived yet or failed, the tap does nothing.
                        if (jianLiInfoModel == null || jianLiInfoModel.getData() == null) {
                            return;
                        }
                        // The picker is built from the display names, and its confirm handler maps
                        // the chosen index back to typeList1.
                        onePicker(typeList);

                        optionsPickerView.show();

                        // The resume update request expects the full resume, so every field is
                        // copied from the fetched resume; the head URL is sent with the photo
                        // server prefix added.
                        addJianliPar.setHeadUrl(Constant.PHOTO_SERVER_URL + jianLiInfoModel.getData().getHeadUrl());
                        addJianliPar.setPersonName(jianLiInfoModel.getData().getPersonName());
                        addJianliPar.setEmail(jianLiInfoModel.getData().getEmail());
                        addJianliPar.setSex(jianLiInfoModel.getData().getSex());
                        addJianliPar.setPhone(jianLiInfoModel.getData().getPhone());
                        addJianliPar.setHopeJob(jianLiInfoModel.getData().getHopeJob());
                        addJianliPar.setHopeArea(jianLiInfoModel.getData().getHopeArea());
                        addJianliPar.setSalaryIn(jianLiInfoModel.getData().getHopeSalary());
                        addJianliPar.setCurrentCity(jianLiInfoModel.getData().getCurrentCity());
                        // The birth year and month are numbers in the resume model and are sent as
                        // strings, e.g. 1995 becomes "1995".
                        addJianliPar.setBirthYear(jianLiInfoModel.getData().getBirthYear() + "");
                        addJianliPar.setBirthMonth(jianLiInfoModel.getData().getBirthMonth() + "");
                        addJianliPar.setGraduatedSchool(jianLiInfoModel.getData().getGraduatedSchool());
                        addJianliPar.setExperience(jianLiInfoModel.getData().getExperience());
                        addJianliPar.setHighEducation(jianLiInfoModel.getData().getHighEducation());
                        addJianliPar.setWorkStatu(jianLiInfoModel.getData().getWorkStatu());
                        addJianliPar.setPrivacy(jianLiInfoModel.getData().getPrivacy());
                        addJianliPar.setJobAdvantage(jianLiInfoModel.getData().getJobAdvantage());
                        addJianliPar.setIntroduce(jianLiInfoModel.getData().getIntroduce());
                        addJianliPar.setRUserID(HawkUtil.getUserId());
                        addJianliPar.setTokenModel(model());
                        // ID ties the update to the existing resume record, and the user ID and
                        // token model identify the caller.
                        addJianliPar.setID(ID);
                        updJianli(addJianliPar);
                        break;
                }

                break;
            // Users who are not yet verified (any state other than 3) go to the real-name screen;
            // verified users see the review screen with type "4".
            case R.id.renzhen_layout1:
                if (userRenZhen != 3) {
                    intent.setClass(this, RenZActivity.class);
                    startActivity(intent);
                } else {
                    intent.setClass(this, ShenHeActivity.class);
                    intent.putExtra("bs", 2);
                    intent.putExtra("type", "4");
                    startActivity(intent);
                }
                break;
            // Enterprise verification is not reachable from this screen; the tap only shows a
            // notice.
            case R.id.renzhen_layout:
                toastShow("暂未开放企业认证");
                break;
            case R.id.txt_tel:
                // Dashes are removed before dialling, so "400-123-4567" is passed as "4001234567".
                callPhone(txtTel.getText().toString().replace("-", ""));
                break;
        }
    }

    private void enterpriseAuth() {
        switch (enterPriseRenZhen) {
            case 0:
                renZhenDialog("认证提醒", "您还未认证企业", "去认证", 3);
                break;
            case 1:
                intent.setClass(content, ShenHeActivity.class);
                intent.putExtra("bs", 3);
                intent.putExtra("type", "2");
                startActivity(intent);
                break;
            case 2:
                intent.setClass(content, ShenHeActivity.class);
                intent.putExtra("bs", 3);
                intent.putExtra("content", cmemo);
                intent.putExtra("type", "3");
                intent.putExtra("id", ID);

                startActivity(intent);
                break;
            case 3:
                intent.setClass(content, ShenHeActivity.class);
                intent.putExtra("bs", 3);
                intent.putExtra("type", "4");
                startActivity(intent);
                break;
        }
    }

    /**
     * Builds a single-column options picker showing five rows at a time with fixed title, button
     * texts, sizes and colors; confirming stores the service value for the chosen index in
     * qiuzhiStr.
     */
    private void onePicker(List<String> options1Items) {
        //条件选择器
        optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes typeList, and because typeList1 was filled in the same order it
                // yields the matching service value.
                qiuzhiStr = typeList1.get(options1);
            }
        }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
            @Override
            public void onOptionsSelectChanged(int options1, int options2, int options3) {

            }
        }).setItemVisibleCount(5)
                .setTitleText("请选择")
                .setSubmitText("确定")
                .setCancelText("取消")
                .setTitleSize(15)
                .setSubCalSize(14)
                .setTitleColor(getResources().getColor(R.color.text_content))
                .setSubmitColor(getResources().getColor(R.color.icon_selected))
                .setCancelColor(getResources().getColor(R.color.icon_unselected))
                .build();

        // Only the first column is given data, which makes this a one-level picker; it starts on
        // the first item.
        optionsPickerView.setNPicker(options1Items, null, null);
        optionsPickerView.setSelectOptions(0);
    }

    /**
     * Sends the resume update; a toast appears only when the code is 200, and other codes or
     * failures produce no message.
     */
    private void updJianli(AddJianliPar par) {
        addSubscription(apiStores(1).perfectJianli(par), new ApiCallback<TongYongModel>() {
            @Override
            public void onSuccess(TongYongModel model) {
                if (model.getCode() == 200) {
                    toastShow("修改成功");
                }
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Overload for the resume request: it stores the whole response in jianLiInfoModel without
     * checking its code, so my_qiuzhi also checks that getData() is not null.
     */
    private void getInfo(JianLiInfoPar jianLiInfoPar) {
        addSubscription(apiStores(1).getJianLiInfo(jianLiInfoPar), new ApiCallback<JianLiInfoModel>() {
            @Override
            public void onSuccess(JianLiInfoModel model) {
                jianLiInfoModel = model;
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinish() {

            }
        });

    }

    /**
     * 认证、完善提醒；确定后去对应页面：1 实名认证，2 完善企业信息，3 企业认证，4 创建简历
     */
    private void renZhenDialog(String titleStr, String msg, String sure, int bs) {
        // Shows a two-button dialog with 取消 and the given confirm label; the bs argument picks
        // where confirming leads.
        MyDialog myDialog = new MyDialog(content, "取消", sure);
        myDialog.setTitle(titleStr);
        myDialog.setContent(msg);
        // On confirm the dialog is dismissed, then the shared intent is pointed at the target for
        // bs, with 4 and any other value falling through to the resume creation screen with bs
        // "1".
        myDialog.setDialogSure(dialog -> {
            dialog.dismiss();
            switch (bs) {
                case 1:
                    intent.setClass(content, RenZActivity.class);
                    break;
                case 2:
                    intent.setClass(content, AddEnterpriseActivity.class);
                    intent.putExtra("bs", "1");
                    break;
                case 3:
                    intent.setClass(content, EnterpriseRenZActivity.class);
                    // The enterprise verification screen gets bs as an int, while the company and
                    // resume screens get it as the string "1"; the receiving screens read these
                    // with different types.
                    intent.putExtra("bs", 1);
                    break;
                default:
                    intent.setClass(content, JianLiActivity.class);
                    intent.putExtra("bs", "1");
                    break;
            }
            startActivity(intent);
        });
        myDialog.show();
    }

    private void showDialog(Context context, String msg) {
        MyDialog myDialog = new MyDialog(context);
        myDialog.setContent(msg);
        myDialog.setCancelable(false);
        myDialog.setDialogCancel(dialog -> {
            dialog.dismiss();

        });
        myDialog.setDialogSure(dialog -> {
            if (userRenZhen == 3) {
                startActivity(new Intent(context, RenZActivity.class));
            }
            dialog.dismiss();
        });
        myDialog.show();
    }

    /**
     * Loads the user summary and copies the account fields into Hawk storage for other screens to
     * read; a code other than 200 leaves the stored values unchanged.
     */
    private void refreshUserInfo() {
        MePar par = new MePar();
        par.setRUserID(HawkUtil.getUserId());
        par.setTokenModel(model());
        addSubscription(apiStores(1).getSum(par), new ApiCallback<MeSumModel>() {
            @Override
            public void onSuccess(MeSumModel model) {
                if (model.getCode() != 200) {
                    return;
                }
                AppUser user = model.getData().getRuser();
                // thirdInfo is written only when present, so a missing value keeps the earlier
                // stored entry instead of overwriting it; the other keys are always written.
                if (user.getThirdInfo() != null) {
                    Hawk.put("thirdInfo", user.getThirdInfo());
                }
                Hawk.put("ctype", user.getCtype());
                Hawk.put("phone", user.getPhone());
                Hawk.put("head", model.getData().getPicUrl());
                Hawk.put("alias", user.getAlias());
                Hawk.put("statu", user.getStatu());
                Hawk.put("isnew", user.getIsNew());
                Hawk.put("IsRecruitor", user.getIsRecruitor());
                Hawk.put("IsJober", user.getIsJober());
                Hawk.put("IndustryValue", user.getIndustryValue());
                Hawk.put("im_token", user.getImtoken());
                Hawk.put("im_id", user.getImid());
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinish() {

            }
        });
    }
}
