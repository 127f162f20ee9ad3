/*
 * Shows the signed-in user's cards in a paged list with three status tabs, pull-to-refresh and
 * load-more. Every load goes through initData, which sends the shared CardPar request and then
 * replaces or appends to listBeans depending on the index field. Tab clicks and refresh set index
 * to 1 before calling initData, and load-more raises it by one. The total shown in cardNum, the
 * switch between the list and the empty view, and the stopping of the refresh spinners all happen
 * in the request callbacks.
 */
package com.garsarix.garsarix.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.adapter.CardAdapter;
import com.garsarix.garsarix.model.CardModel;
import com.garsarix.garsarix.parameter.CardPar;
import com.garsarix.garsarix.retrofit.ApiCallback;
import com.garsarix.garsarix.store.home.HomeStoreDetailFragment;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.StatusBarUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Before onCreate runs ButterKnife.bind, the bound view fields are null, so nothing may touch them
 * before that call.
 */
public class MyCardActivity extends BaseActivity {
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.my_card_back)
    ImageView myCardBack;
    @BindView(R.id.card_all)
    TextView cardAll;
    @BindView(R.id.card_outing)
    TextView cardOuting;
    @BindView(R.id.card_out)
    TextView cardOut;
    @BindView(R.id.card_rcView)
    RecyclerView cardRcView;
    @BindView(R.id.card_num)
    TextView cardNum;
    @BindView(R.id.wushuju)
    RelativeLayout wushuju;
    @BindView(R.id.image_not)
    ImageView imageNot;
    @BindView(R.id.not_data)
    TextView notData;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * One request object is reused for every load; tab clicks and refresh set the page index back
     * to 1.
     */
    CardPar par=new CardPar();
    /**
     * Wraps listBeans itself, so every change to that list must be followed by a notify call on
     * this adapter.
     */
    private CardAdapter adapter;
    private Context context;
    /**
     * Page counter: 1 means "replace the list", any higher value means "append". Reset by
     * pull-to-refresh and tab clicks.
     */
    int index = 1;
    /**
     * Sent as the page size, but the first-page check in onSuccess compares against the literal
     * 20, so the two must be changed together.
     */
    int pagesize = 20;
   int maxsize;
    /**
     * The only backing list for the adapter; it is cleared and refilled in place and never
     * replaced, so the adapter keeps seeing the same instance.
     */
    private List<CardModel.DataBean.ListBean> listBeans=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mycard_layout);
        ButterKnife.bind(this);
        StatusBarUtil.setTopActivityView(this, topView);
        context = this;
        // The user ID is turned into a string by concatenation, so a missing ID becomes the text
        // "null" and not an absent value.
        par.setRUserID(HawkUtil.getUserId()+"");
        // The status starts at 1, the same value the first tab sends, so the first load matches
        // the "all" tab.
        par.setCstatu(1);
        par.setPageIndex(index);
        par.setPageSize(pagesize);
        par.setTokenModel(model());
        adapter = new CardAdapter(context,listBeans);
        cardRcView.setLayoutManager(new LinearLayoutManager(this));
        cardRcView.setAdapter(adapter);
        // The position indexes listBeans directly, which is valid because the adapter shows
        // exactly that list in order.
        adapter.onItemClickListener((v, postion) -> {
            Intent intent=new Intent(context, HomeStoreDetailFragment.class);
            intent.putExtra("id",listBeans.get(postion).getCompanyID());
            startActivity(intent);
        });
        // The first load runs before initView attaches the tab and refresh listeners.
        initData(par);
        initView();
    }
    /**
     * Each call raises a loading dialog and starts one request with the current fields of par; the
     * result is applied against the index value at the moment the response arrives, not the value
     * at the time of sending.
     */
    private void initData(CardPar par) {
        showLoadingText("加载中");
        // The type is written on every call, so it is always 2 whatever the caller set.
        par.setCtype(2);
        addSubscription(apiStores(1).getMyCardList(par), new ApiCallback<CardModel>() {
            @Override
            public void onSuccess(CardModel model) {
                // Any other code hides the list and shows the empty view but leaves listBeans and
                // the count text unchanged.
                if (model.getCode()==200){
                    // An empty first page shows the empty view; an empty later page keeps the
                    // cards already loaded.
                    if (model.getData().getList() == null || model.getData().getList().size() <= 0) {
                        if (index != 1) {
                            refreshLayout.setNoMoreData(true);
                            return;
                        }
                        cardNum.setText("共0张");
                        cardRcView.setVisibility(View.GONE);
                        wushuju.setVisibility(View.VISIBLE);
                    } else {
                        // For a later page, e.g. 20 cards already shown and 20 more arriving, the
                        // new cards go in at positions 20 to 39 and only that range is notified.
                        if (index != 1) {
                            int size = listBeans.size();
                            listBeans.addAll(model.getData().getList());
                            adapter.notifyItemRangeInserted(size, model.getData().getList().size());
                        } else {
                            // For page 1 the list is replaced, so switching tabs or refreshing
                            // drops the cards from the previous query.
                            listBeans.clear();
                            listBeans.addAll(model.getData().getList());
                            adapter.notifyDataSetChanged();
                            // With fewer than 20 cards on the first page, load-more is turned off.
                            // Later non-empty pages never turn it off; only an empty later page
                            // does.
                            if (model.getData().getList().size()< 20) {
                                refreshLayout.setNoMoreData(true);
                            }
                        }
                        cardRcView.setVisibility(View.VISIBLE);
                        wushuju.setVisibility(View.GONE);
                        // The count comes from the server's total (getICount), not from
                        // listBeans.size(), so it can be larger than the number of cards loaded.
                        cardNum.setText("共"+model.getData().getICount()+"张");
                    }
                }else {
                    cardRcView.setVisibility(View.GONE);
                    wushuju.setVisibility(View.VISIBLE);
                }
            }


            // Failure leaves the current list and views as they were and gives a load-more's page
            // back; the spinners are still stopped in onFinish.
            @Override
            public void onFailure(String msg) {
                if (index != 1) {
                    index--;
                }
            }

            // Runs after both success and failure, so the dialog and both spinners are stopped
            // whichever way the request ends.
            @Override
            public void onFinish() {
                dismissLoadView();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });

    }
    private void initView() {
        myCardBack.setOnClickListener(v -> finish());
        // Unlike the other two tabs, this one also shows the list and hides the empty view before
        // the response arrives.
        cardAll.setOnClickListener(v -> {
            cardRcView.setVisibility(View.VISIBLE);
            wushuju.setVisibility(View.GONE);
            par.setCstatu(1);
            index = 1;
            par.setPageIndex(index);
            initData(par);
            cardAll.setBackground(getResources().getDrawable(R.drawable.card_selected));
            cardAll.setTextColor(getResources().getColor(R.color.white_color));
            cardOuting.setBackgroundResource(R.drawable.card_unselected);
            cardOut.setBackgroundResource(R.drawable.card_unselected);
            cardOut.setTextColor(getResources().getColor(R.color.where_color));
            cardOuting.setTextColor(getResources().getColor(R.color.where_color));
        });
        // Each tab sets its status and index 1 together before loading, then gives itself the
        // selected style and the other two the unselected style.
        cardOuting.setOnClickListener(v -> {
            par.setCstatu(2);
            index = 1;
            par.setPageIndex(index);
            initData(par);
            cardOuting.setBackground(getResources().getDrawable(R.drawable.card_selected));
            cardOuting.setTextColor(getResources().getColor(R.color.white_color));
            cardAll.setTextColor(getResources().getColor(R.color.where_color));
            cardAll.setBackgroundResource(R.drawable.card_unselected);
            cardOut.setBackgroundResource(R.drawable.card_unselected);
            cardOut.setTextColor(getResources().getColor(R.color.where_color));
        });
        cardOut.setOnClickListener(v -> {
            par.setCstatu(3);
            index = 1;
            par.setPageIndex(index);
            initData(par);
            cardOut.setBackground(getResources().getDrawable(R.drawable.card_selected));
            cardOut.setTextColor(getResources().getColor(R.color.white_color));
            cardOuting.setBackgroundResource(R.drawable.card_unselected);
            cardOuting.setTextColor(getResources().getColor(R.color.where_color));
            cardAll.setBackgroundResource(R.drawable.card_unselected);
            cardAll.setTextColor(getResources().getColor(R.color.where_color));
        });

        // Refresh keeps the status of the current tab and reloads only its first page.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            index = 1;
            par.setPageIndex(index);
            initData(par);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before the request; a failed load-more rolls it back, so the
            // next attempt asks for the same page again.
            index++;
            par.setPageIndex(index);
            initData(par);
        });

    }
}
