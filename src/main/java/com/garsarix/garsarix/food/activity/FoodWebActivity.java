/*
 * Shows one of three mobile web pages in an embedded WebView, chosen by the integer "type" intent
 * extra, and lets the page call back into the app. onCreate picks the title and page path, appends
 * the stored latitude and longitude and, for every type except 1, the user id. initView then
 * configures the WebView and loads that URL. Links on the same http or https host as
 * Constant.LOAD_WEBVIEWURL stay inside the view; every other link goes to an external app. The
 * page reaches the app through an object registered under the name "test", whose methods check
 * login, create a temporary order and open product or store screens.
 */
package com.garsarix.garsarix.food.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.BaseActivity;
import com.garsarix.garsarix.activity.Navigate;
import com.garsarix.garsarix.constant.Constant;
import com.garsarix.garsarix.retrofit.Api;
import com.garsarix.garsarix.retrofit.HttpCallBack;
import com.garsarix.garsarix.store.GoodsDetailActivity;
import com.garsarix.garsarix.store.home.HomeStoreDetailFragment;
import com.garsarix.garsarix.store.model.OrderDetailModel;
import com.garsarix.garsarix.store.model.PostShopIdModel;
import com.garsarix.garsarix.store.pack.AddressPack;
import com.garsarix.garsarix.store.pack.ShopCardPackage;
import com.garsarix.garsarix.store.shoppingcart.CreateOrderFragment;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.StatusBarUtil;
import com.garsarix.garsarix.utils.ToastUtils;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FoodWebActivity extends BaseActivity {

    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.web)
    WebView webView;
    WebSettings webSettings;
    /**
     * Filled from stored coordinates in onCreate and sent as lat and lng in the page URL.
     */
    public double latitude = 0.0;
    public double longitude = 0.0;
    private String url;
    /**
     * Built when the activity object is constructed, before onCreate runs. A null user id gives
     * "&userid=0"; otherwise the stored id follows the equals sign.
     */
    String idUrl = "&userid=" + (HawkUtil.getUserId() == null ? 0 : HawkUtil.getUserId());
    /**
     * Written by goBuy and read later by the order callback, which sees whatever store id the most
     * recent goBuy stored.
     */
    private String storeID = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_food_web);
        ButterKnife.bind(this);
        StatusBarUtil.setTopActivityView(this, topView);
        latitude = HawkUtil.getLat();
        longitude = HawkUtil.getLng();
        String url1 = "";
        // Any value other than 1 or 2, including the default 0 when the extra is missing, falls to
        // the default branch.
        switch (getIntent().getIntExtra("type", 0)) {
            default:
                titleText.setText("今日特价");
                url1 = "/meishicn/todayDeal.html?type=mobile";
                break;
            case 1:
                titleText.setText("必吃榜");
                url1 = "/meishicn/eatList.html?type=mobile";
                break;
            case 2:
                titleText.setText("大牌惠吃");
                url1 = "/meishicn/daPaiMeishi.html?type=mobile";
                break;
        }
        // Each path already contains "?type=mobile", so further parameters start with "&". For
        // example, type 2 with latitude 30.5 and longitude 114.3 gives the base URL plus
        // /meishicn/daPaiMeishi.html?type=mobile&lat=30.5&lng=114.3, and then the userid part.
        url = Constant.LOAD_WEBVIEWURL + url1 + "&lat=" + latitude + "" + "&lng=" + longitude + "";
        // Only type 1 is loaded without the user id.
        if (getIntent().getIntExtra("type", 0) != 1) {
            url = url + idUrl;
        }
        initView(url);
    }

    private void initView(String url) {
        webSettings = webView.getSettings();
        // Cached content is cleared every time the page opens, so earlier cached copies are not
        // reused.
        webView.clearCache(true);
        //如果访问的页面中要与Javascript交互，则web view必须设置支持Javascript，这需要修改WebSettings的setJavaScriptEnabled方法，传入参数true
        webSettings.setJavaScriptEnabled(true);
        //如果访问的页面使用了web storage，但没有提供数据库的存储空间，需要检查WebSettings的setDomStorageEnabled()
        webSettings.setDomStorageEnabled(true);
        //true表示支持web页面视图(viewport)，默认是false，通常与getLoadWithOverviewMode()返回值一起使用
        webSettings.setUseWideViewPort(true);
        //true表示加载页面的时候缩放至屏幕大小，默认是false
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true); //支持缩放，默认为true。是下面那个的前提
        webSettings.setBuiltInZoomControls(true); //设置内置的缩放控件
        webSettings.setDisplayZoomControls(false); //隐藏原生的缩放控件，显示原生缩放控件需要另外在布局中进行设置
        //供Js调用的接口
        webView.addJavascriptInterface(new test(this), "test");
        webView.setWebChromeClient(new WebChromeClient());

        webView.setWebViewClient(new WebViewClient() {
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Cancelling stops the load, so a page with a certificate error is not shown.
                sslErrorHandler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The method returns true, which tells the WebView the app has handled the URL.
                // That is why same-host links are loaded explicitly here.
                if (isAppHost(url)) {
                    webView.loadUrl(url);
                } else {
                    try {
                        // Other hosts and non-web schemes go to whatever app handles the URI. If
                        // none does, the exception is printed and the tap has no effect.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
                return true;
            }
        });
        webView.loadUrl(url);
    }

    private boolean isAppHost(String target) {
        if (target == null) {
            return false;
        }
        // If the base URL has no host this is null, and every link is then treated as external.
        String baseHost = Uri.parse(Constant.LOAD_WEBVIEWURL).getHost();
        Uri uri = Uri.parse(target);
        String scheme = uri.getScheme();
        // Scheme and host are compared ignoring case, so an HTTPS link to the base host in upper
        // case still matches. A mailto link or a different host does not.
        return baseHost != null
                && ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))
                && baseHost.equalsIgnoreCase(uri.getHost());
    }

    class test {
        /**
         * Keeps the last payload that goBuy parsed.
         */
        JSONObject jsonObject;
        Context context;

        public test(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void userLogin() {
            Log.e("TAG", "userLogin: ");
            if (HawkUtil.getUserId() == null) {
                myShowDialog("您还未登录", context);
            }
        }

        /**
         * Expects a JSON object with a StoreID string and a list array whose entries carry GoodsId
         * and Num. A missing key or malformed text throws JSONException, which is printed before
         * the loading text appears, so no request is sent.
         */
        @JavascriptInterface
        public void goBuy(String str) {
            System.out.println(str + "-------------->");
            List<PostShopIdModel> list;
            try {
                jsonObject = new JSONObject(str);
                JSONArray jsonArray = jsonObject.getJSONArray("list");
                list = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    PostShopIdModel postShopIdModel = new PostShopIdModel();
                    postShopIdModel.setGoodsID(jsonArray.getJSONObject(i).getString("GoodsId"));
                    postShopIdModel.setNum(jsonArray.getJSONObject(i).getInt("Num"));
                    list.add(postShopIdModel);
                }
                storeID = jsonObject.getString("StoreID");
                showLoadingText("数据获取中");
                ShopCardPackage scp = new ShopCardPackage();
                scp.setRUserID(HawkUtil.getUserId() + "");
                scp.setTokenModel(Api.model());
                scp.setStoreID(storeID);
                scp.setList(list);
                // On success the order screen opens with the store id, the returned order and an
                // empty address pack. onFinish dismisses the loading text shown above, and on
                // failure the server message is shown as a toast.
                addSubscription(Api.getStoreApi().createTempOrder(scp), new HttpCallBack<OrderDetailModel>() {
                    @Override
                    public void onSuccess(OrderDetailModel model) {
                        Navigate.push(FoodWebActivity.this, CreateOrderFragment.class, storeID, model, new AddressPack(), false);
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtils.showShort(msg);
                    }

                    @Override
                    public void onFinish() {
                        dismissLoadView();
                    }
                });


            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        /**
         * Drops the first and last character, so a quoted "42" becomes 42. An argument shorter
         * than two characters makes substring throw.
         */
        @JavascriptInterface
        public void productInfo(String str) {
            Intent intent = new Intent(context, GoodsDetailActivity.class);
            intent.putExtra("id", str.substring(1, str.length() - 1));
            startActivity(intent);
        }

        /**
         * Uses the same trimming as productInfo and passes the id under the same "id" key.
         */
        @JavascriptInterface
        public void storeInfo(String str) {
            Intent intent = new Intent(context, HomeStoreDetailFragment.class);
            String id = str.substring(1, str.length() - 1);
            intent.putExtra("id", id);
            startActivity(intent);
        }

    }

    /**
     * The back arrow closes the page.
     */
    @OnClick(R.id.back_image_view)
    public void onClick() {
        finish();
    }

}
