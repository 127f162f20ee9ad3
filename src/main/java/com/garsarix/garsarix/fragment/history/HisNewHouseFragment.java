/*
 * Shows a paged list of new-house entries fetched from the server and opens a detail screen when
 * one is tapped. onCreateView binds the views and fills a shared request object with the user id,
 * fixed type values, token and paging. Pull-to-refresh, load-more and every onResume then send
 * that same object through loadData with an adjusted page index. The callback either replaces the
 * list (page 1) or appends to it, switches between the list and the empty-state layout, and hands
 * the list to dataBind, which builds an adapter on page 1 and only notifies it afterwards.
 */
package com.garsarix.garsarix.fragment.history;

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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class HisNewHouseFragment extends BaseFragment {

    @BindView(R.id.attention_recycler)
    RecyclerView attentionRecycler;
    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R.id.image_not)
    ImageView imageNot;
    @BindView(R.id.not_data)
    TextView notData;
    @BindView(R.id.wushuju)
    RelativeLayout wushuju;
    @BindView(R.id.swipe_refresh)
    SmartRefreshLayout refreshLayout;
    /**
     * Page currently requested, starting at 1. It is kept in step with par's page index, and the
     * callback reads it to decide whether a response replaces or extends the list.
     */
    private int index = 1;
    private int pageSize = 20;

    /**
     * One request object reused for every call; later calls change only its page index.
     */
    GuanZhuPar par = new GuanZhuPar();
    /**
     * Rows shown by the adapter. After page 1 it is the response's own list, and later pages are
     * appended to that same object, which the adapter also holds.
     */
    List<NewHouseModel.DataBean> list = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_attention, container, false);
        // Must run before initView, which uses refreshLayout bound here.
        unbinder = ButterKnife.bind(this, view);
        // The user id, the three fixed type codes and the token are set once here, and every later
        // request reuses them as they stand.
        par.setUserID(HawkUtil.getUserId());
        par.setCtype(1);
        par.setHouseType(3);
        par.setOperType(2);
        par.setTokenModel(model());
        par.setPageIndex(index);
        par.setPageSize(pageSize);
        initView();
        return view;
    }

    private void initView() {
        // Load-more is disabled while the rows do not fill the view, so a short first page does
        // not trigger a request for page 2.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Reset before the call so that the callback treats the answer as page 1 and replaces
            // the list.
            index = 1;
            par.setPageIndex(1);
            loadData(par);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Index is raised before the call; on failure it is rolled back, so the next
            // load-more asks for that page again.
            index++;
            par.setPageIndex(index);
            loadData(par);
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads from page 1, so coming back after paging replaces the list with
        // the first page, and the later pages can be loaded again.
        index = 1;
        par.setPageIndex(1);
        // Clears any earlier end-of-data state so that load-more works again after the reload.
        refreshLayout.setNoMoreData(false);
        loadData(par);

    }

    private void loadData(GuanZhuPar par) {
        ApiCallback<NewHouseModel> callback = new ApiCallback<NewHouseModel>() {
            @Override
            public void onFinish() {
                // Both indicators are closed on every finish, since the callback does not know
                // whether a refresh or a load-more started the request.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();

            }

            @Override
            public void onSuccess(NewHouseModel model) {
                // Only code 200 with data updates the list; any other code shows the empty-state
                // layout.
                if (model.getCode() == 200){
                    if (model.getData().size() > 0){
                        // Example: with index 2 and 20 rows returned, they are appended to the 20
                        // already shown, giving 40. With index 1 the list object is swapped for
                        // the response's list.
                        if (index != 1) {
                            list.addAll(model.getData());
                        } else {
                            list = model.getData();
                        }
                        wushuju.setVisibility(View.GONE);
                        attentionRecycler.setVisibility(View.VISIBLE);
                        dataBind(list);

                    }else {
                        // An empty later page marks the end of data so the footer stops asking for
                        // more. An empty first page shows the empty-state layout instead.
                        if (index != 1) {
                            refreshLayout.setNoMoreData(false);
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }else {
                            wushuju.setVisibility(View.VISIBLE);
                            attentionRecycler.setVisibility(View.GONE);
                        }
                    }
                }else {
                    wushuju.setVisibility(View.VISIBLE);
                    attentionRecycler.setVisibility(View.GONE);
                }

            }

            @Override
            public void onFailure(String msg) {
                Log.d("getHouse", msg);
                // Only paging is undone here; a failed page-1 load leaves the current list on
                // screen.
                if (index > 1) {
                    index--;
                    par.setPageIndex(index);
                }
            }
        };

        // par is sent as it stands at call time, but the callback reads index when the response
        // arrives.
        addSubscription(apiStores(1).gzxfList(par), callback);
    }

    /**
     * A new layout manager and adapter are set when page 1 loads; later pages only refresh the
     * existing adapter, so the scroll position is kept.
     */
    private void dataBind(List<NewHouseModel.DataBean> model) {
        // Relies on the adapter holding the same list object as the field, which stays true while
        // later pages are appended to it.
        if (index != 1 && attentionRecycler.getAdapter() instanceof NewHouseAdapter) {
            attentionRecycler.getAdapter().notifyDataSetChanged();
            return;
        }
        attentionRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        NewHouseAdapter adapter = new NewHouseAdapter(getActivity(), model);
        attentionRecycler.setAdapter(adapter);
        adapter.setOnItemClickListener((v, p) -> {
            Intent intent = new Intent();
            // Reads from the list captured here, which is the same object later pages are appended
            // to, so taps on appended rows find their entry. The id is passed as a string.
            intent.putExtra("buildId", "" + model.get(p).getBuildid());
            intent.setClass(getActivity(), NewHouseDetailsActivity.class);
            startActivity(intent);

        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view fields bound in onCreateView.
        unbinder.unbind();
    }

    /**
     * Holds the views of one row, bound from the row itself; the holder is also stored as the
     * row's tag.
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


        public NewHouseViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setTag(this);
        }
    }

    /**
     * Adapter over the list given at construction. It keeps the reference without copying, so
     * changes to that list show after notifyDataSetChanged.
     */
    class NewHouseAdapter extends RecyclerView.Adapter<NewHouseViewHolder> {
        Context context;
        List<NewHouseModel.DataBean> newHouseModel;
        /**
         * Set by dataBind after construction; while it is null, row taps do nothing.
         */
        OnItemClickListener onItemClickListener;

        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }


        public NewHouseAdapter(Context context, List<NewHouseModel.DataBean> newHouseModel) {
            this.context = context;
            this.newHouseModel = newHouseModel;
        }

        @Override
        public NewHouseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            return new NewHouseViewHolder(LayoutInflater.from(context).inflate(R.layout.properties_recycler_item, null));
        }

        @Override
        public void onBindViewHolder(NewHouseViewHolder houseAdapterViewHolder, int i) {
            GlideUtils.loadImage(context, newHouseModel.get(i).getCover().getPicurl(), houseAdapterViewHolder.newItemImages);
            houseAdapterViewHolder.listItemTitleText.setText(newHouseModel.get(i).getBuildname());
            // A zero price, written as either "0" or "0.00", shows a fixed placeholder text. Any
            // other value goes through MyUtils.subZeroAndDot and gets a unit suffix.
            if ("0".equals(newHouseModel.get(i).getZzsaleprice()) || "0.00".equals(newHouseModel.get(i).getZzsaleprice())) {
                houseAdapterViewHolder.listItemMoneyText.setText( "暂无均价");
            } else {
                houseAdapterViewHolder.listItemMoneyText.setText( MyUtils.subZeroAndDot(newHouseModel.get(i).getZzsaleprice()) + "元/平");
            }
            // Built from the area name, the district name and the range from tnmj to tnmjmax,
            // joined by slashes, with a prefix and a unit around the range.
            houseAdapterViewHolder.contextText.setText( newHouseModel.get(i).getAreaname()+"/"+newHouseModel.get(i).getDistrictname()+"/"+
                    "建面"+MyUtils.subZeroAndDot(newHouseModel.get(i).getTnmj())+"-"+MyUtils.subZeroAndDot(newHouseModel.get(i).getTnmjmax())+"㎡");
            // Only the first floor-plan feature is shown; with none, the text is cleared.
            if (newHouseModel.get(i).getHxspecial().size()!=0) {
                houseAdapterViewHolder.miaoshuText.setText(newHouseModel.get(i).getHxspecial().get(0));
            } else {
                houseAdapterViewHolder.miaoshuText.setText("");
            }
            // Tags arrive as one comma-separated string, and each of the first four pieces fills
            // one tag view in order. Example: "a,b,c" gives length 3, so the fourth view is
            // hidden; "a,b,c,d,e" fills all four views and drops "e".
            if (!"".equals(newHouseModel.get(i).getBuildbq())) {
                String[] ss = newHouseModel.get(i).getBuildbq().split(",");
                int length = ss.length;
                // All four tag views are shown first, then the ones without an entry are hidden.
                houseAdapterViewHolder.listItemPushText.setVisibility(View.VISIBLE);
                houseAdapterViewHolder.listItemLabelText.setVisibility(View.VISIBLE);
                houseAdapterViewHolder.listItemAddressText.setVisibility(View.VISIBLE);
                houseAdapterViewHolder.label.setVisibility(View.VISIBLE);
                if (length == 1) {
                    houseAdapterViewHolder.listItemPushText.setText(ss[0]);
                    houseAdapterViewHolder.listItemLabelText.setVisibility(View.GONE);
                    houseAdapterViewHolder.listItemAddressText.setVisibility(View.GONE);
                    houseAdapterViewHolder.label.setVisibility(View.GONE);
                } else if (length == 2) {
                    houseAdapterViewHolder.listItemPushText.setText(ss[0]);
                    houseAdapterViewHolder.listItemLabelText.setText(ss[1]);
                    houseAdapterViewHolder.listItemAddressText.setVisibility(View.GONE);
                    houseAdapterViewHolder.label.setVisibility(View.GONE);
                } else if (length == 3) {
                    houseAdapterViewHolder.listItemPushText.setText(ss[0]);
                    houseAdapterViewHolder.listItemLabelText.setText(ss[1]);
                    houseAdapterViewHolder.listItemAddressText.setText(ss[2]);
                    houseAdapterViewHolder.label.setVisibility(View.GONE);
                } else if (length == 4){
                    houseAdapterViewHolder.listItemPushText.setText(ss[0]);
                    houseAdapterViewHolder.listItemLabelText.setText(ss[1]);
                    houseAdapterViewHolder.listItemAddressText.setText(ss[2]);
                    houseAdapterViewHolder.label.setText(ss[3]);
                }else {
                    houseAdapterViewHolder.listItemPushText.setText(ss[0]);
                    houseAdapterViewHolder.listItemLabelText.setText(ss[1]);
                    houseAdapterViewHolder.listItemAddressText.setText(ss[2]);
                    houseAdapterViewHolder.label.setText(ss[3]);
                }
            } else {
                // An empty tag string hides all four tag views.
                houseAdapterViewHolder.listItemPushText.setVisibility(View.GONE);
                houseAdapterViewHolder.listItemLabelText.setVisibility(View.GONE);
                houseAdapterViewHolder.listItemAddressText.setVisibility(View.GONE);
                houseAdapterViewHolder.label.setVisibility(View.GONE);
            }

            // The listener receives i, the position this row was bound at.
            houseAdapterViewHolder.itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    int position = i;
                    onItemClickListener.onItemClick(houseAdapterViewHolder.itemView, position);
                }
            });
        }

        @Override
        public int getItemCount() {
            // Follows the shared list, so appended pages are counted once the adapter is notified.
            return newHouseModel.size();
        }

    }

}
