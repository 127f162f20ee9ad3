/*
 * Shows the details of one job posting, fetched by the id passed in the launching Intent, and lets
 * the user change its status, edit it or open the posting company's page. onCreate binds the
 * views, reads the extras and builds one request object holding the id and token. getInfo and
 * updZhiWei both send that object. getInfo fills the screen and records the company id that the
 * company-row click later passes on. updZhiWei closes the screen once the server reports success.
 */
package com.garsarix.garsarix.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.constant.Constant;
import com.garsarix.garsarix.model.TongYongModel;
import com.garsarix.garsarix.model.ZhiWeiInfoModel;
import com.garsarix.garsarix.parameter.AddWorkPar;
import com.garsarix.garsarix.retrofit.ApiCallback;
import com.garsarix.garsarix.utils.StatusBarUtil;

public class ZhiWeiInfoActivity extends BaseActivity {

    /**
     * ID comes from the Intent. EnterPriseID stays null until a details response with code 200
     * arrives, so a company-row click before then passes null on.
     */
    private String ID, EnterPriseID;
    private Context context;
    private AddWorkPar par;
    /**
     * Status read from the Intent. A missing extra gives -1, which is handled like every value
     * other than 1.
     */
    private int statu;
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.close)
    TextView close;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.zp_t1)
    TextView zpT1;
    @BindView(R.id.zp_t2)
    TextView zpT2;
    @BindView(R.id.zp_t3)
    TextView zpT3;
    @BindView(R.id.miaoshu)
    TextView miaoshu;
    @BindView(R.id.fuli_layout)
    LinearLayout fuliLayout;
    @BindView(R.id.label_layout)
    LinearLayout labelLayout;
    @BindView(R.id.tx_img)
    ImageView txImg;
    @BindView(R.id.qiye_userName)
    TextView qiyeUserName;
    @BindView(R.id.qiye_name)
    TextView qiyeName;
    @BindView(R.id.img_ev)
    ImageView imgEv;
    @BindView(R.id.qiye_layout)
    RelativeLayout qiyeLayout;

    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.see_num)
    TextView seeNum;
    @BindView(R.id.bianji)
    TextView bianji;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.bottom_layout)
    LinearLayout bottomLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zhiwei_info_layout);
        // Must follow setContentView, because binding looks the ids up in the layout just set. It
        // must also precede the status bar call, which needs topView.
        ButterKnife.bind(this);
        StatusBarUtil.setTopActivityView(this, topView);
        context = this;
        ID = getIntent().getStringExtra("id");
        statu = getIntent().getIntExtra("statu", -1);
        // Only status 1 shows the close-position label with the edit button hidden. Any other
        // value, including the -1 default, shows the edit button and the publish label.
        if (statu == 1) {
            close.setText("关闭职位");
            bianji.setVisibility(View.GONE);
            close.setBackgroundResource(R.drawable.tixian_shape_bg);
        } else {
            bianji.setVisibility(View.VISIBLE);
            close.setBackgroundResource(R.drawable.shape_tixian_bg_min);
            close.setText("发布职位");
        }
        // par is built here and kept in a field, so the close button later sends the same id and
        // token that the details request used.
        par = new AddWorkPar();
        par.setID(ID);
        par.setTokenModel(model());
        getInfo(par);
    }

    @OnClick({R.id.back, R.id.close, R.id.bianji,R.id.qiye_layout})
    public void onViewClicked(View view) {
        Intent intent=new Intent();
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.close:
                // Sends the status change with the request built in onCreate. The outcome is
                // handled in updZhiWei's callback.
                updZhiWei(par);
                break;
            case R.id.bianji:
                intent.setClass(context,ZhiWeiActivity.class);
                intent.putExtra("id",ID);
                // Passes "2" as the bs extra to the edit screen, then finishes this one, so
                // returning from the editor does not land back on these stale details.
                intent.putExtra("bs","2");
                startActivity(intent);
                finish();
                break;
            case R.id.qiye_layout:
                intent.setClass(context,EnterpriseWebActivity.class);
                intent.putExtra("id",EnterPriseID);
                startActivity(intent);
                break;
        }
    }

    private void getInfo(AddWorkPar par) {
        addSubscription(apiStores(1).getZWInfo(par), new ApiCallback<ZhiWeiInfoModel>() {
            @Override
            public void onSuccess(ZhiWeiInfoModel model) {
                // Any other code leaves every view as the layout defined it, and EnterPriseID
                // stays null.
                if (model.getCode() == 200) {
                    EnterPriseID = model.getData().getEnterPriseID();
                    name.setText(model.getData().getTitle());
                    time.setText(model.getData().getCreateDate());
                    seeNum.setText("" + model.getData().getViewCount());

                    // Only the full-time and part-time strings are handled. Any other work type
                    // leaves price and the three detail lines untouched.
                    switch (model.getData().getWorkType()) {
                        case "全职":
                            price.setText(model.getData().getSalaryIn());
                            // For full-time posts, an empty job name shows "暂无", and an empty
                            // education or experience value shows "不限".
                            zpT1.setText(model.getData().getJobName().isEmpty() ? "暂无" : model.getData().getJobName());
                            zpT2.setText(model.getData().getEducation().isEmpty() ? "不限" : model.getData().getEducation());
                            zpT3.setText(model.getData().getExperience().isEmpty() ? "不限" : model.getData().getExperience());
                            break;
                        case "兼职":
                            // Part-time pay is the salary followed directly by its unit, with no
                            // separator added.
                            price.setText(model.getData().getSalary() + model.getData().getSalaryUnit());

                            Drawable salaryIcon = context.getResources().getDrawable(R.mipmap.gongzi);
                            // setCompoundDrawables draws only within the drawable's bounds, so the
                            // bounds are set first to the icon's minimum size. Without this the
                            // icon would have no size.
                            salaryIcon.setBounds(0, 0, salaryIcon.getMinimumWidth(), salaryIcon.getMinimumHeight());
                            zpT1.setText(model.getData().getJobName());
                            zpT2.setCompoundDrawables(salaryIcon, null, null, null);
                            zpT2.setText(model.getData().getSettlementMethod());

                            Drawable cycleIcon = context.getResources().getDrawable(R.mipmap.zhouqi);
                            cycleIcon.setBounds(0, 0, cycleIcon.getMinimumWidth(), cycleIcon.getMinimumHeight());
                            zpT3.setCompoundDrawables(cycleIcon, null, null, null);
                            zpT3.setText(model.getData().getWorkCycle());
                            break;
                    }
                    // Turns both HTML line-break forms in the description into real newlines,
                    // because a TextView shows plain text.
                    miaoshu.setText(model.getData().getPositionDescription().replace("<br/>", "\n").replace("<br>", "\n"));
                    String[] s = null;
                    if (!TextUtils.isEmpty(model.getData().getWelFare())) {
                        if (model.getData().getWelFare().contains(",")) {
                            // split also returns a one-element array when no comma is present, so
                            // both branches give an array of welfare items.
                            s = model.getData().getWelFare().split(",");
                        } else {
                            s = new String[]{model.getData().getWelFare()};
                        }
                        // This local fetches the same fuli_layout view as the bound field, which
                        // it hides within this block.
                        LinearLayout fuliLayout = findViewById(R.id.fuli_layout);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams
                                .WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        for (int j = 0; j < s.length; j++) {
                            // Indices 0 to 3 are shown. For "a,b,c,d,e" the five items yield four
                            // labels, and "e" is skipped.
                            if (j <= 3) { //最多展示4条标签
                                TextView textView = new TextView(context);
                                textView.setText(s[j]);
                                textView.setBackgroundResource(R.drawable.shape_feedback);
                                // Padding is in raw pixels and text size in the default unit of
                                // sp, while the margin below is converted from 15 dp to pixels for
                                // the device density.
                                textView.setPadding(10, 5, 10, 5);
                                textView.setTextSize(11);
                                // The one params object is shared by every label. Each label gets
                                // the same margins, so resetting them on each pass changes nothing
                                // between labels.
                                params.setMargins(0, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics()), 0);
                                textView.setTextColor(getResources().getColor(R.color.where_color));
                                textView.setLayoutParams(params);
                                fuliLayout.addView(textView);
                            }
                        }
                    }
                    // The head value is appended to the photo server base to build the image
                    // address, and CircleCrop makes the avatar round.
                    Glide.with(context)
                            .load(Constant.PHOTO_SERVER_URL + model.getData().getHead())
                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                            .into(txImg);
                    qiyeUserName.setText(model.getData().getAlias());
                    qiyeName.setText(model.getData().getEnterPriseName()); //企业名称
                }
            }

            // Failures and completion are ignored, so a failed request leaves the screen as the
            // layout defined it, without any message.
            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinish() {

            }
        });
    }

    private void updZhiWei(AddWorkPar par) {
        addSubscription(apiStores(1).upZhiweiType(par), new ApiCallback<TongYongModel>() {
            @Override
            public void onSuccess(TongYongModel model) {
                // A true data value means the change went through: a toast confirms it and the
                // screen closes. Otherwise the server's message is shown and the screen stays
                // open.
                if (model.getData()) {
                    toastShow("操作成功");
                    ZhiWeiInfoActivity.this.finish();
                } else {
                    toastShow(model.getMsg());
                }
            }

            // A failed request gives no feedback and the screen stays as it was.
            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinish() {

            }
        });
    }
}
