/*
 * Runs a store image-picking screen: a three-column grid of chosen pictures that can be reordered
 * by long-press drag, a banner previewing the same pictures, and a save button that turns each
 * picture into a string and returns to the previous page. selectList is the shared state: real
 * entries (type 0 for local picks, otherwise shown through a server net URL) followed by one
 * trailing placeholder model of type 1, which the picker callback and save remove before working
 * and add back where needed. initData must run first, since it builds the adapter, the banner and
 * the ItemTouchHelper that the other methods use. On save, a two-thread pool consumes entries from
 * the end of the list under a lock and posts Navigate.pop back through a Handler once the shared
 * counter reaches zero.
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
import com.garsarix.garsarix.store.enterprise.StoreInImageFragment;
import com.garsarix.garsarix.store.enterprise.adapter.SelectImageAdapter;
import com.garsarix.garsarix.store.enterprise.image.FullyGridLayoutManager;
import com.garsarix.garsarix.store.enterprise.image.SelectImageUtil;
import com.garsarix.garsarix.store.enterprise.listener.OnDeleteListener;
import com.garsarix.garsarix.store.enterprise.listener.onAddPicClickListener;
import com.garsarix.garsarix.store.model.ImageTypeModel;
import com.garsarix.garsarix.utils.BannerUtil;
import com.garsarix.garsarix.utils.MyUtils;
import com.garsarix.garsarix.utils.ToastUtils;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.tools.ScreenUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Acts as the adapter's add-picture and delete listener, so the adapter calls back into
 * onAddPicClick and onDelete.
 */
public class StoreInImageViewModel extends KxfBaseViewModel<StoreInImageFragment, FragmentStoreSelectImageBinding> implements onAddPicClickListener, OnDeleteListener {


    /**
     * 选择图片适配器
     */
    private SelectImageAdapter mAdapter;

    /**
     * Pictures in grid order plus the trailing type 1 placeholder; code here drops or skips the
     * last entry on the assumption that it is that placeholder.
     */
    private List<ImageTypeModel> selectList = new ArrayList<>();

    /**
     * Passed both to the adapter and to the picker as the selection limit.
     */
    private int maxSelectNum = 9;

    /**
     * Together these make the drag scale-up run once per long press and the scale-down run once
     * after release.
     */
    private boolean needScaleBig = true;
    private boolean needScaleSmall = true;

    /**
     * Read by the long-click lambda only when a long press happens, by which time initData has
     * assigned it.
     */
    private ItemTouchHelper mItemTouchHelper;


    public StoreInImageViewModel(StoreInImageFragment instance, FragmentStoreSelectImageBinding binding) {
        super(instance, binding);
    }

    @Override
    public void initData() {
        NavigationBar bar = Navigate.getInstance(instance).getBar();
        bar.setLeftIcon(R.mipmap.classify_back);
        bar.setRightButton("保存", v -> {
            save();
        });
        bar.getRightText().setTextColor(context.getResources().getColor(R.color.color_FE2947));


        // The first navigation argument, when present, is taken as the already chosen list; only
        // the List cast is checked at run time.
        Object[] args = Navigate.getInstance(instance).getArgs();
        if (args != null && args.length > 0 && args[0] != null) {
            selectList = new ArrayList<>();
            // The items are copied into a fresh list, so edits here do not change the caller's
            // list.
            selectList.addAll((List<ImageTypeModel>) args[0]);
            if (selectList.size() > 0) {
                List<DataBean> list = new ArrayList<>();
                for (ImageTypeModel model : selectList) {
                    // Type 0 entries are local picks and load from their local path; every other
                    // type is loaded from the photo server.
                    if (model.getType() == 0) {
                        list.add(new DataBean(SelectImageUtil.getImageUrl(model), "", 1));
                    } else {
                        list.add(new DataBean(Constant.PHOTO_SERVER_URL + model.getNetUrl(), "", 1));
                    }
                }
                BannerUtil.bannerInit(instance.getContext(), binding.banner, list);
            }

            // With nine images the list holds nine entries, so the placeholder is still added and
            // the list grows to ten.
            if (selectList.size() <= maxSelectNum) {
                ImageTypeModel model = new ImageTypeModel();
                model.setType(1);
                selectList.add(model);
            }
        } else {
            ImageTypeModel model = new ImageTypeModel();
            model.setType(1);
            selectList.add(model);
        }

        /**
         * 创建GridLayoutManager管理器，每行3个item
         *
         */
        FullyGridLayoutManager manager = new FullyGridLayoutManager(context, 3, 1, false);
        binding.imageRecycleView.setLayoutManager(manager);
        binding.imageRecycleView.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(context, 0), false));


        /**
         * 创建一个图片选择适配器对象
         *
         */
        mAdapter = new SelectImageAdapter(context, selectList, this, this);
        // Set before the adapter is attached so the first layout already knows the limit.
        mAdapter.setSelectMax(maxSelectNum);
        binding.imageRecycleView.setAdapter(mAdapter);


        mAdapter.setItemLongClickListener((RecyclerView.ViewHolder holder, int position, View v) -> {
            needScaleBig = true;
            needScaleSmall = true;
            // When the list is full (count equals 9) the last holder is excluded from dragging; in
            // any other case every holder may start a drag.
            int count = mAdapter.getDataList().size();
            //最大数为9张图片情况
            if (count == maxSelectNum) {
                //如果手指按着是添加照片就无拖拽效果
                if (holder.getLayoutPosition() != (count - 1)) {
                    mItemTouchHelper.startDrag(holder);
                }
            } else {
                //不同于添加,其他状态都可以拖拽
                mItemTouchHelper.startDrag(holder);
            }
        });


        // 让RecyclerView关联ItemTouchHelper
        mItemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                // Only view type 1 is left at full opacity; every other item is dimmed to 0.7 once
                // it can be dragged.
                if (viewHolder.getItemViewType() != 1) {
                    //拖动时降低Item透明度
                    viewHolder.itemView.setAlpha(0.7f);
                }
                // flag如果值是0，相当于这个功能被关掉
                final int swipeFlags = 0;
                //首先回调的方法 返回int表示是否监听该方向
                final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.RIGHT | ItemTouchHelper.LEFT;
                // Swipe flags of 0 turn swiping off, so onSwiped is never reached and only
                // dragging in four directions is reported.
                return makeMovementFlags(dragFlags, swipeFlags);
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder targetHolder) {
                try {
                    //拖动事件
                    int fromPosition = srcHolder.getAdapterPosition();
                    int toPosition = targetHolder.getAdapterPosition();
                    // A move onto a view of type 1 is ignored, so nothing can be dropped into that
                    // slot's position.
                    if (targetHolder.getItemViewType() != 1) {
                        // Adjacent swaps carry the dragged item to its target while shifting the
                        // others by one, for example [A,B,C,D] dragged from 0 to 2 becomes
                        // [B,A,C,D] and then [B,C,A,D].
                        if (fromPosition < toPosition) {
                            for (int i = fromPosition; i < toPosition; i++) {
                                Collections.swap(mAdapter.getDataList(), i, i + 1);
                            }
                        } else {
                            for (int i = fromPosition; i > toPosition; i--) {
                                Collections.swap(mAdapter.getDataList(), i, i - 1);
                            }
                        }
                        // The adapter is told about the move so the grid animates it instead of
                        // rebinding every item.
                        mAdapter.notifyItemMoved(fromPosition, toPosition);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return true;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
                //侧滑事件
            }

            @Override
            public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                // super.onChildDraw translates the view with the finger, so view type 1 is never
                // drawn moving.
                if (viewHolder.getItemViewType() != 1) {

                    // The first frame after a long press grows the item by 0.1 and clears both
                    // flags so neither animation repeats on later frames.
                    if (needScaleBig) {
                        viewHolder.itemView.animate().scaleXBy(0.1f).scaleYBy(0.1f).setDuration(100);
                        needScaleBig = false;
                        needScaleSmall = false;
                    }
                    // needScaleSmall is set again only by getAnimationDuration at release, so this
                    // branch shrinks the item back by 0.1 exactly once.
                    if (needScaleSmall) {
                        viewHolder.itemView.animate().scaleXBy(-0.1f).scaleYBy(-0.1f).setDuration(100);
                        needScaleSmall = false;
                    }

                    super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
                }
            }


            @Override
            public boolean isLongPressDragEnabled() {
                return true;
            }

            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
                //选中Item的状态
                int itemViewType = viewHolder != null ? viewHolder.getItemViewType() : 1;
                // On release the holder is null and the type defaults to 1, so super is only
                // called while a real item is being selected.
                if (itemViewType != 1) {
                    super.onSelectedChanged(viewHolder, actionState);
                }
            }

            @Override
            public long getAnimationDuration(RecyclerView recyclerView, int animationType, float animateDx, float animateDy) {

                // The framework asks for this duration when the drag is released, which is used
                // here to arm the scale-down in onChildDraw.
                needScaleSmall = true;
                //拖拽释放后到放弃动画执行完毕的时间间隔
                return super.getAnimationDuration(recyclerView, animationType, animateDx, animateDy);
            }

            @Override
            public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                //拖拽释放后执行此方法
                if (viewHolder.getItemViewType() != 1) {
                    //恢复Item的状态
                    viewHolder.itemView.setAlpha(1.0f);
                    // 当用户操作结束要释放此View时，调用
                    super.clearView(recyclerView, viewHolder);
                    //更新数据源
                    mAdapter.notifyDataSetChanged();
                }
            }
        });


        // Attaching wires the callback to the grid's touch events; without it long presses would
        // not start drags.
        mItemTouchHelper.attachToRecyclerView(binding.imageRecycleView);
    }

    @Override
    public void onAddPicClick() {
        // Only local picks are handed to the picker as its current selection; server images stay
        // in selectList and are kept untouched.
        List<ImageTypeModel> temp = new ArrayList<>();
        if (selectList.size() > 0) {
            for (ImageTypeModel m : selectList) {
                if (m.getType() == 0) {
                    temp.add(m);
                }
            }
        }
        // MULTIPLE mode lets the user pick up to maxSelectNum pictures, starting from the local
        // picks passed in.
        SelectImageUtil.selectImage(instance, PictureConfig.MULTIPLE, maxSelectNum, temp)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // The old local picks are replaced by the picker result, for example
                        // [net1, loc1, loc2, placeholder] becomes [net1, placeholder] and then
                        // [net1].
                        if (selectList.size() > 0) {
                            selectList.removeAll(temp);
                            // After removeAll only server entries and the placeholder remain, so
                            // the last entry removed here is taken to be the placeholder.
                            selectList.remove(selectList.size() - 1);
                        }

                        List<ImageTypeModel> list = new ArrayList<>();
                        for (int i = 0; i < result.size(); i++) {
                            ImageTypeModel model = new ImageTypeModel();
                            model.getModel(result.get(i));
                            list.add(model);
                        }
                        // New picks follow the kept server images, so [net1] with picks loc1 and
                        // loc3 becomes [net1, loc1, loc3].
                        selectList.addAll(list);
                        List<DataBean> lb = new ArrayList<>();
                        for (ImageTypeModel model : selectList) {
                            if (model.getType() == 0) {
                                lb.add(new DataBean(SelectImageUtil.getImageUrl(model), "", 1));
                            } else {
                                lb.add(new DataBean(Constant.PHOTO_SERVER_URL + model.getNetUrl(), "", 1));
                            }
                        }
                        // The banner list was built before this line, so the placeholder appears
                        // only in the grid and not in the banner.
                        ImageTypeModel model = new ImageTypeModel();
                        model.setType(1);
                        selectList.add(model);
                        mAdapter.updateData(selectList);
                        mAdapter.notifyDataSetChanged();
                        BannerUtil.bannerInit(instance.getContext(), binding.banner, lb);

                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    @Override
    public void onDelete(int position) {

        // Rebuilds the banner from the current selectList rather than removing one slide, so the
        // banner stays in step with the list.
        List<DataBean> list = new ArrayList<>();
        // The loop stops one short of the end to leave out the trailing placeholder. Local picks
        // are shown by their local path, server images by their net URL.
        for (int i = 0; i < selectList.size() - 1; i++) {
            ImageTypeModel model = selectList.get(i);
            if (model.getType() == 0) {
                list.add(new DataBean(SelectImageUtil.getImageUrl(model), "", 1));
            } else {
                list.add(new DataBean(Constant.PHOTO_SERVER_URL + model.getNetUrl(), "", 1));
            }
        }

        // Replaces the banner's data in place instead of calling bannerInit again as initData and
        // the picker callback do.
        binding.banner.getAdapter().setDatas(list);
    }


    /**
     * Keeps the caller's list object itself, so later edits here also change it; null becomes a
     * new empty list.
     */
    public void initSelectList(List<ImageTypeModel> list) {
        if (list == null) {
            selectList = new ArrayList<>();
        } else {
            selectList = list;

        }

    }

    public SelectImageAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Number of entries still to convert; each run handles index count - 1, so entries are
     * processed from last to first.
     */
    private volatile int count;

    /**
     * Filled in reverse list order, for example three images give [result of index 2, index 1,
     * index 0].
     */
    private List<String> resultData = new ArrayList<>();
    /**
     * Created with the no-argument constructor, so it posts to the Looper of the thread that
     * builds this view model.
     */
    private Handler handler = new Handler();
    // 从列表末尾逐个处理图片，全部处理完后带结果返回上一页
    private Runnable base64Runnable = new Runnable() {

        // Makes the read of count, the conversion and the decrement one step, so the two pool
        // threads never handle the same index.
        ReentrantLock lock = new ReentrantLock();
        @Override
        public void run() {
            lock.lock();
            if (count > 0) {
                String result = "";
                try {
                    ImageTypeModel model = selectList.get(count-1);
                    // Type 1 entries return their net URL as is; others return a compressed copy
                    // of the local image.
                    if (model.getType() == 1) {
                        result = model.getNetUrl();
                    }else {
                        result = SelectImageUtil.getImageUrl(model);
                        result = MyUtils.compressImage(result);
                    }

                    resultData.add(result);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Decremented even after an exception, so a failed entry is skipped and the pop
                // still happens.
                count--;
                // Only the run that brings count to zero posts the pop; runs that find count
                // already zero do nothing.
                if (count == 0) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Returns to the previous page with both the converted strings and the
                            // list in its reordered state.
                            Navigate.pop(instance,resultData,selectList);
                        }
                    });
                }
            }
            lock.unlock();

        }
    };

    private ExecutorService executors;
    /**
     * shutdown stops new submissions but lets runs already queued finish; any exception from it is
     * ignored.
     */
    public void release() {
        try {
            if(executors != null) {
                executors.shutdown();
            }
        } catch (Exception e) {
        }
    }

    private void save() {
        if (selectList.size() > 0) {
            // Drops the trailing placeholder before counting, so it is never converted.
            selectList.remove(selectList.size()-1);
        }
        // After the placeholder is removed an empty list means no picture was chosen, and the user
        // is told to pick one.
        if (selectList.size() == 0 ) {
            ToastUtils.showSingleToast("请选择图片");
            return;
        }
        count = selectList.size();
        // A new pool of two threads is created on each save and kept in executors so release can
        // shut it down.
        executors = Executors.newFixedThreadPool(2);

        // Keeps submitting the same runnable until the workers bring count to zero, so the queue
        // may hold more runs than there are images; the extra runs find count at zero and return.
        while (count > 0) {
            executors.execute(base64Runnable);
        }
    }

}
