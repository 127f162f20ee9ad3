/*
 * Shows the name of each HouseNumModel.DataBean as a one-text row in a RecyclerView. Tapping the
 * text passes the view and the row index to the listener stored through setOnItemClickListener.
 * The list passed to the constructor is used as it is, and nothing in this class changes it.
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
import com.garsarix.garsarix.inter.OnItemClickListener;
import com.garsarix.garsarix.model.HouseNumModel;

import java.util.List;

public class SearchHouseAdapter extends RecyclerView.Adapter<SearchHouseAdapter.SearchViewHolder> {
    Context context;
    List<HouseNumModel.DataBean> list;
    OnItemClickListener onItemClickListener;

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public SearchHouseAdapter(Context context, List<HouseNumModel.DataBean> models) {
        this.context = context;
        this.list = models;
    }

    @Override
    public SearchViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new SearchViewHolder(LayoutInflater.from(context).inflate(R.layout.recycler_search_item, null));
    }

    @Override
    public void onBindViewHolder(SearchViewHolder searchViewHolder, int i) {
        searchViewHolder.companyItem.setText(list.get(i).getName());
        // The lambda captures the index at bind time. The listener is called directly, so it has
        // to be set before rows can be tapped.
        searchViewHolder.companyItem.setOnClickListener(v -> onItemClickListener.onItemClick(v, i));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class SearchViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.company_item)
        TextView companyItem;

        public SearchViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The holder is stored as the item view's tag.
            itemView.setTag(this);
        }
    }

}
