/*
 * Shows a store's voucher cards in a RecyclerView. By default it shows only the first card, and it
 * shows the full list after NotiAdapter is called with type 2. Each row shows the face value, the
 * appointment note with its label, and the sale price. A tap on the card area reports its position
 * through the adapter's own OnItemClickListener interface when one is set.
 */
package com.garsarix.garsarix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.model.StoreMainDetailsModel;

import java.util.List;

public class StoreCardAdapter extends RecyclerView.Adapter<StoreCardAdapter.CardHolderView> {
    private List<StoreMainDetailsModel.DataBean.CardListBean> list;
    private Context context;
    /**
     * Display mode. It starts at 0, and only the value 2 shows every card.
     */
    private int type;
    private OnItemClickListener onItemClickListener;

    public void OnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public StoreCardAdapter(Context context, List<StoreMainDetailsModel.DataBean.CardListBean> list) {
        this.list = list;
        this.context = context;
    }

    @Override
    public CardHolderView onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CardHolderView(LayoutInflater.from(context).inflate(R.layout.store_card_item, null));
    }

    @Override
    public void onBindViewHolder(CardHolderView holder, int position) {
        StoreMainDetailsModel.DataBean.CardListBean cardListBean = list.get(position);
        // The face value is concatenated with "元代金券", so 50 becomes "50元代金券".
        holder.storeDaiJinQuan.setText(cardListBean.getFaceValue() + "元代金券");
        holder.storeDaiJinQuanTime.setText(cardListBean.getAppointMent() + "  " + cardListBean.getLabel());
        holder.storePrice.setText("¥" + cardListBean.getSalePrice());
        holder.storeKqLayout.setOnClickListener(v -> {
            // The null check lets the adapter run with no listener registered, in which case taps
            // are ignored.
            if (onItemClickListener != null) {
                onItemClickListener.onItemSelected(v, position);
            }

        });
    }

    @Override
    public int getItemCount() {
        // Worked cases: with three cards, type 0 gives 1 row and type 2 gives 3. With zero cards
        // or a null list, both give 0, and with one card both give 1.
        if (type == 2) {
            return list != null ? list.size() : 0;
        } else if ((list == null ? 0 : list.size()) > 1) {
            return 1;
        } else {
            return list != null ? list.size() : 0;
        }
    }

    /**
     * Switches the display mode and rebinds all rows. NotiAdapter(2) expands the list to every
     * card, and any other value shrinks it back to one.
     */
    public void NotiAdapter(int type) {
        this.type = type;
        notifyDataSetChanged();
    }

    class CardHolderView extends RecyclerView.ViewHolder {
        @BindView(R.id.store_dai_jin_quan)
        TextView storeDaiJinQuan;
        @BindView(R.id.store_dai_jin_quan_time)
        TextView storeDaiJinQuanTime;
        @BindView(R.id.store_qianggou)
        TextView storeQianggou;
        @BindView(R.id.store_price)
        TextView storePrice;
        @BindView(R.id.store_zhekou)
        TextView storeZhekou;
        @BindView(R.id.store_kq_layout)
        RelativeLayout storeKqLayout;

        public CardHolderView(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Tags the row with its holder.
            view.setTag(this);
        }
    }

    /**
     * Distinct from the app's shared OnItemClickListener; this one reports taps through
     * onItemSelected.
     */
    public interface OnItemClickListener {
        void onItemSelected(View view, int position);
    }
}
