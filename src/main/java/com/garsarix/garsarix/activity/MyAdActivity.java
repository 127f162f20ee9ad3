/*
 * Runs a timed splash-ad screen that shows an image, counts down three seconds and then opens the
 * main screen if a user id is stored, or the login screen if not. onCreate starts three
 * independent requests: one stores a condition model, one stores a recruitment model under the
 * Hawk key "model", and loadAd fetches the type-8 banner list. loadAd shows the first banner
 * image, saves its URL under "adUrl" and only then starts the countdown; an empty list navigates
 * at once. The skip text, the timer's end and the empty-list branch each start the next screen and
 * finish this one, and onDestroy cancels the timer.
 */
package com.garsarix.garsarix.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.Target;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.base.ActivityStackManager;
import com.garsarix.garsarix.constant.Constant;
import com.garsarix.garsarix.model.BannerModel;
import com.garsarix.garsarix.model.ConditionModel;
import com.garsarix.garsarix.model.ZhaopinModel;
import com.garsarix.garsarix.parameter.BannerPar;
import com.garsarix.garsarix.parameter.WorkPar;
import com.garsarix.garsarix.retrofit.Api;
import com.garsarix.garsarix.retrofit.ApiCallback;
import com.garsarix.garsarix.utils.GsonUtils;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.RestartUtils;
import com.garsarix.garsarix.utils.StatusBarUtil;
import com.garsarix.garsarix.views.dialog.PrivacyPolicyDialog;
import com.orhanobut.hawk.Hawk;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.List;

import garsarix.com.http.EasyHttp;
import garsarix.com.http.callback.SimpleCallBack;
import garsarix.com.http.exception.ApiException;

public class MyAdActivity extends AppCompatActivity {


    /**
     * These four fields are filled by ButterKnife.bind in onCreate and stay null before that call.
     */
    @BindView(R.id.ad_img)
    ImageView adImg;
    @BindView(R.id.text_time)
    TextView textTime;
    @BindView(R.id.iv_bottom_log)
    ImageView ivBottomLog;
    @BindView(R.id.m_view)
    View topView;
    /**
     * Holds the request subscription that onStop cancels; onCreate overwrites it, so in the end it
     * is the handle returned by loadZhaopin.
     */
    private Disposable disposable;

    /**
     * Request body for loadZhaopin, carrying the token model from Api.model().
     */
    WorkPar par;
    private ApiCallback<BannerModel> bannerCallBack;
    String url;
    private PrivacyPolicyDialog policyDialog;
    private PrivacyPolicyDialog quitDialog;
    /**
     * Full ad image URL, made of the photo server prefix plus the first banner item's url, and
     * also stored under the Hawk key "adUrl".
     */
    String imgUrl;
    /**
     * Path of the file Glide downloaded in getImageCacheAsyncTask, decoded there into the ad
     * bitmap.
     */
    String filePath;
    /**
     * Three-second countdown that ticks once a second; it is started only once an ad image is
     * being shown.
     */
    CountDownTimer timer = new CountDownTimer(3000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, so a tick with 2999 ms left shows 2, not 3.
            textTime.setText("跳过(" + millisUntilFinished / 1000 + ")");
        }

        @Override
        public void onFinish() {
            // Any stored user id counts as logged in and leads to MainActivity; a null id leads to
            // LoginActivity.
            if (HawkUtil.getUserId() != null ) {
                Intent intent = new Intent(MyAdActivity.this, MainActivity.class);
                startActivity(intent);
            } else {
                Intent intent = new Intent(MyAdActivity.this, LoginActivity.class);
                startActivity(intent);
            }

            textTime.setText("跳过");
            // Finishing removes the splash from the back stack, so Back from the next screen does
            // not return here.
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme has to be set before super.onCreate and setContentView, so that the layout
        // inflates with it.
        setTheme(R.style.Base_AppTheme);
        RestartUtils.getInstance().setAppStatus(2);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myad_layout);
        // When a launcher tap creates this activity on top of a task that is already running, it
        // is not the task root. Finishing it then returns the user to that task as it was, before
        // any view is bound or request sent.
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            String action = intent.getAction();
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER)
                    && action != null && action.equals(Intent.ACTION_MAIN)) {
                finish();
                return;
            }
        }
        // Binding must follow setContentView, because the lookups search the decor view and throw
        // if an id is absent.
        ButterKnife.bind(this);
        StatusBarUtil.setTopActivityView(this, topView, R.color.bg_title);

        // The click listener is set before any request, so the user can skip even while the ad is
        // still loading.
        thisClick();

        // This request needs no local state, and its result only goes into storage.
        loadDataByRetrofitRxJava();
        par = new WorkPar();
        par.setTokenModel(Api.model());
        // This CompositeDisposable is replaced straight away by the value loadZhaopin returns.
        disposable = new CompositeDisposable();


        // Handles a BannerModel response. On code 200 with data, it shows the first image, saves
        // its URL and starts the timer. On code 200 without data, it navigates at once, and unlike
        // loadAd a user id of 0 also counts as logged out here. On any other code, it falls back
        // to the URL saved under "adUrl" and loads that file in the background.
        bannerCallBack = new ApiCallback<BannerModel>() {
            @Override
            public void onSuccess(BannerModel bean) {
                if(bean.getCode() ==200){
                if (bean !=null && bean.getData().size() >0) {
                    imgUrl = Constant.PHOTO_SERVER_URL + bean.getData().get(0).getUrl();
                    Hawk.put("adUrl",imgUrl);
                    if (MyAdActivity.this != null && !MyAdActivity.this.isFinishing()) {
                        Glide.with(MyAdActivity.this)
                                .asBitmap()
                                .load(imgUrl)
                                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                .into(adImg);
                    }
                    timer.start();
                } else {//网络请求成功，但是没有数据
                    if (HawkUtil.getUserId() == null || HawkUtil.getUserId() == 0) {
                        Intent intent = new Intent(MyAdActivity.this, LoginActivity.class);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(MyAdActivity.this, MainActivity.class);
                        startActivity(intent);
                    }
                    finish();

                }}else {
                    // Non-200 response: show the cached ad image
                    imgUrl = Hawk.get("adUrl");
                    new getImageCacheAsyncTask(MyAdActivity.this).execute(imgUrl);
                }
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinish() {

            }
        };


        // Runs after par is built; its returned disposable is the one onStop cancels.
        loadZhaopin(par);

        // loadAd's result decides between showing the ad with the countdown and navigating at
        // once.
        loadAd();
    }

    private void loadZhaopin(WorkPar par) {
        // The recruitment data is stored under the Hawk key "model"; errors and completion are
        // ignored, so a failed call leaves the stored value unchanged.
        disposable = EasyHttp.post("/zhaopinapi/zhaopin/condition")
                .cacheKey("/zhaopinapi/zhaopin/condition")
                .upJson(GsonUtils.toJson(par))
                .execute(new SimpleCallBack<ZhaopinModel.DataBean>() {
                    @Override
                    public void onSuccess(ZhaopinModel.DataBean bean) {
                        Hawk.put("model", bean);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }

    private void thisClick() {
        textTime.setOnClickListener(v -> {
            // Cancelling first stops onFinish from starting a second screen after this click has
            // already navigated.
            timer.cancel();
            if (HawkUtil.getUserId() != null ) {
                startActivity(new Intent(MyAdActivity.this, MainActivity.class));
            } else {
                startActivity(new Intent(MyAdActivity.this, LoginActivity.class));
            }

            finish();
        });
    }

    private void loadDataByRetrofitRxJava() {
        EasyHttp.post("/commonapi/common/condition")
                .cacheKey("/commonapi/common/condition")
                .upJson(GsonUtils.toJson(Api.model()))
                .execute(new SimpleCallBack<ConditionModel>() {
                    @Override
                    public void onSuccess(ConditionModel bean) {
                        // onError is empty, so a failed request leaves whatever condition model
                        // was stored before.
                        HawkUtil.saveTiaoJianModel(bean);

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }

    private void loadAd() {
        BannerPar par = new BannerPar();
        par.setTokenModel(Api.model());
        // The cache key below ends with the same 8, which keeps this response apart from anything
        // cached under the plain path.
        par.setVtype(8);
        EasyHttp.post("/homeapi/home/banner")
                .cacheKey("/homeapi/home/banner8")
                .upJson(GsonUtils.toJson(par))
                .execute(new SimpleCallBack<List<BannerModel.DataBean>>() {
                    @Override
                    public void onSuccess(List<BannerModel.DataBean> bean) {
                        // When there is no ad, the activity navigates at once and the timer never
                        // starts. Here only a null user id counts as logged out. A screen already
                        // finishing (skipped or left) neither loads the ad, nor starts the timer,
                        // nor navigates again.
                        if(bean !=null && bean.size()>0){

                        imgUrl = Constant.PHOTO_SERVER_URL + bean.get(0).getUrl();
                        Hawk.put("adUrl",imgUrl);
                        if (MyAdActivity.this != null && !MyAdActivity.this.isFinishing()) {
                            Glide.with(MyAdActivity.this)
                                    .load(imgUrl)
                                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                    .into(adImg);
                            timer.start();
                        }
                    }else if (!MyAdActivity.this.isFinishing()) {//网络请求成功，但是没有数据
                            if (HawkUtil.getUserId() == null) {
                                Intent intent = new Intent(MyAdActivity.this, LoginActivity.class);
                                startActivity(intent);
                            } else {
                                Intent intent = new Intent(MyAdActivity.this, MainActivity.class);
                                startActivity(intent);
                            }
                            finish();

                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }




    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling keeps a running countdown from calling onFinish, and with it startActivity
        // and finish, on a destroyed activity.
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Only the handle in disposable is cancelled, which after onCreate is the loadZhaopin
        // request; the condition and banner requests keep no handle here.
        EasyHttp.cancelSubscription(disposable);
    }


    /**
     * Shows the privacy dialog, reusing the built instance when it is not showing. Declining opens
     * the quit dialog. Accepting records consent through HawkUtil and then calls loadAd, so the ad
     * request follows consent.
     */
    private void showTip() {
        if (policyDialog != null && !policyDialog.isShowing()) {
            policyDialog.show();
            return;
        }
        policyDialog = new PrivacyPolicyDialog(this);
        policyDialog.setTitle("温馨提示");
        policyDialog.setSpanContent(getString(R.string.str_private_policy));
        policyDialog.setDialogCancel((dialog -> {
            dialog.dismiss();
            showQuitTip();
        }));
        policyDialog.setDialogSure((dialog -> {
            dialog.dismiss();
            HawkUtil.setPrivacyPolicy();
            loadAd();
        }));
        policyDialog.show();
    }
    /**
     * Second dialog of the consent loop. Its cancel button calls ActivityStackManager's
     * finishAllActivities, while its confirm button goes back to showTip, so the two dialogs can
     * alternate any number of times.
     */
    private void showQuitTip() {
        if (quitDialog != null && !quitDialog.isShowing()) {
            quitDialog.show();
            return;
        }
        quitDialog = new PrivacyPolicyDialog(this, "退出应用", "再次查看");
        quitDialog.setContent(getString(R.string.str_private_policy1));
        quitDialog.setDialogCancel((dialog -> {
            ActivityStackManager.getInstance().finishAllActivities();
        }));
        quitDialog.setDialogSure((dialog -> {
            dialog.dismiss();
            showTip();
        }));
        quitDialog.show();
    }

    /**
     * Turns an image URL into a file in Glide's cache on a background thread, at original size. It
     * then shows that file and starts the countdown on the main thread.
     */
    class getImageCacheAsyncTask extends AsyncTask<String, Void, File> {
        private final Context context;

        public getImageCacheAsyncTask(Context context) {
            this.context = context;
        }

        @Override
        protected File doInBackground(String... params) {

            String imgUrl = params[0];
            // get() blocks until the download ends, which is allowed because doInBackground runs
            // off the main thread; any exception yields null.
            try {
                return
                        Glide.with(context)
                                .load(imgUrl)
                                .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                                .get();
            } catch (Exception ex) {
                return null;
            }
        }

        @Override
        protected void onPostExecute(File result) {

            // With no file there is nothing to show and the timer is not started, so only the skip
            // text leads on from here.
            if (result == null) {
                return;
            }
            filePath = result.getPath();
            // The file is decoded at full size into a Bitmap before the countdown begins.
            Bitmap bitmap = BitmapFactory.decodeFile(filePath);
            adImg.setImageBitmap(bitmap);
            timer.start();
        }
    }
}
