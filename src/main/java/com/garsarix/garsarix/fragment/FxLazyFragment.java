/*
 * Shows a paged feed of posts for one category, where each card has a title, category-specific
 * label lines, an image grid, a likers line and like/share actions. initData fills the shared
 * FindListPar query and calls loadData, and thisClick then builds the adapters in init and hooks
 * refresh and load-more to the same query and the shared page index. loadData replaces the list
 * for page 1 and appends for later pages. A card's share icon opens the like/share popup from
 * dzPu, and its share entry opens popuShare, which reads the shareModel filled by that tap. The
 * flat flag is read by every card's bind and is reset on each load.
 */
package com.garsarix.garsarix.fragment;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.widget.PopupWindowCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.MyFxActivity;
import com.garsarix.garsarix.activity.OtherWebVIewActivity;
import com.garsarix.garsarix.adapter.BaseDBRecycleViewAdapter;
import com.garsarix.garsarix.constant.Constant;
import com.garsarix.garsarix.databinding.ItemPersonalInformationBinding;
import com.garsarix.garsarix.databinding.RvImgItemBinding;
import com.garsarix.garsarix.databinding.RvLbItemBinding;
import com.garsarix.garsarix.model.FindListModel;
import com.garsarix.garsarix.model.ShareModel;
import com.garsarix.garsarix.model.UserViewInfo;
import com.garsarix.garsarix.parameter.FindListPar;
import com.garsarix.garsarix.parameter.NewSharePar;
import com.garsarix.garsarix.parameter.SinglePar;
import com.garsarix.garsarix.retrofit.Api;
import com.garsarix.garsarix.retrofit.HttpCallBack;
import com.garsarix.garsarix.utils.GetTimeAgo;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.ReturnPayResult;
import com.garsarix.garsarix.utils.StringTest;
import com.garsarix.garsarix.utils.TestImageLoader;
import com.garsarix.garsarix.utils.TextViewLinesUtil;
import com.garsarix.garsarix.utils.TimeUtil;
import com.garsarix.garsarix.utils.UITools;
import com.orhanobut.hawk.Hawk;
import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.ZoomMediaLoader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FxLazyFragment extends BaseLazyFragment {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;
    Unbinder unbinder;
    /**
     * Current 1-based page number: refresh sets it to 1, load-more increments it and a failed
     * load-more steps it back, and loadData copies it into findListPar.
     */
    private int index = 1;
    /**
     * Page size sent with each request; loadData's "no more data" checks compare against the
     * literal 5 rather than this field.
     */
    private int size = 5;
    /**
     * A single query object reused by every request, so the class ID and user ID set once stay in
     * place for refreshes and load-more.
     */
    private FindListPar findListPar = new FindListPar();
    /**
     * Shared by all cards, not kept per card: every bindView reads it, so any card bound while it
     * is true shows its full label list and phone row.
     */
    private Boolean flat = false;//是否展开文字
    private int classId = 0;
    private int tvPosition = 0;//文本点击下标
    /**
     * Line count of the title most recently measured in bindView; it is overwritten by each card
     * bound.
     */
    private int tvHang = 0;
    /**
     * Label lines left for a collapsed card once the title's lines are taken from a budget of six.
     */
    private int listHang = 0;
    /**
     * Replaced with a new window on each popuShare call; its dismiss listener checks this field to
     * restore the background.
     */
    private PopupWindow popupWindow = new PopupWindow();
    /**
     * Filled from the card whose share icon was tapped and read later by popuShare; the thumb is
     * written only when that card has a share image, otherwise the earlier value stays.
     */
    private ShareModel shareModel = new ShareModel();
    /**
     * Rebuilt for each card bind by RvImg, then given that card's click listener and images before
     * it is attached to the card's grid.
     */
    private BaseDBRecycleViewAdapter<FindListModel.ImgsBean, RvImgItemBinding> adapterImg;
    /**
     * Rebuilt from the tapped card's images on every image tap and handed to the preview builder.
     */
    private ArrayList<UserViewInfo> mThumbViewInfoList = new ArrayList<>();
    private List<FindListModel> listModels = new ArrayList<>();
    private BaseDBRecycleViewAdapter<FindListModel, ItemPersonalInformationBinding> adapter;
    private Boolean liked = false;
    /**
     * Empty-state tip container (ll_tip), shown only when the first page returns no items.
     */
    private ViewGroup viewGroup;
    @BindView(R.id.image_not)
    ImageView imageNot;
    @BindView(R.id.not_data)
    TextView notData;
    /**
     * Receives share results for all four share entries; only errors produce a toast, which
     * carries the throwable's message text.
     */
    UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            tostShow("失败" + throwable.getMessage() + throwable.getLocalizedMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
        }
    };

    /**
     * 创建一个实例
     *
     * @return FxLazyFragment的实例
     */
    public static FxLazyFragment newInstance(int id) {
        FxLazyFragment fragment = new FxLazyFragment();
        // The ID is also stored in the arguments so initData can read it again, since fragment
        // arguments survive re-creation while fields set directly do not.
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        fragment.setArguments(bundle);
        fragment.setClassId(id);
        return fragment;
    }
    /**
     * Sets the class ID on the query right away and starts with cards collapsed.
     */
    private void setClassId(int id) {
        findListPar.setClassID(id);
        flat=false;
    }

    @Override
    protected void initView(View view) {
        // Binds the @BindView fields; the Unbinder is released in onDestroyView together with the
        // EventBus registration made on the next line.
        unbinder = ButterKnife.bind(this, view);
        EventBus.getDefault().register(this);
        // The preview library needs its image loader set before GPreviewBuilder opens a preview
        // from a card's image tap.
        ZoomMediaLoader.getInstance().init(new TestImageLoader());
        viewGroup = view.findViewById(R.id.ll_tip);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReturnPayResult result) {
        // Only a ReturnPayResult whose status string equals "666" scrolls the feed back to the
        // top; other statuses are ignored.
        if (result.getStatus().equals("666")) {
            recyclerView.smoothScrollToPosition(0);
        }
    }
    @Override
    protected int getContentViewId() {
        return R.layout.fragment_encyclopedia_tj;
    }

    @Override
    protected void initData() {
        // Page size and index are set before the arguments are read, so the first request always
        // asks for page 1 of the category.
        findListPar.setPageSize(size);
        findListPar.setPageIndex(1);
        if (getArguments() != null) {
            findListPar.setClassID(getArguments().getInt("id"));
        }

        // String.valueOf turns a missing user ID into the text "null", so the request is still
        // sent without a login.
        findListPar.setRUserID(String.valueOf(HawkUtil.getUserId()));
        loadData(findListPar);
        thisClick();
    }

    /**
     * Builds the feed adapter over listModels, so entries added to that list in loadData are what
     * the adapter shows after a notify call.
     */
    private void init() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new BaseDBRecycleViewAdapter<FindListModel, ItemPersonalInformationBinding>(getContext(), listModels) {
            @Override
            public int getViewLayout() {
                return R.layout.item_personal_information;
            }

            @Override
            public void bindView(ItemPersonalInformationBinding binding, FindListModel model, ViewHolder holder, int position) {
                // Each card gets its own label adapter, built fresh on every bind, so label rows
                // from a recycled view do not carry over.
                BaseDBRecycleViewAdapter<String, RvLbItemBinding> adapter;
                binding.rvLb.setLayoutManager(new LinearLayoutManager(getActivity()));
                adapter = new BaseDBRecycleViewAdapter<String, RvLbItemBinding>(getContext(), new ArrayList<>()) {
                    @Override
                    public int getViewLayout() {
                        return R.layout.rv_lb_item;
                    }

                    @Override
                    public void bindView(RvLbItemBinding binding, String strModel, ViewHolder holder, int postion) {
                        // Splits each label entry on ":" into a caption and a value: "Price:100"
                        // shows "Price：" and "100", an entry without a colon shows an empty value,
                        // and text after a second colon is dropped.
                        String[] strList = strModel.split(":");
                        binding.tvLbQian.setText(strList[0] + "：");
                        binding.tvLbHou.setText(strList.length > 1 ? strList[1] : "");
                    }
                };
                // A tap on a label row opens the same detail web page as a tap on the card, and
                // the user ID goes into the URL only when a user is logged in.
                adapter.setListener((model1, position1, holder1) -> {
                    Intent intent = new Intent(getContext(), OtherWebVIewActivity.class);
                    intent.putExtra("url", HawkUtil.getUserId() == null ? Constant.LOAD_WEBVIEWURL + String.format("/fabu/fxinfo.html?type=mobile&id=%s&uname=%s&CType=1", model.getID(), Hawk.get("uname")) :
                            Constant.LOAD_WEBVIEWURL + String.format("/fabu/fxinfo.html?type=mobile&userid=%s&id=%s&uname=%s&CType=1", String.valueOf(HawkUtil.getUserId()), model.getID(), Hawk.get("uname")));
                    intent.putExtra("title", "详情");
                    startActivity(intent);
                });
                // The title is measured at the screen width minus 68dp, which is taken as the
                // width the text gets inside the card.
                int width = getActivity().getWindowManager().getDefaultDisplay().getWidth();
                binding.tvIntroduction.setText(model.getTitle());
                binding.rvLb.setVisibility(View.VISIBLE);
                // Min and max lines are reset before measuring because a recycled view may still
                // be clamped by an earlier setLines(6).
                binding.tvIntroduction.setMinLines(0);
                binding.tvIntroduction.setMaxLines(Integer.MAX_VALUE);
                tvHang = TextViewLinesUtil.getTextViewLines(binding.tvIntroduction, width - UITools.dip2px(getContext(), 68));
                // In collapsed mode the title and the label rows share six lines, so the label
                // rows fill whatever lines the title leaves.
                if (!flat) {
                    binding.tvShow.setText("全文");
                    binding.llPhone.setVisibility(View.GONE);
                    // Worked example: a 2-line title gives listHang 4, and with 5 labels (5 + 2 >=
                    // 6) the expand button shows and only the first 4 labels are added.
                    if (tvHang < 7) {
                        listHang = 6-tvHang;
                        int regionSize = listHang;
                        adapter.clearData();
                        // The category name picks which of the model's label lists to use, and a
                        // name matching none of the four leaves the label list empty.
                        if (model.getClassName().equals("二手车")) {
                            if ((model.getListOldcar().size() + tvHang)>=6) {
                                binding.tvShow.setVisibility(View.VISIBLE);

                                for (String str : model.getListOldcar()) {
                                    adapter.addData(str);
                                    // With regionSize 4, the pre-decrement reaches 0 right after
                                    // the fourth label is added, which ends the loop.
                                    if (--regionSize == 0) {//注意符号优先级
                                        break;
                                    }
                                }
                            } else {
                                // When everything fits in six lines, all labels and the phone row
                                // show and the expand button is hidden.
                                adapter.addAll(model.getListOldcar());
                                binding.tvShow.setVisibility(View.GONE);
                                binding.llPhone.setVisibility(View.VISIBLE);
                            }
                        }else if (model.getClassName().equals("闲置品")){
                            if ((model.getListXzp().size() + tvHang)>=6) {
                                binding.tvShow.setVisibility(View.VISIBLE);

                                for (String str : model.getListXzp()) {
                                    adapter.addData(str);
                                    if (--regionSize == 0) {//注意符号优先级
                                        break;
                                    }
                                }
                            } else {
                                adapter.addAll(model.getListXzp());
                                binding.tvShow.setVisibility(View.GONE);
                                binding.llPhone.setVisibility(View.VISIBLE);
                            }
                        }else if (model.getClassName().equals("商铺/写字楼")){
                            if ((model.getListXzl().size() + tvHang)>=6) {
                                binding.tvShow.setVisibility(View.VISIBLE);

                                for (String str : model.getListXzl()) {
                                    adapter.addData(str);
                                    if (--regionSize == 0) {//注意符号优先级
                                        break;
                                    }
                                }
                            } else {
                                adapter.addAll(model.getListXzl());
                                binding.tvShow.setVisibility(View.GONE);
                                binding.llPhone.setVisibility(View.VISIBLE);
                            }
                        }else if (model.getClassName().equals("求购需求")){
                            if ((model.getListQgxq().size() + tvHang)>=6) {

                                for (String str : model.getListQgxq()) {
                                    adapter.addData(str);
                                    if (--regionSize == 0) {//注意符号优先级
                                        break;
                                    }
                                }
                            } else {
                                adapter.addAll(model.getListQgxq());
                                binding.tvShow.setVisibility(View.GONE);
                                binding.llPhone.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        // A title of seven or more lines takes the whole budget, so the labels are
                        // hidden and the title is clamped to six lines.
                        binding.rvLb.setVisibility(View.GONE);
                        binding.tvIntroduction.setLines(6);
                    }
                } else {
                    // Expanded mode shows every label of the category together with the phone row.
                    binding.llPhone.setVisibility(View.VISIBLE);
                    binding.tvShow.setText("收起");
                    adapter.clearData();
                    if (model.getClassName().equals("二手车")) {
                        adapter.addAll(model.getListOldcar());
                    }else if (model.getClassName().equals("闲置品")) {
                        adapter.addAll(model.getListXzp());
                    }else if (model.getClassName().equals("商铺/写字楼")){
                        adapter.addAll(model.getListXzl());
                    }else if (model.getClassName().equals("求购需求")){
                        adapter.addAll(model.getListQgxq());
                    }

                }

                binding.rvLb.setAdapter(adapter);
                //全文点击事件
                binding.tvShow.setOnClickListener(view -> {
                    // Flips the shared flag and rebinds only this card; the rebind sets the button
                    // text again from the new flag, replacing the text set here.
                    tvPosition = position;
                    if (flat == true) {
                        flat = false;
                        binding.tvShow.setText("收起");
                    } else {
                        flat = true;
                        binding.tvShow.setText("全文");
                    }
                    FxLazyFragment.this.adapter.notifyItemChanged(position);
                });
                // Builds the likers line from non-empty nicknames joined by "、", then drops the
                // trailing separator: "A", "", "B" gives "A、B、" and shows "A、B"; if no nickname is
                // non-empty the line is hidden.
                if (model.getGoodsList() == null || model.getGoodsList().size() == 0) {
                    binding.tvDz.setVisibility(View.GONE);
                } else {
                    binding.tvDz.setVisibility(View.VISIBLE);
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < model.getGoodsList().size(); i++) {
                        if (!TextUtils.isEmpty(model.getGoodsList().get(i).getNickName())) {
                            sb.append(model.getGoodsList().get(i).getNickName()).append("、");
                        }
                    }
                    if (sb.length() > 1) {
                        binding.tvDz.setText(sb.toString().substring(0, sb.length() - 1));
                    } else {
                        binding.tvDz.setVisibility(View.GONE);
                    }
                }
                // Three-column grid; RvImg replaces adapterImg, so the listener and images below
                // go onto this card's own adapter.
                binding.rvImg.setLayoutManager(new GridLayoutManager(getContext(), 3));
                RvImg();

                adapterImg.setListener(new BaseDBRecycleViewAdapter.OnClickItemViewListener<FindListModel.ImgsBean>() {
                    @Override
                    public void onItemView(FindListModel.ImgsBean imgsBean, int position, BaseDBRecycleViewAdapter.ViewHolder holder) {
                        // Collects full URLs for all of the card's images so the preview can page
                        // through them, starting at the tapped index.
                        mThumbViewInfoList.clear();

                        for (int i = 0; i < model.getImgs().size(); i++) {
                            mThumbViewInfoList.add(new UserViewInfo(Constant.PHOTO_SERVER_URL + model.getImgs().get(i).getPicurl()));
                        }
                        if (mThumbViewInfoList != null || mThumbViewInfoList.size() != 0) {
                            GPreviewBuilder.from(getActivity())
                                    .setData(mThumbViewInfoList)
                                    .setCurrentIndex(position)
                                    .setDrag(false)
                                    .setType(GPreviewBuilder.IndicatorType.Dot)
                                    .setSingleFling(true)
                                    .start();//启动
                        }
                    }
                });

                binding.rvImg.setAdapter(adapterImg);
                binding.tvName.setText(model.getNickName());
                binding.tvIntroduction.setText(model.getTitle());
                binding.tvType.setText(model.getClassName());
                binding.tvBrowse.setText(model.getViewCount() + "浏览");
                binding.tvShare.setText(model.getShareCount() + "分享");
                // The result of getTimeall is multiplied by 1000 before being passed to
                // GetTimeAgo, so it is treated as a count of seconds.
                binding.tvTime.setText(GetTimeAgo.getTimeAgo(Long.valueOf(TimeUtil.getTimeall(model.getCreateDate())) * 1000));
                // Head image is cropped to a circle and falls back to default_head if loading
                // fails.
                Glide.with(getContext()).load(Constant.PHOTO_SERVER_URL + model.getHeadUrl()).error(R.drawable.default_head).circleCrop().into(binding.ivImg);

                binding.ivImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getContext(), MyFxActivity.class);
                        // The poster's user ID is passed as a string extra so MyFxActivity can
                        // open that user's page.
                        intent.putExtra("userid", String.valueOf(model.getRUserID()));
                        startActivity(intent);
                    }
                });

                if (model.getImgs() != null && model != null) {

                    // Adds the card's images to the adapter created for this bind; the preview
                    // list is built separately when an image is tapped.
                    adapterImg.addAll(model.getImgs());
                }
                // Stores this card's like state and share data in fields before opening the popup,
                // because dzPu and popuShare read those fields rather than parameters.
                binding.ivShare.setOnClickListener(view -> {
                    // liked holds the like state of the card whose share icon was tapped last; dzPu
                    // reads it to choose the heart icon.
                    if (model.getIsGood() == 1) {
                        liked = true;
                    } else {
                        liked = false;
                    }
                    shareModel.setUrl(model.getUrl());
                    shareModel.setTitle(model.getShareTitle());
                    shareModel.setContent(model.getShareDesc());

                    if (!TextUtils.isEmpty(model.getShareImg())) {
                        shareModel.setThumb(model.getShareImg());
                    }

                    /**
                     * 分享按钮点击事件
                     */
                    dzPu(binding.tvShare, binding.tvDz, model.getID(), model.getIsGood(), position);
                });
                binding.llPhone.setOnClickListener(view -> {
                    // The phone row opens the dialer with this card's number.
                    callPhone(model.getPhone());
                });
            }
        };
        // A tap on the card outside its inner views opens the detail page, with the same URL rule
        // as the label rows.
        adapter.setListener((model, position, holder) -> {
            Intent intent = new Intent(getContext(), OtherWebVIewActivity.class);
            intent.putExtra("url", HawkUtil.getUserId() == null ? Constant.LOAD_WEBVIEWURL + String.format("/fabu/fxinfo.html?type=mobile&id=%s&uname=%s&CType=1", model.getID(), Hawk.get("uname")) :
                    Constant.LOAD_WEBVIEWURL + String.format("/fabu/fxinfo.html?type=mobile&userid=%s&id=%s&uname=%s&CType=1", String.valueOf(HawkUtil.getUserId()), model.getID(), Hawk.get("uname")));
            intent.putExtra("title", "详情");
            startActivity(intent);
        });
        recyclerView.setAdapter(adapter);
        TextUtils.isEmpty(Hawk.get("Sj"));

    }

    //图片加载
    private void RvImg() {
        // Each image is loaded from the photo server at a 140 px target size, with a 10% thumbnail
        // shown first and a placeholder until it arrives.
        adapterImg = new BaseDBRecycleViewAdapter<FindListModel.ImgsBean, RvImgItemBinding>(getContext(), new ArrayList<>()) {
            @Override
            public int getViewLayout() {
                return R.layout.rv_img_item;
            }

            @Override
            public void bindView(RvImgItemBinding binding, FindListModel.ImgsBean model, ViewHolder holder, int position) {
                Glide.with(getContext()).load(Constant.PHOTO_SERVER_URL + model.getPicurl()).thumbnail(0.1f).override(140).placeholder(R.drawable.layer_placehoder).into(binding.ivImgImg);
            }


        };
    }


    /**
     * 点赞PopW
     */
    private void dzPu(View wz, TextView dz, String discoveryID, int isGood, int postaion) {
        // The popup built here lives in a local variable that shadows the field, so only this
        // method's listeners dismiss it.
        View vPopWindow = getLayoutInflater().inflate(R.layout.popup_like_and_share, null, false);
        LinearLayout llLike = vPopWindow.findViewById(R.id.ll_like);
        LinearLayout llShare = vPopWindow.findViewById(R.id.ll_share);
        final ImageView ivIsLike = vPopWindow.findViewById(R.id.iv_is_like);
        final PopupWindow popupWindow = new PopupWindow(vPopWindow, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        //设置点击窗口外边窗口消失
        popupWindow.setOutsideTouchable(true);

        // 设置此参数获得焦点，否则无法点击
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);

        // Anchored below the share count view, shifted 40 px left and 90 px up and aligned to its
        // end edge.
        PopupWindowCompat.showAsDropDown(popupWindow, wz, -40, -90, Gravity.END);

        // The heart icon reflects liked, which the share-icon tap set from the card's isGood
        // value.
        if (liked) {
            ivIsLike.setImageResource(R.drawable.ic_like);
        } else {
            ivIsLike.setImageResource(R.drawable.ic_no_like);
        }

        llLike.setOnClickListener(view -> {
            // Liking requires a login; without one a dialog prompts the user and nothing changes.
            if (HawkUtil.getUserId() == null) {
                myShowDialog("您还未登录,点击【确认】前往登录", getContext());
                return;
            }

            // Liking appends the user's alias to the likers line locally: "A" becomes "A、Me", and
            // an empty line becomes "Me".
            if (!liked) {
                String likeNames = dz.getText().toString();
                if (TextUtils.isEmpty(likeNames)) {
                    dz.setText(Hawk.get("alias"));
                } else {
                    dz.setText(likeNames.concat("、").concat(Hawk.get("alias")));
                }
                ivIsLike.setImageResource(R.drawable.ic_like);
                liked = true;
            } else {
                String likeNames = dz.getText().toString();
                // Unliking removes the alias along with the right separator: "Me" becomes empty,
                // "Me、B" drops "Me、", and "A、Me" drops "、Me".
                if (StringTest.countStr(dz.getText().toString(), "、") == 0) {
                    dz.setText(likeNames.replace(Hawk.get("alias"), ""));
                } else if (!dz.getText().toString().contains("、" + Hawk.get("alias"))) {
                    if (!dz.getText().toString().contains(Hawk.get("alias") + "、")) {
                        dz.setText(likeNames.replace(Hawk.get("alias"), ""));
                    } else {
                        dz.setText(likeNames.replace(Hawk.get("alias") + "、", ""));
                    }
                } else {
                    dz.setText(likeNames.replace("、" + Hawk.get("alias"), ""));
                }
                ivIsLike.setImageResource(R.drawable.ic_no_like);
                liked = false;
            }

            // The likers line is hidden whenever it ends up empty, such as after the only liker
            // unlikes.
            if (TextUtils.isEmpty(dz.getText().toString())) {
                dz.setVisibility(View.GONE);
            } else {
                dz.setVisibility(View.VISIBLE);
            }

            // The same request, with ctype 1, is sent for both liking and unliking; the local text
            // and icon have already changed before it returns.
            dzShare(1, discoveryID, postaion);
        });

        llShare.setOnClickListener(view -> {

            if (HawkUtil.getUserId() == null) {
                myShowDialog("您还未登录,点击【确认】前往登录", getContext());
                return;
            }

            // Records the share with ctype 2 before the share sheet opens; add ignores the result.
            add(discoveryID, 2);
            popuShare(shareModel);
            popupWindow.dismiss();

        });
    }

    private void thisClick() {
        init();
        // Lets load-more fire even when the first page does not fill the screen.
        swipeRefresh.setEnableLoadMoreWhenContentNotFull(true);
        swipeRefresh.setOnLoadMoreListener(refreshLayout -> {
            // The page index is advanced before the request; a failed load-more steps it back.
            index++;
            loadData(findListPar);
        });
        swipeRefresh.setOnRefreshListener(refreshLayout -> {
            // Refresh goes back to page 1, and onSuccess clears the adapter and reloads from that
            // page.
            index = 1;
            loadData(findListPar);
        });
    }

    /**
     * 获取数据
     *
     * @param findListPar
     */
    public void loadData(FindListPar findListPar) {
        // Resetting the shared flag collapses every card shown after this load.
        flat = false;
        findListPar.setPageIndex(index);
        addSubscription(apiStores(1).getFindList(findListPar), new HttpCallBack<List<FindListModel>>() {
            @Override
            public void onSuccess(List<FindListModel> model) {
                // A null result is treated as an empty page so the size checks below can run.
                if (model == null) {
                    model = new ArrayList<>();
                }
                if (index == 1) {
                    adapter.clearData();
                    if (model == null || model.size() == 0) {
                        viewGroup.setVisibility(View.VISIBLE);
                    } else {
                        viewGroup.setVisibility(View.GONE);
                        // Fewer than 5 items on the first page means the last page was reached, so
                        // load-more is turned off.
                        if (model.size() < 5) {
                            swipeRefresh.setNoMoreData(true);
                        }
                    }
                    listModels.addAll(model);
                    adapter.notifyDataSetChanged();
                } else {
                    // Example: with 10 items shown and 5 new ones, notifyItemRangeInserted(10, 5)
                    // tells the adapter about positions 10 to 14.
                    int sizeOld = listModels.size();
                    listModels.addAll(model);
                    // The whole range of new items is reported as inserted at the old end.
                    adapter.notifyItemRangeInserted(sizeOld, model.size());
                    if (model.size() < 5) {
                        swipeRefresh.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            @Override
            public void onFailure(String msg) {
                tostShow(msg);
                // Only load-more steps the index back, so the same page is asked for again next
                // time; page 1 stays at 1.
                if (index > 1) {
                    index--;
                }
            }

            @Override
            public void onFinish() {
                // Both indicators are finished on every outcome, since the same callback serves
                // refresh and load-more.
                swipeRefresh.finishLoadMore();
                swipeRefresh.finishRefresh();
            }
        });
    }

    /**
     * 提交操作记录
     */
    private void add(String discoveryID, int ctype) {
        // Posts the action record for a post; success and failure are both ignored.
        SinglePar par = new SinglePar();
        par.setID(discoveryID);
        par.setRUserID(String.valueOf(HawkUtil.getUserId()));
        par.setCtype(ctype);
        par.setTokenModel(Api.model());
        addSubscription(apiStores(1).addDiscount(par), new HttpCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean model) {
            }

            @Override
            public void onFailure(String msg) {
            }

            @Override
            public void onFinish() {
            }
        });
    }

    /**
     * 点赞和分享
     */
    public void dzShare(int type, String discoveryID, int postaion) {
        // Posts the like or share action; only a failure is shown to the user, as a toast.
        NewSharePar newSharePar = new NewSharePar();
        newSharePar.setCtype(type);
        newSharePar.setRUserID(String.valueOf(HawkUtil.getUserId()));
        newSharePar.setDiscoveryID(discoveryID);
        newSharePar.setTokenModel(Api.model());
        addSubscription(apiStores(1).getNewShare(newSharePar), new HttpCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean model) {
            }

            @Override
            public void onFailure(String msg) {
                tostShow(msg);
            }

            @Override
            public void onFinish() {
            }
        });
    }

    /**
     * 拨打电话
     * @param phoneNum
     */
    @Override
    public void callPhone(String phoneNum) {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call
        // itself.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        // Unbinds the views and unregisters from EventBus, ending what initView set up.
        super.onDestroyView();
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }


    /**
     * 图标分享弹出
     */
    public void popuShare(ShareModel shareModel) {

        // Full-width share sheet at the bottom of the screen; focus and outside touch let a tap
        // outside dismiss it.
        final View popView = LayoutInflater.from(getContext()).inflate(R.layout.view_share_pop, null);
        popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAtLocation(popView, Gravity.BOTTOM, 0, 0);
        //设置背景颜色变暗
        darkenBackground(0.5f);
        LinearLayout weChat = popView.findViewById(R.id.wechat_haoyou);
        LinearLayout friendCircle = popView.findViewById(R.id.wechat_pengyouquan);
        LinearLayout Qq = popView.findViewById(R.id.qq_haoyou);
        LinearLayout qqZone = popView.findViewById(R.id.qq_kongjian);

        // 弹出窗体关闭时，恢复背景亮度
        popupWindow.setOnDismissListener(() -> {
            // Restores full brightness once the field's window is no longer showing.
            if (!popupWindow.isShowing()) {
                darkenBackground(1f);
            }
        });

        weChat.setOnClickListener(v -> {
            // The thumbnail is the app logo resource when shareModel has no thumb, otherwise the
            // thumb URL; the same build is repeated for each share entry.
            if (TextUtils.isEmpty(shareModel.getThumb())) {
                image = new UMImage(getContext(), R.mipmap.logo_one_icon);//资源文件
            } else {
                image = new UMImage(getActivity(), shareModel.getThumb());
            }

            UMWeb web = new UMWeb(shareModel.getUrl());
            web.setTitle(shareModel.getTitle());//标题
            web.setThumb(image);  //缩略图
            web.setDescription(shareModel.getContent());//描述
            // Shares the link to SHARE_MEDIA.WEIXIN, with results going to umShareListener; the
            // sheet is closed right after the share call.
            new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web).setCallback(umShareListener).share();
            popupWindow.dismiss();
        });
        friendCircle.setOnClickListener(v -> {

            if (TextUtils.isEmpty(shareModel.getThumb())) {
                image = new UMImage(getContext(), R.mipmap.logo_one_icon);//资源文件
            } else {
                image = new UMImage(getContext(), shareModel.getThumb());
            }

            UMWeb web = new UMWeb(shareModel.getUrl());
            web.setTitle(shareModel.getTitle());//标题
            web.setThumb(image);  //缩略图
            web.setDescription(shareModel.getContent());//描述
            // Same link card as the first entry, but sent to SHARE_MEDIA.WEIXIN_CIRCLE.
            new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(web).setCallback(umShareListener).share();
            popupWindow.dismiss();
        });
        Qq.setOnClickListener(v -> {

            if (TextUtils.isEmpty(shareModel.getThumb())) {
                image = new UMImage(getContext(), R.mipmap.logo_one_icon);//资源文件
            } else {
                image = new UMImage(getContext(), shareModel.getThumb());
            }

            UMWeb web = new UMWeb(shareModel.getUrl());
            web.setTitle(shareModel.getTitle());//标题
            web.setThumb(image);  //缩略图
            web.setDescription(shareModel.getContent());//描述
            // Same link card, sent to SHARE_MEDIA.QQ.
            new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.QQ).withMedia(web).setCallback(umShareListener).share();
            popupWindow.dismiss();

        });

        qqZone.setOnClickListener(v -> {

            if (TextUtils.isEmpty(shareModel.getThumb())) {
                image = new UMImage(getContext(), R.mipmap.logo_one_icon);//资源文件
            } else {
                image = new UMImage(getContext(), shareModel.getThumb());
            }

            UMWeb web = new UMWeb(shareModel.getUrl());
            web.setTitle(shareModel.getTitle());//标题
            web.setThumb(image);  //缩略图
            web.setDescription(shareModel.getContent());//描述
            // Same link card, sent to SHARE_MEDIA.QZONE.
            new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.QZONE).withMedia(web).setCallback(umShareListener).share();
            popupWindow.dismiss();
        });
    }

    // 设置屏幕背景透明效果
    public void darkenBackground(Float bgcolor) {
        // Changes the alpha of the hosting activity's whole window: 0.5f dims it while the sheet
        // shows and 1f restores it.
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgcolor;
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getActivity().getWindow().setAttributes(lp);
    }
    /**
     * Thumbnail shared by the four share entries and reassigned on each tap, before the web card
     * is built.
     */
    UMImage image;

    public class MyHandle extends Handler {
    }

}
