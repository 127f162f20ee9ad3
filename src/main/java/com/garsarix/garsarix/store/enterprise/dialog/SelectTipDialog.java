/*
 * Shows a confirmation dialog 80% of the screen wide, with a read-only message and cancel and
 * confirm buttons. The message comes from the constructor or from setContent and is applied only
 * in onCreate, so it must be set before the dialog is first shown. Either button dismisses the
 * dialog first and then calls its listener if one is set; confirm passes back the message as it is
 * displayed.
 */
package com.garsarix.garsarix.store.enterprise.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.garsarix.garsarix.R;

public class SelectTipDialog extends Dialog implements android.view.View.OnClickListener {

   

    private CancelListener cancelListener;
    private SureListener sureListener;
    TextView dialogContent;
    TextView dialogCancel;
    TextView dialogSure;

   
    /**
     * A null or empty value leaves the layout's default message in place.
     */
    private String content;

    public void setContent(String content) {
        this.content = content;
    }

    public SelectTipDialog(Context context) {
        super(context);
    }

    public SelectTipDialog(Context context,String content) {
        super(context);
        this.content = content;
    }

    public void setDialogCancel(CancelListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    public void setDialogSure(SureListener sureListener){
        this.sureListener = sureListener;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select_tip);

        Display d = this.getWindow().getWindowManager().getDefaultDisplay();    //获取屏幕尺寸
        WindowManager.LayoutParams p = this.getWindow().getAttributes();    //获取对话框当前的参数值
        Point size = new Point();
        d.getSize(size);
        p.width = (int) (size.x * 0.8);     //宽度设置为屏幕的0.8
        // A 720-pixel-wide display gives a 576-pixel dialog.
        this.getWindow().setAttributes(p);


        dialogContent = findViewById(R.id.dialog_content);
        dialogCancel = findViewById(R.id.dialog_cancel);
        dialogSure = findViewById(R.id.dialog_sure);

        
        dialogSure.setOnClickListener(this);
        dialogCancel.setOnClickListener(this);

        
        if (content != null && !content.isEmpty()){
            dialogContent.setText(content);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_cancel://取消按钮被点击了
                // Cancel runs no checks, and its listener, if any, runs after the dialog has
                // closed.
                this.dismiss();
                if (cancelListener != null) {
                    cancelListener.onCancel(SelectTipDialog.this);
                }
                break;
            case R.id.dialog_sure://确定按钮被点击了
            
                this.dismiss();
                if (sureListener!=null){
                    // The text is read back from the view, so with no content set the listener
                    // receives the layout's default message.
                    sureListener.onConfirm(SelectTipDialog.this,dialogContent.getText().toString());
                }
                break;
            default:
                break;
        }
    }

    public interface CancelListener {
        void onCancel(SelectTipDialog dialog);
    }
    public interface SureListener {
        void onConfirm(SelectTipDialog dialog,String content);
    }
}
