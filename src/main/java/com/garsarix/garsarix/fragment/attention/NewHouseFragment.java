/*
 * Shows the signed-in user's followed new-house listings as a paged, pull-to-refresh list and
 * opens a detail screen when a row is tapped. onCreateView binds the layout and, only when a user
 * id is stored, sets up the RecyclerView and adapter and starts an automatic refresh. Refresh and
 * load-more both go through loadData, and the page counter index is shared between the listeners
 * that set it and the callbacks that read it. The adapter holds the rows, and each row shows or
 * hides its tag views according to a comma-separated tag string.
 */
package com.garsarix.garsarix.fragment.attention;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.NewHouseDetailsActivity;
import com.garsarix.garsarix.fragment.BaseFragment;
import com.garsarix.garsarix.inter.OnItemClickListener;
import com.garsarix.garsarix.model.NewHouseModel;
import com.garsarix.garsarix.parameter.GuanZhuPar;
import com.garsarix.garsarix.retrofit.ApiCallback;
import com.garsarix.garsarix.utils.GlideUtils;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.MyUtils;
import com.garsarix.garsarix.utils.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class NewHouseFragment extends BaseFragment {

    @BindView(R.id.attention_recycler)
    RecyclerView attentionRecycler;
    /**
     * Holds the fragment's ButterKnife binding; it is released in onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R.id.wushuju)
    RelativeLayout wushuju;

    /**
     * Current page number; it stays 0 until the first refresh sets it to 1, then grows by one with
     * each load-more.
     */
    private int index;
    /**
     * Page size sent with every request.
     */
    private int pageSize = 20;
    private NewHouseAdapter adapter;
    @BindView(R.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;

    @BindView(R.id.image_not)
    ImageView imageNot;
    @BindView(R.id.not_data)
    TextView notData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_attention, container, false);
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        // Without a stored user id, setup stops after a toast, so the adapter and the refresh
        // listeners are never created and no request is sent.
        if (HawkUtil.getUserId() == null) {
            ToastUtils.showSingleToast("请先登录");
            return;
        }
        dataBind();
        // Lets load-more fire even when the first page does not fill the screen.
        swipeRefresh.setEnableLoadMoreWhenContentNotFull(true);
        swipeRefresh.setOnRefreshListener(refreshLayout -> {
            index = 1;
            loadData();
        });
        swipeRefresh.setOnLoadMoreListener(refreshLayout -> {
            index++;
            loadData();
        });
        // autoRefresh runs the refresh listener above, so the first request goes out with index 1.
        swipeRefresh.autoRefresh();
    }

    private void loadData() {
        // The request combines fixed type codes with the user id, token model, page size and the
        // current index.
        GuanZhuPar par = new GuanZhuPar();
        par.setUserID(HawkUtil.getUserId());
        par.setCtype(2);
        par.setHouseType(3);
        par.setOperType(2);
        par.setTokenModel(model());
        par.setPageSize(pageSize);
        par.setPageIndex(index);
        addSubscription(apiStores(1).gzxfList(par), new ApiCallback<NewHouseModel>() {
            @Override
            public void onSuccess(NewHouseModel model) {
                // A response code other than 200 keeps the rows already shown; the empty view
                // appears only if nothing has been loaded yet.
                if (model.getCode() != 200) {
                    if (adapter.getItemCount() == 0) {
                        wushuju.setVisibility(View.VISIBLE);
                        attentionRecycler.setVisibility(View.GONE);
                    }
                    return;
                }
                if(model.getData() != null) {
                    // Page 1 replaces the adapter's list with the returned one, so later pages are
                    // appended to that same list object.
                    if (index == 1) {
                        adapter.setList(model.getData());
                        swipeRefresh.finishRefresh();
                    } else {
                        adapter.addAll(model.getData());
                        // A page with fewer than 10 items is taken as the last one, e.g. 7 items
                        // on page 3 shows the no-more-data footer and stops further load-more.
                        if (model.getData().size() < 10) {
                            swipeRefresh.finishLoadMoreWithNoMoreData();
                        } else {
                            swipeRefresh.finishLoadMore();
                        }
                    }
                } else {
                    // Null data on page 1 leaves an empty list; on later pages the rows already
                    // loaded stay.
                    if (index == 1) {
                        adapter.clear();
                        adapter.setList(new ArrayList<>());
                    }
                    swipeRefresh.finishRefresh();
                }
                // After every successful response, visibility is recomputed from the adapter,
                // swapping between the empty-state view and the list.
                if (adapter.getItemCount() == 0) {
                    wushuju.setVisibility(View.VISIBLE);
                    attentionRecycler.setVisibility(View.GONE);
                } else {
                    wushuju.setVisibility(View.GONE);
                    attentionRecycler.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(String msg) {
                Log.d("getHouse", msg);
                // A failed load-more page is requested again by the next load-more.
                if (index > 1) {
                    index--;
                }
            }

            @Override
            public void onFinish() {
                // onFinish closes both the refresh and load-more spinners, so a failed request
                // does not leave them running.
                dismissProgressDialog();
                swipeRefresh.finishRefresh();
                swipeRefresh.finishLoadMore();
            }
        });
    }

    /**
     * Sets up a vertical list with an empty adapter; rows arrive later through setList and addAll.
     */
    private void dataBind() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        attentionRecycler.setLayoutManager(manager);
        adapter = new NewHouseAdapter(getActivity(), new ArrayList<>());
        attentionRecycler.setAdapter(adapter);
        // Tapping a row opens NewHouseDetailsActivity with that row's build id passed as a string
        // extra named buildId; p indexes the adapter's current list.
        adapter.setOnItemClickListener((v, p) -> {
            Intent intent = new Intent();
            intent.putExtra("buildId", "" + adapter.getList().get(p).getBuildid());
            intent.setClass(getActivity(), NewHouseDetailsActivity.class);
            startActivity(intent);
        });
    }

    /**
     * Adapter over a mutable list of DataBean rows; setList swaps the list reference, while addAll
     * and clear change the current list in place, and each is followed by a full
     * notifyDataSetChanged.
     */
    class NewHouseAdapter extends RecyclerView.Adapter<NewHouseViewHolder> {

        Context context;
        LayoutInflater layoutInflater;

        List<NewHouseModel.DataBean> newHouseModel;

        /**
         * Keeps the caller's list object itself, so later addAll and clear calls modify that same
         * list.
         */
        public void setList(List<NewHouseModel.DataBean> newHouseModel) {
            this.newHouseModel = newHouseModel;
            notifyDataSetChanged();
        }

        public List<NewHouseModel.DataBean> getList() {
            return newHouseModel;
        }

        public void addAll(List<NewHouseModel.DataBean> dataBeans) {
            newHouseModel.addAll(dataBeans);
            notifyDataSetChanged();
        }

        public void clear() {
            newHouseModel.clear();
            notifyDataSetChanged();
        }

        public NewHouseAdapter(Context context, List<NewHouseModel.DataBean> newHouseModel) {
            this.context = context;
            this.newHouseModel = newHouseModel;
            this.layoutInflater = LayoutInflater.from(context);
        }

        @NonNull
        @Override
        public NewHouseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each row inflates properties_recycler_item, and the holder constructor binds its
            // fields.
            return new NewHouseViewHolder(LayoutInflater.from(context).inflate(R.layout.properties_recycler_item, null));
        }

        /**
         * Fills one row from the DataBean at position i: cover image, title, price, area summary,
         * first special tag and up to four label tags.
         */
        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(@NonNull NewHouseViewHolder houseAdapterViewHolder, int i) {
            NewHouseModel.DataBean listModel = newHouseModel.get(i);
            GlideUtils.loadImage(context, listModel.getCover().getPicurl(), houseAdapterViewHolder.newItemImages);
            houseAdapterViewHolder.listItemTitleText.setText(listModel.getBuildname());
            // A price string of exactly "0" shows a placeholder text; any other value is formatted
            // by MyUtils.subZeroAndDot and given a per-square-metre unit.
            if ("0".equals(listModel.getZzsaleprice())) {
                houseAdapterViewHolder.listItemMoneyText.setText("暂无均价");
            } else {
                houseAdapterViewHolder.listItemMoneyText.setText(MyUtils.subZeroAndDot(listModel.getZzsaleprice()) + "元/平");
            }
            // Builds "area/district/built area min-max ㎡", with both area bounds formatted the
            // same way as the price.
            houseAdapterViewHolder.contextText.setText(listModel.getAreaname() + "/" + listModel.getDistrictname() + "/建面" + MyUtils.subZeroAndDot(listModel.getTnmj()) + "-" + MyUtils.subZeroAndDot(listModel.getTnmjmax()) + "㎡");
            // When there are no special tags, miaoshuText is cleared.
            if (listModel.getHxspecial().size() != 0) {
                houseAdapterViewHolder.miaoshuText.setText(listModel.getHxspecial().get(0));
            } else {
                houseAdapterViewHolder.miaoshuText.setText("");
            }
            // Only an exactly empty tag string hides all four tag views; any other string first
            // makes all four visible, and the switch then hides the ones without a tag.
            if (!"".equals(listModel.getBuildbq())) {
                String[] strings = listModel.getBuildbq().split(",");
                houseAdapterViewHolder.listItemPushText.setVisibility(View.VISIBLE);
                houseAdapterViewHolder.listItemLabelText.setVisibility(View.VISIBLE);
                houseAdapterViewHolder.listItemAddressText.setVisibility(View.VISIBLE);
                houseAdapterViewHolder.label.setVisibility(View.VISIBLE);
                // The tag count decides how many views get text. For example, "a,b" splits into 2
                // parts, which fill the first two views while the other two are hidden; five or
                // more tags show only the first four.
                switch (strings.length) {
                    case 1:
                        houseAdapterViewHolder.listItemPushText.setText(strings[0]);
                        // Unused tag views are hidden here; all four are made visible again above
                        // before each bind.
                        houseAdapterViewHolder.listItemLabelText.setVisibility(View.GONE);
                        houseAdapterViewHolder.listItemAddressText.setVisibility(View.GONE);
                        houseAdapterViewHolder.label.setVisibility(View.GONE);
                        break;
                    case 2:
                        houseAdapterViewHolder.listItemPushText.setText(strings[0]);
                        houseAdapterViewHolder.listItemLabelText.setText(strings[1]);
                        houseAdapterViewHolder.listItemAddressText.setVisibility(View.GONE);
                        houseAdapterViewHolder.label.setVisibility(View.GONE);
                        break;
                    case 3:
                        houseAdapterViewHolder.listItemPushText.setText(strings[0]);
                        houseAdapterViewHolder.listItemLabelText.setText(strings[1]);
                        houseAdapterViewHolder.listItemAddressText.setText(strings[2]);
                        houseAdapterViewHolder.label.setVisibility(View.GONE);
                        break;
                    case 4:
                        houseAdapterViewHolder.listItemPushText.setText(strings[0]);
                        houseAdapterViewHolder.listItemLabelText.setText(strings[1]);
                        houseAdapterViewHolder.listItemAddressText.setText(strings[2]);
                        houseAdapterViewHolder.label.setText(strings[3]);
                        break;
                    default:
                        houseAdapterViewHolder.listItemPushText.setText(strings[0]);
                        houseAdapterViewHolder.listItemLabelText.setText(strings[1]);
                        houseAdapterViewHolder.listItemAddressText.setText(strings[2]);
                        houseAdapterViewHolder.label.setText(strings[3]);
                        break;
                }
            } else {
                houseAdapterViewHolder.listItemPushText.setVisibility(View.GONE);
                houseAdapterViewHolder.listItemLabelText.setVisibility(View.GONE);
                houseAdapterViewHolder.listItemAddressText.setVisibility(View.GONE);
                houseAdapterViewHolder.label.setVisibility(View.GONE);
            }

            // The click handler passes the row view and the position i captured at bind time to
            // the listener set through setOnItemClickListener; nothing happens if no listener is
            // set.
            houseAdapterViewHolder.itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(houseAdapterViewHolder.itemView, i);
                }
            });
        }

        @Override
        public int getItemCount() {
            return newHouseModel.size();
        }

        /**
         * Receives row clicks; the fragment sets it in dataBind.
         */
        OnItemClickListener onItemClickListener;

        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }
    }

    /**
     * Holds one row's views; ButterKnife fills the fields from the inflated item view.
     */
    class NewHouseViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.new_item_images)
        ImageView newItemImages;
        @BindView(R.id.list_item_title_text)
        TextView listItemTitleText;
        @BindView(R.id.miaoshu_text)
        TextView miaoshuText;
        @BindView(R.id.list_item_money_text)
        TextView listItemMoneyText;
        @BindView(R.id.content_text)
        TextView contextText;
        @BindView(R.id.list_item_push_text)
        TextView listItemPushText;
        @BindView(R.id.list_item_label_text)
        TextView listItemLabelText;
        @BindView(R.id.list_item_address_text)
        TextView listItemAddressText;
        @BindView(R.id.label4)
        TextView label;
        @BindView(R.id.asss)
        LinearLayout asss;

        public NewHouseViewHolder(View inflate) {
            super(inflate);
            ButterKnife.bind(this, inflate);
            // The holder is also stored as the item view's tag.
            inflate.setTag(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the fragment's view bindings when its view is destroyed.
        unbinder.unbind();
    }
}
