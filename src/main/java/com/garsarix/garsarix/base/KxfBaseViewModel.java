/*
 * View model base that adds a single loading dialog and an Rx subscription list. showLoadingText
 * closes any showing dialog before opening a new one on the top activity. dismissLoadView closes
 * both that dialog and the MyUtils loading. addSubscription runs work on the io scheduler,
 * delivers results on the main thread, and tracks the observer until clearDisposable.
 */
package com.garsarix.garsarix.base;

import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.utils.MyUtils;
import com.garsarix.garsarix.viewModel.BaseViewModel;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public abstract  class KxfBaseViewModel<T, V extends ViewDataBinding> extends BaseViewModel<T, V> {
    private QMUITipDialog repeatDialog;

    private CompositeDisposable mCompositeDisposable;

    public KxfBaseViewModel(T instance, V binding) {
        super(instance, binding);
    }


    /**
     * Description: 等待窗
     */
    public void showProgressDialog() {
        showLoadingText("正在加载");
    }


    public void showLoadingText(String LoadTxt) {
        // Only one dialog is kept in repeatDialog, so a showing one is closed before the field is
        // overwritten.
        if (repeatDialog != null && repeatDialog.isShowing()) {
            repeatDialog.dismiss();
        }
        // The dialog is built on whatever activity is on top of the stack at call time.
        repeatDialog = new QMUITipDialog.Builder(ActivityStackManager.getInstance().getTopActivity())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(LoadTxt)
                .create();

        repeatDialog.show();
    }

    public void showLoadingText(String LoadTxt, boolean isFlag) {
        showLoadingText(LoadTxt);
    }


    /**
     * Description: 停止等待窗
     */
    public void dismissLoadView() {
        // Both loading indicators are closed, so a caller needs one call whichever indicator was
        // used.
        MyUtils.disLoading();
        if (repeatDialog != null && repeatDialog.isShowing()) {
            repeatDialog.dismiss();
        }
    }



    public <T> void addSubscription(Observable<T> observable, DisposableObserver<T> observer){
        // The container is created on demand, including again after clearDisposable sets it to
        // null, so subscribing after a stop still works.
        if (mCompositeDisposable == null){
            mCompositeDisposable = new CompositeDisposable();
        }
        // The observer is tracked before the subscription starts, so clearDisposable can dispose
        // it at any point after this call.
        mCompositeDisposable.add(observer);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public void clearDisposable() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
            // clear disposes every tracked observer. Dropping the reference then makes the next
            // addSubscription start a new container.
            mCompositeDisposable = null;
        }
    }
}
