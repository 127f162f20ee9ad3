/*
 * Shows one user's published posts, picked by the "userid" intent extra, in a list with
 * pull-to-refresh and load-more. getData builds a fresh CommonPar for each request and, based on
 * isRefresh, either replaces the list or appends to it, using the page field to track the last
 * page appended. The first post of any non-empty response also sets the header name and avatar.
 * Each row builds its own label and image adapters from the post, and tapping a row or one of its
 * labels opens the post's detail page in OtherWebVIewActivity.
 */
package com.garsarix.garsarix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.adapter.BaseDBRecycleViewAdapter;
import com.garsarix.garsarix.constant.Constant;
import com.garsarix.garsarix.databinding.ItemPersonalInformation2Binding;
import com.garsarix.garsarix.databinding.RvImgItemBinding;
import com.garsarix.garsarix.databinding.RvLbItemBinding;
import com.garsarix.garsarix.model.FindListModel;
import com.garsarix.garsarix.parameter.CommonPar;
import com.garsarix.garsarix.retrofit.Api;
import com.garsarix.garsarix.retrofit.HttpCallBack;
import com.garsarix.garsarix.utils.GetTimeAgo;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.MyUtils;
import com.garsarix.garsarix.utils.StatusBarUtil;
import com.garsarix.garsarix.utils.TimeUtil;
import com.garsarix.garsarix.utils.ToastUtils;
import com.orhanobut.hawk.Hawk;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class MyFxActivity extends BaseActivity {


    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.my_card_back)
    ImageView myCardBack;
    @BindView(R.id.rvLb)
    RecyclerView recycleView;
    @BindView(R.id.iv_bg)
    ImageView ivBg;
    @BindView(R.id.iv_head_ta)
    ImageView ivHeadTa;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.srl_release)
    SmartRefreshLayout srlRelease;
    /**
     * Holds the posts; its rows are bound by the anonymous subclass built in initView.
     */
    private BaseDBRecycleViewAdapter<FindListModel, ItemPersonalInformation2Binding> adapter;
    /**
     * Overwritten by RvLb each time a row is bound, so at any time it holds the adapter of the row
     * bound most recently.
     */
    private BaseDBRecycleViewAdapter<String, RvLbItemBinding> adapterLb;
    private BaseDBRecycleViewAdapter<FindListModel.ImgsBean, RvImgItemBinding> adapterImg;
    /**
     * Reset to 1 on refresh. Advanced by one after each load-more that returns posts, so load-more
     * asks for the page after it.
     */
    private int page = 1;//列表页码
    /**
     * Made visible when a refresh returns no posts and hidden when it returns some.
     */
    private ViewGroup viewGroup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_fx);
        ButterKnife.bind(this);
        StatusBarUtil.setTopActivityView(this,topView);
        viewGroup = findViewById(R.id.view_group);
        // The loading indicator shown here is dismissed in onFinish of the request that getData
        // starts next.
        MyUtils.showLoading(this);
        initView();
        getData(true);
        // Both listeners are attached after the first load has started; refresh reuses the same
        // path as that first load.
        srlRelease.setOnRefreshListener(refreshLayout -> getData(true));
        srlRelease.setOnLoadMoreListener(refreshLayout -> getData(false));
    }

    /**
     * isRefresh true means refresh: the page is reset and the list is replaced. False means append to
     * the list.
     */
    private void getData(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        }
        Intent intent = getIntent();
        CommonPar par = new CommonPar();
        par.setRUserID(intent.getStringExtra("userid"));
        par.setTokenModel(Api.model());
        par.setPageSize(10);
        // Load-more asks for the page after the stored one without storing it yet. For example,
        // after a refresh page is 1, so load-more requests page 2 and sets page to 2 only if posts
        // come back; the next load-more then asks for page 3.
        par.setPageIndex(isRefresh ? page : page + 1);
        addSubscription(Api.getApi().gethislist(par), new HttpCallBack<List<FindListModel>>() {
            @Override
            public void onSuccess(List<FindListModel> model) {
                // The header is updated on both refresh and load-more, each time from the first
                // post in the response.
                if (model != null && model.size() != 0) {
                    tvName.setText(model.get(0).getNickName());
                    Glide.with(MyFxActivity.this)
                            .load(Constant.PHOTO_SERVER_URL + model.get(0).getHeadUrl())
                            .error(R.drawable.default_head)
                            .circleCrop()
                            .into(ivHeadTa);
                }
                if (isRefresh) {
                    if (model != null && model.size() != 0) {
                        viewGroup.setVisibility(View.GONE);
                        adapter.clearData();
                        adapter.addAll(model);
                        // A page of fewer than 10 posts is taken as the last page, matching the
                        // page size of 10 set above.
                        if (model.size() < 10) {
                            srlRelease.setNoMoreData(true);
                        }
                        srlRelease.finishRefresh();
                    } else {
                        srlRelease.setNoMoreData(true);
                        viewGroup.setVisibility(View.VISIBLE);
                        srlRelease.finishRefresh();
                    }

                } else {
                    if (model != null && model.size() != 0) {
                        // Raised only for a non-empty page, so an empty load-more leaves page as
                        // it was.
                        page++;
                        adapter.addAll(model);
                        if (model.size() < 10) {
                            srlRelease.finishLoadMoreWithNoMoreData();
                        } else {
                            srlRelease.finishLoadMore();
                        }
                    } else {
                        srlRelease.finishLoadMoreWithNoMoreData();
                    }

                }
            }

            // On failure the list and page stay as they were, and only the spinner for the current
            // mode is stopped.
            @Override
            public void onFailure(String msg) {
                ToastUtils.showSingleToast(msg);
                if (isRefresh) {
                    srlRelease.finishRefresh();
                } else {
                    srlRelease.finishLoadMore();
                }
            }

            // Runs after both success and failure; it dismisses the loading indicator shown in
            // onCreate.
            @Override
            public void onFinish() {
                MyUtils.disLoading();
            }
        });
    }

    private void initView() {
        adapter = new BaseDBRecycleViewAdapter<FindListModel, ItemPersonalInformation2Binding>(this, new ArrayList<>()) {
            @Override
            public void bindView(ItemPersonalInformation2Binding binding, FindListModel item, ViewHolder viewHolder, int position) {
                // Share, like and phone controls are hidden in every row of this screen.
                binding.tvShow.setVisibility(View.GONE);
                binding.tvDz.setVisibility(View.GONE);
                binding.ivShare.setVisibility(View.GONE);
                binding.llPhone.setVisibility(View.GONE);
                binding.rvLb.setLayoutManager(new LinearLayoutManager(getContext()));
                // A new label adapter is made for this row with its isDelete status and assigned
                // to the field before it is attached.
                RvLb(item.getIsDelete());
                binding.rvLb.setAdapter(adapterLb);
                adapterLb.setListener((label, pos, holder) -> {
                    Intent intent = new Intent(getContext(), OtherWebVIewActivity.class);
                    // With no stored user ID the URL omits the userid parameter. String.format
                    // writes "null" for a missing "uname" value.
                    intent.putExtra("url", (HawkUtil.getUserId() == null) ? Constant.LOAD_WEBVIEWURL.concat(String.format("/fabu/fxinfo.html?type=mobile&id=%s&uname=%s&CType=2", item.getID(), Hawk.get("uname"))) :
                            Constant.LOAD_WEBVIEWURL.concat(String.format("/fabu/fxinfo.html?type=mobile&userid=%s&id=%s&uname=%s&CType=2", String.valueOf(HawkUtil.getUserId()), item.getID(), Hawk.get("uname"))));
                    intent.putExtra("title", "详情");
                    MyFxActivity.this.startActivity(intent);
                });
                binding.rvImg.setLayoutManager(new GridLayoutManager(getContext(), 3));
                RvImg(item.getIsDelete());
                binding.rvImg.setAdapter(adapterImg);
                binding.tvName.setText(item.getNickName());
                binding.tvIntroduction.setText(item.getTitle());
                binding.tvBrowse.setText(item.getViewCount() + "浏览");
                binding.tvShare.setText(item.getShareCount() + "分享");
                // The value from getTimeall is parsed as a long and multiplied by 1000 before
                // being passed to getTimeAgo.
                binding.tvTime.setText(GetTimeAgo.getTimeAgo(Long.valueOf(TimeUtil.getTimeall(item.getCreateDate())) * 1000));
                Glide.with(getContext())
                        .load(Constant.PHOTO_SERVER_URL + item.getHeadUrl())
                        .error(R.drawable.default_head)
                        .circleCrop()
                        .into(binding.ivImg);

                // The label list is chosen by the exact class name; a name that matches none of
                // the four leaves the label list empty and tvType unchanged.
                if (item.getClassName().equals("二手车")) {
                    adapterLb.addAll(item.getListOldcar());
                    binding.tvType.setText("二手车");
                } else if (item.getClassName().equals("闲置品")) {
                    adapterLb.addAll(item.getListXzp());
                    binding.tvType.setText("闲置品");
                } else if (item.getClassName().equals("商铺/写字楼")) {
                    adapterLb.addAll(item.getListXzl());
                    binding.tvType.setText("商铺/写字楼");
                } else if (item.getClassName().equals("求购需求")) {
                    adapterLb.addAll(item.getListQgxq());
                    binding.tvType.setText("求购需求");
                }


                // Posts with isDelete equal to 2 show the ivCj marker and get grey text; any other
                // value uses the normal colour.
                if (item.getIsDelete() == 2) {
                    binding.ivCj.setVisibility(View.VISIBLE);
                    binding.tvIntroduction.setTextColor(getResource().getColor(R.color.color_a9a9a9));
                } else {
                    binding.ivCj.setVisibility(View.GONE);
                    binding.tvIntroduction.setTextColor(getResource().getColor(R.color.color_333333));
                }
                // Images are added only when the list is non-null; the grid adapter made above
                // starts empty for each bind.
                if (item.getImgs() != null && item != null) {
                    adapterImg.addAll(item.getImgs());
                }
            }

            @Override
            public int getViewLayout() {
                return R.layout.item_personal_information2;
            }
        };
        // Tapping a whole row builds the same detail URL as tapping one of its labels.
        adapter.setListener((findListModel, position, holder) -> {
            Intent intent = new Intent(this, OtherWebVIewActivity.class);
            intent.putExtra("url", (HawkUtil.getUserId() == null) ? Constant.LOAD_WEBVIEWURL.concat(String.format("/fabu/fxinfo.html?type=mobile&id=%s&uname=%s&CType=2", findListModel.getID(), Hawk.get("uname"))) :
                    Constant.LOAD_WEBVIEWURL.concat(String.format("/fabu/fxinfo.html?type=mobile&userid=%s&id=%s&uname=%s&CType=2", String.valueOf(HawkUtil.getUserId()), findListModel.getID(), Hawk.get("uname"))));
            intent.putExtra("title", "详情");
            startActivity(intent);
        });
        recycleView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recycleView.setAdapter(adapter);
    }

    /**
     * The status is captured by the anonymous adapter, so the label colours follow the isDelete
     * value of the row that created it.
     */
    private void RvLb(int status) {
        adapterLb = new BaseDBRecycleViewAdapter<String, RvLbItemBinding>(this, new ArrayList<>()) {
            @Override
            public void bindView(RvLbItemBinding rvLbItemBinding, String model, ViewHolder viewHolder, int position) {
                // Each label is split on ':'; the first part, followed by a full-width colon, goes
                // to tvLbQian and the second part to tvLbHou. For example "a:b" shows "a：" and
                // "b", so every label needs at least one ':'.
                String[] ss = model.split(":");
                if (status == 2) {
                    rvLbItemBinding.tvLbQian.setTextColor(getResource().getColor(R.color.color_a9a9a9));
                    rvLbItemBinding.tvLbHou.setTextColor(getResource().getColor(R.color.color_a9a9a9));
                } else {
                    rvLbItemBinding.tvLbQian.setTextColor(getResource().getColor(R.color.color924));
                    rvLbItemBinding.tvLbHou.setTextColor(getResource().getColor(R.color.color_333333));
                }
                rvLbItemBinding.tvLbQian.setText(ss[0].concat("："));
                rvLbItemBinding.tvLbHou.setText(ss[1]);
            }

            @Override
            public int getViewLayout() {
                return R.layout.rv_lb_item;
            }
        };
    }

    /**
     * Builds a fresh image adapter that puts a mask over every image when the captured status is
     * 2.
     */
    private void RvImg(int status) {
        adapterImg = new BaseDBRecycleViewAdapter<FindListModel.ImgsBean, RvImgItemBinding>(this, new ArrayList<>()) {
            @Override
            public void bindView(RvImgItemBinding rvImgItemBinding, FindListModel.ImgsBean imgsBean, ViewHolder viewHolder, int position) {
                if (status == 2) {
                    rvImgItemBinding.viewMask.setVisibility(View.VISIBLE);
                } else {
                    rvImgItemBinding.viewMask.setVisibility(View.GONE);
                }
                Glide.with(getContext()).load(Constant.PHOTO_SERVER_URL + imgsBean.getPicurl())
                        .into(rvImgItemBinding.ivImgImg);
            }

            @Override
            public int getViewLayout() {
                return R.layout.rv_img_item;
            }
        };
    }

    @OnClick(R.id.my_card_back)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.my_card_back) {
            finish();
        }
    }
}
