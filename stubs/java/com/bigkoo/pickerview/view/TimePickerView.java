package com.bigkoo.pickerview.view;

// Stand-in for Android-PickerView's TimePickerView (not served by a registry): wheels for the chosen
// fields of a date and time within the range, in a dialog; submit hands the moment to the listener.

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final NumberPicker[] pickers = new NumberPicker[FIELDS.length];
    private final int[] firstValue = new int[FIELDS.length];

    public TimePickerView(PickerOptions options) {
        super(options);
        Calendar date = options.date != null ? options.date : Calendar.getInstance();
        int year = date.get(Calendar.YEAR);
        // With no range set, the years run 100 either side of the opening date. The library's own
        // default runs from 1900 to 2100.
        int startYear = options.startDate != null ? options.startDate.get(Calendar.YEAR) : year - 100;
        int endYear = options.endDate != null ? options.endDate.get(Calendar.YEAR) : year + 100;
        // The month, day and time wheels always span these fixed ranges, with days from 1 to 31.
        // The library narrows them to the chosen month and the date range.
        int[][] ranges = {{startYear, endYear}, {1, 12}, {1, 31}, {0, 23}, {0, 59}, {0, 59}};
        for (int i = 0; i < FIELDS.length; i++) {
            if (!options.type[i]) {
                continue;
            }
            List<String> texts = new ArrayList<>();
            for (int v = ranges[i][0]; v <= ranges[i][1]; v++) {
                texts.add(String.valueOf(v));
            }
            firstValue[i] = ranges[i][0];
            int value = date.get(FIELDS[i]) + (FIELDS[i] == Calendar.MONTH ? 1 : 0);
            pickers[i] = addWheel(texts, value - firstValue[i], options.labels[i]);
        }
    }

    @Override
    protected void returnData(View submit) {
        Calendar now = Calendar.getInstance();
        int[] values = new int[FIELDS.length];
        for (int i = 0; i < FIELDS.length; i++) {
            values[i] = pickers[i] != null ? firstValue[i] + pickers[i].getValue()
                    : i < 3 ? now.get(FIELDS[i]) + (FIELDS[i] == Calendar.MONTH ? 1 : 0) : 0;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(values[0], values[1] - 1, 1, values[3], values[4], values[5]);
        calendar.set(Calendar.DAY_OF_MONTH, Math.min(values[2], calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        if (options.startDate != null && calendar.before(options.startDate)) {
            calendar.setTimeInMillis(options.startDate.getTimeInMillis());
        }
        if (options.endDate != null && calendar.after(options.endDate)) {
            calendar.setTimeInMillis(options.endDate.getTimeInMillis());
        }
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(calendar.getTime(), submit);
        }
    }
}
