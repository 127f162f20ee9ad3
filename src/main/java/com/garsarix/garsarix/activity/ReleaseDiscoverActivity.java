/*
 * Runs a form screen that publishes or edits a listing in one of four categories (second-hand
 * goods, wanted-to-buy requests, used cars, shops/offices), picked by the "type" intent extra,
 * with edit mode chosen when a "model" extra is present. Each category's setup method shows its
 * section and installs a submit handler that validates fields, fills the shared DiscoveryAddPar
 * `par`, and uploads the picked images through ImageUtils.startImage. New listings then open
 * PayDialog, whose onPay callback posts addDiscover and hands the returned order to MyPay. Edits
 * post updateDiscover and then re-pay the listing's existing order through payAgain. The image
 * grid is backed by `selectList`, which keeps one extra trailing entry at its end.
 */
package com.garsarix.garsarix.activity;

import android.content.Intent;
import android.graphics.Canvas;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.banner.bean.DataBean;
import com.garsarix.garsarix.base.HandlerAction;
import com.garsarix.garsarix.constant.Constant;
import com.garsarix.garsarix.model.ConditionModel;
import com.garsarix.garsarix.model.FilterBean;
import com.garsarix.garsarix.model.FindListModel;
import com.garsarix.garsarix.model.OrderPayModel;
import com.garsarix.garsarix.model.PriceConfig;
import com.garsarix.garsarix.nestview.TypeLabelGridLayoutNew;
import com.garsarix.garsarix.parameter.CommonPar;
import com.garsarix.garsarix.parameter.DiscoveryAddPar;
import com.garsarix.garsarix.parameter.OrderPar;
import com.garsarix.garsarix.retrofit.Api;
import com.garsarix.garsarix.retrofit.HttpCallBack;
import com.garsarix.garsarix.store.enterprise.adapter.SelectImageAdapter;
import com.garsarix.garsarix.store.enterprise.image.FullyGridLayoutManager;
import com.garsarix.garsarix.store.enterprise.image.GlideCacheEngine;
import com.garsarix.garsarix.store.enterprise.image.GlideEngine;
import com.garsarix.garsarix.store.enterprise.image.SelectImageUtil;
import com.garsarix.garsarix.store.enterprise.listener.OnDeleteListener;
import com.garsarix.garsarix.store.enterprise.listener.onAddPicClickListener;
import com.garsarix.garsarix.store.model.ClassifyModel;
import com.garsarix.garsarix.store.model.ImageTypeModel;
import com.garsarix.garsarix.utils.DecimalDigitsInputFilter;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.ImageUtils;
import com.garsarix.garsarix.utils.MyPay;
import com.garsarix.garsarix.utils.RxDataTool;
import com.garsarix.garsarix.utils.StatusBarUtil;
import com.garsarix.garsarix.utils.ToastUtils;
import com.garsarix.garsarix.utils.UITools;
import com.garsarix.garsarix.views.dialog.PayDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.luck.picture.lib.tools.ScreenUtils;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Besides the screen itself, this activity is the add/delete listener for the image adapter, the
 * payment-type listener for PayDialog, and supplies postDelayed through HandlerAction for the
 * delayed finish after payment.
 */
public class ReleaseDiscoverActivity extends BaseActivity implements onAddPicClickListener, OnDeleteListener, PayDialog.PayListener, HandlerAction {
    @BindView(R.id.fl_title_view)
    FrameLayout flTitleView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_tip_price)
    TextView tvTipPrice;
    @BindView(R.id.tv_use_click)
    TextView tvUseClick;
    @BindView(R.id.et_detail)
    EditText etDetail;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.tv_image_count)
    TextView tvImageCount;
    @BindView(R.id.tv_car_store)
    TextView tvCarStore;
    @BindView(R.id.tv_car_location)
    TextView tvCarLocation;
    @BindView(R.id.et_brand)
    EditText etBrand;
    @BindView(R.id.et_data)
    EditText etData;
    @BindView(R.id.et_mileage)
    EditText etMileage;
    @BindView(R.id.et_car_price)
    EditText etCarPrice;
    @BindView(R.id.et_new_price)
    EditText etNewPrice;
    @BindView(R.id.tv_goods_location)
    TextView tvGoodsLocation;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_goods_price)
    EditText etGoodsPrice;
    @BindView(R.id.tv_buy_location)
    TextView tvBuyLocation;
    @BindView(R.id.et_buy_name)
    EditText etBuyName;
    @BindView(R.id.et_buy_price)
    EditText etBuyPrice;
    @BindView(R.id.et_contract_name)
    EditText etContractName;
    @BindView(R.id.et_contract_phone)
    EditText etContractPhone;
    @BindView(R.id.tv_release_sure)
    TextView tvReleaseSure;
    @BindView(R.id.cb_user)
    CheckBox cbUser;
    @BindView(R.id.tv_shop_class)
    TextView tvShopClass;
    @BindView(R.id.et_shop_name)
    EditText etShopName;
    @BindView(R.id.et_shop_price)
    EditText etShopPrice;
    @BindView(R.id.et_construction_area)
    EditText etConstructionArea;
    @BindView(R.id.et_in_floor)
    EditText etInFloor;
    @BindView(R.id.et_all_floor)
    EditText etAllFloor;
    @BindView(R.id.lgl_label)
    TypeLabelGridLayoutNew lglLabel;
    @BindView(R.id.lgl_labe2)
    TypeLabelGridLayoutNew lglLabe2;
    @BindView(R.id.et_property_costs)
    EditText etPropertyCosts;
    @BindView(R.id.accept_order)
    CheckBox acceptOrder;
    @BindView(R.id.ll_parent)
    LinearLayout llParent;
    @BindView(R.id.topView)
    View topView;
    /**
     * Built in initView over `selectList`, so list changes show only after updateData or a notify
     * call on this adapter.
     */
    private SelectImageAdapter mAdapter;
    private ItemTouchHelper mItemTouchHelper;
    /**
     * Category passed in by the caller; new-listing handlers read its ID and class name, while
     * edit handlers take both from `modelDetail` instead.
     */
    private ClassifyModel model;
    /**
     * Image grid contents: picked local images, images already on the server (in edit mode) and
     * one trailing entry with type 1 and no URL, which the picker callback removes before
     * appending and adds back afterwards.
     */
    private List<ImageTypeModel> selectList = new ArrayList<>();
    /**
     * Drag-scaling flags: the first onChildDraw of a drag enlarges the item by 0.1 and clears
     * both; getAnimationDuration sets needScaleSmall again so the next draw scales the item back
     * to 1.
     */
    private boolean needScaleBig = true;
    private boolean needScaleSmall = true;
    /**
     * Single group holding the renovation options, filled by setLabelData and shown in the
     * single-select `lglLabel`.
     */
    private List<FilterBean> typeLabelLists = new ArrayList<>();
    /**
     * Single group holding the facility options, shown in the multi-select `lglLabe2`.
     */
    private List<FilterBean> typeLabelLists2 = new ArrayList<>();
    /**
     * House types in server order; houseClassDialog adds its items in this same order, so a sheet
     * position is an index into this list.
     */
    private List<ConditionModel.LabelBean> classList = new ArrayList<>();

    private List<String> img = new ArrayList<>();

    /**
     * Coordinates kept as text as returned by the map picker; an empty `lat` means no location was
     * chosen, and every submit handler then leaves location fields out of the request.
     */
    private String lat = "", lng = "";

    /**
     * One request object shared by all submit handlers, the pay callback and update(); its fields
     * are filled on submit and read later when the network call is made.
     */
    private DiscoveryAddPar par = new DiscoveryAddPar();

    /**
     * 0 for a private seller, 1 for a dealer; it is the position picked in carStoreDialog and is
     * sent as IsCarDealers.
     */
    private int isCarStore = 0;

    /**
     * Server value of the chosen house type, not its display text; empty means no type chosen and
     * blocks shop submission.
     */
    private String classifyData = "";
    private String typeData = "";

    /**
     * Listing being edited; null means a new listing is being published.
     */
    private FindListModel modelDetail = null;
    /**
     * Created once by showPayDialog and then reused, so it keeps the price it was first created
     * with.
     */
    private PayDialog dialog;
    /**
     * Loading tip created in showLoading when a submit passes validation; dismissTip and onPay use
     * it without a null check, so they must run only after a submit has reached showLoading.
     */
    private QMUITipDialog tipDialog;
    /**
     * Per-listing fee from getPriceConfig; it stays null until that request succeeds and is what
     * the pay dialog shows.
     */
    private String price;
    /**
     * Category sections, all hidden until one of the setup methods makes its own visible.
     */
    private LinearLayout llBuys, llGoods, llCar, llShop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: the condition model is loaded before any shop setup reads it, views are
        // bound before initView uses them, and initView creates `mAdapter` before edit mode calls
        // updateData.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_release_discover);
        initTiaoJainModel();
        ButterKnife.bind(this);
        llCar = findViewById(R.id.ic_car);
        llGoods = findViewById(R.id.ic_goods);
        llBuys = findViewById(R.id.ic_buy_goods);
        llShop = findViewById(R.id.ic_shop);
        initView();
        // Read after initView, which is fine because it is only used inside submit handlers that
        // run later.
        model = (ClassifyModel) getIntent().getSerializableExtra("ClassifyModel");
        StatusBarUtil.setTopActivityView(this, topView);
        modelDetail = (FindListModel) getIntent().getSerializableExtra("model");
        // Edit mode: refill the shared fields and images from the existing listing, then let the
        // category's edit method fill the rest.
        if (modelDetail != null) {
            etDetail.setText(modelDetail.getTitle());
            for (FindListModel.ImgsBean path : modelDetail.getImgs()) {
                // Existing server images are stored with type 1 and their server path so the
                // upload step can tell them apart from newly picked local files.
                ImageTypeModel model = new ImageTypeModel();
                model.setType(1);
                model.setNetUrl(path.getPicurl());
                selectList.add(model);
            }
            // Appends the trailing entry after the server images, matching the layout the picker
            // callback expects.
            ImageTypeModel model = new ImageTypeModel();
            model.setType(1);
            selectList.add(model);
            // The list always holds at least the trailing entry at this point, so the hint is
            // always hidden in edit mode.
            if (selectList.size() != 0)
                tvImageCount.setVisibility(View.GONE);
            mAdapter.updateData(selectList);
            lat = modelDetail.getLat();
            lng = modelDetail.getLng();
            etContractName.setText(modelDetail.getContacts());
            etContractPhone.setText(modelDetail.getPhone());
            tvReleaseSure.setText("确认修改");
            // 0 goods, 1 wanted-to-buy, 2 used car, 3 shop; any other value leaves every section
            // hidden and the submit button with no handler.
            switch (getIntent().getIntExtra("type", 0)) {
                case 0:
                    editGoods();
                    break;
                case 1:
                    editBuys();
                    break;
                case 2:
                    editCar();
                    break;
                case 3:
                    editShop();
                    break;
            }
        } else {
            switch (getIntent().getIntExtra("type", 0)) {
                case 0:
                    goods();
                    break;
                case 1:
                    buys();
                    break;
                case 2:
                    car();
                    break;
                case 3:
                    shop();
                    break;
            }
        }
    }

    private void initView() {
        // Starts the fee request first so the price is usually known by the time a user submits.
        getPriceConfig();
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        recycleView.setLayoutManager(manager);
        // Spacing is zero pixels, so images sit edge to edge.
        recycleView.addItemDecoration(new GridSpacingItemDecoration(4, ScreenUtils.dip2px(this, 0), false));
        mAdapter = new SelectImageAdapter(this, selectList, true, this, this);
        // Caps the grid at nine images, the same ceiling the picker limits in onAddPicClick and
        // the hint click work toward.
        mAdapter.setSelectMax(9);
        recycleView.setAdapter(mAdapter);
        // Drag-to-reorder for the image grid; items whose view type is 1 are neither dimmed, drawn
        // as dragged, selected nor dropped onto, so they keep their place.
        mItemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                // Dims the lifted item; clearView restores full opacity when the drag ends.
                if (viewHolder.getItemViewType() != 1) {
                    viewHolder.itemView.setAlpha(0.7f);
                }
                // Drag allowed in all four directions and swipe flags are 0, which is why onSwiped
                // does nothing.
                return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN
                        | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                try {
                    int fromPosition = viewHolder.getAdapterPosition();//得到拖动ViewHolder的position
                    int toPosition = target.getAdapterPosition();//得到目标ViewHolder的position
                    // Moves are applied only when the target is not a view-type-1 item, but true
                    // is still returned, so the touch helper treats the move as done either way.
                    if (target.getItemViewType() != 1) {
                        // Swapping neighbours step by step shifts the items in between by one:
                        // moving from 0 to 3 swaps (0,1), (1,2), (2,3), leaving the dragged item
                        // at 3 and the others moved back one place.
                        if (fromPosition < toPosition) {
                            //分别把中间所有的item的位置重新交换
                            for (int i = fromPosition; i < toPosition; i++) {
                                Collections.swap(mAdapter.getDataList(), i, i + 1);
                            }
                        } else {
                            for (int i = fromPosition; i > toPosition; i--) {
                                Collections.swap(mAdapter.getDataList(), i, i - 1);
                            }
                        }
                        mAdapter.notifyItemMoved(fromPosition, toPosition);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            }

            @Override
            public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                if (viewHolder.getItemViewType() != 1) {
                    if (needScaleBig) {
                        viewHolder.itemView.animate().scaleXBy(.1f).scaleYBy(.1f).setDuration(100);
                        needScaleBig = false;
                        needScaleSmall = false;
                    }
                    if (needScaleSmall) {
                        viewHolder.itemView.animate().scaleX(1f).scaleY(1f).setDuration(100);
                    }
                    super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
                }
            }

            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
                // A null holder is treated as view type 1, so the base class is not called when a
                // drag ends.
                int itemViewType = viewHolder != null ? viewHolder.getItemViewType() : 1;
                if (itemViewType != 1) {
                    super.onSelectedChanged(viewHolder, actionState);
                }
            }

            @Override
            public long getAnimationDuration(RecyclerView recyclerView, int animationType, float animateDx, float animateDy) {
                // Called when the release animation starts, so the next onChildDraw returns the
                // item to scale 1.
                needScaleSmall = true;
                return super.getAnimationDuration(recyclerView, animationType, animateDx, animateDy);
            }

            @Override
            public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                if (viewHolder.getItemViewType() != 1) {
                    viewHolder.itemView.setAlpha(1.0f);
                    super.clearView(recyclerView, viewHolder);
                    // Rebinds every item after a drop so the reordered list is displayed from its
                    // new order.
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public boolean isLongPressDragEnabled() {
                return true;
            }
        });
        mItemTouchHelper.attachToRecyclerView(recycleView);
        // Opens the agreement page in OtherWebVIewActivity with a path under
        // Constant.LOAD_WEBVIEWURL.
        tvUseClick.setOnClickListener(v -> {
            Intent intent = new Intent(ReleaseDiscoverActivity.this, OtherWebVIewActivity.class);
            intent.putExtra("url", Constant.LOAD_WEBVIEWURL + "/fbxy.html?type=mobile");
            startActivity(intent);
        });
        // With 1 to 8 entries the picker limit is 10 minus the size, e.g. 3 entries gives 7;
        // otherwise the limit is 9.
        tvImageCount.setOnClickListener(v -> {
            if (selectList.size() > 0 && selectList.size() < 9) {
                cropSelectImg(10 - selectList.size(), new ArrayList<LocalMedia>());
            } else {
                cropSelectImg(9, new ArrayList<LocalMedia>());
            }
        });
        etData.setFilters(RxDataTool.getSpec());
        etContractName.setFilters(RxDataTool.getSpec());
        // Price fields accept at most 10 characters, with DecimalDigitsInputFilter(2) run before
        // the length filter.
        etBuyPrice.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2), new InputFilter.LengthFilter(10)});
        etGoodsPrice.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2), new InputFilter.LengthFilter(10)});
        etShopPrice.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2), new InputFilter.LengthFilter(10)});
    }

    /**
     * 获取价格配置
     */
    private void getPriceConfig() {
        // The loading view is removed in onFinish, whether the request succeeded or failed.
        showLoadingText("加载数据");
        CommonPar par = new CommonPar();
        par.setTokenModel(model());
        addSubscription(Api.getCommonApi().getPriceConfig(par), new HttpCallBack<PriceConfig>() {
            @Override
            public void onSuccess(PriceConfig model) {
                // The shown text ends with the price followed by the three characters of "元/条", so
                // the price is the run just before the last three characters.
                String str = getString(R.string.discover_str).concat(String.format("%s元/条", model.getPersonPrice()));
                int length = model.getPersonPrice().length();
                SpannableStringBuilder builder = new SpannableStringBuilder(str);
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_FE2947));
                // Colours only the price: with a price of "5" and a text of length 20, the span
                // covers index 16 up to 17, which is the "5".
                builder.setSpan(foregroundColorSpan, str.length() - length - 3, str.length() - 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tvTipPrice.setText(builder);
                // Stores the fee for the submit handlers, which pass it to showPayDialog.
                price = model.getPersonPrice();
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.showSingleToast(msg);
            }

            @Override
            public void onFinish() {
                dismissLoadView();
            }
        });
    }

    /**
     * 二手车
     */
    private void car() {
        llCar.setVisibility(View.VISIBLE);
        tvTitle.setText("发布二手车出售信息");
        // Only the used-car form offers the dealer choice; its result is kept in `isCarStore`.
        tvCarStore.setOnClickListener(v -> carStoreDialog());
        // Request code 8888 is the one onActivityResult matches to read the picked address and
        // coordinates.
        tvCarLocation.setOnClickListener(v -> startActivityForResult(new Intent(ReleaseDiscoverActivity.this, AddressMapActivity.class), 8888));
        // Checks run in order and stop at the first failure with a toast; unlike the goods and
        // wanted-to-buy forms, this one does not require any picture.
        tvReleaseSure.setOnClickListener(v -> {
            String brand = etBrand.getText().toString();
            String data = etData.getText().toString();
            String mileage = etMileage.getText().toString();
            String price = etCarPrice.getText().toString();
            String newPrice = etNewPrice.getText().toString();
            String content = etDetail.getText().toString();
            String contractName = etContractName.getText().toString();
            String contractPhone = etContractPhone.getText().toString();
            if (TextUtils.isEmpty(brand)) {
                toastShow("品牌型号不能为空！");
                return;
            }
            if (TextUtils.isEmpty(data)) {
                toastShow("上牌年月不能为空！");
                return;
            }
            if (TextUtils.isEmpty(mileage)) {
                toastShow("行驶里程不能为空！");
                return;
            }
            if (TextUtils.isEmpty(price)) {
                toastShow("出售价格不能为空！");
                return;
            }
            if (TextUtils.isEmpty(content)) {
                toastShow("车辆详情不能为空！");
                return;
            }
            if (TextUtils.isEmpty(contractName)) {
                toastShow("联系人不能为空！");
                return;
            }
            if (TextUtils.isEmpty(contractPhone)) {
                toastShow("联系电话不能为空！");
                return;
            }
            // Only the length is checked: any 11-character text passes.
            if (contractPhone.length() != 11) {
                toastShow("联系电话不正确！");
                return;
            }
            if (!cbUser.isChecked()) {
                toastShow("请先阅读用户协议！");
                return;
            }
            //上传图片后发布
            showLoading();
            // From here every field is written into the shared `par`; a new listing sets no ID,
            // while edits set the listing's ID.
            par.setRUserID(HawkUtil.getUserId() + "");
            par.setClassID(model.getID());
            par.setClassName(model.getClassName());
            par.setTitle(content);
            par.setLittleTitle(brand);
            par.setDateOfRegister(data);
            par.setMileage(mileage);
            par.setIPrice(price);
            par.setIsCarDealers(isCarStore);
            // Location and coordinates are sent only when a location was picked;
            // Double.parseDouble throws if the stored text is not a number.
            if (!TextUtils.isEmpty(lat)) {
                par.setLocation(tvCarLocation.getText().toString());
                par.setLat(Double.parseDouble(lat));
                par.setLng(Double.parseDouble(lng));
            }
            // The new-car price is optional and is only set when filled in.
            if (!TextUtils.isEmpty(newPrice))
                par.setNewCarPrice(newPrice);
            par.setContacts(contractName);
            par.setPhone(contractPhone);
            par.setTokenModel(Api.model());
            // Uploads the images in `selectList` and returns their paths; each gets a 1-based sort
            // index in returned order, so three paths become indexes 1, 2 and 3.
            ImageUtils.startImage(selectList, imgs -> {
                int index = 1;
                List<DiscoveryAddPar.ImgsBean> imgsBeans = new ArrayList<>();
                for (String s : imgs) {
                    imgsBeans.add(new DiscoveryAddPar.ImgsBean(s, index));
                    index++;
                }
                par.setImgs(imgsBeans);
                // Switches to the UI thread before showing the pay dialog; the listing itself is
                // posted only after a pay type is chosen in onPay.
                runOnUiThread(() -> showPayDialog(ReleaseDiscoverActivity.this.price));
            });
        });
    }

    /**
     * 编辑二手车
     */
    private void editCar() {
        llCar.setVisibility(View.VISIBLE);
        tvTitle.setText("编辑二手车出售信息");
        tvCarStore.setOnClickListener(v -> carStoreDialog());
        // Any non-zero dealer flag from the server shows as dealer and is stored as 1.
        tvCarStore.setText(modelDetail.getIsCarDealers() == 0 ? "个人" : "车商");
        isCarStore = modelDetail.getIsCarDealers() == 0 ? 0 : 1;
        tvCarLocation.setOnClickListener(v -> startActivityForResult(new Intent(ReleaseDiscoverActivity.this, AddressMapActivity.class), 8888));
        tvCarLocation.setText(modelDetail.getLocation());
        etBrand.setText(modelDetail.getLittleTitle());
        etData.setText(modelDetail.getDateOfRegister());
        etMileage.setText(modelDetail.getMileage());
        etCarPrice.setText(modelDetail.getIPrice());
        // The optional new-car price is filled only when the listing has one, so the field's hint
        // stays otherwise.
        if (!TextUtils.isEmpty(modelDetail.getNewCarPrice())) {
            etNewPrice.setText(modelDetail.getNewCarPrice());
        }
        tvReleaseSure.setOnClickListener(v -> {
            String brand = etBrand.getText().toString();
            String data = etData.getText().toString();
            String mileage = etMileage.getText().toString();
            String price = etCarPrice.getText().toString();
            String newPrice = etNewPrice.getText().toString();
            String content = etDetail.getText().toString();
            String contractName = etContractName.getText().toString();
            String contractPhone = etContractPhone.getText().toString();
            if (TextUtils.isEmpty(brand)) {
                toastShow("品牌型号不能为空！");
                return;
            }
            if (TextUtils.isEmpty(data)) {
                toastShow("上牌年月不能为空！");
                return;
            }
            if (TextUtils.isEmpty(mileage)) {
                toastShow("行驶里程不能为空！");
                return;
            }
            if (TextUtils.isEmpty(price)) {
                toastShow("出售价格不能为空！");
                return;
            }
            if (TextUtils.isEmpty(content)) {
                toastShow("车辆详情不能为空！");
                return;
            }
            if (TextUtils.isEmpty(contractName)) {
                toastShow("联系人不能为空！");
                return;
            }
            if (TextUtils.isEmpty(contractPhone)) {
                toastShow("联系电话不能为空！");
                return;
            }
            if (contractPhone.length() != 11) {
                toastShow("联系电话不正确！");
                return;
            }
            if (!cbUser.isChecked()) {
                toastShow("请先阅读用户协议！");
                return;
            }
            //上传图片后发布
            showLoading();
            par.setRUserID(HawkUtil.getUserId() + "");
            // Carries the listing ID and its original category so the server updates the existing
            // entry.
            par.setID(modelDetail.getID());
            par.setClassID(modelDetail.getClassID());
            par.setClassName(modelDetail.getClassName());
            par.setTitle(content);
            par.setLittleTitle(brand);
            par.setDateOfRegister(data);
            par.setMileage(mileage);
            par.setIPrice(price);
            par.setIsCarDealers(isCarStore);
            if (!TextUtils.isEmpty(lat)) {
                par.setLocation(tvCarLocation.getText().toString());
                par.setLat(Double.parseDouble(lat));
                par.setLng(Double.parseDouble(lng));
            }
            if (!TextUtils.isEmpty(newPrice))
                par.setNewCarPrice(newPrice);
            par.setContacts(contractName);
            par.setPhone(contractPhone);
            par.setTokenModel(Api.model());
            ImageUtils.startImage(selectList, imgs -> {
                int index = 1;
                List<DiscoveryAddPar.ImgsBean> imgsBeans = new ArrayList<>();
                for (String s : imgs) {
                    imgsBeans.add(new DiscoveryAddPar.ImgsBean(s, index));
                    index++;
                }
                par.setImgs(imgsBeans);
                // Edits skip the pay dialog and go straight to update(), which re-pays the
                // listing's order afterwards.
                update();

            });
        });
    }

    /**
     * 更新数据
     */
    private void update() {
        // Sends the filled `par` as an edit; onFinish does nothing, so the loading tip stays up
        // until payAgain fails or payment ends.
        addSubscription(Api.getApi().updateDiscover(par), new HttpCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean model) {
                // An update is followed by paying again for the listing's existing order number.
                payAgain(modelDetail.getOrderNo());
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.showSingleToast(msg);
                dismissTip();
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * 闲置品
     */
    private void goods() {
        llGoods.setVisibility(View.VISIBLE);
        tvTitle.setText("发布闲置品信息");
        tvGoodsLocation.setOnClickListener(v -> startActivityForResult(new Intent(ReleaseDiscoverActivity.this, AddressMapActivity.class), 8888));
        tvReleaseSure.setOnClickListener(v -> {
            String name = etName.getText().toString();
            String price = etGoodsPrice.getText().toString();
            String content = etDetail.getText().toString();
            String contractName = etContractName.getText().toString();
            String contractPhone = etContractPhone.getText().toString();
            if (TextUtils.isEmpty(name)) {
                toastShow("物品名称不能为空！");
                return;
            }
            if (TextUtils.isEmpty(price)) {
                toastShow("出售价格不能为空！");
                return;
            }
            if (TextUtils.isEmpty(content)) {
                toastShow("宝贝详情不能为空！");
                return;
            }
            if (TextUtils.isEmpty(contractName)) {
                toastShow("联系人不能为空！");
                return;
            }
            if (TextUtils.isEmpty(contractPhone)) {
                toastShow("联系电话不能为空！");
                return;
            }
            if (contractPhone.length() != 11) {
                toastShow("联系电话不正确！");
                return;
            }
            if (!cbUser.isChecked()) {
                toastShow("请先阅读用户协议！");
                return;
            }
            // A size of 0 or an adapter count of 1 means nothing but the trailing entry is
            // present, i.e. no picture was chosen.
            if (selectList.size() == 0 || mAdapter.getItemCount() == 1) {
                toastShow("请选择商品图片！");
                return;
            }
            //上传图片后发布
            showLoading();
            par.setRUserID(HawkUtil.getUserId() + "");
            par.setClassID(model.getID());
            par.setClassName(model.getClassName());
            par.setTitle(content);
            par.setLittleTitle(name);
            par.setIPrice(price);
            par.setContacts(contractName);
            par.setPhone(contractPhone);
            if (!TextUtils.isEmpty(lat)) {
                par.setLocation(tvGoodsLocation.getText().toString());
                par.setLat(Double.parseDouble(lat));
                par.setLng(Double.parseDouble(lng));
            }
            par.setTokenModel(Api.model());
            ImageUtils.startImage(selectList, imgs -> {
                int index = 1;
                List<DiscoveryAddPar.ImgsBean> imgsBeans = new ArrayList<>();
                for (String s : imgs) {
                    imgsBeans.add(new DiscoveryAddPar.ImgsBean(s, index));
                    index++;
                }
                par.setImgs(imgsBeans);
                runOnUiThread(() -> showPayDialog(ReleaseDiscoverActivity.this.price));
            });
        });
    }

    /**
     * 商品编辑
     */
    private void editGoods() {
        llGoods.setVisibility(View.VISIBLE);
        tvTitle.setText("编辑闲置品信息");
        // Prefills from the listing; the location text is resent only if `lat` is non-empty, which
        // in edit mode comes from the listing's stored coordinates.
        tvGoodsLocation.setText(modelDetail.getLocation());
        etName.setText(modelDetail.getLittleTitle());
        etGoodsPrice.setText(modelDetail.getIPrice());
        tvGoodsLocation.setOnClickListener(v -> startActivityForResult(new Intent(ReleaseDiscoverActivity.this, AddressMapActivity.class), 8888));
        tvReleaseSure.setOnClickListener(v -> {
            String name = etName.getText().toString();
            String price = etGoodsPrice.getText().toString();
            String content = etDetail.getText().toString();
            String contractName = etContractName.getText().toString();
            String contractPhone = etContractPhone.getText().toString();
            if (TextUtils.isEmpty(name)) {
                toastShow("物品名称不能为空！");
                return;
            }
            if (TextUtils.isEmpty(price)) {
                toastShow("出售价格不能为空！");
                return;
            }
            if (TextUtils.isEmpty(content)) {
                toastShow("宝贝详情不能为空！");
                return;
            }
            if (TextUtils.isEmpty(contractName)) {
                toastShow("联系人不能为空！");
                return;
            }
            if (TextUtils.isEmpty(contractPhone)) {
                toastShow("联系电话不能为空！");
                return;
            }
            if (contractPhone.length() != 11) {
                toastShow("联系电话不正确！");
                return;
            }
            if (!cbUser.isChecked()) {
                toastShow("请先阅读用户协议！");
                return;
            }
            if (selectList.size() == 0 || mAdapter.getItemCount() == 1) {
                toastShow("请选择商品图片！");
                return;
            }
            //上传图片后发布
            showLoading();
            par.setRUserID(HawkUtil.getUserId() + "");
            par.setID(modelDetail.getID());
            par.setClassID(modelDetail.getClassID());
            par.setClassName(modelDetail.getClassName());
            par.setTitle(content);
            par.setLittleTitle(name);
            par.setIPrice(price);
            par.setContacts(contractName);
            par.setPhone(contractPhone);
            if (!TextUtils.isEmpty(lat)) {
                par.setLocation(tvGoodsLocation.getText().toString());
                par.setLat(Double.parseDouble(lat));
                par.setLng(Double.parseDouble(lng));
            }
            par.setTokenModel(Api.model());
            ImageUtils.startImage(selectList, imgs -> {
                int index = 1;
                List<DiscoveryAddPar.ImgsBean> imgsBeans = new ArrayList<>();
                for (String s : imgs) {
                    imgsBeans.add(new DiscoveryAddPar.ImgsBean(s, index));
                    index++;
                }
                par.setImgs(imgsBeans);
                update();

            });
        });
    }

    /**
     * 求购编辑
     */
    private void editBuys() {
        // Same form as buys(), prefilled from the listing and submitted through update() instead
        // of the pay dialog.
        llBuys.setVisibility(View.VISIBLE);
        tvTitle.setText("编辑交易求购信息");
        tvBuyLocation.setOnClickListener(v -> startActivityForResult(new Intent(ReleaseDiscoverActivity.this, AddressMapActivity.class), 8888));
        tvBuyLocation.setText(modelDetail.getLocation());
        etBuyName.setText(modelDetail.getLittleTitle());
        etBuyPrice.setText(modelDetail.getIPrice());
        tvReleaseSure.setOnClickListener(v -> {
            String name = etBuyName.getText().toString();
            String price = etBuyPrice.getText().toString();
            String content = etDetail.getText().toString();
            String contractName = etContractName.getText().toString();
            String contractPhone = etContractPhone.getText().toString();
            if (TextUtils.isEmpty(name)) {
                toastShow("物品名称不能为空！");
                return;
            }
            if (TextUtils.isEmpty(price)) {
                // The wanted-to-buy form asks for an expected price rather than a selling price.
                toastShow("期望价格不能为空！");
                return;
            }
            if (TextUtils.isEmpty(content)) {
                toastShow("宝贝详情不能为空！");
                return;
            }
            if (TextUtils.isEmpty(contractName)) {
                toastShow("联系人不能为空！");
                return;
            }
            if (TextUtils.isEmpty(contractPhone)) {
                toastShow("联系电话不能为空！");
                return;
            }
            if (contractPhone.length() != 11) {
                toastShow("联系电话不正确！");
                return;
            }
            if (!cbUser.isChecked()) {
                toastShow("请先阅读用户协议！");
                return;
            }
            if (selectList.size() == 0 || mAdapter.getItemCount() == 1) {
                toastShow("请选择商品图片！");
                return;
            }
            //上传图片后发布
            showLoading();
            par.setRUserID(HawkUtil.getUserId() + "");
            par.setID(modelDetail.getID());
            par.setClassID(modelDetail.getClassID());
            par.setClassName(modelDetail.getClassName());
            par.setTitle(content);
            par.setLittleTitle(name);
            par.setIPrice(price);
            if (!TextUtils.isEmpty(lat)) {
                par.setLocation(tvBuyLocation.getText().toString());
                par.setLat(Double.parseDouble(lat));
                par.setLng(Double.parseDouble(lng));
            }
            par.setContacts(contractName);
            par.setPhone(contractPhone);
            par.setTokenModel(Api.model());
            ImageUtils.startImage(selectList, imgs -> {
                int index = 1;
                List<DiscoveryAddPar.ImgsBean> imgsBeans = new ArrayList<>();
                for (String s : imgs) {
                    imgsBeans.add(new DiscoveryAddPar.ImgsBean(s, index));
                    index++;
                }
                par.setImgs(imgsBeans);
                update();

            });
        });
    }

    /**
     * Sets up the wanted-to-buy form; after upload it opens the pay dialog like the other
     * new-listing forms.
     */
    private void buys() {
        llBuys.setVisibility(View.VISIBLE);
        tvTitle.setText("发布交易求购信息");
        tvBuyLocation.setOnClickListener(v -> startActivityForResult(new Intent(ReleaseDiscoverActivity.this, AddressMapActivity.class), 8888));
        tvReleaseSure.setOnClickListener(v -> {
            String name = etBuyName.getText().toString();
            String price = etBuyPrice.getText().toString();
            String content = etDetail.getText().toString();
            String contractName = etContractName.getText().toString();
            String contractPhone = etContractPhone.getText().toString();
            if (TextUtils.isEmpty(name)) {
                toastShow("物品名称不能为空！");
                return;
            }
            if (TextUtils.isEmpty(price)) {
                toastShow("期望价格不能为空！");
                return;
            }
            if (TextUtils.isEmpty(content)) {
                toastShow("宝贝详情不能为空！");
                return;
            }
            if (TextUtils.isEmpty(contractName)) {
                toastShow("联系人不能为空！");
                return;
            }
            if (TextUtils.isEmpty(contractPhone)) {
                toastShow("联系电话不能为空！");
                return;
            }
            if (contractPhone.length() != 11) {
                toastShow("联系电话不正确！");
                return;
            }
            if (!cbUser.isChecked()) {
                toastShow("请先阅读用户协议！");
                return;
            }
            if (selectList.size() == 0 || mAdapter.getItemCount() == 1) {
                toastShow("请选择商品图片！");
                return;
            }
            //上传图片后发布
            showLoading();
            par.setRUserID(HawkUtil.getUserId() + "");
            par.setClassID(model.getID());
            par.setClassName(model.getClassName());
            par.setTitle(content);
            par.setLittleTitle(name);
            par.setIPrice(price);
            if (!TextUtils.isEmpty(lat)) {
                par.setLocation(tvBuyLocation.getText().toString());
                par.setLat(Double.parseDouble(lat));
                par.setLng(Double.parseDouble(lng));
            }
            par.setContacts(contractName);
            par.setPhone(contractPhone);
            par.setTokenModel(Api.model());
            ImageUtils.startImage(selectList, imgs -> {
                int index = 1;
                List<DiscoveryAddPar.ImgsBean> imgsBeans = new ArrayList<>();
                for (String s : imgs) {
                    imgsBeans.add(new DiscoveryAddPar.ImgsBean(s, index));
                    index++;
                }
                par.setImgs(imgsBeans);
                runOnUiThread(() -> showPayDialog(ReleaseDiscoverActivity.this.price));
            });
        });
    }

    /**
     * 商铺信息
     */
    private void shop() {
        llShop.setVisibility(View.VISIBLE);
        tvTitle.setText("发布商铺/写字楼信息");
        // Must run before the grids get their data, because it fills both label lists and
        // `classList` from the condition model.
        setLabelData();
        // Renovation is single-choice and facilities are multi-choice, four labels per row in
        // both.
        lglLabel.setMulEnable(false);
        lglLabel.setColumnCount(4);
        lglLabel.setLabelBg(R.drawable.flow_popup);
        lglLabel.setGridData(typeLabelLists);
        lglLabe2.setMulEnable(true);
        lglLabe2.setColumnCount(4);
        lglLabe2.setLabelBg(R.drawable.flow_popup);
        lglLabe2.setGridData(typeLabelLists2);
        tvShopClass.setOnClickListener(v -> houseClassDialog());
        tvReleaseSure.setOnClickListener(v -> {
            String name = etShopName.getText().toString();
            String price = etShopPrice.getText().toString();
            String area = etConstructionArea.getText().toString();
            String floor = etInFloor.getText().toString();
            String totalFloor = etAllFloor.getText().toString();
            String fee = etPropertyCosts.getText().toString();
            String content = etDetail.getText().toString();
            String contractName = etContractName.getText().toString();
            String contractPhone = etContractPhone.getText().toString();
            if (TextUtils.isEmpty(name)) {
                toastShow("名称不能为空！");
                return;
            }
            if (TextUtils.isEmpty(classifyData)) {
                toastShow("类型不能为空");
                return;
            }
            if (TextUtils.isEmpty(area)) {
                toastShow("建筑面积不能为空！");
                return;
            }
            if (TextUtils.isEmpty(price)) {
                toastShow("租金不能为空！");
                return;
            }
            if (TextUtils.isEmpty(floor)) {
                toastShow("楼层不能为空！");
                return;
            }
            if (TextUtils.isEmpty(totalFloor)) {
                toastShow("总楼层不能为空！");
                return;
            }
            // Both values are parsed as integers; text that is not an integer throws
            // NumberFormatException instead of showing a toast.
            if (Integer.parseInt(floor) > Integer.parseInt(totalFloor)) {
                toastShow("楼层不能高于总楼层！");
                return;
            }
            if (lglLabel.getSelectTab().size() == 0) {
                toastShow("请选择装修情况");
                return;
            }
            if (TextUtils.isEmpty(fee)) {
                toastShow("请输入物业费");
                return;
            }
            if (lglLabe2.getSelectTab().size() == 0) {
                toastShow("请选择配套设施");
                return;
            }
            if (TextUtils.isEmpty(content)) {
                toastShow("详情不能为空！");
                return;
            }
            if (TextUtils.isEmpty(contractName)) {
                toastShow("联系人不能为空！");
                return;
            }
            if (TextUtils.isEmpty(contractPhone)) {
                toastShow("联系电话不能为空！");
                return;
            }
            if (contractPhone.length() != 11) {
                toastShow("联系电话不正确！");
                return;
            }
            if (!cbUser.isChecked()) {
                toastShow("请先阅读用户协议！");
                return;
            }
            showLoading();
            // Renovation is single-select, so only the first selected value is sent.
            String serviceData = lglLabel.getSelectTab().get(0).getValue();
            StringBuilder facilities = new StringBuilder();
            for (FilterBean.TableMode mode : lglLabe2.getSelectTab()) {
                facilities.append(mode.getValue().concat(","));
            }
            par.setRUserID(HawkUtil.getUserId() + "");
            par.setClassID(model.getID());
            par.setClassName(model.getClassName());
            par.setTitle(content);
            par.setLittleTitle(name);
            par.setHouseType(classifyData);
            par.setBuiltArea(Double.parseDouble(area));
            par.setRentPrice(Double.parseDouble(price));
            par.setFloor(Integer.parseInt(floor));
            par.setAllFloor(Integer.parseInt(totalFloor));
            par.setRenovation(serviceData);
            // The transfer option is sent as 1 when the checkbox is ticked and 0 when not.
            par.setIsTransfer(acceptOrder.isChecked() ? 1 : 0);
            // Area, rent and property fee are sent as numbers; a value Double.parseDouble cannot
            // read throws here after the loading tip is already showing.
            par.setPropertyFee(Double.parseDouble(fee));
            par.setSupportingFacilities(facilities.substring(0, facilities.length() - 1));
            par.setContacts(contractName);
            par.setPhone(contractPhone);
            par.setTokenModel(Api.model());
            ImageUtils.startImage(selectList, imgs -> {
                int index = 1;
                List<DiscoveryAddPar.ImgsBean> imgsBeans = new ArrayList<>();
                for (String s : imgs) {
                    imgsBeans.add(new DiscoveryAddPar.ImgsBean(s, index));
                    index++;
                }
                par.setImgs(imgsBeans);
                runOnUiThread(() -> showPayDialog(ReleaseDiscoverActivity.this.price));
            });
        });
    }

    /**
     * 编辑商铺
     */
    private void editShop() {
        llShop.setVisibility(View.VISIBLE);
        tvTitle.setText("编辑商铺/写字楼信息");
        // Builds the option groups before preselecting from the listing; get(0) below throws if
        // setLabelData found no renovation group.
        setLabelData();
        lglLabel.setMulEnable(false);
        lglLabel.setColumnCount(4);
        lglLabel.setLabelBg(R.drawable.flow_popup);
        // Preselects the one renovation option whose value equals the listing's stored value; with
        // no match nothing is preselected.
        for (FilterBean.TableMode tabs : typeLabelLists.get(0).getTabs()) {
            if (modelDetail.getRenovation().equals(tabs.getValue())) {
                List<FilterBean.TableMode> tableModes = new ArrayList<>();
                tableModes.add(tabs);
                lglLabel.setDefault(typeLabelLists, tableModes);
                break;
            }
        }
        lglLabe2.setMulEnable(true);
        lglLabe2.setColumnCount(4);
        lglLabe2.setLabelBg(R.drawable.flow_popup);
        List<FilterBean.TableMode> tableModes = new ArrayList<>();
        // The stored facilities are a comma-separated string; each option whose value appears
        // among the parts is preselected, so "A,B" selects options A and B.
        for (FilterBean.TableMode tabs : typeLabelLists2.get(0).getTabs()) {
            String[] split = modelDetail.getSupportingFacilities().split(",");
            for (String s : split) {
                if (s.equals(tabs.getValue())) {
                    tableModes.add(tabs);
                }
            }
        }
        lglLabe2.setDefault(typeLabelLists2, tableModes);
        tvShopClass.setOnClickListener(v -> houseClassDialog());
        acceptOrder.setChecked(modelDetail.getIsTransfer() == 1);
        tvShopClass.setText(modelDetail.getHouseType());
        // Seeds `classifyData` with the stored type so resubmitting without reopening the type
        // sheet still passes the type check.
        classifyData = modelDetail.getHouseType();
        etShopName.setText(modelDetail.getLittleTitle());
        // Numeric fields are filled through String.valueOf, so a stored rent shows in Java's
        // double form, e.g. 1500 shows as "1500.0".
        etShopPrice.setText(String.valueOf(modelDetail.getRentPrice()));
        etConstructionArea.setText(String.valueOf(modelDetail.getBuiltArea()));
        etInFloor.setText(String.valueOf(modelDetail.getFloor()));
        etAllFloor.setText(String.valueOf(modelDetail.getAllFloor()));
        etPropertyCosts.setText(String.valueOf(modelDetail.getPropertyFee()));
        tvReleaseSure.setOnClickListener(v -> {
            String name = etShopName.getText().toString();
            String price = etShopPrice.getText().toString();
            String area = etConstructionArea.getText().toString();
            String floor = etInFloor.getText().toString();
            String totalFloor = etAllFloor.getText().toString();
            String fee = etPropertyCosts.getText().toString();
            String content = etDetail.getText().toString();
            String contractName = etContractName.getText().toString();
            String contractPhone = etContractPhone.getText().toString();
            if (TextUtils.isEmpty(name)) {
                toastShow("名称不能为空！");
                return;
            }
            if (TextUtils.isEmpty(classifyData)) {
                toastShow("类型不能为空");
                return;
            }
            if (TextUtils.isEmpty(area)) {
                toastShow("建筑面积不能为空！");
                return;
            }
            if (TextUtils.isEmpty(price)) {
                toastShow("租金不能为空！");
                return;
            }
            if (TextUtils.isEmpty(floor)) {
                toastShow("楼层不能为空！");
                return;
            }
            if (TextUtils.isEmpty(totalFloor)) {
                toastShow("总楼层不能为空！");
                return;
            }
            if (lglLabel.getSelectTab().size() == 0) {
                toastShow("请选择装修情况");
                return;
            }
            if (TextUtils.isEmpty(fee)) {
                toastShow("请输入物业费");
                return;
            }
            if (lglLabe2.getSelectTab().size() == 0) {
                toastShow("请选择配套设施");
                return;
            }
            if (TextUtils.isEmpty(content)) {
                toastShow("详情不能为空！");
                return;
            }
            if (TextUtils.isEmpty(contractName)) {
                toastShow("联系人不能为空！");
                return;
            }
            if (TextUtils.isEmpty(contractPhone)) {
                toastShow("联系电话不能为空！");
                return;
            }
            if (!cbUser.isChecked()) {
                toastShow("请先阅读用户协议！");
                return;
            }
            showLoading();
            // Takes the first selected renovation value, as the single-select grid allows only
            // one.
            String serviceData = lglLabel.getSelectTab().get(0).getValue();
            StringBuilder facilities = new StringBuilder();
            for (FilterBean.TableMode mode : lglLabe2.getSelectTab()) {
                facilities.append(mode.getValue().concat(","));
            }
            par.setRUserID(HawkUtil.getUserId() + "");
            par.setID(modelDetail.getID());
            par.setClassID(modelDetail.getClassID());
            par.setClassName(modelDetail.getClassName());
            par.setTitle(content);
            par.setLittleTitle(name);
            par.setHouseType(classifyData);
            par.setBuiltArea(Double.parseDouble(area));
            par.setRentPrice(Double.parseDouble(price));
            par.setFloor(Integer.parseInt(floor));
            par.setAllFloor(Integer.parseInt(totalFloor));
            par.setRenovation(serviceData);
            par.setIsTransfer(acceptOrder.isChecked() ? 1 : 0);
            par.setPropertyFee(Double.parseDouble(fee));
            // Drops the trailing comma added in the loop above.
            par.setSupportingFacilities(facilities.substring(0, facilities.length() - 1));
            par.setContacts(contractName);
            par.setPhone(contractPhone);
            par.setTokenModel(Api.model());
            ImageUtils.startImage(selectList, imgs -> {
                int index = 1;
                List<DiscoveryAddPar.ImgsBean> imgsBeans = new ArrayList<>();
                for (String s : imgs) {
                    imgsBeans.add(new DiscoveryAddPar.ImgsBean(s, index));
                    index++;
                }
                par.setImgs(imgsBeans);
                update();
            });
        });
    }

    /**
     * Fills the shop option lists from the condition model `tiaojianModel`: the options under the
     * first entry named "装修情况", every supporting facility, and the house types. Each call appends,
     * so the lists grow if it runs more than once.
     */
    private void setLabelData() {
        List<FilterBean.TableMode> renovations = new ArrayList<>();
        List<FilterBean.TableMode> modes = new ArrayList<>();
        for (ConditionModel.LabelBean bean : tiaojianModel.getWebHouseAppVoList()) {
            // Skips every entry until the renovation group; the loop stops after the first match,
            // so later groups of the same name are ignored.
            if (!bean.getDisplayName().equals("装修情况"))
                continue;
            else {
                for (ConditionModel.LabelBean renovation : bean.getDisplayNameVoList()) {
                    // Each option keeps its display name for the label and its service value for
                    // the request.
                    renovations.add(new FilterBean.TableMode(renovation.getDisplayName(), renovation.getServiceData()));
                }
                typeLabelLists.add(new FilterBean("装修情况", null, renovations));
                break;
            }
        }
        for (ConditionModel.LabelBean facilit : tiaojianModel.getSupportFacilit()) {
            modes.add(new FilterBean.TableMode(facilit.getDisplayName(), facilit.getServiceData()));
        }
        // The facility group is added even when the model lists no facilities, leaving an empty
        // group.
        typeLabelLists2.add(new FilterBean("配套设施", null, modes));
        classList.addAll(tiaojianModel.getHouseType());
    }

    /**
     * Shows a two-item sheet, private seller or dealer; the picked position (0 or 1) is stored in
     * `isCarStore` and its text shown on the form.
     */
    private void carStoreDialog() {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(ReleaseDiscoverActivity.this);
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(this))
                .setTitle("是否车商")
                .setAddCancelBtn(true)
                .setAllowDrag(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    dialog.dismiss();
                    tvCarStore.setText(tag);
                    isCarStore = position;
                });
        builder.addItem("个人");
        builder.addItem("车商");
        builder.build().show();
    }

    /**
     * Lists every house type by display name in `classList` order; the picked position indexes
     * back into that list to get the server value.
     */
    private void houseClassDialog() {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(ReleaseDiscoverActivity.this);
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(this))
                .setTitle("类型")
                .setAddCancelBtn(true)
                .setAllowDrag(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    dialog.dismiss();
                    tvShopClass.setText(tag);
                    // The label shows the display name while `classifyData` stores the matching
                    // service value that is sent to the server.
                    classifyData = classList.get(position).getServiceData();
                });
        for (ConditionModel.LabelBean label : classList) {
            builder.addItem(label.getDisplayName());
        }
        builder.build().show();
    }

    /**
     * Handles the map picker result for every form, since all location views start the picker with
     * request code 8888.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 8888 && resultCode == RESULT_OK) {
            // The picker returns "lat-lng" text; "30.1-120.2" splits into lat "30.1" and lng
            // "120.2".
            String[] latLngs = data.getStringExtra("LatLng").split("-");
            if (latLngs == null || latLngs.length == 0) return;
            String address = data.getStringExtra("address");
            // All three location views get the address because only the current category's section
            // is visible.
            tvCarLocation.setText(address);
            tvBuyLocation.setText(address);
            tvGoodsLocation.setText(address);
            lat = latLngs[0];
            lng = latLngs[1];
        }
    }

    @OnClick(R.id.tv_finish)
    public void onClick() {
        finish();
    }

    /**
     * Closes the loading tip first, so `tipDialog` must already exist; the dialog is built once
     * and later shows reuse it.
     */
    private void showPayDialog(String price) {
        dismissTip();
        if (dialog == null) {
            dialog = new PayDialog(this, this, price);
        } else {
            UITools.darkenBackground(this, 0.5f);
        }
        dialog.showAtLocation(llParent, Gravity.CENTER, 0, 0);
    }

    /**
     * Brings the picture hint back only when the adapter reports no items at all.
     */
    @Override
    public void onDelete(int position) {
        if (mAdapter.getItemCount() == 0)
            tvImageCount.setVisibility(View.VISIBLE);
    }

    /**
     * Lets the picker add only up to the nine-image cap: with 4 entries (3 images plus the
     * trailing one) the limit is 10 - 4 = 6, bringing the total to 9 images.
     */
    @Override
    public void onAddPicClick() {
        ArrayList<LocalMedia> selectList1 = new ArrayList<>();
        if (selectList.size() > 0 && selectList.size() < 10) {
            cropSelectImg(10 - selectList.size(), selectList1);
        } else {
            cropSelectImg(9, selectList1);
        }
    }

    /**
     * Opens the gallery for up to `maxNum` images with compression on and cropping off, and merges
     * the chosen images into `selectList` in onResult.
     */
    private void cropSelectImg(int maxNum, List<LocalMedia> temp) {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .theme(R.style.picture_default_style)// 主题样式设置 具体参考 values/styles
                .isWeChatStyle(false)// 是否开启微信图片选择风格
                .isUseCustomCamera(false)// 是否使用自定义相机
                .setLanguage(0)// 设置语言，中文
                .setPictureWindowAnimationStyle(new PictureWindowAnimationStyle())// 自定义相册启动退出动画
                .isWithVideoImage(true)// 图片和视频是否可以同选,只在ofAll模式下有效
                .maxSelectNum(maxNum)// 最大图片选择数量
                .maxVideoSelectNum(1) // 视频最大选择数量
                .imageSpanCount(4)// 每行显示个数
                .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())
                .isOriginalImageControl(false)// 是否显示原图控制按钮，如果设置为true则用户可以自由选择是否使用原图，压缩、裁剪功能将会失效
                .selectionMode(2)// 多选 or 单选 PictureConfig.MULTIPLE : PictureConfig.SINGLE
                .isSingleDirectReturn(true)// 单选模式下是否直接返回，PictureConfig.SINGLE模式下有效
                .previewImage(false)// 是否可预览图片
                .previewVideo(false)// 是否可预览视频
                .enablePreviewAudio(false)// 是否对是频进行播放
                .isCamera(true)// 显示拍照按钮
                .isZoomAnim(false)// 图片列表点击 缩放效果
                .enableCrop(false)// 是否裁剪
                .compress(true)// 是否压缩
                .compressQuality(80)// 图片压缩后输出质量
                .synOrAsy(true)// 裁剪是否同步还是异步同步或异步
                .hideBottomControls(true)// 是否显示uCrop工具栏，默认不显示
                .isGif(false)// 是否显示gif图
                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音
                .selectionMedia(new ArrayList<>())// 是否传入已选图片
                .cutOutQuality(90)// 裁剪输出质量
                .minimumCompressSize(400)// 小于400kb的图片不压缩
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Removes the trailing entry so new images are appended after the existing
                        // ones and before the entry is added back.
                        if (selectList.size() > 0) {
                            selectList.remove(selectList.size() - 1);
                        }
                        List<ImageTypeModel> typeModelList = new ArrayList<>();
                        for (LocalMedia image : result) {
                            ImageTypeModel typeModel = new ImageTypeModel();
                            // Fills the entry from the picked local file, so new picks can be told
                            // apart from server images by their type.
                            typeModel.getModel(image);
                            typeModelList.add(typeModel);
                        }
                        selectList.addAll(typeModelList);
                        if (selectList.size() > 0)
                            tvImageCount.setVisibility(View.GONE);
                        // Builds full image addresses: type 0 uses the local image path, any other
                        // type prefixes the stored path with Constant.PHOTO_SERVER_URL.
                        List<DataBean> bannerList = new ArrayList<>();
                        for (ImageTypeModel typeModel : selectList) {
                            if (typeModel.getType() == 0) {
                                bannerList.add(new DataBean(SelectImageUtil.getImageUrl(typeModel), "", 1));
                            } else {
                                bannerList.add(new DataBean(Constant.PHOTO_SERVER_URL + typeModel.getNetUrl(), "", 1));
                            }
                        }
                        // Adds the trailing entry back at the end, keeping it last in the grid.
                        ImageTypeModel model = new ImageTypeModel();
                        model.setType(1);
                        selectList.add(model);
                        mAdapter.updateData(selectList);
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Called by PayDialog with the chosen pay type; only now is the new listing posted, and the
     * server replies with the order to pay.
     */
    @Override
    public void onPay(int type) {
        // Reshows the loading tip created in the submit handler, which showPayDialog had
        // dismissed.
        tipDialog.show();
        par.setPayType(type);
        addSubscription(Api.getApi().addDiscover(par), new HttpCallBack<OrderPayModel>() {
            @Override
            public void onSuccess(OrderPayModel model) {
                // Hands the order to the private overload, which starts the actual payment.
                ReleaseDiscoverActivity.this.onPay(model, type);
            }

            @Override
            public void onFailure(String msg) {
                toastShow(msg);
                dismissTip();
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Runs MyPay on the order; whatever the result, the loading tip is closed and the screen
     * finishes 500 ms later through postDelayed.
     */
    private void onPay(OrderPayModel model, int type) {
        new MyPay(ReleaseDiscoverActivity.this, model, isSucc -> {
            dismissTip();
            this.postDelayed(()-> finish(), 500);
        }, getLifecycle(), 1)
                .setNeed(false)
                .start();
    }

    /**
     * Builds a new loading tip on each submit and stores it in `tipDialog` for dismissTip and
     * onPay to use later.
     */
    private void showLoading() {
        tipDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("正在加载")
                .create();
        tipDialog.show();
    }

    /**
     * Requests payment details for the edited listing's existing order and pays with the pay type
     * the server returns.
     */
    private void payAgain(String orderNo) {
        OrderPar par = new OrderPar();
        par.setRUserID(HawkUtil.getUserId() + "");
        par.setTokenModel(Api.model());
        par.setOrderNo(orderNo);
        addSubscription(Api.getCommonApi().againPay(par), new HttpCallBack<OrderPayModel>() {
            @Override
            public void onSuccess(OrderPayModel model) {
                // The pay type comes back as text and is parsed as an integer; non-numeric text
                // throws NumberFormatException.
                ReleaseDiscoverActivity.this.onPay(model, Integer.parseInt(model.getPayType()));
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.showSingleToast(msg);
                if (tipDialog.isShowing())
                    tipDialog.dismiss();
            }

            @Override
            public void onFinish() {
            }
        });
    }

    /**
     * Hides the loading tip only if it is showing; it assumes showLoading has already created it.
     */
    private void dismissTip() {
        if (tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
    }
}
