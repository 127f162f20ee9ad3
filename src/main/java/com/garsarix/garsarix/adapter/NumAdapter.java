/*
 * Lists the names of HouseNumModel.DataBean items and reports taps on them through
 * OnItemSelectedListener. The constructor's list is held by reference. toserach replaces it with a
 * new list and redraws all rows.
 */
package com.garsarix.garsarix.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.model.HouseNumModel;

import java.util.List;

public class NumAdapter extends RecyclerView.Adapter<NumAdapter.MyViewHolder> {
    /**
     * Not null-checked: it must be set before any row is tapped, or the click throws.
     */
    private OnItemSelectedListener mOnItemClickListener;

    private Context context;
    private List<HouseNumModel.DataBean> list;

    public NumAdapter(Context context, List<HouseNumModel.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnItemClickListener(OnItemSelectedListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public NumAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against parent without attaching, so the row's layout params come from the
        // RecyclerView.
        return new NumAdapter.MyViewHolder(LayoutInflater.from(context).inflate(R.layout.num_item, parent, false));

    }

    @Override
    public void onBindViewHolder(NumAdapter.MyViewHolder holder, int position) {
        holder.tv.setText(list.get(position).getName());
        // Reports the position as bound, and listens on the text view rather than on the whole
        // row.
        holder.tv.setOnClickListener(v -> mOnItemClickListener.onItemSelected(v, position));
    }

    /**
     * The new list must be non-null, since its size is logged before it is stored.
     */
    public void toserach(List<HouseNumModel.DataBean> list) {
        Log.e("搜索集合大小",""+list.size());
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }


    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.numitem_content)
        TextView tv;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setTag(this);
        }
    }

    public interface OnItemSelectedListener {
        void onItemSelected(View view, int position);
    }

}
