/*
 * Payment password dialog at the bottom. The Builder fills the title, subtitle and amount and
 * watches the input field. The dialog closes when the close button is pressed, reporting onCancel,
 * or when the input reaches the password length, reporting onCompleted with the entered text.
 */
package com.garsarix.garsarix.views.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.base.BaseDialog;

/**
 * desc : 支付密码对话框：输满 6 位数字即回调
 */
public final class PayPasswordDialog {

    /** 密码长度 */
    private static final int PASSWORD_LENGTH = 6;

    public static final class Builder extends BaseDialog.Builder<Builder> implements TextWatcher {

        private final TextView mTitleView;
        private final TextView mSubTitleView;
        private final TextView mMoneyView;
        private final EditText mPasswordView;

        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.pay_password_dialog);
            setGravity(Gravity.BOTTOM);
            // Not cancelable, so back presses and outside touches leave it open; only close or a
            // full password ends it.
            setCancelable(false);
            mTitleView = findViewById(R.id.pay_password_title);
            mSubTitleView = findViewById(R.id.pay_password_sub_title);
            mMoneyView = findViewById(R.id.pay_password_money);
            mPasswordView = findViewById(R.id.pay_password_input);
            mPasswordView.addTextChangedListener(this);
            setOnClickListener(R.id.pay_password_close);
        }

        public Builder setTitle(CharSequence title) {
            mTitleView.setText(title);
            return this;
        }

        public Builder setSubTitle(CharSequence subTitle) {
            mSubTitleView.setText(subTitle);
            // An empty or null subtitle hides the subtitle view.
            mSubTitleView.setVisibility(TextUtils.isEmpty(subTitle) ? View.GONE : View.VISIBLE);
            return this;
        }

        public Builder setMoney(CharSequence money) {
            mMoneyView.setText(money);
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onClick(View view) {
            // Only the close button is registered here, so any click is a cancel.
            dismiss();
            if (mListener != null) {
                mListener.onCancel(getDialog());
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // With 5 characters the watcher returns; the 6th character triggers completion.
            if (s.length() < PASSWORD_LENGTH) {
                return;
            }
            // Dismissing comes before the listener check, so the dialog closes even with no
            // listener. Longer input, such as a paste, is passed whole.
            dismiss();
            if (mListener != null) {
                mListener.onCompleted(getDialog(), s.toString());
            }
        }
    }

    /**
     * onCompleted is required; onCancel is empty by default.
     */
    public interface OnListener {

        /**
         * 输入完成时回调
         */
        void onCompleted(BaseDialog dialog, String password);

        /**
         * 点击关闭时回调
         */
        default void onCancel(BaseDialog dialog) {
        }
    }
}
