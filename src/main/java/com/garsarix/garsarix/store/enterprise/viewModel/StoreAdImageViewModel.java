/*
 * Manages the list of store ad banner images. Images the store already has arrive as network URLs
 * in the navigation arguments. The user can add up to five at a time or tap one to replace it, and
 * a save turns every item into a string and uploads the list. Saving queues one conversion per
 * item on a new single-thread executor; these runs share count and hjList, and a final queued task
 * hands hjList to the main thread for the API call. A clickable end of the hint text opens a
 * bottom popup example that dims the activity window until it is dismissed.
 */
package com.garsarix.garsarix.store.enterprise.viewModel;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.Navigate;
import com.garsarix.garsarix.base.KxfBaseViewModel;
import com.garsarix.garsarix.databinding.FragmentStoreAdImageBinding;
import com.garsarix.garsarix.retrofit.Api;
import com.garsarix.garsarix.retrofit.HttpCallBack;
import com.garsarix.garsarix.store.enterprise.StoreAdImageFragment;
import com.garsarix.garsarix.store.enterprise.adapter.StoreAdImageAdapter;
import com.garsarix.garsarix.store.enterprise.image.GlideCacheEngine;
import com.garsarix.garsarix.store.enterprise.image.GlideEngine;
import com.garsarix.garsarix.store.enterprise.image.SelectImageUtil;
import com.garsarix.garsarix.store.model.ImageTypeModel;
import com.garsarix.garsarix.store.model.StoreDetailModel;
import com.garsarix.garsarix.store.pack.AddStoreServicePackage;
import com.garsarix.garsarix.utils.HawkUtil;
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
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.ReentrantLock;

public class StoreAdImageViewModel extends KxfBaseViewModel<StoreAdImageFragment, FragmentStoreAdImageBinding> {


    /**
     * Created in initData with a count of 1; base64Runnable releases it when count reaches zero.
     */
    private CountDownLatch downLatch;
    private LinearLayoutManager manager;
    /**
     * Filled by base64Runnable with one entry per adapter item, in adapter order, then
     * sent as the banner list.
     */
    private List<String> hjList = new ArrayList<>();
    private ExecutorService executors;
    /**
     * Bound to the looper of the thread that constructs this view model; saveImg posts the upload
     * through it so the API call and navigation leave the pool thread.
     */
    private Handler handler = new Handler();
    private StoreAdImageAdapter adapter;
    /**
     * Items shown by the adapter: network images from the arguments first, then picked images
     * appended or swapped in at a tapped position.
     */
    private List<ImageTypeModel> list = new ArrayList<>();
    /**
     * Request body for setAdBanner, reused across saves; each save overwrites its user ID and
     * banner list.
     */
    private AddStoreServicePackage par = new AddStoreServicePackage();
    /**
     * Work counter shared by saveImg and base64Runnable: the number of adapter items still to
     * convert. Each run takes the item count places from the end, so items are handled from first
     * to last.
     */
    private int count = 0;
    private StoreDetailModel detailModel;
    private PopupWindow popupWindow;

    /**
     * Each run converts at most one pending item and moves the shared counter down by one.
     */
    private Runnable base64Runnable = new Runnable() {
        // The lock covers the read and decrement of count, which must not interleave if runs ever
        // overlap.
        ReentrantLock lock = new ReentrantLock();
        @Override
        public void run() {
            lock.lock();
            if (count > 0){
                // The index counts up as count counts down: with 3 items, count 3, 2, 1 reads
                // indices 0, 1, 2, so hjList keeps adapter order.
                ImageTypeModel item = adapter.getDataList().get(adapter.getItemCount() - count);
                // Type 1 items already hold a network URL and are sent unchanged; other items are
                // compressed from the path SelectImageUtil.getImageUrl gives.
                if (item.getType() == 1){
                    hjList.add(item.getNetUrl());
                }else {
                    hjList.add(MyUtils.compressImage(SelectImageUtil.getImageUrl(item)));
                }
                count --;
            }
            // Zero means every item is converted, so the latch from initData is released at that
            // point.
            if (count == 0){
                downLatch.countDown();
            }
            lock.unlock();
        }
    };

    public StoreAdImageViewModel(StoreAdImageFragment instance, FragmentStoreAdImageBinding binding) {
        super(instance, binding);
    }

    @Override
    public void initData() {
        // Exposes this view model to the layout's data binding.
        binding.setModel(this);
        Navigate.getInstance(instance).getBar().setLeftIcon(R.mipmap.classify_back);
        // Must run before the arguments are read, because the loop below calls adapter.updateData.
        initAdapter();
        downLatch = new CountDownLatch(1);
        Object[] args = Navigate.getInstance(instance).getArgs();
        // Only args[0] is read; it must be a StoreDetailModel or null, or the cast throws.
        if (args.length != 0){
            detailModel = (StoreDetailModel) args[0];
            // Each existing banner becomes a type 1 item holding only its URL.
            if (detailModel != null && detailModel.getAdverPicList().size() != 0){
                for (StoreDetailModel.AdverPicListBean item : detailModel.getAdverPicList()){
                    ImageTypeModel model = new ImageTypeModel();
                    model.setType(1);
                    model.setNetUrl(item.getUrl());
                    list.add(model);
                }
                adapter.updateData(list);
            }
        }
        // The last 5 characters of the hint get the highlight colour and open showExample when
        // tapped; the hint needs at least 5 characters, or the span start is negative and setSpan
        // throws.
        String hint = binding.tvShopAdHint.getText().toString();
        SpannableString spannableString = new SpannableString(hint);
        spannableString.setSpan(new ForegroundColorSpan(instance.getResources().getColor(R.color.icon_selected)),
                hint.length() - 5, hint.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                showExample();
            }
        }, hint.length() - 5, hint.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.tvShopAdHint.setText(spannableString);
        // LinkMovementMethod routes touches to the ClickableSpan; without it the tap does nothing.
        binding.tvShopAdHint.setMovementMethod(LinkMovementMethod.getInstance());
    }


    public void saveImg(){
        // Drops results of an earlier save so the list holds only this save's items.
        hjList.clear();
        int total = adapter.getItemCount();
        // With zero items no conversion runs, and the final task sends an empty banner list.
        count = total;//得到图片的总数量
        par.setRUserID(HawkUtil.getUserId() + "");
        // With one thread, queued tasks run one at a time in submission order, which the final
        // upload task depends on.
        executors = Executors.newFixedThreadPool(1);
        // One run is enqueued per item. The pool is single-threaded and created fresh on every
        // save.
        for (int i = 0; i < total; i++){
            executors.execute(base64Runnable);
        }
        // Queued after every conversion run, so on the single thread it starts only once hjList is
        // complete; it then posts to the handler for the network call.
        executors.execute(() -> handler.post(() -> {
            par.setCmpBannerList(hjList);
            // On success a toast is shown and the screen is popped; failure and finish do nothing
            // here.
            addSubscription(Api.getStoreApi().setAdBanner(par), new HttpCallBack<Boolean>() {
                @Override
                public void onSuccess(Boolean model) {
                    ToastUtils.showSingleToast("保存成功");
                    Navigate.pop(instance);
                }

                @Override
                public void onFailure(String msg) {

                }

                @Override
                public void onFinish() {

                }
            });
        }));
    }



    /**
     * Builds a new vertical layout manager on every call and keeps the latest one in manager.
     */
    public RecyclerView.LayoutManager getManager(){
       return manager = new LinearLayoutManager(instance.getContext(),LinearLayoutManager.VERTICAL,false);
    }

    public void selectImg(){
        // Up to 5 images per pick, all appended; the -1 position is not read on that path, and the
        // number of items already in list is not checked.
        cropSelectImg(5,-1);
    }

    private void initAdapter(){
        adapter = new StoreAdImageAdapter(instance.getContext(),new ArrayList<>());
        // Tapping an item opens the picker for one image, which then replaces the item at that
        // position.
        adapter.setUpdateListener(position -> {
            cropSelectImg(1,position);
        });
        binding.recycleView.setAdapter(adapter);
    }


    /**
     * 裁剪选择图片
     */
    private void cropSelectImg(int type,int pos) {
        // type serves as both the pick limit and the mode: 1 replaces list[pos] with the first
        // result, and any other value appends every result. Crops are fixed at a 69:21 ratio.
        PictureSelector.create(instance)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
                .theme(R.style.picture_default_style)// 主题样式设置 具体参考 values/styles
                .isWeChatStyle(false)// 是否开启微信图片选择风格
                .isUseCustomCamera(false)// 是否使用自定义相机
                .setLanguage(0)// 设置语言
                .setPictureWindowAnimationStyle(new PictureWindowAnimationStyle())// 设置相册启动退出动画效果
                .isWithVideoImage(true)// 图片和视频是否可以同选
                .maxSelectNum(type)// 最大图片选择数量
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
                .withAspectRatio(69, 21)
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
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // result.get(0) needs at least one result; isReturnEmpty(false) asks the
                        // picker not to return on an empty confirm.
                        if (type == 1){
                            ImageTypeModel model = new ImageTypeModel();
                            model.getModel(result.get(0));
                            list.set(pos,model);
                            adapter.notifyDataSetChanged();
                        }else {
                            // Each picked image becomes a new item at the end, after the network
                            // images from the arguments.
                            for (LocalMedia localMedia : result){
                                ImageTypeModel model = new ImageTypeModel();
                                model.getModel(localMedia);
                                list.add(model);
                            }
                            adapter.updateData(list);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Rebuilds the example popup on each call and replaces popupWindow.
     */
    private void showExample(){
        View view = LayoutInflater.from(instance.getContext()).inflate(R.layout.popu_store_ad_example,null);
        popupWindow = new PopupWindow(view,ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        // The background drawable, together with focusable and outside-touchable, lets a tap
        // outside or the back key dismiss the popup.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.AnimBottom);
        ImageView imageView = view.findViewById(R.id.popu_close);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        TextView textView = view.findViewById(R.id.tv_ad_example_title);
        String title = textView.getText().toString();
        SpannableString spannableString = new SpannableString(title);
        // The last 8 characters of the title are recoloured and set to 12dp, which is converted to
        // pixels with the display density; the title needs at least 8 characters.
        spannableString.setSpan(new ForegroundColorSpan(instance.getResources().getColor(R.color.color_333333)),
                title.length() - 8,title.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                12, context.getResources().getDisplayMetrics())),title.length() - 8,title.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0,0);
        // Halves the window alpha while the popup shows; the dismiss listener sets it back to 1.
        darkenBackground(0.5f,instance.getActivity());
        popupWindow.setOnDismissListener(() -> {
            if (!popupWindow.isShowing()){
                darkenBackground(1,instance.getActivity());
            }
        });


    }

    /**
     * Sets the alpha of the whole activity window, so 0.5 makes it half transparent and 1 restores
     * it; FLAG_DIM_BEHIND is added on each call.
     */
    private void darkenBackground(float bgColor, Activity context) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgColor;
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }

    public void release(){
        // executors is null until the first save, so there may be nothing to shut down.
        if (executors != null){
            // shutdown refuses new tasks but still runs queued ones, including the upload post.
            executors.shutdown();
        }
    }
}
