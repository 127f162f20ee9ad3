/*
 * Builds the review form for one order. initData takes the order number from the navigation args
 * and fetches the order detail, which fills the store header and may reveal the rider section. It
 * also sets up the label list, whose last item is an editable custom label, and the photo grid.
 * selectList holds the chosen images followed by one trailing add tile of type 1. onAddPicClick
 * replaces the locally picked images and re-adds the tile, and commit removes the tile before the
 * images are turned into strings. commit submits base64Runnable to a two-thread pool, which fills
 * resultData from selectList using count as a shared countdown. save then posts a CommentModel
 * built from the ratings, labels, text and images.
 */
package com.garsarix.garsarix.store.me.viewModel;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.Navigate;
import com.garsarix.garsarix.activity.NavigationBar;
import com.garsarix.garsarix.base.KxfBaseViewModel;
import com.garsarix.garsarix.constant.Constant;
import com.garsarix.garsarix.databinding.FragmentCommentBinding;
import com.garsarix.garsarix.model.ConditionModel;
import com.garsarix.garsarix.parameter.OrderPar;
import com.garsarix.garsarix.retrofit.Api;
import com.garsarix.garsarix.retrofit.HttpCallBack;
import com.garsarix.garsarix.store.enterprise.adapter.SelectImageAdapter;
import com.garsarix.garsarix.store.enterprise.image.FullyGridLayoutManager;
import com.garsarix.garsarix.store.enterprise.image.SelectImageUtil;
import com.garsarix.garsarix.store.enterprise.listener.onAddPicClickListener;
import com.garsarix.garsarix.store.home.HomeStoreDetailFragment;
import com.garsarix.garsarix.store.me.CommentFragment;
import com.garsarix.garsarix.store.me.adapter.CommentFlexBoxAdapter;
import com.garsarix.garsarix.store.me.dialog.MyLabelDialog;
import com.garsarix.garsarix.store.model.CommentModel;
import com.garsarix.garsarix.store.model.ImageTypeModel;
import com.garsarix.garsarix.store.model.OrderCommentModel;
import com.garsarix.garsarix.store.model.OrderListDetailModel;
import com.garsarix.garsarix.utils.GlideUtils;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.MyUtils;
import com.garsarix.garsarix.utils.ToastUtils;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.tools.ScreenUtils;
import com.qmuiteam.qmui.widget.QMUIEmptyView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.ReentrantLock;

/**
 * @Dec 评价
 */
public class CommentViewModel extends KxfBaseViewModel<CommentFragment, FragmentCommentBinding> implements onAddPicClickListener {

    private OrderCommentModel order;
    private CommentFlexBoxAdapter adapter;
    /**
     * Chosen images with the add tile kept as the last element. onAddPicClick, commit and the
     * onFailure in save all rely on the tile being last.
     */
    private List<ImageTypeModel> selectList = new ArrayList<>();
    private QMUIEmptyView emptyView;
    /**
     * The same cap is passed to the picker and to the grid adapter.
     */
    private int maxSelectNum = 9;
    private SelectImageAdapter imageAdapter;
    private MyLabelDialog labelDialog;
    /**
     * Created with a count of 1 in initData and counted down by base64Runnable once count reaches
     * 0.
     */
    private CountDownLatch downLatch;
    /**
     * Number of images still to convert. It is volatile because commit's loop reads it on the
     * calling thread while pool threads decrement it.
     */
    private volatile int count;
    /**
     * Filled from the last image to the first, because the runnable reads index count - 1.
     */
    private List<String> resultData;
    /**
     * A new two-thread pool is created on each commit that has images.
     */
    private ExecutorService executors;

    public CommentViewModel(CommentFragment instance, FragmentCommentBinding binding) {
        super(instance, binding);
    }

    @Override
    public void initData() {
        binding.setViewModel(this);
        // Closed by either callback of loadData.
        MyUtils.showLoading(instance.getActivity());
        NavigationBar bar = Navigate.getInstance(instance).getBar();
        bar.setLeftIcon(R.mipmap.classify_back);
        bar.getTitle().setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        bar.showBottomLine(true);
        Object[] args = Navigate.getInstance(instance).getArgs();
        // args[0] is cast to String and used as the order number; with no args, no detail is
        // requested.
        if (args != null && args.length > 0) {
            loadData((String) args[0]);
        }

        downLatch = new CountDownLatch(1);

        //初始化标签
        FlexboxLayoutManager manager = new FlexboxLayoutManager(context);
        manager.setFlexWrap(FlexWrap.WRAP);
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setAlignItems(AlignItems.STRETCH);
        manager.setJustifyContent(JustifyContent.CENTER);
        binding.labelRecycleView.setLayoutManager(manager);
        adapter = new CommentFlexBoxAdapter(context, new ArrayList<>());
        adapter.setCheck(true);
        //确定标签的类型
        if (HawkUtil.getTiaojianModel().getEvaluateItemSModel()!=null&&
                HawkUtil.getTiaojianModel().getEvaluateItemSModel().size()>0){
            String selectMode = HawkUtil.getTiaojianModel().getEvaluateItemSModel().get(0).getSelectMode();
            adapter.setMulti(!selectMode.equals("1"));
        }

        binding.labelRecycleView.setAdapter(adapter);

        List<ConditionModel.LabelBean> riderLabel = HawkUtil.getTiaojianModel().getRiderLabel();
        //添加一个自定义标签
        ConditionModel.LabelBean bean = new ConditionModel.LabelBean();
        bean.setDisplayName("写评价");
        bean.setServiceData("写评价");
        riderLabel.add(bean);
        adapter.updateData(riderLabel);
        // Only a tap on the last item opens the custom-label dialog.
        adapter.setListener((labelBean, i, viewHolder) -> {
            //添加自定义评价
            if (i == adapter.getItemCount() - 1) {
                showMyLabel(labelBean.getDisplayName());
            }
        });

        // Four-column grid with no extra spacing (0 dp) between cells.
        FullyGridLayoutManager manager1 = new FullyGridLayoutManager(
                context, 4, 1, false);
        binding.imageRecycleView.setLayoutManager(manager1);
        binding.imageRecycleView.addItemDecoration(new GridSpacingItemDecoration(4,
                ScreenUtils.dip2px(context, 0), false));
        // The initial add tile; it has type 1 and no image.
        ImageTypeModel model = new ImageTypeModel();
        model.setType(1);
        selectList.add(model);
        imageAdapter = new SelectImageAdapter(context, selectList, true, this, null);
        imageAdapter.setDefaultImage(R.drawable.store_add_image);
        //添加照片最大值
        imageAdapter.setSelectMax(maxSelectNum);
        binding.imageRecycleView.setAdapter(imageAdapter);

    }

    public void showMyLabel(String s) {
        // The placeholder text opens the dialog with an empty field; once custom text has been
        // saved, that text is passed in so it can be edited.
        if ("写评价".equals(s)) {
            s = "";
        }
        labelDialog = new MyLabelDialog(context, s);
        labelDialog.setDialogSure(new MyLabelDialog.SureListener() {
            @Override
            public void onConfirm(MyLabelDialog mDialog, String s) {
                // Writes the typed text into both fields of the last label, so save sends it if
                // that label is the checked one.
                adapter.getDataList().get(adapter.getItemCount() - 1).setServiceData(s);
                adapter.getDataList().get(adapter.getItemCount() - 1).setDisplayName(s);
                adapter.notifyItemChanged(adapter.getItemCount() - 1);
            }
        });
        labelDialog.show();
    }

    @Override
    public void onAddPicClick() {
        // Only local images (type 0) are passed to the picker as the current selection; other
        // non-tile items are kept as they are.
        List<ImageTypeModel> temp = new ArrayList<>();
        if (selectList.size() > 0) {
            for (ImageTypeModel model : selectList) {
                if (model.getType() == 0) {
                    temp.add(model);
                }
            }
        }
        SelectImageUtil.selectImage(instance, PictureConfig.MULTIPLE,
                maxSelectNum, temp).forResult(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                // Drops the previously picked local images, then the tile, which is last at that
                // point. For example, [net A, local B, tile] with a result of [B, C] becomes [A],
                // then [A, B, C], and finally [A, B, C, tile].
                if (selectList.size() > 0) {
                    if (temp.size() > 0) {
                        selectList.removeAll(temp);
                    }
                    selectList.remove(selectList.size() - 1);
                }
                List<ImageTypeModel> list = new ArrayList<>();
                for (int i = 0; i < result.size(); i++) {
                    ImageTypeModel model = new ImageTypeModel();
                    model.getModel(result.get(i));
                    list.add(model);
                }
                selectList.addAll(list);
                List<String> photos = new ArrayList<>();
                for (ImageTypeModel imgModel : selectList) {
                    if (imgModel.getType() == 0) {
                        photos.add(SelectImageUtil.getImageUrl(imgModel));
                    } else {
                        photos.add(Constant.PHOTO_SERVER_URL + imgModel.getNetUrl());
                    }

                }
                // Re-appends the tile so it stays last after the new images.
                ImageTypeModel model = new ImageTypeModel();
                model.setType(1);
                selectList.add(model);
                imageAdapter.updateData(selectList);
                imageAdapter.notifyDataSetChanged();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    public void toStoreDetail() {
        // order is set only when loadData succeeds, so this needs the detail to have loaded.
        Intent intent = new Intent(instance.getContext(), HomeStoreDetailFragment.class);
        intent.putExtra("id", order.getCompanyID());
        instance.startActivity(intent);
    }

    public void commit() {
        showLoadingText("数据提交中");
        // Removes the add tile, so only real images remain. With none left, save runs at once.
        selectList.remove(selectList.size() - 1);
        if (selectList.size() == 0) {
            save();
            return;
        }
        resultData = new ArrayList<>();
        this.count = selectList.size();
        executors = Executors.newFixedThreadPool(2);
        // Keeps submitting the same runnable until count reaches 0. Each run converts at most one
        // image under the lock, so surplus runs find count at 0 and add nothing.
        while (count > 0) {
            executors.execute(base64Runnable);
        }
        // Reached once count is 0. Each run adds to resultData before it decrements count, so
        // every string has been added by this point.
        save();
    }

    private Runnable base64Runnable = new Runnable() {

        // Shared by every run, because the same runnable instance is submitted each time.
        ReentrantLock lock = new ReentrantLock();

        @Override
        public void run() {
            lock.lock();
            if (count > 0) {
                // Works from the end of the list. For example, with 3 images, the indices are
                // taken as 2, 1, then 0.
                ImageTypeModel model = selectList.get(count - 1);
                String s = "";
                // Type-1 images are sent as their network path; local images are sent as the
                // result of MyUtils.compressImage on their local path.
                if (model.getType() == 1) {
                    s = model.getNetUrl();
                } else {
                    s = MyUtils.compressImage(SelectImageUtil.getImageUrl(model));
                }
                resultData.add(s);
                count--;
            }
            // The latch starts at 1, so the first countdown releases it and later calls change
            // nothing.
            if (count == 0) {
                downLatch.countDown();
            }
            lock.unlock();
        }
    };

    private void save() {
        CommentModel model = new CommentModel();
        model.setRUserID("" + HawkUtil.getUserId());
        model.setTokenModel(Api.model());
        // Rider fields are sent only when loadData has shown the rider section.
        if (binding.lyRider.getVisibility() == View.VISIBLE) {
            model.setRider_ServiceGrade(binding.ratingRiderService.getRating());
            model.setRider_SpeedGrade(binding.ratingRiderSpeed.getRating());
            // The rb1 button gives Rider_IsGood 0 and anything else gives 1; the same radio group
            // also sets DeliveryGrade below.
            if (binding.rg.getCheckedRadioButtonId() == R.id.rb1) {
                model.setRider_IsGood(0);
            } else {
                model.setRider_IsGood(1);
            }
            if (adapter.getCheckData() != null) {
                model.setRider_Label(adapter.getCheckData().getServiceData());
            }
        }
        if (binding.rg.getCheckedRadioButtonId() == R.id.rb1) {
            model.setDeliveryGrade(5.0F);
        } else {
            model.setDeliveryGrade(0.0F);
        }

        // The checked label feeds both Evaluation and, when the rider section is visible,
        // Rider_Label.
        if (adapter.getCheckData() != null) {
            model.setEvaluation(adapter.getCheckData().getServiceData());
        }

        model.setBusinessGrade(binding.ratingScore.getRating());
        model.setQualityGrade(binding.ratingQuality.getRating());
        model.setPackingGrade(binding.ratingPackage.getRating());
        // An empty comment box leaves BusinessEvaluation unset.
        if (!TextUtils.isEmpty(binding.etComment.getText().toString())) {
            model.setBusinessEvaluation(binding.etComment.getText().toString());
        }
        // Images are attached only when at least one string was produced.
        if (resultData != null && resultData.size() > 0) {
            model.setImglist(resultData);
        }
        // Needs order, which only a successful loadData sets.
        model.setOrderID(order.getOrderNo());
        model.setIsExamine(1);
        addSubscription(Api.getStoreApi().addComment(model), new HttpCallBack<String>() {
            @Override
            public void onSuccess(String model) {
                ToastUtils.showSingleToast("评价成功！");
                Navigate.pop(instance, true);
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.showSingleToast(msg);
                // Appends the add tile again so a later submit removes it, not a picked image.
                ImageTypeModel tile = new ImageTypeModel();
                tile.setType(1);
                selectList.add(tile);
                imageAdapter.updateData(selectList);
                imageAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                dismissLoadView();
            }
        });
    }

    private void loadData(String orderId) {
        OrderPar par = new OrderPar();
        par.setRUserID(""+HawkUtil.getUserId());
        par.setTokenModel(Api.model());
        par.setOrderNo(orderId);
        addSubscription(Api.getStoreApi().getOrderDetail(par), new HttpCallBack<OrderListDetailModel>() {
            @Override
            public void onSuccess(OrderListDetailModel model) {
                // Keeps the store name, logo, order number and company ID that the form and
                // toStoreDetail use later.
                order = new OrderCommentModel(model.getOrder().getCompanyName(),
                        model.getOrder().getLogo(), model.getOrder().getOrderNo(),
                        model.getOrder().getCompanyID());
                binding.storeName.setText(order.getCompanyName());
                GlideUtils.loadImage(context, order.getLogo(), binding.storeImage);

                //如果有骑手信息，才展示
                if (model.getOrder().getDistributiontype().contains("送货")) {
                    binding.lyRider.setVisibility(View.VISIBLE);
                }
                // The loading shown in initData is closed here and on failure; success also
                // reveals the whole form.
                MyUtils.disLoading();
                binding.llAll.setVisibility(View.VISIBLE);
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
}
