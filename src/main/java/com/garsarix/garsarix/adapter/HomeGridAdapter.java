/*
 * Base adapter for a grid whose cells pair images[i] with text[i]. The count comes from the text
 * array, so images must be at least that long.
 */
package com.garsarix.garsarix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.garsarix.garsarix.R;

/**
 * Grid of icons with their names, matched by index (the house home's tiles, a listing's
 * facilities).
 */
public class HomeGridAdapter extends BaseAdapter {
    private Context context;
    private int[] images;
    private String[] text;

    public HomeGridAdapter(Context context, int[] images, String[] text) {
        this.context = context;
        this.images = images;
        this.text = text;
    }

    @Override
    public int getCount() {
        return text.length;
    }

    @Override
    public Object getItem(int position) {
        return text[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled cell when one is passed, otherwise inflates home_grid_item without
        // attaching it. Icon and name are set every time, so a reused cell shows no stale data.
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.home_grid_item, parent, false);
        ((ImageView) view.findViewById(R.id.img)).setImageResource(images[position]);
        ((TextView) view.findViewById(R.id.name)).setText(text[position]);
        return view;
    }
}
