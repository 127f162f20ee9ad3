/*
 * Holds the helpers every screen shares. Requests go through addSubscription, which subscribes on
 * an io thread, delivers on the main thread and keeps each observer in one CompositeDisposable
 * that onDestroy clears. One loading dialog is kept in repeatDialog and replaced each time it is
 * shown. The share popup dims the window when shown and restores it through its dismiss listener,
 * and the chat helpers open private conversations through RongIM.
 */
package com.garsarix.garsarix.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.model.ConditionModel;
import com.garsarix.garsarix.model.ShareModel;
import com.garsarix.garsarix.model.TokenModel;
import com.garsarix.garsarix.parameter.MessageInfo;
import com.garsarix.garsarix.retrofit.Api;
import com.garsarix.garsarix.retrofit.ApiClient;
import com.garsarix.garsarix.retrofit.ApiStores;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.InputUtil;
import com.garsarix.garsarix.utils.MyUtils;
import com.garsarix.garsarix.utils.ToastUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

/**
 * desc : 页面基类：请求订阅、加载框、提示、拨号、分享、聊天等公用方法；
 * 子类自己 setContentView 并绑定 ButterKnife
 */
public class BaseActivity extends AppCompatActivity {

    /** 缓存的条件字典，initTiaoJainModel() 后可用 */
    protected ConditionModel tiaojianModel;
    /** 页面里的弹窗（选图、分享等），背景随它变暗和恢复 */
    protected PopupWindow popupWindow;
    /** 邀请人 id，从剪贴板读到时填入 */
    protected String yqID;

    /**
     * Created on the first addSubscription call; it stays null on screens that never make a
     * request, which onDestroy checks for.
     */
    private CompositeDisposable mCompositeDisposable;
    /**
     * Only one loading dialog exists at a time, because showLoadingText dismisses the old one
     * before replacing this reference.
     */
    protected QMUITipDialog repeatDialog;

    //吐司显示
    public void toastShow(String show) {
        ToastUtils.showShort(show);
    }

    //公共token传入
    public TokenModel model() {
        return Api.model();
    }

    public ApiStores apiStores(int i) {
        // The int is passed to ApiClient.retrofit to get the Retrofit instance, and a new service
        // proxy is created on every call.
        return ApiClient.retrofit(i).create(ApiStores.class);
    }

    /**
     * 订阅回调：请求在 io 线程，回调在主线程；页面销毁时取消
     */
    public <T> void addSubscription(Observable<T> observable, DisposableObserver<T> observer) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        // The observer joins the container before subscribing, so a later clear() disposes it and
        // its callbacks no longer reach a destroyed screen.
        mCompositeDisposable.add(observer);
        // The request runs on the io scheduler and results come back on the main thread, where the
        // callbacks may touch views.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 显示进度框默认“正在加载”
     */
    public void showProgressDialog() {
        showLoadingText("正在加载");
    }

    /*
     * 显示带文字的加载
     * */
    public void showLoadingText(String show) {
        // Any dialog already showing is closed first, so loading dialogs don't stack when the
        // field is overwritten below.
        dismissLoadView();
        repeatDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(show)
                .create();
        repeatDialog.show();
    }

    public void dismissProgressDialog() {
        dismissLoadView();
    }

    /*
     * 取消掉加载的进度条
     * */
    public void dismissLoadView() {
        // Does nothing when no dialog was ever created or the current one is already closed.
        if (repeatDialog != null && repeatDialog.isShowing()) {
            repeatDialog.dismiss();
        }
    }

    /*
     * 自定义的dialog
     * */
    public void myShowDialog(String content, Context context) {
        MyUtils.myShowDialog(context);
    }

    //拨打电话
    public void callPhone(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // ACTION_DIAL only opens the dialer with the number filled in, and the user still places
        // the call.
        intent.setData(Uri.parse("tel:" + phone));
        startActivity(intent);
    }

    /**
     * 返回按钮：点击关闭页面
     */
    public void callBack(View view, Activity activity) {
        // Finishes the activity passed in, which need not be this one.
        view.setOnClickListener(v -> activity.finish());
    }

    /**
     * 改变背景透明度，弹窗显示时变暗（如 0.5f），关闭时恢复（1f）
     */
    public void darkenBackground(Float bgcolor) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgcolor;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }

    /**
     * 读取缓存的条件字典
     */
    public void initTiaoJainModel() {
        tiaojianModel = HawkUtil.getTiaojianModel();
    }

    /**
     * 选图前申请相机和存储权限
     */
    public void requestPermission() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
    }

    public void hideSoftKeyboard() {
        InputUtil.forceHideSoftKeyboard(this);
    }

    /**
     * 底部分享弹窗：微信好友、朋友圈、QQ
     */
    public void popuShare(ShareModel shareModel) {
        View view = LayoutInflater.from(this).inflate(R.layout.share_popup, null);
        // The last argument makes the popup focusable, so it takes key input and the back key can
        // close it.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Every way of closing the popup (cancel, a share target or back) goes through this
        // listener and brings the window alpha back to 1f.
        popupWindow.setOnDismissListener(() -> darkenBackground(1f));
        // The shared text has three lines: title, content and url. For example, title T, content C
        // and url U give "T\nC\nU".
        String text = shareModel.getTitle() + "\n" + shareModel.getContent() + "\n" + shareModel.getUrl();
        view.findViewById(R.id.share_popup_wechat).setOnClickListener(v -> share(text, SHARE_MEDIA.WEIXIN));
        view.findViewById(R.id.share_popup_circle).setOnClickListener(v -> share(text, SHARE_MEDIA.WEIXIN_CIRCLE));
        view.findViewById(R.id.share_popup_qq).setOnClickListener(v -> share(text, SHARE_MEDIA.QQ));
        view.findViewById(R.id.share_popup_cancel).setOnClickListener(v -> popupWindow.dismiss());
        popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        darkenBackground(0.5f);
    }

    private void share(String text, SHARE_MEDIA platform) {
        // Dismissing first fires the dismiss listener, so the window is undimmed before the share
        // screen opens.
        popupWindow.dismiss();
        new ShareAction(this).withText(text).setPlatform(platform).share();
    }

    //网页里的邀请分享：1 微信好友，2 朋友圈
    public void ShareWxC(String url, int type) {
        // Only type 1 shares to WEIXIN; 2 and any other value share to WEIXIN_CIRCLE.
        new ShareAction(this).withText(url).setPlatform(type == 1 ? SHARE_MEDIA.WEIXIN : SHARE_MEDIA.WEIXIN_CIRCLE).share();
    }

    //打开与指定用户的私聊会话
    public void sendmyMessage(Context context, String imID, String name) {
        // Caches the name under imID before opening, so the conversation can show that name
        // instead of a bare id.
        RongIM.getInstance().refreshUserInfoCache(new UserInfo(imID, name, Uri.parse("")));
        RongIM.getInstance().startConversation(context, Conversation.ConversationType.PRIVATE, imID, name);
    }

    /**
     * 给房源的发布人发一条房源消息，再打开与他的会话
     */
    public void sendMessage(Context context, String imID, MessageInfo info, String userName) {
        // Sent with no callbacks, so the result of the send is not observed, and the conversation
        // opens right after without waiting for it.
        RongIM.getInstance().sendMessage(Message.obtain(imID, Conversation.ConversationType.PRIVATE, info), null, null, null);
        sendmyMessage(context, imID, userName);
    }

    @Override
    protected void onDestroy() {
        // The dialog is closed before the window goes away, and clearing the disposables stops
        // pending callbacks from touching views; super runs last.
        dismissLoadView();
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
        super.onDestroy();
    }
}
