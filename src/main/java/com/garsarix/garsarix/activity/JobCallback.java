/*
 * Base callback for the job screens. A failure toasts the server's message through ToastUtils and
 * onFinish does nothing, so subclasses write only onSuccess. closing builds a ready-made one for
 * submit forms.
 */
package com.garsarix.garsarix.activity;

import com.garsarix.garsarix.retrofit.ApiCallback;
import com.garsarix.garsarix.utils.ToastUtils;

/**
 * 招聘页面的请求回调：失败时提示服务器的话，结束时不用再做事
 */
public abstract class JobCallback<M> extends ApiCallback<M> {

    @Override
    public void onFailure(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void onFinish() {
    }

    /**
     * 提交的回调：成功时提示 done 并关掉页面，结束时关掉加载框
     */
    public static <M> JobCallback<M> closing(BaseActivity activity, String done) {
        return new JobCallback<M>() {
            @Override
            public void onSuccess(M model) {
                activity.toastShow(done);
                activity.finish();
            }

            @Override
            public void onFinish() {
                // This runs whatever the outcome, so the loader closes after a failure as well.
                activity.dismissLoadView();
            }
        };
    }
}
