/*
 * A PayWebActivity with its own title, whose url() adds "/joinUs.html?type=mobile" to
 * Constant.LOAD_WEBVIEWURL.
 */
package com.garsarix.garsarix.activity;

import android.os.Bundle;

import com.garsarix.garsarix.constant.Constant;

/**
 * 加入我们: 服务器上的招商加盟页。
 */
public class JoinUsActivity extends PayWebActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        topContent.setText("加入我们");
    }

    @Override
    protected String url() {
        return Constant.LOAD_WEBVIEWURL + "/joinUs.html?type=mobile";
    }
}
