/*
 * Collects two amounts for a spend-and-reduce tier, a threshold in the first field and a reduction
 * in the second, inside a dialog 80% of the screen wide. onCreate fills three labels, wires both
 * buttons, and gives each field a watcher that clears it when it starts with a dot. onClick first
 * checks that both fields are non-blank and that the reduction does not exceed the threshold. It
 * then checks that the threshold differs from every value in the optional list. Only then does it
 * dismiss and pass both raw strings to SureListener.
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

import java.util.List;

public class EditDialog2 extends Dialog implements android.view.View.OnClickListener {



    private CancelListener cancelListener;
    private SureListener sureListener;
    EditText dialogContent;
    EditText dialogContent2;
    TextView dialogCancel;
    TextView dialogSure;

    TextView tvBefore;
    TextView tvAfter;
    TextView tvAfter2;
    /**
     * Label texts for before_text, after_text and after_text2; a null or empty value keeps the
     * layout's text.
     */
    private String cancelText;
    private String sureText;
    private String sureText2;
    /**
     * Thresholds of tiers that already exist, held as strings; null skips the duplicate check.
     */
    private List<String> list;

    public EditDialog2(Context context) {
        super(context);
    }

    public EditDialog2(Context context,String cancelText,String sureText,String sureText2) {
        super(context);
        this.cancelText = cancelText;
        this.sureText = sureText;
        this.sureText2 = sureText2;
    }
    public EditDialog2(Context context,String cancelText,String sureText,String sureText2,List<String> list) {
        super(context);
        this.cancelText = cancelText;
        this.sureText = sureText;
        this.sureText2 = sureText2;
        this.list = list;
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
        setContentView(R.layout.dialog_edit_layout_2);

        Display d = this.getWindow().getWindowManager().getDefaultDisplay();    //获取屏幕尺寸
        WindowManager.LayoutParams p = this.getWindow().getAttributes();    //获取对话框当前的参数值
        Point size = new Point();
        d.getSize(size);
        p.width = (int) (size.x * 0.8);     //宽度设置为屏幕的0.8
        this.getWindow().setAttributes(p);


        dialogContent = findViewById(R.id.et);
        dialogContent2 = findViewById(R.id.et2);
        dialogCancel = findViewById(R.id.dialog_cancel);
        dialogSure = findViewById(R.id.dialog_sure);
        tvBefore = findViewById(R.id.before_text);
        tvAfter = findViewById(R.id.after_text);
        tvAfter2 = findViewById(R.id.after_text2);

        if (!TextUtils.isEmpty(cancelText)){
            tvBefore.setText(cancelText);
        }
        if (!TextUtils.isEmpty(sureText)){
            tvAfter.setText(sureText);
        }
        if (!TextUtils.isEmpty(sureText2)){
            tvAfter2.setText(sureText2);
        }
        dialogSure.setOnClickListener(this);
        dialogCancel.setOnClickListener(this);

        dialogContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing re-enters this callback with empty text, which ends the repeat;
                // anything starting with "." is wiped, and "1.5" is kept.
                if (s.toString().startsWith(".")){
                    dialogContent.setText("");
                }
            }
        });

        dialogContent2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The same rule applies to the second field, which has its own watcher, so each
                // field is cleared on its own.
                if (s.toString().startsWith(".")){
                    dialogContent2.setText("");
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
                    cancelListener.onCancel(EditDialog2.this);
                }
                break;
            case R.id.dialog_sure://确定按钮被点击了
                // The fields are checked one at a time, first field first, and both checks use the
                // same toast text.
                if (TextUtils.isEmpty(dialogContent.getText().toString().trim())){
                    ToastUtils.showSingleToast("请输入内容") ;
                    return;
                }
                if (TextUtils.isEmpty(dialogContent2.getText().toString().trim())){
                    ToastUtils.showSingleToast("请输入内容") ;
                    return;
                }

                // The comparison is numeric, and a reduction equal to the threshold passes: with
                // threshold "100", a reduction of "100" is accepted and "100.5" is rejected.
                if (Double.parseDouble(dialogContent2.getText().toString().trim())>Double.parseDouble(dialogContent.getText().toString().trim())){
                    ToastUtils.showSingleToast("满减金额不能大于消费金额") ;
                    return;
                }
                // Values are compared as doubles, so an entered "100" matches a stored "100.0";
                // the first match shows a toast and returns without dismissing.
                if (list != null) {
                    for (int i=0;i<list.size();i++){
                        if (Double.parseDouble(dialogContent.getText().toString().trim())==Double.parseDouble(list.get(i))){
                            ToastUtils.showSingleToast("已存在同层级满减活动") ;
                            return;
                        }
                    }
                }
                this.dismiss();
                if (sureListener!=null){
                    // The strings are passed raw and untrimmed, in field order: threshold first,
                    // reduction second.
                    sureListener.onConfirm(EditDialog2.this,dialogContent.getText().toString(),dialogContent2.getText().toString());
                }
                break;
            default:
                break;
        }
    }

    public interface CancelListener {
        void onCancel(EditDialog2 dialog);
    }
    public interface SureListener {
        void onConfirm(EditDialog2 dialog,String money,String reduceMoney);
    }
}
