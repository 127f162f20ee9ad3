/*
 * Shows a paged list of BaikeModel items for one type, plus a card with two prices and their
 * percentages, all from the bkList request. getInstance stores the type, and onCreateView puts it
 * with the paging values into one shared BaikePar before asking for page 1. The refresh layout's
 * listeners change only index: refresh resets it to 1 and load-more raises it. loadData then
 * copies index into the request, and its callback replaces or appends rows by index, switches the
 * empty view, and fills the card.
 */
package com.garsarix.garsarix.fragment;

import android.content.Intent;
import android.os.Bundle;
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
import com.garsarix.garsarix.activity.HousePriceDetails;
import com.garsarix.garsarix.adapter.BaikeAdapter;
import com.garsarix.garsarix.model.BaikeModel;
import com.garsarix.garsarix.parameter.BaikePar;
import com.garsarix.garsarix.retrofit.ApiCallback;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

public class XQFragment extends BaseFragment {
    /**
     * Current page number, starting at 1. Refresh resets it to 1, load-more raises it, and a
     * failed later page lowers it again, so the next load-more asks for the same page.
     */
    private int index=1;
    @BindView(R.id.image_not)
    ImageView imageNot;
    @BindView(R.id.not_data)
    TextView notData;
    @BindView(R.id.wushuju)
    RelativeLayout wushuju;
    @BindView(R.id.xq_time_text)
    TextView xqTimeText;
    @BindView(R.id.xqt_price_text)
    TextView xqtPriceText;
    @BindView(R.id.xqx_price_text)
    TextView xqxPriceText;
    @BindView(R.id.xqt_image)
    ImageView xqtImage;
    @BindView(R.id.xqt_bfb)
    TextView xqtBfb;
    @BindView(R.id.xqx_image)
    ImageView xqxImage;
    @BindView(R.id.xqx_bfb)
    TextView xqxBfb;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;
    Unbinder unbinder;
    @BindView(R.id.cardLayout)
    LinearLayout cardLayout;
    @BindView(R.id.xq_text)
    TextView xqText;
    private BaikeAdapter myAdapter;
    /**
     * Page size sent with every request.
     */
    private int size=20;
    /**
     * One request object reused for every page; between calls only its page index changes.
     */
    BaikePar par=new BaikePar();
    /**
     * Category sent as ctype; it stays 0 when neither getInstance nor the arguments set it.
     */
    private int type=0;
    /**
     * The type is kept in a plain field and in the arguments Bundle. It is sent as the ctype
     * string.
     */
    public static XQFragment getInstance(int title) {
        XQFragment sf = new XQFragment();
        sf.type=title;
        Bundle args = new Bundle();
        args.putInt("type", title);
        sf.setArguments(args);
        return sf;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_encyclopedia_xq, container, false);
        unbinder = ButterKnife.bind(this,view);
        if (getArguments()!=null) {
            // The arguments survive when the fragment is re-created, but this plain field does
            // not, so the arguments win and the field is only the fallback default.
            type=getArguments().getInt("type", type);
        }
        // Starting at 1 makes the first response replace the list instead of appending to it.
        index=1;
        par.setCtype(String.valueOf(type));
        par.setPageSize(size);
        par.setPageIndex(index);
        par.setTokenModel(model());
        // The callback of this request uses myAdapter, which initView creates when thisClick runs
        // on the next line.
        loadData(par);
        thisClick();
        return view;
    }
    private void thisClick() {
        initView();
        // Load-more stays off while the rows don't fill the screen, so a short first page can't
        // start a page-2 request.
        swipeRefresh.setEnableLoadMoreWhenContentNotFull(false);
        swipeRefresh.setOnRefreshListener(refreshLayout -> {
            index=1;
            loadData(par);
        });
        swipeRefresh.setOnLoadMoreListener(refreshLayout -> {
            // The page number is raised before the request is sent; onFailure lowers it again.
            index++;
            loadData(par);
        });
        xqText.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), HousePriceDetails.class));
        });
    }
    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        myAdapter=new BaikeAdapter(getActivity(),new ArrayList<>());
        recyclerView.setAdapter(myAdapter);
    }
    public void loadData(BaikePar par){
        // Callers change only index, so it is copied into par here on every call; after two
        // load-mores, for example, the request carries page 3.
        par.setPageIndex(index);
        addSubscription(apiStores(1).bkList(par),
                new ApiCallback<BaikeModel>() {
                    @Override
                    public void onSuccess(BaikeModel model) {
                        if (model.getCode() == 200) {
                            // A non-empty list on page 1 replaces the rows, and on later pages it
                            // is appended: refresh gets 20 rows through setList, then load-more
                            // page 2 adds 20 more through addAll, 40 in all.
                            if (model.getData()!=null&&model.getData().getList().size()>0){
                                if (index == 1) {
                                    myAdapter.setList(model.getData().getList());
                                } else {
                                    myAdapter.addAll(model.getData().getList());
                                }
                            }else {
                                // An empty or missing list clears the old rows only on page 1, and
                                // on any page it puts the footer into its no-more-data state so
                                // load-more stops.
                                if (index==1){
                                    myAdapter.setList(new ArrayList<>());
                                }
                                swipeRefresh.setNoMoreData(false);
                                swipeRefresh.finishLoadMoreWithNoMoreData();
                            }
                            // Visibility depends on the adapter's total count, not on this page,
                            // so an empty page 3 still leaves the earlier rows on screen.
                            if (myAdapter.getItemCount() == 0) {
                                wushuju.setVisibility(View.VISIBLE);
                                recyclerView.setVisibility(View.GONE);
                            } else {
                                wushuju.setVisibility(View.GONE);
                                recyclerView.setVisibility(View.VISIBLE);
                            }
                            // The card is filled from esfdata when it exists, and the percent gets
                            // a "%" suffix. A negative percent picks xq_up_image, while zero or a
                            // positive one picks xq_down_bg.
                            if (model.getData()!=null&&model.getData().getEsfdata()!=null){
                                cardLayout.setVisibility(View.VISIBLE);
                                xqTimeText.setText(model.getData().getEsfdata().getNow());
                                xqtPriceText.setText(model.getData().getEsfdata().getPrice());
                                xqtBfb.setText(model.getData().getEsfdata().getPercent()+"%");
                                if (model.getData().getEsfdata().getPercent()<0){
                                    xqtImage.setImageResource(R.mipmap.xq_up_image);
                                }else {
                                    xqtImage.setImageResource(R.mipmap.xq_down_bg);
                                }
                            }else {
                                cardLayout.setVisibility(View.GONE);
                            }

                            // This block runs after the esfdata block and sets cardLayout's
                            // visibility again, so xfdata alone decides whether the card shows: if
                            // esfdata is present but xfdata is null, the card is hidden.
                            if (model.getData()!=null&&model.getData().getXfdata()!=null){
                                cardLayout.setVisibility(View.VISIBLE);
                                xqxPriceText.setText(model.getData().getXfdata().getPrice());
                                xqxBfb.setText(model.getData().getXfdata().getPercent()+"%");
                                if (model.getData().getXfdata().getPercent()<0){
                                    xqxImage.setImageResource(R.mipmap.xq_up_image);
                                }else {
                                    xqxImage.setImageResource(R.mipmap.xq_down_bg);
                                }
                            }else {
                                cardLayout.setVisibility(View.GONE);
                            }

                        } else {
                            // A code other than 200 keeps the rows already loaded and shows the
                            // empty view only when there are none.
                            if (myAdapter.getItemCount()==0){
                                wushuju.setVisibility(View.VISIBLE);
                                recyclerView.setVisibility(View.GONE);
                            }
                        }

                    }
                    @Override
                    public void onFailure(String msg) {
                        // Page 1 is never lowered, so index never drops below 1.
                        if (index>1) {
                            index--;
                        }
                        tostShow(msg);
                    }
                    @Override
                    public void onFinish() {
                        // Both indicators are stopped, since either refresh or load-more may have
                        // started this request.
                        swipeRefresh.finishLoadMore();
                        swipeRefresh.finishRefresh();
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets the bound view fields back to null, so the fragment keeps no views after its view
        // is destroyed.
        unbinder.unbind();
    }
}
