/*
 * Loads one news article by the id from the launching intent and fills the title, byline and body
 * views of the housing-detail layout. The request carries the shared token, the article id and,
 * when one is stored, the user's id. It goes through BaseActivity.addSubscription, so the callback
 * runs on the main thread.
 */
package com.garsarix.garsarix.activity;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.model.BaikeDetailsModel;
import com.garsarix.garsarix.parameter.BaikeDetails;
import com.garsarix.garsarix.retrofit.ApiCallback;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.StatusBarUtil;

/**
 * One article of the market news (extra "id"): title, author and time, and its text.
 */
public class BaikeDetailsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_housing_detail);
        StatusBarUtil.setTopActivityView(this, findViewById(R.id.top_view));
        callBack(findViewById(R.id.activityBack), this);
        ((TextView) findViewById(R.id.housing_title)).setText("资讯详情");
        BaikeDetails par = new BaikeDetails();
        par.setTokenModel(model());
        // A missing "id" extra yields null here, and that null is sent as the news id unchanged.
        par.setNewsID(getIntent().getStringExtra("id"));
        // The user id is set only when one is stored, so a signed-out request leaves it unset.
        if (HawkUtil.getUserId() != null) {
            par.setUserID(HawkUtil.getUserId());
        }
        addSubscription(apiStores(1).bkDetails(par), new ApiCallback<BaikeDetailsModel>() {
            @Override
            public void onSuccess(BaikeDetailsModel model) {
                ((TextView) findViewById(R.id.detail_name)).setText(model.getData().getTitle());
                ((TextView) findViewById(R.id.detail_price)).setText(model.getData().getAuthor() + "  " + model.getData().getCreatetime());
                ((TextView) findViewById(R.id.detail_content)).setText(Html.fromHtml(model.getData().getContent()));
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
