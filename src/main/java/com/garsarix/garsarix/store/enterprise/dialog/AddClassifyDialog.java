/*
 * Shows a dialog 80% of the screen wide, with a title and an editable field for naming a category,
 * and reports the user's choice through two callback interfaces. Callers build it, attach
 * listeners with setDialogCancel and setDialogSure, then show it. onCreate copies the stored title
 * and content into the views and wires both buttons to onClick. Cancel, and confirm with non-blank
 * text, both hide the soft keyboard and dismiss the dialog before calling the matching listener.
 */
package com.garsarix.garsarix.store.enterprise.dialog;

import android.app.Activity;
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

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.utils.InputUtil;
import com.garsarix.garsarix.utils.ToastUtils;

public class AddClassifyDialog extends Dialog implements android.view.View.OnClickListener {



    /**
     * Kept because hiding the keyboard casts it to Activity, so the dialog must be built with an
     * Activity context or both button paths throw ClassCastException.
     */
    private Context context;
    private CancelListener cancelListener;
    private SureListener sureListener;
    EditText dialogContent;
    TextView dialogCancel;
    TextView dialogSure;

    TextView dialogTitle;
    private String title;
    private String cancelText;
    private String sureText;
    private String content;

    /**
     * Content is copied into the field only in onCreate, so a value set after the dialog is first
     * shown does not reach the screen.
     */
    public void setContent(String content) {
        this.content = content;
    }

    public AddClassifyDialog(Context context) {
        super(context);
        this.context = context;
    }

    public AddClassifyDialog(Context context,String title,String content) {
        super(context);
        this.context = context;
        this.title = title;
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
        setContentView(R.layout.dialog_add_classify);

        Display d = this.getWindow().getWindowManager().getDefaultDisplay();    //获取屏幕尺寸
        WindowManager.LayoutParams p = this.getWindow().getAttributes();    //获取对话框当前的参数值
        Point size = new Point();
        d.getSize(size);
        p.width = (int) (size.x * 0.8);     //宽度设置为屏幕的0.8
        // Writing the attributes back applies the new width; a 1080-pixel-wide display gives 1080
        // × 0.8 = 864 pixels.
        this.getWindow().setAttributes(p);


        dialogContent = findViewById(R.id.dialog_content);
        dialogCancel = findViewById(R.id.dialog_cancel);
        dialogSure = findViewById(R.id.dialog_sure);
        dialogTitle = findViewById(R.id.title);
        if (!TextUtils.isEmpty(cancelText)){
            dialogCancel.setText(cancelText);
        }
        if (!TextUtils.isEmpty(sureText)){
            dialogSure.setText(sureText);
        }
        dialogSure.setOnClickListener(this);
        dialogCancel.setOnClickListener(this);

        // A null or empty title or content leaves the text the layout defines.
        if (!TextUtils.isEmpty(title)){
            dialogTitle.setText(title);
        }
        if (!TextUtils.isEmpty(content)){
            dialogContent.setText(content);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_cancel://取消按钮被点击了
                InputUtil.hideSoftKeyboard((Activity) context,dialogContent);
                this.dismiss();
                if (cancelListener != null) {
                    cancelListener.onCancel(AddClassifyDialog.this);
                }
                break;
            case R.id.dialog_sure://确定按钮被点击了
                // Blank input, including spaces only, shows a toast asking for a category name and
                // returns with the dialog still open and the keyboard still up.
                if (TextUtils.isEmpty(dialogContent.getText().toString().trim())){
                    ToastUtils.showSingleToast("请输入分类名称") ;
                    return;
                }
                InputUtil.hideSoftKeyboard((Activity) context,dialogContent);
                this.dismiss();
                if (sureListener!=null){
                    // The listener receives the untrimmed text, so "  Drinks " arrives with its
                    // spaces; only the emptiness check above trims.
                    sureListener.onConfirm(AddClassifyDialog.this,dialogContent.getText().toString());
                }
                break;
            default:
                break;
        }
    }

    public interface CancelListener {
        void onCancel(AddClassifyDialog dialog);
    }
    public interface SureListener {
        void onConfirm(AddClassifyDialog dialog,String content);
    }
}
