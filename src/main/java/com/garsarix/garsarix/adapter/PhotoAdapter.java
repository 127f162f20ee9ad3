/*
 * Holds the picture strings of one listing category and loads each into an inflated
 * item_housing_photo view. Type 1 treats them as local file paths, which Glide loads from a File;
 * any other type passes them to GlideUtils as paths. setType changes how existing items load on
 * their next bind, and bindBitmap appends to the held list.
 */
package com.garsarix.garsarix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.utils.GlideUtils;

import java.io.File;
import java.util.List;

/**
 * A strip of the pictures of one category of a listing: type 1 holds local files (just picked or
 * cached), type 2 paths on the photo server. bindBitmap adds pictures to those held.
 */
public class PhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<String> list;
    private int type;

    public PhotoAdapter(Context context, List<String> list, int type) {
        this.context = context;
        this.list = list;
        this.type = type;
    }

    public void setType(int type) {
        // Nothing is notified here, so the new type applies only to views bound afterwards.
        this.type = type;
    }

    public void bindBitmap(List<String> paths) {
        // Appends to the caller's list object itself, which must be modifiable.
        list.addAll(paths);
        notifyDataSetChanged();
    }

    public List<String> getList() {
        return list;
    }

    @Override
    public int getItemCount() {
        // The list must not be null, since its size is read directly.
        return list.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_housing_photo, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (type == 1) {
            Glide.with(context).load(new File(list.get(position))).into((ImageView) holder.itemView);
        } else {
            GlideUtils.loadImage(context, list.get(position), (ImageView) holder.itemView);
        }
    }
}
