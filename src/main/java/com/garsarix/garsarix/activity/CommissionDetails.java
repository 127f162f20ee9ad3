/*
 * Android screen that loads one commission record by the autoid extra, shows it in an editable
 * form, and sends the edited values back to the server. onCreate fills the picker lists, builds
 * the pickers, sets up the two label grids and calls loadData, whose reply bindData spreads over
 * the views, the label defaults and a horizontal photo list. Photos added through popuShare come
 * back in onActivityResult, where they are appended to the adapter and compressed on a background
 * thread. The submit button parses the chosen labels into sb2 and the single-select fields, then
 * submitCommission posts an EntrustPar. imgList is shared by the activity and PhotoAdapter, and
 * listUrlClass holds the processed image list that submit prefers over imgList.
 */
package com.garsarix.garsarix.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.constant.Constant;
import com.garsarix.garsarix.model.CommissionDetailsModel;
import com.garsarix.garsarix.model.FilterBean;
import com.garsarix.garsarix.model.MsgModel;
import com.garsarix.garsarix.nestview.TypeLabelGridLayoutNew;
import com.garsarix.garsarix.parameter.CommissionPar;
import com.garsarix.garsarix.parameter.EntrustPar;
import com.garsarix.garsarix.retrofit.ApiCallback;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.ListUrlClass;
import com.garsarix.garsarix.utils.MyUtils;
import com.garsarix.garsarix.utils.StatusBarUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/*
 *特价房详情以及委托编辑
 *
* */
public class CommissionDetails extends BaseActivity {
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.activityBack)
    ImageView activityBack;
    @BindView(R.id.title_layout)
    RelativeLayout titleLayout;
    @BindView(R.id.mianji_edittext)
    EditText mianjiEdittext;
    @BindView(R.id.huxing_text)
    TextView huxingText;
    @BindView(R.id.chaoxiang_text)
    TextView chaoxiangText;
    @BindView(R.id.photo_recycler)
    RecyclerView photoRecycler;
    @BindView(R.id.lgl_label)
    TypeLabelGridLayoutNew lglLabel;
    @BindView(R.id.lgl_label2)
    TypeLabelGridLayoutNew lglLabel2;
    @BindView(R.id.call_back8)
    ImageView callBack8;
    @BindView(R.id.addimg)
    ImageView addimg;
    @BindView(R.id.evaluation_button)
    TextView evaluationButton;
    @BindView(R.id.call_back10)
    ImageView callBack10;
    @BindView(R.id.line_view)
    View lineView;
    @BindView(R.id.view)
    View view;
    private PhotoAdapter photoAdapter;
    /**
     * Record id from the launching intent; loadData and submitCommission pass it through
     * Integer.parseInt, so the extra must hold a decimal integer string.
     */
    String autoid;
    //多选标签拼接
    StringBuffer sb2 = new StringBuffer();
    /**
     * Three unlinked columns for the layout picker, filled by getNoLinkData: 1室 to 9室, 0厅 to 9厅
     * and 0卫 to 9卫.
     */
    private ArrayList<String> food = new ArrayList<>();
    private ArrayList<String> clothes = new ArrayList<>();
    private ArrayList<String> computer = new ArrayList<>();
    /**
     * Single column for the orientation picker, filled by getNoLinkData.
     */
    private ArrayList<String> caoxiang = new ArrayList<>();
    private OptionsPickerView optionsPickerView1;
    private OptionsPickerView optionsPickerView2;
    /**
     * Image entries shown by PhotoAdapter, which receives this same list object, so adding or
     * deleting in either place changes both.
     */
    List<String> imgList = new ArrayList<>();
    /**
     * Paths returned by the image selector, set in onActivityResult and read by
     * CommissionRunnable.
     */
    List<String> base;
    List<Bitmap> bitmapList = new ArrayList<>();
    /**
     * Holds the processed image list; submitCommission sends it instead of imgList whenever getOne
     * is non-null.
     */
    ListUrlClass listUrlClass = new ListUrlClass();//处理完成的图片集合
    /**
     * Ties both ImageSelector launches in popuShare to the check in onActivityResult.
     */
    private static final int REQUEST_CODE = 17;
    //标签数据
    private String biaoqian;
    /**
     * Single-select values set only by the submit handler, keyed by the group title of each chosen
     * label; a group with no choice is sent as null.
     */
    private String chanquan;
    private String weiyi;
    private String zhuangxiu;
    //压缩选中的图片
    private Runnable CommissionRunnable = new Runnable() {
        @Override
        public void run() {
            // Runs on the thread started in onActivityResult; each selected path goes through
            // MyUtils.compressImage and the result is handed to listUrlClass.
            for (String string : base) {
                ysList.add(MyUtils.compressImage(string));
                listUrlClass.setOne(ysList);
                ysList.clear();
            }
        }
    };
    //创建存放压缩图片的集合
    private List<String> ysList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before ButterKnife.bind so the bound views exist.
        setContentView(R.layout.activity_commission_details);
        // horeData and danxuan read tiaojianModel when bindData runs, so it is prepared here
        // before loadData starts the request.
        initTiaoJainModel();
        ButterKnife.bind(this);
        StatusBarUtil.setTopActivityView(this, view);
        // The picker lists are filled before the pickers are built, because both builders hand
        // those lists to setNPicker.
        getNoLinkData();//户型与朝向数据
        initNoLinkOptionsPicker();//户型
        onePicker();//朝向
        autoid = getIntent().getStringExtra("autoid");
        // lglLabel2 allows several choices for the feature tags, while lglLabel allows one choice
        // per group; both lay out three columns.
        lglLabel2.setMulEnable(true);
        lglLabel2.setColumnCount(3);//列数量
        lglLabel2.setLabelBg(R.drawable.flow_popup);
        lglLabel.setMulEnable(false);
        lglLabel.setColumnCount(3);//列数量
        lglLabel.setLabelBg(R.drawable.flow_popup);
        // bindData runs only after this request succeeds, so photoAdapter stays null until then.
        loadData();
        thisOnclick();
        //预加载相册
        ImageSelector.preload(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //清理自定义相册缓存
        ImageSelector.clearCache(this);
        // Drops the processed image list so nothing prepared on this screen is left in
        // listUrlClass.
        if (listUrlClass.getOne() != null) {
            listUrlClass.setOne(null);
        }
    }

    private void thisOnclick() {
        //提交
        evaluationButton.setOnClickListener(v -> {
            // sb2 is reset on each tap so repeated submits do not accumulate labels.
            sb2.setLength(0);
            if (lglLabel2.getLabelData().size() > 0) {
                for (String label : lglLabel2.getLabelData()) {
                    // Only the text after the last hyphen is kept; for example labels "G-a" and
                    // "G-b" give "a,b,". A label without a hyphen is kept whole, because
                    // lastIndexOf returns -1.
                    String substring = label.substring(label.lastIndexOf("-") + 1);
                    sb2.append(substring.trim() + ",");
                }
                Log.e("loglabel2===", sb2.toString().substring(0, sb2.length() - 1));
            }
            if (lglLabel.getLabelData().size() > 0) {
                for (String label : lglLabel.getLabelData()) {
                    Log.e("单选标签", label);
                    // Single-select labels must contain a hyphen: the part before the last one
                    // names the group and picks the field, the part after is the value. A label
                    // "装修情况-X" sets zhuangxiu to "X"; an unknown group changes nothing.
                    String substring = label.substring(label.lastIndexOf("-") + 1);
                    String substring2 = label.substring(0, label.lastIndexOf("-"));
                    switch (substring2) {
                        case "产证年限":
                            chanquan = substring;
                            break;
                        case "装修情况":
                            zhuangxiu = substring;
                            break;
                        case "是否唯一":
                            weiyi = substring;
                            break;
                    }

                }
            }
            // The loading text shown here is dismissed in the request's onFinish callback in
            // submitCommission.
            showLoadingText("上传中");
            submitCommission();
        });
        //户型
        huxingText.setOnClickListener(v -> {
            // Both pickers are built once in onCreate and reused on every tap.
            optionsPickerView1.show();
        });
        //朝向
        chaoxiangText.setOnClickListener(v -> {
            optionsPickerView2.show();
        });
        addimg.setOnClickListener(v -> {
            popuShare();//添加图片
        });
    }

    public void popuShare() {
        // A new popup is inflated on each tap and stored in popupWindow, which the dismiss
        // listener and the three buttons refer to.
        View view = LayoutInflater.from(this).inflate(R.layout.popu_photo_item, null);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable together with focusable and outside-touchable lets a touch outside
        // the popup or the back key dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        TextView dismiss_text = (TextView) view.findViewById(R.id.dismiss_text);//取消
        TextView xiangce_text = (TextView) view.findViewById(R.id.xiangce_text);//从相册
        TextView paizhao_text = (TextView) view.findViewById(R.id.paizhao_text);//拍照
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        // The 0.5 dimming is undone by darkenBackground(1f) in the dismiss listener, so every way
        // of closing the popup restores the window.
        darkenBackground(0.5f);
        //在dismiss中恢复透明度
        popupWindow.setOnDismissListener(() -> {
            if (popupWindow.isShowing()) {

            } else {
                darkenBackground(1f);
            }

        });
        dismiss_text.setOnClickListener(v -> {
            popupWindow.dismiss();
        });
        paizhao_text.setOnClickListener(v -> {
            //拍照
            ImageSelector.builder()
                    .onlyTakePhoto(true) // 仅拍照，不打开相册
                    .start(this, REQUEST_CODE);
            popupWindow.dismiss();

        });
        xiangce_text.setOnClickListener(v -> {
            //从相册获取
            int maxSelectCount = 9; // 图片的最大选择数量
            // Album mode allows up to 9 images plus the camera, with preview; the chosen paths
            // return in ImageSelector.SELECT_RESULT.
            ImageSelector.builder()
                    .useCamera(true) // 设置是否使用拍照
                    .setSingle(false)  //设置是否单选
                    .setMaxSelectCount(maxSelectCount) // 图片的最大选择数量
                    .canPreview(true) //是否可以预览图片
                    .start(this, REQUEST_CODE); // 打开相册
            popupWindow.dismiss();
        });
    }

    private void submitCommission() {
        EntrustPar par = new EntrustPar();
        // Every field is read from the current views or from values set by the submit handler, so
        // this must run after that parsing.
        par.setRuserID(HawkUtil.getUserId());
        par.setTokenModel(model());
        par.setAutoID(Integer.parseInt(autoid));
        par.setHouseArea(mianjiEdittext.getText().toString());
        par.setApartment(huxingText.getText().toString());
        par.setHouseCx(chaoxiangText.getText().toString());
        // sb2 holds "a,b," here; dropping the last character sends "a,b". When empty, the server's
        // original tags are resent.
        if (sb2.length() > 0) {
            par.setHousebq(sb2.toString().substring(0, sb2.length() - 1));//特点
        } else {
            par.setHousebq(biaoqian);
        }
        par.setUseYear(chanquan);//年限
        par.setIsUnique(weiyi);//是否唯一
        par.setHouseZx(zhuangxiu);//装修情况
        // Images prepared by compression or by tapping a photo take priority; otherwise imgList is
        // sent, which holds the server images plus any newly added local paths.
        if (listUrlClass.getOne() != null) {
            par.setImgList(listUrlClass.getOne());//图片集合
        } else {
            par.setImgList(imgList);//图片集合
        }
        // On a reply with code 200 the screen closes; any other code shows the server message and
        // leaves the form open for another try.
        addSubscription(apiStores(1).updateCommission(par), new ApiCallback<MsgModel>() {
            @Override
            public void onSuccess(MsgModel model) {
                if (model.getCode() != 200) {
                    toastShow(model.getMsg());
                } else {
                    finish();
                }
            }

            @Override
            public void onFailure(String msg) {
                Log.i("http", msg);
            }

            @Override
            public void onFinish() {
                // Runs after success or failure, so the loading text from the submit tap is always
                // removed.
                dismissLoadView();
            }
        });
    }


    //获取网络请求数据
    private void loadData() {
        CommissionPar par = new CommissionPar();
        // Without a stored user id no request is made, so the form stays empty and the back button
        // listener set in bindData is never attached.
        if (HawkUtil.getUserId() != null) {
            par.setRuserID(HawkUtil.getUserId());
            par.setRuserID(HawkUtil.getUserId());
            par.setAutoID(Integer.parseInt(autoid));
            par.setTokenModel(model());
            addSubscription(apiStores(1).updetaComm(par), new ApiCallback<CommissionDetailsModel>() {
                @Override
                public void onSuccess(CommissionDetailsModel model) {
                    bindData(model);
                }

                @Override
                public void onFailure(String msg) {
                    Log.i("http", msg);
                }

                @Override
                public void onFinish() {
                    dismissProgressDialog();
                }
            });
        } else {
            toastShow("请先登录");
        }

    }

    private void bindData(CommissionDetailsModel model) {
        // The back button gets its listener only once data has arrived.
        callBack(activityBack, this);
        titleText.setText(model.getData().getBuildName());//楼盘名

        huxingText.setText(model.getData().getApartment());//户型
        // Orientation keeps its layout default text when the server sends null.
        if (model.getData().getHouseCx() != null) {
            chaoxiangText.setText(model.getData().getHouseCx());//朝向
        }
        //添加图片
        if (model.getData().getImgList().size() > 0) {
            for (String string : model.getData().getImgList()) {
                imgList.add(string);
            }
        }
        //标签 - housebq
        if (!TextUtils.isEmpty(model.getData().getHousebq())) {
            List<FilterBean.TableMode> listTableMode_2 = new ArrayList<>();
            // A tag string "a,b" becomes two defaults whose display text and value are both the
            // tag; a single tag without a comma becomes one default.
            if (model.getData().getHousebq().contains(",")) {
                String[] split4 = model.getData().getHousebq().split(",");
                for (int i = 0; i < split4.length; i++) {
                    FilterBean.TableMode tableMode = new FilterBean.TableMode(split4[i], split4[i]);
                    listTableMode_2.add(tableMode);
                    Log.e("标签", "onSuccess: " + split4[i]);
                }
            } else {
                FilterBean.TableMode tableMode = new FilterBean.TableMode(model.getData().getHousebq(), model.getData().getHousebq());
                listTableMode_2.add(tableMode);
            }
            biaoqian = model.getData().getHousebq();
            // setDefault marks the server tags as already chosen in the grid built from horeData;
            // with no tags the grid is shown with nothing chosen.
            lglLabel2.setDefault(horeData(), listTableMode_2);
        } else {
            lglLabel2.setGridData(horeData());//标签
        }
        //单选标签
        List<FilterBean.TableMode> listTableMode = new ArrayList<>();
        // Only when the decoration field is present are three defaults built, and then getIsUnique
        // must be non-null because equals is called on it.
        if (!TextUtils.isEmpty(model.getData().getHouseZx())) {
            //标签 装修
            FilterBean.TableMode tableMode3 = new FilterBean.TableMode(model.getData().getHouseZx(), model.getData().getHouseZx());
            listTableMode.add(tableMode3);

            //唯一产权
            String string = "";
            // The display text for the uniqueness default is 唯一住房 when the server sends 是,
            // otherwise 不唯一.
            if (model.getData().getIsUnique().equals("是")) {
                string = "唯一住房";
            } else {
                string = "不唯一";
            }
            if (model.getData().getIsUnique().equals("是")) {
                FilterBean.TableMode ceshi2 = new FilterBean.TableMode(string, "不唯一");
                listTableMode.add(ceshi2);
            } else {
                FilterBean.TableMode ceshi2 = new FilterBean.TableMode(string, "不唯一");
                listTableMode.add(ceshi2);
            }

            //产证年限
            FilterBean.TableMode ceshi3 = new FilterBean.TableMode(model.getData().getUseYear(), model.getData().getUseYear());
            listTableMode.add(ceshi3);
            lglLabel.setDefault(danxuan(), listTableMode);
        } else {
            lglLabel.setGridData(danxuan());
        }

        mianjiEdittext.setText(MyUtils.subZeroAndDot(model.getData().getHouseArea()));//面积
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Photos scroll horizontally in one row.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        //创建适配器，并且设置
        photoRecycler.setLayoutManager(linearLayoutManager);
        // The adapter gets imgList itself, not a copy, which is how later appends and deletes
        // reach submitCommission.
        photoAdapter = new PhotoAdapter(this, imgList);
        photoRecycler.setAdapter(photoAdapter);
        // The listener must be set before rows are bound, because onBindViewHolder wires item
        // clicks only when a listener exists.
        photoAdapter.setOnItemClickListener(new PhotoAdapter.OnItemClickListener() {
            @Override
            public void returnList(List<String> list) {
                // For every entry, paths that are not an existing local file, such as server image
                // names, are passed through unchanged, while local files are compressed.
                ysList.clear();
                for (String url : list) {
                    File file = new File(url);
                    if (!file.exists()) {
                        //文件不在本地时，直接添加进上传集合
                        ysList.add(url);
                    } else {
                        //本地文件则压缩
                        ysList.add(MyUtils.compressImage(url));

                    }

                }
                // ysList is a field and is cleared at the start of this handler, so each tap
                // rebuilds it from the whole list.
                listUrlClass.setOne(ysList);//添加
            }
        });
    }

    //图片的字符串转为Bitmap
    public static Bitmap stringToBitmap(String str) {
        // 将字符串转换成Bitmap类型
        Bitmap bitmap = null;
        // Decodes a Base64 string to a Bitmap; returns null when decoding throws or BitmapFactory
        // cannot read the bytes.
        try {
            byte[] bitmapArray;
            bitmapArray = Base64.decode(str, Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0,
                    bitmapArray.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    private List<FilterBean> horeData() {
        List<FilterBean> filterBeanListDown = new ArrayList<>();
        List<FilterBean.TableMode> listzc = new ArrayList<>();
        // The multi-select tag grid comes from entry 3 of getEntrustAppVoList, so that list needs
        // at least four entries and entry 3 at least one option.
        for (int j = 0; j < tiaojianModel.getEntrustAppVoList().get(3).getDisplayNameVoList().size(); j++) {
            FilterBean.TableMode tableMode = new FilterBean.TableMode(tiaojianModel.getEntrustAppVoList().get(3).getDisplayNameVoList().get(j).getDisplayName(), tiaojianModel.getEntrustAppVoList().get(3).getDisplayNameVoList().get(j).getServiceData());
            listzc.add(tableMode);
        }
        // The group is built with its title, its first option as the default item, and all its
        // options.
        FilterBean filterBean3 = new FilterBean(
                tiaojianModel.getEntrustAppVoList().get(3).getDisplayName()
                , new FilterBean.TableMode(
                tiaojianModel.getEntrustAppVoList().get(3).getDisplayNameVoList().get(0).getDisplayName()
                , tiaojianModel.getEntrustAppVoList().get(3).getDisplayNameVoList().get(0).getServiceData()),
                listzc);
        filterBeanListDown.add(filterBean3);
        return filterBeanListDown;
    }

    private List<FilterBean> danxuan() {
        List<FilterBean> filterBeanListUp = new ArrayList<>();
        List<FilterBean.TableMode> listzc = new ArrayList<>();
        List<FilterBean.TableMode> listhxja = new ArrayList<>();
        List<FilterBean.TableMode> cxlist = new ArrayList<>();
        // Entries 0, 1 and 2 each become one single-select group in that order; any further
        // entries are skipped, and each used entry needs at least one option for the default item.
        for (int i = 0; i < tiaojianModel.getEntrustAppVoList().size(); i++) {
            if (i == 0) {
                for (int j = 0; j < tiaojianModel.getEntrustAppVoList().get(i).getDisplayNameVoList().size(); j++) {
                    FilterBean.TableMode tableMode = new FilterBean.TableMode(tiaojianModel.getEntrustAppVoList().get(i).getDisplayNameVoList().get(j).getDisplayName(), tiaojianModel.getEntrustAppVoList().get(i).getDisplayNameVoList().get(j).getServiceData());
                    listzc.add(tableMode);
                }
                FilterBean filterBean2 = new FilterBean(
                        tiaojianModel.getEntrustAppVoList().get(i).getDisplayName(),
                        new FilterBean.TableMode(tiaojianModel.getEntrustAppVoList().get(i).getDisplayNameVoList().get(0).getDisplayName()
                                , tiaojianModel.getEntrustAppVoList().get(i).getDisplayNameVoList().get(0).getServiceData()),
                        listzc);
                filterBeanListUp.add(filterBean2);

            } else if (i == 1) {
                for (int j = 0; j < tiaojianModel.getEntrustAppVoList().get(i).getDisplayNameVoList().size(); j++) {
                    FilterBean.TableMode tableMode = new FilterBean.TableMode(tiaojianModel.getEntrustAppVoList().get(i).getDisplayNameVoList().get(j).getDisplayName(), tiaojianModel.getEntrustAppVoList().get(i).getDisplayNameVoList().get(j).getServiceData());
                    listhxja.add(tableMode);
                }
                FilterBean filterBean2 = new FilterBean(
                        tiaojianModel.getEntrustAppVoList().get(i).getDisplayName(),
                        new FilterBean.TableMode(tiaojianModel.getEntrustAppVoList().get(i).getDisplayNameVoList().get(0).getDisplayName()
                                , tiaojianModel.getEntrustAppVoList().get(i).getDisplayNameVoList().get(0).getServiceData()),
                        listhxja);
                filterBeanListUp.add(filterBean2);
            } else if (i == 2) {
                for (int j = 0; j < tiaojianModel.getEntrustAppVoList().get(i).getDisplayNameVoList().size(); j++) {
                    FilterBean.TableMode tableMode = new FilterBean.TableMode(tiaojianModel.getEntrustAppVoList().get(i).getDisplayNameVoList().get(j).getDisplayName(), tiaojianModel.getEntrustAppVoList().get(i).getDisplayNameVoList().get(j).getServiceData());
                    cxlist.add(tableMode);
                }
                FilterBean filterBean1 = new FilterBean(
                        tiaojianModel.getEntrustAppVoList().get(i).getDisplayName(),
                        new FilterBean.TableMode(tiaojianModel.getEntrustAppVoList().get(i).getDisplayNameVoList().get(0).getDisplayName()
                                , tiaojianModel.getEntrustAppVoList().get(i).getDisplayNameVoList().get(0).getServiceData()),
                        cxlist);
                filterBeanListUp.add(filterBean1);
            }
        }
        return filterBeanListUp;
    }

    /**
     * 初始化户型
     */
    private void initNoLinkOptionsPicker() {//不联动的多级选项
        // The three columns are unlinked, so the result is their texts joined; with the default
        // options (1, 0, 0) confirming gives "2室0厅0卫".
        optionsPickerView1 = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            String tx = food.get(options1)
                    + clothes.get(options2)
                    + computer.get(options3);
            huxingText.setText(tx);

        })
                .setOptionsSelectChangeListener((options1, options2, options3) -> {

                }).setItemVisibleCount(5)
                .setTitleText("请选择户型")
                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleColor(getResources().getColor(R.color.text_content))//标题颜色
                .setSubmitColor(getResources().getColor(R.color.icon_selected))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.icon_unselected))//取消按钮文字颜色
                .setSelectOptions(1, 0, 0)  //设置默认选中项
                .build()
                .setNPicker(food, clothes, computer);//添加数据源,


    }

    //单级选择朝向
    private void onePicker() {
        // Single column, so only options1 is used; the other two pickers are passed as null.
        optionsPickerView2 = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            String tx = caoxiang.get(options1);
            chaoxiangText.setText(tx);

        })
                .setOptionsSelectChangeListener((options1, options2, options3) -> {

                }).setItemVisibleCount(5)
                .setTitleText("请选择户型")
                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleColor(getResources().getColor(R.color.text_content))//标题颜色
                .setSubmitColor(getResources().getColor(R.color.icon_selected))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.icon_unselected))//取消按钮文字颜色
                .build()
                .setNPicker(caoxiang, null, null);//添加数据源,
        // The first entry, 东, starts selected.
        optionsPickerView2.setSelectOptions(0);

    }

    //获取数据
    private void getNoLinkData() {
        food.add("1室");
        food.add("2室");
        food.add("3室");
        food.add("4室");
        food.add("5室");
        food.add("6室");
        food.add("7室");
        food.add("8室");
        food.add("9室");

        clothes.add("0厅");
        clothes.add("1厅");
        clothes.add("2厅");
        clothes.add("3厅");
        clothes.add("4厅");
        clothes.add("5厅");
        clothes.add("6厅");
        clothes.add("7厅");
        clothes.add("8厅");
        clothes.add("9厅");

        computer.add("0卫");
        computer.add("1卫");
        computer.add("2卫");
        computer.add("3卫");
        computer.add("4卫");
        computer.add("5卫");
        computer.add("6卫");
        computer.add("7卫");
        computer.add("8卫");
        computer.add("9卫");

        caoxiang.add("东");
        caoxiang.add("南");
        caoxiang.add("西");
        caoxiang.add("北");
        caoxiang.add("东南");
        caoxiang.add("西南");
        caoxiang.add("东北");
        caoxiang.add("西北");
        caoxiang.add("南北");
        caoxiang.add("东西");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return carrying data under REQUEST_CODE is handled, whether it came from the camera
        // or from the album.
        if (requestCode == REQUEST_CODE && data != null) {
            base = data.getStringArrayListExtra(ImageSelector.SELECT_RESULT);
            // bindBitmap appends the selected paths to imgList, the same list given to the adapter
            // in bindData, so imgList holds server image names and local paths side by side.
            if (photoAdapter != null) {
                // When bindData has not run yet there is no adapter, so the paths are only
                // compressed and not shown.
                photoAdapter.bindBitmap(base);
            }
            //开启线程，进行图片压缩
            new Thread(CommissionRunnable).start();

        }
    }

    /**
     * Shows server images by file name, or local paths after bindBitmap. Once bitmapList is set,
     * rows whose entry is one of its paths are drawn as a URI.
     */
    static class PhotoAdapter extends RecyclerView.Adapter<PhotoViewHolder> {
        Context context;
        List<String> list = null;
        List<String> bitmapList = null;
        OnItemClickListener onItemClickListener;

        public interface OnItemClickListener {
            void returnList(List<String> list);
        }

        public OnItemClickListener getOnItemClickListener() {
            return onItemClickListener;
        }

        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }

        public PhotoAdapter(Context context, List<String> list) {
            this.context = context;
            this.list = list;
        }

        @Override
        public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new PhotoViewHolder(LayoutInflater.from(context).inflate(R.layout.recycler_item_photo, null));
        }

        @Override
        public void onBindViewHolder(PhotoViewHolder holder, final int position) {
            final PhotoViewHolder photoViewHolder = holder;
            // Rows whose entry is in the latest selection are shown from the local path; all
            // others load Constant.PHOTO_SERVER_URL plus the entry, with a placeholder when
            // loading fails.
            if (bitmapList != null && bitmapList.contains(list.get(position))) {
                // Rows holding a selected local path are drawn from that path; server entries
                // fall through to Glide.
                Uri uri = Uri.parse(list.get(position));
                holder.itemPhoto.setImageURI(uri);
            } else {
                Glide.with(context).load(Constant.PHOTO_SERVER_URL + list.get(position)).error(R.drawable.layer_placehoder).into(holder.itemPhoto);
            }

            photoViewHolder.deleteImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The captured position is removed from the shared imgList, which changes what
                    // submitCommission sends when no processed list exists.
                    list.remove(position);
                    // A full refresh rebinds every row, so the positions captured by later delete
                    // listeners match the shortened list.
                    notifyDataSetChanged();
                    // The updated list is passed out so the activity rebuilds its processed image
                    // list after the removal.
                    if (onItemClickListener != null) {
                        onItemClickListener.returnList(list);
                    }
                }
            });
            if (onItemClickListener != null) {
                photoViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemClickListener.returnList(list);
                    }
                });
            }

        }


        public void bindBitmap(List<String> bitmap) {
            // The selection is both kept for the local-path check in onBindViewHolder and appended
            // to list, so new photos show after the existing ones.
            bitmapList = bitmap;
            for (String str : bitmap) {
                list.add(str);
            }
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows.
            return list == null ? 0 : list.size();
        }
    }

    static class PhotoViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_photo)
        ImageView itemPhoto;
        @BindView(R.id.delete_image)
        ImageView deleteImage;

        public PhotoViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The holder is stored as the row view's tag, so it can be read back from the row
            // view.
            itemView.setTag(this);
        }
    }


}
