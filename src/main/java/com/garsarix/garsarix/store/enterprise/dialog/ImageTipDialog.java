/*
 * Shows a tip dialog with an image and a caption that the user cannot cancel; its button dismisses
 * it and calls ClickListener.click, while the close view only dismisses it. The type given at
 * construction picks the content: 1 swaps in a shop-header image and its caption, and any other
 * value keeps the layout's defaults.
 */
package com.garsarix.garsarix.store.enterprise.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.databinding.DialogImageTipBinding;

public class ImageTipDialog extends Dialog {

    private Context context;
    private int type = 0;
    private  ClickListener clickListener;

    public ImageTipDialog(Context context, int type, ClickListener clickListener) {
        super(context);
        this.context = context;
        this.type = type;
        this.clickListener = clickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_image_tip);
        DialogImageTipBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_image_tip, null, false);
        setContentView(binding.getRoot());
        // Back presses and outside touches do not close it, so the user can leave it only through
        // the button or the close view.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        binding.btn.setOnClickListener(v -> {
            dismiss();
            clickListener.click();
        });
        if (type==1){
            binding.image.setImageResource(R.mipmap.store_head_tip);
            binding.tip.setText("需要清晰的显示门店名称");
        }
        binding.close.setOnClickListener(v -> {
            dismiss();
        });

    }
    public interface ClickListener {
        void click();
    }
}
