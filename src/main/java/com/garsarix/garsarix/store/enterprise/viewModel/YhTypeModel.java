/*
 * Lets the user choose a promotion type for their store. On init it fetches the store detail and
 * keeps it, so that either choice can push its promotion screen with that detail as the argument
 * and then pop this chooser. The two choices share this single stored result and differ only in
 * the fragment class they push.
 */
package com.garsarix.garsarix.store.enterprise.viewModel;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.Navigate;
import com.garsarix.garsarix.base.KxfBaseViewModel;
import com.garsarix.garsarix.databinding.FragmentYhTypeBinding;
import com.garsarix.garsarix.retrofit.Api;
import com.garsarix.garsarix.retrofit.HttpCallBack;
import com.garsarix.garsarix.store.enterprise.PromotionActivityFragment;
import com.garsarix.garsarix.store.model.StoreDetailModel;
import com.garsarix.garsarix.store.pack.StoreDetailPackage;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.ToastUtils;

/**
 * 优惠活动选择
 */
public class YhTypeModel extends KxfBaseViewModel<YhTypeFragment, FragmentYhTypeBinding> {
    /**
     * Null until getInfo succeeds; it stays null if the request fails.
     */
    private StoreDetailModel detailModel;

    public YhTypeModel(YhTypeFragment instance, FragmentYhTypeBinding binding) {
        super(instance, binding);
    }

    @Override
    public void initData() {
        Navigate.getInstance(instance).getBar().setLeftIcon(R.mipmap.classify_back);
        // The binding must have this view model before getInfo's callback arrives.
        binding.setViewModel2(this);
        getInfo();
    }

    /**
     * 获取店铺信息
     */
    public void getInfo() {
        StoreDetailPackage sdp = new StoreDetailPackage();
        // Only the requested user id is set here, with no current user id.
        sdp.setRUserID(HawkUtil.getUserId() + "");
        sdp.setTokenModel(Api.model());
        addSubscription(Api.getStoreApi().getStoreDetail(sdp), new HttpCallBack<StoreDetailModel>() {
            @Override
            public void onSuccess(StoreDetailModel model) {
                detailModel = model;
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
     * 促销活动
     */
    public void promotionActivity() {
        // If the store request has not yet succeeded, detailModel is null and is passed as is;
        // push runs before this chooser is popped.
        Navigate.push(instance, PromotionActivityFragment.class, detailModel);
        Navigate.pop(instance);
    }

    /**
     * 满减活动
     */
    public void manJianActivity() {
        // Same steps as promotionActivity, with the same stored detail and a different target
        // fragment.
        Navigate.push(instance, ManJianActivityFragment.class, detailModel);
        Navigate.pop(instance);
    }
}
