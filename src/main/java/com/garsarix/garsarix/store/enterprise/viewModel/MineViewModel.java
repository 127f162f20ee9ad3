/*
 * Backs the store owner's "mine" screen: it fills the header from a StoreMainModel passed in
 * through Navigate arguments, loads the full store detail in getInfo, and sends the business
 * status, auto-accept, WeChat binding and avatar changes to the server. WeChat binding first asks
 * UMeng for the WeChat profile, then copies it into cashWxPar and either binds or unbinds, based
 * on the isBindWx flag kept in sModel. Avatar changes go through a bottom popup that starts the
 * image selector, then updateHeadUrl uploads the chosen image. detailModel stays null until
 * getInfo succeeds, so storeInfo, spec and storeQRCode show a loading toast until then, while the
 * other navigation methods pass it on as it stands.
 */
package com.garsarix.garsarix.store.enterprise.viewModel;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.donkingliang.imageselector.utils.ImageSelector;
import com.google.gson.reflect.TypeToken;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.Navigate;
import com.garsarix.garsarix.activity.PrinterSettingActivity;
import com.garsarix.garsarix.activity.ShouZhiActivity;
import com.garsarix.garsarix.activity.StoreFanKuiActivity;
import com.garsarix.garsarix.base.HandlerAction;
import com.garsarix.garsarix.base.KxfBaseViewModel;
import com.garsarix.garsarix.databinding.FragmentStoreMineBinding;
import com.garsarix.garsarix.model.StoreMainModel;
import com.garsarix.garsarix.model.TongYongModel;
import com.garsarix.garsarix.parameter.AutoOrderPar;
import com.garsarix.garsarix.parameter.CashWxPar;
import com.garsarix.garsarix.parameter.SKUPar;
import com.garsarix.garsarix.parameter.StorePar;
import com.garsarix.garsarix.retrofit.Api;
import com.garsarix.garsarix.retrofit.ApiCallback;
import com.garsarix.garsarix.retrofit.HttpCallBack;
import com.garsarix.garsarix.store.StoreMyQrcodeWebActivity;
import com.garsarix.garsarix.store.enterprise.AnnouncementFragment;
import com.garsarix.garsarix.store.enterprise.MineFragment;
import com.garsarix.garsarix.store.enterprise.PriceSettingFragment;
import com.garsarix.garsarix.store.enterprise.SpecificationFragment;
import com.garsarix.garsarix.store.enterprise.StoreAdImageFragment;
import com.garsarix.garsarix.store.enterprise.StoreInfoFragment;
import com.garsarix.garsarix.store.enterprise.StoreServiceFragment;
import com.garsarix.garsarix.store.model.StoreDetailModel;
import com.garsarix.garsarix.store.pack.StoreDetailPackage;
import com.garsarix.garsarix.utils.GlideUtils;
import com.garsarix.garsarix.utils.GsonUtils;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.MyUtils;
import com.garsarix.garsarix.utils.RxTool;
import com.garsarix.garsarix.utils.ToastUtils;
import com.garsarix.garsarix.utils.UITools;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.List;
import java.util.Map;

public class MineViewModel extends KxfBaseViewModel<MineFragment, FragmentStoreMineBinding> implements HandlerAction {
    /**
     * Request code passed to ImageSelector by both the camera and the album option in popuShare,
     * so the result cannot tell the two apart.
     */
    public static final int REQUEST_CODE = 17;
    private PopupWindow popupWindow;
    /**
     * Store detail from the last successful getInfo call; null until that request returns.
     */
    private StoreDetailModel detailModel;
    /**
     * Industry value copied from the latest store detail.
     */
    private int type;

    /**
     * Reused on every WeChat authorization; each successful onComplete overwrites its identity
     * fields before the bind or unbind request.
     */
    private CashWxPar cashWxPar = new CashWxPar();


    public MineViewModel(MineFragment instance, FragmentStoreMineBinding binding) {
        super(instance, binding);
    }

    UMShareAPI umShareAPI;
    /**
     * Store summary taken from the first Navigate argument; its isBindWx flag decides whether the
     * next WeChat authorization binds or unbinds.
     */
    private StoreMainModel sModel;

    @Override
    public void initData() {

        binding.setViewModel(this);
        umShareAPI = UMShareAPI.get(context);

        Navigate.getInstance(instance).getBar().setLeftIcon(R.mipmap.classify_back);
        // When no arguments arrive, the header keeps its layout defaults and no WeChat click
        // listener is attached.
        Object[] args = Navigate.getInstance(instance).getArgs();
        if (args != null && args.length > 0) {
            // The first argument must be a StoreMainModel, or this cast throws a
            // ClassCastException.
            sModel = (StoreMainModel) args[0];
            if (sModel.getData() != null) {
                if (sModel.getData().getBusinessState() == 0) {
                    binding.typeImg.setChecked(true);
                } else {
                    binding.typeImg.setChecked(false);
                }
                binding.myStoreName.setText(sModel.getData().getBusinessName());
                binding.storeMyAddress.setText(sModel.getData().getAddress());
                GlideUtils.loadCircle(context, sModel.getData().getHeadUrl(), binding.storeMyIcon);

                if (sModel.getData().getIsBindWx() == 1) {
                    binding.tvWxWhat.setText("(已绑定)");
                } else {
                    binding.tvWxWhat.setText("(未绑定)");
                }

                // The click only starts UMeng authorization; the actual bind or unbind happens
                // later in umAuthListener.onComplete.
                binding.llShopBindWx.setOnClickListener(view -> umShareAPI.getPlatformInfo(instance.getActivity(), SHARE_MEDIA.WEIXIN, umAuthListener));

                // This runs after the check above and overrides it, so the switch ends up checked
                // only when business state is 1; a state of 0 leaves it unchecked.
                if (sModel.getData().getBusinessState() == 1) {
                    binding.typeImg.setChecked(true);
                } else {
                    binding.typeImg.setChecked(false);
                }
            } else {
                ToastUtils.showShort("数据异常，稍后再试");
                // The toast gets 800 ms on screen before the fragment is popped.
                postDelayed(() -> Navigate.pop(instance), 800);
            }
        }


        // Returning true consumes every touch event, so the switch never toggles itself; it only
        // flips in updateStoreStatus once the server accepts the change.
        binding.typeImg.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                updateStoreStatus();
            }
            return true;
        });

        // The click listener reads the switch after the click has already changed it, so the
        // request carries the new state.
        binding.acceptOrder.setOnClickListener(v -> updateStoreOrder());

    }

    UMAuthListener umAuthListener = new UMAuthListener() {

        // The UMeng profile map gives uid, openid, name and iconurl, copied into UnionID, OpenID,
        // NickName and HeadUrl, and the request is tagged with the logged-in user id.
        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            //获取到用户信息后，根据当前绑定状态进一步解绑或绑定
            if (!"".equals(map.toString())) {
                cashWxPar.setUnionID(map.get("uid"));
                cashWxPar.setOpenID(map.get("openid"));
                cashWxPar.setNickName(map.get("name"));
                cashWxPar.setHeadUrl(map.get("iconurl"));
                cashWxPar.setRUserID(HawkUtil.getUserId() + "");

                // Runs only when the WeChat listener from initData was attached, so sModel and its
                // data are already set; a bound store (1) is unbound, anything else is bound.
                if (sModel.getData().getIsBindWx() == 1) {
                    unBindWx();
                } else {
                    onBindWx();
                }
            }

        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            ToastUtils.showSingleToast(throwable.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            Log.e("三方", "onStart: 用户取消了授权");
            ToastUtils.showSingleToast("您取消了授权");
        }

        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }
    };


    /**
     * 绑定微信
     */
    private void onBindWx() {

        // Sends the WeChat identity held in cashWxPar, as filled in by the last authorization.
        addSubscription(Api.getStoreApi().addCashWx(cashWxPar), new HttpCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean model) {
                binding.tvWxWhat.setText("(已绑定)");
                // Updating sModel here means the next tap on the WeChat row takes the unbind
                // branch.
                sModel.getData().setIsBindWx(1);
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * 解除绑定
     */
    private void unBindWx() {
        addSubscription(Api.getStoreApi().delCashWx(cashWxPar), new HttpCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean model) {
                binding.tvWxWhat.setText("(未绑定)");
                // Resetting the flag to 0 makes the next authorization bind again.
                sModel.getData().setIsBindWx(0);
                ToastUtils.showShort("绑定已解除");
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }


    private void updateStoreStatus() {
        // When RxTool.isFastClick(1000) reports true, the method returns early so a quick second
        // touch sends no request.
        if (RxTool.isFastClick(1000)) {
            return;
        }
        StorePar par = new StorePar();
        par.setRUserID(HawkUtil.getUserId());
        par.setTokenModel(Api.model());
        // Asks for the opposite of what the switch shows: checked sends 0, unchecked sends 1.
        par.setBstatu(binding.typeImg.isChecked() ? 0 : 1);
        addSubscription(Api.getStoreApi().updateStoreStatus(par), new HttpCallBack<String>() {
            @Override
            public void onSuccess(String model) {
                //修改成功后切换营业状态开关
                binding.typeImg.setChecked(!binding.typeImg.isChecked());
                // The switch has just been flipped to match the status the server accepted.
                ToastUtils.showSingleToast("修改成功");
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.showSingleToast(msg);
            }

            @Override
            public void onFinish() {

            }
        });

    }

    /**
     * 修改商家自动接单状态设置
     */
    private void updateStoreOrder() {
        AutoOrderPar par = new AutoOrderPar();
        par.setRUserID(HawkUtil.getUserId() + "");
        // A checked switch means auto-accept on (1); unchecked sends 0.
        par.setIsAuto(binding.acceptOrder.isChecked() ? 1 : 0); //是否自动接单
        par.setTokenModel(Api.model());
        addSubscription(Api.getStoreApi().updateStoreAuto(par), new HttpCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean model) {
                ToastUtils.showSingleToast("修改成功");
            }

            @Override
            public void onFailure(String msg) {
                // On failure the switch is flipped back, so it again shows the server's unchanged
                // setting.
                binding.acceptOrder.setChecked(!binding.acceptOrder.isChecked());
                ToastUtils.showSingleToast(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }


    public void getInfo() {
        StoreDetailPackage sdp = new StoreDetailPackage();
        sdp.setRUserID(HawkUtil.getUserId() + "");
        sdp.setTokenModel(Api.model());
        // Fills detailModel, which the navigation methods below depend on, and refreshes the parts
        // of the header that the store detail also covers.
        addSubscription(Api.getStoreApi().getStoreDetail(sdp), new HttpCallBack<StoreDetailModel>() {

            @Override
            public void onSuccess(StoreDetailModel model) {
                detailModel = model;
                type = model.getIndustryValue();
                // Checked only when isAuto is exactly 1; any other value leaves it unchecked.
                binding.acceptOrder.setChecked( model.getIsAuto()==1); //是否开启自动接单
                binding.storeMyAddress.setText(model.getBusinessAddress());
                // An empty logo keeps the avatar already loaded from sModel's head URL.
                if (!TextUtils.isEmpty(model.getLogo())){
                    GlideUtils.loadCircle(context,model.getLogo(),binding.storeMyIcon);
                }
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.showSingleToast(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    public void popuShare() {
        View view = LayoutInflater.from(context).inflate(R.layout.popu_photo_item, null);

        // Full width and as tall as its content, anchored to the bottom of the window by
        // showAtLocation below.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Sets a background drawable together with focusable and outside-touchable, so a touch
        // outside the popup can dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        TextView dismiss = view.findViewById(R.id.dismiss_text);
        TextView xiangceText = view.findViewById(R.id.xiangce_text);
        TextView paizhaoText = view.findViewById(R.id.paizhao_text);

        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        // The background is dimmed to half while the popup is open and brought back to full on
        // dismiss.
        UITools.darkenBackground(context, 0.5f);
        popupWindow.setOnDismissListener(() -> {
            if (!popupWindow.isShowing()) {
                UITools.darkenBackground(context, 1f);
            }
        });

        dismiss.setOnClickListener(v -> popupWindow.dismiss());

        paizhaoText.setOnClickListener(v -> {
            // Camera only: the selector opens straight to taking a photo.
            ImageSelector.builder()
                    .onlyTakePhoto(true)
                    .start(instance, REQUEST_CODE);
            popupWindow.dismiss();
        });

        xiangceText.setOnClickListener(v -> {
            // Album in single-select mode with preview; a camera entry is also offered inside the
            // picker.
            ImageSelector.builder()
                    .useCamera(true) // 设置是否使用拍照
                    .setSingle(true)  //设置是否单选
                    .canPreview(true) //是否可以预览图片
                    .start(instance, REQUEST_CODE);
            popupWindow.dismiss();
        });

    }

    /**
     * 修改门店头像
     */
    public void updateHeadUrl(Uri data, String image) {
        // Shows the picked image locally right away, before the upload finishes.
        binding.storeMyIcon.setImageURI(data);
        // MyUtils.ysbitmao runs on a new worker thread, and setStoreIcon, which starts the upload
        // request, is called from that same thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                setStoreIcon(MyUtils.ysbitmao(image));
            }
        }).start();
    }

    /**
     * Uploads through Api.getApi() with an ApiCallback, unlike the other requests here, which use
     * the store API with HttpCallBack.
     */
    private void setStoreIcon(String url) {
        StorePar par = new StorePar();
        par.setPic(url);
        par.setTokenModel(Api.model());
        par.setRUserID(HawkUtil.getUserId());
        addSubscription(Api.getApi().upStoreIcon(par), new ApiCallback<TongYongModel>() {
            @Override
            public void onSuccess(TongYongModel model) {
                 // A response can arrive without error yet report false; in that case the server's
                 // message is shown.
                 if (model.getData()){
                     ToastUtils.showSingleToast("修改头像成功");
                 }else {
                     ToastUtils.showSingleToast(model.getMsg());
                 }
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.showSingleToast(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }


    /**
     * 财务明细
     */
    public void financialDetail() {
        Intent intent = new Intent(instance.getActivity(), ShouZhiActivity.class);
        instance.startActivity(intent);
    }

    /**
     * 蓝牙设置
     */
    public void bluetoothSetting() {
        instance.startActivity(new Intent(instance.getActivity(), PrinterSettingActivity.class));
    }


    /**
     * 门店信息
     */
    public void storeInfo() {
        // Needs the store detail from getInfo; before that returns, only a loading toast is shown.
        if (detailModel == null) {
            ToastUtils.showSingleToast("数据加载中...");
            return;
        }
        Navigate.push(instance, StoreInfoFragment.class, detailModel);
    }

    /**
     * 商品规格
     */
    public void spec() {
        if (detailModel == null) {
            ToastUtils.showSingleToast("数据加载中...");
            return;
        }
        // An empty SKU string opens the specification screen directly; otherwise the JSON must
        // parse into a non-empty list of SKUPar.
        if (TextUtils.isEmpty(detailModel.getSKU())) {
            Navigate.push(instance, SpecificationFragment.class);
        } else {
            List<SKUPar> list = GsonUtils.fromLocalJson(detailModel.getSKU(), new TypeToken<List<SKUPar>>() {
            }.getType());
            // A null or empty parsed list falls through, so the tap does nothing.
            if (list != null && list.size() != 0) {
                Navigate.push(instance, SpecificationFragment.class);
            }
        }
    }



    /**
     * 运费设置
     */
    public void freightSetting() {
        // Passes detailModel as it stands, which is null until getInfo succeeds; the same holds
        // for the pushes below.
        Navigate.push(instance, PriceSettingFragment.class, detailModel);
    }

    /**
     * 促销活动 yhType
     */
    public void promotionActivity() {
        Navigate.push(instance, YhTypeFragment.class, detailModel);
    }

    /**
     * 满减活动
     */
    public void manJianActivity() {
        Navigate.push(instance, ManJianActivityFragment.class, detailModel);
    }

    /**
     * 客服
     */
    public void storeService() {
        Navigate.push(instance, StoreServiceFragment.class, detailModel);
    }

    /**
     * 门店公告
     */
    public void storeAnnouncement() {
        Navigate.push(instance, AnnouncementFragment.class, detailModel);
    }

    /**
     * 门店广告图
     */
    public void storeAdImage() {
        Navigate.push(instance, StoreAdImageFragment.class, detailModel);
    }

    /**
     * 门店二维码
     */
    public void storeQRCode(){
        if (detailModel == null) {
            ToastUtils.showSingleToast("数据加载中...");
            return;
        }
        Intent intent = new Intent(context, StoreMyQrcodeWebActivity.class);
        // Tells StoreMyQrcodeWebActivity to use type 1, with the store's ID from detailModel as
        // webID.
        intent.putExtra("type",1);
        intent.putExtra("webID",detailModel.getID());
        context.startActivity(intent);
    }

    /**
     * 意见反馈
     */
    public void opinion() {
        Navigate.pushActivity(instance.getActivity(), StoreFanKuiActivity.class);
    }
}
