/*
 * Payment-method popup. The constructor inflates the layout at full width, shows an optional
 * price, wires confirm and close, dims the background, and restores it on dismiss. Confirm maps
 * the checked radio button to the code passed to the listener.
 */
package com.garsarix.garsarix.views.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.utils.UITools;

/**
 * desc : 选择支付方式的弹窗：1 微信，2 支付宝，4 余额
 */
public class PayDialog extends PopupWindow {

    private final Context context;

    public PayDialog(Context context, PayListener listener) {
        this(context, listener, null);
    }

    public PayDialog(Context context, PayListener listener, String price) {
        // The last argument makes the popup focusable, so it receives touches and key events.
        super(LayoutInflater.from(context).inflate(R.layout.dialog_pay, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.context = context;
        View view = getContentView();
        TextView priceView = view.findViewById(R.id.pay_dialog_price);
        // A null or empty price keeps the layout's own price text.
        if (!TextUtils.isEmpty(price)) {
            priceView.setText("¥" + price);
        }
        RadioGroup group = view.findViewById(R.id.pay_dialog_type);
        view.findViewById(R.id.pay_dialog_confirm).setOnClickListener(v -> {
            // The id is read before dismissing. With nothing checked it is -1 and no branch
            // matches, so the popup closes without calling the listener.
            int checked = group.getCheckedRadioButtonId();
            dismiss();
            if (checked == R.id.pay_dialog_wx) {
                listener.onPay(1);
            } else if (checked == R.id.pay_dialog_zfb) {
                listener.onPay(2);
            } else if (checked == R.id.pay_dialog_balance) {
                listener.onPay(4);
            }
        });
        view.findViewById(R.id.pay_dialog_close).setOnClickListener(v -> dismiss());
        // 弹出时背景变暗，关闭时恢复
        UITools.darkenBackground(context, 0.5f);
        // Runs whichever way the popup closes, both from confirm and from close.
        setOnDismissListener(() -> UITools.darkenBackground(this.context, 1f));
    }

    public interface PayListener {

        /**
         * @param type 选中的支付方式
         */
        void onPay(int type);
    }
}
