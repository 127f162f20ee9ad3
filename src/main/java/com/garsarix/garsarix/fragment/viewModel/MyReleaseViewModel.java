/*
 * Loads the current user's own posts from the server, ten per page, into a RecyclerView with
 * pull-to-refresh and load-more, and drives the actions offered on each post. Each bound row
 * builds fresh nested adapters for its label lines and image grid and styles itself by the post's
 * numeric state. The edit control opens a bottom sheet that either starts the release editor or
 * sends a status change, after which the list reloads from page 1. The pay button stores the
 * post's order number in a shared field and opens a payment dialog, whose chosen pay type is sent
 * with that order number to the again-pay call before the returned order is handed to MyPay.
 */
package com.garsarix.garsarix.fragment.viewModel;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.OtherWebVIewActivity;
import com.garsarix.garsarix.activity.ReleaseDiscoverActivity;
import com.garsarix.garsarix.adapter.BaseDBRecycleViewAdapter;
import com.garsarix.garsarix.base.KxfBaseViewModel;
import com.garsarix.garsarix.constant.Constant;
import com.garsarix.garsarix.databinding.FragmentMyReleaseBinding;
import com.garsarix.garsarix.databinding.ItemPersonalInformationBinding;
import com.garsarix.garsarix.databinding.RvImgItemBinding;
import com.garsarix.garsarix.databinding.RvLbItemBinding;
import com.garsarix.garsarix.fragment.MyReleaseFragment;
import com.garsarix.garsarix.model.FindListModel;
import com.garsarix.garsarix.model.OrderPayModel;
import com.garsarix.garsarix.parameter.DownDiscoverPar;
import com.garsarix.garsarix.parameter.MyReleasePar;
import com.garsarix.garsarix.parameter.OrderPar;
import com.garsarix.garsarix.retrofit.Api;
import com.garsarix.garsarix.retrofit.HttpCallBack;
import com.garsarix.garsarix.utils.GetTimeAgo;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.MyPay;
import com.garsarix.garsarix.utils.MyUtils;
import com.garsarix.garsarix.utils.TimeUtil;
import com.garsarix.garsarix.utils.ToastUtils;
import com.garsarix.garsarix.utils.UITools;
import com.garsarix.garsarix.views.dialog.PayDialog;
import com.orhanobut.hawk.Hawk;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import java.util.ArrayList;
import java.util.List;

public class MyReleaseViewModel extends KxfBaseViewModel<MyReleaseFragment, FragmentMyReleaseBinding> implements PayDialog.PayListener {
    /**
     * One-based index of the last loaded page; reset to 1 on refresh and advanced after each
     * non-empty load-more page.
     */
    private int page = 1;
    /**
     * Outer list adapter; it is built once in initView, and every server page is cleared into or
     * appended to it.
     */
    private BaseDBRecycleViewAdapter<FindListModel, ItemPersonalInformationBinding> adapter;
    /**
     * Replaced with a new empty adapter each time a row is bound, so each row's nested list keeps
     * its own instance and this field only refers to the most recently bound row's adapter.
     */
    private BaseDBRecycleViewAdapter<String, RvLbItemBinding> adapterLb;
    /**
     * Replaced per bound row in the same way as adapterLb, holding that row's images.
     */
    private BaseDBRecycleViewAdapter<FindListModel.ImgsBean, RvImgItemBinding> adapterImg;
    //订单号
    private String orderNo = "";

    /**
     * Created lazily on the first pay tap and reused for later taps.
     */
    private PayDialog dialog;

    /**
     * Default intro text colours, captured from the first bound row before any grey is applied, so
     * state 1 and 3 rows can restore them on a recycled view that was greyed.
     */
    private ColorStateList introColor;


    public MyReleaseViewModel(MyReleaseFragment instance, FragmentMyReleaseBinding binding) {
        super(instance, binding);
    }

    @Override
    public void initData() {
        // initView must come first because the request callbacks write into the adapter it
        // creates.
        initView();
        showLoading();
        getData(true);
        binding.srlRelease.setOnRefreshListener(refreshLayout -> getData(true));
        binding.srlRelease.setOnLoadMoreListener(refreshLayout -> getData(false));

    }

    /**
     * Refresh resets page to 1 and requests page 1; load-more requests page + 1 and advances page
     * only when that page comes back non-empty. For example, after a refresh page is 1, load-more
     * asks for 2, and a 10-item reply sets page to 2, so the next load-more asks for 3. A failed
     * or empty load-more leaves page as it was.
     */
    private void getData(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        }
        MyReleasePar par = new MyReleasePar();
        par.setRUserID(HawkUtil.getUserId() + "");
        par.setTokenModel(Api.model());
        par.setPageSize(10);
        par.setPageIndex(isRefresh ? page : page + 1);
        par.setCtype(instance.getType());
        addSubscription(Api.getApi().getMyReleaseList(par), new HttpCallBack<List<FindListModel>>() {
            @Override
            public void onSuccess(List<FindListModel> model) {
                if (isRefresh) {
                    // An empty first page clears the list and shows the no-data view.
                    if (model == null || model.size() == 0) {
                        adapter.clearData();
                        binding.srlRelease.setNoMoreData(true);
                        binding.icNoData.setVisibility(View.VISIBLE);
                        binding.srlRelease.finishRefresh();
                    } else {
                        binding.icNoData.setVisibility(View.GONE);
                        adapter.clearData();
                        adapter.addAll(model);
                        // A reply shorter than the page size of 10 is treated as the last page, so
                        // load-more is turned off.
                        if (model.size() < 10) {
                            binding.srlRelease.setNoMoreData(true);
                        }
                        binding.srlRelease.finishRefresh();
                    }

                } else {
                    // An empty load-more page ends paging.
                    if (model == null || model.size() == 0) {
                        binding.srlRelease.finishLoadMoreWithNoMoreData();
                    } else {
                        adapter.addAll(model);
                        // Advanced only after the items are added, so page always names the last
                        // page actually shown.
                        page++;
                        if (model.size() < 10) {
                            binding.srlRelease.finishLoadMoreWithNoMoreData();
                        } else {
                            binding.srlRelease.finishLoadMore();
                        }
                    }
                }
            }

            @Override
            public void onFailure(String msg) {
                // The refresh or load-more indicator is still stopped on failure so the layout can
                // be pulled again.
                ToastUtils.showSingleToast(msg);
                if (isRefresh) {
                    binding.srlRelease.finishRefresh();
                } else {
                    binding.srlRelease.finishLoadMore();
                }
            }

            @Override
            public void onFinish() {
                // Hides the loading overlay shown by initData or updateStatus once the request
                // ends, whether it succeeded or failed.
                MyUtils.disLoading();

            }
        });
    }

    public void initView() {
        adapter = new BaseDBRecycleViewAdapter<FindListModel, ItemPersonalInformationBinding>(instance.getContext(), new ArrayList<>()) {
            @Override
            public void bindView(ItemPersonalInformationBinding binding, FindListModel model, ViewHolder viewHolder, final int position) {
                binding.tvShow.setVisibility(View.GONE);
                binding.tvType.setVisibility(View.GONE);
                binding.tvDz.setVisibility(View.GONE);
                binding.ivShare.setVisibility(View.GONE);
                binding.llPhone.setVisibility(View.GONE);
                binding.tvEdit.setVisibility(View.VISIBLE);
                binding.tvClassify.setVisibility(View.VISIBLE);
                binding.rvLb.setLayoutManager(new LinearLayoutManager(instance.getContext()));
                // RvLb swaps the field for a new adapter that captures this row's state;
                // setAdapter then attaches that instance to this row only.
                RvLb(model.getState());
                binding.rvLb.setAdapter(adapterLb);
                // A tap on a label line opens the same detail web page as a tap on the row.
                adapterLb.setListener((item, itemPosition, holder) -> {
                    Intent intent = new Intent(getContext(), OtherWebVIewActivity.class);
                    intent.putExtra("url", HawkUtil.getUserId() == null ? Constant.LOAD_WEBVIEWURL.concat(String.format("/fabu/fxinfo.html?type=mobile&id=%s&uname=%s&CType=1", model.getID(), Hawk.get("uname"))) : Constant.LOAD_WEBVIEWURL.concat(String.format("/fabu/fxinfo.html?type=mobile&userid=%s&id=%s&uname=%s&CType=1", HawkUtil.getUserId() + "", model.getID(), Hawk.get("uname"))));
                    intent.putExtra("title", "详情");
                    instance.startActivity(intent);
                });
                // Images are laid out three per row.
                binding.rvImg.setLayoutManager(new GridLayoutManager(getContext(), 3));
                RvImg(model.getState());
                binding.rvImg.setAdapter(adapterImg);

                binding.tvName.setText(model.getNickName());
                binding.tvIntroduction.setText(model.getTitle());
                binding.tvBrowse.setText(model.getViewCount() + "浏览");
                binding.tvShare.setText(model.getShareCount() + "分享");

                // The value from getTimeall is parsed as a long and multiplied by 1000 before
                // GetTimeAgo formats it, so 60 becomes 60000.
                binding.tvTime.setText(GetTimeAgo.getTimeAgo(Long.valueOf(TimeUtil.getTimeall(model.getCreateDate())) * 1000));
                // The avatar URL is the photo server prefix plus the head path; a load error shows
                // the default head drawable, cropped to a circle.
                Glide.with(getContext()).load(Constant.PHOTO_SERVER_URL + model.getHeadUrl()).error(R.drawable.default_head).circleCrop().into(binding.ivImg);
                // The category name picks the type code passed to the editor and the label list
                // shown: 二手车 gives 2, 闲置品 0, 商铺/写字楼 3, 求购需求 1. Any other name keeps 0, adds no
                // labels and leaves tvClassify with its previous text.
                int type = 0;
                if (model.getClassName().equals("二手车")) {
                    type = 2;
                    adapterLb.addAll(model.getListOldcar());
                    binding.tvClassify.setText("二手车");
                } else if (model.getClassName().equals("闲置品")) {
                    type = 0;
                    adapterLb.addAll(model.getListXzp());
                    binding.tvClassify.setText("闲置品");
                } else if (model.getClassName().equals("商铺/写字楼")) {
                    type = 3;
                    adapterLb.addAll(model.getListXzl());
                    binding.tvClassify.setText("商铺/写字楼");
                } else if (model.getClassName().equals("求购需求")) {
                    type = 1;
                    adapterLb.addAll(model.getListQgxq());
                    binding.tvClassify.setText("求购需求");
                }
                // Copied into an effectively final local so the click lambda can capture it.
                int finalType = type;
                if (introColor == null) {
                    introColor = binding.tvIntroduction.getTextColors();
                }
                // Clicks are still wired in states 0 and 2, but there tvEdit is hidden by the
                // switch below.
                binding.tvEdit.setOnClickListener(v -> {
                    editDialog(model.getState(), finalType, model);
                });

                // State 0 and state 2 or any other unknown value grey out the item and hide the
                // edit and pay controls. State 1 shows the pay button, state 3 hides it; both show
                // the item in its normal colour with the edit control, as a recycled row may not.
                switch (model.getState()) {
                    case 0:
                        binding.tvPay.setVisibility(View.GONE);
                        binding.tvEdit.setVisibility(View.GONE);
                        binding.ivComplete.setVisibility(View.VISIBLE);
                        binding.tvIntroduction.setTextColor(getResource().getColor(R.color.color_a9a9a9));
                        break;
                    case 1:
                        binding.ivComplete.setVisibility(View.GONE);
                        binding.tvIntroduction.setTextColor(introColor);
                        binding.tvEdit.setVisibility(View.VISIBLE);
                        binding.tvPay.setVisibility(View.VISIBLE);
                        // The order number is stored before the dialog opens because the dialog's
                        // callback only supplies the pay type.
                        binding.tvPay.setOnClickListener(v -> {
                            orderNo = model.getOrderNo();
                            showPayDialog();
                        });
                        break;
                    case 3:
                        binding.tvPay.setVisibility(View.GONE);
                        binding.ivComplete.setVisibility(View.GONE);
                        binding.tvIntroduction.setTextColor(introColor);
                        binding.tvEdit.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                    default:
                        binding.tvPay.setVisibility(View.GONE);
                        binding.tvEdit.setVisibility(View.GONE);
                        binding.ivComplete.setVisibility(View.VISIBLE);
                        binding.tvIntroduction.setTextColor(getResource().getColor(R.color.color_a9a9a9));
                        break;

                }
                if (model.getImgs() != null && model != null) {
                    // Added after setAdapter, into this row's own image adapter.
                    adapterImg.addAll(model.getImgs());
                }

            }

            @Override
            public int getViewLayout() {
                return R.layout.item_personal_information;
            }
        };
        // A row tap opens the post's detail page in a web view; the URL includes a userid
        // parameter only when a user id is stored, and always carries the post id and the stored
        // uname.
        adapter.setListener((findListModel, position, holder) -> {
            Intent intent = new Intent(instance.getContext(), OtherWebVIewActivity.class);
            intent.putExtra("url", HawkUtil.getUserId() == null ? Constant.LOAD_WEBVIEWURL.concat(String.format("/fabu/fxinfo.html?type=mobile&id=%s&uname=%s&CType=1", findListModel.getID(), Hawk.get("uname"))) : Constant.LOAD_WEBVIEWURL.concat(String.format("/fabu/fxinfo.html?type=mobile&userid=%s&id=%s&uname=%s&CType=1", HawkUtil.getUserId() + "", findListModel.getID(), Hawk.get("uname"))));
            intent.putExtra("title", "详情");
            instance.startActivity(intent);
        });
        // Vertical, non-reversed list of posts.
        binding.recycleView.setLayoutManager(new LinearLayoutManager(instance.getContext(), RecyclerView.VERTICAL, false));
        binding.recycleView.setAdapter(adapter);
    }


    /**
     * Builds the label adapter for one row, capturing that row's state so states 0 and 2 render
     * grey text.
     */
    private void RvLb(int status) {
        adapterLb = new BaseDBRecycleViewAdapter<String, RvLbItemBinding>(instance.getContext(), new ArrayList<>()) {
            @Override
            public void bindView(RvLbItemBinding rvLbItemBinding, String model, ViewHolder viewHolder, int position) {
                // Each label string is split on colons: the first part gets a full-width colon
                // appended and the second is the value, so "a:b" shows "a：" and "b". A string
                // needs text after its first colon, and anything after a second colon is dropped.
                String imgData[] = model.split(":");
                //状态0和2用灰色字体

                if (status == 0 || status == 2) {
                    rvLbItemBinding.tvLbQian.setTextColor(getResource().getColor(R.color.color_a9a9a9));
                    rvLbItemBinding.tvLbHou.setTextColor(getResource().getColor(R.color.color_a9a9a9));
                }
                rvLbItemBinding.tvLbQian.setText(imgData[0].concat("："));
                rvLbItemBinding.tvLbHou.setText(imgData[1]);
            }

            @Override
            public int getViewLayout() {
                return R.layout.rv_lb_item;
            }
        };
    }

    /**
     * Builds the image adapter for one row; in states 0 and 2 each image shows a mask view, and
     * each image URL is the photo server prefix plus its picurl.
     */
    private void RvImg(int status) {
        adapterImg = new BaseDBRecycleViewAdapter<FindListModel.ImgsBean, RvImgItemBinding>(instance.getContext(), new ArrayList<>()) {
            @Override
            public void bindView(RvImgItemBinding rvImgItemBinding, FindListModel.ImgsBean imgsBean, ViewHolder viewHolder, int position) {
                if (status == 0 || status == 2) {
                    rvImgItemBinding.viewMask.setVisibility(View.VISIBLE);
                }
                Glide.with(getContext()).load(Constant.PHOTO_SERVER_URL + imgsBean.getPicurl()).into(rvImgItemBinding.ivImgImg);
            }

            @Override
            public int getViewLayout() {
                return R.layout.rv_img_item;
            }
        };
    }


    /**
     * Shows a bottom sheet whose items depend on the state: state 1 offers only 编辑; states 0 and 2
     * offer nothing but the cancel button; any other state, such as 3, offers 标记成交 at position 0
     * and 下架 at position 1. With QMUI's addItem the item text is also its tag, so 编辑 at position 0
     * opens the editor. Otherwise position 0 calls updateStatus(2) and position 1 calls
     * updateStatus(1). For example, tapping 下架 on a state 3 post sends state 1 for that post id.
     */
    private void editDialog(int state, int type, FindListModel model) {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(instance.getContext());
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(instance.getContext()))
                .setAddCancelBtn(true)
                .setAllowDrag(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    // The sheet is dismissed before acting so it is not left open behind the
                    // editor or the loading overlay.
                    dialog.dismiss();
                    switch (position) {
                        case 0:
                            if (tag.equals("编辑")) {
                                Intent intent = new Intent(instance.getContext(), ReleaseDiscoverActivity.class);
                                intent.putExtra("type", type);
                                intent.putExtra("model", model);
                                instance.startActivity(intent);
                            } else {
                                updateStatus(2, model.getID());
                            }
                            break;
                        case 1:
                            if (tag.equals("编辑")) {
                                Intent intent = new Intent(instance.getContext(), ReleaseDiscoverActivity.class);
                                intent.putExtra("type", type);
                                intent.putExtra("model", model);
                                instance.startActivity(intent);
                            } else {
                                updateStatus(1, model.getID());
                            }
                            break;
                    }
                });
        // Items are added after the listener is set and before build, which is when the sheet
        // takes them.
        if (state == 1) {
            builder.addItem("编辑");
        } else if (state == 2 || state == 0) {
            // 状态0和2不提供操作
        } else {
            builder.addItem("标记成交");
            builder.addItem("下架");
        }

        builder.build().show();
    }

    /**
     * 再次支付
     *
     * @param payType
     */
    private void payAgain(int payType) {
        // Sends the chosen pay type with the stored order number and order type 1. A successful
        // reply goes to onPay, and a failure shows the message and hides the loading overlay.
        // onFinish is empty, so hiding on success is left to the payment listener.
        OrderPar par = new OrderPar();
        par.setRUserID(HawkUtil.getUserId() + "");
        par.setTokenModel(Api.model());
        par.setPayType(payType);
        par.setOrderNo(orderNo);
        par.setOrderType(1);
        addSubscription(Api.getCommonApi().againPay(par), new HttpCallBack<OrderPayModel>() {
            @Override
            public void onSuccess(OrderPayModel model) {
                onPay(model);

            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.showSingleToast(msg);
                MyUtils.disLoading();

            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Hands the again-pay reply to MyPay with the hosting activity, its lifecycle and the value 1.
     * The listener hides the loading overlay whatever isSuccess is, and the list is not reloaded
     * here.
     */
    private void onPay(OrderPayModel model) {
        MyPay pay = new MyPay(instance.getActivity(), model, new MyPay.OnConfirmListener() {
            @Override
            public void onReplaceOrder(boolean isSuccess) {
                MyUtils.disLoading();
            }
        }, instance.getLifecycle(), 1);
        pay.start();


    }

    private void showLoading() {
        MyUtils.showLoading(instance.getActivity());
    }

    /**
     * Sends the new state for one post id, with the loading overlay shown first. Success reloads
     * from page 1, and that reload's onFinish hides the overlay. Failure hides it directly because
     * this callback's onFinish is empty.
     */
    private void updateStatus(int state, String Id) {
        showLoading();
        DownDiscoverPar par = new DownDiscoverPar();
        par.setRUserID(HawkUtil.getUserId() + "");
        par.setTokenModel(Api.model());
        par.setState(state);
        par.setID(Id);
        addSubscription(Api.getApi().downDiscoverInfo(par), new HttpCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean model) {
                getData(true);

            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.showSingleToast(msg);
                MyUtils.disLoading();

            }

            @Override
            public void onFinish() {

            }
        });
    }


    /**
     * The first call only creates the dialog; later calls darken the background to 0.5 here before
     * showing the same dialog centred over clParent.
     */
    private void showPayDialog() {
        if (dialog == null) {
            dialog = new PayDialog(instance.getContext(), this);
        } else {
            UITools.darkenBackground(instance.getContext(), 0.5f);
        }
        dialog.showAtLocation(binding.clParent, Gravity.CENTER, 0, 0);
    }

    /**
     * Called by PayDialog with the selected pay type; this overload takes an int, while the
     * private onPay above takes the order reply.
     */
    @Override
    public void onPay(int type) {
        payAgain(type);
    }
}
