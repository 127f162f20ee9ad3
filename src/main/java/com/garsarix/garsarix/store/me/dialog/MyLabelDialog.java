/*
 * Shows a dialog with an editable text field and cancel/confirm buttons, used to collect a label
 * text from the user. Constructors and setters only store texts and listeners. onCreate runs when
 * the dialog is first shown; it sizes the window and copies those texts into the views, so they
 * must be set before showing. A confirm tap with blank input shows a toast and keeps the dialog
 * open. Otherwise the dialog closes and the typed text goes to the confirm listener.
 */
package com.garsarix.garsarix.store.me.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.utils.ToastUtils;

public class MyLabelDialog extends Dialog implements View.OnClickListener {


    private CancelListener cancelListener;
    private SureListener sureListener;

    /**
     * Null or empty values leave the layout's own texts in place, because onCreate only applies
     * non-empty ones.
     */
    private String cancelText;
    private String sureText;
    private String content;
    EditText dialogContent;

    TextView dialogCancel;
    TextView dialogSure;



    /**
     * Read only in onCreate, so a value set after the dialog has been created does not reach the
     * field.
     */
    public void setContent(String content) {
        this.content = content;
    }

    public MyLabelDialog(@NonNull Context context) {
        super(context);
    }

    public MyLabelDialog(@NonNull Context context,String content) {
        super(context);
        this.content = content;
    }

    /**
     * The second argument becomes the cancel button text and the third the confirm button text; no
     * initial field content is set here.
     */
    public MyLabelDialog(@NonNull Context context, String content, String sure) {
        super(context);
        this.cancelText = content;
        this.sureText = sure;
    }



    public void setDialogCancel(CancelListener cancel){
        this.cancelListener = cancel;
    }

    public void setDialogSure(SureListener sure){
        this.sureListener = sure;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_label_layout);

        Display display = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        Point point = new Point();
        display.getSize(point);
        // The window takes 80% of the display width, e.g. a 1080 px wide display gives an 864 px
        // wide dialog.
        lp.width = (int) (point.x * 0.8);
        getWindow().setAttributes(lp);

        dialogContent = findViewById(R.id.dialog_content);
        dialogCancel = findViewById(R.id.dialog_cancel);
        dialogSure = findViewById(R.id.dialog_sure);
        if (!TextUtils.isEmpty(cancelText)) {
            dialogCancel.setText(cancelText);
        }
        if (!TextUtils.isEmpty(sureText)) {
            dialogSure.setText(sureText);
        }

        dialogSure.setOnClickListener(this);
        dialogCancel.setOnClickListener(this);

        if (!TextUtils.isEmpty(content)){
            dialogContent.setText(content);
        }

    }

    public interface CancelListener {
        void onCancel(MyLabelDialog dialog);
    }

    public interface SureListener {
        void onConfirm(MyLabelDialog dialog, String content);
    }



    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dialog_cancel:
                // The dialog closes before the cancel listener runs, and it closes even when no
                // listener is set.
                dismiss();
               if (cancelListener != null){
                    cancelListener.onCancel(this);
               }
                break;
            case R.id.dialog_sure:
                // Whitespace-only input counts as empty, but the text passed to onConfirm is the
                // untrimmed field content.
                if (TextUtils.isEmpty(dialogContent.getText().toString().trim())){
                    ToastUtils.showSingleToast("请输入标签内容");
                }else {
                    dismiss();
                    if (sureListener != null) {
                        sureListener.onConfirm(this,dialogContent.getText().toString());
                    }
                }
                break;
        }
    }


}
