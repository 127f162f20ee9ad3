/*
 * Base ListView-style adapter: subclasses supply the row layout through getViewLayout and fill
 * rows in initView, using a ViewHolder that looks up child views by id. Rows are recycled by
 * keeping the holder in the row view's tag. The list edit methods match the RecyclerView bases,
 * and each ends with notifyDataSetChanged. A row tap calls the itemClick hook, then the optional
 * listener.
 */
package com.garsarix.garsarix.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public abstract class BaseNormalAdapter<T> extends BaseAdapter implements IAdapterMethod<T> {

    private Context context;
    private List<T> data;
    private OnClickItemViewListener listener;

    public void setListener(OnClickItemViewListener<T> listener) {
        this.listener = listener;
    }
    public BaseNormalAdapter(Context context, List<T> data) {
        this.context = context;
        this.data = data;
    }

    public OnClickItemViewListener getListener() {
        return listener;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public T getItem(int i) {
        return data.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the item id, so an item's id shifts whenever items before it are
        // inserted or removed.
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // A row is inflated only when the list has no recycled view to give; a recycled view
        // already carries its holder in its tag, which is set just below.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(getViewLayout(), null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        initView(getItem(i), i, viewHolder, viewGroup);
        // The click listener is replaced on every getView call, so a recycled row reports its new
        // position and item.
        viewHolder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClick(getItem(i), i, viewHolder);
                if (listener != null) {
                    listener.onItemView(getItem(i), i, viewHolder);
                }
            }
        });
        return view;
    }

    public abstract void initView(T model, int i, ViewHolder viewHolder, ViewGroup viewGroup);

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
    public List<T> getDataList() {
        return data;
    }

    @Override
    public boolean isEmpty() {
        // Overrides BaseAdapter's emptiness check and also counts a null list as empty.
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
        if (i < 0 || i >= getCount()) {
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
        // i may equal the count, which appends; a negative i, an i beyond the count, or a null
        // item is ignored.
        if (i < 0 || i > getCount() || t == null) {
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
        // Duplicates by equals are skipped against the list as it grows, so an item repeated in ts
        // is added once.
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
        // Swaps in the caller's list by reference, so a later clearData empties that same list.
        this.data = ts;
        notifyDataSetChanged();
    }

    /**
     * A plain holder, not a RecyclerView one: it only wraps the row root for id lookups, and its
     * getters cast without checking the view type.
     */
    public static class ViewHolder {

        private View view;

        public ViewHolder(View view) {
            this.view = view;
        }

        public View findViewById(int id) {
            return view.findViewById(id);
        }

        public ImageView getImageView(int id) {
            return (ImageView) findViewById(id);
        }

        public TextView getTextView(int id) {
            return (TextView) findViewById(id);
        }


    }

    public interface OnClickItemViewListener<T> {
        void onItemView(T model, int i, ViewHolder viewHolder);
    }
}
