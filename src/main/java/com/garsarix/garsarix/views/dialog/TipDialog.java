/*
 * Shows a full-width dialog anchored to the bottom of the screen, with a title, a body text and a
 * close button. The constructors store the texts and a window height, and onCreate then builds the
 * views and applies them. setTitle and setContent can be called before or after onCreate: they
 * always keep the new text, and they update the views only once onCreate has found them.
 */
package com.garsarix.garsarix.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.utils.UITools;

public class TipDialog extends Dialog {

    private String title, content;
    private int height;
    private TextView tvTitle, tvContent;

    /**
     * @param mutiple 比例范围0-1
     */
    public TipDialog(Context context, float mutiple, String title, String content) {
        super(context);
        this.title = title;
        this.content = content;
        // The height is the screen height scaled by the fraction and truncated to an int. For
        // example, 2000 × 0.45 gives 900.
        this.height = (int) (UITools.getScreenHeight(context) * mutiple);
    }

    public TipDialog(Context context, String title, String content) {
        super(context);
        this.title = title;
        this.content = content;
        // -1 is the value of MATCH_PARENT, so the window fills the full height.
        this.height = -1;
    }

    public void setTitle(String title) {
        this.title = title;
        // This is null until onCreate runs, and onCreate then shows the stored text.
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
    }

    public void setContent(String content) {
        this.content = content;
        if (tvContent != null) {
            tvContent.setText(content);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_tip);
        // A tap outside the dialog does not close it. Only the close button below calls dismiss.
        setCanceledOnTouchOutside(false);
        //设置窗口背景透明(关键)
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //设置窗口宽高
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, height);
        //设置窗口显示位置
        getWindow().setGravity(Gravity.BOTTOM);

        findViewById(R.id.tip_close).setOnClickListener(view -> {
            dismiss();
        });

        tvTitle = findViewById(R.id.tip_title);
        tvTitle.setText(title);

        tvContent = findViewById(R.id.tip_content);
        tvContent.setText(content);
    }
}
