/*
 * An Android screen for completing a profile record: each time it resumes it fetches the record
 * named by the "ID" extra and shows its work list, education list and images. Each of those
 * sections switches between a filled list and an add prompt, depending on whether the server
 * returned entries. Label choices come from a model cached in Hawk under "model", built into
 * labelLists in onCreate before the label grid receives them. Taps open the add or edit screens or
 * the image selector, or they validate the two text fields and pack them with the joined labels
 * into a PerfectPar. Images picked in the selector come back through onActivityResult and are
 * uploaded with addAppImg.
 */
package com.garsarix.garsarix.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.donkingliang.imageselector.utils.ImageSelector;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.adapter.AddPhotoAdapter;
import com.garsarix.garsarix.adapter.EduListAdapter;
import com.garsarix.garsarix.adapter.WorkListAdapter;
import com.garsarix.garsarix.model.AddPhotoModel;
import com.garsarix.garsarix.model.FilterBean;
import com.garsarix.garsarix.model.JianLiInfoModel;
import com.garsarix.garsarix.model.ZhaopinModel;
import com.garsarix.garsarix.nestview.LabelGridLayout;
import com.garsarix.garsarix.parameter.AddImgPar;
import com.garsarix.garsarix.parameter.JianLiInfoPar;
import com.garsarix.garsarix.parameter.PerfectPar;
import com.garsarix.garsarix.retrofit.ApiCallback;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.MyUtils;
import com.garsarix.garsarix.utils.StatusBarUtil;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

public class PerfectActivity extends BaseActivity {

    @BindView(R.id.my_jl_title)
    TextView myJlTitle;
    @BindView(R.id.jl_finish)
    TextView jlFinish;
    @BindView(R.id.add_photo)
    TextView addPhoto;
    @BindView(R.id.photo_layout)
    RelativeLayout photoLayout;
    @BindView(R.id.add_school)
    TextView addSchool;
    @BindView(R.id.my_list1)
    ListView myList1;
    @BindView(R.id.img_add1)
    ImageView imgAdd1;
    @BindView(R.id.my_list)
    ListView myList;
    @BindView(R.id.img_add)
    ImageView imgAdd;
    @BindView(R.id.my_list2)
    RecyclerView myList2;
    @BindView(R.id.jl_youshi)
    EditText jlYoushi;
    @BindView(R.id.jl_jianshao)
    EditText jlJianshao;
    @BindView(R.id.jl_now_size)
    TextView jlNowSize;

    /**
     * Holds the activity itself so the anonymous callbacks and lambdas below can build Intents and
     * adapters, since `this` inside them is the callback.
     */
    private Context context;

    /**
     * Read once from the "ID" extra and reused by the info request, the new-work screen,
     * PerfectPar and the image upload's table id; it stays null if the extra is absent.
     */
    String ID;
    @BindView(R.id.jl_txt_zuopin)
    TextView jlTxtZuopin;
    private PerfectPar par;

    /**
     * Rebuilt from scratch on every finish tap so earlier selections never pile up.
     */
    String labelStr = "";
    @BindView(R.id.labelLayout)
    LabelGridLayout labelLayout;

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.top_view)
    View topView;
    /**
     * Stays null when Hawk has nothing under "model", which leaves labelLists empty.
     */
    ZhaopinModel.DataBean zhaopinModel;

    @BindView(R.id.add_jingyan)
    TextView addJingyan;

    /**
     * Lets onActivityResult tell the image selector's result apart from any other returned result.
     */
    private static final int REQUEST_CODE = 0x11;
    /**
     * Cleared and refilled on each selector result, so only the latest pick is uploaded.
     */
    private List<String> imgUrl = new ArrayList<>();
    private AddPhotoAdapter photoAdapter;
    private WorkListAdapter workListAdapter;
    private EduListAdapter eduListAdapter;
    private JianLiInfoPar jianLiInfoPar;

    /**
     * Fresh copies of the tapped row, built in the item click listeners and sent as the "data"
     * extra.
     */
    private JianLiInfoModel.DataBean.WorkListBean wkBean;
    private JianLiInfoModel.DataBean.EducationListBean eduBean;

    /**
     * Always created in addLabel before setGridData reads it, though it may be empty.
     */
    private List<FilterBean> labelLists;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jianli_info_layout);
        // Binding must follow setContentView and come before StatusBarUtil touches topView, or the
        // bound fields would still be null.
        ButterKnife.bind(this);
        StatusBarUtil.setTopActivityView(this, topView);

        ID = getIntent().getStringExtra("ID");
        context = this;
        par = new PerfectPar();
        // Built once here and reused unchanged by every onResume request.
        jianLiInfoPar = new JianLiInfoPar();
        jianLiInfoPar.setID(ID);
        jianLiInfoPar.setTokenModel(model());
        jianLiInfoPar.setRUserID(HawkUtil.getUserId());

        /*创建标签*/
        addLabel();

        labelLayout.setMulEnable(true);   //是否多选
        labelLayout.setColumnCount(3);  //每行数目
        labelLayout.setLabelBg(R.drawable.flow_popup); //设置标签的背景
        // Runs after addLabel, so the grid gets either the single built group or an empty list.
        labelLayout.setGridData(labelLists); //给控件添加数据
        // 预先加载图片选择器需要使用到的资源
        ImageSelector.preload(this);

        jlJianshao.addTextChangedListener(new TextWatcher() { //简介内容监听
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.e("描述", "onTextChanged: " + s.length());
                // Every keystroke starts a short thread that only posts the new length to the
                // handler, which does the view update on the main thread.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        Message message = new Message();
                        // The length is boxed into obj and turned into text by the handler, e.g.
                        // 37 characters shows "37/200字".
                        message.obj = s.length();
                        message.what = 1;
                        handler.sendMessage(message);
                    }
                }.start();
            }

            @Override
            public void afterTextChanged(Editable s) { }
        });
    }

    /**
     * Created during field initialisation on the main thread, so its messages run there, and it
     * reacts only to what == 1.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                jlNowSize.setText(msg.obj + "/200字");
            }
        }
    };

    /**
     * Builds one FilterBean with an empty title: PersonLabel entry 0 becomes its head item and
     * entries 1 onward become its children. With four labels, label 0 heads a group of three. When
     * the cached model exists, it relies on getPersonLabel having at least one entry, because
     * get(0) is read.
     */
    private void addLabel() {
        zhaopinModel = Hawk.get("model");
        labelLists = new ArrayList<>();

        if (zhaopinModel == null) {
            return;
        }

        List<FilterBean.TableMode> list1 = new ArrayList<>();
        for (int i = 1; i < zhaopinModel.getPersonLabel().size(); i++) {
            list1.add(new FilterBean.TableMode(zhaopinModel.getPersonLabel().get(i).getDisplayName(),
                    zhaopinModel.getPersonLabel().get(i).getServiceData()));
        }

        labelLists.add(new FilterBean("", new FilterBean.TableMode(zhaopinModel.getPersonLabel().get(0).getDisplayName(),
                zhaopinModel.getPersonLabel().get(0).getServiceData()), list1));
    }

    /**
     * Refetching on every resume means entries added or edited in the child screens show up when
     * the user comes back.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getInfo(jianLiInfoPar);
    }

    /*获取简历信息详情*/
    private void getInfo(JianLiInfoPar jianLiInfoPar){
        addSubscription(apiStores(1).getJianLiInfo(jianLiInfoPar),new ApiCallback<JianLiInfoModel>() {
            @Override
            public void onSuccess(JianLiInfoModel model) {
                // Only code 200 touches the views; any other code or a failure leaves the screen
                // as it was.
                if (model.getCode()==200){
                    // An empty work list hides the list and its add icon and shows the addJingyan
                    // prompt; otherwise the reverse.
                    if (model.getData().getWorkList().size() > 0) {
                        addJingyan.setVisibility(View.GONE);
                        myList.setVisibility(View.VISIBLE);
                        imgAdd.setVisibility(View.VISIBLE);
                        workListAdapter = new WorkListAdapter(context, model.getData().getWorkList());
                        myList.setAdapter(workListAdapter);
                        // Called after setAdapter so it works with the rows of the newly set
                        // adapter.
                        MyUtils.setListViewHeightBasedOnChildren(myList);

                        // The lambda keeps this response's model, so position indexes the same
                        // work list the adapter shows; the "bs" value "2" plus "data" opens
                        // AddWorkActivity on an existing entry.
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

                            Intent intent = new Intent(context, AddWorkActivity.class);
                            intent.putExtra("bs", "2");
                            intent.putExtra("data", wkBean);
                            startActivity(intent);
                        });
                    } else {
                        addJingyan.setVisibility(View.VISIBLE);
                        myList.setVisibility(View.GONE);
                        imgAdd.setVisibility(View.GONE);
                    }

                    // Same switch as the work section, between the addSchool prompt and the
                    // education list with its add icon.
                    if (model.getData().getEducationList().size() > 0) {
                        addSchool.setVisibility(View.GONE);
                        myList1.setVisibility(View.VISIBLE);
                        imgAdd1.setVisibility(View.VISIBLE);
                        eduListAdapter = new EduListAdapter(context, model.getData().getEducationList());
                        myList1.setAdapter(eduListAdapter);
                        MyUtils.setListViewHeightBasedOnChildren(myList1);

                        // Copies the tapped education row field by field into eduBean and opens
                        // AddEucationActivity with "bs" "2".
                        myList1.setOnItemClickListener((parent, view, position, id) -> {
                            eduBean = new JianLiInfoModel.DataBean.EducationListBean();
                            eduBean.setEducation(model.getData().getEducationList().get(position).getEducation());
                            eduBean.setID(model.getData().getEducationList().get(position).getID());
                            eduBean.setMajor(model.getData().getEducationList().get(position).getMajor());
                            eduBean.setPersonnelId(model.getData().getEducationList().get(position).getPersonnelId());
                            eduBean.setSchool(model.getData().getEducationList().get(position).getSchool());
                            eduBean.setSchoolThings(model.getData().getEducationList().get(position).getSchoolThings());
                            eduBean.setTime(model.getData().getEducationList().get(position).getTime());

                            Intent intent = new Intent(context, AddEucationActivity.class);
                            intent.putExtra("bs", "2");
                            intent.putExtra("data", eduBean);
                            startActivity(intent);
                        });
                    } else {
                        addSchool.setVisibility(View.VISIBLE);
                        myList1.setVisibility(View.GONE);
                        imgAdd1.setVisibility(View.GONE);
                    }

                    // With images the photo layout shows them through AddPhotoAdapter; without
                    // them only the jlTxtZuopin prompt shows.
                    if (model.getData().getImgs().size() > 0) {
                        photoLayout.setVisibility(View.VISIBLE);
                        jlTxtZuopin.setVisibility(View.GONE);
                        photoAdapter = new AddPhotoAdapter(context, model.getData().getImgs());
                        myList2.setAdapter(photoAdapter);
                    } else {
                        jlTxtZuopin.setVisibility(View.VISIBLE);
                        photoLayout.setVisibility(View.GONE);
                    }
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

    @OnClick({R.id.back, R.id.add_photo, R.id.jl_finish, R.id.jl_txt_zuopin, R.id.add_jingyan, R.id.add_school, R.id.img_add, R.id.img_add1})
    public void onViewClicked(View view) {
        // add_jingyan and img_add share one branch, as do add_school and img_add1, so the
        // empty-state prompt and the add icon open the same screen.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.add_jingyan:
            case R.id.img_add: //工作经验
                // A new work entry is opened with "bs" "1" and the record id under the lowercase
                // "id" key.
                Intent intent0 = new Intent(this, AddWorkActivity.class);
                intent0.putExtra("bs", "1");
                intent0.putExtra("id", ID);
                startActivity(intent0);
                break;
            case R.id.add_school:
            case R.id.img_add1: //教育经历
                // The new education entry gets "bs" "1" only; no id extra is sent on this path.
                Intent intent1 = new Intent(this, AddEucationActivity.class);
                intent1.putExtra("bs", "1");
                startActivity(intent1);
                break;
            case R.id.jl_txt_zuopin: //作品
                // Opens a multi-select picker with camera and preview allowed, capped at nine
                // images; the result arrives in onActivityResult under REQUEST_CODE.
                ImageSelector.builder()
                        .useCamera(true)
                        .setSingle(false)
                        .canPreview(true)
                        .setMaxSelectCount(9)
                        .start(this, REQUEST_CODE);
                break;
            case R.id.add_photo: //作品

                break;
            case R.id.jl_finish: //下一步
                // The advantage field is checked first, so when both are empty only its toast
                // shows; isEmpty does not trim, so spaces alone pass.
                if (jlYoushi.getText().toString().isEmpty()) {
                    toastShow("职业优势不能为空");
                } else if (jlJianshao.getText().toString().isEmpty()) {
                    toastShow("个人介绍不能为空");
                } else {
                    labelStr = "";
                    // Joins the selected labels with commas and no trailing one: ["a","b","c"]
                    // gives "a,b,c", and no selection leaves "".
                    for (int i = 0; i < labelLayout.getLabelData().size(); i++) {
                        if (i == labelLayout.getLabelData().size() - 1) {
                            labelStr = labelStr + labelLayout.getLabelData().get(i);
                        } else {
                            labelStr = labelStr + labelLayout.getLabelData().get(i) + ",";
                        }
                    }
                    par.setID(ID);
                    par.setJobAdvantage(jlYoushi.getText().toString());
                    par.setIntroduce(jlJianshao.getText().toString());
                    par.setLabel(labelStr);

                    // Receives the field par, which now holds the id, both texts and the label
                    // string.
                    addData(par);
                }
                break;
        }
    }

    /*下一步*/
    private void addData(PerfectPar par) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the preload in onCreate and releases the selector's cached resources.
        ImageSelector.clearCache(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any non-null data under REQUEST_CODE is handled; resultCode is not checked.
        if (requestCode == REQUEST_CODE && data != null) {
            ArrayList<String> stringArrayListExtra = data.getStringArrayListExtra("select_result");
            imgUrl.clear();
            // Each selected path is passed through MyUtils.ysbitmao, and the entries are stored
            // with "," appended.
            for (int i = 0; i < stringArrayListExtra.size(); i++) {
                if (i == stringArrayListExtra.size()) {
                    imgUrl.add(MyUtils.ysbitmao(stringArrayListExtra.get(i)));
                } else {
                    imgUrl.add(MyUtils.ysbitmao(stringArrayListExtra.get(i)) + ",");
                }
            }

            // This local par shadows the PerfectPar field and is used only for the image upload.
            AddImgPar par = new AddImgPar();
            par.setTableId(ID);
            par.setImgList(imgUrl);
            addSubscription(apiStores(1).addAppImg(par),new ApiCallback<AddPhotoModel>() {
                @Override
                public void onSuccess(AddPhotoModel model) {
                    // A successful upload only logs the response code; the photo list is refreshed
                    // by the next onResume fetch.
                    Log.d("照片", "" + model.getCode());
                }

                @Override
                public void onFailure(String msg) {
                }

                @Override
                public void onFinish() {
                }
            });
        }
    }
}
