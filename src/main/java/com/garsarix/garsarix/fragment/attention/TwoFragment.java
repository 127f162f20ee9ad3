/*
 * Shows a logged-in user's house listings from gztwoList as a paged list with pull-to-refresh, and
 * opens a detail screen when a row is tapped. Creating the view binds the widgets. If a user id
 * exists, it then builds the adapter and the refresh listeners and starts an automatic refresh.
 * Refresh and load-more both call loadData, which sends the user id, the page index and a page
 * size of 20. The callback replaces or extends the adapter's list and switches between the list
 * and the empty view. The index field carries the current page between the listeners and the
 * callback.
 */
package com.garsarix.garsarix.fragment.attention;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.TwoHouseDetailsActivity;
import com.garsarix.garsarix.fragment.BaseFragment;
import com.garsarix.garsarix.inter.OnItemClickListener;
import com.garsarix.garsarix.model.HomeModel;
import com.garsarix.garsarix.model.House;
import com.garsarix.garsarix.parameter.GuanZhuPar;
import com.garsarix.garsarix.retrofit.ApiCallback;
import com.garsarix.garsarix.utils.GlideUtils;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.MyUtils;
import com.garsarix.garsarix.utils.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 二手房关注
 */
public class TwoFragment extends BaseFragment {

    @BindView(R.id.attention_recycler)
    RecyclerView attentionRecycler;

    @BindView(R.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;

    @BindView(R.id.not_data)
    TextView notData;

    @BindView(R.id.wushuju)
    RelativeLayout wushuju;

    @BindView(R.id.image_not)
    ImageView imageNot;

    /**
     * Set in onCreateView and used in onDestroyView to release the fragment's view bindings.
     */
    Unbinder unbinder;

    /**
     * Stays null when no user id is stored, because initView returns before dataBind.
     */
    private AttentionTwoAdapter adapter;
    private int index;
    /**
     * Number of rows asked for per page. A page that comes back empty is what ends load-more.
     */
    private int pageSize = 20;


    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_attention, container, false);
        // Must run before initView, which uses swipeRefresh and the other bound views.
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        // Without a user id the fragment only shows a toast. No adapter, listeners or request are
        // set up.
        if (HawkUtil.getUserId() == null){
            ToastUtils.showSingleToast("请先登录");
            return;
        }
        dataBind();

        //加载数据
        swipeRefresh.setEnableLoadMoreWhenContentNotFull(false);
        // A refresh always restarts from page 1, so the next successful response replaces the
        // whole list.
        swipeRefresh.setOnRefreshListener(refreshlayout -> {
            index = 1;
            loadData();
        });
        // Pages count from 1; index rises here, is reset on refresh and is stepped back when a
        // load-more fails, so the failed page is asked for again.
        swipeRefresh.setOnLoadMoreListener(refreshlayout -> {
            index++;
            loadData();
        });
        // Fires the refresh listener, so the first request always asks for page 1 even though
        // index starts at 0.
        swipeRefresh.autoRefresh();
    }

    private void loadData() {
        GuanZhuPar par = new GuanZhuPar();
        par.setUserID(HawkUtil.getUserId());
        par.setCtype(2);
        par.setHouseType(1);
        par.setOperType(2);
        par.setTokenModel(model());
        // Page number from the shared index, as set by the refresh or load-more listener that
        // called this.
        par.setPageIndex(index);
        par.setPageSize(pageSize);

        // The callback runs against the adapter created in dataBind, which exists because loadData
        // is reached only after initView passes its user check.
        addSubscription(apiStores(1).gztwoList(par), new ApiCallback<HomeModel>() {
            @Override
            public void onSuccess(HomeModel model) {
                if (model.getCode() == 200) {
                    if (model.getData() != null && model.getData().size() > 0) {
                        // Page 1 replaces the adapter's list with the response list. Later pages
                        // append into that same list: 20 rows on page 1 plus 5 on page 2 gives 25
                        // rows.
                        if (index == 1) {
                            adapter.setList(model.getData());
                        } else {
                            adapter.addAll(model.getData());
                        }
                    } else {
                        // An empty or null result on page 1 clears the list. On a later page, the
                        // rows already shown stay.
                        if (index == 1) {
                            adapter.setList(new ArrayList<House>());
                        }
                        // The no-more-data flag is reset and then set again, so the footer shows
                        // its end state after any empty page.
                        swipeRefresh.setNoMoreData(false);
                        swipeRefresh.finishLoadMoreWithNoMoreData();
                    }
                    // Chosen from the adapter's total rows, not this response, so an empty later
                    // page keeps the list visible.
                    if (adapter.getItemCount() == 0) {
                        wushuju.setVisibility(View.VISIBLE);
                        attentionRecycler.setVisibility(View.GONE);
                    } else {
                        wushuju.setVisibility(View.GONE);
                        attentionRecycler.setVisibility(View.VISIBLE);
                    }
                } else {
                    // A non-200 code leaves the list as it was. Stepping index back lets the next
                    // load-more ask for the same page again. Page 1 is never stepped below 1.
                    if (index > 1) {
                        index--;
                    }
                    // The empty view is shown only when nothing has been loaded yet. A list that
                    // already has rows stays visible.
                    if (adapter.getItemCount() == 0) {
                        wushuju.setVisibility(View.VISIBLE);
                        attentionRecycler.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(String msg) {
                if (index > 1) {
                    index--;
                }
                tostShow(msg);
            }

            @Override
            public void onFinish() {
                // Ends both the refresh and load-more indicators whichever one started this
                // request.
                dismissProgressDialog();
                swipeRefresh.finishRefresh();
                swipeRefresh.finishLoadMore();
            }
        });

    }

    private void dataBind() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        attentionRecycler.setLayoutManager(manager);
        // Starts with an empty list, so getItemCount is 0 until the first response arrives.
        adapter = new AttentionTwoAdapter(getActivity(), new ArrayList<House>());
        attentionRecycler.setAdapter(adapter);

        adapter.setOnItemClickListener((view, position) -> {
            Intent intent = new Intent();
            // The house id is passed as a string extra, built by concatenating with an empty
            // string.
            intent.putExtra("houseId", ""+adapter.getList().get(position).getHouseid());
            intent.setClass(getActivity(), TwoHouseDetailsActivity.class);
            startActivity(intent);
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the fragment's view fields bound in onCreateView.
        unbinder.unbind();
    }


    /**
     * Holds a reference to one list. setList swaps that reference, while addAll and clear change
     * the current list in place.
     */
    class AttentionTwoAdapter extends RecyclerView.Adapter<AttentionTwoViewHolder>{

        Context context;
        List<House> model;
        /**
         * Loaded once from a string array resource and indexed by house class minus one.
         */
        private String[] temp;
        OnItemClickListener onItemClickListener;

        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }

        public AttentionTwoAdapter(Context context, List<House> model) {
            this.context = context;
            this.model = model;
            temp = context.getResources().getStringArray(R.array.house_class_value);
        }

        public void setList(List<House> model) {
            this.model = model;
            notifyDataSetChanged();
        }

        public List<House> getList() {
            return model;
        }

        /**
         * Appends into whatever list setList last installed, which is the response list from page
         * 1.
         */
        public void addAll(List<House> dataBeans) {
            model.addAll(dataBeans);
            notifyDataSetChanged();
        }

        public void clear() {
            model.clear();
            notifyDataSetChanged();
        }

        @Override
        public AttentionTwoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Every row uses the same item layout. viewType is not used.
            AttentionTwoViewHolder holder = new AttentionTwoViewHolder(LayoutInflater.from(context).inflate(R.layout.home_layout_list_item,null));
            return holder;
        }

        @Override
        public void onBindViewHolder(AttentionTwoViewHolder holder, int position) {
            GlideUtils.loadImage(context, model.get(position).getHousepic().getPicurl(), holder.listItemImages);
            holder.listItemTitleText.setText(model.get(position).getHousetitle());
            // Joins the formatted area with ㎡, then getHousecx and getLcname separated by slashes,
            // then 共 N 层 with N from getStreettop.
            holder.listItemHeightText.setText(MyUtils.subZeroAndDot(model.get(position).getBuiltarea()) + "㎡" + "/" + model.get(position).getHousecx() + "/" + model.get(position).getLcname() + " 共" + model.get(position).getStreettop() + "层");
            holder.listItemMoneyText.setText(MyUtils.subZeroAndDot(model.get(position).getSaletotal()) + "万");
            // Only the exact string "0" hides the tag. Any other value, including null, shows it
            // with the fixed text.
            if ("0".equals(model.get(position).getHousetz())) {
                holder.listItemPushText.setVisibility(View.GONE);
            } else {
                holder.listItemPushText.setVisibility(View.VISIBLE);
                holder.listItemPushText.setText("必看好房");
            }
            // Class 0 leaves the text untouched. For class 2, temp[1] is shown.
            if (model.get(position).getHouseClass() != 0) {
                holder.tvHouseClass.setText(temp[(model.get(position).getHouseClass() - 1)]);
            }
            // Up to three labels are filled from getHousebq. Labels without a value are hidden.
            if (model.get(position).getHousebq().size() > 0) {
                // recycled views may have hidden labels from a previous item
                holder.listItemLabel1Text.setVisibility(View.VISIBLE);
                holder.listItemLabel2Text.setVisibility(View.VISIBLE);
                holder.listItemLabel3Text.setVisibility(View.VISIBLE);
                if (model.get(position).getHousebq().size() == 1) {
                    holder.listItemLabel1Text.setText(model.get(position).getHousebq().get(0));
                    holder.listItemLabel2Text.setVisibility(View.GONE);
                    holder.listItemLabel3Text.setVisibility(View.GONE);
                } else if (model.get(position).getHousebq().size() == 2) {
                    holder.listItemLabel1Text.setText(model.get(position).getHousebq().get(0));
                    holder.listItemLabel2Text.setText(model.get(position).getHousebq().get(1));
                    holder.listItemLabel3Text.setVisibility(View.GONE);
                } else if (model.get(position).getHousebq().size() == 3) {
                    holder.listItemLabel1Text.setText(model.get(position).getHousebq().get(0));
                    holder.listItemLabel2Text.setText(model.get(position).getHousebq().get(1));
                    holder.listItemLabel3Text.setText(model.get(position).getHousebq().get(2));
                } else {
                    holder.listItemLabel1Text.setText(model.get(position).getHousebq().get(0));
                    holder.listItemLabel2Text.setText(model.get(position).getHousebq().get(1));
                    holder.listItemLabel3Text.setText(model.get(position).getHousebq().get(2));
                }
            } else {
                holder.listItemLabel1Text.setVisibility(View.GONE);
                holder.listItemLabel2Text.setVisibility(View.GONE);
                holder.listItemLabel3Text.setVisibility(View.GONE);
            }
            // The position is captured at bind time. The listener is checked at click time, so one
            // set later still receives clicks.
            holder.itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(holder.itemView,position);
                }
            });

        }
        @Override
        public int getItemCount() {
            // Row count comes straight from the current list, so an empty list shows no rows.
            return model.size();
        }
    }

    class AttentionTwoViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.list_item_images)
        ImageView listItemImages;
        @BindView(R.id.list_item_title_text)
        TextView listItemTitleText;
        @BindView(R.id.list_item_height_text)
        TextView listItemHeightText;
        @BindView(R.id.list_item_push_text)
        TextView listItemPushText;
        @BindView(R.id.list_item_label1_text)
        TextView listItemLabel1Text;
        @BindView(R.id.list_item_label2_text)
        TextView listItemLabel2Text;
        @BindView(R.id.list_item_label3_text)
        TextView listItemLabel3Text;
        @BindView(R.id.list_item_money_text)
        TextView listItemMoneyText;
        @BindView(R.id.tv_house_class)
        TextView tvHouseClass;

        /**
         * Binding here fills the annotated fields from this row's view.
         */
        public AttentionTwoViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Stores the holder on its row view so code that has only the view can reach it.
            itemView.setTag(this);
        }

    }
}
