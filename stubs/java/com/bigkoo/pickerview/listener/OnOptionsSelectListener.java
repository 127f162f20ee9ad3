package com.bigkoo.pickerview.listener;

// Stand-in for Android-PickerView's option listener (not served by a registry): the chosen positions.

import android.view.View;

public interface OnOptionsSelectListener {

    void onOptionsSelect(int options1, int options2, int options3, View v);
}
