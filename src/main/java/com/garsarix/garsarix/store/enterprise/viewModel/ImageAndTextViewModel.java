/*
 * Lets the user build an image list for the store and save it. initData reads the starting list
 * and an edit flag from the navigation args, then wires the save button and the add buttons. The
 * picker callback replaces the locally picked entries and keeps the others. On save, a two-thread
 * pool turns each entry into an ImageModel under a shared lock. When the last entry is done, the
 * results are handed back through Navigate.pop on the Handler's thread. The shared state is
 * selectList, resultData and the volatile count.
 */
package com.garsarix.garsarix.store.enterprise.viewModel;

import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.Navigate;
import com.garsarix.garsarix.activity.NavigationBar;
import com.garsarix.garsarix.base.KxfBaseViewModel;
import com.garsarix.garsarix.databinding.FragmentStoreImageAndTextBinding;
import com.garsarix.garsarix.store.enterprise.ImageAndTextFragment;
import com.garsarix.garsarix.store.enterprise.adapter.ImageAndTextAdapter;
import com.garsarix.garsarix.store.enterprise.image.SelectImageUtil;
import com.garsarix.garsarix.store.model.ImageModel;
import com.garsarix.garsarix.store.model.ImageTypeModel;
import com.garsarix.garsarix.utils.MyUtils;
import com.garsarix.garsarix.utils.ToastUtils;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.ReentrantLock;

public class ImageAndTextViewModel extends KxfBaseViewModel<ImageAndTextFragment, FragmentStoreImageAndTextBinding> {

    /**
     * Entries with type 1 carry a network URL. All other types are treated as local picks.
     */
    private List<ImageTypeModel> selectList = new ArrayList<>();
    /**
     * Upper limit passed to the picker for each selection.
     */
    private int maxSelectNum = 9;
    private List<ImageModel> resultData = new ArrayList<>();
    private Handler handler = new Handler();

    /**
     * Number of entries still to convert. The save loop reads it on its own thread while the
     * workers decrement it, hence volatile.
     */
    private volatile int count;

    private ImageAndTextAdapter adapter;
    private ExecutorService executors;
    private boolean isEdit = true;

    public ImageAndTextViewModel(ImageAndTextFragment instance, FragmentStoreImageAndTextBinding binding) {
        super(instance, binding);
    }

    @Override
    public void initData() {
        NavigationBar bar = Navigate.getInstance(instance).getBar();
        bar.setLeftIcon(R.mipmap.classify_back);
        bar.setRightTextColor(R.color.color_FE2947);
        bar.setRightButton("保存", (v) -> {
            save();
        });
        Object[] args = Navigate.getInstance(instance).getArgs();
        if (args != null && args.length > 0 && args[0] != null) {
            selectList.addAll((List<ImageTypeModel>) args[0]);
            // The second arg sets isEdit. When it is false, the save text and the add button are
            // hidden, and the adapter is also put into non-edit mode below.
            if (args.length > 1 && !(isEdit = (boolean) args[1])) {
                bar.getRightText().setVisibility(View.GONE);
                binding.evaluationButton.setVisibility(View.GONE);
            }
        }
        initView();
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycleView.setLayoutManager(manager);
        adapter = new ImageAndTextAdapter(context, selectList);
        adapter.setEdit(isEdit);
        binding.recycleView.setAdapter(adapter);
        binding.evaluationButton.setOnClickListener((v) -> {
            onAddPicClick();
        });
        binding.btnAdd.setOnClickListener((v) -> {
            onAddPicClick();
        });
    }
    /**
     * Shows noData when selectList is empty and noData is currently hidden. Otherwise, if hasData
     * is hidden, it shows hasData and hides noData.
     */
    private void initView() {
        if (selectList.size() == 0 && binding.noData.getVisibility() == View.GONE) {
            binding.noData.setVisibility(View.VISIBLE);
            binding.hasData.setVisibility(View.GONE);
        } else if (binding.hasData.getVisibility() == View.GONE) {
            binding.noData.setVisibility(View.GONE);
            binding.hasData.setVisibility(View.VISIBLE);
        }
    }

    public void onAddPicClick() {

        // Only the entries with type 0 are gathered. They go to the picker as its current
        // selection, and the callback below removes the same objects before adding the new result.
        List<ImageTypeModel> temp = new ArrayList<>();
        if (selectList.size() > 0) {
            for (ImageTypeModel model : selectList) {
                if (model.getType() == 0) {
                    temp.add(model);
                }
            }
        }

        // 2: 多选模式
        SelectImageUtil.selectImage(instance, PictureConfig.MULTIPLE, maxSelectNum,temp).forResult(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {

                // Entries with type 1 stay in place, so after several picks they come before the
                // newly picked local images.
                if (selectList.size() > 0 && temp.size() > 0) {
                    selectList.removeAll(temp);
                }
                List<ImageTypeModel> list = new ArrayList<>();
                for (int i = 0; i < result.size(); i++) {
                    ImageTypeModel model = new ImageTypeModel();
                    model.getModel(result.get(i));
                   list.add(model);
                }
                selectList.addAll(list);
                adapter.updateData(selectList);
                adapter.notifyDataSetChanged();
                initView();

            }

            @Override
            public void onCancel() {

            }
        });

    }

    /**
     * A null argument becomes a new empty list. Any other list is used as given, without a copy.
     */
    public void initSelectList(List<ImageTypeModel> list) {
        if (list == null) {
            this.selectList = new ArrayList<>();
            return;
        }
        this.selectList = list;
    }

    public ImageAndTextAdapter getAdapter() {
        return adapter;
    }

    /**
     * Stops the pool that save() created. Any exception from shutdown is ignored.
     */
    public void release() {
        try {
            if (this.executors !=  null) {
                this.executors.shutdown();
            }
        } catch (Exception e) {

        }
    }

    private void save() {
        if (selectList.size() == 0) {
            ToastUtils.showSingleToast("请选择图片");
            return;
        }
        // The workers count down from this size, so each index from size-1 down to 0 is handled
        // once.
        count = selectList.size();
        //保存
        executors = Executors.newFixedThreadPool(2);
        // Keeps submitting the shared runnable until the workers drive count to zero. Runs that
        // start after that see count at 0 and add nothing.
        while (count > 0)
            executors.execute(base64Runnable);
    }

    private Runnable base64Runnable = new Runnable() {
        // A single lock shared by every submission of this runnable, so the list reads, the
        // resultData appends and the count decrements happen one at a time.
        ReentrantLock lock = new ReentrantLock();
        @Override
        public void run() {
            lock.lock();
            if (count > 0) {
                // Entries are taken from the end. With three entries, indices 2, 1 and 0 give
                // showOrder "2", "1" and "0", so resultData ends up in reverse list order.
                final ImageTypeModel model = selectList.get(count - 1);
                ImageModel imageModel = new ImageModel();
                if (model.getType() == 1) {
                    imageModel.setPicurl(model.getNetUrl());
                } else {
                    imageModel.setPicurl(MyUtils.compressImage(SelectImageUtil.getImageUrl(model)));
                }
                imageModel.setShowOrder((count - 1) + "");
                imageModel.setImgClass("17");
                resultData.add(imageModel);
                count --;
                if (count == 0) {
                    // The pop is posted through the Handler instead of being called on the worker
                    // thread. That Handler is bound to the Looper of the thread that built the
                    // view model.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            Navigate.pop(instance, resultData, selectList);
                        }
                    });
                }

            }
            lock.unlock();
        }
    };

}
