/*
 * Shows a paged list of stores from /storeapi/store/list for a given location. Each row is styled
 * by its open or closed state and has an expandable strip of labels. As a BaseLazyFragment it
 * supplies its layout id, binds its views in initView(View) and starts the first request from
 * initData. getStoreInfo posts the current page and the coordinates stored by setLat, and initData
 * merges the result into tempList, updating the adapter and the load-more footer. The page field
 * links the load-more listener, the request and both callbacks, and a failed later page steps it
 * back.
 */
package com.garsarix.garsarix.food.fragment;

import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.adapter.BaseDBRecycleViewAdapter;
import com.garsarix.garsarix.databinding.HomeGoodStoreItemBinding;
import com.garsarix.garsarix.databinding.HomeLabelItemBinding;
import com.garsarix.garsarix.fragment.BaseLazyFragment;
import com.garsarix.garsarix.nestview.WrapContentHeightViewPager;
import com.garsarix.garsarix.store.home.HomeStoreDetailFragment;
import com.garsarix.garsarix.store.model.HomeStoreModel;
import com.garsarix.garsarix.store.pack.StoreListPackage;
import com.garsarix.garsarix.utils.GsonUtils;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.RxAnimationTool;
import com.garsarix.garsarix.utils.RxImageTool;
import com.garsarix.garsarix.utils.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import garsarix.com.http.EasyHttp;
import garsarix.com.http.cache.model.CacheMode;
import garsarix.com.http.callback.SimpleCallBack;
import garsarix.com.http.exception.ApiException;

import timber.log.Timber;

public class SJFragment extends BaseLazyFragment {
    @BindView(R.id.sj_layout_tuangou)
    ImageView sjLayoutTuangou;
    @BindView(R.id.sj_layout_manjian)
    TextView sjLayoutManjian;
    @BindView(R.id.sj_layout_jucan)
    TextView sjLayoutJucan;
    @BindView(R.id.sj_layout_yingye)
    TextView sjLayoutYingye;
    @BindView(R.id.sj_layout_rcView)
    RecyclerView sjLayoutRcView;
    @BindView(R.id.srl_food_store)
    SmartRefreshLayout srlFoodStore;
    /**
     * Sent as PageIndex; page 1 replaces tempList and higher pages append to it.
     */
    private int page = 1;
    /**
     * Lat and Lng stay at 0.0 and are sent that way until setLat is called.
     */
    private double Lat;
    private double Lng;
    private List<HomeStoreModel> tempList = new ArrayList<>();
    /**
     * Outer row adapter over tempList; its rows use home_good_store_item.
     */
    private BaseDBRecycleViewAdapter<HomeStoreModel, HomeGoodStoreItemBinding> adapter;

    public SJFragment() {
    }

    public SJFragment(WrapContentHeightViewPager mVp) {
        getViewPager(mVp);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.sj_layout;
    }

    @Override
    protected void initView(View view) {
        setChildObjectForPosition(view, 0);
        // Binding has to precede initView(), which uses the bound fields.
        ButterKnife.bind(this, view);
        initView();
    }


    @Override
    protected void initData() {
        getStoreInfo();
    }

    private void initView() {
        srlFoodStore.setOnLoadMoreListener(refreshLayout -> {
            // Page advances before the request and is stepped back if the request fails.
            page++;
            getStoreInfo();
        });
        // With pull-down refresh disabled, page 1 comes only from initData, and paging moves
        // forward only through load-more.
        srlFoodStore.setEnableRefresh(false);

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        sjLayoutRcView.setLayoutManager(manager);
        // The anonymous subclass supplies the row layout and binds each HomeStoreModel into the
        // generated item binding.
        adapter = new BaseDBRecycleViewAdapter<HomeStoreModel, HomeGoodStoreItemBinding>(getActivity(), tempList) {
            @Override
            public void bindView(HomeGoodStoreItemBinding binding, HomeStoreModel model, ViewHolder holder, int position) {
                binding.setModel(model);
                //进场动画
                ((ConstraintLayout) holder.itemView).setLayoutAnimation(AnimationUtils.loadLayoutAnimation(getContext(), R.anim.layout_from_bottom));
                // With no reduction, the fee shows StartPrice verbatim. Otherwise StartPrice is
                // parsed as a double and the reduction is subtracted, so "5" with 2 shows
                // "配送费¥3.0". StartPrice must then be numeric text, or parseDouble throws.
                if (model.getReduceDistriFee() == 0) {
                    binding.tvDisPrice.setText("配送费¥" + model.getStartPrice());
                } else {
                    binding.tvDisPrice.setText("配送费¥" + (Double.parseDouble(model.getStartPrice()) - model.getReduceDistriFee()));
                    // setFlags replaces the paint's whole flag set with strike-through alone.
                    binding.tvPsYjPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                }
                //是否新店
                if (model.getIsNew() == 1) {
                    // The new-store badge and the brand icon are each shown only for the value 1.
                    binding.tvNewStore.setVisibility(View.VISIBLE);
                } else {
                    binding.tvNewStore.setVisibility(View.GONE);
                }
                //是否品牌
                if (model.getIsBrand() == 1) {
                    binding.ivPp.setVisibility(View.VISIBLE);
                } else {
                    binding.ivPp.setVisibility(View.GONE);
                }
                //商家状态
                if (model.getBusinessStatus() == 1)//休息
                {
                    if (TextUtils.isEmpty(model.getBusinessTime())) {
                        binding.llXx.setVisibility(View.GONE);
                        // No reopening time: hide the hint but still apply the closed styling and
                        // bind the rank, rating, price and labels below.
                        binding.tvStoreCore.setTextColor(getResources().getColor(R.color.color_868686));
                        binding.ivBwbt.setImageResource(R.drawable.ic_bwbt_off);
                        binding.llHts.setBackgroundResource(R.drawable.shape_8686_2);
                        binding.ivJp.setImageResource(R.drawable.award_icon_off);
                        binding.tvRank.setTextColor(getResources().getColor(R.color.white));
                    } else {
                        binding.llXx.setVisibility(View.VISIBLE);
                        // Only the part before the first "-" is shown, so "09:00-21:00" gives
                        // "明天09:00营业"; a value without "-" is shown whole.
                        binding.tvSj.setText("明天" + model.getBusinessTime().split("-")[0] + "营业");
                        binding.tvStoreCore.setTextColor(getResources().getColor(R.color.color_868686));
                        binding.ivBwbt.setImageResource(R.drawable.ic_bwbt_off);
                        binding.llHts.setBackgroundResource(R.drawable.shape_8686_2);
                        binding.ivJp.setImageResource(R.drawable.award_icon_off);
                        binding.tvRank.setTextColor(getResources().getColor(R.color.white));
                    }

                } else //营业
                {
                    // Any status other than 1 gets the open colours and icons and hides the closed
                    // hint.
                    binding.llXx.setVisibility(View.GONE);
                    binding.tvStoreCore.setTextColor(getResources().getColor(R.color.color_FE2947));
                    binding.ivBwbt.setImageResource(R.drawable.ic_bwbt);
                    binding.llHts.setBackgroundResource(R.drawable.shape_3df_2);
                    binding.ivJp.setImageResource(R.drawable.award_icon);
                    binding.tvRank.setTextColor(getResources().getColor(R.color.color_FFA0590B));
                }
                //排名
                if (TextUtils.isEmpty(model.getRankInfo())) {
                    // llHts carries the rank text and the open or closed background chosen above,
                    // and an empty rank hides it.
                    binding.llHts.setVisibility(View.GONE);
                } else {
                    binding.llHts.setVisibility(View.VISIBLE);
                    binding.tvRank.setText(model.getRankInfo());
                }
                //评价
                if (TextUtils.isEmpty(model.getEvaluateStr())) {
                    binding.tvEvaluateStr.setVisibility(View.GONE);
                } else {
                    // Visibility is restored to VISIBLE for recycled rows hidden earlier.
                    binding.tvEvaluateStr.setVisibility(View.VISIBLE);
                    binding.tvEvaluateStr.setText(model.getEvaluateStr());
                }
                if (!TextUtils.isEmpty(model.getStartingPrice())) {
                    // The starting price is written only when the model has one.
                    binding.tvStartPrice.setText("起送¥".concat(model.getStartingPrice()));
                }

                // A fresh label list is built on each bind. It stays empty when there is no label
                // text, leaving the nested adapter with nothing to show.
                List<String> list = new ArrayList<>();
                if (!TextUtils.isEmpty(model.getLabel())) {
                    binding.flLabel.setVisibility(View.VISIBLE);
                    // Labels are comma separated; fewer than 3 hides the expand arrow, 3 or more
                    // shows it.
                    list.addAll(Arrays.asList(model.getLabel().split(",")));
                    if (list.size() < 3) {
                        binding.ivDown.setVisibility(View.GONE);
                    } else {
                        binding.ivDown.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.flLabel.setVisibility(View.GONE);
                    binding.ivDown.setVisibility(View.GONE);
                }
                // A new nested adapter and Flexbox layout manager are created on every bind. Each
                // label chip is coloured grey or red from the outer row's business status, not
                // from the label itself.
                BaseDBRecycleViewAdapter<String, HomeLabelItemBinding> adapter = new BaseDBRecycleViewAdapter<String, HomeLabelItemBinding>(getContext(), list) {
                    @Override
                    public void bindView(HomeLabelItemBinding binding, String model_label, ViewHolder holder, int position) {
                        //营业状态
                        if (model.getBusinessStatus() == 1) {//休息
                            binding.tvLabel.setTextColor(getContext().getResources().getColor(R.color.color_868686));
                            binding.tvLabel.setBackgroundResource(R.drawable.shape_manjian_8686_bg);
                        } else {
                            binding.tvLabel.setTextColor(getContext().getResources().getColor(R.color.icon_selected));
                            binding.tvLabel.setBackgroundResource(R.drawable.shape_manjian_red_bg);

                        }
                        binding.tvLabel.setText(model_label);
                    }

                    @Override
                    public int getViewLayout() {
                        return R.layout.home_label_item;
                    }
                };
                // Chips run left to right and wrap onto new lines, aligned to the start.
                FlexboxLayoutManager manager1 = new FlexboxLayoutManager(getContext());
                manager1.setFlexWrap(FlexWrap.WRAP);
                manager1.setFlexDirection(FlexDirection.ROW);
                manager1.setAlignItems(AlignItems.STRETCH);
                manager1.setJustifyContent(JustifyContent.FLEX_START);

                binding.recycleView.setLayoutManager(manager1);
                binding.recycleView.setAdapter(adapter);
                // The open or closed state is stored on the model through isOpen, so it follows
                // the data rather than the recycled row view. The row's height is read at the
                // moment of the click.
                binding.ivDown.setOnClickListener(v -> {
                    int height = binding.clParent.getHeight();
                    // Opening animates flLabel from dp2px(30) to dip2px(60), grows clParent by
                    // dp2px(35) from its current height and pushes the same label list to the
                    // nested adapter. Closing reverses both heights.
                    if (model.getIsOpen() == 0) {//打开
                        RxAnimationTool.animateHeight(RxImageTool.dp2px(30), RxImageTool.dip2px(60), binding.flLabel);
                        RxAnimationTool.animateHeight(height, RxImageTool.dp2px(35) + height, binding.clParent);
                        adapter.updateData(list);
                        model.setIsOpen(1);
                        binding.ivDown.setImageResource(R.drawable.gary_up_arrow);
                    } else {//关闭
                        RxAnimationTool.animateHeight(RxImageTool.dp2px(60), RxImageTool.dip2px(30), binding.flLabel);
                        RxAnimationTool.animateHeight(height, height - RxImageTool.dp2px(35), binding.clParent);
                        model.setIsOpen(0);
                        binding.ivDown.setImageResource(R.drawable.gary_down_arrow);
                    }

                });

            }

            @Override
            public int getViewLayout() {
                return R.layout.home_good_store_item;
            }
        };
        sjLayoutRcView.setAdapter(adapter);
        // Opens HomeStoreDetailFragment through startActivity with the store's RUserID as the "id"
        // extra; the position is only logged.
        adapter.setListener((model, v, postion) -> {
            Timber.d(postion + "");
            Intent intent = new Intent(getContext(), HomeStoreDetailFragment.class);
            intent.putExtra("id", model.getRUserID());
            startActivity(intent);
        });
    }

    /**
     * Builds the request from the token, the recommend flag, industry value 1, the stored
     * coordinates and a page size of 20 at the current page.
     */
    private void getStoreInfo() {
        StoreListPackage slp = new StoreListPackage();
        slp.setTokenModel(model());
        slp.setCType(1);
        slp.setIsRecommands(1);
        slp.setCType(1);
        slp.setRUserID(HawkUtil.getUserId() + "");
        slp.setIndustryValue(1);
        slp.setLng(Lng);
        slp.setLat(Lat);
        slp.setPageSize(20);
        slp.setPageIndex(page);
        // Page 1 uses CACHEANDREMOTEDISTINCT under the key of the path plus "SJFragment", and
        // later pages skip the cache. Because initData clears on page 1, a repeated page-1
        // delivery replaces the rows instead of duplicating them.
        EasyHttp.post("/storeapi/store/list")
                .cacheMode(page == 1 ? CacheMode.CACHEANDREMOTEDISTINCT : CacheMode.NO_CACHE)
                .cacheKey("/storeapi/store/list" + getClass().getSimpleName())
                .upJson(GsonUtils.toJson(slp))
                .execute(new SimpleCallBack<List<HomeStoreModel>>() {
                    @Override
                    public void onSuccess(List<HomeStoreModel> homeStoreModels) {
                        initData(homeStoreModels);
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Only a failed later page steps page back and marks the footer failed; a
                        // failed first page shows just the toast.
                        if (page > 1) {
                            page--;
                            srlFoodStore.finishLoadMore(false);
                        }
                        ToastUtils.showShort(e.getMessage());
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    /**
     * A null list changes nothing. Later pages notify only the inserted range: with 20 rows shown
     * and 20 new ones, the insert starts at 20 with a count of 20. Fewer than 10 items in a
     * response ends paging.
     */
    private void initData(List<HomeStoreModel> list) {
        if (list != null) {
            if (page == 1) {
                tempList.clear();
                tempList.addAll(list);
                adapter.notifyDataSetChanged();
            } else {
                int old = tempList.size();
                tempList.addAll(list);
                adapter.notifyItemRangeInserted(old, list.size());
            }
            if (list.size() < 10) {
                srlFoodStore.finishLoadMoreWithNoMoreData();
            } else {
                srlFoodStore.finishLoadMore();
            }
        }

    }

    /**
     * Stores the coordinates for the next getStoreInfo call without starting a request.
     */
    public void setLat(double Lat, double lng) {
        this.Lat = Lat;
        this.Lng = lng;
    }

}
