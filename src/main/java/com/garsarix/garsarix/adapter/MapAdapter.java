/*
 * Lists AddressModel entries as rows that show an address name and a distance, capped at three
 * rows. Each row's views are found once through Butter Knife when the holder is built. Binding
 * reads the model at the row's position and copies its two strings into those views.
 */
package com.garsarix.garsarix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.model.AddressModel;

import java.util.List;

public class MapAdapter extends RecyclerView.Adapter<MapAdapter.MapViewHolder> {

    LayoutInflater mInflater;
    List<AddressModel> list;
    Context mContext;

    public MapAdapter(Context context, List<AddressModel> list) {
        mContext = context;
        this.list = list;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public MapViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false keeps the layout's XML layout
        // params and leaves adding the view to the RecyclerView.
        View view = mInflater.inflate(R.layout.map_recycler_item, parent, false);
        MapViewHolder holder = new MapViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(MapViewHolder holder, int position) {
        holder.newDetailsBeijinglu.setText(list.get(position).getAddressName());
        holder.newDetailsDistance.setText(list.get(position).getDis());
    }

    /**
     * 最多显示3条
     */
    @Override
    public int getItemCount() {
        // The list must be non-null; with five addresses the count is 3, with two it is 2, so
        // later entries are never bound.
        int size = list.size();
        return size>3 ? 3 : size;
    }


    class MapViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.new_details_beijinglu)
        TextView newDetailsBeijinglu;
        @BindView(R.id.new_details_distance)
        TextView newDetailsDistance;

        public MapViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The holder is also stored as the item view's tag, so code holding only the view can
            // get the holder back.
            itemView.setTag(this);
        }

    }
}
