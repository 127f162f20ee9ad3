package com.bigkoo.pickerview.listener;

// Stand-in for Android-PickerView's time listener (not served by a registry): the chosen moment.

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {

    void onTimeSelect(Date date, View v);
}
