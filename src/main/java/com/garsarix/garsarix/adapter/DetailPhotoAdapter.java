/*
 * Shows a listing's picture paths, one inflated item_housing_photo view each, loaded through
 * GlideUtils with the path exactly as given; no server prefix is added here. Taps go to the nested
 * OnItemSelectedListener, which is set through setOnItemClickListener, with the holder's current
 * adapter position.
 */
package com.garsarix.garsarix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.utils.GlideUtils;

import java.util.List;

/**
 * A row of a listing's pictures (paths on the photo server); a tap goes to the listener.
 */
public class DetailPhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<String> list;
    private OnItemSelectedListener onItemSelectedListener;

    public DetailPhotoAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnItemClickListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before the paths arrive.
        return list == null ? 0 : list.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An empty anonymous subclass is needed because RecyclerView.ViewHolder is abstract;
        // binding then works on the root view directly.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_housing_photo, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The root of item_housing_photo is cast to ImageView, so that layout's root has to be
        // one.
        GlideUtils.loadImage(context, list.get(position), (ImageView) holder.itemView);
        holder.itemView.setOnClickListener(v -> {
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(v, holder.getAdapterPosition());
            }
        });
    }

    public interface OnItemSelectedListener {
        void onItemSelected(View view, int position);
    }
}
