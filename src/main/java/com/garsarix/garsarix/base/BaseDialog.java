/*
 * A dialog base usable directly, setting content, gravity, size, animation and dim on its window,
 * or through the nested Builder, which records settings and creates the dialog once, on the first
 * create() or show(). The dialog registers itself as its own show and dismiss listener and passes
 * each event on to every listener added. Builder setters called after the dialog exists also apply
 * straight to it, and click wrappers call create() to hand listeners the built dialog.
 */
package com.garsarix.garsarix.base;

import android.content.Context;
import android.content.Intent;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.AppCompatDialog;

import com.garsarix.garsarix.R;

import java.util.ArrayList;
import java.util.List;

/**
 * desc : 对话框基类：可直接 new 后设置内容、位置、宽高和动画，也可用 Builder 链式构建
 */
public class BaseDialog extends AppCompatDialog implements AnimAction,
        DialogInterface.OnShowListener, DialogInterface.OnDismissListener {

    /**
     * Kept as lists because the platform holds one show and one dismiss listener, and the
     * constructor takes those slots for this dialog.
     */
    private final List<OnShowListener> mShowListeners = new ArrayList<>();
    private final List<OnDismissListener> mDismissListeners = new ArrayList<>();

    private View mContentView;

    public BaseDialog(Context context) {
        this(context, R.style.BaseDialogStyle);
    }

    public BaseDialog(Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        // Fills the single platform slots with this object; a later setOnShowListener or
        // setOnDismissListener call would replace it and stop the added listeners from being
        // called.
        super.setOnShowListener(this);
        super.setOnDismissListener(this);
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        // Inflating against a throwaway FrameLayout without attaching keeps the layout params
        // declared on the XML root instead of dropping them.
        setContentView(LayoutInflater.from(getContext()).inflate(layoutResID, new FrameLayout(getContext()), false));
    }

    @Override
    public void setContentView(View view) {
        mContentView = view;
        super.setContentView(view);
    }

    public View getContentView() {
        return mContentView;
    }

    public int getGravity() {
        Window window = getWindow();
        // Without a window, reports NO_GRAVITY; getWidth likewise reports WRAP_CONTENT.
        return window != null ? window.getAttributes().gravity : Gravity.NO_GRAVITY;
    }

    public void setGravity(int gravity) {
        Window window = getWindow();
        if (window != null) {
            window.setGravity(gravity);
        }
    }

    public int getWidth() {
        Window window = getWindow();
        return window != null ? window.getAttributes().width : ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public void setWidth(int width) {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = width;
            // Writing the params back is what makes the window apply the new width; setHeight does
            // the same.
            window.setAttributes(params);
        }
    }

    public void setHeight(int height) {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.height = height;
            window.setAttributes(params);
        }
    }

    public void setWindowAnimations(@StyleRes int id) {
        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(id);
        }
    }

    /**
     * 是否显示背景遮盖层
     */
    public void setBackgroundDimEnabled(boolean enabled) {
        Window window = getWindow();
        if (window != null) {
            if (enabled) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
        }
    }

    public void addOnShowListener(OnShowListener listener) {
        mShowListeners.add(listener);
    }

    public void addOnDismissListener(OnDismissListener listener) {
        mDismissListeners.add(listener);
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // Loops over a copy so a listener may add listeners while being called without breaking
        // the loop.
        for (OnShowListener listener : new ArrayList<>(mShowListeners)) {
            // Passes this rather than the dialog argument, giving listeners the BaseDialog type.
            listener.onShow(this);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        for (OnDismissListener listener : new ArrayList<>(mDismissListeners)) {
            listener.onDismiss(this);
        }
    }

    public static class Builder<B extends Builder<?>> implements View.OnClickListener {

        private final Context mContext;
        private BaseDialog mDialog;
        private View mContentView;

        /**
         * DEFAULT marks that no animation has been chosen, which lets setGravity pick one.
         */
        private int mAnimStyle = AnimAction.DEFAULT;
        private int mGravity = Gravity.CENTER;
        private boolean mCancelable = true;
        private boolean mCanceledOnTouchOutside = true;

        private final List<OnDismissListener> mDismissListeners = new ArrayList<>();

        public Builder(Context context) {
            mContext = context;
        }

        public B setContentView(@LayoutRes int id) {
            return setContentView(LayoutInflater.from(mContext).inflate(id, new FrameLayout(mContext), false));
        }

        public B setContentView(View view) {
            mContentView = view;
            if (mDialog != null) {
                mDialog.setContentView(view);
            }
            return self();
        }

        public B setAnimStyle(@StyleRes int id) {
            mAnimStyle = id;
            if (mDialog != null) {
                mDialog.setWindowAnimations(id);
            }
            return self();
        }

        public B setGravity(int gravity) {
            mGravity = gravity;
            // 从底部或顶部弹出时默认换成对应的动画
            if (mAnimStyle == AnimAction.DEFAULT) {
                // Only an exact BOTTOM or TOP matches, so BOTTOM | CENTER_HORIZONTAL keeps the
                // default; once a style is picked, a later setGravity(CENTER) keeps it, and an
                // explicit setAnimStyle made first is never replaced.
                if (gravity == Gravity.BOTTOM) {
                    mAnimStyle = AnimAction.BOTTOM;
                } else if (gravity == Gravity.TOP) {
                    mAnimStyle = AnimAction.TOP;
                }
            }
            if (mDialog != null) {
                mDialog.setGravity(gravity);
            }
            return self();
        }

        public B setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            if (mDialog != null) {
                mDialog.setCancelable(cancelable);
            }
            return self();
        }

        public B setCanceledOnTouchOutside(boolean cancel) {
            mCanceledOnTouchOutside = cancel;
            if (mDialog != null) {
                mDialog.setCanceledOnTouchOutside(cancel);
            }
            return self();
        }

        public B addOnDismissListener(OnDismissListener listener) {
            mDismissListeners.add(listener);
            if (mDialog != null) {
                mDialog.addOnDismissListener(listener);
            }
            return self();
        }

        public B setText(@IdRes int id, CharSequence text) {
            ((TextView) findViewById(id)).setText(text);
            return self();
        }

        /**
         * 点击这些 id 的控件时回调本 Builder 的 onClick(View)
         */
        public B setOnClickListener(@IdRes int... ids) {
            for (int id : ids) {
                // Unlike the single-id overload, an id absent from the content view throws a
                // NullPointerException here.
                findViewById(id).setOnClickListener(this);
            }
            return self();
        }

        /**
         * 点击该控件时把对话框和控件交给监听
         */
        public B setOnClickListener(@IdRes int id, OnClickListener<?> listener) {
            View view = findViewById(id);
            if (view != null) {
                view.setOnClickListener(new ViewClickWrapper(this, listener));
            }
            return self();
        }

        /**
         * Does nothing here; a subclass overrides it to react to views registered through
         * setOnClickListener(int...).
         */
        @Override
        public void onClick(View view) {
        }

        public BaseDialog create() {
            if (mContentView == null) {
                throw new IllegalArgumentException("are you ok?");
            }
            // Built once; later calls return the same dialog, so settings made afterwards reach it
            // only through the setters' direct path.
            if (mDialog == null) {
                mDialog = new BaseDialog(mContext);
                mDialog.setContentView(mContentView);
                mDialog.setCancelable(mCancelable);
                // On the platform, setCanceledOnTouchOutside(true) also makes a dialog cancelable,
                // so it is skipped to keep a non-cancelable dialog non-cancelable.
                if (mCancelable) {
                    mDialog.setCanceledOnTouchOutside(mCanceledOnTouchOutside);
                }
                mDialog.setGravity(mGravity);
                mDialog.setWindowAnimations(mAnimStyle);
                // Listeners added before creation are passed on here; those added later go through
                // addOnDismissListener's direct path.
                for (OnDismissListener listener : mDismissListeners) {
                    mDialog.addOnDismissListener(listener);
                }
            }
            return mDialog;
        }

        public BaseDialog show() {
            BaseDialog dialog = create();
            dialog.show();
            return dialog;
        }

        public void dismiss() {
            if (mDialog != null) {
                mDialog.dismiss();
            }
        }

        public boolean isShowing() {
            return mDialog != null && mDialog.isShowing();
        }

        public BaseDialog getDialog() {
            return mDialog;
        }

        public Context getContext() {
            return mContext;
        }

        public String getString(@StringRes int id) {
            return mContext.getString(id);
        }

        public void startActivity(Intent intent) {
            mContext.startActivity(intent);
        }

        public View getContentView() {
            return mContentView;
        }

        @SuppressWarnings("unchecked")
        public <V extends View> V findViewById(@IdRes int id) {
            if (mContentView == null) {
                throw new IllegalStateException("are you ok?");
            }
            return (V) mContentView.findViewById(id);
        }

        @SuppressWarnings("unchecked")
        private B self() {
            return (B) this;
        }
    }

    /**
     * 点击事件包装：回调时带上已创建的对话框
     */
    private static final class ViewClickWrapper implements View.OnClickListener {

        private final Builder<?> mBuilder;
        private final OnClickListener mListener;

        private ViewClickWrapper(Builder<?> builder, OnClickListener<?> listener) {
            mBuilder = builder;
            mListener = listener;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onClick(View view) {
            // Calls create() at click time; after the first call it returns the dialog already
            // built.
            mListener.onClick(mBuilder.create(), view);
        }
    }

    /**
     * V lets a listener receive the clicked view already typed; the wrapper's unchecked call does
     * not check the view's class.
     */
    public interface OnClickListener<V extends View> {

        void onClick(BaseDialog dialog, V view);
    }

    public interface OnShowListener {

        void onShow(BaseDialog dialog);
    }

    public interface OnDismissListener {

        void onDismiss(BaseDialog dialog);
    }
}
