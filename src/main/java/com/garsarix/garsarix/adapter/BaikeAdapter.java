/*
 * Lists Baike entries in a RecyclerView: each row shows title, author and creation time, plus a
 * horizontal image strip driven by a nested BaiKePhotoAdapter. The entry list is held by
 * reference; setList swaps it and addAll appends to it, and both redraw every row. Tapping a row's
 * layout opens BaikeDetailsActivity with the entry's ctype and id as string extras.
 */
package com.garsarix.garsarix.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.BaikeDetailsActivity;
import com.garsarix.garsarix.inter.OnItemClickListener;
import com.garsarix.garsarix.model.BaikeModel;

import java.util.List;

public class BaikeAdapter extends RecyclerView.Adapter<BaikeAdapter.BaikeViewHolder> {
    Context context;
    List<BaikeModel.DataBean.ListBean> model;
    OnItemClickListener onItemClickListener;

    public BaikeAdapter(Context context, List<BaikeModel.DataBean.ListBean> model) {
        this.context = context;
        this.model = model;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public BaikeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaikeViewHolder baikeViewHolder = new BaikeViewHolder(LayoutInflater.from(context).inflate(R.layout.recycler_item_baike, null));
        return baikeViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaikeViewHolder holder, int position) {
        holder.baikeTitle.setText(model.get(position).getTitle());
        holder.baikeRedian.setText(model.get(position).getAuthor());
        holder.baikeTime.setText(model.get(position).getCreatetime());
        // A fresh horizontal layout manager and photo adapter are built on every bind, so the
        // strip always shows the image list of the entry now at this position.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        holder.photoRcView.setLayoutManager(layoutManager);
        BaiKePhotoAdapter baiKePhotoAdapter = new BaiKePhotoAdapter(context, model.get(position).getImglist());
        holder.photoRcView.setAdapter(baiKePhotoAdapter);
        holder.layout.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.setClass(context, BaikeDetailsActivity.class);
            // Both values are turned into strings before being put, so the details screen has to
            // read them as String extras.
            intent.putExtra("ctype", model.get(position).getCtype() + "");
            intent.putExtra("id", model.get(position).getId() + "");
            context.startActivity(intent);
        });

        // On finger lift over the image strip, a click is performed on the row's root view.
        // Returning false leaves the touch to the inner list, so its horizontal scrolling still
        // works.
        holder.photoRcView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                holder.getItemView().performClick();
            }
            return false;
        });
    }

    @Override
    public int getItemCount() {
        return model == null ? 0 : model.size();
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes the caller makes to it
     * appear after the next notify.
     */
    public void setList(List<BaikeModel.DataBean.ListBean> list) {
        model = list;
        notifyDataSetChanged();
    }

    public List<BaikeModel.DataBean.ListBean> getList() {
        return model;
    }


    /**
     * Appends in place with no duplicate check, so the list given to the constructor or setList
     * grows as well; the held list must not be null here.
     */
    public void addAll(List<BaikeModel.DataBean.ListBean> dataBeans) {

        model.addAll(dataBeans);
        notifyDataSetChanged();

    }

    /**
     * Each position is its own view type, so a holder is only reused for the same position, and
     * each row is created anew the first time it appears.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    class BaikeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.baike_title)
        TextView baikeTitle;
        @BindView(R.id.baike_redian)
        TextView baikeRedian;
        @BindView(R.id.baike_time)
        TextView baikeTime;
        @BindView(R.id.photo_rc_View)
        RecyclerView photoRcView;
        @BindView(R.id.baike_layout)
        LinearLayout layout;
        public BaikeViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Storing the holder as the view's tag lets code that has only the row view get the
            // holder back.
            itemView.setTag(this);
        }

        public View getItemView() {
            return itemView;

        }
    }
}
