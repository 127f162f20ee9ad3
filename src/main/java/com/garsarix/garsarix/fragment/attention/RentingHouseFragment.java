/*
 * Shows a paged list of rental houses for the logged-in user in a pull-to-refresh list, with an
 * empty-state view when there is nothing to show. initView builds the adapter, installs refresh
 * and load-more listeners, then calls autoRefresh. Refresh sets index to 1 and load-more
 * increments it, and both call loadData. loadData sends the page request, and its callback
 * replaces the adapter's rows on page 1 or appends them on later pages. The callback reads the
 * shared index field when the response arrives to pick between these paths. Tapping a row opens
 * the details screen with that row's house id.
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
import com.garsarix.garsarix.activity.RentingHouseDetailsActivity;
import com.garsarix.garsarix.fragment.BaseFragment;
import com.garsarix.garsarix.inter.OnItemClickListener;
import com.garsarix.garsarix.model.RentingModel;
import com.garsarix.garsarix.parameter.GuanZhuPar;
import com.garsarix.garsarix.retrofit.ApiCallback;
import com.garsarix.garsarix.utils.GlideUtils;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.MyUtils;
import com.garsarix.garsarix.utils.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class RentingHouseFragment extends BaseFragment {
    @BindView(R.id.attention_recycler)
    RecyclerView attentionRecycler;
    @BindView(R.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;
    Unbinder unbinder;
    @BindView(R.id.image_not)
    ImageView imageNot;
    @BindView(R.id.not_data)
    TextView notData;
    @BindView(R.id.wushuju)
    RelativeLayout wushuju;

    private RentingHouseAdapter adapter;
    /**
     * Rows asked for in each request; it is sent as the page size and never changes.
     */
    private  int pageSize = 20;
    /**
     * One-based page number. It is 0 until the first refresh, set to 1 by refresh, raised by
     * load-more and lowered when a later page fails.
     */
    private int index;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_attention, container, false);
        // Kept so that onDestroyView can release the bound view references.
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }


    private void initView() {
        // Without a user id only a toast is shown, and no adapter, listener or refresh is set up.
        if (HawkUtil.getUserId() == null) {
            ToastUtils.showSingleToast("请先登录");
        } else {

            // Must run before autoRefresh, because loadData's callback writes into adapter.
            dataBind();
            // Load-more stays off while the rows do not fill the visible area.
            swipeRefresh.setEnableLoadMoreWhenContentNotFull(false);

            swipeRefresh.setOnRefreshListener(
                    refreshlayout -> {
                        // Page 1 sends onSuccess down the replace path.
                        index = 1;
                        loadData();
                    });

            swipeRefresh.setOnLoadMoreListener(
                    refreshlayout -> {
                        // The index is bumped before the request and rolled back on failure, so
                        // a failed load-more retries that page next time.
                        index++;
                        loadData();
                    });

            // Starts the refresh listener, so the first request goes out with index 1.
            swipeRefresh.autoRefresh();

        }
    }

    private void loadData() {
        GuanZhuPar par=new GuanZhuPar();
        // User id is sent only when present; the same check in initView normally ensures it.
        if (HawkUtil.getUserId()!=null) {
            par.setUserID(HawkUtil.getUserId());
        }
        // Type codes are fixed at 2 for every request from this list.
        par.setCtype(2);
        par.setHouseType(2);
        par.setOperType(2);
        par.setTokenModel(model());

        par.setPageSize(pageSize);
        // Index is read here at send time and again in onSuccess at response time.
        par.setPageIndex(index);
        addSubscription(apiStores(1).gzzfList(par),
                new ApiCallback<RentingModel>() {
                    @Override
                    public void onSuccess(RentingModel model) {
                        // A code other than 200 leaves the rows unchanged and shows the
                        // empty-state view only if the list is already empty.
                        if (model.getCode()==200){
                            // Example: page 1 with 20 rows replaces the list; page 3 with 5 rows
                            // after two full pages appends them, giving 45 rows.
                            if (model.getData()!=null&&model.getData().size()>0) {
                                if (index==1){
                                    adapter.setList(model.getData());
                                }
                                else {
                                    adapter.addAll(model.getData());
                                }
                            }
                            else{
                                // An empty page 1 clears rows left from an earlier refresh. An
                                // empty later page keeps the rows, and both cases end with the
                                // footer in the no-more-data state.
                                if (index==1)
                                    adapter.setList(new ArrayList<>());
                                swipeRefresh.setNoMoreData(false);
                                swipeRefresh.finishLoadMoreWithNoMoreData();
                            }
                            // Visibility follows the adapter's total row count, not this page. So
                            // an empty later page keeps a non-empty list visible.
                            if (adapter.getItemCount()==0){
                                wushuju.setVisibility(View.VISIBLE);
                                attentionRecycler.setVisibility(View.GONE);
                            }
                            else{
                                wushuju.setVisibility(View.GONE);
                                attentionRecycler.setVisibility(View.VISIBLE);
                            }
                        }
                        else{
                            if (adapter.getItemCount()==0){
                                wushuju.setVisibility(View.VISIBLE);
                                attentionRecycler.setVisibility(View.GONE);
                            }
                        }
                    }
                    @Override
                    public void onFailure(String msg) {
                        // A failed page 1 leaves index at 1, so the next load-more asks for page
                        // 2.
                        if (index > 1) {
                            index--;
                        }
                        tostShow(msg);
                    }
                    @Override
                    public void onFinish() {
                        // Both indicators are finished whatever gesture started the request, so
                        // neither spinner is left running.
                        swipeRefresh.finishRefresh();
                        swipeRefresh.finishLoadMore();
                        dismissProgressDialog();
                    }
                });
    }
    private void dataBind() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        attentionRecycler.setLayoutManager(manager);
        // Starts with an empty list, so getItemCount returns 0 before the first response.
        adapter = new RentingHouseAdapter(getActivity(),new ArrayList<>());
        attentionRecycler.setAdapter(adapter);
        adapter.setOnItemClickListener((view, position) -> {
            Intent intent= new Intent();
            // Looks up the row in the adapter's current list by the position given by the click
            // listener.
            intent.putExtra("houseId", adapter.getList().get(position).getHouseid());
            intent.setClass(getActivity(), RentingHouseDetailsActivity.class);
            startActivity(intent);
        });
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views bound in onCreateView.
        unbinder.unbind();
    }
    /**
     * Renders RentingModel.DataBean rows into the home list-item layout and reports row clicks
     * through onItemClickListener.
     */
    class RentingHouseAdapter extends RecyclerView.Adapter<RentingHouseViewHolder>{
        Context context;
        OnItemClickListener onItemClickListener;
        public void setOnItemClickListener(OnItemClickListener listener) {
            this.onItemClickListener = listener;
        }
        public void setList(List<RentingModel.DataBean> model){
            this.model=model;
            notifyDataSetChanged();
        }
        /**
         * Stored by reference: setList keeps the given list without copying, and addAll and clear
         * change it in place.
         */
        List<RentingModel.DataBean> model;
        public List<RentingModel.DataBean> getList(){
            return  model;
        }
        public void addAll(List<RentingModel.DataBean> data){
            this.model.addAll(data);
            notifyDataSetChanged();
        }
        public void clear(){
            this.model.clear();
            notifyDataSetChanged();
        }
        public RentingHouseAdapter(Context context,List<RentingModel.DataBean> model) {
            this.context = context;
            this.model=model;
        }


        @Override
        public RentingHouseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // Inflated with no parent, so the row root's layout params are not taken from the
            // RecyclerView.
            return new RentingHouseViewHolder(LayoutInflater.from(context).inflate(R.layout.home_layout_list_item, null));
        }

        @Override
        public void onBindViewHolder(RentingHouseViewHolder rentingViewHolder, int i) {
            final RentingModel.DataBean m=model.get(i);
            // Loads the house picture URL into the row image.
            GlideUtils.loadImage(context,m.getHousepic().getPicurl(),rentingViewHolder.listItemImages);
            // The push text is always hidden in this list.
            rentingViewHolder.listItemPushText.setVisibility(View.GONE);
            rentingViewHolder.listItemTitleText.setText(m.getHousetitle());
            // Example: fang 2, ting 1 and wei 1 give "<area>㎡/2室1厅1卫/<housecx>/<company>", where
            // the area passes through MyUtils.subZeroAndDot first.
            rentingViewHolder.listItemHeightText.setText(MyUtils.subZeroAndDot(m.getBuiltarea())+"㎡/"+
                    m.getFang()+"室"+m.getTing()+"厅"+m.getWei()+"卫"+"/"+m.getHousecx()+"/"+m.getCompany());
            // The rent total is turned into a string before formatting and gets a "元/月" suffix.
            rentingViewHolder.listItemMoneyText.setText(MyUtils.subZeroAndDot(m.getZutotal()+"")+"元/月");

            // One label shows only the first slot, two labels show the first two, and three or
            // more show the first three.
            if (m.getHousebq().size()>0){
                // recycled holders may have labels hidden from a previous item
                rentingViewHolder.listItemLabel1Text.setVisibility(View.VISIBLE);
                rentingViewHolder.listItemLabel2Text.setVisibility(View.VISIBLE);
                rentingViewHolder.listItemLabel3Text.setVisibility(View.VISIBLE);
                if (m.getHousebq().size()==1) {
                    rentingViewHolder.listItemLabel1Text.setText(m.getHousebq().get(0));
                    rentingViewHolder.listItemLabel2Text.setVisibility(View.GONE);
                    rentingViewHolder.listItemLabel3Text.setVisibility(View.GONE);
                }else if(m.getHousebq().size()==2){
                    rentingViewHolder.listItemLabel1Text.setText(m.getHousebq().get(0));
                    rentingViewHolder.listItemLabel2Text.setText(m.getHousebq().get(1));
                    rentingViewHolder.listItemLabel3Text.setVisibility(View.GONE);
                }else if(m.getHousebq().size()==3){
                    rentingViewHolder.listItemLabel1Text.setText(m.getHousebq().get(0));
                    rentingViewHolder.listItemLabel2Text.setText(m.getHousebq().get(1));
                    rentingViewHolder.listItemLabel3Text.setText(m.getHousebq().get(2));
                }
                else{
                    rentingViewHolder.listItemLabel1Text.setText(m.getHousebq().get(0));
                    rentingViewHolder.listItemLabel2Text.setText(m.getHousebq().get(1));
                    rentingViewHolder.listItemLabel3Text.setText(m.getHousebq().get(2));
                }
            }
            else{
                // With no labels all three slots are hidden, so a recycled row drops the labels of
                // its earlier item.
                rentingViewHolder.listItemLabel1Text.setVisibility(View.GONE);
                rentingViewHolder.listItemLabel2Text.setVisibility(View.GONE);
                rentingViewHolder.listItemLabel3Text.setVisibility(View.GONE);
            }


            // A fresh listener is set on each bind and keeps that bind's position i, which is what
            // the click reports.
            rentingViewHolder.itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(rentingViewHolder.itemView, i);
                }
            });
        }

        @Override
        public int getItemCount() {
            // The row count is the size of the current list, including appended pages.
            return model.size();
        }
    }
    /**
     * Holds the views of one row; ButterKnife.bind fills its annotated fields from itemView.
     */
    class RentingHouseViewHolder extends RecyclerView.ViewHolder{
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
        public RentingHouseViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            // Stores the holder on its row view as the view's tag.
            itemView.setTag(this);
        }
    }

}
