/*
 * Runs a screen for picking, ordering and saving store images. The entries (type 0 for local
 * picks, other types read through a server URL) appear both in a four-column grid backed by
 * SelectImageAdapter and in a banner preview. In edit mode a type-1 entry is kept at the end of
 * selectList as the add button. Picks from the PictureSelector gallery take the place of that
 * entry, a fresh one is appended, and both views are refreshed. Long press drags items through an
 * ItemTouchHelper that reorders the adapter's list in place. Saving drops the trailing entry,
 * turns each image into an ImageModel on a two-thread pool, and pops the screen with the results.
 */
package com.garsarix.garsarix.store.enterprise.viewModel;

import android.graphics.Canvas;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.Navigate;
import com.garsarix.garsarix.activity.NavigationBar;
import com.garsarix.garsarix.banner.bean.DataBean;
import com.garsarix.garsarix.base.KxfBaseViewModel;
import com.garsarix.garsarix.constant.Constant;
import com.garsarix.garsarix.databinding.FragmentStoreSelectImageBinding;
import com.garsarix.garsarix.store.enterprise.SelectImageFragment;
import com.garsarix.garsarix.store.enterprise.adapter.SelectImageAdapter;
import com.garsarix.garsarix.store.enterprise.image.FullyGridLayoutManager;
import com.garsarix.garsarix.store.enterprise.image.GlideCacheEngine;
import com.garsarix.garsarix.store.enterprise.image.GlideEngine;
import com.garsarix.garsarix.store.enterprise.image.SelectImageUtil;
import com.garsarix.garsarix.store.enterprise.listener.OnDeleteListener;
import com.garsarix.garsarix.store.enterprise.listener.onAddPicClickListener;
import com.garsarix.garsarix.store.model.ImageModel;
import com.garsarix.garsarix.store.model.ImageTypeModel;
import com.garsarix.garsarix.utils.BannerUtil;
import com.garsarix.garsarix.utils.MyUtils;
import com.garsarix.garsarix.utils.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.luck.picture.lib.tools.ScreenUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.ReentrantLock;

public class SelectImageViewModel extends KxfBaseViewModel<SelectImageFragment, FragmentStoreSelectImageBinding> implements onAddPicClickListener, OnDeleteListener {
    private SelectImageAdapter mAdapter;
    /**
     * Entries in display order; while editing, the last element is the type-1 add marker, which
     * the quota, banner and save code all count on.
     */
    private List<ImageTypeModel> selectList = new ArrayList<>();
    /**
     * Upper bound on grid entries: passed to the adapter as its select maximum, used to work out
     * the remaining gallery quota, and checked by the long-press handler.
     */
    private int maxSelectNum = 15;
    // 长按拖拽,滑动的开关
    private boolean needScaleBig = true;
    /**
     * Both scale flags are set to true on each long press. onChildDraw enlarges the item once and
     * then clears both, and getAnimationDuration sets needScaleSmall back so the next draw returns
     * the item to scale 1.
     */
    private boolean needScaleSmall = true;
    private ItemTouchHelper mItemTouchHelper;
    private List<ImageModel> resultData = new ArrayList<>();
    /**
     * Number of entries still to convert during save, and also one more than the index of the next
     * entry, because entries are taken from the end; volatile because the pool threads and the
     * save loop read it.
     */
    private volatile int count;
    /**
     * Created with the looper of the thread that builds this view model; used to post the final
     * pop from a pool thread.
     */
    private Handler handler = new Handler();
    /**
     * Pool created on each save and shut down by release.
     */
    private ExecutorService executors;
    /**
     * Read from args[1]; when false, the save button is hidden and no add marker is appended.
     */
    private boolean isEdit = true;


    public SelectImageViewModel(SelectImageFragment instance, FragmentStoreSelectImageBinding binding) {
        super(instance, binding);
    }

    @Override
    public void initData() {
        NavigationBar bar = Navigate.getInstance(instance).getBar();
        bar.setLeftIcon(R.mipmap.classify_back);
        bar.setRightButton("保存", v -> save());
        bar.getRightText().setTextColor(context.getResources().getColor(R.color.color_FE2947));
        binding.content.setText("长按图片可拖动排序，第一个位置可吸引用户");
        // args[0] is expected to be a List<ImageTypeModel> and args[1] an optional Boolean edit
        // flag; with no list, the grid starts with the add marker alone.
        Object[] args = Navigate.getInstance(instance).getArgs();
        if (args == null || args.length <= 0 || args[0] == null) {
            ImageTypeModel model = new ImageTypeModel();
            model.setType(1);
            selectList.add(model);
        } else {
            // The passed entries are copied into a new list, so appending the marker below leaves
            // the caller's list object unchanged.
            selectList = new ArrayList<>();
            selectList.addAll((List<ImageTypeModel>) args[0]);
            if (selectList.size() > 0) {
                List<DataBean> list = new ArrayList<>();
                // The banner is built before the marker is appended, so it shows only real images.
                for (ImageTypeModel model : selectList) {
                    if (model.getType() == 0) {
                        list.add(new DataBean(SelectImageUtil.getImageUrl(model), "", 1));
                    } else {
                        list.add(new DataBean(Constant.PHOTO_SERVER_URL + model.getNetUrl(), "", 1));
                    }
                }
                BannerUtil.bannerInit(instance.getContext(), binding.banner, list);
                // args[1] is read only when a non-empty list was passed; the other branches keep
                // isEdit at true.
                if (args.length > 1) {
                    isEdit = (boolean) args[1];
                    if (!isEdit) {
                        bar.getRightText().setVisibility(View.GONE);
                    }
                }
                // The add button is appended whenever the screen is opened for editing.
                if (isEdit) {
                    ImageTypeModel model = new ImageTypeModel();
                    model.setType(1);
                    selectList.add(model);
                }
            } else {
                // An empty list yields just the add marker, whatever args[1] holds.
                ImageTypeModel model = new ImageTypeModel();
                model.setType(1);
                selectList.add(model);
            }
        }
        // Four columns with zero spacing; the same span count is used by the gallery's image grid.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(context, 4, FullyGridLayoutManager.VERTICAL, false);
        binding.imageRecycleView.setLayoutManager(manager);
        binding.imageRecycleView.addItemDecoration(new GridSpacingItemDecoration(4, ScreenUtils.dip2px(context, 0), false));
        // The adapter receives this view model twice, as the add-click listener and as the delete
        // listener.
        mAdapter = new SelectImageAdapter(context, selectList, isEdit, this, this);
        mAdapter.setSelectMax(maxSelectNum);
        binding.imageRecycleView.setAdapter(mAdapter);
        // mItemTouchHelper is assigned further down, but this listener only fires after initData
        // returns. When the list holds exactly maxSelectNum entries, the last position is not
        // dragged; for example, with 15 entries a long press on position 14 does nothing.
        mAdapter.setItemLongClickListener((holder, position, v) -> {
            needScaleBig = true;
            needScaleSmall = true;
            int size = mAdapter.getDataList().size();
            if (size != maxSelectNum) {
                mItemTouchHelper.startDrag(holder);
            } else {
                if (holder.getLayoutPosition() != size - 1) {
                    mItemTouchHelper.startDrag(holder);
                }
            }
        });
        // 视图类型1为添加图片按钮，不参与拖拽
        mItemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                // A draggable item is faded to 0.7 alpha here, and clearView restores it to full
                // opacity.
                if (viewHolder.getItemViewType() != 1) {
                    viewHolder.itemView.setAlpha(0.7f);
                    return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
                }
                return makeMovementFlags(0, 0);
            }

            @Override
            public boolean isLongPressDragEnabled() {
                // ItemTouchHelper also starts drags on long press by itself, besides the manual
                // startDrag above; marker holders still get no movement flags.
                return true;
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder srcViewHolder, RecyclerView.ViewHolder targetViewHolder) {
                try {
                    // 获取拖动和目标的位置。
                    int fromPosition = srcViewHolder.getAdapterPosition();
                    int targetPosition = targetViewHolder.getAdapterPosition();
                    // A drop onto the add marker is ignored, so the marker stays last.
                    if (targetViewHolder.getItemViewType() != 1) {
                        // The item moves through adjacent swaps. For example, from 0 to 2 swaps
                        // (0,1) and then (1,2), so the dragged item lands at 2 and the items in
                        // between shift up by one.
                        if (fromPosition < targetPosition) {
                            for (int i = fromPosition; i < targetPosition; i++) {
                                Collections.swap(mAdapter.getDataList(), i, i + 1);
                            }
                        } else {
                            for (int i = fromPosition; i > targetPosition; i--) {
                                Collections.swap(mAdapter.getDataList(), i, i - 1);
                            }
                        }
                        mAdapter.notifyItemMoved(fromPosition, targetPosition);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Returns true even when the target was the marker and nothing moved.
                return true;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            }

            @Override
            public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                if (viewHolder.getItemViewType() != 1) {
                    // The enlarge runs once per drag because it clears both flags; later draws
                    // skip both animations until getAnimationDuration sets needScaleSmall again.
                    if (needScaleBig) {
                        viewHolder.itemView.animate().scaleXBy(0.1f).scaleYBy(0.1f).setDuration(100);
                        needScaleBig = false;
                        needScaleSmall = false;
                    }
                    if (needScaleSmall) {
                        viewHolder.itemView.animate().scaleX(1f).scaleY(1f).setDuration(100);
                    }
                    // Only non-marker holders reach the default drawing, so the marker is never
                    // translated.
                    super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
                }
            }

            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
                // A null holder, sent when the drag ends, is treated like the marker, so the
                // default handling is skipped for it.
                int type = 1;
                if (viewHolder != null)
                    type = viewHolder.getItemViewType();
                if (type != 1) {
                    super.onSelectedChanged(viewHolder, actionState);
                }
            }

            @Override
            public long getAnimationDuration(RecyclerView recyclerView, int animationType, float animateDx, float animateDy) {
                // Called as the item settles; setting this flag makes the following onChildDraw
                // scale the item back to 1.
                needScaleSmall = true;
                return super.getAnimationDuration(recyclerView, animationType, animateDx, animateDy);
            }

            @Override
            public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                if (viewHolder.getItemViewType() != 1) {
                    viewHolder.itemView.setAlpha(1);
                    super.clearView(recyclerView, viewHolder);
                    // The full refresh rebinds every row after a drop, so bound positions match
                    // the reordered list.
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
        mItemTouchHelper.attachToRecyclerView(binding.imageRecycleView);
    }

    @Override
    public void onAddPicClick() {
        List<LocalMedia> temp = new ArrayList<>();
        if (selectList.size() > 0) {
            for (ImageTypeModel img : selectList) {
                if (img.getType() == 0)
                    temp.add(img);
            }
        }
        // The quota leaves out the marker. For example, 5 entries including the marker give 15 - 4
        // = 11 more picks.
        cropSelectImg(maxSelectNum - (selectList.size() - 1), temp);
    }

    private void cropSelectImg(int maxNum, List<LocalMedia> temp) {
        // Opens the gallery for images in multiple selection up to maxNum, with the camera entry
        // shown, a fixed 36:25 crop, compression at quality 80 and an empty preselection.
        PictureSelector.create(instance)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_default_style)
                .isWeChatStyle(false)
                .isUseCustomCamera(false)
                .setLanguage(0)
                .setPictureWindowAnimationStyle(new PictureWindowAnimationStyle())
                .isWithVideoImage(true)
                .maxSelectNum(maxNum)
                .maxVideoSelectNum(1)
                .imageSpanCount(4)
                .isReturnEmpty(false)
                .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())
                .isOriginalImageControl(false)
                .selectionMode(PictureConfig.MULTIPLE)
                .isSingleDirectReturn(true)
                .previewImage(false)
                .previewVideo(false)
                .enablePreviewAudio(false)
                .isCamera(true)
                .isZoomAnim(false)
                .enableCrop(true)
                .compress(true)
                .compressQuality(80)
                .synOrAsy(true)
                .withAspectRatio(36, 25)
                .hideBottomControls(true)
                .isGif(false)
                .freeStyleCropEnabled(false)
                .circleDimmedLayer(false)
                .showCropFrame(true)
                .showCropGrid(true)
                .openClickSound(false)
                .selectionMedia(new ArrayList<>())
                .cutOutQuality(90)
                .minimumCompressSize(400)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // The trailing element is taken to be the add marker. It is removed so the
                        // new picks follow the existing images, and a fresh marker is appended
                        // after the banner list is built.
                        if (selectList.size() > 0)
                            selectList.remove(selectList.size() - 1);
                        List<ImageTypeModel> list = new ArrayList<>();
                        for (LocalMedia media : result) {
                            ImageTypeModel model = new ImageTypeModel();
                            model.getModel(media);
                            list.add(model);
                        }
                        selectList.addAll(list);
                        List<DataBean> dataBeanList = new ArrayList<>();
                        for (ImageTypeModel model : selectList) {
                            if (model.getType() == 0) {
                                dataBeanList.add(new DataBean(SelectImageUtil.getImageUrl(model), "", 1));
                            } else {
                                dataBeanList.add(new DataBean(Constant.PHOTO_SERVER_URL + model.getNetUrl(), "", 1));
                            }
                        }
                        ImageTypeModel model = new ImageTypeModel();
                        model.setType(1);
                        selectList.add(model);
                        // The adapter is handed the updated selectList and fully refreshed before
                        // the banner is rebuilt.
                        mAdapter.updateData(selectList);
                        mAdapter.notifyDataSetChanged();
                        BannerUtil.bannerInit(instance.getContext(), binding.banner, dataBeanList);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    @Override
    public void onDelete(int position) {
        List<DataBean> list = new ArrayList<>();
        for (int i = 0; i < selectList.size() - 1; i++) {
            ImageTypeModel model = selectList.get(i);
            if (model.getType() == 0) {
                list.add(new DataBean(SelectImageUtil.getImageUrl(model), "", 1));
            } else {
                list.add(new DataBean(Constant.PHOTO_SERVER_URL + model.getNetUrl(), "", 1));
            }
        }
        binding.banner.getAdapter().setDatas(list);
    }

    /**
     * A null list is replaced by a fresh empty one; otherwise the given list is stored without
     * copying.
     */
    public void initSelectList(List<ImageTypeModel> selectList) {
        if (selectList == null) {
            this.selectList = new ArrayList<>();
            return;
        }
        this.selectList = selectList;
    }

    public SelectImageAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Shuts down the pool from the last save, if any, and ignores any exception from shutdown.
     */
    public void release() {
        try {
            if (executors != null) {
                executors.shutdown();
            }
        } catch (Exception e) {

        }

    }

    private void save() {
        // The trailing add-button entry is removed once an image is present, so it is neither
        // counted nor uploaded; the list must hold at least that entry here.
        if (selectList.size() <= 1) {
            ToastUtils.showSingleToast("请选择图片");
            return;
        }
        // With the marker gone, count equals the number of real images.
        selectList.remove(selectList.size() - 1);
        count = selectList.size();
        executors = Executors.newFixedThreadPool(2);
        // Keeps submitting the shared runnable until the workers bring count to zero; tasks that
        // run after that find count at zero and do nothing.
        while (count > 0) {
            executors.execute(base64Runnable);
        }
    }

    /**
     * A single instance is shared by every task, so all runs use one lock and handle one entry
     * each, from the end. With 3 images, runs take indices 2, 1 and 0, with showOrder "2", "1",
     * "0"; only index 0 gets imgClass "9" and the rest get "14", so resultData ends up in reverse
     * display order.
     */
    private Runnable base64Runnable = new Runnable() {
        ReentrantLock lock = new ReentrantLock();

        @Override
        public void run() {
            lock.lock();
            if (count > 0) {
                ImageTypeModel model = selectList.get(count - 1);
                ImageModel model1 = new ImageModel();
                // Type-1 entries keep their server path; the other entries are compressed from
                // their local image.
                if (model.getType() == 1)
                    model1.setPicurl(model.getNetUrl());
                else
                    model1.setPicurl(MyUtils.compressImage(SelectImageUtil.getImageUrl(model)));
                model1.setShowOrder((count - 1) + "");
                if (count == 1)
                    model1.setImgClass("9");
                else
                    model1.setImgClass("14");
                resultData.add(model1);
                count--;
                // The run that brings count to zero posts the pop to the handler, passing
                // resultData and the marker-less selectList back.
                if (count == 0)
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            Navigate.pop(instance, resultData, selectList);
                        }
                    });
            }
            lock.unlock();
        }
    };
}
