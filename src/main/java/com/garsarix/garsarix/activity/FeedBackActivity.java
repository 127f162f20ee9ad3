/*
 * Sends the user's feedback text to the server. onCreate binds views, and initView hooks up the
 * back button and the submit button. loadData rejects empty text with a toast, shows a loading
 * text and builds a FeedPar. It posts the request only when a user id is stored, and otherwise
 * prompts the user to log in. A successful post clears the field and closes the screen.
 */
package com.garsarix.garsarix.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.model.MsgModel;
import com.garsarix.garsarix.parameter.FeedPar;
import com.garsarix.garsarix.retrofit.ApiCallback;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.StatusBarUtil;
import com.garsarix.garsarix.utils.ToastUtils;

public class FeedBackActivity extends BaseActivity {


    @BindView(R.id.activityBack)
    ImageView activityBack;
    @BindView(R.id.evaluation_button)
    TextView evaluationButton;
    @BindView(R.id.edit_feed)
    EditText editFeed;
    @BindView(R.id.top_view)
    View mView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        ButterKnife.bind(this);
        StatusBarUtil.setTopActivityView(this, mView);
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void initView(){
        callBack(activityBack,this);
        evaluationButton.setOnClickListener(v-> loadData());
    }

    private void loadData(){
        String s = editFeed.getText().toString();
        // TextUtils.isEmpty treats both null and zero-length text as empty, but text made only of
        // spaces passes and is sent.
        if (TextUtils.isEmpty(s)){
            ToastUtils.showShort("您还没填写反馈意见哟!");
            return;
        }
        // The loading text is shown before the login check, so the not-logged-in branch dismisses
        // it with dismissLoadView before prompting.
        showLoadingText("反馈中...");
        FeedPar par = new FeedPar();
        par.setAdvise(s);
        par.setTokenModel(model());
        if (HawkUtil.getUserId()!=null){
            par.setUserID(HawkUtil.getUserId());
            // The request goes through addSubscription with an ApiCallback, and the loading text
            // shown above is dismissed in that callback's onFinish.
            addSubscription(apiStores(1).addFeed(par), new ApiCallback<MsgModel>() {
                @Override
                public void onSuccess(MsgModel model) {
                    // On success the field is emptied and finish closes the screen, returning to
                    // the previous one.
                    toastShow("反馈成功");
                    editFeed.setText("");
                    finish();

                }

                @Override
                public void onFailure(String msg) {
                }

                @Override
                public void onFinish() {
                    dismissLoadView();
                }
            });
        }else {
            dismissLoadView();
            myShowDialog("您还未登录",this);
        }
    }
}
