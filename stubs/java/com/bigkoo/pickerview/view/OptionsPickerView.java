/*
 * Fills up to three Android NumberPicker wheels from the options' text and keeps options.option1
 * to option3 in step with them, handing them to the listener on submit; the library itself draws
 * its own wheel views instead.
 */
package com.bigkoo.pickerview.view;

// Stand-in for Android-PickerView's OptionsPickerView (not served by a registry): up to three
// wheels of options in a dialog, independent or (setPicker) the second linked to the first; submit
// hands the chosen positions to the listener.

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final List<NumberPicker> pickers = new ArrayList<>();
    private List<? extends T> items1, items2, items3;
    private List<? extends List<? extends T>> linked;

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    /** Sets the wheels' items, each list on its own wheel (a null list has no wheel); answers this view. */
    public OptionsPickerView<T> setNPicker(List<? extends T> options1Items, List<? extends T> options2Items,
                                           List<? extends T> options3Items) {
        items1 = options1Items;
        items2 = options2Items;
        items3 = options3Items;
        wheels.removeAllViews();
        pickers.clear();
        int[] selected = {options.option1, options.option2, options.option3};
        List<List<? extends T>> lists = new ArrayList<>();
        lists.add(items1);
        lists.add(items2);
        lists.add(items3);
        for (int i = 0; i < lists.size(); i++) {
            if (lists.get(i) == null) {
                continue;
            }
            List<String> texts = new ArrayList<>();
            for (T item : lists.get(i)) {
                // Items are shown here by String.valueOf, whereas the library shows an item that
                // implements IPickerViewData by its getPickerViewText.
                texts.add(String.valueOf(item));
            }
            NumberPicker wheel = addWheel(texts, selected[i], null);
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
                if (linked != null && picker == pickers.get(0)) {
                    fillLinked(newVal, 0);
                }
                readSelection();
                if (options.optionsSelectChangeListener != null) {
                    options.optionsSelectChangeListener.onOptionsSelectChanged(options.option1, options.option2, options.option3);
                }
            });
            pickers.add(wheel);
        }
        readSelection();
        return this;
    }

    /** Sets linked wheels: the second wheel holds the list of options2Items at the first wheel's choice. */
    public void setPicker(List<? extends T> options1Items, List<? extends List<? extends T>> options2Items) {
        linked = null;
        setNPicker(options1Items, options2Items.isEmpty() ? new ArrayList<T>() : options2Items.get(0), null);
        linked = options2Items;
    }

    private void fillLinked(int first, int selected) {
        if (pickers.size() < 2 || first >= linked.size()) {
            return;
        }
        List<String> texts = new ArrayList<>();
        for (T item : linked.get(first)) {
            texts.add(String.valueOf(item));
        }
        NumberPicker second = pickers.get(1);
        second.setDisplayedValues(null);
        second.setMaxValue(Math.max(0, texts.size() - 1));
        second.setDisplayedValues(texts.isEmpty() ? null : texts.toArray(new String[0]));
        second.setValue(Math.max(0, Math.min(selected, texts.size() - 1)));
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, options.option2, options.option3);
    }

    public void setSelectOptions(int option1, int option2) {
        setSelectOptions(option1, option2, options.option3);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        int[] selected = {option1, option2, option3};
        if (linked != null && !pickers.isEmpty()) {
            pickers.get(0).setValue(option1);
            fillLinked(pickers.get(0).getValue(), option2);
        }
        for (int i = 0; i < pickers.size(); i++) {
            NumberPicker wheel = pickers.get(i);
            wheel.setValue(Math.max(wheel.getMinValue(), Math.min(selected[i], wheel.getMaxValue())));
        }
        options.option1 = option1;
        options.option2 = option2;
        options.option3 = option3;
        readSelection();
    }

    private void readSelection() {
        if (pickers.size() > 0) options.option1 = pickers.get(0).getValue();
        if (pickers.size() > 1) options.option2 = pickers.get(1).getValue();
        if (pickers.size() > 2) options.option3 = pickers.get(2).getValue();
    }

    @Override
    protected void returnData(View submit) {
        readSelection();
        if (options.optionsSelectListener != null) {
            options.optionsSelectListener.onOptionsSelect(options.option1, options.option2, options.option3, submit);
        }
    }
}
