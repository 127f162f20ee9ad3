/*
 * Dialog for choosing a top-listing option and a payment method. The constructor adds one radio
 * button per label. Confirm turns the checked button back into a list position and the payment
 * choice into a code for the listener.
 */
package com.garsarix.garsarix.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.model.ConditionModel;

import java.util.List;

/**
 * desc : 房源置顶：选置顶时长和支付方式（1 微信，2 支付宝）
 */
public class SelectTopTypeDialog extends Dialog {

    private final RadioGroup topGroup;
    private final RadioGroup payGroup;
    private ClickListener clickListener;

    public SelectTopTypeDialog(Context context, List<ConditionModel.LabelBean> labelBeans) {
        super(context, R.style.BaseDialogStyle);
        setContentView(R.layout.select_top_type_dialog);
        topGroup = findViewById(R.id.select_top_type_list);
        payGroup = findViewById(R.id.select_top_type_pay);
        // A null list adds no buttons.
        for (int i = 0; labelBeans != null && i < labelBeans.size(); i++) {
            ConditionModel.LabelBean bean = labelBeans.get(i);
            RadioButton button = new RadioButton(context);
            // id 为下标加 1，回调时换回条目位置
            button.setId(i + 1);
            button.setText(bean.getDisplayName() + "  ¥" + bean.getServiceData());
            topGroup.addView(button);
        }
        findViewById(R.id.select_top_type_confirm).setOnClickListener(v -> {
            // With no button checked the id is -1, giving -2, so confirm does nothing. The third
            // label has id 3 and maps to position 2.
            int position = topGroup.getCheckedRadioButtonId() - 1;
            if (position < 0 || clickListener == null) {
                return;
            }
            // The zfb button gives 2; any other state, including none checked, gives 1.
            clickListener.onClick(position, payGroup.getCheckedRadioButtonId() == R.id.select_top_type_zfb ? 2 : 1);
        });
        // Confirm leaves the dialog open; only this button dismisses it here.
        findViewById(R.id.select_top_type_close).setOnClickListener(v -> dismiss());
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface ClickListener {

        /**
         * @param position 选中的置顶项
         * @param type     支付方式
         */
        void onClick(int position, int type);
    }
}
