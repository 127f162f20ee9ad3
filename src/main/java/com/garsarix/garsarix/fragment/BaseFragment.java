/*
 * A shared base for the app's fragments. It runs RxJava requests from Retrofit services on an IO
 * thread and delivers the results on the main thread. The observers are tracked in one
 * CompositeDisposable, which onStop clears. One loading tip dialog, held in a field, is shown and
 * hidden from here. It also wraps Rong IM calls to open a private chat and to mount a conversation
 * list, and has helpers for toasts, dialing and the current time. Subclasses pass apiStores(...)
 * calls to addSubscription and pair showProgressDialog with dismissProgressDialog in their
 * callbacks.
 */
package com.garsarix.garsarix.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.components.SimpleImmersionFragment;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.model.TokenModel;
import com.garsarix.garsarix.nestview.WrapContentHeightViewPager;
import com.garsarix.garsarix.retrofit.Api;
import com.garsarix.garsarix.retrofit.ApiClient;
import com.garsarix.garsarix.retrofit.ApiStores;
import com.garsarix.garsarix.utils.MyConversationListBehaviorListener;
import com.garsarix.garsarix.utils.MyUtils;
import com.garsarix.garsarix.utils.StatusBarUtil;
import com.garsarix.garsarix.utils.ToastUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.rong.imkit.RongIM;
import io.rong.imkit.fragment.ConversationListFragment;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import me.jessyan.autosize.internal.CustomAdapt;

public class BaseFragment extends SimpleImmersionFragment implements CustomAdapt {

    /**
     * Set only through getViewPager. It stays null until then, and setChildObjectForPosition does
     * nothing while it is null.
     */
    public WrapContentHeightViewPager mPager;
    /**
     * Created by the first addSubscription and set back to null in onStop, so a subscription made
     * after a stop gets a fresh container.
     */
    private CompositeDisposable mCompositeDisposable;
    /**
     * Holds the only loading dialog. showLoadingText replaces it, and dismissLoadView hides it
     * only while it is showing.
     */
    private QMUITipDialog repeatDialog;

    @Override
    public void initImmersionBar() {

    }

    protected void setStatusBar() {
        StatusBarUtil.setTransparent(getActivity());
    }

    //打开与指定用户的私聊会话
    public void sendmyMessage(Context context, String imID, String name) {
        Log.e("消息", "sendmyMessage: " + imID + "用户名：" + name);
        // Caches the name, with an empty avatar URI, before the chat opens, so the chat screen can
        // show a name for this id.
        RongIM.getInstance().refreshUserInfoCache(new UserInfo(imID, name, Uri.parse("")));
        RongIM.getInstance().startConversation(context, Conversation.ConversationType.PRIVATE, imID, name);
    }

    //获取当前的时间
    public String getTime() {
        // Whole seconds since the epoch: 1700000000123 ms becomes "1700000000".
        long currentTime = System.currentTimeMillis() / 1000;
        //转换为String类型
        return String.valueOf(currentTime);
    }

    //吐司显示
    public void tostShow(String show) {
        ToastUtils.showShort(show);
    }


    /**
     * Returning false makes AutoSize adapt this screen by its height instead of its width.
     */
    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    public void getViewPager(WrapContentHeightViewPager viewPager) {
        mPager = viewPager;
    }


    //公共token传入
    public TokenModel model() {
        return Api.model();
    }

    /**
     * 订阅回调
     */
    public <T> void addSubscription(Observable<T> observable, DisposableObserver<T> disposableObserver) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        // The observer is added before subscribing, so clearing in onStop also disposes a request
        // that is still running.
        mCompositeDisposable.add(disposableObserver);
        // The request runs on an IO thread, and the observer is called on the main thread, so
        // callbacks may touch views.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(disposableObserver);
    }

    public ApiStores apiStores(int i) {
        // The int is passed to ApiClient.retrofit to choose the Retrofit instance that the service
        // is created from.
        return ApiClient.retrofit(i).create(ApiStores.class);
    }

    public void dismissProgressDialog() {
        dismissLoadView();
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
        // Each call builds a new dialog and replaces the field, so an earlier dialog still
        // showing is dismissed first.
        dismissLoadView();
        repeatDialog = new QMUITipDialog.Builder(getActivity())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(show)
                .create();
        repeatDialog.show();
    }

    /*
     * 取消掉加载的进度条
     * */
    public void dismissLoadView() {
        if (repeatDialog != null && repeatDialog.isShowing()) {
            repeatDialog.dismiss();
        }
    }

    //融云会话列表的初始化
    public void IMInit(){
        ConversationListFragment conversationListFragment = new ConversationListFragment();
        Uri uri = Uri.parse("rong://" + getActivity().getApplicationInfo().packageName).buildUpon()
                .appendPath("conversationlist")
                .appendQueryParameter(Conversation.ConversationType.PRIVATE.getName(), "false") //设置私聊会话是否聚合显示
                .build();
        conversationListFragment.setUri(uri);
        FragmentManager fragmentManager = this.getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The subclass layout must contain R.id.rong_content. Each call adds another list fragment
        // to that container.
        transaction.add(R.id.rong_content, conversationListFragment);  //将会话列表添加到容器中
        transaction.commit();//提交保存
    }

    /**
     * 设置消息列表监听，会话列表的头像等等点击监听状态
     */
    public void IMListListener(){

        // The setter is static on RongIM, so it replaces any listener set earlier for the whole
        // app.
        RongIM.setConversationListBehaviorListener(
                new MyConversationListBehaviorListener());
    }
    //拨打电话
    public void callPhone(String phone) {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call
        // itself.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }

    /*
     * 自定义的dialog
     * */
    public void myShowDialog(String content, Context context) {

        MyUtils.myShowDialog(context);

    }

    @Override
    public void onStop() {
        super.onStop();
        if (mCompositeDisposable != null) {
            // Disposing here cancels requests still in flight when the fragment stops, so their
            // callbacks don't reach views that are no longer on screen.
            mCompositeDisposable.clear();
            mCompositeDisposable = null;
        }
    }

    public void setChildObjectForPosition(View v, int position) {
        if (null != mPager) {
            mPager.setObjectForPosition(v, position);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
