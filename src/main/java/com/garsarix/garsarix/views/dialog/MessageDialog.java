/*
 * Message dialog with a title, message, cancel and confirm buttons. The Builder's setters fill the
 * views and show or hide them. onClick closes the dialog unless auto-dismiss is off, then reports
 * which button was pressed.
 */
package com.garsarix.garsarix.views.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.base.BaseDialog;

/**
 * desc : 消息对话框：标题、内容、取消和确定按钮
 */
public final class MessageDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private final TextView mTitleView;
        private final TextView mMessageView;
        private final TextView mCancelView;
        private final TextView mConfirmView;

        private OnListener mListener;
        /**
         * When false, buttons only fire callbacks, and the listener must close the dialog through
         * the dialog it receives.
         */
        private boolean mAutoDismiss = true;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.message_dialog);
            mTitleView = findViewById(R.id.message_dialog_title);
            mMessageView = findViewById(R.id.message_dialog_message);
            mCancelView = findViewById(R.id.message_dialog_cancel);
            mConfirmView = findViewById(R.id.message_dialog_confirm);
            setOnClickListener(R.id.message_dialog_cancel, R.id.message_dialog_confirm);
        }

        public Builder setTitle(CharSequence text) {
            mTitleView.setText(text);
            // An empty or null title hides the title view so no blank line is left.
            mTitleView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
            return this;
        }

        public Builder setMessage(CharSequence text) {
            mMessageView.setText(text);
            return this;
        }

        /**
         * 传空字符串时不显示取消按钮
         */
        public Builder setCancel(CharSequence text) {
            mCancelView.setText(text);
            mCancelView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
            return this;
        }

        public Builder setConfirm(CharSequence text) {
            mConfirmView.setText(text);
            return this;
        }

        /**
         * 点击按钮后是否自动关闭对话框（默认关闭）
         */
        public Builder setAutoDismiss(boolean dismiss) {
            mAutoDismiss = dismiss;
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onClick(View view) {
            // Closing runs before the listener check, so with no listener a press still closes the
            // dialog.
            if (mAutoDismiss) {
                dismiss();
            }
            if (mListener == null) {
                return;
            }
            // Buttons are told apart by view identity against the stored fields; only these two
            // have the click listener.
            if (view == mConfirmView) {
                mListener.onConfirm(getDialog());
            } else if (view == mCancelView) {
                mListener.onCancel(getDialog());
            }
        }
    }

    /**
     * Only onConfirm is required; onCancel is empty by default.
     */
    public interface OnListener {

        /**
         * 点击确定时回调
         */
        void onConfirm(BaseDialog dialog);

        /**
         * 点击取消时回调
         */
        default void onCancel(BaseDialog dialog) {
        }
    }
}
