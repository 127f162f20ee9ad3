/*
 * Loads one saved house listing from the server, shows it in an edit form, and posts the edited
 * listing back. onCreate clears cached image keys in Hawk, reads the isDis and "list" extras, and
 * calls initDate. On success, initView fills the form, calls setData to build the picker options
 * and label grids from tiaojianModel, and either wires the edit listeners or disables the form.
 * save validates the fields and copies them into housePar, and upHouse sends it and finishes on
 * success. Hawk keys such as "imgList", "video", "LastUrl" and "xName" pass state between this
 * screen and the ones it opens.
 */
package com.garsarix.garsarix.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.adapter.NHHXAdapter;
import com.garsarix.garsarix.model.AddHouseModel;
import com.garsarix.garsarix.model.ConditionModel;
import com.garsarix.garsarix.model.FilterBean;
import com.garsarix.garsarix.model.HouseDetailModel;
import com.garsarix.garsarix.model.HouseNumModel;
import com.garsarix.garsarix.model.WebHousePicInfo;
import com.garsarix.garsarix.nestview.TypeLabelGridLayoutNew;
import com.garsarix.garsarix.parameter.AddHousePar;
import com.garsarix.garsarix.parameter.MyHousepar;
import com.garsarix.garsarix.parameter.NumPar;
import com.garsarix.garsarix.retrofit.ApiCallback;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.MyUtils;
import com.garsarix.garsarix.utils.StatusBarUtil;
import com.garsarix.garsarix.utils.ToastUtils;
import com.orhanobut.hawk.Hawk;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the edit form for one house. Most fields are bound views or values that pickers and other
 * screens write into, and save reads them back.
 */
@SuppressWarnings({"unchecked", "serial"})
public class UpReleaseActivity extends BaseActivity {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.activityBack)
    ImageView activityBack;

    @BindView(R.id.call_back)
    ImageView callBack;
    @BindView(R.id.chushou_text)
    TextView chushouText;
    @BindView(R.id.zushou_text)
    TextView zushouText;
    @BindView(R.id.chuzu_text)
    TextView chuzuText;
    @BindView(R.id.select_code_text)
    TextView selectCodeText;
    @BindView(R.id.select_code_layout)
    RelativeLayout selectCodeLayout;
    @BindView(R.id.shoujia_edittext)
    EditText shoujiaEdittext;
    @BindView(R.id.call_back1)
    ImageView callBack1;
    @BindView(R.id.shoujia_layout)
    RelativeLayout shoujiaLayout;
    @BindView(R.id.view_shoujia)
    View viewShoujia;
    @BindView(R.id.zujin_edittext)
    EditText zujinEdittext;
    @BindView(R.id.chuzu_type_text)
    TextView chuzuTypeText;
    @BindView(R.id.call_back11)
    ImageView callBack11;
    @BindView(R.id.type_layout)
    RelativeLayout typeLayout;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.zujin_text)
    TextView zujinText;
    @BindView(R.id.call_back12)
    ImageView callBack12;
    @BindView(R.id.zhujinfangshi_layout)
    RelativeLayout zhujinfangshiLayout;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.zujin_layout)
    RelativeLayout zujinLayout;
    @BindView(R.id.xiaoqu_name_layout)
    RelativeLayout xiaoquNameLayout;
    @BindView(R.id.xqname_edittext)
    TextView xqnameEdittext;
    @BindView(R.id.call_back4)
    ImageView callBack4;
    @BindView(R.id.call_back5)
    ImageView callBack5;
    @BindView(R.id.call_back6)
    ImageView callBack6;
    @BindView(R.id.men_number_layout)
    RelativeLayout menNumberLayout;
    @BindView(R.id.men_number_text)
    TextView menNumberText;
    @BindView(R.id.call_back7)
    ImageView callBack7;
    @BindView(R.id.huxing_layout)
    RelativeLayout huxingLayout;
    @BindView(R.id.huxing_text)
    TextView huxingText;
    @BindView(R.id.call_back8)
    ImageView callBack8;
    @BindView(R.id.mianji_layout)
    RelativeLayout mianjiLayout;
    @BindView(R.id.mianji_edittext)
    EditText mianjiEdittext;
    @BindView(R.id.chaoxiang_text)
    TextView chaoxiangText;
    @BindView(R.id.lgl_label)
    TypeLabelGridLayoutNew lglLabel;
    @BindView(R.id.lgl_labe2)
    TypeLabelGridLayoutNew lglLabe2;
    @BindView(R.id.load_text)
    TextView loadText;
    @BindView(R.id.call_back9)
    ImageView callBack9;
    @BindView(R.id.load_photo_layout)
    RelativeLayout loadPhotoLayout;
    @BindView(R.id.call_back10)
    ImageView callBack10;
    @BindView(R.id.title_edittext)
    EditText titleEdittext;
    @BindView(R.id.jiadian_text)
    TextView jiadianText;
    @BindView(R.id.call_back2)
    ImageView callBack2;
    @BindView(R.id.niandai_text)
    TextView niandaiText;
    @BindView(R.id.evaluation_button)
    TextView evaluationButton;
    @BindView(R.id.call_back3)
    ImageView callBack3;
    @BindView(R.id.chaoxiang_layout)
    RelativeLayout chaoxiangLayout;
    @BindView(R.id.jiadian_layout)
    RelativeLayout jiadianLayout;
    @BindView(R.id.call_back33)
    ImageView callBack33;
    @BindView(R.id.fc_view)
    View fcView;

    // QYValue is the text shown for the chosen area, HXValue the room, hall and toilet text, and
    // CXValue the last picked orientation value. belongArea and district are kept apart so save
    // can send them separately.
    private String QYValue, HXValue, CXValue;
    private String belongArea, district;

    // Each picker is rebuilt by onePicker, twoPicker or houseType every time it is opened, so a
    // field always holds the most recently built one, and show() must follow the build.
    private OptionsPickerView optionsPickerView, optionsPickerView2, optionsPickerView3;
    // typeLabelLists feeds the single-select grid lglLabel and typeLabelLists2 the multi-select
    // tag grid lglLabe2. setData refills both.
    private List<FilterBean> typeLabelLists, typeLabelLists2;
    // Static and shared with other screens through Hawk. initView rebuilds it from the loaded
    // images, and save re-reads it from the "imgList" key, so changes made by the photo screen are
    // picked up.
    public static List<WebHousePicInfo> imgList;
    public WebHousePicInfo webHousePicInfo;

    // Request objects reused across calls: par for the detail request, numpar for the number list,
    // housePar for the update.
    MyHousepar par = new MyHousepar();
    NumPar numpar = new NumPar();
    AddHousePar housePar = new AddHousePar();

    // houseId comes from the "list" extra and is sent as both ID and HouseID on save.
    private String houseId;
    private Intent intent;
    // The loaded listing. setData compares its saved values against the options to preselect
    // labels, and save reads its building IDs.
    private HouseDetailModel.DataBean model;

    // The default deal type matches the literal that hides the rent rows. initView copies the
    // loaded deal type, and a tap on a deal-type label changes what is sent.
    private String DealType = "\u51fa\u552e";

    // Building, unit and number names. initView sets them from the loaded listing,
    // onActivityResult replaces them, and save sends them as they are.
    private String dzname = null;
    private String dyname = null;
    private String fhname = null;


    private String zxHouse = null, huse = null, hbiaoq = "", yaoshi = null, niandai = null, own = ""; //装修情况，用途，房源标签，钥匙

    // Set by onRestart and onActivityResult; save sends the loaded model's IDs instead of these.
    private int BuildID = 0;
    private int BuildFhID = 0;
    private int BuildDzID = 0;
    private String XQName;
    // Option lists for the single-wheel pickers. setData appends to them without clearing them
    // first.
    private List<String> datasBeanList = new ArrayList<>();
    private List<String> czList = new ArrayList<>();
    private List<String> zjList = new ArrayList<>();
    private List<String> hxList = new ArrayList<>();
    // Region pickers: quyuList holds parent names, childList every child name flattened, and
    // childGroups one list of children per parent, aligned by index with quyuList.
    private List<String> quyuList = new ArrayList<>();
    private List<String> childList = new ArrayList<>();
    private List<List<String>> childGroups = new ArrayList<>();

    // Wheels for the house-type picker, each filled by setData with ten entries, for the digits 0
    // through 9 plus a suffix.
    private List<String> sList = new ArrayList<>();
    private List<String> tList = new ArrayList<>();
    private List<String> wList = new ArrayList<>();
    // Hall, room and toilet counts sent on save. initView loads them and the house-type picker
    // replaces them.
    int ting = 0;
    int fang = 0;
    int wei = 0;
    private String jiadian = null;
    private String czType = null;
    private String zjType = null;
    private List<String> cxList = new ArrayList<>();
    // Read from the "isDis" extra, defaulting to -1 when the extra is missing. Only values other
    // than -1 and 2 make the form editable.
    private int isDis;

    // Sets up the screen and starts the detail load. Stale "imgList" and "cacheImage" entries are
    // deleted first, so images from an earlier edit are not carried into this one.
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_uprelease);
        initTiaoJainModel();
        ButterKnife.bind(this);
        if (Hawk.contains("imgList")) {
            Hawk.delete("imgList");
        }
        if (Hawk.contains("cacheImage")) {
            Hawk.delete("cacheImage");
        }
        StatusBarUtil.setTopActivityView(this, fcView);
        // Both extras must be read before initDate, because initDate sends houseId and initView
        // branches on isDis.
        isDis = getIntent().getIntExtra("isDis", -1);
        houseId = getIntent().getStringExtra("list");
        initDate();
        // The submit button starts hidden. initView shows it only in the editable branch, so it
        // cannot be tapped before the listing has loaded.
        evaluationButton.setVisibility(View.GONE);
    }

    // Requests the listing details for houseId on behalf of the current user, with a loading view
    // up. The form is filled only on success; a failure only dismisses the loading view and leaves
    // the form empty.
    private void initDate() {
        showLoadingText("\u6b63\u5728\u52a0\u8f7d\u6570\u636e");
        par.setHouseID(houseId);
        par.setRUserID(HawkUtil.getUserId());
        par.setTokenModel(model());
        addSubscription(apiStores(1).detail(par), new ApiCallback<HouseDetailModel>() {
            @Override
            public void onSuccess(HouseDetailModel model) {
                initView(model.getData());
            }

            @Override
            public void onFailure(String msg) {
            }

            @Override
            public void onFinish() {
                dismissLoadView();
            }
        });

    }

    // Copies the loaded listing into the fields and views, then either wires the edit listeners or
    // locks the form. It ends by building the label grids, which need model, so model is assigned
    // first.
    private void initView(HouseDetailModel.DataBean data) {
        model = data;
        DealType = data.getDealType();
        zjType = data.getRentPayType();
        // imgList is rebuilt as WebHousePicInfo items, one per server image, with its picture and
        // image class, and is put under "imgList" for the photo screens and save.
        imgList = new ArrayList<>();
        Hawk.delete("imgList");
        // "fangID" is stored for later screens, and the video key and last URL are stored only
        // when the house has a video. Otherwise both keys are deleted, so a previous house's
        // values are not kept.
        Hawk.put("fangID", data.getID());
        if (!TextUtils.isEmpty(data.getVideoKey())) {
            Hawk.put("video", data.getVideoKey());
            Hawk.put("LastUrl", data.getVideoLastUrl());
        } else {
            Hawk.delete("video");
            Hawk.delete("LastUrl");
        }
        if (data.getImgList() != null) {
            for (int i = 0; i < data.getImgList().size(); i++) {
                webHousePicInfo = new WebHousePicInfo();
                webHousePicInfo.setList(data.getImgList().get(i).getPic());
                webHousePicInfo.setImgClass(data.getImgList().get(i).getImgClass());
                imgList.add(webHousePicInfo);
            }
        }
        Hawk.put("imgList", imgList);
        // Passed to the single-select grid before its data is set at the end of this method.
        lglLabel.setDefaultFirst(true);
        activityBack.setOnClickListener(it -> {
            finish();
        });
        // The deal type picks which price rows show. One literal is rent only: the sale row is
        // hidden and the rent fields are filled. Another is sale only: the rent rows are hidden.
        // Any other value fills both.
        if (data.getDealType().equals("\u51fa\u79df")) {
            chuzuText.setSelected(true);
            shoujiaLayout.setVisibility(View.GONE);
            zujinEdittext.setText(MyUtils.subZeroAndDot(data.getZuPrice() + ""));
            chuzuTypeText.setText(data.getCZType());
            chuzuText.setBackgroundResource(R.drawable.shape_label_text);
            zujinText.setText(data.getRentPayType());
        } else if (data.getDealType().equals("\u51fa\u552e")) {
            chushouText.setSelected(true);
            chushouText.setBackgroundResource(R.drawable.shape_label_text);
            zujinLayout.setVisibility(View.GONE);
            typeLayout.setVisibility(View.GONE);
            shoujiaEdittext.setText(MyUtils.subZeroAndDot(data.getSalePrice() + ""));
            zhujinfangshiLayout.setVisibility(View.GONE);
        } else {
            zushouText.setSelected(true);
            zushouText.setBackgroundResource(R.drawable.shape_label_text);
            shoujiaEdittext.setText(MyUtils.subZeroAndDot(data.getSalePrice() + ""));
            zujinEdittext.setText(MyUtils.subZeroAndDot(data.getZuPrice() + ""));
            chuzuTypeText.setText(data.getCZType());
            zujinText.setText(data.getRentPayType());
        }
        // The area text joins the parent and the district with no separator, while a later pick in
        // twoPicker joins them with a comma.
        QYValue = data.getBelongArea() + data.getDistrict();
        belongArea = data.getBelongArea();
        district = data.getDistrict();
        selectCodeText.setText(QYValue);
        xqnameEdittext.setText(data.getBuildName());
        menNumberText.setText(data.getDzname() + data.getDyname() + data.getFhname());
        // Builds the house-type text from the counts, each followed by the same suffix used in the
        // picker wheels. For example, room 3, hall 2 and toilet 1 give 3, 2 and 1, each with its
        // suffix.
        huxingText.setText(data.getRoom() + "\u5ba4" + data.getHall() + "\u5385" + data.getToilet() + "\u536b");

        mianjiEdittext.setText(data.getArea() + "");
        chaoxiangText.setText(data.getOrientation());
        jiadianText.setText(data.getHousejd());
        niandaiText.setText(data.getBuildAge());
        dzname = data.getDzname();
        dyname = data.getDyname();
        fhname = data.getFhname();
        fang = data.getRoom();
        ting = data.getHall();
        wei = data.getToilet();


        // The form is editable only when isDis is neither -1 nor 2. Otherwise the else branch
        // shows one message for -1 and another for 2, and disables the inputs.
        if (isDis != -1 && isDis != 2) {
            evaluationButton.setVisibility(View.VISIBLE);
            // Each deal-type label selects itself, deselects the other two, shows or hides the
            // price rows, and sets DealType to the value save will send.
            zushouText.setOnClickListener(v -> {
                chuzuText.setSelected(false);
                chuzuText.setBackgroundResource(R.drawable.shape_label);
                chushouText.setSelected(false);
                chushouText.setBackgroundResource(R.drawable.shape_label);
                zushouText.setSelected(true);
                zushouText.setBackgroundResource(R.drawable.shape_label_text);
                shoujiaLayout.setVisibility(View.VISIBLE);
                viewShoujia.setVisibility(View.VISIBLE);
                zujinLayout.setVisibility(View.VISIBLE);
                view1.setVisibility(View.VISIBLE);
                view2.setVisibility(View.VISIBLE);
                typeLayout.setVisibility(View.VISIBLE);
                zhujinfangshiLayout.setVisibility(View.VISIBLE);
                DealType = "\u79df\u552e";

            });
            chuzuText.setOnClickListener(v -> {
                chuzuText.setSelected(true);
                chuzuText.setBackgroundResource(R.drawable.shape_label_text);
                chushouText.setSelected(false);
                chushouText.setBackgroundResource(R.drawable.shape_label);
                zushouText.setSelected(false);
                zushouText.setBackgroundResource(R.drawable.shape_label);
                shoujiaLayout.setVisibility(View.GONE);
                viewShoujia.setVisibility(View.GONE);
                zujinLayout.setVisibility(View.VISIBLE);
                view1.setVisibility(View.VISIBLE);
                view2.setVisibility(View.VISIBLE);
                typeLayout.setVisibility(View.VISIBLE);
                zhujinfangshiLayout.setVisibility(View.VISIBLE);
                DealType = "\u51fa\u79df";

            });
            chushouText.setOnClickListener(v -> {
                chuzuText.setSelected(false);
                chuzuText.setBackgroundResource(R.drawable.shape_label);
                chushouText.setSelected(true);
                chushouText.setBackgroundResource(R.drawable.shape_label_text);
                zushouText.setSelected(false);
                zushouText.setBackgroundResource(R.drawable.shape_label);
                shoujiaLayout.setVisibility(View.VISIBLE);
                viewShoujia.setVisibility(View.GONE);
                zujinLayout.setVisibility(View.GONE);
                view1.setVisibility(View.GONE);
                view2.setVisibility(View.GONE);
                typeLayout.setVisibility(View.GONE);
                zhujinfangshiLayout.setVisibility(View.GONE);
                DealType = "\u51fa\u552e";
            });

            selectCodeLayout.setOnClickListener(v -> {
                twoPicker(quyuList, childList);
                optionsPickerView2.show();
            });
            // getCurrentFocus can return null when no view has focus, and the catch swallows the
            // resulting exception so the picker still opens. The same pattern repeats in the
            // listeners below.
            huxingLayout.setOnClickListener(v -> {
                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                } catch (Exception e) {

                }
                // houseType rebuilds optionsPickerView3 from the ten-entry wheels before showing
                // it.
                houseType(sList, tList, wList);
                optionsPickerView3.show();
            });
            // The appliance text and its layout both open the same single-wheel picker with mode
            // 1. Likewise typeLayout and chuzuTypeText both use czList with mode 2.
            jiadianText.setOnClickListener(v -> {
                onePicker(datasBeanList, 1);
                optionsPickerView.show();
            });
            chuzuTypeText.setOnClickListener(v -> {
                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                } catch (Exception e) {

                }
                onePicker(czList, 2);
                optionsPickerView.show();
            });
            zujinText.setOnClickListener(v -> {
                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                } catch (Exception e) {

                }
                onePicker(zjList, 3);
                optionsPickerView.show();
            });
            chaoxiangLayout.setOnClickListener(v -> {
                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                } catch (Exception e) {

                }
                houseCX();
            });

            typeLayout.setOnClickListener(v -> {
                onePicker(czList, 2);
                optionsPickerView.show();
            });

            // Opens the photo screen in edit mode. The images it works on are shared through the
            // "imgList" key.
            loadPhotoLayout.setOnClickListener(v -> {
                intent = new Intent(UpReleaseActivity.this, LoadPhotoActivity.class);
                intent.putExtra("isEdit", 1);
                startActivity(intent);
            });
            jiadianLayout.setOnClickListener(v -> {
                onePicker(datasBeanList, 1);
                optionsPickerView.show();
            });

            zujinLayout.setOnClickListener(v -> {
                onePicker(zjList, 3);
                optionsPickerView.show();

            });
            evaluationButton.setOnClickListener(v -> {
                save();
            });
        } else {
            // In the locked form, the image label opens a photo viewer with the server's image
            // list passed as a Serializable extra.
            if (isDis == -1) {
                toastShow("\u5df2\u4e0b\u67b6\u623f\u6e90\u4e0d\u53ef\u4fee\u6539");
            } else {
                toastShow("\u5df2\u6210\u4ea4\u623f\u6e90\u4e0d\u80fd\u66f4\u6539");
            }
            chushouText.setEnabled(false);
            chuzuText.setEnabled(false);
            zushouText.setEnabled(false);
            selectCodeText.setEnabled(false);
            shoujiaEdittext.setEnabled(false);
            zujinEdittext.setEnabled(false);
            chuzuTypeText.setEnabled(false);
            zujinText.setEnabled(false);
            xqnameEdittext.setEnabled(false);
            menNumberText.setEnabled(false);
            huxingText.setEnabled(false);
            mianjiEdittext.setEnabled(false);
            chaoxiangText.setEnabled(false);
            jiadianText.setEnabled(false);
            niandaiText.setEnabled(false);

            evaluationButton.setVisibility(View.GONE);
            loadText.setOnClickListener(v -> {
                intent = new Intent(UpReleaseActivity.this, DetailPhotoActivity.class);
                intent.putExtra("list", (Serializable) data.getImgList());
                startActivity(intent);
            });
        }
        // setData must run before setGridData, because it fills typeLabelLists and
        // typeLabelLists2, which are then passed to the grids.
        setData();
        // lglLabel takes one choice per group, and lglLabe2 allows several tags. Both use three
        // columns.
        lglLabel.setMulEnable(false);
        lglLabel.setColumnCount(3);
        lglLabel.setLabelBg(R.drawable.flow_popup);
        lglLabel.setGridData(typeLabelLists);

        lglLabe2.setMulEnable(true);
        lglLabe2.setColumnCount(3);
        lglLabe2.setLabelBg(R.drawable.flow_popup);
        lglLabe2.setGridData(typeLabelLists2);
    }

    // Checks the required fields in a fixed order, stopping with a toast at the first one that is
    // empty. It then pulls the label choices, rebuilds the tag string and fills housePar before
    // calling upHouse.
    private void save() {
        // Reset so tags from an earlier failed attempt are not reused.
        hbiaoq = "";
        if (TextUtils.isEmpty(selectCodeText.getText().toString())) {
            toastShow("\u6240\u5728\u533a\u57df\u4e0d\u80fd\u4e3a\u7a7a");
            return;
        }
        // The sale price is required unless DealType is the rent-only literal, the case in which
        // initView hides the sale-price row.
        if (TextUtils.isEmpty(shoujiaEdittext.getText().toString()) && !DealType.equals("\u51fa\u79df")) {
            toastShow("\u671f\u671b\u552e\u4ef7\u4e0d\u80fd\u4e3a\u7a7a");
            return;
        }
        if (TextUtils.isEmpty(xqnameEdittext.getText().toString())) {
            toastShow("\u5c0f\u533a\u540d\u79f0\u4e0d\u80fd\u4e3a\u7a7a");
            return;
        }
        if (TextUtils.isEmpty(huxingText.getText().toString())) {
            toastShow("\u6237\u578b\u4e0d\u80fd\u4e3a\u7a7a");
            return;
        }

        if (TextUtils.isEmpty(jiadianText.getText().toString())) {
            toastShow("\u5bb6\u7535\u914d\u5957\u4e0d\u80fd\u4e3a\u7a7a");
            return;
        }

        if (TextUtils.isEmpty(menNumberText.getText().toString())) {
            toastShow("\u95e8\u724c\u53f7\u4e0d\u80fd\u4e3a\u7a7a");
            return;
        }

        if (TextUtils.isEmpty(mianjiEdittext.getText().toString())) {
            toastShow("\u9762\u79ef\u4e0d\u80fd\u4e3a\u7a7a");
            return;
        }
        if (TextUtils.isEmpty(chaoxiangText.getText().toString())) {
            toastShow("\u671d\u5411\u4e0d\u80fd\u4e3a\u7a7a");
            return;
        }
        // Label entries come back as "group-value" strings. For each entry that contains one of
        // four group literals, split("-")[1] is kept in the matching field, and a later match
        // overwrites an earlier one. For example, "A-B" yields "B".
        if (lglLabel.getLabelData().size() == 0) {
            toastShow("\u88c5\u4fee\u60c5\u51b5\u4e0d\u80fd\u4e3a\u7a7a");
            return;
        }


        boolean iszhuangxiu = false;
        for (int i = 0; i < lglLabel.getLabelData().size(); i++) {
            if (lglLabel.getLabelData().get(i).contains("\u88c5\u4fee")) {
                zxHouse = lglLabel.getLabelData().get(i).split("-")[1];
                iszhuangxiu = true;
            }

            if (lglLabel.getLabelData().get(i).contains("\u7528\u9014")) {
                huse = lglLabel.getLabelData().get(i).split("-")[1];
            }
            if (lglLabel.getLabelData().get(i).contains("\u6743\u5c5e")) {
                own = lglLabel.getLabelData().get(i).split("-")[1];
            }
            if (lglLabel.getLabelData().get(i).contains("\u94a5\u5319")) {
                yaoshi = lglLabel.getLabelData().get(i).split("-")[1];
            }

        }
        // A non-empty grid is not enough: one entry must match the renovation group, or the same
        // empty-field toast is shown.
        if (!iszhuangxiu) {
            toastShow("\u88c5\u4fee\u60c5\u51b5\u4e0d\u80fd\u4e3a\u7a7a");
            return;
        }
        // Re-read from Hawk so images changed on the photo screen are included. A missing key
        // stops the save.
        imgList = Hawk.get("imgList");

        if (imgList == null) {
            ToastUtils.showSingleToast("\u623f\u6e90\u56fe\u7247\u4e0d\u80fd\u4e3a\u7a7a");
            return;
        }
        // Joins the value part of each tag entry with commas and puts no comma after the entry at
        // the last index. For example, tag entries "x-A" and "x-B" give "A,B", the format setData
        // splits on commas when it preselects tags.
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < lglLabe2.getLabelData().size(); i++) {
            if (lglLabe2.getLabelData().get(i).contains("\u6807\u7b7e")) {
                String[] temp = lglLabe2.getLabelData().get(i).split("-");
                if (i == lglLabe2.getLabelData().size() - 1) {
                    stringBuilder.append(temp[1]);
                } else {
                    stringBuilder.append(temp[1]).append(",");
                }
            }
        }
        hbiaoq = stringBuilder.toString();

        housePar.setID(houseId);  //房源编号

        housePar.setHouseID(houseId);
        housePar.setDealType(DealType);   //租售成交类型
        housePar.setBelongArea(belongArea);  //所在区域
        housePar.setDistrict(district);
        housePar.setSalePrice(shoujiaEdittext.getText().toString());
        housePar.setZuPrice(zujinEdittext.getText().toString());
        housePar.setCZType(chuzuTypeText.getText().toString());
        // RentPayType is sent from zjType, which initView sets from the loaded value and the
        // rent-payment picker replaces when the user picks.
        housePar.setRentPayType(zjType);
        housePar.setRUserID(HawkUtil.getUserId() + "");
        housePar.setHouseUse(huse);//用途
        housePar.setHousekf(yaoshi);// 钥匙
        housePar.setLabel(hbiaoq);  //房源标签
        housePar.setOrientation(chaoxiangText.getText().toString()); // 朝向
        // The building IDs sent are those of the loaded listing.
        housePar.setBuildID(model.getBuildID() + "");//楼栋信息ID
        housePar.setBuildDzID(model.getBuildDzID());//楼栋信息栋座ID
        housePar.setBuildFhID(model.getBuildFhID() + "");//楼栋信息户号ID
        housePar.setBuildName(xqnameEdittext.getText().toString());//楼栋名称
        housePar.setDzname(dzname);
        housePar.setDyname(dyname);
        housePar.setFhname(fhname);
        housePar.setArea(mianjiEdittext.getText().toString());
        housePar.setRenovation(zxHouse);
        housePar.setRoom(fang);
        housePar.setHall(ting);
        housePar.setToilet(wei);
        housePar.setImgList(imgList);
        housePar.setTokenModel(model());
        housePar.setOwnerShip(own);//权属
        housePar.setHousejd(jiadianText.getText().toString());
        housePar.setBuildAge(niandaiText.getText().toString());
        // Video fields are sent only when a video key is cached, and the key is sent as both
        // VideoKey and VideoUrl.
        if (!TextUtils.isEmpty(Hawk.get("video"))) {
            housePar.setVideoKey(Hawk.get("video"));
            housePar.setVideoLastUrl(Hawk.get("LastUrl"));
            housePar.setVideoUrl(Hawk.get("video"));
        }
        upHouse(housePar);
    }

    // Posts the edited listing with a loading view up. On success the cached image list is deleted
    // and the screen closes; on failure the server message is shown and the form stays open for
    // another try.
    private void upHouse(AddHousePar par) {
        showLoadingText("\u6b63\u5728\u53d1\u5e03\u623f\u6e90");
        addSubscription(apiStores(1).upDate(par), new ApiCallback<AddHouseModel>() {
            @Override
            public void onSuccess(AddHouseModel model) {
                Log.e("\u53d1\u5e03\u623f\u6e90", "onSuccess: " + model.getMsg());
                Hawk.delete("imgList");
                finish();
            }

            @Override
            public void onFailure(String msg) {
                Log.e("\u53d1\u5e03\u623f\u6e90", "onFailure: " + msg);
                toastShow(msg);
            }

            @Override
            public void onFinish() {
                dismissLoadView();
            }
        });
    }


    // Builds the linked two-wheel region picker. The first wheel is the parent list `one`; the
    // `two` argument is not read, since the children come from childGroups.
    private void twoPicker(List<String> one, List<String> two) {
        optionsPickerView2 = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            // Any parent option whose text contains the "no limit" literal keeps only the parent
            // name and clears district. Otherwise the shown value is "parent,child" while belongArea and
            // district are stored separately.
            QYValue = one.get(options1);
            //返回的分别是三个级别的选中位置
            belongArea = one.get(options1);
            district = "";
            if (!one.get(options1).contains("\u4e0d\u9650") && !childGroups.get(options1).isEmpty()) {
                // options2 indexes the districts of the chosen parent, which setData keeps per
                // parent in childGroups. The second wheel therefore follows the first choice.
                QYValue = one.get(options1) + "," + childGroups.get(options1).get(options2);
                district = childGroups.get(options1).get(options2);
            }
            selectCodeText.setText(QYValue);
        }).setOptionsSelectChangeListener((options1, options2, options3) -> {

        }).setItemVisibleCount(5) //设置选项上下最大个数
                .setTitleText("\u8bf7\u9009\u62e9\u533a\u57df")
                .setSubmitText("\u786e\u5b9a")
                .setCancelText("\u53d6\u6d88")
                .setTitleSize(15)
                .setSubCalSize(14)
                .setTitleColor(getResources().getColor(R.color.text_content))
                .setSubmitColor(getResources().getColor(R.color.icon_selected))
                .setCancelColor(getResources().getColor(R.color.icon_unselected))
                .build();
        // The parents and their per-parent districts go to setPicker, so the second wheel is
        // linked to the first.
        optionsPickerView2.setPicker(one, childGroups);
        // The picker opens on the first parent each time, not on the current area.
        optionsPickerView2.setSelectOptions(0);

    }

    // Builds a three-wheel picker for rooms, halls and toilets. On confirm, each count is the
    // first character of the chosen entry parsed as an int, so "3" plus a suffix gives 3. This
    // relies on setData's single-digit entries.
    public void houseType(List<String> s, List<String> t, List<String> w) {
        optionsPickerView3 = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            huxingText.setText(HXValue);
            fang = Integer.parseInt(s.get(options1).substring(0, 1));
            ting = Integer.parseInt(t.get(options2).substring(0, 1));
            wei = Integer.parseInt(w.get(options3).substring(0, 1));
            HXValue = s.get(options1) + t.get(options2) + w.get(options3);
            huxingText.setText(HXValue);

        }).setOptionsSelectChangeListener((options1, options2, options3) -> {

        }).setItemVisibleCount(5) //设置选项上下最大个数
                .setTitleText("\u8bf7\u9009\u62e9")
                .setSubmitText("\u786e\u5b9a")
                .setCancelText("\u53d6\u6d88")
                .setTitleSize(15)
                .setSubCalSize(14)
                .setTitleColor(getResources().getColor(R.color.text_content))
                .setSubmitColor(getResources().getColor(R.color.icon_selected))
                .setCancelColor(getResources().getColor(R.color.icon_unselected))
                .setSelectOptions(1, 0, 0).build();
        // setNPicker makes the three wheels independent, and setSelectOptions(1, 0, 0) opens the
        // first wheel on its second entry.
        optionsPickerView3.setNPicker(s, t, w);

    }

    // Shows an orientation chooser as a drop-down under the orientation text: a four-column grid
    // from tiaojianModel with its title and button hidden. Tapping an item marks it selected,
    // stores CXValue, sets the text and closes the popup.
    private void houseCX() {
        View view = LayoutInflater.from(this).inflate(R.layout.popu_house_type, null);
        // The popup is focusable and touchable outside, and a transparent background is set, so a
        // tap outside can dismiss it. The background image inside the layout dismisses it too.
        PopupWindow window = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setOutsideTouchable(true);
        window.setFocusable(true);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.showAsDropDown(chaoxiangText);

        ImageView imageView = view.findViewById(R.id.popu_bg_image);
        imageView.setOnClickListener(it -> {
            window.dismiss();
        });

        TextView evaluationButton = view.findViewById(R.id.evaluation_button);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view_renting);

        TextView popuTitle = view.findViewById(R.id.popu_title);
        popuTitle.setVisibility(View.GONE);
        evaluationButton.setVisibility(View.GONE);

        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        NHHXAdapter longTerm = new NHHXAdapter(this, tiaojianModel, 6);
        recyclerView.setAdapter(longTerm);
        longTerm.setOnItemClickListener((v, position) -> {
            longTerm.setCurrentItem(position);
            longTerm.notifyDataSetChanged();
            // CXValue is read from getBuildFang, while the shown text comes from the second group
            // of getRentMoreAppVoList, both at the same position.
            CXValue = tiaojianModel.getBuildFang().get(position).getServiceData();

            chaoxiangText.setText(tiaojianModel.getRentMoreAppVoList().get(1).getDisplayNameVoList().get(position).getDisplayName());
            window.dismiss();
        });
    }

    // Fills every picker list and label group from tiaojianModel and preselects the loaded
    // listing's saved choices. Region lists are reset at the start, while the other option lists
    // are appended to.
    private void setData() {
        quyuList = new ArrayList<>();
        childList = new ArrayList<>();
        childGroups = new ArrayList<>();

        typeLabelLists = new ArrayList<>();
        typeLabelLists2 = new ArrayList<>();
        List<FilterBean.TableMode> TableModes = new ArrayList<>();
        List<FilterBean.TableMode> TableModes2 = new ArrayList<>();
        List<FilterBean.TableMode> TableModes3 = new ArrayList<>();
        List<FilterBean.TableMode> TableModes4 = new ArrayList<>();
        List<FilterBean.TableMode> TableModes5 = new ArrayList<>();

        for (int i = 0; i <= 9; i++) {
            sList.add(i + "\u5ba4");
            tList.add(i + "\u5385");
            wList.add(i + "\u536b");
        }
        // Appliance, rent-payment and orientation options are matched by a group name that
        // contains a literal, and the label groups below by an exact name.
        for (int i = 0; i < tiaojianModel.getHouseCZType().size(); i++) {
            czList.add(tiaojianModel.getHouseCZType().get(i).getDisplayName());
        }
        for (int i = 0; i < tiaojianModel.getWebHouseAppVoList().size(); i++) {
            ConditionModel.LabelBean model = tiaojianModel.getWebHouseAppVoList().get(i);
            if (model.getDisplayName().contains("\u5bb6\u7535\u914d\u5957")) {

                for (int j = 0; j < model.getDisplayNameVoList().size(); j++) {
                    datasBeanList.add(model.getDisplayNameVoList().get(j).getDisplayName());
                }
            }
            if (model.getDisplayName().contains("\u79df\u91d1\u65b9\u5f0f")) {

                for (int j = 0; j < model.getDisplayNameVoList().size(); j++) {
                    zjList.add(model.getDisplayNameVoList().get(j).getDisplayName());
                }
            }
            if (model.getDisplayName().contains("\u671d\u5411")) {
                for (int j = 0; j < model.getDisplayNameVoList().size(); j++) {
                    cxList.add(model.getDisplayNameVoList().get(j).getDisplayName());
                }
            }

            // For each single-select group, every option becomes a TableMode. The one whose
            // display name equals the saved value becomes the preselected choice; a null saved
            // value, or no match, leaves none preselected.
            if (model.getDisplayName().equals("\u88c5\u4fee\u60c5\u51b5")) {
                ConditionModel.LabelBean labelGroup = tiaojianModel.getWebHouseAppVoList().get(i);
                FilterBean.TableMode tableMode = null;
                for (int j = 0; j < model.getDisplayNameVoList().size(); j++) {
                    TableModes.add(new FilterBean.TableMode(labelGroup.getDisplayNameVoList().get(j).getDisplayName(), labelGroup.getDisplayNameVoList().get(j).getServiceData()));
                    if (this.model.getRenovation() != null) {
                        if (this.model.getRenovation().equals(labelGroup.getDisplayNameVoList().get(j).getDisplayName())) {
                            tableMode = new FilterBean.TableMode(labelGroup.getDisplayNameVoList().get(j).getDisplayName(), labelGroup.getDisplayNameVoList().get(j).getServiceData());

                        }
                    }
                }
                typeLabelLists.add(new FilterBean("\u88c5\u4fee\u60c5\u51b5", tableMode, TableModes));
            }
            if (model.getDisplayName().equals("\u623f\u5c4b\u7528\u9014")) {
                ConditionModel.LabelBean labelGroup = tiaojianModel.getWebHouseAppVoList().get(i);
                FilterBean.TableMode tableMode = null;
                for (int j = 0; j < model.getDisplayNameVoList().size(); j++) {
                    TableModes2.add(new FilterBean.TableMode(labelGroup.getDisplayNameVoList().get(j).getDisplayName(), labelGroup.getDisplayNameVoList().get(j).getServiceData()));
                    if (this.model.getHouseUse() != null) {
                        if (this.model.getHouseUse().equals(labelGroup.getDisplayNameVoList().get(j).getDisplayName())) {
                            tableMode = new FilterBean.TableMode(labelGroup.getDisplayNameVoList().get(j).getDisplayName(), labelGroup.getDisplayNameVoList().get(j).getServiceData());
                        }
                    }
                }
                typeLabelLists.add(new FilterBean("\u623f\u5c4b\u7528\u9014", tableMode, TableModes2));
            }

            if (model.getDisplayName().equals("\u662f\u5426\u6709\u94a5\u5319")) {
                ConditionModel.LabelBean labelGroup = tiaojianModel.getWebHouseAppVoList().get(i);
                FilterBean.TableMode tableMode = null;
                for (int j = 0; j < model.getDisplayNameVoList().size(); j++) {
                    TableModes3.add(new FilterBean.TableMode(labelGroup.getDisplayNameVoList().get(j).getDisplayName(), labelGroup.getDisplayNameVoList().get(j).getServiceData()));
                    if (this.model.getHousekf() != null) {
                        if (this.model.getHousekf().equals(labelGroup.getDisplayNameVoList().get(j).getDisplayName())) {
                            tableMode = new FilterBean.TableMode(labelGroup.getDisplayNameVoList().get(j).getDisplayName(), labelGroup.getDisplayNameVoList().get(j).getServiceData());
                        }
                    }
                }
                typeLabelLists.add(new FilterBean("\u662f\u5426\u6709\u94a5\u5319", tableMode, TableModes3));
            }

            if (model.getDisplayName().equals("\u623f\u6e90\u6807\u7b7e")) {
                ConditionModel.LabelBean labelGroup = tiaojianModel.getWebHouseAppVoList().get(i);
                String label = this.model.getLabel();
                String[] labels;
                // The saved label string is split on commas to preselect each tag that matches an
                // option's display name. A string without a comma is treated as a single tag, and
                // a missing one preselects none.
                if (label == null) {
                    labels = new String[0];
                } else if (label.contains(",")) {
                    labels = label.split(",");
                } else {
                    labels = new String[]{label};
                }
                // list collects one TableMode per saved tag that equals an option name, and it is
                // passed to FilterBean as the preselected set for the multi-select grid.
                List<FilterBean.TableMode> list = new ArrayList<>();
                for (int j = 0; j < model.getDisplayNameVoList().size(); j++) {
                    TableModes4.add(new FilterBean.TableMode(labelGroup.getDisplayNameVoList().get(j).getDisplayName(), labelGroup.getDisplayNameVoList().get(j).getServiceData()));
                    for (String s : labels) {
                        if (s.equals(labelGroup.getDisplayNameVoList().get(j).getDisplayName())) {
                            list.add(new FilterBean.TableMode(labelGroup.getDisplayNameVoList().get(j).getDisplayName(), labelGroup.getDisplayNameVoList().get(j).getServiceData()));
                        }
                    }
                }
                typeLabelLists2.add(new FilterBean("\u623f\u6e90\u6807\u7b7e", TableModes4, list, null));
            }
        }

        // Ownership options come from a different source list than the other label groups but
        // follow the same rule for preselection.
        for (int i = 0; i < tiaojianModel.getHouseMoreAppVoList().size(); i++) {
            if (tiaojianModel.getHouseMoreAppVoList().get(i).getDisplayName().equals("\u6743\u5c5e")) {
                ConditionModel.LabelBean ownershipGroup = tiaojianModel.getHouseMoreAppVoList().get(i);
                FilterBean.TableMode tableMode = null;
                for (int j = 0; j < ownershipGroup.getDisplayNameVoList().size(); j++) {
                    TableModes5.add(new FilterBean.TableMode(tiaojianModel.getHouseMoreAppVoList().get(i).getDisplayNameVoList().get(j).getDisplayName(), tiaojianModel.getHouseMoreAppVoList().get(i).getDisplayNameVoList().get(j).getServiceData()));
                    if (model.getOwnerShip() != null) {
                        if (model.getOwnerShip().equals(ownershipGroup.getDisplayNameVoList().get(j).getDisplayName())) {
                            tableMode = new FilterBean.TableMode(ownershipGroup.getDisplayNameVoList().get(j).getDisplayName(), ownershipGroup.getDisplayNameVoList().get(j).getServiceData());
                        }
                    }
                }
                typeLabelLists.add(new FilterBean("\u6743\u5c5e", tableMode, TableModes5));
            }
        }

        // Only the first entry of getDisplayNameFr is used. Each child option goes into both
        // childList and the group for its parent, so childGroups.get(i) holds the districts of
        // quyuList.get(i).
        for (int i = 0; i < tiaojianModel.getDisplayNameFr().get(0).getDisplayNameVoList().size(); i++) {
            quyuList.add(tiaojianModel.getDisplayNameFr().get(0).getDisplayNameVoList().get(i).getDisplayName());
            List<String> group = new ArrayList<>();
            for (int j = 0; j < tiaojianModel.getDisplayNameFr().get(0).getDisplayNameVoList().get(i).getDisplayNameVoList().size(); j++) {
                childList.add(tiaojianModel.getDisplayNameFr().get(0).getDisplayNameVoList().get(i).getDisplayNameVoList().get(j).getDisplayName());
                group.add(tiaojianModel.getDisplayNameFr().get(0).getDisplayNameVoList().get(i).getDisplayNameVoList().get(j).getDisplayName());
            }
            childGroups.add(group);
        }
    }

    // Requests a number list and, when data is present, opens DongHouseActivity with the id of the
    // first item as "ID". The screen is opened for request 1001, whose result onActivityResult
    // handles.
    private void getData(NumPar par) {
        addSubscription(apiStores(1).getNumList(par), new ApiCallback<HouseNumModel>() {
            @Override
            public void onSuccess(HouseNumModel model) {
                if (model.getData() != null) {
                    Log.e("\u83b7\u53d6\u6570\u636e", "onSuccess: " + model.getData().toString());
                    Intent intent = new Intent();
                    intent.putExtra("ID", model.getData().get(0).getId() + "");
                    intent.setClass(UpReleaseActivity.this, DongHouseActivity.class);
                    startActivityForResult(intent, 1001);
                }

            }

            @Override
            public void onFailure(String msg) {
            }

            @Override
            public void onFinish() {
            }
        });
    }

    // Builds a single-wheel picker over `one`. The mode `a` chooses the field the confirmed entry
    // is written to: 1 the appliance text, 2 the rental type, 3 the rent-payment type, and any
    // other value the orientation.
    private void onePicker(List<String> one, int a) {
        optionsPickerView = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            if (a == 1) {
                jiadian = one.get(options1);
                jiadianText.setText(one.get(options1));
            } else if (a == 2) {
                czType = one.get(options1);
                chuzuTypeText.setText(one.get(options1));
            } else if (a == 3) {
                zjType = one.get(options1);
                zujinText.setText(one.get(options1));
            } else {
                CXValue = one.get(options1);
                chaoxiangText.setText(one.get(options1));
            }

        }).setOptionsSelectChangeListener((options1, options2, options3) -> {

        }).setItemVisibleCount(5) //设置选项上下最大个数
                .setTitleText("\u8bf7\u9009\u62e9")
                .setSubmitText("\u786e\u5b9a")
                .setCancelText("\u53d6\u6d88")
                .setTitleSize(15)
                .setSubCalSize(14)
                .setTitleColor(getResources().getColor(R.color.text_content))
                .setSubmitColor(getResources().getColor(R.color.icon_selected))
                .setCancelColor(getResources().getColor(R.color.icon_unselected))
                .build();
        // With null second and third lists there is one wheel, which opens on its first entry.
        optionsPickerView.setNPicker(one, null, null);
        optionsPickerView.setSelectOptions(0);
    }

    // Applies a community choice left in Hawk under "xName" by another screen, in the form
    // "name,age,id". For example, "A,B,12" sets the name text to A, the age to B and BuildID to
    // 12. The key is then deleted, so each choice is applied once.
    @Override
    protected void onRestart() {
        super.onRestart();
        if (Hawk.get("xName") != null) {
            XQName = Hawk.get("xName");
            String[] str = XQName.split(",");
            BuildID = Integer.parseInt(str[2]);
            xqnameEdittext.setText(str[0]);
            niandai = str[1];
            niandaiText.setText(str[1]);
            Hawk.delete("xName");
        }

    }

    // Handles the result of request 1001. The "dong", "danyuan" and "num" extras hold the
    // building, unit and number beans. Their names replace the ones save sends and are joined with
    // no separator for display, and the building and number ids are parsed into BuildDzID and
    // BuildFhID.
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            if (data != null) {
                HouseNumModel.DataBean dataBean = (HouseNumModel.DataBean) data.getSerializableExtra("dong");
                HouseNumModel.DataBean danyuanBeans = (HouseNumModel.DataBean) data.getSerializableExtra("danyuan");
                HouseNumModel.DataBean fhBean = (HouseNumModel.DataBean) data.getSerializableExtra("num");
                BuildDzID = Integer.parseInt(dataBean.getId());
                BuildFhID = Integer.parseInt(fhBean.getId());
                dzname = dataBean.getName();
                dyname = danyuanBeans.getName();
                fhname = fhBean.getName();

                menNumberText.setText(dataBean.getName() +
                        danyuanBeans.getName() + fhBean.getName());

            }
        }
    }

    // Deletes the same Hawk image keys as onCreate, so no cached images outlive this screen.
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (Hawk.contains("imgList")) {
            Hawk.delete("imgList");
        }
        if (Hawk.contains("cacheImage")) {
            Hawk.delete("cacheImage");
        }
    }
}
