/*
 * Date picker dialog shown at the bottom. The Builder loads the layout and picker, and setDate
 * preloads a date. onClick closes the dialog first, then tells the listener whether a date was
 * confirmed or the dialog was cancelled.
 */
package com.garsarix.garsarix.views.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.DatePicker;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.base.BaseDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * desc : 日期选择对话框
 */
public final class DateDialog {

    /**
     * Setters return the same Builder so calls can be chained.
     */
    public static final class Builder extends BaseDialog.Builder<Builder> {

        private final DatePicker mPicker;
        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.date_dialog);
            setGravity(Gravity.BOTTOM);
            mPicker = findViewById(R.id.date_dialog_picker);
            setOnClickListener(R.id.date_dialog_cancel, R.id.date_dialog_confirm);
        }

        /**
         * 初始日期，格式 yyyy-MM-dd；格式不对时保持今天
         */
        public Builder setDate(String date) {
            try {
                Calendar calendar = Calendar.getInstance();
                // A string that fails to parse leaves the picker unchanged, so any date set
                // earlier also stays.
                calendar.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date));
                // Calendar months and the picker's months both start at 0, so the month passes
                // through unchanged.
                mPicker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH));
            } catch (ParseException ignored) {
            }
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onClick(View view) {
            // Dismissing before the listener check closes the dialog even when no listener is set.
            dismiss();
            if (mListener == null) {
                return;
            }
            if (view.getId() == R.id.date_dialog_confirm) {
                // 月份从 1 开始
                mListener.onSelected(getDialog(), mPicker.getYear(), mPicker.getMonth() + 1, mPicker.getDayOfMonth());
            } else {
                // Any click other than confirm reaches onCancel; the only other registered button
                // is cancel.
                mListener.onCancel(getDialog());
            }
        }
    }

    public interface OnListener {

        void onSelected(BaseDialog dialog, int year, int month, int day);

        /**
         * The default is empty, so listeners need only implement onSelected.
         */
        default void onCancel(BaseDialog dialog) {
        }
    }
}
