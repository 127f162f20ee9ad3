/*
 * Shows a detail page in a web view and links it to native screens and a follow icon. onCreate
 * builds the page URL from the passed goodsId and the user id, loads it, and sends a follow
 * request with ctype 1. The page calls back through the script object named test: isgz reports
 * follow state and share data, and OrderPay starts a lookup whose success opens either the order
 * screen or the store screen. The flag iscode, the share model and the reused start intent are
 * shared between these callbacks and the click listeners.
 */
package com.garsarix.garsarix.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.constant.Constant;
import com.garsarix.garsarix.model.MsgModel;
import com.garsarix.garsarix.model.ShareModel;
import com.garsarix.garsarix.model.TaoCanModel;
import com.garsarix.garsarix.parameter.GuanZhuPar;
import com.garsarix.garsarix.parameter.OrderPar;
import com.garsarix.garsarix.retrofit.ApiCallback;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.StatusBarUtil;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import org.json.JSONException;
import org.json.JSONObject;

public class TaoCanActivity extends BaseActivity {

    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.store_details_back)
    ImageView storeDetailsBack;
    @BindView(R.id.store_details_share)
    ImageView storeDetailsShare;
    @BindView(R.id.store_details_collection)
    ImageView storeDetailsCollection;
    @BindView(R.id.webView)
    WebView webView;

    // 用来接收，详情url
    String url;
    // 传递过来的套餐id
    String id;
    // 回调数据
    private TaoCanModel.DataBean list = new TaoCanModel.DataBean();
    /**
     * Holds the intent this screen was started with; it is later retargeted and relaunched, so the
     * next screen also receives every extra passed here, such as goodsId.
     */
    private Intent intent;
    // 关注状态
    private int isgz;
    //点击关注请求参数
    private GuanZhuPar guanZhuPar = new GuanZhuPar();
    // 默认未关注
    private boolean iscode = true;

    // 分享分享数据类
    private ShareModel shareModel = new ShareModel();
    WebSettings webSettings;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.store_details_layout);
        ButterKnife.bind(this);
        StatusBarUtil.setTopActivityView(this, topView);
        intent = getIntent();
        // 获取传递过来套餐id
        id = intent.getStringExtra("goodsId");
        Log.e("套餐", "onCreate: " + id);
        showLoadingText("加载中...");
        if (HawkUtil.getUserId() != null) {
            // With id 42 and user 7 the URL ends in /sp/42.html?type=mobile&userid=7; with no
            // signed-in user, userid=0 is sent instead.
            url = Constant.LOAD_WEBVIEWURL + "/sp/" + id + ".html" + "?type=mobile&userid=" + HawkUtil.getUserId();
        } else {
            url = Constant.LOAD_WEBVIEWURL + "/sp/" + id + ".html" + "?type=mobile&userid=0";
        }
        // 加载页面
        initView(url);
        // 查询状态
        guanZhuPar.setCtype(1);
        // ctype 1 is sent once at start; because guanZhuPar is shared, its ctype stays 2 after the
        // first icon tap.
        attention(guanZhuPar);
    }

    /**
     * 关注
     */
    private void attention(GuanZhuPar par) {
        par.setObjID(id);
        par.setHouseType(8);
        par.setUserID(HawkUtil.getUserId());
        par.setOperType(1);
        par.setTokenModel(model());
        // Every callback ignores the reply, so the icon state is never changed by this response.
        addSubscription(apiStores(1).guanzhu(par), new ApiCallback<MsgModel>() {
            @Override
            public void onSuccess(MsgModel model) {

            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinish() {

            }
        });
    }

    // Handler  改变图标状态
    Handler handler = new Handler();
    /**
     * Flips the icon and iscode together: after it runs, iscode is true exactly when the
     * unselected image is shown, so the next tap selects it.
     */
    final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (iscode) {
                storeDetailsCollection.setImageResource(R.mipmap.store_collection_selected);
                iscode = false;
            } else {
                storeDetailsCollection.setImageResource(R.mipmap.store_collection);
                iscode = true;
            }
        }
    };

    /**
     * 加载页面
     */
    private void initView(String url) {
        webSettings = webView.getSettings();
        webView.clearCache(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);

        // 注册 JS 接口
        webView.addJavascriptInterface(new test(this), "test");

        // 加载url 数据
        webView.loadUrl(url);

        // Links on the same host as LOAD_WEBVIEWURL stay in this web view; any other link goes to
        // the system as ACTION_VIEW, and a missing handler is only logged.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (isSiteUrl(url)) {
                    webView.loadUrl(url);
                } else {
                    try {
                        TaoCanActivity.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
                // Returning true tells the web view the load was handled here, either by the
                // explicit loadUrl above or by the outside app.
                return true;
            }


            @Override
            public void onPageFinished(WebView view, String url) {
                // The loading text shown in onCreate is hidden only here, so it stays up until the
                // page finishes.
                super.onPageFinished(view, url);
                // 隐藏蒙版
                dismissLoadView();
            }
        });

        storeDetailsBack.setOnClickListener(v -> {
            finish();
        });
        storeDetailsCollection.setOnClickListener(v -> {
            // Signed-out users get a dialog, and both the icon change and the request are skipped.
            if (HawkUtil.getUserId() == null) {
                myShowDialog("您还未登录", this);
                return;
            }
            // The icon flips locally before the request is sent, and nothing reverts it if the
            // request fails.
            if (iscode) {
                storeDetailsCollection.setImageResource(R.mipmap.store_collection_selected);
                iscode = false;
            } else {
                storeDetailsCollection.setImageResource(R.mipmap.store_collection);
                iscode = true;
            }
            guanZhuPar.setCtype(2);
            attention(guanZhuPar);
        });
        storeDetailsShare.setOnClickListener(v -> {
            // 分享
            popuShare(shareModel);
        });
    }

    private boolean isSiteUrl(String url) {
        if (url == null) {
            return false;
        }
        // Hosts compare case-insensitively; a URL with no host, such as a mailto link, gives null
        // and counts as outside.
        String host = Uri.parse(url).getHost();
        String siteHost = Uri.parse(Constant.LOAD_WEBVIEWURL).getHost();
        return host != null && host.equalsIgnoreCase(siteHost);
    }

    /**
     * Object exposed to page script under the name test; each method takes a JSON string from the
     * page.
     */
    class test {
        JSONObject jsonObject;
        public Context mContext;

        public test(Context context) {
            mContext = context;
        }

        String type;
        String sid;
        String goodID;
        String goodsMealID;

        OrderPar par = new OrderPar();

        /**
         * All four keys must be present: getString throws for a missing one, the exception is only
         * logged, and no lookup is sent.
         */
        @JavascriptInterface
        public void OrderPay(String data) {
            try {
                // web  传递过来数据
                jsonObject = new JSONObject(data);
                // type  2为下单， 其他是进入店铺
                type = jsonObject.getString("type");
                //店铺id
                sid = jsonObject.getString("companyID");
                // 商品id
                goodID = jsonObject.getString("goodID");
                // 套餐id
                goodsMealID = jsonObject.getString("GoodsMealID");
                // 查询
                par.setGoodsID(goodsMealID);
                par.setOrderType(1);
                par.setTokenModel(model());
                // type, sid and goodsMealID stay in fields and type is read only when the reply
                // arrives, so a second call before that reply changes which screen the first reply
                // opens.
                initData(par, sid, goodsMealID);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        /**
         * 接收关注状态与分享数据
         */
        @JavascriptInterface
        public void isgz(String json) {
            try {
                // 获取关注状态
                jsonObject = new JSONObject(json);
                isgz = jsonObject.getInt("isgz");
                // Set opposite to the follow state because the posted runnable flips it once more:
                // isgz 0 sets iscode false, then the runnable shows the unselected image and sets
                // iscode true.
                if (isgz == 0) {
                    // 未关注
                    iscode = false;
                } else {
                    // 已关注
                    iscode = true;
                }
                Log.e("分享", "isgz: " + json);
                // 获取数据
                shareModel.setUrl(jsonObject.getString("url"));
                shareModel.setTitle(jsonObject.getString("GoodsName"));
                shareModel.setContent(jsonObject.getString("IntroDuce"));
                // PicUrl is appended to PHOTO_SERVER_URL to form the share thumbnail address.
                shareModel.setThumb(Constant.PHOTO_SERVER_URL + jsonObject.getString("PicUrl"));
                // The handler was created with the activity on the main thread, so posting applies
                // the icon change there rather than on the thread that calls into the script
                // object.
                handler.post(runnable);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        private void initData(OrderPar par, String sid, String tcId) {
            addSubscription(apiStores(1).getTCList(par), new ApiCallback<TaoCanModel>() {
                @Override
                public void onSuccess(TaoCanModel model) {
                    list = model.getData();
                    // 2 为下单
                    if (type.equals("2")) {
                        if (HawkUtil.getUserId() == null) {
                            myShowDialog("您还未登录", TaoCanActivity.this);
                            return;
                        }
                        intent.setClass(TaoCanActivity.this, UpOrderActivity.class);
                        intent.putExtra("orderNo", tcId);
                        intent.putExtra("bs", "2");
                    } else {
                        intent.setClass(TaoCanActivity.this, StoreMainDetailsActivity.class);
                        intent.putExtra("sid", sid);
                    }
                    startActivity(intent);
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
}
