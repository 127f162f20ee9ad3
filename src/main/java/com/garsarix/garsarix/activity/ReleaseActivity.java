/*
 * Collects the details of one property listing, validates them, has the server create a paid order
 * for it, and then runs payment before closing. Option lists and label grids are built once in
 * onCreate from tiaojianModel. The community name, building/unit/room and photos come back from
 * other screens through Hawk keys and onActivityResult. A submit fills the shared housePar and
 * opens PayDialog. onPay creates the order only if none exists yet, so retries reuse it. Leaving
 * through deleteOrder may remove the uploaded video and the unpaid order, and clears the Hawk keys
 * the flow uses.
 */
package com.garsarix.garsarix.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alipay.sdk.app.PayTask;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.Wx.WxUtil;
import com.garsarix.garsarix.model.ConditionModel;
import com.garsarix.garsarix.model.FilterBean;
import com.garsarix.garsarix.model.HouseNumModel;
import com.garsarix.garsarix.model.MyHouseModel;
import com.garsarix.garsarix.model.OrderPayModel;
import com.garsarix.garsarix.model.PayResult;
import com.garsarix.garsarix.model.PriceConfig;
import com.garsarix.garsarix.model.WebHousePicInfo;
import com.garsarix.garsarix.nestview.TypeLabelGridLayoutNew;
import com.garsarix.garsarix.parameter.AddHousePar;
import com.garsarix.garsarix.parameter.CheckHousePar;
import com.garsarix.garsarix.parameter.CommonPar;
import com.garsarix.garsarix.parameter.NumPar;
import com.garsarix.garsarix.parameter.UpdateOrderStatus;
import com.garsarix.garsarix.parameter.qiniudeletePar;
import com.garsarix.garsarix.retrofit.Api;
import com.garsarix.garsarix.retrofit.ApiCallback;
import com.garsarix.garsarix.retrofit.HttpCallBack;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.InputUtil;
import com.garsarix.garsarix.utils.MyPay;
import com.garsarix.garsarix.utils.StatusBarUtil;
import com.garsarix.garsarix.utils.ToastUtils;
import com.garsarix.garsarix.utils.UITools;
import com.garsarix.garsarix.views.dialog.MessageDialog;
import com.garsarix.garsarix.views.dialog.MyDialog;
import com.garsarix.garsarix.views.dialog.PayDialog;
import com.orhanobut.hawk.Hawk;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ReleaseActivity extends BaseActivity implements PayDialog.PayListener {

    /**
     * Photo list read back from Hawk under "imgList" at each save; public and static, so it
     * outlives this instance.
     */
    public static List<WebHousePicInfo> imgList;
    /**
     * Values picked in the pickers and label grids that save copies into housePar. DealType starts
     * as "出售" to match the initial selection made in initView.
     */
    private String CXValue = "", QYValue = "", HXValue = "", XQName = "", czType, zjType, DealType = "出售", dzname = "", dyname = "", fhname = "", jiadian, zxHouse = "", huse = "", hbiaoq = "", yaoshi = "", own = "";
    /**
     * Area and district split out by the region picker; district stays empty when only an area is
     * chosen.
     */
    private String belongArea, district;
    @BindView(R.id.title)
    TextView tvTitle;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.zhujinfangshi_layout)
    RelativeLayout zhujinfangshiLayout;
    @BindView(R.id.type_layout)
    RelativeLayout typeLayout;
    @BindView(R.id.load_text)
    TextView loadText;
    @BindView(R.id.activityBack)
    ImageView activityBack;
    @BindView(R.id.load_photo_layout)
    RelativeLayout loadPhotoLayout;
    @BindView(R.id.call_back)
    ImageView callBack;
    @BindView(R.id.root_view)
    LinearLayout rootView;
    @BindView(R.id.jiadian_text)
    TextView jiadianText;
    @BindView(R.id.zujin_text)
    TextView zujinText;
    @BindView(R.id.zujin_edittext)
    EditText zujinEdittext;
    @BindView(R.id.chuzu_type_text)
    TextView chuzuTypeText;
    @BindView(R.id.huxing_text)
    TextView huxingText;
    @BindView(R.id.men_number_text)
    TextView menNumberText;
    @BindView(R.id.mianji_edittext)
    EditText mianjiEdittext;
    @BindView(R.id.niandai_text)
    TextView niandaiText;
    @BindView(R.id.chaoxiang_text)
    TextView chaoxiangText;
    @BindView(R.id.select_code_text)
    TextView selectCodeText;
    @BindView(R.id.zushou_text)
    TextView zushouText;
    @BindView(R.id.chuzu_text)
    TextView chuzuText;
    @BindView(R.id.chushou_text)
    TextView chushouText;
    @BindView(R.id.shoujia_edittext)
    EditText shoujiaEdittext;
    @BindView(R.id.shoujia_layout)
    RelativeLayout shoujiaLayout;
    @BindView(R.id.view_shoujia)
    View viewShoujia;
    @BindView(R.id.zujin_layout)
    RelativeLayout zujinLayout;
    @BindView(R.id.tip_text)
    TextView tipText;
    @BindView(R.id.evaluation_button)
    TextView evaluationButton;
    @BindView(R.id.call_back1)
    ImageView callBack1;
    @BindView(R.id.call_back2)
    TextView callBack2;
    @BindView(R.id.call_back3)
    TextView callBack3;
    @BindView(R.id.call_back4)
    ImageView callBack4;
    @BindView(R.id.call_back5)
    ImageView callBack5;
    @BindView(R.id.call_back6)
    ImageView callBack6;
    @BindView(R.id.call_back7)
    ImageView callBack7;
    @BindView(R.id.call_back8)
    ImageView callBack8;
    @BindView(R.id.call_back9)
    ImageView callBack9;
    @BindView(R.id.call_back10)
    ImageView callBack10;
    @BindView(R.id.call_back11)
    ImageView callBack11;
    @BindView(R.id.call_back12)
    ImageView callBack12;
    @BindView(R.id.call_back33)
    ImageView callBack33;
    @BindView(R.id.lgl_label)
    TypeLabelGridLayoutNew lglLabel;
    @BindView(R.id.lgl_labe2)
    TypeLabelGridLayoutNew lglLabe2;
    @BindView(R.id.house_laiyuan_text)
    TextView houseLaiyuanText;
    @BindView(R.id.call_bacl_house)
    ImageView callBaclHouse;
    @BindView(R.id.xqname_edittext)
    TextView xqnameEdittext;
    @BindView(R.id.title_edittext)
    EditText titleEdittext;
    @BindView(R.id.fc_view)
    View mView;
    private List<String> datasBeanList = new ArrayList<>(), childList, czList = new ArrayList<>(), zjList = new ArrayList<>(), cxList = new ArrayList<>(), sList = new ArrayList<>(), tList = new ArrayList<>(), wList = new ArrayList<>();
    private List<FilterBean> typeLabelLists, typeLabelLists2;
    private List<MyHouseModel.DataBean> mdList;
    /**
     * IDs of the community, building and room. houseClass 0 means no house source is picked yet,
     * because the picker stores index + 1.
     */
    private int BuildID, BuildDzID, houseClass = 0, BuildFhID;
    private Intent intent;
    private OptionsPickerView optionsPickerView, optionsPickerView2, optionsPickerView3;
    private List<String> quyuList;
    private List<List<String>> quyuChildLists;
    /**
     * Room, hall and toilet counts, parsed from the first digit of the chosen layout entries.
     */
    int fang, ting, wei;
    /**
     * Query for the building list. onRestart fills it once a community is chosen; the house-number
     * click sends it.
     */
    NumPar par = new NumPar();
    /**
     * One listing request, reused across submit attempts and sent only from onPay, so fields set
     * in an earlier attempt stay until overwritten.
     */
    AddHousePar housePar = new AddHousePar();
    private PayDialog dialog;


    /**
     * Order returned by addHouse. When it is non-null with an order number, a server-side order
     * exists, and onPay and deleteOrder depend on that.
     */
    private OrderPayModel addHouseModel;
    /**
     * Payment method chosen in PayDialog; it is copied into the order and into the status update.
     */
    private int payType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_release);
        // setData reads tiaojianModel, so this runs first. The price tip is requested here too and
        // is shown when the request answers.
        initTiaoJainModel();
        getPriceConfig();
        // Views are bound here, after setContentView and before setData, the grids and initView
        // touch them.
        ButterKnife.bind(this);
        // Stale photos and cached images from an earlier session are dropped, so save only sees
        // photos added during this visit.
        if (Hawk.contains("imgList")) {
            Hawk.delete("imgList");
        }
        if (Hawk.contains("cacheImage")) {
            Hawk.delete("cacheImage");
        }

        intent = getIntent();
        // Fills typeLabelLists and typeLabelLists2 before they are handed to the grids below.
        setData();
        lglLabel.setMulEnable(false);//是否多选
        lglLabel.setColumnCount(3);
        lglLabel.setLabelBg(R.drawable.flow_popup);

        // The first grid is single-choice per group: renovation, use, key and ownership.
        lglLabel.setGridData(typeLabelLists);


        lglLabe2.setMulEnable(true);//是否多选
        lglLabe2.setColumnCount(3);
        lglLabe2.setLabelBg(R.drawable.flow_popup);

        // The second grid allows several tags. save joins them with commas.
        lglLabe2.setGridData(typeLabelLists2);
        initView();
        StatusBarUtil.setTopActivityView(this, mView);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (Hawk.contains("imgList")) {
            Hawk.delete("imgList");
        }
        if (Hawk.contains("cacheImage")) {
            Hawk.delete("cacheImage");
        }
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(this);
        }
    }

    /**
     * Builds the fee line and colours only the price. The fixed prefix is 8 characters and the
     * last character is the unit, so the span runs from 8 to length − 1; a price of "50" gives
     * length 11 and colours characters 8–9.
     */
    private void initTip(String housePrice) {
        String str = "该条发布需要支付" + housePrice + "元";

        SpannableString spannableString = new SpannableString(str);
        ForegroundColorSpan styleSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_FE2947));
        spannableString.setSpan(styleSpan, 8, str.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tipText.setText(spannableString);
    }

    /**
     * Sets the initial sale-only state and wires every control. Each control first calls onClick
     * to drop the keyboard and cursors, then opens a picker or another screen.
     */
    private void initView() {

        Hawk.put("fabu", "star");
        // Raw input type keeps the numeric keypad for price, rent and area while leaving the
        // field's other settings alone.
        shoujiaEdittext.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        zujinEdittext.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        mianjiEdittext.setRawInputType(InputType.TYPE_CLASS_NUMBER);

        // This local Intent shadows the field and is shared by the community and photo launches,
        // so the "isAdd" extra put by one stays on it for the other.
        Intent intent = new Intent();
        // Initial state matches DealType "出售": only the sale price row is visible, and the rent
        // and rental-type rows are hidden.
        chushouText.setSelected(true);
        shoujiaLayout.setVisibility(View.VISIBLE);
        viewShoujia.setVisibility(View.GONE);
        zujinLayout.setVisibility(View.GONE);
        view1.setVisibility(View.GONE);
        view2.setVisibility(View.GONE);
        typeLayout.setVisibility(View.GONE);
        zhujinfangshiLayout.setVisibility(View.GONE);


        shoujiaEdittext.setOnClickListener(v -> {
            shoujiaEdittext.setCursorVisible(true);
        });
        zujinEdittext.setOnClickListener(v -> {
            zujinEdittext.setCursorVisible(true);
        });
        mianjiEdittext.setOnClickListener(v -> {
            mianjiEdittext.setCursorVisible(true);
        });

        // The back arrow alone asks deleteOrder to also remove the uploaded video; the hardware
        // back key leaves the flag false.
        activityBack.setOnClickListener(v -> {
            deleteVideoOnExit = true;
            deleteOrder();
        });
        // "租售" shows both the sale price and the rent rows. The other two buttons show one row
        // each, and every button also updates DealType, which save checks.
        zushouText.setOnClickListener(v -> {
            onClick();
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

            DealType = "租售";
        });
        chuzuText.setOnClickListener(v -> {
            onClick();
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

            DealType = "出租";
        });
        chushouText.setOnClickListener(v -> {
            onClick();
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
            DealType = "出售";
        });
        // A new region picker is built on every click, so it always starts at the first area.
        selectCodeText.setOnClickListener(v -> {
            onClick();
            twoPicker(quyuList, childList);
            optionsPickerView2.show();
        });
        huxingText.setOnClickListener(v -> {
            onClick();
            try {
                // getCurrentFocus may return null when nothing has focus; the empty catch just
                // skips hiding the keyboard in that case.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            } catch (Exception e) {
            }
            houseType(sList, tList, wList);
            optionsPickerView3.show();
        });
        jiadianText.setOnClickListener(v -> {
            onClick();
            onePicker(datasBeanList, 1);
            optionsPickerView.show();
        });

        chuzuTypeText.setOnClickListener(v -> {
            onClick();
            try {
                //立即隐藏软键盘
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            } catch (Exception e) {
            }
            // The second argument tells the shared onePicker callback which field the chosen value
            // goes to.
            onePicker(czList, 2);
            optionsPickerView.show();
        });
        zujinText.setOnClickListener(v -> {
            onClick();
            try {
                //立即隐藏软键盘
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            } catch (Exception e) {
            }
            onePicker(zjList, 3);
            optionsPickerView.show();
        });
        chaoxiangText.setOnClickListener(v -> {
            onClick();
            try {
                //立即隐藏软键盘
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            } catch (Exception e) {
            }
            onePicker(cxList, 4);
            optionsPickerView.show();
        });

        menNumberText.setOnClickListener(v -> {
            onClick();
            try {
                //立即隐藏软键盘
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            } catch (Exception e) {
            }
            // The building list is looked up by community name, so a community must be chosen
            // first. par gets its keywords in onRestart.
            if (TextUtils.isEmpty(xqnameEdittext.getText().toString())) {
                ToastUtils.showSingleToast("请输入小区名称");
            } else {
                getData(par);
            }
        });

        houseLaiyuanText.setOnClickListener(v -> {
            // House source picks land in houseClass as index + 1, so the first entry gives 1 and 0
            // still means unset.
            List<String> sList = Arrays.asList(getResources().getStringArray(R.array.house_class_value));
            onePicker(sList, 5);
            optionsPickerView.show();
        });

        xqnameEdittext.setOnClickListener(v -> {
            onClick();
            // The chosen community comes back through the Hawk key "xName" and is read in
            // onRestart.
            intent.setClass(ReleaseActivity.this, SerachHouseActivity.class);
            startActivity(intent);
        });

        loadPhotoLayout.setOnClickListener(v -> {
            onClick();
            intent.setClass(ReleaseActivity.this, LoadPhotoActivity.class);
            intent.putExtra("isAdd", 1);
            startActivity(intent);
        });

        evaluationButton.setOnClickListener(v -> {
            onClick();
            // Ignores submits within one second of the last one, so a double tap cannot open the
            // pay flow twice.
            if (System.currentTimeMillis() - beforeTime < 1000) {
                toastShow("操作太频繁");
                return;
            }
            beforeTime = System.currentTimeMillis();
            onClick();
            save();
        });

    }

    /**
     * Hides the keyboard and all three numeric cursors; the cursors come back only when their
     * field is tapped.
     */
    private void onClick() {
        InputUtil.forceHideSoftKeyboard(this);
        shoujiaEdittext.setCursorVisible(false);
        zujinEdittext.setCursorVisible(false);
        mianjiEdittext.setCursorVisible(false);
    }

    /**
     * Checks the required fields in a fixed order and shows the first missing one. It then fills
     * housePar and opens the payment dialog. Nothing is sent to the server here; the order is
     * created in onPay.
     */
    private void save() {
        hbiaoq = "";
        imgList = Hawk.get("imgList");
        // houseClass stays 0 until the source picker sets it to index + 1.
        if (houseClass == 0) {
            toastShow("房屋来源不能为空");
            return;
        }
        if (TextUtils.isEmpty(titleEdittext.getText().toString())) {
            toastShow("房源标题不能为空");
            return;
        }

        if (TextUtils.isEmpty(selectCodeText.getText().toString())) {
            toastShow("所在区域不能为空");
            return;
        }
        // A sale price is only required when the deal type is not rent-only.
        if (TextUtils.isEmpty(shoujiaEdittext.getText().toString()) && !DealType.equals("出租")) {
            toastShow("期望售价不能为空");
            return;
        }
        if (TextUtils.isEmpty(xqnameEdittext.getText().toString())) {
            toastShow("小区名称不能为空");
            return;
        }
        if (TextUtils.isEmpty(huxingText.getText().toString())) {
            toastShow("户型不能为空");
            return;
        }
        if (TextUtils.isEmpty(jiadianText.getText().toString())) {
            toastShow("家电配套不能为空");
            return;
        }
        if (TextUtils.isEmpty(menNumberText.getText().toString())) {
            toastShow("门牌号不能为空");
            return;
        }
        if (TextUtils.isEmpty(mianjiEdittext.getText().toString())) {

            toastShow("面积不能为空");
            return;

        }
        if (TextUtils.isEmpty(chaoxiangText.getText().toString())) {
            toastShow("朝向不能为空");
            return;
        }
        // The grid may hold other groups' picks, so a non-empty list alone does not prove a
        // renovation choice. The loop below also requires an item containing "装修".
        if (lglLabel.getLabelData().size() == 0) {
            toastShow("装修情况不能为空");
            return;
        }
        boolean isCheck = false;
        // Each grid item has the form "group-value": contains picks the group and split("-")[1]
        // takes the value, so "A-B" gives "B".
        for (int n = 0; n < lglLabel.getLabelData().size(); n++) {
            if (lglLabel.getLabelData().get(n).contains("装修")) {
                zxHouse = lglLabel.getLabelData().get(n).split("-")[1];
                isCheck = true;
            }

            if (lglLabel.getLabelData().get(n).contains("用途")) {
                huse = lglLabel.getLabelData().get(n).split("-")[1];
            }


            if (lglLabel.getLabelData().get(n).contains("权属")) {
                own = lglLabel.getLabelData().get(n).split("-")[1];
            }
            if (lglLabel.getLabelData().get(n).contains("钥匙")) {
                yaoshi = lglLabel.getLabelData().get(n).split("-")[1];
            }
        }
        if (!isCheck) {
            toastShow("装修情况不能为空");
            return;
        }
        StringBuilder stringBuilder = new StringBuilder();
        // Only items containing "标签" are joined. A comma follows each except the item at the last
        // index, so tags a, b, c become "a,b,c".
        for (int i = 0; i < lglLabe2.getLabelData().size(); i++) {
            if (lglLabe2.getLabelData().get(i).contains("标签")) {
                String[] s = lglLabe2.getLabelData().get(i).split("-");
                if (i == lglLabe2.getLabelData().size() - 1) {
                    stringBuilder.append(s[1]);
                } else {
                    stringBuilder.append(s[1]).append(",");
                }
            }
        }

        // Photos are checked last, after all field checks, and only a non-empty list allows the
        // request to be built.
        if (imgList != null && imgList.size() > 0) {
            hbiaoq = stringBuilder.toString();
            housePar.setDealType(DealType);
            housePar.setBelongArea(belongArea);
            housePar.setDistrict(district);
            housePar.setHouseClass(houseClass);
            housePar.setSalePrice(shoujiaEdittext.getText().toString());

            housePar.setZuPrice(zujinEdittext.getText().toString());
            housePar.setCZType(chuzuTypeText.getText().toString());
            housePar.setRentPayType(zjType);
            housePar.setRUserID(HawkUtil.getUserId() + "");

            housePar.setHouseUse(huse);
            housePar.setHousekf(yaoshi);
            housePar.setLabel(hbiaoq);
            housePar.setOrientation(chaoxiangText.getText().toString());
            housePar.setBuildID(BuildID + "");
            housePar.setBuildFhID(BuildFhID + "");
            housePar.setBuildDzID(BuildDzID);

            housePar.setBuildName(xqnameEdittext.getText().toString());
            housePar.setDzname(dzname);
            housePar.setDyname(dyname);
            housePar.setFhname(fhname);
            housePar.setArea(mianjiEdittext.getText().toString());
            housePar.setRenovation(zxHouse);
            housePar.setTokenModel(model());
            housePar.setRoom(fang);
            housePar.setHall(ting);
            housePar.setToilet(wei);
            housePar.setImgList(imgList);
            housePar.setOwnerShip(own);
            housePar.setHousejd(jiadianText.getText().toString());
            housePar.setBuildAge(niandaiText.getText().toString());
            housePar.setTitle(titleEdittext.getText().toString());
            // Video fields are set only when an uploaded video key is stored; otherwise they keep
            // whatever housePar already had.
            if (!TextUtils.isEmpty(Hawk.get("video"))) {
                housePar.setVideoKey(Hawk.get("video"));
                housePar.setVideoLastUrl(Hawk.get("LastUrl"));
                housePar.setVideoUrl(Hawk.get("video"));
            }
            showPayDialog();
        } else {
            toastShow("房源相册不能为空");
        }
    }

    /**
     * Creates the order on the server. On success it keeps the returned order and goes straight to
     * payment; on failure it shows the message and leaves addHouseModel unset, so the next onPay
     * tries again.
     */
    private void addHouse(AddHousePar housePar) {
        Log.e("上传房源", "addHouse: 售价" + housePar.getSalePrice());
        showLoadingText("正在上传中");
        addSubscription(apiStores(1).addHouse(housePar), new HttpCallBack<OrderPayModel>() {
            @Override
            public void onFinish() {
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.showSingleToast(msg);
                dismissLoadView();
            }

            @Override
            public void onSuccess(OrderPayModel model) {
                dismissLoadView();
                addHouseModel = model;
                toPay();
            }


        });
    }

    /**
     * Keeps one dialog for the whole activity. On later shows the background is dimmed to half
     * here before showing it again.
     */
    private void showPayDialog() {
        if (dialog == null) {
            dialog = new PayDialog(this, this);
        } else {
            UITools.darkenBackground(this, 0.5f);
        }
        dialog.showAtLocation(rootView, Gravity.CENTER, 0, 0);
    }

    /**
     * Builds the two-level region picker from quyuList and quyuChildLists. The second argument is
     * not read.
     */
    private void twoPicker(List<String> s, List<String> s2) {
        optionsPickerView2 = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {

            //返回的分别是两个级别的选中位置
            QYValue = s.get(options1);
            belongArea = s.get(options1);
            district = "";
            List<String> districts = quyuChildLists.get(options1);
            if (!QYValue.contains("不限") && option2 < districts.size()) {
                QYValue = s.get(options1) + "," + districts.get(option2);
                district = districts.get(option2);
            }
            selectCodeText.setText(QYValue);

        }).setOptionsSelectChangeListener((options1, options2, options3) -> {


        }).setItemVisibleCount(5)
                .setTitleText("请选择区域")
                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleSize(15)//标题文字大小
                .setSubCalSize(14)
                .setTitleColor(getResources().getColor(R.color.text_content))//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.icon_selected))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.icon_unselected))//取消按钮文字颜色
                .build();

        optionsPickerView2.setPicker(s, quyuChildLists);
        optionsPickerView2.setSelectOptions(0);
    }

    /**
     * Builds a single-column picker over s. bs chooses the target: 1 appliances, 2 rental type, 3
     * rent payment, 5 house source; any other value, as 4 is, goes to orientation.
     */
    private void onePicker(List<String> s, int bs) {
        optionsPickerView = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            if (bs == 1) {
                jiadian = s.get(options1);
                jiadianText.setText(s.get(options1));
            } else if (bs == 2) {
                czType = s.get(options1);
                chuzuTypeText.setText(s.get(options1));
            } else if (bs == 3) {
                zjType = s.get(options1);
                zujinText.setText(zjType);
            } else if (bs == 5) {
                // The index is shifted by one so that 0 stays free to mean "not chosen" for save.
                houseClass = options1 + 1;
                houseLaiyuanText.setText(s.get(options1));
            } else {
                CXValue = s.get(options1);
                chaoxiangText.setText(CXValue);
            }
        }).setOptionsSelectChangeListener((options1, options2, options3) -> {


        }).setItemVisibleCount(5)
                .setTitleText("请选择")
                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleSize(15)//标题文字大小
                .setSubCalSize(14)
                .setTitleColor(getResources().getColor(R.color.text_content))//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.icon_selected))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.icon_unselected))//取消按钮文字颜色
                .build();

        optionsPickerView.setNPicker(s, null, null);
        optionsPickerView.setSelectOptions(0);
    }


    @Override
    protected void onRestart() {
        super.onRestart();
        // Runs when returning from the community search. The stored value is "name,age,buildId":
        // it sets the name and age texts, parses BuildID, and primes par for the building lookup.
        // The key is then removed so the same pick isn't applied twice.
        if (Hawk.get("xName") != null) {
            XQName = Hawk.get("xName");
            String[] s = XQName.split(",");
            BuildID = Integer.parseInt(s[2]);
            xqnameEdittext.setText(s[0]);
            niandaiText.setText(s[1]);
            par.setTokenModel(model());
            par.setCtype(1);
            par.setKeywords(s[0]);
            Hawk.delete("xName");
        }
    }

    /**
     * Asks for the building list by the community keyword. Every entry whose name equals the
     * trimmed community text starts the building/room chooser with request 1001. Failures are
     * ignored.
     */
    private void getData(NumPar par) {
        addSubscription(apiStores(1).getNumList(par), new ApiCallback<HouseNumModel>() {
            @Override
            public void onFinish() {

            }

            @Override
            public void onFailure(String msg) {
            }

            @Override
            public void onSuccess(HouseNumModel model) {
                if (model.getData() != null) {
                    for (int i = 0; i < model.getData().size(); i++) {
                        if (model.getData().get(i).getName().equals(xqnameEdittext.getText().toString().trim())) {
                            Intent intent = new Intent();
                            intent.setClass(ReleaseActivity.this, DongHouseActivity.class);
                            intent.putExtra("ID", model.getData().get(i).getId() + "");
                            startActivityForResult(intent, 1001);
                        }
                    }
                }


            }
        });
    }

    /**
     * Turns tiaojianModel into picker lists and grid groups. Layout lists hold 0–9 of each part.
     * Appliances, rent payment and orientation match groups by contains; the grid groups need an
     * exact name. Only the first DisplayNameFr entry supplies regions.
     */
    private void setData() {
        quyuList = new ArrayList<>();
        quyuChildLists = new ArrayList<>();
        childList = new ArrayList<>();
        typeLabelLists = new ArrayList<>();
        typeLabelLists2 = new ArrayList<>();
        List<FilterBean.TableMode> tableModes6 = new ArrayList<>();
        List<FilterBean.TableMode> tableModes7 = new ArrayList<>();
        List<FilterBean.TableMode> tableModes8 = new ArrayList<>();
        List<FilterBean.TableMode> tableModes9 = new ArrayList<>();
        List<FilterBean.TableMode> tableModes10 = new ArrayList<>();

        // Entries run 0–9, so every entry's first character is a single digit, which houseType
        // relies on when parsing.
        for (int i = 0; i <= 9; i++) {
            sList.add(i + "室");
            tList.add(i + "厅");
            wList.add(i + "卫");


        }
        for (int i = 0; i < tiaojianModel.getHouseCZType().size(); i++) {
            czList.add(tiaojianModel.getHouseCZType().get(i).getDisplayName());

        }

        for (int i = 0; i < tiaojianModel.getWebHouseAppVoList().size(); i++) {
            if (tiaojianModel.getWebHouseAppVoList().get(i).getDisplayName().contains("家电配套")) {
                for (int j = 0; j < tiaojianModel.getWebHouseAppVoList().get(i).getDisplayNameVoList().size(); j++) {
                    datasBeanList.add(tiaojianModel.getWebHouseAppVoList().get(i).getDisplayNameVoList().get(j).getDisplayName());
                }
            }
            if (tiaojianModel.getWebHouseAppVoList().get(i).getDisplayName().contains("租金方式")) {
                for (int j = 0; j < tiaojianModel.getWebHouseAppVoList().get(i).getDisplayNameVoList().size(); j++) {
                    zjList.add(tiaojianModel.getWebHouseAppVoList().get(i).getDisplayNameVoList().get(j).getDisplayName());
                }
            }
            if (tiaojianModel.getWebHouseAppVoList().get(i).getDisplayName().contains("朝向")) {
                for (int j = 0; j < tiaojianModel.getWebHouseAppVoList().get(i).getDisplayNameVoList().size(); j++) {
                    cxList.add(tiaojianModel.getWebHouseAppVoList().get(i).getDisplayNameVoList().get(j).getDisplayName());
                }
            }

            if (tiaojianModel.getWebHouseAppVoList().get(i).getDisplayName().equals("装修情况")) {
                for (int j = 0; j < tiaojianModel.getWebHouseAppVoList().get(i).getDisplayNameVoList().size(); j++) {
                    tableModes6.add(new FilterBean.TableMode(tiaojianModel.getWebHouseAppVoList().get(i).getDisplayNameVoList().get(j).getDisplayName(), tiaojianModel.getWebHouseAppVoList().get(i).getDisplayNameVoList().get(j).getServiceData()));
                }
                // The group is added inside the match, so grid groups appear in server order, and
                // ownership comes last because it is read from a second list.
                typeLabelLists.add(new FilterBean("装修情况", null, tableModes6));
            }

            if (tiaojianModel.getWebHouseAppVoList().get(i).getDisplayName().equals("房屋用途")) {
                for (int j = 0; j < tiaojianModel.getWebHouseAppVoList().get(i).getDisplayNameVoList().size(); j++) {
                    tableModes7.add(new FilterBean.TableMode(tiaojianModel.getWebHouseAppVoList().get(i).getDisplayNameVoList().get(j).getDisplayName(), tiaojianModel.getWebHouseAppVoList().get(i).getDisplayNameVoList().get(j).getServiceData()));
                }
                typeLabelLists.add(new FilterBean("房屋用途", null, tableModes7));
            }

            if (tiaojianModel.getWebHouseAppVoList().get(i).getDisplayName().equals("是否有钥匙")) {
                for (int j = 0; j < tiaojianModel.getWebHouseAppVoList().get(i).getDisplayNameVoList().size(); j++) {
                    tableModes8.add(new FilterBean.TableMode(tiaojianModel.getWebHouseAppVoList().get(i).getDisplayNameVoList().get(j).getDisplayName(), tiaojianModel.getWebHouseAppVoList().get(i).getDisplayNameVoList().get(j).getServiceData()));
                }
                typeLabelLists.add(new FilterBean("是否有钥匙", null, tableModes8));
            }

            if (tiaojianModel.getWebHouseAppVoList().get(i).getDisplayName().equals("房源标签")) {
                for (int j = 0; j < tiaojianModel.getWebHouseAppVoList().get(i).getDisplayNameVoList().size(); j++) {
                    tableModes9.add(new FilterBean.TableMode(tiaojianModel.getWebHouseAppVoList().get(i).getDisplayNameVoList().get(j).getDisplayName(), tiaojianModel.getWebHouseAppVoList().get(i).getDisplayNameVoList().get(j).getServiceData()));
                }
                typeLabelLists2.add(new FilterBean("房源标签", null, tableModes9));
            }

        }

        for (int i = 0; i < tiaojianModel.getHouseMoreAppVoList().size(); i++) {
            if (tiaojianModel.getHouseMoreAppVoList().get(i).getDisplayName().equals("权属")) {
                for (int j = 0; j < tiaojianModel.getHouseMoreAppVoList().get(i).getDisplayNameVoList().size(); j++) {
                    tableModes10.add(new FilterBean.TableMode(tiaojianModel.getHouseMoreAppVoList().get(i).getDisplayNameVoList().get(j).getDisplayName(), tiaojianModel.getHouseMoreAppVoList().get(i).getDisplayNameVoList().get(j).getServiceData()));
                }
                typeLabelLists.add(new FilterBean("权属", null, tableModes10));
            }

        }


        // quyuChildLists keeps one district list per area, aligned with quyuList by index;
        // childList holds every district in one flat list.
        for (int i = 0; i < tiaojianModel.getDisplayNameFr().get(0).getDisplayNameVoList().size(); i++) {
            quyuList.add(tiaojianModel.getDisplayNameFr().get(0).getDisplayNameVoList().get(i).getDisplayName());
            List<String> districts = new ArrayList<>();
            for (int j = 0; j < tiaojianModel.getDisplayNameFr().get(0).getDisplayNameVoList().get(i).getDisplayNameVoList().size(); j++) {
                childList.add(tiaojianModel.getDisplayNameFr().get(0).getDisplayNameVoList().get(i).getDisplayNameVoList().get(j).getDisplayName());
                districts.add(tiaojianModel.getDisplayNameFr().get(0).getDisplayNameVoList().get(i).getDisplayNameVoList().get(j).getDisplayName());
            }
            quyuChildLists.add(districts);
        }


    }

    /**
     * Three-column picker for rooms, halls and toilets. The first character of each entry is
     * parsed as the count; picking indexes 3, 2, 1 gives fang 3, ting 2, wei 1 and the text
     * "3室2厅1卫". The picker opens at 1, 0, 0.
     */
    public void houseType(List<String> s, List<String> s2, List<String> s3) {
        optionsPickerView3 = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            huxingText.setText(HXValue);
            fang = Integer.parseInt(s.get(options1).substring(0, 1));
            ting = Integer.parseInt(s2.get(option2).substring(0, 1));
            wei = Integer.parseInt(s3.get(options3).substring(0, 1));

            HXValue = s.get(options1) + s2.get(option2) + s3.get(options3);
            huxingText.setText(HXValue);
        }).setOptionsSelectChangeListener((options1, options2, options3) -> {
        }).setItemVisibleCount(5)
                .setTitleText("请选择")
                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleSize(15)//标题文字大小
                .setSubCalSize(14)
                .setTitleColor(getResources().getColor(R.color.text_content))//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.icon_selected))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.icon_unselected))//取消按钮文字颜色
                .setSelectOptions(1, 0, 0)
                .build();

        optionsPickerView3.setNPicker(s, s2, s3);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result of the building/room chooser started in getData. All three extras are read and
        // their IDs parsed as integers. The label joins building, unit and room names, and the
        // server is then asked whether this room can be listed.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            HouseNumModel.DataBean danyuan = (HouseNumModel.DataBean) data.getSerializableExtra("danyuan");
            HouseNumModel.DataBean dong = (HouseNumModel.DataBean) data.getSerializableExtra("dong");
            HouseNumModel.DataBean num = (HouseNumModel.DataBean) data.getSerializableExtra("num");
            BuildDzID = Integer.parseInt(dong.getId());
            BuildFhID = Integer.parseInt(num.getId());
            dzname = dong.getName();
            dyname = danyuan.getName();
            fhname = num.getName();
            menNumberText.setText(dong.getName() + danyuan.getName() + num.getName());
            isHouseExist();
        }
    }

    /**
     * Sends the chosen community, building, unit and room. A failure message is the server's
     * reason and is shown in a dialog; success needs no action.
     */
    private void isHouseExist() {
        CheckHousePar checkHousePar = new CheckHousePar();
        checkHousePar.setRUserID(HawkUtil.getUserId() + "");
        checkHousePar.setTokenModel(model());
        checkHousePar.setBuildID(BuildID + "");
        checkHousePar.setBuildFhID(BuildFhID + "");
        checkHousePar.setBuildDzID(BuildDzID + "");
        checkHousePar.setDyname(dyname);
        addSubscription(apiStores(1).checkHouseExist(checkHousePar), new HttpCallBack<Boolean>() {
            @Override
            public void onFinish() {

            }

            @Override
            public void onFailure(String msg) {
                interViewDialog(msg);
            }

            @Override
            public void onSuccess(Boolean model) {

            }
        });
    }

    /**
     * Called by PayDialog with the chosen method. An order is created only when none exists yet,
     * so paying again after a failure reuses the same order number.
     */
    @Override
    public void onPay(int type) {
        payType = type;
        if (addHouseModel == null || TextUtils.isEmpty(addHouseModel.getOrderNo())) {
            addHouse(housePar);
        } else {
            toPay();
        }
    }

    /**
     * Puts the method on the stored order and starts MyPay. Only a reported success closes the
     * screen.
     */
    private void toPay() {
        addHouseModel.setPayType(payType + "");
        new MyPay(this, addHouseModel, success -> {
            if (success) {
                finish();
            }
        }, getLifecycle(), 1).start();
    }

    /**
     * Copies the signed fields of a JSON payment string into a PayReq and sends it through WxUtil.
     * A missing key or bad JSON throws JSONException and only shows a toast.
     */
    public void wxPay(String result) {
        try {
            JSONObject object = new JSONObject(result);
            PayReq request = new PayReq();
            request.appId = object.getString("appid");
            request.partnerId = object.getString("partnerid");
            request.prepayId = object.getString("prepayid");
            request.nonceStr = object.getString("nonceStr");
            request.timeStamp = object.getString("timestamp");
            request.packageValue = object.getString("package");
            request.sign = object.getString("sign");
            WxUtil.getIwxApi(this).sendReq(request);//发起请求

        } catch (JSONException e) {
            Toast.makeText(ReleaseActivity.this, "数据解析异常,调起微信支付失败", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The payment call runs on a new thread, and its result map is handed back with what = 1 so it
     * is handled on the thread that owns mHandler.
     */
    public void aliPay(String orderInfo) {
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(this);
            Map<String, String> result = alipay.payV2(orderInfo, true);
            Log.i("msp", result.toString());

            Message msg = new Message();
            msg.what = 1;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Created during field initialisation, so it belongs to the thread that built the activity.
     * Message 1 carries a payment result; message 2, sent after the status update, closes the
     * screen.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    // On success isSuccess is set, which lets deleteOrder exit without asking, and
                    // the server is told the order is paid. On any other status the retry dialog
                    // is offered.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        isSuccess = true;
                        Toast.makeText(ReleaseActivity.this, "发布成功", Toast.LENGTH_SHORT).show();
                        updatePayStatus();

                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        againPay();
                        Toast.makeText(ReleaseActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                case 2:
                    finish();
                    break;

                default:
                    break;
            }
        }
    };
    /**
     * Set only after a successful payment result; deleteOrder reads it to skip the unsaved-data
     * prompt.
     */
    private boolean isSuccess = false;

    /**
     * Loads the listing fee for the tip line. The loading view is dismissed in onFinish on both
     * outcomes.
     */
    private void getPriceConfig() {
        showLoadingText("加载数据");
        CommonPar par = new CommonPar();
        par.setTokenModel(model());
        addSubscription(Api.getCommonApi().getPriceConfig(par), new HttpCallBack<PriceConfig>() {

            @Override
            public void onFinish() {
                dismissLoadView();
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.showSingleToast(msg);
            }

            @Override
            public void onSuccess(PriceConfig model) {
                initTip(model.getHousePrice());
            }
        });

    }

    /**
     * Waits 1.5 s on a background thread, then sends the order number, method, token and extra.
     * onFinish closes the screen through message 2 whether the update succeeded or failed.
     */
    private void updatePayStatus() {
        showLoadingText("更新房源状态");
        Runnable runnable = () -> {
            try {
                Thread.sleep(1500);

            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            UpdateOrderStatus statusPar = new UpdateOrderStatus();
            statusPar.setOrderNo(addHouseModel.getOrderNo());
            statusPar.setPayType(payType + "");
            statusPar.setTokenModel(model());
            statusPar.setExtra(addHouseModel.getExtra());

            addSubscription(apiStores(1).updatePayStatus(statusPar), new HttpCallBack<String>() {
                @Override
                public void onFinish() {
                    dismissLoadView();
                    Log.e("tag", "更新房源状态完成");
                    mHandler.sendEmptyMessage(2);
                }

                @Override
                public void onFailure(String msg) {
                    Log.e("tag", "更新房源状态失败");
                }

                @Override
                public void onSuccess(String model) {

                    Log.e("tag", "更新房源状态成功");
                }
            });
        };
        new Thread(runnable).start();
    }

    private long beforeTime = 0;
    private boolean isTip = false;
    /**
     * Set only by the back arrow and read once by deleteOrder, which resets it right away.
     */
    private boolean deleteVideoOnExit = false;

    /**
     * Deletes the uploaded video by its stored key when one exists. The four video-related Hawk
     * keys are cleared only after the server confirms; a failure only shows the message.
     */
    private void deleteVideo() {
        if (!TextUtils.isEmpty(Hawk.get("video"))) {
            qiniudeletePar deletePar = new qiniudeletePar();
            deletePar.setFileKey(Hawk.get("video"));
            deletePar.setTokenModel(Api.model());
            addSubscription(apiStores(1).qiniudelete(deletePar), new HttpCallBack<Boolean>() {
                @Override
                public void onFinish() {
                }

                @Override
                public void onFailure(String msg) {
                    toastShow(msg);
                }

                @Override
                public void onSuccess(Boolean model) {
                    Hawk.delete("video");
                    Hawk.delete("LastUrl");
                    Hawk.delete("fangID");
                    Hawk.delete("firstpa");
                }
            });
        }
    }

    /**
     * Exit path for both the arrow and the back key. A paid order exits at once. If no field is
     * filled it exits without asking; otherwise it confirms first. On confirm it clears the upload
     * keys and, if an unpaid order exists, deletes it on the server before closing.
     */
    private void deleteOrder() {
        // The flag is copied and cleared first, so a later back-key exit does not inherit the
        // arrow's request to delete the video.
        boolean withVideo = deleteVideoOnExit;
        deleteVideoOnExit = false;

        if (addHouseModel != null && !TextUtils.isEmpty(addHouseModel.getOrderNo()) && isSuccess) {
            if (withVideo) deleteVideo();
            finish();
            return;
        }
        // Once checkFiled sets isTip, nothing here clears it, so the prompt keeps appearing for
        // the rest of the activity's life.
        checkFiled();
        if (!isTip) {
            if (withVideo) deleteVideo();
            finish();
            return;
        }
        new MessageDialog.Builder(ReleaseActivity.this)
                .setMessage("退出后的数据不会保存，确定退出？")
                .setTitle("温馨提示")
                .setListener(p1 -> {
                    if (withVideo) deleteVideo();
                    Hawk.delete("video");
                    Hawk.delete("LastUrl");
                    Hawk.delete("fangID");
                    Hawk.delete("firstpa");
                    if (addHouseModel != null && !TextUtils.isEmpty(addHouseModel.getOrderNo())) {
                        showLoadingText("更新数据");

                        UpdateOrderStatus deleteOrderPar = new UpdateOrderStatus();
                        deleteOrderPar.setOrderNo(addHouseModel.getOrderNo());
                        deleteOrderPar.setTokenModel(model());

                        addSubscription(Api.getCommonApi().deleteOrder(deleteOrderPar), new HttpCallBack<String>() {
                            @Override
                            public void onFinish() {
                                dismissLoadView();
                                // Closing happens in onFinish, so the screen exits whether the
                                // order deletion succeeded or failed.
                                finish();
                            }

                            @Override
                            public void onFailure(String msg) {

                            }

                            @Override
                            public void onSuccess(String model) {

                            }
                        });
                    } else {
                        finish();
                    }
                })
                .show();
    }

    /**
     * Tells why the chosen room can't be published (the server's answer).
     */
    private void interViewDialog(String msg) {
        new MessageDialog.Builder(this)
                .setTitle("温馨提示")
                .setMessage(msg)
                .show();
    }

    /**
     * Sets isTip as soon as one of region, sale price, community, layout or appliances holds text.
     * The remaining fields are not checked.
     */
    private void checkFiled() {
        if (!TextUtils.isEmpty(selectCodeText.getText().toString())) {
            isTip = true;
            return;
        }
        if (!TextUtils.isEmpty(shoujiaEdittext.getText().toString())) {
            isTip = true;
            return;
        }
        if (!TextUtils.isEmpty(xqnameEdittext.getText().toString())) {
            isTip = true;
            return;
        }

        if (!TextUtils.isEmpty(huxingText.getText().toString())) {
            isTip = true;
            return;
        }
        if (!TextUtils.isEmpty(jiadianText.getText().toString())) {
            isTip = true;
            return;
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed and routed through deleteOrder, so the confirmation and order
        // clean-up also run on a hardware back.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            deleteOrder();
            return true; /*拦截事件*/
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Offered after a failed payment result. Choosing to pay reopens PayDialog, and onPay then
     * reuses the existing order instead of creating a new one.
     */
    private void againPay() {
        MyDialog startTimeDialog = new MyDialog(this, "我再想想", "去支付");
        startTimeDialog.setContent("订单支付失败，是否重新支付？");
        startTimeDialog.setDialogCancel(v1 -> startTimeDialog.dismiss());
        startTimeDialog.setDialogSure(v1 -> {
            startTimeDialog.dismiss();
            showPayDialog();
        });
        startTimeDialog.show();
    }
}
