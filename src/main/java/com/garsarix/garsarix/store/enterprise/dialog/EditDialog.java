/*
 * Shows a dialog 80% of the screen wide with one numeric field between two labels, and checks the
 * entered amount before reporting it. onCreate sizes the window, fills the labels, wires both
 * buttons to onClick, and installs a watcher that clears the field whenever it starts with a dot.
 * On confirm, onClick rejects blank input, then zero, then values above startPrice, in that order.
 * Only a value that passes all three dismisses the dialog and reaches SureListener.
 */
package com.garsarix.garsarix.store.enterprise.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.utils.ToastUtils;

public class EditDialog  extends Dialog implements android.view.View.OnClickListener {



    private CancelListener cancelListener;
    private SureListener sureListener;
    EditText dialogContent;
    TextView dialogCancel;
    TextView dialogSure;

    TextView tvBefore;
    TextView tvAfter;
    /**
     * Despite their names, cancelText and sureText fill the before_text and after_text labels
     * around the field; the buttons keep the layout's text.
     */
    private String cancelText;
    private String sureText;
    /**
     * Upper limit for the confirmed amount; the constructors without a startPrice argument keep
     * this default.
     */
    private double startPrice=999999999;

    public EditDialog(Context context) {
        super(context);
    }

    public EditDialog(Context context,String cancelText,String sureText) {
        super(context);
        this.cancelText = cancelText;
        this.sureText = sureText;
    }
    /**
     * A null Double here throws NullPointerException when it is unboxed into the primitive field.
     */
    public EditDialog(Context context,String cancelText,String sureText,Double startPrice) {
        super(context);
        this.cancelText = cancelText;
        this.sureText = sureText;
        this.startPrice = startPrice;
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
        setContentView(R.layout.dialog_edit_layout);

        Display d = this.getWindow().getWindowManager().getDefaultDisplay();    //获取屏幕尺寸
        WindowManager.LayoutParams p = this.getWindow().getAttributes();    //获取对话框当前的参数值
        Point size = new Point();
        d.getSize(size);
        p.width = (int) (size.x * 0.8);     //宽度设置为屏幕的0.8
        this.getWindow().setAttributes(p);


        dialogContent = findViewById(R.id.et);
        dialogCancel = findViewById(R.id.dialog_cancel);
        dialogSure = findViewById(R.id.dialog_sure);
        tvBefore = findViewById(R.id.before_text);
        tvAfter = findViewById(R.id.after_text);

        if (!TextUtils.isEmpty(cancelText)){
            tvBefore.setText(cancelText);
        }
        if (!TextUtils.isEmpty(sureText)){
            tvAfter.setText(sureText);
        }
        dialogSure.setOnClickListener(this);
        dialogCancel.setOnClickListener(this);

        // Only the first character is checked, so a dot later in the text is left alone.
        dialogContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the text fires this callback again with an empty string, which does not
                // start with a dot, so the clear does not loop; typing ".5" is wiped while "0.5"
                // is kept.
                if (s.toString().startsWith(".")){
                    dialogContent.setText("");
                }
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_cancel://取消按钮被点击了
                this.dismiss();
                if (cancelListener != null) {
                    cancelListener.onCancel(EditDialog.this);
                }
                break;
            case R.id.dialog_sure://确定按钮被点击了
                if (TextUtils.isEmpty(dialogContent.getText().toString().trim())){
                    ToastUtils.showSingleToast("请输入内容") ;
                    return;
                }
                // Any entry that parses to zero, such as "0", "0.0" or "00", shows a toast and
                // keeps the dialog open.
                if (Double.parseDouble(dialogContent.getText().toString().trim())==0){
                    ToastUtils.showSingleToast("亲,不能设置为0元") ;
                    return;
                }
                // A value equal to startPrice is accepted: with startPrice 5.0, "5" passes and
                // "5.01" is rejected with a toast that names the limit.
                if (Double.parseDouble(dialogContent.getText().toString().trim())>startPrice){
                    ToastUtils.showSingleToast("亲,配送费立减不能超过系统设置的配送费\u00a5"+startPrice+"元") ;
                    return;
                }
                this.dismiss();
                if (sureListener!=null){
                    // The raw, untrimmed text is passed rather than the parsed number, so the
                    // listener has to parse it again.
                    sureListener.onConfirm(EditDialog.this,dialogContent.getText().toString());
                }
                break;
            default:
                break;
        }
    }

    public interface CancelListener {
        void onCancel(EditDialog dialog);
    }
    public interface SureListener {
        void onConfirm(EditDialog dialog,String money);
    }
}
