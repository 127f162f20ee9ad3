/*
 * Shows the group-buy ranking web page inside a lazily loaded fragment. initView finds the
 * WebView, sets the title, hides the progress bar and makes back close the hosting activity.
 * initData then turns on JavaScript and loads the ranking page for the current user. initData
 * relies on webView having been set by initView.
 */
package com.garsarix.garsarix.activity.groupbuy;

import android.view.View;
import android.widget.TextView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.constant.Constant;
import com.garsarix.garsarix.fragment.BaseLazyFragment;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.StatusBarUtil;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * 团购排行榜页：第一次可见时打开排行榜网页
 */
public class GroupPhbWebFragment extends BaseLazyFragment {

    private WebView webView;

    @Override
    protected int getContentViewId() {
        return R.layout.webview_layout;
    }

    @Override
    protected void initView(View view) {
        webView = view.findViewById(R.id.webView);
        ((TextView) view.findViewById(R.id.top_content)).setText("排行榜");
        view.findViewById(R.id.web_back).setOnClickListener(v -> getActivity().finish());
        view.findViewById(R.id.progress).setVisibility(View.GONE);
        StatusBarUtil.setTopFragmentView(this, view.findViewById(R.id.top_view), R.color.white);
    }

    @Override
    protected void initData() {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        // The user id goes through String.valueOf, so a null id is sent as the text "null".
        webView.loadUrl(Constant.LOAD_WEBVIEWURL.concat(String.format("/buying/buyingRanking.html?type=mobile&userid=%s", String.valueOf(HawkUtil.getUserId()))));
    }
}
