/*
 * Builds and submits the job-seeker resume form across two scrolling pages. It creates a new
 * resume or edits an existing one, depending on the "bs" intent extra. The picker options come
 * from recruitment data cached in Hawk under "model": each category is split into a display list
 * and an index-aligned list of server values. Pickers, the gender toggle, the privacy popup and
 * the label grid fill the fields and pending values. The finish button checks these and sends them
 * through addJianli or perfectJianli. getInfo loads the saved resume, fills the form on the first
 * load and refreshes the work, education and photo lists whenever the screen restarts.
 */
package com.garsarix.garsarix.activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Patterns;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.donkingliang.imageselector.utils.UriUtils;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.adapter.AddPhotoAdapter;
import com.garsarix.garsarix.adapter.EduListAdapter;
import com.garsarix.garsarix.adapter.WorkListAdapter;
import com.garsarix.garsarix.constant.Constant;
import com.garsarix.garsarix.model.AddPhotoModel;
import com.garsarix.garsarix.model.FilterBean;
import com.garsarix.garsarix.model.JianLiInfoModel;
import com.garsarix.garsarix.model.JianliModel;
import com.garsarix.garsarix.model.TongYongModel;
import com.garsarix.garsarix.model.ZhaopinModel;
import com.garsarix.garsarix.nestview.LabelGridLayout;
import com.garsarix.garsarix.parameter.AddImgPar;
import com.garsarix.garsarix.parameter.AddJianliPar;
import com.garsarix.garsarix.parameter.JianLiInfoPar;
import com.garsarix.garsarix.retrofit.ApiCallback;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.MyUtils;
import com.garsarix.garsarix.utils.StatusBarUtil;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

/**
 * 简历页
 */
public class JianLiActivity extends BaseActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.save)
    TextView save;
    @BindView(R.id.photo_layout)
    RelativeLayout photoLayout;
    @BindView(R.id.add_jingyan)
    TextView addJingyan;
    @BindView(R.id.add_photo)
    TextView addPhoto;
    @BindView(R.id.my_list)
    ListView myList;
    @BindView(R.id.img_add)
    ImageView imgAdd;
    @BindView(R.id.my_list1)
    ListView myList1;
    @BindView(R.id.add_school)
    TextView addSchool;
    @BindView(R.id.img_add1)
    ImageView imgAdd1;

    @BindView(R.id.jl_name)
    TextView jlName;
    @BindView(R.id.jl_yinsi)
    TextView jlYinsi;
    @BindView(R.id.jl_right0)
    ImageView jlRight0;
    @BindView(R.id.jl_tx)
    TextView jlTx;
    @BindView(R.id.jl_img)
    ImageView jlImg;
    @BindView(R.id.jl_right1)
    ImageView jlRight1;
    @BindView(R.id.jl_email)
    TextView jlEmail;
    @BindView(R.id.jl_right2)
    ImageView jlRight2;
    @BindView(R.id.jl_sex)
    TextView jlSex;
    @BindView(R.id.jl_right3)
    ImageView jlRight3;
    @BindView(R.id.jl_txt_zuopin)
    TextView jlTxtZuopin;
    @BindView(R.id.jl_time)
    TextView jlTime;
    @BindView(R.id.jl_zhiwei)
    TextView jlZhiwei;
    @BindView(R.id.jl_right5)
    ImageView jlRight5;
    @BindView(R.id.jl_quyu)
    TextView jlQuyu;
    @BindView(R.id.jl_right6)
    ImageView jlRight6;
    @BindView(R.id.jl_xinzhi)
    TextView jlXinzhi;
    @BindView(R.id.jl_right7)
    ImageView jlRight7;
    @BindView(R.id.jl_city)
    TextView jlCity;
    @BindView(R.id.jl_right8)
    ImageView jlRight8;
    @BindView(R.id.jl_chusheng)
    TextView jlChusheng;
    @BindView(R.id.jl_right9)
    ImageView jlRight9;
    @BindView(R.id.jl_school)
    TextView jlSchool;
    @BindView(R.id.jl_right10)
    ImageView jlRight10;
    @BindView(R.id.jl_xueli)
    TextView jlXueli;
    @BindView(R.id.jl_right11)
    ImageView jlRight11;
    @BindView(R.id.jl_qiuzhi)
    TextView jlQiuzhi;
    @BindView(R.id.jl_right12)
    ImageView jlRight12;

    /**
     * First page of the form, with personal details and job preferences; scrollView2 is the second
     * page, and only one of the two is visible at a time.
     */
    @BindView(R.id.scrollView1)
    ScrollView scrollView1;
    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.edit_email)
    EditText editEmail;
    @BindView(R.id.txt_left)
    TextView txtLeft;
    @BindView(R.id.txt_right)
    TextView txtRight;
    @BindView(R.id.edit_tel)
    EditText editTel;
    @BindView(R.id.txt_zw)
    TextView txtZw;
    @BindView(R.id.jl_right13)
    ImageView jlRight13;
    @BindView(R.id.txt_qy)
    TextView txtQy;
    @BindView(R.id.txt_xz)
    TextView txtXz;
    @BindView(R.id.txt_city)
    TextView txtCity;
    @BindView(R.id.txt_birthday)
    TextView txtBirthday;
    @BindView(R.id.edit_schoool)
    EditText editSchoool;
    @BindView(R.id.txt_work_time)
    TextView txtWorkTime;
    @BindView(R.id.txt_xl)
    TextView txtXl;
    @BindView(R.id.txt_qz)
    TextView txtQz;
    @BindView(R.id.txt_ys)
    TextView txtYs;
    @BindView(R.id.jl_youshi)
    EditText jlYoushi; //个人优势
    @BindView(R.id.jl_jianshao)
    EditText jlJianshao; //个人简介
    @BindView(R.id.jl_finish)
    TextView jlFinish; //完成
    @BindView(R.id.add_jianli)
    TextView addJianli;
    @BindView(R.id.jl_now_size)
    TextView jlNowSize;
    @BindView(R.id.scrollView2)
    ScrollView scrollView2;

    @BindView(R.id.top_layout)
    LinearLayout topLayout;
    @BindView(R.id.rt1)
    ImageView rt1;




    /**
     * One request code serves both the avatar picker and the portfolio picker; photoType tells
     * onActivityResult which of the two was opened.
     */
    private static final int REQUEST_CODE = 17;  //照片选择请求码
    /**
     * Holds the path of a newly picked avatar after MyUtils.ysbitmao has processed it; empty until
     * the user picks one, and it takes precedence over imgUrl1 on submit.
     */
    private String imgUrl = "";
    /**
     * Holds the avatar path the server returned for an existing resume; used on submit only when
     * no new avatar was picked.
     */
    private String imgUrl1 = "";
    private JianLiInfoModel.DataBean.WorkListBean wkBean;
    private JianLiInfoModel.DataBean.EducationListBean eduBean;
    /**
     * 0 means no gender chosen yet, 1 is 男 and 2 is 女; the finish handler maps it to the string
     * sent to the server.
     */
    private int type = 0;  //性别选择
    /**
     * Read from Hawk in setData; when it is null, every option list stays empty and no label grid
     * data is built.
     */
    ZhaopinModel.DataBean zhaopinModel; //招聘数据
    //薪资
    private List<String> yxList = new ArrayList<>();
    /**
     * Each "...1" list runs parallel to the list above it: the plain list holds display names
     * shown in the pickers and this one holds the matching service values sent to the server, so
     * index k in one always pairs with index k in the other.
     */
    private List<String> yxList1 = new ArrayList<>();

    //学历
    private List<String> xlList = new ArrayList<>();

    private List<String> xlList1 = new ArrayList<>();
    //区域
    private List<String> quyuList = new ArrayList<>();

    private List<String> quyuList1 = new ArrayList<>();
    //职位
    private List<String> zwList = new ArrayList<>();

    private List<String> zwList1 = new ArrayList<>();
    //经验
    private List<String> jyList = new ArrayList<>();
    private List<String> jyList1 = new ArrayList<>();
    //工作经验或出生年月
    private List<String> yearList = new ArrayList<>();
    private List<String> monthList = new ArrayList<>();
    //求职状态
    private List<String> typeList = new ArrayList<>();
    private List<String> typeList1 = new ArrayList<>();

    /**
     * Rebuilt on every open of a single-column picker, so its confirm listener always writes to
     * the field for the category that was tapped.
     */
    private OptionsPickerView optionsPickerView;
    /**
     * Rebuilt for each two-column year/month pick; only the birth date (case 1) uses it from this
     * screen.
     */
    private OptionsPickerView optionsPickerView2;
    /**
     * These t_ fields hold the server values that are submitted, not the displayed text; they are
     * set by picker confirmations or, in edit mode, copied from the loaded resume.
     */
    private String t_zhiwei;
    private String t_quyu;
    private String t_xinzi;
    private String t_year1;
    private String t_month1;
    private String t_xueli;
    private String t_year;
    private String t_month;
    private String t_type;

    PopupWindow popupWindow = new PopupWindow();

    /**
     * Privacy choice: 0 for all recruiters and 1 for only the recruiters the user applied to; sent
     * as "0" or "1".
     */
    private int yTyep = 0;   //隐私设置
    private JianLiInfoPar jianLiInfoPar;
    private WorkListAdapter workListAdapter;
    private EduListAdapter eduListAdapter;
    /**
     * Can switch from 2 to 1 inside getInfo when the server returns no resume ID, so the finish
     * button then creates rather than updates.
     */
    private int bs;//1为创建，2为修改
    /**
     * Set from the loaded resume's ID and attached to the request only in update mode.
     */
    private String jianliID;//修改参数

    @BindView(R.id.labelLayout)
    LabelGridLayout labelLayout;
    /**
     * One FilterBean group built in setData; it stays null when no cached recruitment data exists.
     */
    private List<FilterBean> labelLists;
    /**
     * Comma-joined label values; rebuilt from the grid on every submit, so the value loaded from
     * the server is not what gets sent.
     */
    private String labelStr = "";
    @BindView(R.id.my_list2)
    RecyclerView myList2;
    private AddPhotoAdapter photoAdapter;

    private AddJianliPar par;
    /**
     * Processed paths of the portfolio images from the latest multi-select, rebuilt on each
     * selection.
     */
    private List<String> zpUrl; //照片路径
    private int UserId;
    /**
     * Which page is showing: 1 for scrollView1 and 2 for scrollView2; the back button reads it to
     * decide between finishing and going back a page.
     */
    private int next = 1;
    @BindView(R.id.view)
    View topView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jianli_layout);
        ButterKnife.bind(this);
        StatusBarUtil.setTopActivityView (this,topView);
        save.setVisibility(View.GONE);
        // The user ID is cached once here and reused as the resume owner and in the
        // work-experience intents.
        UserId = HawkUtil.getUserId();
        //获取招聘数据
        setData();
        // setData must run before this point, because the create branch below hands labelLists to
        // the grid.
        jianLiInfoPar = new JianLiInfoPar();
        jianLiInfoPar.setTokenModel(model());
        jianLiInfoPar.setRUserID(HawkUtil.getUserId());

        // A single request object is reused for every submit; each submit overwrites its fields
        // before sending.
        par = new AddJianliPar();
        par.setTokenModel(model());

        //标签设置
        labelLayout.setMulEnable(true);
        // Labels may be multi-selected, are laid out in three columns and are capped at six
        // selections.
        labelLayout.setColumnCount(3);
        labelLayout.setMaxLabel(6);
        labelLayout.setLabelBg(R.drawable.zp_shape_bg);
        // Value "2" opens edit mode, which loads the saved resume; any other value starts a blank
        // creation form with the label grid filled at once.
        if (getIntent().getStringExtra("bs").equals("2")) {
            title.setText("我的简历");
            getInfo(jianLiInfoPar,1);
            bs = 2;

        } else {
            // In edit mode the grid is filled later by setDefault in getInfo, so that the saved
            // labels can be preselected.
            labelLayout.setGridData(labelLists);
            title.setText("创建简历");
            initView();
            bs = 1;
        }
        //点击事件
        thisClick();
    }

    /**
     * Prepares the creation flow: it warms up the image selector, shows page one and keeps the
     * introduction counter in step with the text.
     */
    private void initView()  {
        ImageSelector.preload(this);

        scrollView1.setVisibility(View.VISIBLE);
        scrollView2.setVisibility(View.GONE);
        // Each text change posts the current length to the handler, which writes a label such as
        // 37/200字 on the main thread.
        jlJianshao.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(final CharSequence s, int i, int i1, int i2) {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        Message msg = new Message();
                        msg.obj = s.length();
                        msg.what = 1;
                        handler.sendMessage(msg);
                    }
                }.start();
            }

            @Override
            public void afterTextChanged(Editable editable) {


            }
        });
    }

    /**
     * Runs on the thread that created the activity, so the label can be updated here and not on
     * the worker thread that sent the message.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // For msg.obj 42 this shows 42/200字; 200 is display text only, and nothing
                    // here limits the input.
                    jlNowSize.setText(msg.obj+"/"+200+"字");
                    break;
            }
        }
    };

    //获取招聘数据
    private void setData() {
        //获取招聘数据
        zhaopinModel = Hawk.get("model");
        // An early return leaves every list empty; any picker opened later then shows no options.
        if (zhaopinModel==null){return;}
        //职位
        for (int i = 1; i < zhaopinModel.getPosition().size(); i++) {
            zwList.add(zhaopinModel.getPosition().get(i).getDisplayName());
            zwList1.add(zhaopinModel.getPosition().get(i).getServiceData());

        }

        //薪资
        for (int i = 0; i < zhaopinModel.getWages().size(); i++) {
            yxList.add(zhaopinModel.getWages().get(i).getDisplayName());
            yxList1.add(zhaopinModel.getWages().get(i).getServiceData());

        }

        //学历
        for (int j = 0; j < zhaopinModel.getEducation().size(); j++) {
            xlList.add(zhaopinModel.getEducation().get(j).getDisplayName());
            xlList1.add(zhaopinModel.getEducation().get(j).getServiceData());

        }
        //区域
        for (int i = 0; i < zhaopinModel.getAreaName().size(); i++) {
            quyuList.add(zhaopinModel.getAreaName().get(i).getDisplayName());
            quyuList1.add(zhaopinModel.getAreaName().get(i).getServiceData());

        }

        //求职状态
        for (int i = 0; i < zhaopinModel.getWorkStatu().size(); i++) {
            typeList.add(zhaopinModel.getWorkStatu().get(i).getDisplayName());
            typeList1.add(zhaopinModel.getWorkStatu().get(i).getServiceData());

        }

        //经验
        for (int i = 0; i < zhaopinModel.getExperience().size(); i++) {
            jyList.add(zhaopinModel.getExperience().get(i).getDisplayName());
            jyList1.add(zhaopinModel.getExperience().get(i).getServiceData());

        }
        //年份
        for (int i = 1970; i <= 2050; i++) {
            // Fixed year range from 1970 to 2050 inclusive, which gives 81 entries; months run
            // from 1 to 12 as plain strings without zero padding.
            yearList.add(String.valueOf(i));
        }
        //月份
        for (int i = 1; i <= 12; i++) {
            monthList.add(String.valueOf(i));
        }

        labelLists = new ArrayList<>();
        List<FilterBean.TableMode> tableModes1 = new ArrayList<>();
        // Personal labels from index 1 onward become the selectable items of the one group.
        for (int i = 1; i < zhaopinModel.getPersonLabel().size(); i++) {
            tableModes1.add(new FilterBean.TableMode(zhaopinModel.getPersonLabel().get(i).getDisplayName(), zhaopinModel.getPersonLabel().get(i).getServiceData()));
        }
        // Entry 0 of the personal labels becomes the group's header TableMode, and the group name
        // is an empty string.
        labelLists.add(new FilterBean("", new FilterBean.TableMode(zhaopinModel.getPersonLabel().get(0).getDisplayName(), zhaopinModel.getPersonLabel().get(0).getServiceData()), tableModes1));


    }
    //点击事件
    private void thisClick() {
        //返回
        back.setOnClickListener(view -> {
            // On page two, back returns to page one and does not leave the screen.
            if (next==1) {
                finish();
            } else {
                scrollView2.setVisibility(View.GONE);
                scrollView1.setVisibility(View.VISIBLE);
                next=1;
            }

        });

        //照片
        jlImg.setOnClickListener(view -> {
            // Setting photoType before launching tells onActivityResult to treat the single result
            // as the avatar.
            photoType = 1;
            ImageSelector.builder()
                    .useCamera(true)
                    .setSingle(true)
                    .canPreview(true)
                    .start(JianLiActivity.this, REQUEST_CODE);
        });
        //男
        txtLeft.setOnClickListener(view -> {
            // Tapping either gender button restyles both halves and the divider, so exactly one
            // side looks selected.
            type = 1;
            txtLeft.setTextColor(getResources().getColor(R.color.white_color));
            txtLeft.setBackgroundResource(R.drawable.shape_left_red_bg);
            txtRight.setTextColor(getResources().getColor(R.color.where_color));
            txtRight.setBackgroundResource(R.drawable.shape_right_white_bg);
            viewLine.setBackgroundResource(R.color.icon_selected);
        });
        //女
        txtRight.setOnClickListener(view -> {
            type = 2;
            txtRight.setBackgroundResource(R.drawable.shape_right_red_bg);
            txtRight.setTextColor(getResources().getColor(R.color.white_color));
            txtLeft.setTextColor(getResources().getColor(R.color.where_color));
            txtLeft.setBackgroundResource(R.drawable.shape_left_white_bg);
            viewLine.setBackgroundResource(R.color.icon_selected);
        });
        //期望职位
        txtZw.setOnClickListener(view -> {

            // The second argument picks the switch case in onePicker, which decides which t_ field
            // and which text view the confirmation writes.
            onePicker(zwList, 0);
            optionsPickerView.show();
        });
        //期望区域
        txtQy.setOnClickListener(view -> {

            onePicker(quyuList, 1);
            optionsPickerView.show();
        });
        //期望薪资
        txtXz.setOnClickListener(view -> {

            onePicker(yxList, 2);
            optionsPickerView.show();
        });
        //学历
        txtXl.setOnClickListener(view -> {
            onePicker(xlList, 3);
            optionsPickerView.show();
        });
        //求职状态
        txtQz.setOnClickListener(view -> {
            onePicker(typeList, 4);
            optionsPickerView.show();
        });
        //工作时间
        txtWorkTime.setOnClickListener(view -> {
            onePicker(jyList, 5);
            optionsPickerView.show();
        });
        //出生日期
        txtBirthday.setOnClickListener(view -> {
            // Case 1 of twoPicker stores the birth year and month in t_year1/t_month1 and shows
            // them as 1990-5.
            twoPicker(yearList, monthList, 1);
            optionsPickerView2.show();
        });
        //隐私
        txtYs.setOnClickListener(view -> {
            //popuwindow
            popuYinSi();
        });
        //进入第二页
        addJianli.setOnClickListener(view -> {
            // Switches to page two with no validation; the checks run only when finish is pressed.
            next=2;
            scrollView1.setVisibility(View.GONE);
            scrollView2.setVisibility(View.VISIBLE);
        });
        //添加工作经历1
        imgAdd.setOnClickListener(view -> {
            // Both add buttons for work experience start the same screen in mode "1" with the user
            // ID; the list refreshes through onRestart on return.
            Intent intent = new Intent(this, AddWorkActivity.class);
            intent.putExtra("bs", "1");
            intent.putExtra("id", UserId);
            startActivity(intent);
        });
        //添加工作经历2
        addJingyan.setOnClickListener(view -> {
            Intent intent = new Intent(this, AddWorkActivity.class);
            intent.putExtra("bs", "1");
            intent.putExtra("id", UserId);
            startActivity(intent);

        });
        //添加教育1
        imgAdd1.setOnClickListener(view -> {
            // Unlike the work screen, the education screen gets no user ID extra.
            Intent intent = new Intent(this, AddEucationActivity.class);
            intent.putExtra("bs", "1");
            startActivity(intent);
        });
        //添加教育2
        addSchool.setOnClickListener(view -> {
            Intent intent = new Intent(this, AddEucationActivity.class);
            intent.putExtra("bs", "1");
            startActivity(intent);
        });
        //添加作品1
        jlTxtZuopin.setOnClickListener(view -> {
            //作品
            photoType = 2;
            // Portfolio selection allows up to nine images and takes the upload path in
            // onActivityResult.
            ImageSelector.builder()
                    .useCamera(true)
                    .setSingle(false)
                    .canPreview(true)
                    .setMaxSelectCount(9)
                    .start(this, REQUEST_CODE);

        });

        //添加作品2
        addPhoto.setOnClickListener(view -> {
            photoType = 2;
            ImageSelector.builder()
                    .useCamera(true)
                    .setSingle(false)
                    .canPreview(true)
                    .setMaxSelectCount(9)
                    .start(this, REQUEST_CODE);
        });
        //完成
        jlFinish.setOnClickListener(view -> {
            // Checks run in a fixed order, and most show a toast and return at the first failure,
            // so the user sees one message at a time.
            if (jlYoushi.getText().toString().isEmpty()) {
                toastShow("职业优势不能为空"); return;
            }
            if (jlJianshao.getText().toString().isEmpty()) {
                toastShow("个人介绍不能为空"); return;
            }
            // An avatar exists when either a new pick (imgUrl) or a server avatar (imgUrl1) is
            // present.
            if (imgUrl.isEmpty() && imgUrl1.isEmpty()) { toastShow("头像不能为空"); return;}
            if (editName.getText().toString().isEmpty()) {
                toastShow("姓名不能为空"); return;
            }
            // Email is optional: an empty field passes, and a non-empty one must match Android's
            // EMAIL_ADDRESS pattern.
            if (!editEmail.getText().toString().isEmpty() && !Patterns.EMAIL_ADDRESS.matcher(editEmail.getText().toString()).matches()) {
                toastShow("请输入正确的邮箱"); return;
            }
            if (type==0) { toastShow("请选择性别");}
            // The phone number is checked by MyUtils.isPhone and is required.
            if (!MyUtils.isPhone(editTel.getText().toString())) {
                toastShow("请输入正确的联系电话"); return;
            }
            if (txtZw.getText().toString().isEmpty()) {
                toastShow("期望职位不能为空"); return;
            }
            if (txtQy.getText().toString().isEmpty()) {
                toastShow("期望区域不能为空"); return;
            }
            if (txtXz.getText().toString().isEmpty()) {
                toastShow("期望薪资不能为空"); return;
            }
            if (txtCity.getText().toString().isEmpty()) {
                toastShow("居住城市不能为空"); return;
            }
            if (txtBirthday.getText().toString().isEmpty()) {
                toastShow("出生年月不能为空"); return;
            }
            if (editSchoool.getText().toString().isEmpty()) {
                toastShow("毕业院校不能为空"); return;
            }
            if (txtWorkTime.getText().toString().isEmpty()) {
                toastShow("工作年限不能为空"); return;
            }
            if (txtXl.getText().toString().isEmpty()) {
                toastShow("学历不能为空"); return;
            }
            if (txtQz.getText().toString().isEmpty()) {
                toastShow("求职意向不能为空"); return;
            }
            // A newly picked avatar replaces the server one; otherwise the loaded path is sent
            // back unchanged.
            if (!imgUrl.isEmpty()) {
                par.setHeadUrl(imgUrl);
            } else {
                par.setHeadUrl(imgUrl1);
            }
            par.setPersonName(editName.getText().toString());
            par.setEmail(editEmail.getText().toString());
            if (type == 1) {
                par.setSex("男");
            }
            if (type == 2) {
                par.setSex("女");
            }
            par.setPhone(editTel.getText().toString());
            par.setRUserID(UserId);
            // These values come from the picker service lists or from the loaded resume, not from
            // the visible text; a field that was never picked or loaded stays null here even when
            // its text view shows a value.
            par.setHopeJob(t_zhiwei);
            par.setHopeArea(t_quyu);
            par.setSalaryIn(t_xinzi);
            // The city is sent as the displayed text, because no picker or service value backs it.
            par.setCurrentCity(txtCity.getText().toString());
            par.setBirthYear(t_year1);
            par.setBirthMonth(t_month1);
            par.setGraduatedSchool(editSchoool.getText().toString());
            par.setExperience(t_year);
            par.setHighEducation(t_xueli);
            par.setWorkStatu(t_type);
            // yTyep only ever holds 0 or 1 here, so exactly one privacy value is set.
            if (yTyep == 0) {
                par.setPrivacy("0");
            }
            if (yTyep == 1) {
                par.setPrivacy("1");
            }
            par.setJobAdvantage(jlYoushi.getText().toString());
            par.setIntroduce(jlJianshao.getText().toString());
            par.setTokenModel(model());

            // bs 1 creates the resume and bs 2 updates the one identified by jianliID. Both send
            // tags read from the grid.
                //标签，每次提交重新拼接
                labelStr = "";
                // Joins the selected labels with commas and no trailing comma: [A, B, C] gives
                // "A,B,C", and no selection gives an empty string.
                for (int i = 0; i < labelLayout.getLabelData().size(); i++) {
                    if (i == labelLayout.getLabelData().size() - 1) {
                        labelStr += labelLayout.getLabelData().get(i);
                    } else {
                        labelStr += labelLayout.getLabelData().get(i) + ",";
                    }
                }
                par.setLabel(labelStr);
            // The ID is set only on the update path, so a create request carries no resume ID.
            if (bs == 1) {
                addJianli(par);
            } else {
                par.setID(jianliID);
                updJianli(par);
            }


        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Returning from another screen reloads with ctype 2, which refreshes the work, education
        // and photo lists but not the form fields; the reload is skipped once a new avatar path is
        // held.
        if (imgUrl.isEmpty()) {
            getInfo(jianLiInfoPar,2);
        }
    }

    //隐私设置
    private void popuYinSi() {
        View popupView = LayoutInflater.from(this).inflate(R.layout.yinsi_layout, null);
        // A full-screen popup is inflated again on each open, and the field is replaced so the
        // later dismiss calls reach this instance.
        popupWindow = new PopupWindow(popupView, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        // 设置背景
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // 不获取焦点
        popupWindow.setFocusable(false);
        // 点击窗口外部不消失
        popupWindow.setOutsideTouchable(false);
        // 设置弹窗位置
        popupWindow.showAtLocation(popupView, Gravity.BOTTOM, 0, 0);
        // darkenBackground gets 0.5f while the popup is open, and every closing path passes 1f.
        darkenBackground(0.5f);

        RelativeLayout allLayout = (RelativeLayout) popupView.findViewById(R.id.all_layout);
        TextView cancel = (TextView) popupView.findViewById(R.id.yinsi_cancel);
        TextView allText = (TextView) popupView.findViewById(R.id.all);
        TextView allText2 = (TextView) popupView.findViewById(R.id.all_item);
        ImageView allImg = (ImageView) popupView.findViewById(R.id.all_icon);
        RelativeLayout myLayout = (RelativeLayout) popupView.findViewById(R.id.my_layout);
        TextView myText = (TextView) popupView.findViewById(R.id.my);
        TextView myText2 = (TextView) popupView.findViewById(R.id.my_item);
        ImageView myImg = (ImageView) popupView.findViewById(R.id.my_icon);

        // The initial highlight mirrors the current yTyep, so reopening the popup shows the saved
        // choice.
        if (yTyep == 0) {
            allText.setTextColor(getResources().getColor(R.color.icon_selected));
            allText2.setTextColor(getResources().getColor(R.color.icon_selected));
            allImg.setVisibility(View.VISIBLE);
        } else {
            myText.setTextColor(getResources().getColor(R.color.icon_selected));
            myText2.setTextColor(getResources().getColor(R.color.icon_selected));
            allImg.setVisibility(View.GONE);
            myImg.setVisibility(View.VISIBLE);
        }
        // The all-recruiters row delegates to chooseAllRecruiters through a listener that is given
        // this activity and the option views.
        allLayout.setOnClickListener(new AllRecruitersClickListener(this, allText, allText2, allImg, myImg, myText, myText2));
        // Picking only-applied recruiters stores 1, updates both rows and the summary text, then
        // closes the popup.
        myLayout.setOnClickListener(view -> {
            yTyep = 1;
            myText.setTextColor(getResources().getColor(R.color.icon_selected));
            myText2.setTextColor(getResources().getColor(R.color.icon_selected));
            allImg.setVisibility(View.GONE);
            myImg.setVisibility(View.VISIBLE);
            allText.setTextColor(getResources().getColor(R.color.text_content));
            allText2.setTextColor(getResources().getColor(R.color.where_color));
            txtYs.setText("仅我投递的招聘方");
            popupWindow.dismiss();
            darkenBackground(1f);
        });
        cancel.setOnClickListener(view -> {
            popupWindow.dismiss();
            darkenBackground(1f);
        });

    }

    //隐私设置：所有招聘方（AllRecruitersClickListener 点击时调用）
    void chooseAllRecruiters(TextView allText, TextView allText2, ImageView allImg, ImageView myImg,
                                             TextView myText, TextView myText2, View view) {
        // Stores privacy 0, highlights the all-recruiters row, dims the other, updates the summary
        // text and closes the current popup.
        yTyep = 0;
        allText.setTextColor(getResources().getColor(R.color.icon_selected));
        allText2.setTextColor(getResources().getColor(R.color.icon_selected));
        allImg.setVisibility(View.VISIBLE);
        myImg.setVisibility(View.GONE);
        myText.setTextColor(getResources().getColor(R.color.text_content));
        myText2.setTextColor(getResources().getColor(R.color.where_color));
        txtYs.setText("所有招聘方");
        popupWindow.dismiss();
        darkenBackground(1f);
    }

    //创建简历
    private void addJianli(AddJianliPar par) {

        // The screen closes only on code 200; other codes and failures leave the form open with no
        // message.
        addSubscription(apiStores(1).addJianli(par), new ApiCallback<JianliModel>() {
            @Override
            public void onFinish() {

            }

            @Override
            public void onSuccess(JianliModel model) {
                // Any code other than 200 is ignored silently.
                if (model.getCode() == 200) {
                    toastShow("创建成功");
                    finish();
                }

            }

            @Override
            public void onFailure(String msg) {

            }
        });
    }
    //修改简历
    private void updJianli(AddJianliPar par) {
        // Update request for an existing resume; as with creation, only code 200 shows a toast and
        // closes the screen.
        addSubscription(apiStores(1).perfectJianli(par), new ApiCallback<TongYongModel>() {
            @Override
            public void onFinish() {

            }

            @Override
            public void onSuccess(TongYongModel model) {
                if (model.getCode() == 200) {
                    toastShow("修改成功");
                    finish();
                }
            }

            @Override
            public void onFailure(String msg) {

            }
        });
    }

    //一选择器
    private void onePicker(List<String> data, int i) {
        // The listener reads the display text from data and the server value from the parallel
        // list chosen by i, so data must be the display list that matches i; for example, case 2
        // with options1 3 stores yxList1[3] and shows yxList[3].
        optionsPickerView = new OptionsPickerBuilder(JianLiActivity.this, (options1, options2, options3, v) -> {
            switch (i) {
                case 0:
                    t_zhiwei = zwList1.get(options1);
                    txtZw.setText(data.get(options1));
                    break;
                case 1:
                    t_quyu = quyuList1.get(options1);
                    txtQy.setText(data.get(options1));
                    break;
                case 2:
                    t_xinzi = yxList1.get(options1);
                    txtXz.setText(data.get(options1));
                    break;
                case 3:
                    t_xueli = xlList1.get(options1);
                    txtXl.setText(data.get(options1));
                    break;
                case 4:
                    t_type = typeList1.get(options1);
                    txtQz.setText(data.get(options1));
                    break;
                case 5:
                    t_year = jyList1.get(options1);
                    txtWorkTime.setText(data.get(options1));
                    break;
                default:
                    break;
            }
        })
                .setOptionsSelectChangeListener((options1, options2, options3) -> {

                })
                .setItemVisibleCount(5) //显示条数
                .setTitleText("请选择")
                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleSize(15)//标题文字大小
                .setSubCalSize(14)
                .setTitleColor(getResources().getColor(R.color.text_content))//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.icon_selected))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.icon_unselected))//取消按钮文字颜色
                .build();
        // One column only; the picker always opens on the first option, whatever was chosen
        // before.
        optionsPickerView.setNPicker(data, null, null);
        // Opens on the first year (1970) and the second month ("2").
        optionsPickerView.setSelectOptions(0);
    }

    //二选择器
    private void twoPicker(final List<String> list1, final List<String> list2, int i) {

        // Both case paths store the year and month as separate strings and display them joined
        // with a dash; case 0 would reuse t_year, which also holds the experience value from
        // onePicker.
        optionsPickerView2 = new OptionsPickerBuilder(JianLiActivity.this, (options1, options2, options3, v) -> {
            switch (i) {
                case 0:
                    t_year = list1.get(options1);
                    t_month = list2.get(options2);
                    txtWorkTime.setText(t_year + "-" + t_month);
                    break;
                case 1:
                    t_year1 = list1.get(options1);
                    t_month1 = list2.get(options2);
                    txtBirthday.setText(t_year1 + "-" + t_month1);
                    break;
                default:
                    break;
            }
        })
                .setOptionsSelectChangeListener((options1, options2, options3) -> {

                })
                .setItemVisibleCount(5) //显示条数
                .setTitleText("请选择")
                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleSize(15)//标题文字大小
                .setSubCalSize(14)
                .setTitleColor(getResources().getColor(R.color.text_content))//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.icon_selected))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.icon_unselected))//取消按钮文字颜色
                .build();
        optionsPickerView2.setNPicker(list1, list2, null);
        optionsPickerView2.setSelectOptions(0, 1);
    }


    //获取简历信息(1 初次进入时加载标签 2 返回页面时刷新)
    private void getInfo(JianLiInfoPar jianLiInfoPar,int ctype) {
        // Resume lookup for the current user; ctype 1 is the first load from onCreate and ctype 2
        // is the refresh from onRestart.
        addSubscription(apiStores(1).getJianLiInfo(jianLiInfoPar), new ApiCallback<JianLiInfoModel>() {
            @Override
            public void onFinish() {

            }

            @Override
            public void onSuccess(JianLiInfoModel model) {
                // A non-200 code or missing data leaves the screen as it is.
                if (model.getCode() == 200 && (model.getData() != null)) {
                    jianliID = model.getData().getID();

                        // With no resume ID on the server, the screen switches to creation mode
                        // and sets up the text counter, whichever mode it was opened in.
                        if (TextUtils.isEmpty(jianliID)) {
                            bs = 1;
                            initView();

                        } else {
                            // The form fields are only filled in edit mode on the first load. The
                            // work, education and photo lists below are refreshed in both modes.
                            if (bs==2 && ctype == 1) {
                            //头像
                            imgUrl1 = model.getData().getHeadUrl();
                            //期望职位
                            t_zhiwei = model.getData().getHopeJob();
                            //期望区域
                            t_quyu = model.getData().getHopeArea();
                            //期望薪资
                            t_xinzi = model.getData().getHopeSalary();
                            //出生年月
                                t_year1 = model.getData().getBirthYear() + "";
                                // Year and month become strings so they feed the same request
                                // fields as a picker choice would.
                                t_month1 = model.getData().getBirthMonth() + "";
                            //工作经验、学历
                            t_year = model.getData().getExperience();
                            // Experience is kept in t_year, the same field the single-column
                            // experience picker writes.
                            t_xueli = model.getData().getHighEducation();
                            //求职状态
                            t_type = model.getData().getWorkStatu();
                            //标签
                            labelStr = model.getData().getLabel();
                            // The stored head path is relative and is prefixed with
                            // Constant.PHOTO_SERVER_URL for display.
                            if (model.getData().getHeadUrl() != null && !model.getData().getHeadUrl().isEmpty()) {
                                Glide.with(JianLiActivity.this).load(Constant.PHOTO_SERVER_URL + model.getData().getHeadUrl()).into(jlImg);
                            }
                            editName.setText(model.getData().getPersonName());
                            editEmail.setText(model.getData().getEmail());
                            // Applies the same styling as tapping the gender buttons, so a
                            // resubmit keeps the loaded gender; any other value leaves type at 0.
                            if (model.getData().getSex() != null && !model.getData().getSex().isEmpty()) {
                                switch (model.getData().getSex()) {
                                    case "男":
                                        type = 1;
                                        txtLeft.setTextColor(getResources().getColor(R.color.white_color));
                                        txtLeft.setBackgroundResource(R.drawable.shape_left_red_bg);
                                        txtRight.setTextColor(getResources().getColor(R.color.where_color));
                                        txtRight.setBackgroundResource(R.drawable.shape_right_white_bg);
                                        viewLine.setBackgroundResource(R.color.icon_selected);
                                        break;
                                    case "女":
                                        type = 2;
                                        txtRight.setBackgroundResource(R.drawable.shape_right_red_bg);
                                        txtRight.setTextColor(getResources().getColor(R.color.white_color));
                                        txtLeft.setTextColor(getResources().getColor(R.color.where_color));
                                        txtLeft.setBackgroundResource(R.drawable.shape_left_white_bg);
                                        viewLine.setBackgroundResource(R.color.icon_selected);
                                        break;
                                    default:
                                        break;
                                }
                            }

                            editTel.setText(model.getData().getPhone());
                            txtZw.setText(model.getData().getHopeJob());
                            txtQy.setText(model.getData().getHopeArea());
                            txtXz.setText(model.getData().getHopeSalary());
                            txtCity.setText(model.getData().getCurrentCity());
                            // The birth date is shown as year-month to match the picker's format.
                            txtBirthday.setText(model.getData().getBirthYear() + "-" + model.getData().getBirthMonth());
                            editSchoool.setText(model.getData().getGraduatedSchool());
                            txtWorkTime.setText(model.getData().getExperience());
                            txtXl.setText(model.getData().getHighEducation());
                            txtQz.setText(model.getData().getWorkStatu());
                            // Privacy is shown from the server value and stored in yTyep, so a
                            // resubmit keeps it.
                            switch (model.getData().getPrivacy()) {
                                // A value other than "0" or "1" leaves yTyep and the summary text
                                // unchanged.
                                case "0":
                                    yTyep = 0;
                                    txtYs.setText("所有招聘方");
                                    break;
                                case "1":
                                    yTyep = 1;
                                    txtYs.setText("仅我投递的招聘方");
                                    break;
                            }
                            jlYoushi.setText(model.getData().getJobAdvantage());
                            // Always true inside this branch; the saved labels are split on
                            // commas, each becomes a TableMode whose display and value are the
                            // same, and these are preselected in the grid; "A,B" gives two
                            // preselected labels.
                            if (ctype ==1) {
                                String[] strLImg= model.getData().getLabel().split(",");
                                List<FilterBean.TableMode> tableModes1 = new ArrayList<>();
                                for (int i = 0; i < strLImg.length; i++) {
                                    tableModes1.add(new FilterBean.TableMode(strLImg[i], strLImg[i]));
                                    Log.e("标签", "onSuccess: "+strLImg[i]);
                                }
                                labelLayout.setDefault(labelLists,tableModes1);
                            }


                            jlJianshao.setText(model.getData().getIntroduce());
                            }
                            //工作经历
                            if (model.getData().getWorkList() != null && model.getData().getWorkList().size() > 0) {
                                // With entries, the add text is hidden and the list plus its add
                                // icon appear; an empty or null list swaps them back.
                                addJingyan.setVisibility(View.GONE);
                                myList.setVisibility(View.VISIBLE);
                                imgAdd.setVisibility(View.VISIBLE);
                                // A new adapter is built on each load, and the list height is
                                // fixed to fit all rows inside the scroll view.
                                workListAdapter = new WorkListAdapter(JianLiActivity.this, model.getData().getWorkList());
                                myList.setAdapter(workListAdapter);
                                MyUtils.setListViewHeightBasedOnChildren(myList);
                                // Tapping a row copies that entry into a new bean and opens the
                                // work screen in edit mode "2"; the changes appear after onRestart
                                // reloads.
                                myList.setOnItemClickListener((parent, view, position, id) -> {
                                    wkBean = new JianLiInfoModel.DataBean.WorkListBean();
                                    wkBean.setCommpanyName(model.getData().getWorkList().get(position).getCommpanyName());
                                    wkBean.setBeginTime(model.getData().getWorkList().get(position).getBeginTime());
                                    wkBean.setCreateTime(model.getData().getWorkList().get(position).getCreateTime());
                                    wkBean.setEndTime(model.getData().getWorkList().get(position).getEndTime());
                                    wkBean.setDepartment(model.getData().getWorkList().get(position).getDepartment());
                                    wkBean.setID(model.getData().getWorkList().get(position).getID());
                                    wkBean.setIndustryType(model.getData().getWorkList().get(position).getIndustryType());
                                    wkBean.setJobName(model.getData().getWorkList().get(position).getJobName());
                                    wkBean.setPersonnelId(model.getData().getWorkList().get(position).getPersonnelId());
                                    wkBean.setWorkContent(model.getData().getWorkList().get(position).getWorkContent());
                                    Intent intent = new Intent(JianLiActivity.this, AddWorkActivity.class);
                                    intent.putExtra("bs", "2");
                                    intent.putExtra("data", wkBean);
                                    startActivity(intent);
                                });
                            } else {
                                addJingyan.setVisibility(View.VISIBLE);
                                myList.setVisibility(View.GONE);
                                imgAdd.setVisibility(View.GONE);
                            }
                            //教育经历
                            if (model.getData().getEducationList() != null && model.getData().getEducationList().size() > 0) {
                                // The education list follows the same show, hide and edit-on-tap
                                // pattern as the work list, but uses AddEucationActivity.
                                addSchool.setVisibility(View.GONE);
                                myList1.setVisibility(View.VISIBLE);
                                imgAdd1.setVisibility(View.VISIBLE);
                                eduListAdapter = new EduListAdapter(JianLiActivity.this, model.getData().getEducationList());
                                myList1.setAdapter(eduListAdapter);
                                MyUtils.setListViewHeightBasedOnChildren(myList1);
                                myList1.setOnItemClickListener((parent, view, position, id) -> {
                                    eduBean = new JianLiInfoModel.DataBean.EducationListBean();
                                    eduBean.setEducation(model.getData().getEducationList().get(position).getEducation());
                                    eduBean.setID(model.getData().getEducationList().get(position).getID());
                                    eduBean.setMajor(model.getData().getEducationList().get(position).getMajor());
                                    eduBean.setPersonnelId(model.getData().getEducationList().get(position).getPersonnelId());
                                    eduBean.setSchool(model.getData().getEducationList().get(position).getSchool());
                                    eduBean.setSchoolThings(model.getData().getEducationList().get(position).getSchoolThings());
                                    eduBean.setTime(model.getData().getEducationList().get(position).getTime());
                                    Intent intent = new Intent(JianLiActivity.this, AddEucationActivity.class);
                                    intent.putExtra("bs", "2");
                                    intent.putExtra("data", eduBean);
                                    startActivity(intent);
                                });
                            } else {
                                addSchool.setVisibility(View.VISIBLE);
                                myList1.setVisibility(View.GONE);
                                imgAdd1.setVisibility(View.GONE);
                            }
                            // Works photos appear in a horizontal list; without photos the plain
                            // add text shows instead.
                            if (model.getData().getImgs() != null && model.getData().getImgs().size() > 0) {
                                photoLayout.setVisibility(View.VISIBLE);
                                jlTxtZuopin.setVisibility(View.GONE);
                                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(JianLiActivity.this);
                                linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
                                myList2.setLayoutManager(linearLayoutManager);

                                photoAdapter = new AddPhotoAdapter(JianLiActivity.this, model.getData().getImgs());
                                myList2.setAdapter(photoAdapter);
                                // Tapping a photo deletes it at once on the server, with no
                                // confirmation step.
                                photoAdapter.OnItemClickListener((view, position) -> {
                                    //删除
                                    AddImgPar par = new AddImgPar();
                                    // The request names the image by its ID and the owner by the
                                    // user ID as a string; unlike uploads, it sets no token model.
                                    par.setID(model.getData().getImgs().get(position).getID());
                                    par.setTableId(HawkUtil.getUserId() + "");

                                    addSubscription(apiStores(1).deleteImg(par), new ApiCallback<TongYongModel>() {
                                        @Override
                                        public void onFinish() {

                                        }

                                        @Override
                                        public void onSuccess(TongYongModel tmodel) {
                                            toastShow("删除作品照片成功");
                                            // On success the item is removed from the list the
                                            // adapter shows, and the adapter is told to redraw.
                                            if (model.getData().getImgs().size() > 0) {
                                                model.getData().getImgs().remove(position);
                                                photoAdapter.notifyDataSetChanged();

                                            }
                                        }

                                        @Override
                                        public void onFailure(String msg) {

                                        }
                                    });



                                });
                            } else {
                                jlTxtZuopin.setVisibility(View.VISIBLE);
                                photoLayout.setVisibility(View.GONE);
                            }

                    }
                }

            }

            @Override
            public void onFailure(String msg) {

            }

        });
    }


    /**
     * Set just before each image selector launch and read when the result comes back.
     */
    private int photoType = 1;//1为头像，2为作品

    //添加作品照片
    private void postPhoto(AddImgPar par) {
        // Uploads the processed portfolio images; the result is only logged, and the photo list is
        // not rebuilt here.
        addSubscription(apiStores(1).addAppImg(par), new ApiCallback<AddPhotoModel>() {
            @Override
            public void onFinish() {

            }

            @Override
            public void onSuccess(AddPhotoModel model) {
                Log.d("照片", model.getCode()+"");
            }

            @Override
            public void onFailure(String msg) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //清理图片选择缓存
        ImageSelector.clearCache(this);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both avatar and portfolio picks arrive under REQUEST_CODE; a null data intent is
        // ignored.
        if (requestCode == REQUEST_CODE && data != null) {

            List<String> strs = data.getStringArrayListExtra(ImageSelector.SELECT_RESULT);
            if (photoType == 1) {
                //头像
                imgUrl = MyUtils.ysbitmao(strs.get(0));
                // The preview comes from the original picked path through a content Uri, while
                // imgUrl keeps the processed path for submission.
                Uri uri = UriUtils.getImageContentUri(JianLiActivity.this, strs.get(0));
                jlImg.setImageURI(uri);

            } else {
                //作品
                zpUrl = new ArrayList<>();
                // Each selected path goes through MyUtils.ysbitmao before upload, so selecting
                // three images sends three processed paths in one request.
                for (int i = 0; i < strs.size(); i++) {
                    zpUrl.add(MyUtils.ysbitmao(strs.get(i)));
                }
                AddImgPar par = new AddImgPar();
                // Portfolio images are tied to the user ID as the table ID, the same key the
                // delete request uses.
                par.setTableId(HawkUtil.getUserId() + "");
                par.setTokenModel(model());
                par.setImgList(zpUrl);
                postPhoto(par);
            }

        }
    }


}
