/*
 * Shows one job posting in a WebView and wraps it with collect, share and apply actions. onCreate
 * builds the page URL from page() and the intent's id, then load() fetches the posting's details
 * and records one view. The details reply fills the shared ShareModel and the iscode flag, which
 * the share button and collect() read later. Subclasses can change the URL path through page() and
 * the collect type through houseType(). The apply button is shown only when houseType() is 10.
 */
package com.garsarix.garsarix.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.constant.Constant;
import com.garsarix.garsarix.model.MsgModel;
import com.garsarix.garsarix.model.ShareModel;
import com.garsarix.garsarix.model.TongYongModel;
import com.garsarix.garsarix.model.ZhiWeiInfoModel;
import com.garsarix.garsarix.parameter.AddWorkPar;
import com.garsarix.garsarix.parameter.GuanZhuPar;
import com.garsarix.garsarix.parameter.InterViewPar;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.StatusBarUtil;
import com.tencent.smtt.sdk.WebView;

/**
 * 职位详情：网页展示职位并记一次浏览；收藏（HouseType 10）、分享、投递简历
 */
public class ZhaoPinWebActivity extends BaseActivity {

    protected String id;
    protected TextView title;
    /**
     * Holds nothing useful until the details request succeeds, so sharing before then passes an
     * unfilled model.
     */
    protected ShareModel shareModel = new ShareModel();
    private ImageView save;
    /** true 表示未收藏，下次点收藏为收藏 */
    private boolean iscode = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zhaopin_web_layout);
        StatusBarUtil.setTopActivityView(this, findViewById(R.id.top_view));
        id = getIntent().getStringExtra("id");
        title = findViewById(R.id.title);
        save = findViewById(R.id.save);
        WebView webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        // Example: with id "35" and no logged-in user, this loads LOAD_WEBVIEWURL +
        // "/zp/zhaopin/35.html?type=mobile&userid=0".
        webView.loadUrl(Constant.LOAD_WEBVIEWURL + page() + id + ".html?type=mobile&userid="
                + (HawkUtil.getUserId() != null ? HawkUtil.getUserId() : 0));
        callBack(findViewById(R.id.back), this);
        save.setOnClickListener(v -> collect());
        findViewById(R.id.share).setOnClickListener(v -> {
            if (HawkUtil.getUserId() != null) {
                popuShare(shareModel);
            } else {
                myShowDialog("您还未登录", this);
            }
        });
        TextView apply = findViewById(R.id.apply);
        apply.setVisibility(houseType() == 10 ? View.VISIBLE : View.GONE);
        apply.setOnClickListener(v -> apply());
        load();
    }

    protected String page() {
        return "/zp/zhaopin/";
    }

    protected int houseType() {
        return 10;
    }

    /**
     * 职位信息（标题、分享、是否收藏），并记一次浏览
     */
    protected void load() {
        AddWorkPar par = new AddWorkPar();
        par.setID(id);
        // RUserID is left unset for guests and is sent only when someone is logged in.
        if (HawkUtil.getUserId() != null) {
            par.setRUserID(HawkUtil.getUserId());
        }
        par.setTokenModel(model());
        addSubscription(apiStores(1).getZWInfo(par), new JobCallback<ZhiWeiInfoModel>() {
            @Override
            public void onSuccess(ZhiWeiInfoModel model) {
                title.setText(model.getData().getTitle());
                shown(model.getData().getShareTitle(), model.getData().getShareDesc(), model.getData().getShareImg(),
                        model.getData().getUrl(), model.getData().getIsgz());
            }
        });
        // The view-count request runs independently of the details request. Its reply is ignored,
        // and neither request waits for the other.
        InterViewPar count = new InterViewPar();
        count.setID(id);
        count.setTokenModel(model());
        addSubscription(apiStores(1).addCount(count), new JobCallback<TongYongModel>() {
            @Override
            public void onSuccess(TongYongModel model) {
            }
        });
    }

    protected void shown(String shareTitle, String shareDesc, String shareImg, String url, int isgz) {
        shareModel.setTitle(shareTitle);
        shareModel.setContent(shareDesc);
        shareModel.setThumb(shareImg);
        shareModel.setUrl(url);
        // An isgz of 0 means the posting is not collected, so iscode becomes true and the empty
        // icon is shown. Any other value shows the selected icon.
        iscode = isgz == 0;
        save.setImageResource(iscode ? R.mipmap.store_collection : R.mipmap.store_collection_selected);
    }

    private void collect() {
        if (HawkUtil.getUserId() == null) {
            myShowDialog("您还未登录", this);
            return;
        }
        GuanZhuPar par = new GuanZhuPar();
        par.setUserID(HawkUtil.getUserId());
        par.setCtype(2);
        par.setOperType(1);
        par.setHouseType(houseType());
        par.setObjID(id);
        par.setTokenModel(model());
        addSubscription(apiStores(1).guanzhu(par), new JobCallback<MsgModel>() {
            @Override
            public void onSuccess(MsgModel model) {
                // The request carries no collect or uncollect flag of its own. iscode is flipped
                // only after a successful reply, and both the icon and the toast follow the new
                // value.
                iscode = !iscode;
                save.setImageResource(iscode ? R.mipmap.store_collection : R.mipmap.store_collection_selected);
                toastShow(iscode ? "已取消收藏" : "收藏成功");
            }
        });
    }

    /**
     * 投递简历给这个职位
     */
    private void apply() {
        if (HawkUtil.getUserId() == null) {
            myShowDialog("您还未登录", this);
            return;
        }
        InterViewPar par = new InterViewPar();
        par.setTokenModel(model());
        // The user id is sent as a string here, while load() passes it unchanged. The login check
        // above keeps this from becoming "null".
        par.setRUserID("" + HawkUtil.getUserId());
        par.setJobID(id);
        addSubscription(apiStores(1).getZhiWei(par), new JobCallback<TongYongModel>() {
            @Override
            public void onSuccess(TongYongModel model) {
                toastShow("申请成功");
            }
        });
    }
}
