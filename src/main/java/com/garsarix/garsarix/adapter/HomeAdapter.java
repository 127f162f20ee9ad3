/*
 * Binds House items into one of two layouts, chosen once by the constructor's type: 1 inflates the
 * grid card and any other value the list row. setList replaces the held list and addAll appends to
 * it; both refresh every row. A tap hands the listener the view and the holder's current adapter
 * position.
 */
package com.garsarix.garsarix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.inter.OnItemClickListener;
import com.garsarix.garsarix.model.House;
import com.garsarix.garsarix.utils.GlideUtils;
import com.garsarix.garsarix.utils.MyUtils;

import java.util.List;

/**
 * Second-hand listings: type 1 is a grid card (picture, title, total price) on the house home,
 * other types a list row (picture, title and rooms, area/orientation/floor, up to three tags,
 * total price). It holds the list passed in, not a copy.
 */
public class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<House> list;
    /**
     * Fixed for the adapter's life and read in both onCreateViewHolder and onBindViewHolder, so
     * the inflated layout and the ids looked up in it always match.
     */
    private int type;
    private OnItemClickListener onItemClickListener;

    public HomeAdapter(Context context, List<House> list, int type) {
        this.context = context;
        this.list = list;
        this.type = type;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public List<House> getList() {
        return list;
    }

    public void setList(List<House> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Appends into the list held now, which has to be modifiable.
     */
    public void addAll(List<House> houses) {
        list.addAll(houses);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list reads as empty until setList supplies one.
        return list == null ? 0 : list.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every holder has the same view type, so the layout depends on this field alone.
        int layout = type == 1 ? R.layout.home_grid_item : R.layout.home_layout_list_item;
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(layout, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        House house = list.get(position);
        View view = holder.itemView;
        // A listing with no picture object passes a null url to GlideUtils instead of failing
        // here.
        String picture = house.getHousepic() == null ? null : house.getHousepic().getPicurl();
        // Both layouts share the same price text: the sale total passed through
        // MyUtils.subZeroAndDot, followed by the 万 unit.
        String price = MyUtils.subZeroAndDot(house.getSaletotal()) + "万";
        if (type == 1) {
            GlideUtils.loadImage(context, picture, (ImageView) view.findViewById(R.id.img));
            ((TextView) view.findViewById(R.id.name)).setText(house.getHousetitle());
            ((TextView) view.findViewById(R.id.label)).setText(price);
        } else {
            GlideUtils.loadImage(context, picture, (ImageView) view.findViewById(R.id.list_item_images));
            ((TextView) view.findViewById(R.id.list_item_title_text)).setText(house.getHousetitle() + "  " + house.getFang() + "室" + house.getTing() + "厅" + house.getWei() + "卫");
            ((TextView) view.findViewById(R.id.list_item_height_text)).setText(house.getBuiltarea() + "㎡/" + house.getHousecx() + "/" + house.getLcname() + " 共" + house.getStreettop() + "层");
            ((TextView) view.findViewById(R.id.list_item_money_text)).setText(price);
            // The push marker is hidden only when housetz is exactly "0"; null or any other value
            // shows it.
            view.findViewById(R.id.list_item_push_text).setVisibility("0".equals(house.getHousetz()) ? View.GONE : View.VISIBLE);
            int[] labels = {R.id.list_item_label1_text, R.id.list_item_label2_text, R.id.list_item_label3_text};
            for (int i = 0; i < labels.length; i++) {
                TextView label = view.findViewById(labels[i]);
                // Slots are filled in order from the tag list. With two tags, slots 0 and 1 show
                // them and slot 2 is hidden; a null list hides all three, and tags past the third
                // are not shown. The text is also cleared on hidden slots, so a recycled row keeps
                // no old tag.
                boolean shown = house.getHousebq() != null && i < house.getHousebq().size();
                label.setVisibility(shown ? View.VISIBLE : View.GONE);
                label.setText(shown ? house.getHousebq().get(i) : "");
            }
        }
        // Set on every bind, so a recycled view's earlier listener is replaced.
        view.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }
}
