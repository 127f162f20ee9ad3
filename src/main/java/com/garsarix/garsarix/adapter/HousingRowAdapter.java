/*
 * Shows string-array rows in item_housing_row: index 0 is the title, index 1 the content, and an
 * optional index 2 a picture path loaded through GlideUtils. The listener is given at construction
 * and may be null, in which case taps do nothing. Otherwise a tap passes it the view and the
 * holder's current adapter position.
 */
package com.garsarix.garsarix.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.inter.OnItemClickListener;
import com.garsarix.garsarix.utils.GlideUtils;

import java.util.List;

/**
 * Plain rows of the housing screens that have no row of their own: each row is {title, content}
 * or {title, content, picture path}; a tap goes to the listener with its position.
 */
public class HousingRowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<String[]> rows;
    private OnItemClickListener onItemClickListener;

    public HousingRowAdapter(Context context, List<String[]> rows, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.rows = rows;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_housing_row, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each array needs at least two entries, because index 0 and index 1 are read without a
        // length check.
        String[] row = rows.get(position);
        ((TextView) holder.itemView.findViewById(R.id.row_title)).setText(row[0]);
        ((TextView) holder.itemView.findViewById(R.id.row_content)).setText(row[1]);
        ImageView image = holder.itemView.findViewById(R.id.row_image);
        // The picture shows only when a third entry exists and is non-empty: {"t", "c"} and {"t",
        // "c", ""} both hide the image, while {"t", "c", "a.jpg"} shows it.
        boolean picture = row.length > 2 && !TextUtils.isEmpty(row[2]);
        // Visibility is set on every bind, not only when a picture is shown, because a recycled
        // holder may still be showing an earlier row's image.
        image.setVisibility(picture ? View.VISIBLE : View.GONE);
        if (picture) {
            GlideUtils.loadImage(context, row[2], image);
        }
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }
}
