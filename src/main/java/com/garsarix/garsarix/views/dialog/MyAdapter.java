/*
 * Adds an item list to BaseAdapter. The list is null until setData or addItem, and each change
 * sends the matching notify call so the RecyclerView redraws.
 */
package com.garsarix.garsarix.views.dialog;

import android.content.Context;

import androidx.annotation.LayoutRes;

import java.util.ArrayList;
import java.util.List;

/**
 * desc : 带数据列表的 RecyclerView 适配器
 */
public abstract class MyAdapter<T> extends BaseAdapter<BaseAdapter<?>.ViewHolder> {

    /**
     * Holds the very list passed to setData, not a copy.
     */
    private List<T> mDataSet;

    public MyAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mDataSet == null ? 0 : mDataSet.size();
    }

    public void setData(List<T> data) {
        mDataSet = data;
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return mDataSet;
    }

    /**
     * getItem and removeItem need a list already set and a position inside it.
     */
    public T getItem(int position) {
        return mDataSet.get(position);
    }

    public void addItem(T item) {
        if (mDataSet == null) {
            mDataSet = new ArrayList<>();
        }
        mDataSet.add(item);
        // The new item is last, so after growing to 3 items, position 2 is reported.
        notifyItemInserted(mDataSet.size() - 1);
    }

    public void removeItem(int position) {
        mDataSet.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * 只需按位置绑定的简单条目
     */
    public class SimpleHolder extends ViewHolder {

        /**
         * For layouts with nothing to bind per position; BaseAdapter's ViewHolder inflates the
         * layout id.
         */
        public SimpleHolder(@LayoutRes int id) {
            super(id);
        }

        @Override
        public void onBindView(int position) {
        }
    }
}
