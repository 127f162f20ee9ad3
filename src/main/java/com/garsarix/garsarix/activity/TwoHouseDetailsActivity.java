/*
 * onCreate requests the listing's details by houseId and, right after, sends a browsing record
 * through operate(1); neither call waits for the other. When the details arrive, bindData stores
 * them in house, fills the shared detail layout and wires the three actions, two of which need a
 * signed-in user. operate(2) asks the server to follow or unfollow and, on success, flips the
 * follow label, whose current text decides the next one.
 */
package com.garsarix.garsarix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.model.MsgModel;
import com.garsarix.garsarix.model.TwoHouseDetailsModel;
import com.garsarix.garsarix.parameter.DetailsPar;
import com.garsarix.garsarix.parameter.GuanZhuPar;
import com.garsarix.garsarix.retrofit.ApiCallback;
import com.garsarix.garsarix.utils.GlideUtils;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.MyUtils;
import com.garsarix.garsarix.utils.StatusBarUtil;

/**
 * One second-hand listing (extra "houseId"): cover, title, prices, rooms, floors, estate and the
 * agent; follow, report and call the agent. Opening it leaves a browsing record, as the rent
 * detail does.
 */
public class TwoHouseDetailsActivity extends BaseActivity {
    /**
     * Read once from the intent and reused for the details, browsing-record, follow and report
     * requests.
     */
    private String houseId;
    /**
     * Null until the details reply arrives; it is read only by bindData and by the call listener
     * that bindData sets.
     */
    private TwoHouseDetailsModel.DataBean house;
    /**
     * Set in bindData and read by operate's success callback; operate(1) can finish before
     * bindData, but its callback touches follow only when ctype is 2, so the still-null field is
     * not read then.
     */
    private TextView follow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the generic housing detail layout; the header text, the image's visibility and the
        // action labels are set for a second-hand listing here and in bindData.
        setContentView(R.layout.activity_housing_detail);
        StatusBarUtil.setTopActivityView(this, findViewById(R.id.top_view));
        callBack(findViewById(R.id.activityBack), this);
        ((TextView) findViewById(R.id.housing_title)).setText("二手房详情");
        houseId = getIntent().getStringExtra("houseId");
        DetailsPar par = new DetailsPar();
        par.setTokenModel(model());
        // The user id is attached only when signed in, so guests still receive the details.
        if (HawkUtil.getUserId() != null) {
            par.setUserID(HawkUtil.getUserId());
        }
        par.setHouseID(houseId);
        par.setCtype("oldhouse");
        addSubscription(apiStores(1).THDetails(par), new ApiCallback<TwoHouseDetailsModel>() {
            @Override
            public void onSuccess(TwoHouseDetailsModel model) {
                house = model.getData();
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
        operate(1);
    }

    private void bindData() {
        ImageView image = findViewById(R.id.detail_image);
        // The image is made visible only once data has arrived, so a failed request leaves it in
        // the layout's default state.
        image.setVisibility(View.VISIBLE);
        GlideUtils.loadImage(this, house.getBuildcover(), image);
        ((TextView) findViewById(R.id.detail_name)).setText(house.getHousetitle());
        ((TextView) findViewById(R.id.detail_price)).setText(MyUtils.subZeroAndDot("" + house.getSaletotal()) + "万  "
                + MyUtils.subZeroAndDot("" + house.getSaleprice()) + "元/平");
        ((TextView) findViewById(R.id.detail_content)).setText(house.getFang() + "室" + house.getTing() + "厅" + house.getWei() + "卫 | "
                + MyUtils.subZeroAndDot("" + house.getBuiltarea()) + "㎡ | " + house.getHousecx()
                + "\n楼层：" + house.getLcname() + "/共" + house.getStreettop() + "层\n装修：" + house.getHousezx()
                + "\n小区：" + house.getBuildname() + "（" + house.getBuildage() + "年建）\n地址：" + house.getAddress()
                + (house.getEmpinfo() == null ? "" : "\n经纪人：" + house.getEmpinfo().getEmplname() + " " + house.getEmpinfo().getCompany()));
        follow = findViewById(R.id.detail_action1);
        TextView report = findViewById(R.id.detail_action2);
        TextView call = findViewById(R.id.detail_action3);
        // An isgz of 0 shows "关注"; any other value shows "已关注", and that text is what operate(2)
        // later flips.
        follow.setText(house.getIsgz() == 0 ? "关注" : "已关注");
        report.setText("举报");
        call.setText("电话咨询");
        follow.setVisibility(View.VISIBLE);
        report.setVisibility(View.VISIBLE);
        // Without agent info the call action is hidden, which also keeps its listener from reading
        // the missing empinfo.
        call.setVisibility(house.getEmpinfo() == null ? View.GONE : View.VISIBLE);
        follow.setOnClickListener(v -> {
            if (HawkUtil.getUserId() == null) {
                // Both the follow and the report actions check login on each tap, so signing in
                // later takes effect without reopening the page.
                myShowDialog("您还未登录", this);
            } else {
                operate(2);
            }
        });
        report.setOnClickListener(v -> {
            if (HawkUtil.getUserId() == null) {
                myShowDialog("您还未登录", this);
            } else {
                Intent intent = new Intent(this, ReportInputActivity.class);
                intent.putExtra("ReportID", houseId);
                // The report is typed "1", the same house type number that operate sends as
                // HouseType for this listing.
                intent.putExtra("ReportHouseType", "1");
                startActivity(intent);
            }
        });
        call.setOnClickListener(v -> callPhone(house.getEmpinfo().getPhone()));
    }

    /**
     * ctype 1 leaves a browsing record (reply ignored), ctype 2 follows or unfollows.
     */
    private void operate(int ctype) {
        // A guest sends no user id, which matters only for ctype 1, since the follow button asks a
        // guest to log in before calling with ctype 2.
        GuanZhuPar par = new GuanZhuPar();
        if (HawkUtil.getUserId() != null) {
            par.setUserID(HawkUtil.getUserId());
        }
        par.setCtype(ctype);
        par.setObjID(houseId);
        par.setHouseType(1);
        // The request is identical for follow and unfollow; nothing in it tells the server which
        // of the two is wanted.
        par.setOperType(1);
        par.setTokenModel(model());
        addSubscription(apiStores(1).guanzhu(par), new ApiCallback<MsgModel>() {
            @Override
            public void onSuccess(MsgModel model) {
                if (ctype == 2) {
                    // Flips by comparing the current text, e.g. "关注" becomes "已关注" and "已关注"
                    // becomes "关注"; the label is not reread from the server.
                    follow.setText("关注".equals(follow.getText().toString()) ? "已关注" : "关注");
                }
            }

            @Override
            public void onFailure(String msg) {
                // A failed browsing record stays silent; only a failed follow shows the server's
                // message.
                if (ctype == 2) {
                    toastShow(msg);
                }
            }

            @Override
            public void onFinish() {
            }
        });
    }
}
