/*
 * Displays one published listing, fetched by the "id" extra of the launching intent. onCreate
 * binds the views, issues the request through init(), then creates two adapters that start empty:
 * a vertical image list and a flow-wrapped list of nicknames. The success callback fills the
 * header, reveals the group of rows that matches the listing's class name, sets the contact and
 * counters, and finally hands the image and goods lists to the adapters. Of the clickable views,
 * only the back view has an action.
 */
package com.garsarix.garsarix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.adapter.BaseDBRecycleViewAdapter;
import com.garsarix.garsarix.constant.Constant;
import com.garsarix.garsarix.databinding.RvDzItemBinding;
import com.garsarix.garsarix.databinding.RvImgItemBinding;
import com.garsarix.garsarix.model.SingleModel;
import com.garsarix.garsarix.parameter.SinglePar;
import com.garsarix.garsarix.retrofit.HttpCallBack;
import com.garsarix.garsarix.utils.FlowLayoutManager;
import com.garsarix.garsarix.utils.GetTimeAgo;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.TimeUtil;

import java.util.ArrayList;

public class DiscoverDetailsActivity extends BaseActivity {

    @BindView(R.id.details_back)
    ImageView detailsBack;
    @BindView(R.id.details_title)
    TextView detailsTitle;
    @BindView(R.id.view)
    View topView;
    @BindView(R.id.rv_img)
    RecyclerView rvImg;
    @BindView(R.id.rv_dz)
    RecyclerView rvDz;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.ll_oldcar_model)
    LinearLayout llOldcarModel;
    @BindView(R.id.tv_oldcar_model)
    TextView tvOldcarModel;
    @BindView(R.id.ll_oldcar_date)
    LinearLayout llOldcarDate;
    @BindView(R.id.tv_oldcar_date)
    TextView tvOldcarDate;
    @BindView(R.id.ll_oldcar_mileage)
    LinearLayout llOldcarMileage;
    @BindView(R.id.tv_mileage)
    TextView tvMileage;
    @BindView(R.id.ll_oldcar_price)
    LinearLayout llOldcarPrice;
    @BindView(R.id.tv_oldcar_price)
    TextView tvOldcarPrice;
    @BindView(R.id.ll_oldcar_new_price)
    LinearLayout llOldcarNewPrice;
    @BindView(R.id.tv_new_price)
    TextView tvNewPrice;
    @BindView(R.id.ll_oldcar_whether)
    LinearLayout llOldcarWhether;
    @BindView(R.id.tv_oldcar_whether)
    TextView tvOldcarWhether;
    @BindView(R.id.ll_junk_name)
    LinearLayout llJunkName;
    @BindView(R.id.tv_junk_name)
    TextView tvJunkName;
    @BindView(R.id.ll_junk_price)
    LinearLayout llJunkPrice;
    @BindView(R.id.tv_junk_price)
    TextView tvJunkPrice;
    @BindView(R.id.ll_junk_location)
    LinearLayout llJunkLocation;
    @BindView(R.id.tv_junk_location)
    TextView tvJunkLocation;
    @BindView(R.id.ll_shop_name)
    LinearLayout llShopName;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.ll_shop_type)
    LinearLayout llShopType;
    @BindView(R.id.tv_shop_type)
    TextView tvShopType;
    @BindView(R.id.ll_shop_area)
    LinearLayout llShopArea;
    @BindView(R.id.tv_shop_area)
    TextView tvShopArea;
    @BindView(R.id.ll_shop_price)
    LinearLayout llShopPrice;
    @BindView(R.id.tv_shop_price)
    TextView tvShopPrice;
    @BindView(R.id.ll_shop_floor)
    LinearLayout llShopFloor;
    @BindView(R.id.tv_shop_floor)
    TextView tvShopFloor;
    @BindView(R.id.tv_shop_floor_all)
    TextView tvShopFloorAll;
    @BindView(R.id.ll_shop_situation)
    LinearLayout llShopSituation;
    @BindView(R.id.tv_shop_situation)
    TextView tvShopSituation;
    @BindView(R.id.tv_contact_person)
    TextView tvContactPerson;
    @BindView(R.id.iv_call_phone)
    ImageView ivCallPhone;
    @BindView(R.id.tv_fl)
    TextView tvFl;
    @BindView(R.id.tv_d_browse)
    TextView tvDBrowse;
    @BindView(R.id.tv_d_share)
    TextView tvDShare;
    @BindView(R.id.tv_d_time)
    TextView tvDTime;
    @BindView(R.id.iv_d_share)
    ImageView ivDShare;
    @BindView(R.id.ll_fx)
    LinearLayout llFx;
    @BindView(R.id.ll_zhan)
    LinearLayout llZhan;
    @BindView(R.id.ll_phone)
    LinearLayout llPhone;
    @BindView(R.id.ll_contact_person)
    LinearLayout llContactPerson;
    @BindView(R.id.tv_junk_price2)
    TextView tvJunkPrice2;
    @BindView(R.id.ll_junk_price2)
    LinearLayout llJunkPrice2;

    /**
     * Image rows for the listing; empty until the request succeeds and its callback adds the
     * model's image list.
     */
    private BaseDBRecycleViewAdapter<SingleModel.ImgsBean, RvImgItemBinding> adapterImg;
    /**
     * Nickname rows taken from the model's goods list; empty until the success callback fills it.
     */
    private BaseDBRecycleViewAdapter<SingleModel.GoodsListBean, RvDzItemBinding> adapterDz;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_discover_details);
        ButterKnife.bind(this);
        // init() runs before RvImg() and RvDz() assign the adapters, yet its success callback
        // dereferences both, so the code relies on that callback not running synchronously inside
        // init().
        init();

        rvImg.setLayoutManager(new LinearLayoutManager(this));
        RvImg();
        rvImg.setAdapter(adapterImg);

        // Nickname chips wrap across rows instead of stacking one per line like the image list.
        FlowLayoutManager manager = new FlowLayoutManager(this, true);
        rvDz.setLayoutManager(manager);
        RvDz();
        rvDz.setAdapter(adapterDz);
    }

    private void RvDz() {
        adapterDz = new BaseDBRecycleViewAdapter<SingleModel.GoodsListBean, RvDzItemBinding>(DiscoverDetailsActivity.this, new ArrayList<SingleModel.GoodsListBean>()) {
            @Override
            public void bindView(RvDzItemBinding rvDzItemBinding, SingleModel.GoodsListBean goodsListBean, ViewHolder viewHolder, int position) {
                // Empty or null nicknames are skipped; any other nickname N is shown as N followed
                // by the enumeration comma 、, so neighbouring chips read as a list.
                if (!TextUtils.isEmpty(goodsListBean.getNickName())){
                    rvDzItemBinding.tvDzName.setText(goodsListBean.getNickName()+"、");
                }
            }

            @Override
            public int getViewLayout() {
                return R.layout.rv_dz_item;
            }
        };
    }

    private void RvImg() {
        adapterImg = new BaseDBRecycleViewAdapter<SingleModel.ImgsBean, RvImgItemBinding>(DiscoverDetailsActivity.this, new ArrayList<SingleModel.ImgsBean>()) {
            @Override
            public void bindView(RvImgItemBinding rvImgItemBinding, SingleModel.ImgsBean imgsBean, ViewHolder viewHolder, int position) {
                // picurl is a path relative to Constant.PHOTO_SERVER_URL, so the two are joined to
                // form the full image address.
                Glide.with(getContext()).load(Constant.PHOTO_SERVER_URL +imgsBean.getPicurl()).into(rvImgItemBinding.ivImgImg);
            }

            @Override
            public int getViewLayout() {
                return R.layout.rv_img_item;
            }
        };
    }
    /**
     * Builds the request from the intent's "id" extra and the stored user id, then registers the
     * callback through addSubscription.
     */
    private void init(){
        final Intent intent = getIntent();

        //发布信息单个
        SinglePar singlePar = new SinglePar();
        singlePar.setID(intent.getStringExtra("id"));
        // The user id from HawkUtil is converted to text because the request object carries it as
        // a String.
        singlePar.setRUserID(String.valueOf(HawkUtil.getUserId()));
        addSubscription(apiStores(1).getSingle(singlePar), new HttpCallBack<SingleModel>() {
            @Override
            public void onSuccess(SingleModel model) {
                tvName.setText(model.getNickName());
                Glide.with(DiscoverDetailsActivity.this).load(Constant.PHOTO_SERVER_URL+model.getHeadUrl()).circleCrop().into(ivImg);
                // The value returned by TimeUtil.getTimeall for the creation date is scaled by
                // 1000 before GetTimeAgo turns it into a relative label; for example 1000 becomes
                // 1000000.
                tvTime.setText(GetTimeAgo.getTimeAgo(Long.valueOf(TimeUtil.getTimeall(model.getCreateDate()))*1000));
                // The class name is matched exactly against four category strings, and only the
                // matching group of rows is made visible; any other class name leaves every
                // category row at its layout default.
                if (model.getClassName().equals("二手车")){
                    tvOldcarModel.setText(model.getTitle());
                    tvOldcarDate.setText(model.getDateOfRegister());
                    tvMileage.setText(model.getMileage());
                    tvOldcarPrice.setText(model.getIPrice());
                    tvNewPrice.setText(model.getNewCarPrice());
                    // A dealer flag of 0 shows the first label; any other value, not only 1, shows
                    // the second.
                    tvOldcarWhether.setText(model.getIsCarDealers()==0?"个人":"车商");
                    llOldcarModel.setVisibility(View.VISIBLE);
                    llOldcarDate.setVisibility(View.VISIBLE);
                    llOldcarMileage.setVisibility(View.VISIBLE);
                    llOldcarPrice.setVisibility(View.VISIBLE);
                    llOldcarNewPrice.setVisibility(View.VISIBLE);
                    llOldcarWhether.setVisibility(View.VISIBLE);
                }else if (model.getClassName().equals("闲置品")){
                    // The name row shows the class name itself rather than the listing title.
                    tvJunkName.setText(model.getClassName());
                    tvJunkPrice.setText(model.getIPrice());
                    tvJunkLocation.setText(model.getLocation());
                    llJunkName.setVisibility(View.VISIBLE);
                    llJunkPrice.setVisibility(View.VISIBLE);
                    llJunkLocation.setVisibility(View.VISIBLE);
                }else if (model.getClassName().equals("商铺/写字楼")){
                    tvShopName.setText(model.getClassName());
                    tvShopType.setText(model.getHouseType());
                    // String.valueOf turns the area and rent into text, since setText given a bare
                    // int would look up a string resource instead.
                    tvShopArea.setText(String.valueOf(model.getBuiltArea()));
                    tvShopPrice.setText(String.valueOf(model.getRentPrice()));
                    // The two floor texts sit side by side; for example floor 3 of 10 gives 第3层
                    // followed by ，共10层.
                    tvShopFloor.setText("第"+model.getFloor()+"层");
                    tvShopFloorAll.setText("，共"+model.getAllFloor()+"层");
                    tvShopSituation.setText(model.getRenovation());
                    llShopName.setVisibility(View.VISIBLE);
                    llShopType.setVisibility(View.VISIBLE);
                    llShopArea.setVisibility(View.VISIBLE);
                    llShopPrice.setVisibility(View.VISIBLE);
                    llShopFloor.setVisibility(View.VISIBLE);
                    llShopSituation.setVisibility(View.VISIBLE);
                }else if (model.getClassName().equals("求购需求")){
                    tvJunkName.setText(model.getClassName());
                    tvJunkPrice2.setText(model.getIPrice());
                    tvJunkLocation.setText(model.getLocation());
                    llJunkName.setVisibility(View.VISIBLE);
                    llJunkPrice2.setVisibility(View.VISIBLE);
                    llJunkLocation.setVisibility(View.VISIBLE);
                }
                // The contact, counters and time below are set for every class name, including one
                // that matched no group.
                tvContactPerson.setText(model.getContacts());
                // Counts are joined to a fixed suffix, so a view count of 12 shows as 12浏览.
                tvDBrowse.setText(model.getViewCount()+"浏览");
                tvDShare.setText(model.getShareCount()+"分享");
                tvDTime.setText(GetTimeAgo.getTimeAgo(Long.valueOf(TimeUtil.getTimeall(model.getCreateDate()))*1000));
                // The lists reach the adapters only at the end of a successful response; until
                // then both RecyclerViews show no rows.
                adapterDz.addAll(model.getGoodsList());
                adapterImg.addAll(model.getImgs());
            }

            // A failure has no handling, so the screen keeps its unfilled header and hidden
            // category rows.
            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinish() {

            }
        });
    }

    @OnClick({R.id.details_back, R.id.iv_call_phone, R.id.iv_d_share, R.id.ll_phone, R.id.ll_contact_person, R.id.ll_fx})
    public void onViewClicked(View view) {
        // Only details_back has a case, and it finishes the activity to return to the previous
        // screen.
        switch (view.getId()) {
            case R.id.details_back:
                finish();
                break;
        }
    }
}
