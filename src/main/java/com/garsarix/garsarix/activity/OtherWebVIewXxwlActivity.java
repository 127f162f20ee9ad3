/*
 * Hosts an SDK WebView that loads the URL passed in the intent and registers this activity with
 * the page's scripts under the name "test". Page scripts call the annotated methods to open the
 * order screen, open another instance of this screen for a goods detail page, dial a number, or
 * report the favorite state and share data. That reported state is kept in flag. The favorite
 * icon's click handler onCollect flips flag and the icon once the server request succeeds, so the
 * page's report and the button share the same state.
 */
package com.garsarix.garsarix.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.casual.LeisureOrderActivity;
import com.garsarix.garsarix.activity.casual.bean.OrderBean;
import com.garsarix.garsarix.constant.Constant;
import com.garsarix.garsarix.model.ShareModel;
import com.garsarix.garsarix.retrofit.Api;
import com.garsarix.garsarix.retrofit.HttpCallBack;
import com.garsarix.garsarix.store.pack.AddCollectPackage;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.StatusBarUtil;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class OtherWebVIewXxwlActivity extends BaseActivity {
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.web_back)
    ImageView webBack;
    @BindView(R.id.top_content)
    TextView topContent;
    @BindView(R.id.top_layout)
    RelativeLayout topLayout;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.main_layout)
    RelativeLayout mainLayout;
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.top_view)
    View topView;

    @BindView(R.id.souchang)
    ImageView souchang;
    @BindView(R.id.share)
    ImageView share;

    private WebSettings webSettings;
    /**
     * Starts as an empty model so the share button still has a non-null model before the page has
     * called isgz.
     */
    ShareModel shareModel = new ShareModel();
    OrderBean orderBean;
    /**
     * Mirrors the icon shown: true means the filled like icon. It is set by isgz and inverted by
     * each successful onCollect.
     */
    private boolean flag = false;
    /**
     * Store id from the intent, sent as the object id of the collect request.
     */
    private String strid;
    /**
     * Last favorite value reported by the page: 0 shows the empty icon, any other value the filled
     * one.
     */
    private int isgz;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview_layout_xxwl);
        ButterKnife.bind(this);
        StatusBarUtil.setTopActivityView(this, topView);

        // This overlay stays up until onPageFinished dismisses it.
        showLoadingText("加载中");
        initView(getIntent().getStringExtra("url"));
        strid = getIntent().getStringExtra("storeid");

        if (TextUtils.isEmpty(getIntent().getStringExtra("title"))) {
            souchang.setVisibility(View.GONE);

        } else {
            souchang.setVisibility(View.GONE);

        }
        topContent.setText(getIntent().getStringExtra("title"));


        Log.e("webUrl", getIntent().getStringExtra("url"));

        webBack.setOnClickListener(v -> finish());
    }

    private void initView(String url) {
        webSettings = webView.getSettings();
        // Clears the cache, including disk files, so each opening fetches the page again rather
        // than showing stale content.
        webView.clearCache(true);

        webSettings.setJavaScriptEnabled(true);//支持js
        webSettings.setDomStorageEnabled(true);

        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true); //支持缩放
        webSettings.setBuiltInZoomControls(true);//设置内置的缩放控件。若为false，则该WebView不可缩放
        webSettings.setDisplayZoomControls(false); //隐藏原生的缩放控件

        // Page scripts reach only the @JavascriptInterface methods below, e.g. test.goBuy(json).
        webView.addJavascriptInterface(this, "test");//设置js接口


        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar is hidden; every lower value just moves it.
                if (newProgress == 100) {
                    progress.setVisibility(View.INVISIBLE);
                } else {
                    if (progress != null) {
                        progress.setProgress(newProgress);
                    }
                }
                super.onProgressChanged(view, newProgress);
            }

        });

        webView.loadUrl(url);


        // The host of the first URL decides which later links stay inside this view.
        final String pageHost = Uri.parse(url).getHost();
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A link whose host matches pageHost, ignoring case, is loaded here. A different
                // host, or a URI with no host such as tel:, goes to ACTION_VIEW. If no app can
                // take it, the exception is printed and the link is dropped. Both paths return
                // true, so the WebView never navigates on its own.
                String host = Uri.parse(url).getHost();
                if (host != null && host.equalsIgnoreCase(pageHost)) {
                    webView.loadUrl(url);
                    return true;
                }
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                dismissLoadView();

            }
        });

    }


    /**
     * Shows the login prompt only when no user id is stored; otherwise it does nothing.
     */
    @JavascriptInterface
    public void userLogin() {
        if (HawkUtil.getUserId() == null) {
            myShowDialog("您还没有登录", this);

        }
    }

    @JavascriptInterface
    public void goBuy(String data) {
        Timber.d(data);
        // The page's JSON becomes an OrderBean, which is handed to LeisureOrderActivity as the
        // "order" extra.
        orderBean = new Gson().fromJson(data, OrderBean.class);

        Intent intent  =new Intent(this,LeisureOrderActivity.class);
        intent.putExtra("order",orderBean);
        startActivity(intent);

    }


    @JavascriptInterface
    public void calling(String phone) {
        callPhone(phone);

    }

    /**
     * The same JSON is read twice: Gson fills the share model, then its thumb is overwritten with
     * the "img" field and "isgz" is read. If either key is missing, the JSONException is printed
     * and isgz keeps its previous value. The icon update below still runs.
     */
    @JavascriptInterface
    public void isgz(String data) {


        try {
            JSONObject jsonObject = new JSONObject(data);
            shareModel = new Gson().fromJson(data, ShareModel.class);
            shareModel.setThumb(jsonObject.getString("img"));

            isgz = jsonObject.getInt("isgz");

        } catch (JSONException e) {
            e.printStackTrace();
        }


        // Interface methods are not called on the main thread, so view changes are posted to it.
        runOnUiThread(() -> {
            if (isgz == 0) {

                souchang.setImageResource(R.drawable.ci_no_like);
                flag = false;
            } else {
                souchang.setImageResource(R.drawable.ci_like);
                flag = true;

            }
        });

    }

    @JavascriptInterface
    public void map(String lat, String lng) {
        Log.e("CSCSCS2", lat + lng);
    }

    @JavascriptInterface
    public void enterInfo(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            // Opens this same activity on the detail page for GoodsID. No title or storeid extras
            // are passed, so the new screen has an empty title and a null strid.
            Intent intent = new Intent(this, OtherWebVIewXxwlActivity.class);


            intent.putExtra("url", Constant.LOAD_WEBVIEWURL.concat(String.format("/leisure/zuyuInfo.html?type=mobile&gid=%s", jsonObject.getString("GoodsID"))));


            startActivity(intent);


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.souchang, R.id.share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.souchang:

                onCollect();
                break;
            case R.id.share:

                popuShare(shareModel);
                break;
        }
    }


    /**
     * Sends the collect request with fixed type codes for the store id and the current user.
     */
    public void onCollect() {
        AddCollectPackage acp = new AddCollectPackage();
        acp.setCtype(2);
        acp.setHouseType(15);
        acp.setOperType(1);

        acp.setObjID(strid);
        acp.setUserID(HawkUtil.getUserId());
        acp.setTokenModel(Api.model());
        addSubscription(Api.getStoreApi().addCollect(acp), new HttpCallBack<String>() {
            @Override
            public void onSuccess(String model) {


                // The icon and flag change only after the request succeeds. Each success inverts
                // them whatever the page reported, and a failure toasts the message and leaves
                // both unchanged.
                if (flag) {
                    flag = false;
                    souchang.setImageResource(R.drawable.ci_no_like);
                } else {

                    flag = true;

                    souchang.setImageResource(R.drawable.ci_like);
                }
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
