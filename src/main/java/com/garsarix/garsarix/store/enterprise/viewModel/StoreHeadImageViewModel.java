/*
 * Picks, previews and returns a single store head image. initData shows the image passed in the
 * navigation arguments, a pick replaces it with the first chosen photo, and save pops the screen
 * with a result string and the chosen ImageTypeModel. Network images (type 1) return with no
 * conversion. Local images are compressed on a new thread, and the pop is posted back through the
 * handler.
 */
package com.garsarix.garsarix.store.enterprise.viewModel;

import android.os.Handler;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.Navigate;
import com.garsarix.garsarix.base.KxfBaseViewModel;
import com.garsarix.garsarix.databinding.FragmentStoreHeadImageBinding;
import com.garsarix.garsarix.store.enterprise.StoreHeadImageFragment;
import com.garsarix.garsarix.store.enterprise.image.SelectImageUtil;
import com.garsarix.garsarix.store.model.ImageModel;
import com.garsarix.garsarix.store.model.ImageTypeModel;
import com.garsarix.garsarix.utils.GlideUtils;
import com.garsarix.garsarix.utils.MyUtils;
import com.garsarix.garsarix.utils.ToastUtils;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

public class StoreHeadImageViewModel extends KxfBaseViewModel<StoreHeadImageFragment, FragmentStoreHeadImageBinding> {


    /**
     * Limit passed to the picker, so at most one photo comes back.
     */
    private int maxSelectNum = 1;
    private ImageTypeModel selectList;
    private String resultData = "";
    /**
     * Bound to the looper of the thread that builds this view model; base64Runnable posts the pop
     * through it.
     */
    private Handler handler = new Handler();
    /**
     * Runs on its own thread: writes the compressed image into resultData, then posts the pop, so
     * the pop reads the value after it is set.
     */
    private Runnable base64Runnable = new Runnable() {
        @Override
        public void run() {
            resultData = MyUtils.compressImage(SelectImageUtil.getImageUrl(selectList));
            handler.post(new Runnable() {
                @Override
                public void run() {
                    Navigate.pop(instance,resultData,selectList);
                }
            });
        }
    };

    public StoreHeadImageViewModel(StoreHeadImageFragment instance, FragmentStoreHeadImageBinding binding) {
        super(instance, binding);
    }

    @Override
    public void initData() {
        Navigate.getInstance(instance).getBar().setLeftIcon(R.mipmap.classify_back);
        Object[] args = Navigate.getInstance(instance).getArgs();
        // The arguments are optional; with none, selectList stays null and save asks the user to
        // pick.
        if (args != null && args.length > 0 && args[0] != null){
            selectList = (ImageTypeModel) args[0];
            // Type 0 is a local image loaded from the model; any other type loads from its network
            // URL.
            if (selectList.getType() == 0){
                GlideUtils.loadLocalImage(context,selectList,binding.headImage);
            }else {
                GlideUtils.loadImage(context,selectList.getNetUrl(),binding.headImage);
            }
        }
        binding.takePhoto.setOnClickListener(v -> onAddPicClick());
        binding.evaluationButton.setOnClickListener(v -> save());
    }

    public void onAddPicClick() {
        //传入的已选图片列表
        List<LocalMedia> selectList = new ArrayList<>();
        // The empty list means no photos start preselected; it shadows the selectList field, which
        // the callback reaches through StoreHeadImageViewModel.this.
        SelectImageUtil.selectImage(instance, PictureConfig.MULTIPLE, maxSelectNum, selectList)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        //创建图片模型
                        StoreHeadImageViewModel.this.selectList = new ImageTypeModel();
                        //取第一张选中的图片
                        StoreHeadImageViewModel.this.selectList.getModel(result.get(0));
                        //把选择完成的图片加载，然后展示
                        GlideUtils.loadLocalImage(context,StoreHeadImageViewModel.this.selectList,binding.headImage);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    private void save(){
        // Blocks saving until an image comes from the arguments or the picker.
        if (selectList == null){
            ToastUtils.showSingleToast("请选择图片");
            return;
        }
        // A type 1 image already has a network URL, so resultData goes back without any
        // conversion.
        if (selectList.getType() == 1){
            ImageModel model = new ImageModel();
            model.setPicurl(selectList.getNetUrl());
            model.setShowOrder("0");
            model.setImgClass("17");
            Navigate.pop(instance,resultData,selectList);
        }else {
            // Local images are converted on a new thread so compression stays off the caller's
            // thread.
            new Thread(base64Runnable).start();
        }
    }
}
