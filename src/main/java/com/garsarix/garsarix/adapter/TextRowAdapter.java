/*
 * Shows a list of items as two-line rows built on the platform's two-text-line item layout; a
 * subclass decides what each item puts on the two lines through bind, and a tap on a row goes to
 * the listener with the row's current adapter position. The adapter keeps the list it was given,
 * not a copy, so setList replaces it and addAll appends to it in place, each followed by a full
 * refresh.
 */
package com.garsarix.garsarix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.inter.OnItemClickListener;

import java.util.List;

/**
 * 两行文字一条的列表（招聘的我的职位、面试、企业列表共用）；点一条交给监听
 */
public abstract class TextRowAdapter<T> extends RecyclerView.Adapter<TextRowAdapter.RowViewHolder> {

    protected Context context;
    private List<T> list;
    private OnItemClickListener onItemClickListener;

    protected TextRowAdapter(Context context, List<T> list) {
        this.context = context;
        this.list = list;
    }

    /** 第一行、第二行的文字 */
    protected abstract void bind(T item, TextView line1, TextView line2);

    /**
     * Registering is optional; with no listener set, taps on rows are ignored, and a second call
     * replaces the first listener.
     */
    public void OnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public RowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowViewHolder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(RowViewHolder holder, int position) {
        bind(list.get(position), holder.line1, holder.line2);
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // The position is read when the tap happens, not captured at bind time, so it
                // stays right after rows move; it can be RecyclerView.NO_POSITION (-1) while a row
                // is being removed.
                onItemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Appends to the list the adapter holds, so that list must be modifiable; an unmodifiable list
     * given to the constructor or setList throws UnsupportedOperationException here.
     */
    public void addAll(List<T> more) {
        list.addAll(more);
        notifyDataSetChanged();
    }

    static class RowViewHolder extends RecyclerView.ViewHolder {
        final TextView line1, line2;

        RowViewHolder(View itemView) {
            super(itemView);
            // text1 and text2 are the two TextViews of simple_list_item_2; looking them up once
            // here saves the lookup on every bind.
            line1 = itemView.findViewById(android.R.id.text1);
            line2 = itemView.findViewById(android.R.id.text2);
        }
    }
}
