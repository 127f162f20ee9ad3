/*
 * Binds store rows (HomeStoreModel) for the home store list: open-state badge, logo, name, star
 * rating, monthly sales, up to three tag labels in a nested horizontal list, distance and delivery
 * text. Rows past position 3 also get a bottom-entry layout animation. A tap on a row starts an
 * Intent for HomeStoreDetailFragment carrying the store's RUserID as "id".
 */
package com.garsarix.garsarix.store.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.adapter.BaseDBRecycleViewAdapter;
import com.garsarix.garsarix.adapter.HomeLabelAdapter;
import com.garsarix.garsarix.databinding.HomeStoreItemBinding;
import com.garsarix.garsarix.store.home.HomeStoreDetailFragment;
import com.garsarix.garsarix.store.model.GoodsListModel;
import com.garsarix.garsarix.store.model.HomeStoreModel;

import java.util.ArrayList;
import java.util.List;

public class HomeStoreAdapter extends BaseDBRecycleViewAdapter<HomeStoreModel,HomeStoreItemBinding> {
    /**
     * Holds the constructor's context, which bindView uses for the layout animation and the goods
     * layout manager.
     */
    private Context context;
    public HomeStoreAdapter(Context context, List<HomeStoreModel> list) {
        super(context, list);
        this.context = context;
    }
    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    private HomeStoreItemAdapter adapter;
    @Override
    public void bindView(HomeStoreItemBinding bing, HomeStoreModel homeStoreModel, ViewHolder viewHolder, int i) {
        // Only status 1 shows the badge. Other values use INVISIBLE, so the badge still takes its
        // space and the row layout does not shift.
        if(homeStoreModel.getBusinessStatus() ==1){
            bing.storeType.setVisibility(View.VISIBLE);
        }else{
            bing.storeType.setVisibility(View.INVISIBLE);
        }
        // Positions 0 to 3 get no animation. From 4 on, the row's root, which must be a
        // LinearLayout for this cast, is given the layout_from_bottom animation.
        if(i>3){
            LinearLayout linearLayout = (LinearLayout) viewHolder.itemView;
            linearLayout.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(context,R.anim.layout_from_bottom));
        }

        // Loads the logo through the application context, shows a thumbnail at 10% size first,
        // rounds the corners by 10 pixels and falls back to layer_placehoder on error.
        Glide.with(getContext().getApplicationContext()).load(homeStoreModel.getLogo()).error(R.drawable.layer_placehoder).thumbnail(0.1f).apply(RequestOptions.bitmapTransform(new RoundedCorners(10))).into(bing.img);
        bing.name.setText(homeStoreModel.getStoreName());
        // getStarNum must hold a whole-number string such as "4", because Integer.parseInt throws
        // on "4.5", on an empty string or on null.
        bing.ratingBar.setRating(Integer.parseInt(homeStoreModel.getStarNum()));
        bing.txtNum.setText("月销售"+homeStoreModel.getSaleNum());
        // An empty label or the single string ":" hides the label list with INVISIBLE.
        if(TextUtils.isEmpty(homeStoreModel.getLabel())||homeStoreModel.getLabel().equals(":")){
            bing.labelRecycleView.setVisibility(View.INVISIBLE);
        }else{
            bing.labelRecycleView.setVisibility(View.VISIBLE);
            String[] s ;
            // Labels are comma separated: "a,b,c,d" splits into four parts, and the loop below
            // keeps a, b and c. A label without commas becomes a one-element array.
            if(homeStoreModel.getLabel().contains(",")){
                s = homeStoreModel.getLabel().split(",");
            }else{
                s = new String[]{homeStoreModel.getLabel()};
            }
            bing.labelRecycleView.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false));
            List<String> list = new ArrayList<>();
            // At most three labels are shown
            for(String labels:s){
                if(list.size() == 3){
                    break;
                }
                list.add(labels);
            }
            HomeLabelAdapter labelAdapter = new HomeLabelAdapter(getContext(),list);
            bing.labelRecycleView.setAdapter(labelAdapter);
        }
        // The distance text is written only when it is non-empty; otherwise txtJuli keeps whatever
        // text it already had.
        if (!TextUtils.isEmpty(homeStoreModel.getDistanceStr())) {
            bing.txtJuli.setText(homeStoreModel.getDistanceStr());
        }
        bing.txtQisong.setText(homeStoreModel.getDistributiontype());

        LinearLayoutManager linearLayout = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL,false);
        bing.recyclerView.setLayoutManager(linearLayout);
        // The goods list is shown only when the store has at least one goods entry, and it is
        // hidden with GONE otherwise.
        if (homeStoreModel.getGoodsList()!=null&&homeStoreModel.getGoodsList().size()>0){
            bing.recyclerView.setVisibility(View.VISIBLE);
            goodList = new ArrayList<>();
            GoodsListModel list = new GoodsListModel();
        }else {
        bing.recyclerView.setVisibility(View.GONE);
        }

    }
    List<GoodsListModel> goodList ;

    @Override
    protected void itemClick(HomeStoreModel item, int position, ViewHolder viewHolder) {
        Intent intent = new Intent(getContext(), HomeStoreDetailFragment.class);
        intent.putExtra("id",item.getRUserID());
        getContext().startActivity(intent);
    }

    @Override
    public int getViewLayout() {
        return R.layout.home_store_item;
    }
}
