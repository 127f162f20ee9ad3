package com.bigkoo.pickerview.view;

// Stand-in for Android-PickerView's BasePickerView (not served by a registry): a dialog with a title
// bar (cancel, title, submit) above the wheels that a subclass puts in.

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.List;

public abstract class BasePickerView {

    protected final PickerOptions options;
    protected final LinearLayout wheels;
    private Dialog dialog;

    protected BasePickerView(PickerOptions options) {
        this.options = options;
        wheels = new LinearLayout(options.context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.setGravity(Gravity.CENTER);
    }

    /** Called when submit is pressed, with the submit view. */
    protected abstract void returnData(View submit);

    /**
     * The picker is always shown in a Dialog, which is built on the first show and reused
     * afterwards. The library, unless it is set as a dialog, adds the picker to the activity's
     * window content instead.
     */
    public void show() {
        if (dialog == null) {
            dialog = new Dialog(options.context);
            dialog.setCanceledOnTouchOutside(options.cancelable);
            LinearLayout root = new LinearLayout(options.context);
            root.setOrientation(LinearLayout.VERTICAL);
            LinearLayout bar = new LinearLayout(options.context);
            bar.setBackgroundColor(options.bgColorTitle);
            bar.setGravity(Gravity.CENTER_VERTICAL);
            TextView cancel = barText(options.textContentCancel, options.textColorCancel, options.textSizeSubmitCancel, 0);
            TextView title = barText(options.textContentTitle, options.textColorTitle, options.textSizeTitle, 1);
            TextView submit = barText(options.textContentConfirm, options.textColorConfirm, options.textSizeSubmitCancel, 0);
            cancel.setOnClickListener(v -> dismiss());
            submit.setOnClickListener(v -> {
                returnData(v);
                dismiss();
            });
            bar.addView(cancel);
            bar.addView(title);
            bar.addView(submit);
            root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            root.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.setContentView(root);
        }
        dialog.show();
    }

    private TextView barText(String text, int color, int size, float weight) {
        TextView view = new TextView(options.context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(size);
        view.setGravity(Gravity.CENTER);
        view.setPadding(30, 24, 30, 24);
        view.setLayoutParams(new LinearLayout.LayoutParams(weight > 0 ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, weight));
        return view;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    /** A wheel over the given texts, opened at the given position, with an optional label after it. */
    protected NumberPicker addWheel(List<String> items, int selected, String label) {
        // Each wheel is an Android NumberPicker rather than the library's own WheelView, so its
        // look and the number of rows it shows are NumberPicker's.
        NumberPicker wheel = new NumberPicker(options.context);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(0, items.size() - 1));
        wheel.setDisplayedValues(items.isEmpty() ? null : items.toArray(new String[0]));
        wheel.setValue(Math.max(0, Math.min(selected, items.size() - 1)));
        wheel.setWrapSelectorWheel(options.cyclic);
        wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        if (label != null && !label.isEmpty()) {
            TextView text = new TextView(options.context);
            text.setText(label);
            wheels.addView(text);
        }
        return wheel;
    }
}
