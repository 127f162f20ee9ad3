/*
 * Lets the user pick, crop and return a store home page image, and shows a full-screen example
 * popup. An image passed in the navigation arguments is only displayed. Saving needs an image
 * picked on this screen, which is compressed on a new thread before the screen pops with the
 * result string and the ImageTypeModel. The popup dims the activity window while it shows and
 * restores it on dismiss.
 */
package com.garsarix.garsarix.store.enterprise.viewModel;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.Navigate;
import com.garsarix.garsarix.base.KxfBaseViewModel;
import com.garsarix.garsarix.databinding.EditStoreHomePageImageBinding;
import com.garsarix.garsarix.store.enterprise.StoreHomePageFragment;
import com.garsarix.garsarix.store.enterprise.image.GlideCacheEngine;
import com.garsarix.garsarix.store.enterprise.image.GlideEngine;
import com.garsarix.garsarix.store.enterprise.image.SelectImageUtil;
import com.garsarix.garsarix.store.model.ImageTypeModel;
import com.garsarix.garsarix.utils.GlideUtils;
import com.garsarix.garsarix.utils.MyUtils;
import com.garsarix.garsarix.utils.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;

import java.util.ArrayList;
import java.util.List;

public class StoreHomePageViewModel extends KxfBaseViewModel<StoreHomePageFragment, EditStoreHomePageImageBinding> {


    /**
     * Image from the previous screen; it is displayed, but saveImg never returns it.
     */
    private ImageTypeModel homeImageData;
    private PopupWindow popupWindow;

    public StoreHomePageViewModel(StoreHomePageFragment instance, EditStoreHomePageImageBinding binding) {
        super(instance, binding);
    }

    /**
     * Set only by the selectImg callback; saveImg refuses to run while it is null.
     */
    private ImageTypeModel selectList;
    private String resultData = "";
    /**
     * Bound to the looper of the thread that builds this view model; base64Runnable posts the pop
     * through it.
     */
    private Handler handler = new Handler();
    /**
     * Runs on its own thread: compresses the picked image into resultData, then posts the pop so
     * it reads the finished value.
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

    @Override
    public void initData() {
        binding.setModel(this);
        Navigate.getInstance(instance).getBar().setLeftIcon(R.mipmap.classify_back);
        Object[] args = Navigate.getInstance(instance).getArgs();
        // Only args[0] is read and cast to ImageTypeModel; an object of another type makes the
        // cast throw.
        if (args.length != 0){
            homeImageData = (ImageTypeModel) args[0];
        }
        // Only a type 1 (network) image is loaded here; a local image passed in is not shown.
        if (homeImageData != null && homeImageData.getType() == 1){
            GlideUtils.loadImage(instance.getContext(),homeImageData.getNetUrl(),binding.homeImg);
        }
    }

    public void showAllImg(){
        View view = LayoutInflater.from(instance.getContext()).inflate(R.layout.popu_show_all_home_example,null);
        // The popup fills the screen in both directions, is centred, and is rebuilt on every call,
        // replacing popupWindow.
        popupWindow = new PopupWindow(view,ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        // The background drawable, together with focusable and outside-touchable, lets a tap
        // outside or the back key dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.main_menu_animStyle);
        ImageView imageView = view.findViewById(R.id.popu_close);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        popupWindow.showAtLocation(view, Gravity.CENTER, 0,0);
        // Halves the window alpha while the popup shows; the dismiss listener sets it back to 1.
        darkenBackground(0.5f,instance.getActivity());
        popupWindow.setOnDismissListener(() -> {
            if (!popupWindow.isShowing()){
                darkenBackground(1,instance.getActivity());
            }
        });


    }

    public void saveImg(){
        // An image passed in the arguments does not count; only a pick made on this screen can be
        // saved.
        if (selectList == null){
            ToastUtils.showSingleToast("请先选择图片！");
            return;
        }
        // Compression runs on a new thread; base64Runnable hands the pop back through the handler.
        new Thread(base64Runnable).start();
    }

    private void darkenBackground(float bgColor, Activity context) {
        // Sets the alpha of the whole activity window, so 0.5 makes it half transparent and 1
        // restores it; FLAG_DIM_BEHIND is added on each call.
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgColor;
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }

    public void selectImg(){
        List<LocalMedia> selectList = new ArrayList<>();
        // A picker limited to one image, with the crop fixed at a 69:32 ratio.
        PictureSelector.create(instance)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
                .theme(R.style.picture_default_style)// 主题样式设置 具体参考 values/styles
                .isWeChatStyle(false)// 是否开启微信图片选择风格
                .isUseCustomCamera(false)// 是否使用自定义相机
                .setLanguage(0)// 设置语言
                .setPictureWindowAnimationStyle(new PictureWindowAnimationStyle())// 设置相册启动退出动画效果
                .isWithVideoImage(true)// 图片和视频是否可以同选
                .maxSelectNum(1)// 最大图片选择数量
                .maxVideoSelectNum(1) // 视频最大选择数量
                .imageSpanCount(4)// 每行显示个数
                .isReturnEmpty(false)//是否点确定按钮没有选中图片也会返回
                .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())// 获取图片资源缓存
                .isOriginalImageControl(false)// 是否显示原图控制按钮
                .selectionMode(PictureConfig.MULTIPLE)// 多选
                .isSingleDirectReturn(true) //PictureConfig.SINGLE模式下是否直接返回
                .previewImage(false)// 是否可预览图片
                .previewVideo(false)// 是否可预览视频
                .enablePreviewAudio(false)// 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(false)// 图片列表点击 缩放效果
                .enableCrop(true)// 是否裁剪
                .compress(true)// 是否压缩
                .compressQuality(80)// 压缩图片质量 int类型 0- 100
                .synOrAsy(true)//compress 开启同步操作
                // 裁剪比例
                .withAspectRatio(69, 32)
                .hideBottomControls(true)// 是否隐藏uCrop工具栏
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽 true or false
                .circleDimmedLayer(false)// 是否圆形裁剪 true or false
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设置为false
                .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设置为false
                .openClickSound(false)// 拍照是否开启点击声音
                .selectionMedia(new ArrayList<>())// 传入已选图片
                .cutOutQuality(90)// 裁剪输出质量
                .minimumCompressSize(400)// 小于400kb的图片不压缩
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    // Keeps only the first result and shows it in homeImg; nothing is returned
                    // until saveImg runs.
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        //创建图片模型
                        StoreHomePageViewModel.this.selectList = new ImageTypeModel();
                        //取第一张选中的图片
                        StoreHomePageViewModel.this.selectList.getModel(result.get(0));
                        //把选择完成的图片加载，然后展示
                        GlideUtils.loadLocalImage(instance.getContext(),StoreHomePageViewModel.this.selectList,binding.homeImg);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }
}
