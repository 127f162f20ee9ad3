/*
 * Backs the store screen for adding, editing or viewing one goods item by filling a shared
 * AddGoods object from bindings, sub-screens and the server. initData reads the navigation
 * arguments: with a goods id it loads the existing item and later saves it as an update, and with
 * none it saves as a new item. The picture, content-image, category, description, limit and SKU
 * pickers each push a fragment and copy its result back into fields here. save checks the inputs
 * in a fixed order, copies view values into AddGoods, joins the SKU lists into JSON and sends an
 * add or update request.
 */
package com.garsarix.garsarix.store.enterprise.viewModel;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.Navigate;
import com.garsarix.garsarix.base.KxfBaseViewModel;
import com.garsarix.garsarix.databinding.FragmentStoreAddGoodsBinding;
import com.garsarix.garsarix.fragment.EditContentFragment;
import com.garsarix.garsarix.parameter.SKUPar;
import com.garsarix.garsarix.retrofit.Api;
import com.garsarix.garsarix.retrofit.HttpCallBack;
import com.garsarix.garsarix.store.enterprise.AddGoodsFragment;
import com.garsarix.garsarix.store.enterprise.ClassifyManageGoodsFragment;
import com.garsarix.garsarix.store.enterprise.GoodsAttrsFragment;
import com.garsarix.garsarix.store.enterprise.ImageAndTextFragment;
import com.garsarix.garsarix.store.enterprise.SelectImageFragment;
import com.garsarix.garsarix.store.enterprise.SpecificationFragment;
import com.garsarix.garsarix.store.enterprise.StorePriceSettingFragment;
import com.garsarix.garsarix.store.model.ClassifyModel;
import com.garsarix.garsarix.store.model.GoodsDetailModel;
import com.garsarix.garsarix.store.model.ImageModel;
import com.garsarix.garsarix.store.model.ImageTypeModel;
import com.garsarix.garsarix.store.pack.AddGoods;
import com.garsarix.garsarix.store.pack.GoodsDetailPackage;
import com.garsarix.garsarix.store.pack.StoreClassPackage;
import com.garsarix.garsarix.utils.CashierInputFilter;
import com.garsarix.garsarix.utils.GlideUtils;
import com.garsarix.garsarix.utils.GsonUtils;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.ToastUtils;
import com.garsarix.garsarix.views.dialog.TipDialog;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class AddGoodViewModel extends KxfBaseViewModel<AddGoodsFragment, FragmentStoreAddGoodsBinding> {

    /**
     * Request body and data-binding model in one object: bound fields write into it directly, and
     * getData and the pickers fill in the rest before save sends it.
     */
    private final AddGoods addGoods = new AddGoods();
    /**
     * Pictures in display form for the three preview slots; entries loaded from the server have
     * type 1 (network URL), while entries from the picker may have type 0 (local file).
     */
    private List<ImageTypeModel> imageData;
    /**
     * Picture records sent as ImgList on save; kept apart from imageData because the picker
     * returns both lists together.
     */
    private List<ImageModel> resultImageData;
    private List<ImageTypeModel> imageAndTextData;
    private List<ImageModel> resultImageAndTextData;
    private TipDialog distributionTipDialog;

    /**
     * Holds the industry code read in initData, where code 6 hides the packing-fee row; save takes
     * its own type parameter, which shadows this field.
     */
    private int type;
    private boolean isRecommend = false;

    /**
     * 0 sends addGoods on save; initData sets it to 1 when a goods id is passed in, which sends
     * updateGoods instead.
     */
    private int saveType = 0;
    /**
     * Taken from the second navigation argument; when false the add-image slot is hidden and the
     * content-image screen is opened read-only.
     */
    private boolean isEdit=true;

    public AddGoodViewModel(AddGoodsFragment instance, FragmentStoreAddGoodsBinding binding) {
        super(instance, binding);
    }

    @Override
    public void initData() {
        Navigate navigate = Navigate.getInstance(instance);
        // Arguments, when present, are the goods id followed by the edit flag.
        Object[] objects = navigate.getArgs();
        if (objects != null && objects.length > 0) {
            saveType = 1;
            getData((String) objects[0]);
            isEdit=(boolean)objects[1];
            if(isEdit){
                navigate.getBar().setTitle("修改商品");
            }
            else {
                navigate.getBar().setTitle("商品详情");
            }
        }

        // On industry 6 the packing-fee row is hidden, so save also skips its required-fee check,
        // because that check only runs while the row is visible.
        type = HawkUtil.getIndustry();
        if(type==6){
            binding.llPack.setVisibility(View.GONE);
        }

        binding.setIsEdit(true);
        navigate.getBar().setLeftIcon(R.mipmap.classify_back);

        binding.setViewModel(this);
        binding.setModel(addGoods);


        // Runs before any data exists, so it hides the first two slots and sets the add picture;
        // getData calls it again once server images arrive.
        showImage();

        binding.rb.setOnClickListener(v -> {
            isRecommend = !isRecommend;
            initRadio();
        });

        // Loads categories every time the screen starts; the results are appended to list and
        // classList, which showDialog reads by the same index.
        getStoreClass();

        binding.etPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A value that starts with "." is skipped, so a lone "." typed first never reaches
                // Double.parseDouble in updateSalePrice.
                if (s.toString().startsWith(".")) {//排除.的情况
                    return;
                }
                updateSalePrice();
            }
        });


        binding.etSaleCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().startsWith(".")) {//排除.的情况
                    return;
                }
                updateSalePrice();
            }
        });

        // Only the price field gets this filter; the discount field is guarded instead by the try
        // block in updateSalePrice and the checks in save.
        InputFilter[] filters = {new CashierInputFilter()};
        binding.etPrice.setFilters(filters);

    }

    /**
     * Shows the recommend toggle as on or off from isRecommend; called after each click and after
     * getData loads the stored flag.
     */
    private void initRadio() {
        if (isRecommend) {
            binding.rb.setImageResource(R.drawable.store_open);
        } else {
            binding.rb.setImageResource(R.drawable.store_close);
        }
    }

    /**
     * 更新售价
     */
    private void updateSalePrice() {
        // Turns the discount entered in tenths into a multiplier and writes price times multiplier
        // to the sale-price field. For example, price 50 with discount 8 gives 8 / 10 = 0.8 and
        // shows 40.00. An empty discount keeps the default of 10, and so does an entry of 100 (100
        // / 10 = 10); in both cases the plain price is shown. An empty price counts as 0.
        DecimalFormat myFormat = new DecimalFormat("#.00");
        double price = 0;

        double salePrice;
        double discount = 10.00;

        if (!TextUtils.isEmpty(binding.etPrice.getText().toString())) {
            price = Double.parseDouble(binding.etPrice.getText().toString());
        }

        if (!TextUtils.isEmpty(binding.etSaleCount.getText().toString())) {
            try {
                // The quotient is rounded to two decimals through "#.00" and then parsed back; if
                // the discount text is not a number, the method returns and leaves the old sale
                // price in place.
                discount = Double.parseDouble(myFormat.format(Double.parseDouble(binding.etSaleCount.getText().toString()) / 10));
            } catch (NumberFormatException e) {
                return;
            }
        }

        if (discount == 10) {
            binding.etSalePrice.setText(String.format("%.2f", price));
        } else {
            System.out.println(myFormat.format(price * discount));
            salePrice = price * discount;
            binding.etSalePrice.setText(String.format("%.2f", (salePrice)));
        }
    }

    /**
     * Fetches one goods item by id and copies its fields into addGoods, splits its SKU JSON into
     * parList and specList, rebuilds both image lists and refreshes the bound views. The loading
     * text is dismissed in onFinish, whether the call succeeds or fails.
     */
    private void getData(String id) {
        showLoadingText("获取数据中");
        GoodsDetailPackage goodsDetailPackage = new GoodsDetailPackage();
        goodsDetailPackage.setRUserID("" + HawkUtil.getUserId());
        goodsDetailPackage.setTokenModel(Api.model());
        goodsDetailPackage.setGoodsID(id);
        addSubscription(Api.getStoreApi().getGoodsDetail(goodsDetailPackage), new HttpCallBack<GoodsDetailModel>() {
            @Override
            public void onSuccess(GoodsDetailModel model) {
                addGoods.setID(model.getID());
                addGoods.setContentImgList(model.getContentImgList());
                addGoods.setIsRecommends(model.getIsRecommends());
                addGoods.setClassName(model.getClassName());
                addGoods.setClassID(model.getClassID());
                addGoods.setDisCountNum(model.getDisCountNum());
                addGoods.setIPrice(model.getIPrice());
                addGoods.setImgList(model.getImgList());
                addGoods.setLimitCount(model.getLimitCount());
                addGoods.setTitle(model.getTitle());
                addGoods.setGoodsNum(model.getGoodsNum());
                addGoods.setShowOrder(model.getShowOrder());
                addGoods.setPackingFee(model.getPackingFee());
                addGoods.setCMemo(model.getCMemo());

                // A SKU string of 3 characters or fewer counts as empty. A longer one is parsed as
                // a JSON list of SKUPar: the entry named "规格" goes to parList and every other
                // entry to specList, which is the reverse of how save joins them.
                if (!TextUtils.isEmpty(model.getSKU()) && model.getSKU().length() > 3) {
                    addGoods.setSKU(model.getSKU());
                    List<SKUPar> skuParList = new Gson().fromJson(addGoods.getSKU(), new TypeToken<List<SKUPar>>() {
                    }.getType());
                    for (SKUPar sku : skuParList) {
                        if (sku.getSkuName().equals("规格")) {
                            parList.add(sku);
                            continue;
                        }
                        specList.add(sku);
                    }
                } else {
                    addGoods.setSKU("");
                }

                Timber.d(model.getSKU());
                //图片内容
                imageData = new ArrayList<>();
                imageAndTextData = new ArrayList<>();

                resultImageData = new ArrayList<>();
                resultImageAndTextData = new ArrayList<>();
                // Each server picture becomes a network-type display entry, while the raw
                // ImageModel records go straight into resultImageData, so both lists stay the same
                // length and order.
                if (model.getImgList() != null && model.getImgList().size() > 0) {
                    for (int i = 0; i < model.getImgList().size(); i++) {
                        ImageTypeModel imageTypeModel = new ImageTypeModel();
                        imageTypeModel.setNetUrl(model.getImgList().get(i).getPicurl());
                        imageTypeModel.setType(1);
                        imageData.add(imageTypeModel);
                    }
                    resultImageData.addAll(model.getImgList());
                    binding.setCount(imageData.size());
                    showImage();
                }


                if (model.getContentImgList() != null && model.getContentImgList().size() > 0) {
                    for (int i = 0; i < model.getContentImgList().size(); i++) {
                        ImageTypeModel imageTypeModel = new ImageTypeModel();
                        imageTypeModel.setNetUrl(model.getContentImgList().get(i).getPicurl());
                        imageTypeModel.setType(1);
                        imageAndTextData.add(imageTypeModel);
                    }
                    resultImageAndTextData.addAll(model.getContentImgList());
                    binding.imageAndText.setText("已选择" + imageAndTextData.size() + "张");
                }
                // Any nonzero stored value counts as recommended.
                isRecommend = model.getIsRecommends() != 0;
                initRadio();
                binding.setModel(addGoods);

                String num = addGoods.getLimitCount();
                // A limit above 0 is shown as a per-person limit, and 0 or less as no limit; the
                // same rule is used in editNum.
                binding.etNum.setText(Integer.valueOf(num) > 0 ? "每人限购" + num + "件" : "不限购");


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
     * Opens the picture picker with the current display list; on return it replaces both picture
     * lists with the picker's results (upload records first, display entries second) and redraws
     * the slots. An empty or null result keeps the old pictures.
     */
    public void toSelectImage() {
        Navigate.push(instance, SelectImageFragment.class, params -> {
            if (params == null || params.length <= 0) {
                return;
            }
            resultImageData = (List<ImageModel>) params[0];
            imageData = (List<ImageTypeModel>) params[1];

            showImage();
            binding.setCount(imageData.size());
        }, new Object[]{imageData,true});
    }

    /**
     * Fills up to three preview slots from imageData. With 0 pictures only slot 3 is used, as the
     * add button. With 1 or 2 pictures those are shown and slot 3 stays the add button when
     * editing. With 3 or more, slot 3 shows the third picture and its click is replaced with a
     * no-op, so no more pictures can be added from here.
     */
    private void showImage() {

        // Set first on every call so the add action comes back after the list shrinks below three;
        // the last branch overrides it.
        binding.addImage3.setOnClickListener(v -> toSelectImage());

        if(imageData==null||imageData.size()==0)
        {
            binding.addImage1.setVisibility(View.GONE);
            binding.addImage2.setVisibility(View.GONE);
            binding.addImage3.setImageResource(R.mipmap.store_add_image1);
        }
       else if(imageData.size()<2){
            binding.addImage1.setVisibility(View.VISIBLE);
            loadImage(imageData.get(0).getType(), imageData.get(0), binding.addImage1);
            binding.addImage2.setVisibility(View.GONE);
            binding.addImage3.setImageResource(R.mipmap.store_add_image1);
            binding.addImage3.setVisibility(isEdit?View.VISIBLE:View.GONE);
        }
        else if(imageData.size()<3){
            binding.addImage1.setVisibility(View.VISIBLE);
            loadImage(imageData.get(0).getType(), imageData.get(0), binding.addImage1);
            binding.addImage2.setVisibility(View.VISIBLE);
            loadImage(imageData.get(1).getType(), imageData.get(1), binding.addImage2);
            binding.addImage3.setImageResource(R.mipmap.store_add_image1);
            binding.addImage3.setVisibility(isEdit?View.VISIBLE:View.GONE);
        }
        else{
            binding.addImage3.setOnClickListener(v -> { });
            if (imageData.size() >= 3){
                binding.addImage1.setVisibility(View.VISIBLE);
                loadImage(imageData.get(0).getType(), imageData.get(0), binding.addImage1);

                binding.addImage2.setVisibility(View.VISIBLE);
                loadImage(imageData.get(1).getType(), imageData.get(1), binding.addImage2);

                binding.addImage3.setVisibility(View.VISIBLE);
                loadImage(imageData.get(2).getType(), imageData.get(2), binding.addImage3);
            }

        }
    }


    /**
     * 加载图片
     */
    private void loadImage(int type, ImageTypeModel imageTypeModel, ImageView imageView) {
        // Type 0 entries are loaded from the device through the model itself; any other type is
        // loaded from its network URL.
        if (type == 0) {
            GlideUtils.loadLocalImage(context, imageTypeModel, imageView);
        } else {
            GlideUtils.loadImage(context, imageTypeModel.getNetUrl(), imageView);
        }
    }

    //图文
    public void selectImageAndText() {
        // The content-image screen gets the current list and the edit flag. A result replaces both
        // content-image lists and shows the count; an empty result only resets the hint and keeps
        // the earlier selection.
        Navigate.push(instance, ImageAndTextFragment.class, params -> {
            if (params != null && params.length > 0) {
                resultImageAndTextData = (List<ImageModel>) params[0];
                imageAndTextData = (List<ImageTypeModel>) params[1];
                binding.imageAndText.setText("已选择" + imageAndTextData.size() + "张");
            } else {
                binding.imageAndText.setHint("吸引用户更直观的了解商品");
            }

        }, new Object[]{imageAndTextData,isEdit});
    }

    /**
     * Category names for the picker, parallel by index to classList; both only grow, since
     * getStoreClass appends to them.
     */
    private List<String> list = new ArrayList<>();
    private List<ClassifyModel> classList = new ArrayList<>();
    private OptionsPickerView optionsPickerView;
    /**
     * Holds at most one SKUPar named "规格" with the specification values from GoodsAttrsFragment.
     */
    private List<SKUPar> parList = new ArrayList<>();
    /**
     * Other SKU entries edited in SpecificationFragment; save writes them after the parList entry.
     */
    private List<SKUPar> specList = new ArrayList<>();

    /**
     * Opens the spec editor only after specification values exist in parList; the result replaces
     * the whole of specList.
     */
    public void to() {
        //规格设置
        if (parList.size() == 0) {
            ToastUtils.showShort("请填写商品规格设置");
            return;
        }
        Navigate.push(instance, SpecificationFragment.class, params -> {
            specList.clear();
            specList.addAll((List<SKUPar>) params[0]);
        }, new Object[]{specList});

    }

    /**
     * 规格属性
     */
    public void toGoods() {
        // Both branches open the same attribute screen and apply the same callback; they differ
        // only in passing no argument when no values exist yet, or the current value list
        // otherwise.
        if (parList.size() == 0) {
            Navigate.push(instance, GoodsAttrsFragment.class, params -> {
                // parList is cleared before the empty check, so returning an empty list removes
                // the existing "规格" entry, and to() then refuses to open.
                parList.clear();
                SKUPar sKUPar = new SKUPar();
                sKUPar.setSkuName("规格");

                List list = new ArrayList<>((List) params[0]);
                if (list.size() == 0) {
                    return;
                }
                sKUPar.setSKUValueList(list);
                parList.add(sKUPar);
            }, new Object[]{});
        } else {
            Navigate.push(instance, GoodsAttrsFragment.class, params -> {
                parList.clear();
                SKUPar sKUPar = new SKUPar();
                sKUPar.setSkuName("规格");

                List list = new ArrayList<>((List) params[0]);
                if (list.size() == 0) {
                    return;
                }
                sKUPar.setSKUValueList(list);
                parList.add(sKUPar);
            }, new Object[]{parList.get(0).getSKUValueList()});
        }
    }


    /**
     * 选择分类
     */
    public void selectClassify() {
        // The argument 0 is passed to the category screen; a result carries the category id first
        // and the name second, and both are stored and the name is shown.
        Navigate.push(instance, ClassifyManageGoodsFragment.class, params -> {
            if (params != null && params.length > 0) {
                addGoods.setClassID((String) params[0]);
                addGoods.setClassName((String) params[1]);
                binding.classifyName.setText((String) params[1]);
            }

        }, new Object[]{0});
    }

    /**
     * 编辑描述
     */
    public void setCmeo() {
        // Passes the current description so it can be edited, and stores whatever text comes back.
        Navigate.push(instance, EditContentFragment.class, params -> {
            if (params != null && params.length > 0) {
                addGoods.setCMemo((String) params[0]);
                binding.tvCmeo.setText((String) params[0]);
            }
        }, new Object[]{addGoods.getCMemo()});
    }

    public void showTip() {
        // The first call builds the dialog from a string resource; later calls show the cached
        // dialog again when it is hidden.
        if (distributionTipDialog != null && !distributionTipDialog.isShowing()) {
            distributionTipDialog.show();
            return;
        }
        String message = context.getString(R.string.str_yuan_jia);
        distributionTipDialog = new TipDialog(context, "原价限购说明",message);
        distributionTipDialog.show();
    }

    /**
     * 编辑数量
     */
    public void editNum(){
        // Passes 0 and the current limit; the returned string is stored as the limit and must
        // parse as an integer for the label.
        Navigate.push(instance, StorePriceSettingFragment.class, params -> {
            if(params!=null&&params.length>0){
                String num=(String)params[0];
                addGoods.setLimitCount(num);
                binding.etNum.setText(Integer.valueOf(num)>0?"每人限购"+num+"件":"不限购");
            }
        },new Object[]{0,addGoods.getLimitCount()});
    }

    /**
     * 保存
     *
     * @param type
     */
    public void save(int type) {

        // Checks run in this order and stop at the first failure with a toast: pictures, title,
        // stock, price, packing fee when visible, discount, category, display order.
        if (resultImageData == null || resultImageData.size() == 0) {
            ToastUtils.showSingleToast("请选择商品图片");
            return;
        }

        if (TextUtils.isEmpty(addGoods.getTitle())) {
            ToastUtils.showSingleToast("请填写标题");
            return;
        }

        if (TextUtils.isEmpty(addGoods.getGoodsNum())) {
            ToastUtils.showSingleToast("请填写商品库存");
            return;
        }

        if (TextUtils.isEmpty(addGoods.getIPrice())) {
            ToastUtils.showSingleToast("请填写商品价格");
            return;
        }

        if (binding.llPack.getVisibility() == View.VISIBLE && TextUtils.isEmpty(binding.etPackFee.getText().toString())) {
            ToastUtils.showSingleToast("请填写商品包装费");
            return;
        }

        // The discount is read from the view here rather than from the binding. It must parse and
        // lie in (0, 10]: "8.5" passes, "0" and "12" are rejected, and an empty field is saved as
        // "10", the same value updateSalePrice treats as no discount.
        String discount = binding.etSaleCount.getText().toString();
        addGoods.setDisCountNum(discount);
        if (!TextUtils.isEmpty(addGoods.getDisCountNum())) {
            try {
                Double.parseDouble(addGoods.getDisCountNum());
            } catch (NumberFormatException e) {
                ToastUtils.showSingleToast("请填写正确的商品折扣");
                return;
            }
            if(Double.parseDouble(addGoods.getDisCountNum())>10){
                ToastUtils.showSingleToast("商品折扣不能大于10");
                return;
            }

            if(Double.parseDouble(addGoods.getDisCountNum())<=0){
                ToastUtils.showSingleToast("商品折扣不能小于0");
                return;
            }
        } else {
            addGoods.setDisCountNum("10");
        }

        if (TextUtils.isEmpty(addGoods.getClassName())) {
            ToastUtils.showSingleToast("请选择分类");
            return;
        }

        if (TextUtils.isEmpty(binding.etGoodShowOrder.getText().toString())) {
            ToastUtils.showSingleToast("请输入展示顺位");
            return;
        }

        // The loading view opens only after every check passes, and onFinish below closes it.
        showLoadingText("请稍后，保存中");

        addGoods.setShowOrder(binding.etGoodShowOrder.getText().toString());
        addGoods.setPackingFee(binding.etPackFee.getText().toString());
        addGoods.setIsRecommends(isRecommend ? 1 : 0);
        addGoods.setStatu(type);
        addGoods.setTokenModel(Api.model());
        addGoods.setImgList(resultImageData);
        addGoods.setRUserID(HawkUtil.getUserId());
        // An unset limit is sent as "0", which the labels show as no limit.
        addGoods.setLimitCount(TextUtils.isEmpty(addGoods.getLimitCount())?"0":addGoods.getLimitCount());

        // With no "规格" entry the SKU is sent empty even if specList still holds entries; otherwise
        // the entry is followed by the specs in one JSON list, the form getData splits.
        if (parList.size() == 0) {
            addGoods.setSKU("");
        } else {
            List<SKUPar> skuList = new ArrayList<>(parList);
            skuList.addAll(specList);
            addGoods.setSKU(GsonUtils.toJson(skuList));
        }

        // When no content images were chosen, whatever list addGoods already holds is kept, such
        // as the one copied in by getData.
        if (resultImageAndTextData != null && resultImageAndTextData.size() > 0) {
            addGoods.setContentImgList(resultImageAndTextData);
        }
        // saveType picks the add or update endpoint; on success the screen closes with true as its
        // result.
        addSubscription(saveType == 0 ? Api.getStoreApi().addGoods(addGoods) : Api.getStoreApi().updateGoods(addGoods), new HttpCallBack<String>() {
            @Override
            public void onSuccess(String model) {
                ToastUtils.showSingleToast("保存成功");
                Navigate.pop(instance, true);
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
     * 获取商城分类
     */
    public void getStoreClass() {
        // Requests categories with type 4 and appends each name to list and each model to
        // classList, so the same index refers to one category in both. Failure is ignored and both
        // lists stay as they were.
        StoreClassPackage storeClassPackage = new StoreClassPackage();
        storeClassPackage.setTokenModel(Api.model());
        storeClassPackage.setCtype(4);
        addSubscription(Api.getStoreApi().getStoreByClassify(storeClassPackage), new HttpCallBack<List<ClassifyModel>>() {
            @Override
            public void onSuccess(List<ClassifyModel> model) {
                for (ClassifyModel classifyModel : model) {
                    list.add(classifyModel.getClassName());
                }
                classList.addAll(model);
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinish() {

            }
        });
    }


    /**
     * Builds a one-column picker over list with the first entry preselected; confirming stores the
     * chosen name, and the id from classList at the same index, into addGoods and the category
     * label.
     */
    private void showDialog() {

        optionsPickerView = new OptionsPickerBuilder(context, (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            binding.classifyName.setText(list.get(options1));
            addGoods.setClassID(classList.get(options1).getID());
            addGoods.setClassName(list.get(options1));
        })
                .setOptionsSelectChangeListener((options1, option2, options3) -> {
                })
                .setItemVisibleCount(5)//最多显示5个item
                .setTitleText("请选择")
                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleSize(15)//标题文字大小
                .setSubCalSize(14)
                .setTitleColor(context.getResources().getColor(R.color.text_content))//标题文字颜色
                .setSubmitColor(context.getResources().getColor(R.color.icon_selected))//确定按钮文字颜色
                .setCancelColor(context.getResources().getColor(R.color.icon_unselected))//取消按钮文字颜色
                .build();

        optionsPickerView.setNPicker(list, null, null);
        //设置默认选中项
        optionsPickerView.setSelectOptions(0);
        optionsPickerView.show();
    }

}
