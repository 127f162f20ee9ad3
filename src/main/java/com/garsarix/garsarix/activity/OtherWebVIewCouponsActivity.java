/*
 * Shows a voucher web page and lets its script start voucher purchases. initView loads the "url"
 * extra and registers this activity itself as the script object "test". goBuy and buying parse the
 * voucher JSON into dataModel, record the purchase kind in myType and open a PayDialog. The
 * dialog's onPay(int) callback builds an OrderPar from dataModel and myType, submits addOrder, and
 * hands the returned order to MyPay, which finishes the activity when payment ends.
 */
package com.garsarix.garsarix.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.constant.Constant;
import com.garsarix.garsarix.model.NewQuanModel;
import com.garsarix.garsarix.model.OrderPayModel;
import com.garsarix.garsarix.parameter.OrderPar;
import com.garsarix.garsarix.retrofit.Api;
import com.garsarix.garsarix.retrofit.HttpCallBack;
import com.garsarix.garsarix.store.home.HomeStoreDetailFragment;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.MyPay;
import com.garsarix.garsarix.utils.StatusBarUtil;
import com.garsarix.garsarix.views.dialog.PayDialog;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import timber.log.Timber;

/**
 * 代金卷
 */
public class OtherWebVIewCouponsActivity extends BaseActivity  implements PayDialog.PayListener {

    @BindView(R.id.webView)
    WebView webView;
    /**
     * 进度条bar
     */
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.top_content)
    TextView topContent;

    private WebSettings webSettings;

    @BindView(R.id.view)
    View view;
    @BindView(R.id.main_layout)
    RelativeLayout mainLayout;
    /**
     * Time of the last accepted purchase tap, in milliseconds. goBuy and buying share it, so the
     * one-second throttle covers both.
     */
    private  long beforeTime=0;
    @BindView(R.id.web_back)
    ImageView webBack;
    @BindView(R.id.top_layout)
    RelativeLayout topLayout;
    @BindView(R.id.tv_description)
    TextView tvDescription;
    @BindView(R.id.top_view)
    View topView;
    private PayDialog dialog;
    /**
     * 1 means a platform voucher from goBuy and 2 a merchant voucher from buying; 0 until the
     * first purchase. onPay reads it to choose the order fields.
     */
    private  int  myType=0;

    /**
     * Set on the UI thread just before the dialog opens, so onPay works on the voucher that the
     * dialog was shown for.
     */
    private NewQuanModel dataModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview_coupons_layout);
        ButterKnife.bind(this);
        StatusBarUtil.setTopActivityViewColor(this, topView, R.color.color_FE2947);

        showLoadingText("加载中");

        initView(getIntent().getStringExtra("url"));

        topContent.setText(getIntent().getStringExtra("title"));

        webBack.setOnClickListener(v -> {
            finish();
        });
        tvDescription.setOnClickListener(view ->{
            Intent intent = new Intent(this, OtherWebVIewActivity.class);
            intent.putExtra("url", Constant.LOAD_WEBVIEWURL.concat("/cpDescription.html?type=mobile"));
            startActivity(intent);
        });
    }


    private void initView(String url) {
        webSettings = webView.getSettings();
        webView.clearCache(true);
        //设置是否支持JavaScript
        webSettings.setJavaScriptEnabled(true);

        webSettings.setDomStorageEnabled(true); // 开启DOM storage API功能
        // Wide viewport together with overview mode scales the page so its width fits the screen.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);// 缩放至屏幕的大小

        webSettings.setSupportZoom(true); //支持缩放
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false); //隐藏缩放按钮

       // The activity itself is the script object, so every @JavascriptInterface method declared
       // in this class can be called by the page.
       webView.addJavascriptInterface(this, "test");

        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (newProgress == 100) {
                    progress.setVisibility(View.GONE);
                } else {
                    if (progress != null) {
                        progress.setProgress(newProgress);
                    }
                }
                super.onProgressChanged(view, newProgress);
            }

        });

        final String pageHost = Uri.parse(url).getHost();
        //覆盖了WebViewClient（）这个方法
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                String host = Uri.parse(url).getHost();
                // Same-host links stay in the WebView, and everything else goes to ACTION_VIEW.
                // Returning true in both branches keeps the WebView from navigating on its own.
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
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
               // Dismissal of the loading overlay is posted to the UI thread.
               runOnUiThread(()->{
                   dismissLoadView();
               });
            }
        });
        //调用这个方法去加载新的网页
        webView.loadUrl(url);


    }
    /**
     * 未登录
     */
    @JavascriptInterface
    public void  userLogin(){
        Timber.d("未登录 -------->");
        // The dialog appears only when no user id is stored.
        if (HawkUtil.getUserId() == null) {
            myShowDialog("您还没有登录", this);
        }
    }
    /*从代金券跳转到住宿*/
    @JavascriptInterface
    public void goUse(String   type) {
        Intent intent = new Intent(this, HomeStoreDetailFragment.class);
        // The wrapper character at each end of type is stripped, and the rest is passed as the
        // "id" extra.
        intent.putExtra("id", type.substring(1,type.length()-1));
        startActivity(intent);
    }
    /*从平台代金券跳转*/
    @JavascriptInterface
    public void goBuy(String  extraData) {
        Timber.d("购买平台代金券"+extraData);
        long currentTime = System.currentTimeMillis();
        // A tap within one second of the last accepted one is rejected and beforeTime is left
        // unchanged. For example, taps at 5000 and 5600 ms: the second is 600 ms later and is
        // refused, while a tap at 6100 ms passes.
        if (currentTime - beforeTime < 1000) {
            toastShow("操作太频繁");
            return;
        }
        beforeTime = currentTime;
       runOnUiThread(new Runnable() {
           @Override
           public void run() {
               dataModel =  new Gson().fromJson(extraData, NewQuanModel.class);
               myType=1;
               showPayDialog();
           }
       });
    }
    /*从商家代金券购买*/
    @JavascriptInterface
    public void buying(String extraData) {
        Timber.d("购买商家代金券"+extraData);
        long currentTime = System.currentTimeMillis();
        if (currentTime - beforeTime < 1000) {
            toastShow("操作太频繁");
            return;
        }
        beforeTime = currentTime;

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dataModel =  new Gson().fromJson(extraData, NewQuanModel.class);
                myType=2;
                showPayDialog();
            }
        });
    }
    private void  showPayDialog(){
       // The dialog displays the order price taken from dataModel.
       dialog = new PayDialog(this, this,String.valueOf(dataModel.getOrderPrice()));
       dialog.showAtLocation(mainLayout, Gravity.CENTER, 0, 0);

    }
    @Override
    public void onPay(int type) {
        OrderPar par = new OrderPar();
        // For a platform voucher the order type is fixed at 8, and no company or goods id is set.
        // For a merchant voucher these three values are copied from the voucher. The fields after
        // this point are common to both kinds.
        if (myType==1){
            par.setOrderType(8);
        }

        if (myType==2) {  /*从商家购买代金券*/
            par.setCompanyID(dataModel.getCompanyID());
            par.setGoodsID(dataModel.getGoodsID());
            par.setOrderType(dataModel.getOrderType());
            Timber.d("getOrderType"+dataModel.getOrderType());

        }
        par.setGoodsMealID(dataModel.getGoodsMealID());
        par.setOrderPrice(String.valueOf(dataModel.getOrderPrice()));
        // type is the payment method chosen in the dialog, passed through unchanged.
        par.setPayType(type); //支付类型
        par.setOrginalPrice(String.valueOf(dataModel.getOrginalPrice()));
        par.setRUserID(String.valueOf(HawkUtil.getUserId()));
        par.setTokenModel(Api.model());

        addSubscription(Api.getStoreApi().addOrder(par), new HttpCallBack<OrderPayModel>() {
            @Override
            public void onSuccess(OrderPayModel model) {
                // Hands the created order to the private onPay(OrderPayModel) overload, which
                // starts the payment.
                onPay(model);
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



    private void onPay(OrderPayModel item) {
        // The callback finishes the activity whatever isSuccess is.
        MyPay pay = new MyPay(this, item, (isSuccess) -> {
                    //支付结束后关闭界面
                    finish();
                },
                getLifecycle(),
                1);
        pay.start();

    }
}
