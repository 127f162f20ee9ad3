/*
 * Shows a house's photos in seven horizontal rows, one per image class, and opens a full-screen
 * preview when a photo is tapped. onCreate registers the preview library's image loader and reads
 * a list of ImgListBean from the "list" extra. It turns each bean into a WebHousePicInfo holding
 * that bean's picture paths and class, and passes them to initDate. initDate adds each group's
 * paths to the list for its class, 1 to 7, and calls LoadPhoto, which gives the matching
 * RecyclerView a horizontal layout and an adapter. Every row also adds full URLs to one shared
 * mThumbViewInfoList, so the preview can page across all photos.
 */
package com.garsarix.garsarix.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.adapter.DetailPhotoAdapter;
import com.garsarix.garsarix.constant.Constant;
import com.garsarix.garsarix.model.HouseDetailModel;
import com.garsarix.garsarix.model.UserViewInfo;
import com.garsarix.garsarix.model.WebHousePicInfo;
import com.garsarix.garsarix.utils.StatusBarUtil;
import com.garsarix.garsarix.utils.TestImageLoader;
import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.ZoomMediaLoader;

import java.util.ArrayList;
import java.util.List;

public class DetailPhotoActivity extends BaseActivity {

    @BindView(R.id.top_view)
    View view;
    @BindView(R.id.activityBack)
    ImageView activityBack;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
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

    private DetailPhotoAdapter photoAdapter;

    /**
     * One entry per ImgListBean from the intent, in the same order.
     */
    private List<WebHousePicInfo> listBeans = new ArrayList<>();
    private List<HouseDetailModel.DataBean.ImgListBean> listBeanList;
    private WebHousePicInfo webHousePicInfo;
    /**
     * pList1 to pList7 hold the picture paths for image classes 1 to 7. Groups with the same class
     * add to the same list.
     */
    private List<String> pList1 = new ArrayList<>();
    private List<String> pList2 = new ArrayList<>();
    private List<String> pList3 = new ArrayList<>();
    private List<String> pList4 = new ArrayList<>();
    private List<String> pList5 = new ArrayList<>();
    private List<String> pList6 = new ArrayList<>();
    private List<String> pList7 = new ArrayList<>();
    /**
     * Shared by the loop in initDate; each group overwrites it before it is read.
     */
    int type;
    /**
     * Full-URL entries for every photo shown, in the order the rows were built. The preview pages
     * through this whole list, not just one row.
     */
    private ArrayList<UserViewInfo> mThumbViewInfoList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.detail_layout);
        ButterKnife.bind(this);
        StatusBarUtil.setTopActivityView(this, view);
        // Registered before any tap can start a preview, so GPreviewBuilder has a loader for the
        // images.
        ZoomMediaLoader.getInstance().init(new TestImageLoader());
        initView();

        // The caller must put a serializable List of ImgListBean under "list"; the loop reads its
        // size directly.
        listBeanList = (List<HouseDetailModel.DataBean.ImgListBean>) getIntent().getSerializableExtra("list");
        for (int i = 0; i < listBeanList.size(); i++) {
            webHousePicInfo = new WebHousePicInfo();
            webHousePicInfo.setList(listBeanList.get(i).getPic());
            webHousePicInfo.setImgClass(listBeanList.get(i).getImgClass());
            listBeans.add(webHousePicInfo);
        }
        initDate(listBeans);

    }

    private void initView() {
        activityBack.setOnClickListener(view -> {
            finish();
        });
    }

    private void initDate(List<WebHousePicInfo> list) {
        // Groups whose class is outside 1 to 7 match no branch and are skipped.
        for (int i = 0; i < list.size(); i++) {
            type = list.get(i).getImgClass();
            if (type == 1) {//户型图
                for (int j = 0; j < list.get(i).getList().size(); j++) {
                    pList1.add(list.get(i).getList().get(j));
                }
                // If class 1 appears in two groups, this runs twice. The second run gives the row
                // a new adapter over the combined list and adds every path in pList1 to
                // mThumbViewInfoList again.
                LoadPhoto(loadRvHuxing, type);
            }
            if (type == 2) {//室内图
                for (int j = 0; j < list.get(i).getList().size(); j++) {
                    pList2.add(list.get(i).getList().get(j));
                }
                LoadPhoto(loadRvKeting, type);
            }
            if (type == 3) { //卧室图
                for (int j = 0; j < list.get(i).getList().size(); j++) {
                    pList3.add(list.get(i).getList().get(j));
                }
                LoadPhoto(loadRvWoshi, type);
            }
            if (type == 4) {//餐厅图
                for (int j = 0; j < list.get(i).getList().size(); j++) {
                    pList4.add(list.get(i).getList().get(j));
                }
                LoadPhoto(loadRvCanting, type);
            }
            if (type == 5) {//厨房图
                for (int j = 0; j < list.get(i).getList().size(); j++) {
                    pList5.add(list.get(i).getList().get(j));
                }
                LoadPhoto(loadRvChufang, type);
            }
            if (type == 6) {// 卫生间图
                for (int j = 0; j < list.get(i).getList().size(); j++) {
                    pList6.add(list.get(i).getList().get(j));
                }
                LoadPhoto(loadRvWc, type);
            }
            if (type == 7) {//小区图
                for (int j = 0; j < list.get(i).getList().size(); j++) {
                    pList7.add(list.get(i).getList().get(j));
                }
                LoadPhoto(loadRvXiaoqu, type);
            }
        }
    }

    //设置图片
    private void LoadPhoto(RecyclerView recyclerView, int index) {
        // Each call creates its own horizontal layout manager, since a manager can serve only one
        // RecyclerView.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
        // An index outside 1 to 7 matches no case and the row gets no adapter. initDate only
        // passes values from 1 to 7.
        switch (index) {
            case 1:
                setMyAdapter(recyclerView, pList1);
                break;
            case 2:
                setMyAdapter(recyclerView, pList2);
                break;
            case 3:
                setMyAdapter(recyclerView, pList3);
                break;
            case 4:
                setMyAdapter(recyclerView, pList4);
                break;
            case 5:
                setMyAdapter(recyclerView, pList5);
                break;
            case 6:
                setMyAdapter(recyclerView, pList6);
                break;
            case 7:
                setMyAdapter(recyclerView, pList7);
                break;
        }
    }

    private void setMyAdapter(RecyclerView recyclerView, List<String> list) {
        photoAdapter = new DetailPhotoAdapter(this, list);
        recyclerView.setAdapter(photoAdapter);
        // start is the shared list's size before this row's URLs are added, so position p in this
        // row opens entry start + p. Example: if earlier rows added 3 and 2 photos, start is 5,
        // and tapping this row's second photo (position 1) opens entry 6.
        final int start = mThumbViewInfoList.size();
        for (int i = 0; i < list.size(); i++) {
            // Each stored path is prefixed with Constant.PHOTO_SERVER_URL to make the URL the
            // preview loads.
            mThumbViewInfoList.add(new UserViewInfo(Constant.PHOTO_SERVER_URL + list.get(i)));
        }
        photoAdapter.setOnItemClickListener(new DetailPhotoAdapter.OnItemSelectedListener() {
            @Override
            public void onItemSelected(View v, int position) {
                // The preview opens at the tapped photo's entry in the shared list.
                GPreviewBuilder.from(DetailPhotoActivity.this)
                        .setData(mThumbViewInfoList)
                        .setCurrentIndex(start + position)
                        .setType(GPreviewBuilder.IndicatorType.Dot)//指示器类型
                        .setSingleFling(true)//是否在黑屏区域点击返回
                        .setDrag(false)//是否禁用图片拖拽返回
                        .start();
            }
        });
    }
}
