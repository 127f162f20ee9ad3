/*
 * Privacy notice built on MyDialog that back presses and outside touches cannot cancel.
 * setSpanContent colours each 《…》 pair in the accent colour, brackets included.
 */
package com.garsarix.garsarix.views.dialog;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.garsarix.garsarix.R;

/**
 * desc : 隐私政策提示框，内容中《》括起的协议名称以强调色显示
 */
public class PrivacyPolicyDialog extends MyDialog {

    public PrivacyPolicyDialog(Context context) {
        super(context);
        setCancelable(false);
    }

    public PrivacyPolicyDialog(Context context, String cancelText, String sureText) {
        super(context, cancelText, sureText);
        setCancelable(false);
    }

    public void setSpanContent(String content) {
        SpannableString text = new SpannableString(content);
        int color = ContextCompat.getColor(getContext(), R.color.base_dialog_accent);
        // For "read 《A》 and 《B》" the loop colours both titles. An unclosed 《 stops the loop.
        int start = content.indexOf('《');
        while (start >= 0) {
            int end = content.indexOf('》', start);
            if (end < 0) {
                break;
            }
            text.setSpan(new ForegroundColorSpan(color), start, end + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Searching on from the closing bracket moves past the pair just coloured.
            start = content.indexOf('《', end);
        }
        // Writes the view directly, so a later setContent replaces the coloured text.
        contentView.setText(text);
    }
}
