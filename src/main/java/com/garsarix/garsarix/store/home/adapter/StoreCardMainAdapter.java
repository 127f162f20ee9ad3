/*
 * Shows coupons with a price line and a buy-or-claim button, using findViewById instead of data
 * binding. onCreateViewHolder builds a Holder, onBindViewHolder picks the texts from each
 * CouponModel, and button taps go to the listener set with onItemClick. updateData clears and
 * refills the same list object that was given to the constructor, so the caller's list changes
 * with it.
 */
package com.garsarix.garsarix.store.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.store.model.CouponModel;

import java.util.List;

public class StoreCardMainAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<CouponModel> models;
    private onItemClick listener;


    public StoreCardMainAdapter(Context context, List<CouponModel> list) {
        this.context = context;
        this.models = list;
    }

    public void onItemClick(onItemClick click) {
        this.listener = click;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(R.layout.dianpu_card_main_item);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof Holder) {
            final Holder holder1 = (Holder) holder;
            // A sale price that is non-empty and parses above zero marks a paid voucher, so "9.9"
            // takes the first branch and "0" or "" take the second. A sale price that is not a
            // number makes parseDouble throw.
            if (!TextUtils.isEmpty(models.get(position).getSalePrice()) && Double.parseDouble(models.get(position).getSalePrice()) > 0) {
                // The button label depends only on whether the receive status equals "1". Any
                // other value, including an empty one, gives the second label.
                holder1.sure.setText(models.get(position).getReceiveStatu().equals("1") ? "已买" : "购买");
                // For example, a low price of "10" shows as "¥10元代金券" here, while the free branch
                // below shows only "¥10".
                holder1.price.setText("¥".concat(String.format("%s元代金券", models.get(position).getLowPrice())));
            } else {
                holder1.sure.setText(models.get(position).getReceiveStatu().equals("1") ? "已领" : "领取");
                holder1.price.setText("¥".concat(models.get(position).getLowPrice()));
            }
            // The row is looked up by the bound position when the tap happens, so after updateData
            // it reads whatever model is now at that index.
            holder1.sure.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItem(models.get(position), position, holder);
                }
            });
        }


    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    public void updateData(List<CouponModel> list) {
        models.clear();
        models.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Every position gets its own view type, so a holder is only reused for the same position.
     * onCreateViewHolder ignores the type and always builds the same layout.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public interface onItemClick {
        void onItem(CouponModel model, int position, RecyclerView.ViewHolder holder);
    }

    class Holder extends RecyclerView.ViewHolder {

        TextView price, sure;

        Holder(int id) {
            // The layout is inflated with no parent, so the inflater does not apply the item
            // root's layout_ attributes.
            this(LayoutInflater.from(context).inflate(id, null, false));
        }

        Holder(View view) {
            super(view);
            price = view.findViewById(R.id.price);
            sure = view.findViewById(R.id.txt_sure);
        }
    }


}
