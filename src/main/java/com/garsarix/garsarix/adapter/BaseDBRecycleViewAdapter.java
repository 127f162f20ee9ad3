/*
 * Base RecyclerView adapter for rows built with Android data binding. Subclasses give the row
 * layout through getViewLayout and fill each row in bindView, which receives the row's binding,
 * model and position. The caller's list is kept by reference, and each add, remove, clear or
 * replace method refreshes every row through notifyDataSetChanged. A row tap first calls the
 * overridable itemClick hook, then the optional external listener.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseDBRecycleViewAdapter<T, V extends ViewDataBinding> extends RecyclerView.Adapter<BaseDBRecycleViewAdapter.ViewHolder> implements IAdapterMethod<T> {

    private Context context;
    private List<T> data;
    private OnClickItemViewListener<T> listener;

    public BaseDBRecycleViewAdapter(Context context, List<T> data) {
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
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int i) {
        // The unchecked cast to V relies on the layout from getViewLayout producing binding class
        // V.
        bindView((V) viewHolder.viewDataBinding, data.get(i), viewHolder, i);
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured when the row was bound; the subclass hook runs before
                // the external listener.
                itemClick(data.get(i), i, viewHolder);
                if (listener != null) {
                    listener.onItemView(data.get(i), i, viewHolder);
                }
            }
        });
    }

    public abstract void bindView(V binding, T model, ViewHolder viewHolder, int i);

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
        // Out-of-range positions are ignored rather than thrown: i = 3 on a three-item list does
        // nothing.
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
        // Unlike removal, i may equal the size, which appends: on a three-item list i = 3 adds at
        // the end, while i = 4 is ignored.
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
        // Items already present by equals are skipped, including repeats within ts itself, because
        // the check runs against the growing list: data [a] plus ts [a, b, b] gives [a, b].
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
        // Adopts ts by reference, so later edits made through this adapter also change the
        // caller's list.
        this.data = ts;
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding viewDataBinding;
        public View itemView;

        public ViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            // The binding is created once per holder and reused on every rebind.
            viewDataBinding = DataBindingUtil.bind(itemView);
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
