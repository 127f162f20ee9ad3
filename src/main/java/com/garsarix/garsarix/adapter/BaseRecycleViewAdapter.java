/*
 * Base RecyclerView adapter without data binding: subclasses name the row layout in getViewLayout
 * and fill each row in bindView, reaching child views through the holder's id lookups. The
 * caller's list is held by reference and changed through the add, remove, clear and replace
 * methods, each of which redraws every row. A tap on a row calls the itemClick hook, then the
 * external listener if one is set.
 */
package com.garsarix.garsarix.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseRecycleViewAdapter<T> extends RecyclerView.Adapter<BaseRecycleViewAdapter.ViewHolder> implements IAdapterMethod<T> {

    private Context context;
    private List<T> data;
    private OnClickItemViewListener<T> listener;

    public BaseRecycleViewAdapter(Context context, List<T> data) {
        this.context = context;
        this.data = data;
    }

    public void setListener(OnClickItemViewListener<T> listener) {
        this.listener = listener;
    }

    public OnClickItemViewListener getListener() {
        return listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // RecyclerView attaches the row itself, so inflation uses the parent only for layout
        // params.
        View view = LayoutInflater.from(context).inflate(getViewLayout(), viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int i) {
        // bindView runs first, then the click listener is set; each rebind replaces the listener
        // so it carries the new position.
        bindView(data.get(i), viewHolder, i);
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClick(data.get(i), i, viewHolder);
                if (listener != null) {
                    listener.onItemView(data.get(i), i, viewHolder);
                }
            }
        });
    }

    public abstract void bindView(T data, ViewHolder viewHolder, int i);

    protected void itemClick(T data, int i, ViewHolder viewHolder) {
    }


    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public Resources getResource() {
        return context.getResources();
    }

    public abstract int getViewLayout();

    @Override
    public int getItemCount() {
        // Requires a non-null list, unlike isEmpty and clearData, which check for null.
        return data.size();
    }

    @Override
    public List<T> getDataList() {
        return data;
    }

    @Override
    public boolean isEmpty() {
        return data == null || data.size() == 0;
    }

    @Override
    public void removeData(T model) {
        if (model == null) {
            return;
        }
        data.remove(model);
        notifyDataSetChanged();
    }

    @Override
    public void removeData(int i) {
        // Valid positions run from 0 to size minus one; i = -1 or i = 5 on a five-item list
        // silently does nothing.
        if (i < 0 || i >= getItemCount()) {
            return;
        }
        data.remove(i);
        notifyDataSetChanged();
    }

    @Override
    public void addData(T t) {
        if (t == null) {
            return;
        }
        data.add(t);
        notifyDataSetChanged();
    }

    @Override
    public void addData(int i, T t) {
        // Insertion allows i equal to the size, which appends; null items are refused.
        if (i < 0 || i > getItemCount() || t == null) {
            return;
        }
        data.add(i, t);
        notifyDataSetChanged();
    }

    @Override
    public void addAll(List<T> ts) {
        if (ts == null || ts.size() == 0) {
            return;
        }
        // contains is checked against the growing list, so repeats in ts are added once: [a] plus
        // [b, a, b] gives [a, b].
        for (T t : ts) {
            if (data.contains(t)) {
                continue;
            }
            data.add(t);
        }
        notifyDataSetChanged();
    }

    @Override
    public void clearData() {
        if (data != null) {
            data.clear();
        }
        notifyDataSetChanged();
    }

    @Override
    public void updateData(List<T> ts) {
        if (ts == null) {
            return;
        }
        this.data = ts;
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Holds the same view as RecyclerView.ViewHolder's public itemView and is used only by the
         * id lookup helpers.
         */
        private View itemView;

        public ViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
        }

        public View findViewById(int id) {
            return itemView.findViewById(id);
        }

        public TextView getTextView(int id) {
            return (TextView) findViewById(id);
        }

        public ImageView getImageView(int id) {
            return (ImageView) findViewById(id);
        }
    }

    public interface OnClickItemViewListener<T> {
        void onItemView(T model, int i, ViewHolder viewHolder);
    }
}
