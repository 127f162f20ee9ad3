/*
 * Shows a RenCai detail page for the id passed in the "id" extra, inside a com.tencent.smtt
 * WebView, with native back, save and share controls around it. When a user id is stored, onCreate
 * fetches the detail through getInfo and records a view through addCount; in every case it then
 * loads a URL built from Constant.LOAD_WEBVIEWURL, url, the id and the user id. getInfo fills
 * shareModel, sets the save icon and writes "name,userID" to the Hawk key "qqq". The page's script
 * reads that key back through the test bridge's JumpDetails to open InterViewActivity, and
 * onDestroy deletes the key.
 */
package com.garsarix.garsarix.activity;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.constant.Constant;
import com.garsarix.garsarix.model.JianLiInfoModel;
import com.garsarix.garsarix.model.MsgModel;
import com.garsarix.garsarix.model.ShareModel;
import com.garsarix.garsarix.model.TongYongModel;
import com.garsarix.garsarix.parameter.GuanZhuPar;
import com.garsarix.garsarix.parameter.JianLiInfoPar;
import com.garsarix.garsarix.parameter.RenCaiPar;
import com.garsarix.garsarix.retrofit.ApiCallback;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.MyUtils;
import com.garsarix.garsarix.utils.StatusBarUtil;
import com.orhanobut.hawk.Hawk;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class RenCaiWebActivity extends BaseActivity {
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.save)
    ImageView save;
    @BindView(R.id.webView)
    WebView webView;
    private test test;
    ShareModel shareModel = new ShareModel();
    /**
     * When true, the unsaved icon (store_collection) is shown. A save click flips both the flag
     * and the icon, and getInfo resets them from the server's Isgz value, where 0 means true.
     */
    private boolean iscode = true;
    private JianLiInfoPar par = new JianLiInfoPar();
    private GuanZhuPar guanZhuPar = new GuanZhuPar();
    String id;
    public String name, userID;
    @BindView(R.id.top_layout)
    LinearLayout topLayout;
    @BindView(R.id.title)
    TextView title;
    /**
     * Path segment placed between the base URL and "<id>.html". For example, id "15" gives
     * LOAD_WEBVIEWURL + "/zp/rencai/15.html?type=mobile&userid=...".
     */
    private String url = "/zp/rencai/";

    private RenCaiPar renCaiPar = new RenCaiPar();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.info_webview_layout);
        ButterKnife.bind(this);
        StatusBarUtil.setTopActivityView(this, topView);


        // If the extra is absent, id is null. It is then concatenated as the text "null" into the
        // request parameters and the page URL.
        id = getIntent().getStringExtra("id");
        par.setTokenModel(model());

        // Only a stored user id triggers the detail fetch and the view count. For guests,
        // shareModel stays empty and the save icon keeps its layout default.
        if (HawkUtil.getUserId() != null) {
            par.setID(id);
            par.setRUserID(HawkUtil.getUserId());
            par.setTokenModel(model());
            getInfo(par);

            renCaiPar.setRUserID(HawkUtil.getUserId());
            renCaiPar.setID(id);
            addCount(renCaiPar);
        }


        test = new test(this);

        // Passing true also clears disk-cached resources, so each opening of this screen fetches
        // the page again.
        webView.clearCache(true);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        //设置JS与android接口
        webView.addJavascriptInterface(new test(this), "test");

        if (HawkUtil.getUserId() != null) {
            // Example: with user id "7" and id "15", this loads LOAD_WEBVIEWURL +
            // "/zp/rencai/15.html?type=mobile&userid=7". A guest gets userid=0 instead.
            webView.loadUrl(Constant.LOAD_WEBVIEWURL + url + id + ".html?type=mobile&userid=" + HawkUtil.getUserId());
        } else {
            webView.loadUrl(Constant.LOAD_WEBVIEWURL + url + id + ".html?type=mobile&userid=" + "0");
        }

        // Every branch returns true, so the WebView never follows a link on its own. tel links
        // dial, links on the site's own host are loaded here explicitly, and anything else is
        // handed to another app.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url){
                Uri uri = Uri.parse(url);
                //处理电话请求
                if ("tel".equalsIgnoreCase(uri.getScheme())){
                    // Keeps the text after the last "/". "tel:12345" has no "/", so lastIndexOf
                    // returns -1 and substring(0) keeps the whole string, scheme included.
                    String phoneNum = url.substring(url.lastIndexOf("/") + 1);
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    Uri data = Uri.parse(phoneNum);
                    intent.setData(data);
                    // ACTION_CALL needs CALL_PHONE. Without that permission, the request dialog is
                    // shown and the link is consumed without dialing, so the user must tap the
                    // link again after granting it.
                    if (ActivityCompat.checkSelfPermission(RenCaiWebActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(RenCaiWebActivity.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                        return true;
                    }
                    startActivity(intent);

                    return true;
                }
                if (isSiteUrl(uri)) {
                    webView.loadUrl(url);
                } else {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, uri));
                    } catch (ActivityNotFoundException e) {
                        Log.w("RenCaiWebActivity", "no activity for " + url);
                    }
                }
                return true;
            }

        });
    }

    /**
     * True only for http or https links whose host matches the base URL's host, ignoring case. A
     * null host on either side gives false, so a link such as mailto opens externally.
     */
    private boolean isSiteUrl(Uri uri) {
        String host = Uri.parse(Constant.LOAD_WEBVIEWURL).getHost();
        String scheme = uri.getScheme();
        return host != null && host.equalsIgnoreCase(uri.getHost())
                && ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme));
    }


    /**
     * The back button first walks the WebView's history and finishes the activity only when there
     * is no page left to return to.
     */
    @OnClick({R.id.back, R.id.save, R.id.share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                }
                break;
            case R.id.save:
                // The icon flips locally before the request is made, and the request carries the
                // same OperType whichever way it flipped. The server's reply is only logged, so a
                // failed request leaves the icon out of step with the stored state.
                if (HawkUtil.getUserId() != null) {
                    if (iscode) {
                        save.setImageResource(R.mipmap.store_collection_selected);
                        iscode = false;
                    } else {
                        save.setImageResource(R.mipmap.store_collection);
                        iscode = true;
                    }
                    guanZhuPar.setUserID(HawkUtil.getUserId());
                    guanZhuPar.setCtype(2);
                    guanZhuPar.setOperType(1);
                    guanZhuPar.setHouseType(11);
                    guanZhuPar.setTokenModel(model());
                    guanZhuPar.setObjID(id);
                    addCollection(guanZhuPar);
                } else {
                    myShowDialog("您还未登录", this);
                }
                break;
            case R.id.share:
                if (HawkUtil.getUserId() != null) {
                    popuShare(shareModel);
                } else {
                    myShowDialog("您还未登录", this);
                }
                break;
        }
    }

    /**
     * Fire-and-forget call: every callback is empty, so a failure goes unreported and nothing on
     * screen changes.
     */
    private void addCount(RenCaiPar par) {
        par.setTokenModel(model());
        addSubscription(apiStores(1).addLook(par), new ApiCallback<TongYongModel>() {
            @Override
            public void onSuccess(TongYongModel model) {

            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinish() {

            }
        });
    }

    private void addCollection(GuanZhuPar par) {
        addSubscription(apiStores(1).guanzhu(par), new ApiCallback<MsgModel>() {
            @Override
            public void onSuccess(MsgModel model) {
                Log.i("职位收藏", "onSuccess: " + model.toString());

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
     * The loading text appears before the request, and onFinish dismisses it whether the call
     * succeeds or fails.
     */
    private void getInfo(JianLiInfoPar jianLiInfoPar) {
        showLoadingText(getResources().getString(R.string.load_txt));
        addSubscription(apiStores(1).getJianLiInfo(jianLiInfoPar), new ApiCallback<JianLiInfoModel>() {
            @Override
            public void onSuccess(JianLiInfoModel model) {
                name = model.getData().getPersonName();
                userID = model.getData().getRUserID();
                // The bridge object has no reference to this activity's fields, so the name and
                // user id travel through Hawk instead. Until this succeeds, the key holds whatever
                // was stored before, or nothing.
                Hawk.put("qqq", name + "," + userID);

                shareModel.setThumb(model.getData().getShareImg());
                shareModel.setContent(model.getData().getShareDesc());
                shareModel.setTitle(model.getData().getShareTitle());
                shareModel.setUrl(model.getData().getUrl());

                if (model.getData().getIsgz() == 0) {
                    iscode = true;
                    save.setImageResource(R.mipmap.store_collection);
                } else {
                    iscode = false;
                    save.setImageResource(R.mipmap.store_collection_selected);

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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the stored pair so it does not outlive this screen and feed a later JumpDetails
        // call.
        Hawk.delete("qqq");

    }

    static class test extends BaseActivity {

        private String str;
        private Context mContext;

        public test(Context context) {
            mContext = context;
        }

        @JavascriptInterface
        public void JumpDetails() {

            // Guests get the login dialog. Logged-in users get InterViewActivity with the "qqq"
            // value as "txt"; that value is null if getInfo has not yet stored one.
            if (HawkUtil.getUserId() != null) {
                str = Hawk.get("qqq");
                Intent intent = new Intent(mContext, InterViewActivity.class);
                intent.putExtra("txt", str);
                mContext.startActivity(intent);
            } else {
                MyUtils.myShowDialog(mContext);
            }

        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key follows the same rule as the on-screen back button: it steps back
        // through web history first.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }


}
