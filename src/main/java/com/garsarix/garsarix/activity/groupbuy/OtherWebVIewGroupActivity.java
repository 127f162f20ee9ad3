/*
 * Opens one web page given by the "url" extra in a com.tencent.smtt WebView, with JavaScript and
 * DOM storage on. A non-empty "title" extra replaces the header text; otherwise the layout's text
 * stays. The chrome client drives the progress bar, and the view client keeps link clicks loading
 * in this same view. Back closes the screen.
 */
package com.garsarix.garsarix.activity.groupbuy;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.BaseActivity;
import com.garsarix.garsarix.utils.StatusBarUtil;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * 团购的网页（我的分享、规则、收支明细、提现、赚钱攻略、面对面邀请、奖励明细）：打开 "url"，标题为 "title"
 */
public class OtherWebVIewGroupActivity extends BaseActivity {

    private WebView webView;
    private ProgressBar progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview_layout);
        StatusBarUtil.setTopActivityView(this, findViewById(R.id.top_view));
        webView = findViewById(R.id.webView);
        progress = findViewById(R.id.progress);
        if (!TextUtils.isEmpty(getIntent().getStringExtra("title"))) {
            ((TextView) findViewById(R.id.top_content)).setText(getIntent().getStringExtra("title"));
        }
        findViewById(R.id.web_back).setOnClickListener(v -> finish());

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progress.setProgress(newProgress);
                // The bar is visible while loading and becomes INVISIBLE, keeping its space, once
                // progress reaches 100.
                progress.setVisibility(newProgress == 100 ? View.INVISIBLE : View.VISIBLE);
                super.onProgressChanged(view, newProgress);
            }
        });
        //页面内的跳转留在本页
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                // Returning true tells the WebView the load was handled here, so the URL is not
                // passed on elsewhere.
                return true;
            }
        });
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
