/*
 * Confirm dialog built on the platform Dialog. The constructor loads the layout, applies optional
 * button texts and makes both buttons dismiss. The setters replace text or button actions
 * afterwards.
 */
package com.garsarix.garsarix.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.garsarix.garsarix.R;

/**
 * desc : 确认对话框：标题（可无）、内容、取消和确定两个按钮
 */
public class MyDialog extends Dialog {

    /**
     * Protected so subclasses can fill the title and content views directly.
     */
    protected final TextView titleView;
    protected final TextView contentView;
    private final TextView cancelView;
    private final TextView sureView;

    public MyDialog(Context context) {
        this(context, null, null);
    }

    /**
     * @param cancelText 取消按钮的文字，null 时用默认文字
     * @param sureText   确定按钮的文字，null 时用默认文字
     */
    public MyDialog(Context context, String cancelText, String sureText) {
        super(context, R.style.BaseDialogStyle);
        setContentView(R.layout.my_dialog);
        titleView = findViewById(R.id.my_dialog_title);
        contentView = findViewById(R.id.my_dialog_content);
        cancelView = findViewById(R.id.my_dialog_cancel);
        sureView = findViewById(R.id.my_dialog_sure);
        if (cancelText != null) {
            cancelView.setText(cancelText);
        }
        if (sureText != null) {
            sureView.setText(sureText);
        }
        // 没设置监听时按钮只关闭对话框
        cancelView.setOnClickListener(v -> dismiss());
        sureView.setOnClickListener(v -> dismiss());
    }

    /**
     * An empty or null title hides the title view.
     */
    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
    }

    public void setContent(String content) {
        contentView.setText(content);
    }

    public void setDialogCancel(CancelListener listener) {
        // This listener replaces the default dismiss, so the dialog stays open unless the listener
        // closes it. The listener must not be null.
        cancelView.setOnClickListener(v -> listener.onCancel(this));
    }

    public void setDialogSure(SureListener listener) {
        // As with cancel, the dialog stays open unless the listener calls dismiss.
        sureView.setOnClickListener(v -> listener.onConfirm(this));
    }

    public interface SureListener {
        void onConfirm(MyDialog dialog);
    }

    public interface CancelListener {
        void onCancel(MyDialog dialog);
    }
}
