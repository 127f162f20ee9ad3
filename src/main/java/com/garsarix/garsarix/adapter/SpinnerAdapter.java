/*
 * ArrayAdapter that shows each option string in the framework's single-line list row.
 */
package com.garsarix.garsarix.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * 下拉筛选的选项列表，一行一个选项
 */
public class SpinnerAdapter extends ArrayAdapter<String> {

    public SpinnerAdapter(Context context, List<String> list) {
        super(context, android.R.layout.simple_list_item_1, list);
    }
}
