/*
 * Lets the user attach a video and pick photos in eight categories, then compresses the photos and
 * hands them back through Hawk storage. Each category has its own PhotoAdapter, a horizontal
 * RecyclerView and a code from 2 to 9. The shared type field carries that code from the tap
 * through selectImage and update to onActivityResult. On start, the adapters are filled from Hawk
 * "cacheImage" or "imgList", depending on the isAdd and isEdit extras. The upload button runs
 * onSave off the main thread: it sends one CompressRunnable per non-empty category to a two-thread
 * pool, waits on a CountDownLatch, then writes "cacheImage" and "imgList" and finishes. A gallery
 * clip is uploaded through localUpVideo, and SpResult events fill the video preview and the
 * "firstpa" and "LastUrl" keys.
 */
package com.garsarix.garsarix.activity;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cjt2325.cameralibrary.util.FileUtil;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.adapter.PhotoAdapter;
import com.garsarix.garsarix.constant.Constant;
import com.garsarix.garsarix.model.WebHousePicInfo;
import com.garsarix.garsarix.parameter.CommonPar;
import com.garsarix.garsarix.parameter.qiniudeletePar;
import com.garsarix.garsarix.retrofit.Api;
import com.garsarix.garsarix.retrofit.HttpCallBack;
import com.garsarix.garsarix.utils.ListUrlClass;
import com.garsarix.garsarix.utils.MyUtils;
import com.garsarix.garsarix.utils.StatusBarUtil;
import com.garsarix.garsarix.utils.ToastUtils;
import com.garsarix.garsarix.utils.UploadUtil;
import com.garsarix.garsarix.utils.VideoUtils;
import com.garsarix.garsarix.video.helper.SpResult;
import com.garsarix.garsarix.video.ui.activity.VideoCameraActivity;
import com.orhanobut.hawk.Hawk;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoadPhotoActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.load_rv_huxing)
    RecyclerView loadRvHuxing;
    @BindView(R.id.load_rv_keting)
    RecyclerView loadRvKeting;
    @BindView(R.id.load_rv_woshi)
    RecyclerView loadRvWoshi;
    @BindView(R.id.load_rv_canting)
    RecyclerView loadRvCanting;
    @BindView(R.id.load_rv_chufang)
    RecyclerView loadRvChufang;
    @BindView(R.id.load_rv_wc)
    RecyclerView loadRvWc;
    @BindView(R.id.load_rv_xiaoqu)
    RecyclerView loadRvXiaoqu;
    @BindView(R.id.load_rv_fengmian)
    RecyclerView loadRvFengmian;
    @BindView(R.id.load_photo_huxing)
    ImageView loadPhotoHuxing;
    @BindView(R.id.load_photo_keting)
    ImageView loadPhotoKeting;
    @BindView(R.id.load_photo_woshi)
    ImageView loadPhotoWoshi;
    @BindView(R.id.load_photo_canting)
    ImageView loadPhotoCanting;
    @BindView(R.id.load_photo_chufang)
    ImageView loadPhotoChufang;
    @BindView(R.id.load_photo_wc)
    ImageView loadPhotoWc;
    @BindView(R.id.load_photo_xiaoqu)
    ImageView loadPhotoXiaoqu;
    @BindView(R.id.load_photo_fengmian)
    ImageView loadPhotoFengmian;
    @BindView(R.id.load_photo_fangyuan)
    ImageView loadPhotoFangyuan;
    @BindView(R.id.load_up)
    TextView loadUp;
    /**
     * Request code for the ImageSelector launch; onActivityResult matches it before reading
     * "select_result". The gallery video pick uses 66 and the camera screen 100.
     */
    private static final int REQUEST_CODE = 17;
    /**
     * Adapters by category code: hx 2, kt 3, ws 4, ct 5, cf 6, cs 7, xq 8, fm 9. The same pairing
     * is repeated in init, onClick, onActivityResult, onSave and update, so a new category must be
     * added in each of them.
     */
    private PhotoAdapter hxAdapter, ktAdapter, wsAdapter, ctAdapter, cfAdapter, csAdapter, xqAdapter, fmAdapter;
    /**
     * Code of the section the user last tapped; selectImage sets it and update and
     * onActivityResult read it, so it must not change while the selector is open. The default 0
     * falls into the fm branches.
     */
    int type;
    /**
     * Category entries read back from Hawk "imgList" when editing without a "cacheImage" entry.
     */
    List<WebHousePicInfo> upList;
    //缓存集合
    ListUrlClass listUrlClass = new ListUrlClass();
    @BindView(R.id.rl_sp_img)
    RelativeLayout rlSpImg;
    /**
     * Frame of the chosen video. onEvent writes it on the main thread and base64Runnable reads it
     * on its own thread, so it must be set before that thread starts.
     */
    private Bitmap bitmap;
    @BindView(R.id.delete_image)
    ImageView deleteImage;
    @BindView(R.id.item_photo)
    ImageView itemPhoto;
    @BindView(R.id.iv_stop)
    ImageView ivStop;

    /**
     * Compressed results per category, appended by the pool threads under a lock on this list and
     * stored under "imgList" once the latch opens.
     */
    List<WebHousePicInfo> wList = new ArrayList<>();
    /**
     * Set when the user removes the video preview; while true, the upload step first asks the
     * server to delete the stored "video" key and only saves if that succeeds.
     */
    private Boolean flag = false;
    @BindView(R.id.view)
    View mView;
    private String videofirst;
    /**
     * Gallery video file chosen in onActivityResult; localUpVideo reads it, so it is assigned
     * before that upload is started.
     */
    private File localFile;
    @BindView(R.id.activityBack)
    ImageView activityBack;
    /**
     * When 1, backing out without a saved frame, or removing the preview, deletes the uploaded
     * video on the server right away.
     */
    private int typeVideo = 0; //从添加房源进入时为1
    /**
     * Set to "have" only when a "firstpa" path was already stored at startup. Back navigation then
     * closes without deleting the video, and delete_image leaves the deletion to the upload step.
     */
    private String saveFirst;
    @BindView(R.id.fl)
    FrameLayout fl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_load_photo);
        ButterKnife.bind(this);
        StatusBarUtil.setTopActivityView(this, mView);
        initView();
    }


    /**
     * In the isAdd path, the method returns early when no "cacheImage" exists: typeVideo is
     * already 1 and every adapter stays empty.
     */
    private void initView() {
        // Two worker threads cap how many categories compress at once, while onSave may queue up
        // to eight tasks.
        service = Executors.newFixedThreadPool(2);
        ImageSelector.preload(LoadPhotoActivity.this);
        // A stored frame path means a video was chosen earlier, so its preview replaces the
        // add-video button.
        if (!TextUtils.isEmpty(Hawk.get("firstpa"))) {
            saveFirst = "have";
            String path = Hawk.get("firstpa");
            Glide.with(this).load(path).into(itemPhoto);
            rlSpImg.setVisibility(View.VISIBLE);
            loadPhotoFangyuan.setVisibility(View.INVISIBLE);
        }

        initRecycleView(loadRvHuxing);
        initRecycleView(loadRvKeting);
        initRecycleView(loadRvWoshi);
        initRecycleView(loadRvCanting);
        initRecycleView(loadRvChufang);
        initRecycleView(loadRvWc);
        initRecycleView(loadRvXiaoqu);
        initRecycleView(loadRvFengmian);

        hxAdapter = new PhotoAdapter(this, new ArrayList<>(), 2);
        fmAdapter = new PhotoAdapter(LoadPhotoActivity.this, new ArrayList<>(), 2);
        wsAdapter = new PhotoAdapter(LoadPhotoActivity.this, new ArrayList<>(), 2);
        ktAdapter = new PhotoAdapter(LoadPhotoActivity.this, new ArrayList<>(), 2);
        cfAdapter = new PhotoAdapter(LoadPhotoActivity.this, new ArrayList<>(), 2);
        csAdapter = new PhotoAdapter(LoadPhotoActivity.this, new ArrayList<>(), 2);
        xqAdapter = new PhotoAdapter(LoadPhotoActivity.this, new ArrayList<>(), 2);
        ctAdapter = new PhotoAdapter(LoadPhotoActivity.this, new ArrayList<>(), 2);

        loadRvHuxing.setAdapter(hxAdapter);
        loadRvKeting.setAdapter(ktAdapter);
        loadRvWoshi.setAdapter(wsAdapter);
        loadRvCanting.setAdapter(ctAdapter);
        loadRvChufang.setAdapter(cfAdapter);
        loadRvWc.setAdapter(csAdapter);
        loadRvXiaoqu.setAdapter(xqAdapter);
        loadRvFengmian.setAdapter(fmAdapter);

        // In this path all eight adapters get type 1 and their cached lists as they are, without
        // the first-path file check that initAdapter does.
        if (getIntent().hasExtra("isAdd")) {
            typeVideo = 1;
            //说明是从添加房源从来
            if (Hawk.get("cacheImage") == null) {
                return;
            }
            hxAdapter.setType(1);
            ktAdapter.setType(1);
            wsAdapter.setType(1);
            ctAdapter.setType(1);
            cfAdapter.setType(1);
            csAdapter.setType(1);
            xqAdapter.setType(1);
            fmAdapter.setType(1);

            listUrlClass = (ListUrlClass) Hawk.get("cacheImage");
            hxAdapter.bindBitmap(listUrlClass.getOne());
            ktAdapter.bindBitmap(listUrlClass.getTwo());
            wsAdapter.bindBitmap(listUrlClass.getThere());
            ctAdapter.bindBitmap(listUrlClass.getFour());
            cfAdapter.bindBitmap(listUrlClass.getFive());
            csAdapter.bindBitmap(listUrlClass.getSex());
            xqAdapter.bindBitmap(listUrlClass.getSeven());
            fmAdapter.bindBitmap(listUrlClass.getEight());
        } else {
            // Outside the add path the preview comes from the server: "LastUrl" is appended to
            // Constant.PHOTO_SERVER_URL. This runs after the "firstpa" branch above, and both
            // loads target itemPhoto.
            if (!TextUtils.isEmpty(Hawk.get("LastUrl"))) {
                rlSpImg.setVisibility(View.VISIBLE);
                loadPhotoFangyuan.setVisibility(View.INVISIBLE);
                String path_photo = Constant.PHOTO_SERVER_URL + Hawk.get("LastUrl");
                Glide.with(this).load(path_photo).into(itemPhoto);
            }
            // init only does work when the intent carries "isEdit".
            init();
        }
    }

    /**
     * Status "2233" decodes the frame at getFirstpath synchronously and stores that path as
     * "firstpa". Status "3322" is posted by this activity after a gallery pick passes the duration
     * check; it loads the frame through Glide, saves a copy with FileUtil.saveBitmapTwo and stores
     * the copy's path instead. Both branches end by starting base64Runnable.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SpResult ob) {
        if (ob.getStatus().equals("2233")) {
            rlSpImg.setVisibility(View.VISIBLE);
            loadPhotoFangyuan.setVisibility(View.INVISIBLE);
            // bitmap is assigned before the thread starts, so the runnable compresses this frame
            // and not an earlier one.
            bitmap = BitmapFactory.decodeFile(ob.getFirstpath());
            Hawk.put("firstpa", ob.getFirstpath());
            Glide.with(LoadPhotoActivity.this).load(new File(ob.getFirstpath())).into(itemPhoto);
            new Thread( base64Runnable).start();
        }
        if (ob.getStatus().equals("3322")) {
            // Glide delivers the bitmap later in its callback, so bitmap, "firstpa" and the
            // compress thread are all set inside onResourceReady. The preview is made visible
            // right away, before the frame arrives.
            Glide.with(this).asBitmap().load(new File(ob.getFirstpath())).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    itemPhoto.setImageBitmap(resource);
                    bitmap = resource;
                    Hawk.put("firstpa", FileUtil.saveBitmapTwo(LoadPhotoActivity.this,bitmap));
                    new Thread( base64Runnable).start();
                }
            });
            rlSpImg.setVisibility(View.VISIBLE);
            loadPhotoFangyuan.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Each event starts a new thread with this runnable. It compresses the current bitmap field
     * with MyUtils.compressImage and stores the result under "LastUrl", which initView later
     * appends to the photo server address.
     */
    private Runnable base64Runnable = new Runnable() {
        @Override
        public void run() {
            videofirst = MyUtils.compressImage(bitmap);
            Hawk.put("LastUrl", videofirst);
        }
    };

    /**
     * 初始化adapter
     */

    private void init() {
        // With a "cacheImage" entry, each list goes through initAdapter, which picks local or
        // remote display from the first path. Otherwise the "imgList" entries are routed by
        // imgClass, using the codes 2 to 9 that CompressRunnable writes, and unknown codes are
        // skipped.
        if (getIntent().hasExtra("isEdit")) {
            if (Hawk.get("cacheImage") != null) {
                listUrlClass = (ListUrlClass) Hawk.get("cacheImage");
                initAdapter(listUrlClass.getOne(), hxAdapter);
                initAdapter(listUrlClass.getTwo(), ktAdapter);
                initAdapter(listUrlClass.getThere(), wsAdapter);
                initAdapter(listUrlClass.getFour(), ctAdapter);
                initAdapter(listUrlClass.getFive(), cfAdapter);
                initAdapter(listUrlClass.getSex(), csAdapter);
                initAdapter(listUrlClass.getSeven(), xqAdapter);
                initAdapter(listUrlClass.getEight(), fmAdapter);
            } else {
                if (Hawk.get("imgList") == null) {
                    return;
                }
                upList = (List<WebHousePicInfo>) Hawk.get("imgList");
                for (WebHousePicInfo down : upList) {
                    if (down.getImgClass() == 2) {
                        hxAdapter.bindBitmap(down.getList());
                    } else if (down.getImgClass() == 3) {
                        ktAdapter.bindBitmap(down.getList());
                    } else if (down.getImgClass() == 4) {
                        wsAdapter.bindBitmap(down.getList());
                    } else if (down.getImgClass() == 5) {
                        ctAdapter.bindBitmap(down.getList());
                    } else if (down.getImgClass() == 6) {
                        cfAdapter.bindBitmap(down.getList());
                    } else if (down.getImgClass() == 7) {
                        csAdapter.bindBitmap(down.getList());
                    } else if (down.getImgClass() == 8) {
                        xqAdapter.bindBitmap(down.getList());
                    } else if (down.getImgClass() == 9) {
                        fmAdapter.bindBitmap(down.getList());
                    }
                }
            }
        }
    }


    /**
     * An empty list changes nothing. Type 1 is set when the first path is an existing file on the
     * device, type 2 otherwise. Only the first entry is checked, so a list whose first path exists
     * locally gets type 1 even if later paths do not.
     */
    private void initAdapter(List<String> listPath, PhotoAdapter adapter) {
        if (listPath.size() > 0) {
            if (new File(listPath.get(0)).exists()) {
                adapter.setType(1);
            } else {
                adapter.setType(2);
            }
            adapter.bindBitmap(listPath);
        }
    }


    /**
     * Each category scrolls sideways in its own row.
     */
    private void initRecycleView(RecyclerView v) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(LoadPhotoActivity.this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        v.setLayoutManager(linearLayoutManager);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the selector cache preloaded in initView, then shuts down the pool; shutdown
        // still runs tasks already queued but accepts no new ones. The empty catch swallows
        // anything shutdown throws.
        ImageSelector.clearCache(LoadPhotoActivity.this);
        EventBus.getDefault().unregister(this);
        try {
            if (service != null) {
                service.shutdown();
            }
        } catch (Exception e) {
        }
    }


    @Override
    @OnClick({R.id.activityBack, R.id.delete_image, R.id.load_photo_huxing, R.id.load_photo_keting, R.id.load_photo_woshi, R.id.load_photo_canting, R.id.load_photo_chufang, R.id.load_photo_wc, R.id.load_photo_xiaoqu, R.id.load_photo_fengmian, R.id.load_up, R.id.load_photo_fangyuan})
    public void onClick(View view) {
        switch (view.getId()) {
            // With saveFirst set, the screen just closes. In add mode with a stored "video" key,
            // the server is asked to delete that key and the four video-related Hawk keys are
            // cleared on success; finish is called from onFinish, so the screen waits for the
            // request. In every other case it closes at once.
            case R.id.activityBack:
                if (!TextUtils.isEmpty(saveFirst)) {
                    finish();
                } else {
                    if (typeVideo == 1) {
                        qiniudeletePar model = new qiniudeletePar();
                        if (!TextUtils.isEmpty(Hawk.get("video"))) {
                            model.setFileKey(Hawk.get("video"));
                            model.setTokenModel(Api.model());
                            addSubscription(apiStores(1).qiniudelete(model), new HttpCallBack<Boolean>() {
                                @Override
                                public void onFinish() {
                                    finish();
                                }

                                @Override
                                public void onSuccess(Boolean data) {
                                    Hawk.delete("video");
                                    Hawk.delete("LastUrl");
                                    Hawk.delete("fangID");
                                    Hawk.delete("firstpa");
                                }

                                @Override
                                public void onFailure(String msg) {
                                    toastShow(msg);
                                }
                            });
                        } else {
                            finish();
                        }
                    } else {
                        finish();
                    }
                }
                break;
            // Only these three checks block the upload; the other five categories may stay empty.
            case R.id.load_up:
                //客厅、卧室和封面图不能为空
                if (ktAdapter.getList().size() == 0) {
                    toastShow("客厅图不能为空");
                    return;
                }
                if (wsAdapter.getList().size() == 0) {
                    toastShow("卧室图不能为空");
                    return;
                }
                if (fmAdapter.getList().size() == 0) {
                    toastShow("封面图不能为空");
                    return;
                }
                // The loading text stays until onSave dismisses it, or until the delete request
                // fails.
                showLoadingText("图片处理中");

                // The work runs off the main thread because onSave blocks on the latch until every
                // compress task ends. When flag is set, saving waits for the server to delete the
                // old video, sending "fangID" as the ID when present. A failed delete shows the
                // message and skips onSave, so nothing is stored.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        if (flag) {
                            qiniudeletePar model = new qiniudeletePar();
                            model.setFileKey(Hawk.get("video"));
                            if (!TextUtils.isEmpty(Hawk.get("fangID"))) {
                                model.setID(Hawk.get("fangID"));
                            }
                            model.setTokenModel(Api.model());
                            addSubscription(apiStores(1).qiniudelete(model), new HttpCallBack<Boolean>() {
                                @Override
                                public void onFinish() {
                                }

                                @Override
                                public void onSuccess(Boolean data) {
                                    Hawk.delete("video");
                                    Hawk.delete("LastUrl");
                                    Hawk.delete("fangID");
                                    Hawk.delete("firstpa");
                                    onSave();
                                }

                                @Override
                                public void onFailure(String msg) {
                                    toastShow(msg);
                                    dismissLoadView();
                                }
                            });
                        } else {
                            onSave();
                        }
                    }
                }).start();
                break;
            // Outside add mode, flag ends true, so the deletion happens at upload. In add mode
            // without a saved frame, the video is deleted now and flag stays false, so the upload
            // won't delete it again. In add mode with a saved frame, flag ends true and the
            // deletion waits for the upload.
            case R.id.delete_image:
                rlSpImg.setVisibility(View.GONE);
                loadPhotoFangyuan.setVisibility(View.VISIBLE);
                flag = true;
                if (typeVideo == 1) {
                    flag = false;
                    if (TextUtils.isEmpty(saveFirst)) {
                        qiniudeletePar model = new qiniudeletePar();
                        model.setFileKey(Hawk.get("video"));
                        model.setTokenModel(Api.model());
                        addSubscription(apiStores(1).qiniudelete(model), new HttpCallBack<Boolean>() {
                            @Override
                            public void onFinish() {
                            }

                            @Override
                            public void onSuccess(Boolean data) {
                                Hawk.delete("video");
                                Hawk.delete("LastUrl");
                                Hawk.delete("fangID");
                                Hawk.delete("firstpa");
                            }

                            @Override
                            public void onFailure(String msg) {
                                toastShow(msg);
                            }
                        });
                    }else {
                        flag = true;
                    }
                }
                break;
            // Each section passes its code and pick limit: code 2 allows 2 images, codes 3 to 8
            // allow 9, and code 9 allows 1. update runs before the selector returns and uses only
            // the code that selectImage just stored.
            case R.id.load_photo_huxing:
                selectImage(2, 2);
                update();
                break;
            case R.id.load_photo_keting:
                selectImage(3, 9);
                update();
                break;
            case R.id.load_photo_woshi:
                selectImage(4, 9);
                update();
                break;
            case R.id.load_photo_canting:
                selectImage(5, 9);
                update();
                break;
            case R.id.load_photo_chufang:
                selectImage(6, 9);
                update();
                break;
            case R.id.load_photo_wc:
                selectImage(7, 9);
                update();
                break;
            case R.id.load_photo_xiaoqu:
                selectImage(8, 9);
                update();
                break;
            case R.id.load_photo_fengmian:
                selectImage(9, 1);
                update();
                break;
            case R.id.load_photo_fangyuan:
                //选择视频添加
                editDialog();
                break;
        }
    }


    /**
     * Runs on the upload thread. It copies each adapter list into listUrlClass, counts the
     * non-empty categories and submits one task per category. For example, pictures only in kt, ws
     * and fm give a count of 3: three tasks run on two threads, and await returns after the third
     * countDown.
     */
    private void onSave() {
        int count = 0;
        listUrlClass.setOne(hxAdapter.getList());
        listUrlClass.setTwo(ktAdapter.getList());
        listUrlClass.setThere(wsAdapter.getList());
        listUrlClass.setFour(ctAdapter.getList());
        listUrlClass.setFive(cfAdapter.getList());
        listUrlClass.setSex(csAdapter.getList());
        listUrlClass.setSeven(xqAdapter.getList());
        listUrlClass.setEight(fmAdapter.getList());
        if (hxAdapter.getList().size() != 0) {
            count = count + 1;
        }
        if (ktAdapter.getList().size() != 0) {
            count = count + 1;
        }
        if (wsAdapter.getList().size() != 0) {
            count = count + 1;
        }
        if (ctAdapter.getList().size() != 0) {
            count = count + 1;
        }
        if (cfAdapter.getList().size() != 0) {
            count = count + 1;
        }
        if (csAdapter.getList().size() != 0) {
            count = count + 1;
        }
        if (xqAdapter.getList().size() != 0) {
            count = count + 1;
        }
        if (fmAdapter.getList().size() != 0) {
            count = count + 1;
        }
        // The latch is created before any task is submitted, because each task counts it down. The
        // counting pass above and the submitting pass below must match; a category counted but
        // never submitted would keep await from returning.
        downLatch = new CountDownLatch(count);
        if (hxAdapter.getList().size() != 0) {
            service.execute(new CompressRunnable(2, hxAdapter.getList()));
        }
        if (ktAdapter.getList().size() != 0) {
            service.execute(new CompressRunnable(3, ktAdapter.getList()));
        }
        if (wsAdapter.getList().size() != 0) {
            service.execute(new CompressRunnable(4, wsAdapter.getList()));
        }
        if (ctAdapter.getList().size() != 0) {
            service.execute(new CompressRunnable(5, ctAdapter.getList()));
        }
        if (cfAdapter.getList().size() != 0) {
            service.execute(new CompressRunnable(6, cfAdapter.getList()));
        }
        if (csAdapter.getList().size() != 0) {
            service.execute(new CompressRunnable(7, csAdapter.getList()));
        }
        if (xqAdapter.getList().size() != 0) {
            service.execute(new CompressRunnable(8, xqAdapter.getList()));
        }
        if (fmAdapter.getList().size() != 0) {
            service.execute(new CompressRunnable(9, fmAdapter.getList()));
        }
        try {
            downLatch.await();
            // Stored only after every task has added its entry to wList. Entry order follows task
            // completion, which init tolerates because each entry carries its imgClass.
            Hawk.put("cacheImage", listUrlClass);
            Hawk.put("imgList", wList);
            dismissLoadView();
            finish();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Recreated by each onSave and reached by the CompressRunnable tasks through the outer
     * instance.
     */
    private CountDownLatch downLatch;
    /**
     * Created in initView and shut down in onDestroy.
     */
    private ExecutorService service;


    /**
     * Item positions follow the addItem order: 0 opens the camera and 1 the gallery. The sheet is
     * dismissed before either starts.
     */
    private void editDialog() {
        final QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(LoadPhotoActivity.this);
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(this))
                .setAddCancelBtn(true)
                .setAllowDrag(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        dialog.dismiss();
                        switch (position) {
                            case 0:
                                //拍摄视频
                                takeCamera();
                                break;
                            case 1:
                                //选择视频
                                choiceVideo();
                                break;
                        }
                    }
                });
        builder.addItem("拍摄");
        builder.addItem("相册");
        builder.build().show();
    }

    /**
     * 挑选视频
     */
    private void choiceVideo() {
        // The chosen video comes back to onActivityResult under request code 66.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, 66);
    }


    /**
     * One task per category: it compresses that category's paths, then counts the latch down.
     */
    private class CompressRunnable implements Runnable {
        private final List<String> list;
        private final int type;

        public CompressRunnable(int type, List<String> list) {
            this.type = type;
            this.list = list;
        }

        @Override
        public void run() {
            // countDown comes after compress, so onSave's await opens only once this category's
            // entry is in wList.
            compress(type, list);
            downLatch.countDown();
        }

        /**
         * Paths that are not existing local files are kept as they are; existing files are
         * replaced by MyUtils.compressImage's result, in the same order. For example, two local
         * images and one path not on the device give three entries, two of them compressed.
         */
        private void compress(int type, List<String> path) {
            List<String> imgs = new ArrayList<>();
            for (String imgUrl : path) {
                if (!new File(imgUrl).exists()) {
                    imgs.add(imgUrl);
                } else {
                    String videofirst = MyUtils.compressImage(imgUrl);
                    imgs.add(videofirst);
                }
            }
            WebHousePicInfo info = new WebHousePicInfo();
            info.setImgClass(type);
            info.setList(imgs);
            // Both pool threads may append at the same time, so each add locks on wList.
            synchronized (wList) {
                wList.add(info);
            }
        }
    }


    /**
     * Stores the category code before opening the selector, so onActivityResult knows which
     * adapter gets the result. The selector allows several picks, the camera and preview, capped
     * at maxNumber.
     */
    private void selectImage(int type, int maxNumber) {
        this.type = type;
        ImageSelector.builder()
                .useCamera(true)
                .setSingle(false)
                .canPreview(true)
                .setMaxSelectCount(maxNumber)
                .start(LoadPhotoActivity.this, REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a non-empty selection changes anything. The paths go to the adapter for the stored
        // code, and any code outside 2 to 8 lands in fm.
        if (requestCode == REQUEST_CODE && data != null) {
            final List<String> list = data.getStringArrayListExtra("select_result");
            if (list == null || list.size() == 0) return;
            update();
            if (type == 2) {
                hxAdapter.bindBitmap(list);
            } else if (type == 3) {
                listUrlClass.setTwo(list);
                ktAdapter.bindBitmap(list);
            } else if (type == 4) {
                wsAdapter.bindBitmap(list);
            } else if (type == 5) {
                ctAdapter.bindBitmap(list);
            } else if (type == 6) {
                cfAdapter.bindBitmap(list);
            } else if (type == 7) {
                csAdapter.bindBitmap(list);
            } else if (type == 8) {
                xqAdapter.bindBitmap(list);
            } else {
                fmAdapter.bindBitmap(list);
            }
        }
        // The file path comes from the DATA column of the returned content URI. Durations above 60
        // or below 15 are rejected with a toast; the messages give these limits as one minute and
        // fifteen seconds. Otherwise the file is uploaded and a "3322" SpResult is posted, so
        // onEvent shows its frame.
        if (requestCode == 66 && resultCode == RESULT_OK) {
            if (data != null) {
                Uri videoUri = data.getData();
                String[] pro = {MediaStore.Video.Media.DATA};
                Cursor actualVideoCursor = getContentResolver().query(videoUri, pro, null, null, null);
                actualVideoCursor.moveToFirst();
                String actualVideoPath = actualVideoCursor.getString(actualVideoCursor.getColumnIndex(pro[0]));
                localFile = new File(actualVideoPath);
                actualVideoCursor.close();
                if (VideoUtils.getLocalVideoDuration(actualVideoPath) > 60) {
                    toastShow("视频时长须小于1分钟");
                } else if (VideoUtils.getLocalVideoDuration(actualVideoPath) < 15) {
                    toastShow("视频时长须大于15秒");
                } else {
                    localUpVideo();
                    EventBus.getDefault().post(new SpResult(actualVideoPath, "3322"));
                }
            }
        }
    }

    /**
     * Asks the server for an upload token on a new thread, then passes that token and localFile to
     * UploadUtil.upload. onFailure has an empty body, so a failed token request leaves nothing
     * uploaded.
     */
    private void localUpVideo() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                CommonPar model = new CommonPar();
                model.setTokenModel(Api.model());
                addSubscription(apiStores(1).getqiniutoken(model), new HttpCallBack<String>() {
                    @Override
                    public void onFinish() {
                    }

                    @Override
                    public void onSuccess(String data) {
                        UploadUtil.upload(LoadPhotoActivity.this, localFile, null, data);
                    }

                    @Override
                    public void onFailure(String msg) {

                    }
                });
            }
        }).start();
    }

    /**
     * Gives type 1 to the adapter for the current code; codes outside 2 to 8, including the
     * default 0, mark fm.
     */
    private void update() {
        if (type == 2) {
            hxAdapter.setType(1);
        } else if (type == 3) {
            ktAdapter.setType(1);
        } else if (type == 4) {
            wsAdapter.setType(1);
        } else if (type == 5) {
            ctAdapter.setType(1);
        } else if (type == 6) {
            cfAdapter.setType(1);
        } else if (type == 7) {
            csAdapter.setType(1);
        } else if (type == 8) {
            xqAdapter.setType(1);
        } else {
            fmAdapter.setType(1);
        }
    }

    /**
     * 跳转照相界面
     */

    public void takeCamera() {
        // Requests audio, storage and camera together. The recorder starts, with request code 100,
        // only when every permission is granted. A partial grant only shows a toast, and a
        // permanent denial opens the app's permission settings.
        XXPermissions.with(this)
                .permission(Manifest.permission.RECORD_AUDIO)
                .permission(Permission.Group.STORAGE)
                .permission(Manifest.permission.CAMERA)
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        if (isAll) {
                            Intent intent = new Intent(LoadPhotoActivity.this, VideoCameraActivity.class);
                            startActivityForResult(intent, 100);
                        } else {
                            ToastUtils.showShort("获取权限成功，部分权限未正常授予");
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        if (quick) {
                            ToastUtils.showShort("被永久拒绝授权，请手动授予存储和拍照权限");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(LoadPhotoActivity.this);
                        } else {
                            ToastUtils.showShort("获取存储和拍照权限失败");
                        }
                    }
                });
    }

    /**
     * Like the back arrow, but it does not wait. In add mode with no saved frame and a stored
     * "video" key, the delete request is sent and super.onBackPressed closes the screen right
     * away. The callback still clears the Hawk keys if the delete succeeds.
     */
    @Override
    public void onBackPressed() {
        if (TextUtils.isEmpty(saveFirst)) {
            if (typeVideo == 1) {
                qiniudeletePar model = new qiniudeletePar();
                if (!TextUtils.isEmpty(Hawk.get("video"))) {
                    model.setFileKey(Hawk.get("video"));
                    model.setTokenModel(Api.model());
                    addSubscription(apiStores(1).qiniudelete(model), new HttpCallBack<Boolean>() {
                        @Override
                        public void onFinish() {
                        }

                        @Override
                        public void onSuccess(Boolean data) {
                            Hawk.delete("video");
                            Hawk.delete("LastUrl");
                            Hawk.delete("fangID");
                            Hawk.delete("firstpa");
                        }

                        @Override
                        public void onFailure(String msg) {
                        }
                    });
                }
            }
        }
        super.onBackPressed();
    }
}
