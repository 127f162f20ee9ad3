/*
 * Builds the home screen: a banner, an eight-entry shortcut grid, a price card and a three-column
 * list of houses. onCreateView binds the views and starts three independent requests: the banner,
 * the houses with ctype oldhouse, and the price card data with ctype 1. It then wires the
 * listeners in initView and searchTouch. Pull-to-refresh reloads the banner and the house list but
 * not the price card, and load-more is turned off, so only page 1 is requested. The views bound
 * here are released in onDestroyView through the stored Unbinder.
 */
package com.garsarix.garsarix.fragment;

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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.AgentActivity;
import com.garsarix.garsarix.activity.BannerWebActivity;
import com.garsarix.garsarix.activity.EntrustActivity;
import com.garsarix.garsarix.activity.EvaluationActivity;
import com.garsarix.garsarix.activity.FindHouseActivity;
import com.garsarix.garsarix.activity.HousePriceDetails;
import com.garsarix.garsarix.activity.MustGoodRoomActivity;
import com.garsarix.garsarix.activity.NewHouseActivity;
import com.garsarix.garsarix.activity.RentingHouseActivity;
import com.garsarix.garsarix.activity.SearchActivity;
import com.garsarix.garsarix.activity.TwoHouseActivity;
import com.garsarix.garsarix.activity.TwoHouseDetailsActivity;
import com.garsarix.garsarix.adapter.HomeAdapter;
import com.garsarix.garsarix.adapter.HomeGridAdapter;
import com.garsarix.garsarix.banner.adapter.MultipleTypesAdapter;
import com.garsarix.garsarix.banner.bean.DataBean;
import com.garsarix.garsarix.constant.Constant;
import com.garsarix.garsarix.model.BaikeModel;
import com.garsarix.garsarix.model.BannerModel;
import com.garsarix.garsarix.model.HomeModel;
import com.garsarix.garsarix.parameter.BaikePar;
import com.garsarix.garsarix.parameter.BannerPar;
import com.garsarix.garsarix.parameter.PushHouse;
import com.garsarix.garsarix.retrofit.ApiCallback;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.StatusBarUtil;
import com.garsarix.garsarix.views.MyGridView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class HouseMainFragment extends BaseFragment {

    @BindView(R.id.fa_view)
    View faView;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.search_button)
    LinearLayout searchButton;
    @BindView(R.id.lin_sao)
    RelativeLayout linSao;
    @BindView(R.id.top_layout)
    LinearLayout topLayout;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.gridView)
    MyGridView gridView;
    @BindView(R.id.city)
    TextView city;
    @BindView(R.id.xq_time_text)
    TextView xqTimeText;
    @BindView(R.id.xqt_price_text)
    TextView xqtPriceText;
    @BindView(R.id.xqt_image)
    ImageView xqtImage;
    @BindView(R.id.xqt_bfb)
    TextView xqtBfb;
    @BindView(R.id.xqx_price_text)
    TextView xqxPriceText;
    @BindView(R.id.xinfang)
    TextView xinfang;
    @BindView(R.id.xqx_image)
    ImageView xqxImage;
    @BindView(R.id.xqx_bfb)
    TextView xqxBfb;
    @BindView(R.id.cardLayout)
    LinearLayout cardLayout;
    /**
     * Returned by ButterKnife.bind and kept so that onDestroyView can clear the bound view fields.
     */
    Unbinder unbinder;
    @BindView(R.id.new_house_text)
    TextView newHouseText;
    @BindView(R.id.two_house_text)
    TextView twoHouseText;
    @BindView(R.id.image_not)
    ImageView imageNot;
    @BindView(R.id.not_data)
    TextView notData;
    @BindView(R.id.wushuju)
    RelativeLayout wushuju;
    @BindView(R.id.home_listView)
    RecyclerView homeListView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private Context context;
    /**
     * Icons for the grid, in the same order as text; grid position n maps to case n in the click
     * switch in onCreateView.
     */
    private int[] images={
            R.mipmap.renting_house,
            R.mipmap.new_house,
            R.mipmap.two_house,
            R.mipmap.see_good_house,
            R.mipmap.find_house,
            R.mipmap.broker,
            R.mipmap.house_price,
            R.mipmap.entrusted_owne
    };

    private String[] text={"租房","新房","二手房","必看好房","找小区","经纪人","估房价","业主委托"};
    /**
     * Banner items built from the server list, each with the photo server prefix added; kept
     * between loads so that the size check in getBanner can reuse them.
     */
    private List<DataBean> bannerList=new ArrayList<>();
    /**
     * Raw server banner data, replaced on each successful load; the banner click handler reads
     * click URLs from it by position.
     */
    private List<BannerModel.DataBean> bList=new ArrayList<>();
    /**
     * Set in initView and passed again to every new banner adapter in bannerInit.
     */
    private OnBannerListener bannerListener;
    private String Nhome="newhouse";
    private String par="oldhouse";
    /**
     * Page index sent with the house request; it is reset to 1 on refresh and not increased in
     * this class.
     */
    int index=1;
    int pageSize=20;
    int userId;
    /**
     * Set to 2 by the new-house label and to 1 by the second-hand label in initView.
     */
    int type=1;//切换新房和二手房的模式
    /**
     * Request reused for the price card; onCreateView sets ctype 1 and the token on it before
     * calling loadData.
     */
    BaikePar baikePar=new BaikePar();
    @Override
    public View onCreateView(LayoutInflater inflater1, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_home,container,false);
        unbinder = ButterKnife.bind(this, view);
        StatusBarUtil.setTopActivityView(getActivity(),faView);
        context=getContext();

        // The adapter takes the parallel images and text arrays, eight entries each.
        HomeGridAdapter adapter=new HomeGridAdapter(context,images,text);
        gridView.setAdapter(adapter);
        getBanner();
        getTwoHouse(par);//加载二手房
        baikePar.setCtype("1");
        baikePar.setTokenModel(model());
        loadData(baikePar);
        initView();
        searchTouch();
        // With load-more off, only the refresh listener starts further loads.
        refreshLayout.setEnableLoadMore(false);

        gridView.setOnItemClickListener((parent, view1, position, id) -> {
            switch (position){
                case 0://租房
                    Intent rentingIntent=new Intent(context, RentingHouseActivity.class);
                    startActivity(rentingIntent);
                    break;
                case 1://新房
                    Intent newHouseIntent=new Intent(context, NewHouseActivity.class);
                    startActivity(newHouseIntent);
                    break;
                case 2://二手房
                    Intent twoHouseIntent=new Intent(context, TwoHouseActivity.class);
                    startActivity(twoHouseIntent);
                    break;
                case 3://必看好房
                    Intent mustGoodRoomIntent=new Intent(context, MustGoodRoomActivity.class);
                    startActivity(mustGoodRoomIntent);
                    break;
                case 4://找小区
                    Intent findHouseIntent=new Intent(context, FindHouseActivity.class);
                    startActivity(findHouseIntent);
                    break;
                case 5://找经纪人
                    Intent agentIntent=new Intent(context, AgentActivity.class);
                    startActivity(agentIntent);
                    break;
                case 6://估房价
                    // The price-estimate and owner-entrust entries need a logged-in user; a null
                    // user id shows a dialog instead of opening the screen.
                    if(HawkUtil.getUserId()==null){
                        myShowDialog("您还未登录",context);
                    }else {
                        Intent evaluationIntent=new Intent(context, EvaluationActivity.class);
                        startActivity(evaluationIntent);
                    }
                    break;
                case 7://业主委托
                    if(HawkUtil.getUserId()==null){
                        myShowDialog("您还未登录",context);
                    }else {
                        Intent entrustIntent=new Intent(context, EntrustActivity.class);
                        startActivity(entrustIntent);
                    }
                    break;
            }
        });

        return view;
    }

    /**
     * Fills the price card from two optional parts of the response. Each part that is present
     * makes the card visible, and each missing part hides it, so the later xfdata check decides
     * the final state. Example: esfdata null and xfdata present leaves the card visible; esfdata
     * present and xfdata null hides it.
     */
    public void loadData(BaikePar par){
        addSubscription(apiStores(1).bkList(par),new ApiCallback<BaikeModel>() {
            @Override
            public void onSuccess(BaikeModel model) {
                if(model.getData().getEsfdata()!=null){
                    cardLayout.setVisibility(View.VISIBLE);
                    xqtPriceText.setText(model.getData().getEsfdata().getPrice());
                    xqtBfb.setText(model.getData().getEsfdata().getPercent()+"%");
                    // A negative percent picks xq_up_image, and zero or a positive value picks
                    // xq_down_bg; the text shows the percent followed by a % sign.
                    if(model.getData().getEsfdata().getPercent()<0){
                        xqtImage.setImageResource(R.mipmap.xq_up_image);
                    }else {
                        xqtImage.setImageResource(R.mipmap.xq_down_bg);
                    }
                }else {
                    cardLayout.setVisibility(View.GONE);
                }

                if(model.getData().getXfdata()!=null){
                    cardLayout.setVisibility(View.VISIBLE);
                    xqxPriceText.setText(model.getData().getXfdata().getPrice());
                    xqxBfb.setText(model.getData().getXfdata().getPercent()+"%");
                    if(model.getData().getXfdata().getPercent()<0){
                        xqxImage.setImageResource(R.mipmap.xq_up_image);
                    }else {
                        xqxImage.setImageResource(R.mipmap.xq_down_bg);
                    }
                }else {
                    cardLayout.setVisibility(View.GONE);
                }

            }

            // A failure leaves the card as the previous load set it.
            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinish() {

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view fields bound in onCreateView, so they must not be used after the view is
        // gone.
        unbinder.unbind();
    }

    private void initView() {
        // Sets type to 2 and highlights this label over the second-hand label.
        newHouseText.setOnClickListener(v -> {
            type=2;
            twoHouseText.setTextColor(getResources().getColor(R.color.text_content));
            newHouseText.setTextColor(getResources().getColor(R.color.icon_selected));
        });
        //二手房监听
        twoHouseText.setOnClickListener(v -> {
            // Highlights the second-hand label, sets type to 1 and reloads the list with oldhouse.
            type=1;
            newHouseText.setTextColor(getResources().getColor(R.color.text_content));
            twoHouseText.setTextColor(getResources().getColor(R.color.icon_selected));
            getTwoHouse(par);
        });

        // The position indexes bList, the server list, which lines up with the banner pages
        // because bannerList is built from it in the same order; an entry with an empty click URL
        // does nothing.
        banner.setOnBannerListener(bannerListener = (data, position) -> {
            if (!bList.get(position).getClickUrl().isEmpty()){
                Intent intent=new Intent(context,BannerWebActivity.class);
                intent.putExtra("url",bList.get(position).getClickUrl());
                startActivity(intent);
            }

        });
        //下拉刷新
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Refresh restarts at page 1 and reloads the banner and the houses; both callbacks
            // call finishRefresh, so the spinner stops when either completes.
            index = 1;
            getBanner();
            getTwoHouse(par);
        });

        // Tapping the price card opens the detailed price screen.
        cardLayout.setOnClickListener(v -> {
            startActivity(new Intent(getContext(),HousePriceDetails.class));
        });
    }

    /**
     * 搜索监听
     */
    private void searchTouch(){
        searchButton.setOnClickListener(view -> {
            Intent intent=new Intent(context,SearchActivity.class);
            intent.putExtra("type","1");
            startActivity(intent);
        });
    }

    /**
     * 获取banner
     */
    private void getBanner() {
        // Sends vtype 0 with the token model; the response fills both stored lists and the banner
        // adapter.
        BannerPar par = new BannerPar();
        par.setTokenModel(model());
        par.setVtype(0);
        addSubscription(apiStores(1).geBanner(par), new ApiCallback<BannerModel>() {
            @Override
            public void onSuccess(BannerModel model) {
                // finishRefresh runs here only on success, but getTwoHouse's onFinish also stops
                // the refresh, so a failed banner load does not keep the spinner running.
                refreshLayout.finishRefresh();
                bList= model.getData();
                // bannerList is rebuilt only when its size differs from the server's, and it is
                // cleared before the server items are added. With equal sizes, changed images are
                // not picked up.
                if (bannerList.size() != model.getData().size()) {
                    bannerList.clear();
                    for (BannerModel.DataBean b : model.getData()) {
                        bannerList.add(new DataBean(Constant.PHOTO_SERVER_URL+b.getUrl(), "", 1));
                    }
                    bannerInit(bannerList);
                } else {
                    bannerInit(bannerList);
                }
            }

            @Override
            public void onFailure(String msg) {
                Log.i("http", msg);
            }

            @Override
            public void onFinish() {
                // dismissProgressDialog runs on every outcome.
                dismissProgressDialog();
            }
        });
    }

    /**
     * banner图赋值
     */
    private void bannerInit(List<DataBean> image) {
        // Each call installs a new adapter, reattaches the click listener and the indicator, and
        // starts autoplay; it runs on every successful banner load, even when the list did not
        // change.
        banner.setAdapter(new MultipleTypesAdapter(getContext(), image))
                .setOnBannerListener(bannerListener)
                .setIndicator(new CircleIndicator(getContext()))
                .start();
    }


    /**
     * 加载二手房
     */
    private void getTwoHouse(String ctype) {
        // Asks for page index (1 here) with 20 items and the given ctype; the result replaces the
        // list adapter rather than appending to it.
        PushHouse pushHouse = new PushHouse();
        pushHouse.setModel(model());
        pushHouse.setPageIndex(index);//页码
        pushHouse.setPageSize(pageSize);//条数
        pushHouse.setCtype(ctype);
        addSubscription(apiStores(1).loadPushHouse(pushHouse), new ApiCallback<HomeModel>() {
            @Override
            public void onSuccess(HomeModel homeModel) {
                // Only code 200 with a non-empty list shows the list; code 200 with zero items, or
                // any other code, shows the empty-state layout.
                if (homeModel.getCode() == 200) {

                    if (homeModel.getData().size() > 0) {
                        wushuju.setVisibility(View.GONE);
                        homeListView.setVisibility(View.VISIBLE);
                        homeListView.setNestedScrollingEnabled(false);

                        HomeAdapter adapter = new HomeAdapter(context, homeModel.getData(),1);
                        // Three columns per row, laid out vertically; 20 items make 6 full rows of
                        // 3 plus a seventh row of 2.
                        GridLayoutManager manager = new GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false);;
                        manager.canScrollVertically();
                        homeListView.setLayoutManager(manager);
                        homeListView.setAdapter(adapter);
                        homeListView.setNestedScrollingEnabled(false);
                        // Reads the house id from the same response list by position and opens the
                        // details screen with it as houseId.
                        adapter.setOnItemClickListener((v, p) -> {
                            Intent intent = new Intent();
                            intent.putExtra("houseId", homeModel.getData().get(p).getHouseid());
                            intent.setClass(context, TwoHouseDetailsActivity.class);
                            startActivity(intent);
                        });

                    } else {
                        wushuju.setVisibility(View.VISIBLE);
                        homeListView.setVisibility(View.GONE);
                    }
                } else {

                    wushuju.setVisibility(View.VISIBLE);
                    homeListView.setVisibility(View.GONE);

                }
            }

            @Override
            public void onFailure(String msg) {
                // Failures are only logged; the list and the empty state keep their previous
                // visibility.
                Log.d("getHouse", msg);


            }



            @Override
            public void onFinish() {
                // Stops the pull-to-refresh animation whatever the outcome.
                refreshLayout.finishRefresh();
            }
        });
    }
}
