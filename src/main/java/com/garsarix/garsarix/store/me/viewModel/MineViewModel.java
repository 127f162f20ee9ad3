/*
 * Backs the personal page of the store section: for a logged-in user it fetches a profile summary
 * and shows the avatar, alias and per-stage order counts, and it turns taps into screen pushes.
 * The user id from HawkUtil is read again at each step rather than cached, so a login or logout
 * between calls is picked up. When the id is missing, the page shows the login/register label, or
 * a tap opens the login prompt from MyUtils instead of navigating. initData must run first because
 * it attaches this view model to the binding; refresh repeats only the fetch.
 */
package com.garsarix.garsarix.store.me.viewModel;

import androidx.databinding.ObservableField;

import com.garsarix.garsarix.activity.AboutActivity;
import com.garsarix.garsarix.activity.FeedBackActivity;
import com.garsarix.garsarix.activity.Navigate;
import com.garsarix.garsarix.activity.UserAgreementActivity;
import com.garsarix.garsarix.base.KxfBaseViewModel;
import com.garsarix.garsarix.databinding.FragmentFoodMineBinding;
import com.garsarix.garsarix.parameter.CommonPar;
import com.garsarix.garsarix.retrofit.Api;
import com.garsarix.garsarix.retrofit.HttpCallBack;
import com.garsarix.garsarix.store.me.AddressManageFragment;
import com.garsarix.garsarix.store.me.AttentionStoreFragment;
import com.garsarix.garsarix.store.me.CommentListFragment;
import com.garsarix.garsarix.store.me.CouponFragment;
import com.garsarix.garsarix.store.me.MineFragment;
import com.garsarix.garsarix.store.me.OrderFragment;
import com.garsarix.garsarix.store.me.OrderListFragment;
import com.garsarix.garsarix.store.model.StoreMeInfo;
import com.garsarix.garsarix.utils.GlideUtils;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.MyUtils;
import com.garsarix.garsarix.utils.ToastUtils;
import com.garsarix.garsarix.views.dialog.MyDialog;

public class MineViewModel extends KxfBaseViewModel<MineFragment, FragmentFoodMineBinding> {

    private CommonPar par;

    private MyDialog dialog;

    /**
     * Holds the most recent summary from getData and stays null until the first successful fetch.
     */
    public ObservableField<StoreMeInfo> storeMeInfo = new ObservableField<>();

    public MineViewModel(MineFragment instance, FragmentFoodMineBinding binding) {
        super(instance, binding);
    }

    @Override
    public void initData() {
        // Attaching this view model lets the binding's expressions read storeMeInfo and call the
        // to* handlers below.
        binding.setViewModel(this);
        // When logged out, no request is sent: only the name view shows the login/register label,
        // and the head image and counters keep what the layout shows.
        if (HawkUtil.getUserId() != null) {
            par = new CommonPar();
            par.setRUserID(HawkUtil.getUserId() + "");
            par.setTokenModel(Api.model());
            getData();
        } else {
            binding.name.setText("登录/注册");
        }
    }

    public void refresh() {
        getData();
    }

    /**
     * Checks the user id again because refresh() can run after initData() took the logged-out
     * branch. In that case the request must not be sent. Otherwise par is rebuilt from the
     * current user id.
     */
    private void getData() {
        if (HawkUtil.getUserId() == null) return;
        par = new CommonPar();
        par.setRUserID(HawkUtil.getUserId() + "");
        par.setTokenModel(Api.model());
        // The response is written twice: into storeMeInfo for binding expressions and, through
        // initView, straight into the views. A failure only toasts the server message and leaves
        // the previous values on screen.
        addSubscription(Api.getStoreApi().getMeStoreInfo(par), new HttpCallBack<StoreMeInfo>() {
            @Override
            public void onSuccess(StoreMeInfo model) {
                storeMeInfo.set(model);
                initView(model);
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
     * Loads the head image as a circle through Glide and gives each of the five counters one order
     * count from the model, for example countDfk gets getPayingNum and countTk gets getRefundNum.
     */
    private void initView(StoreMeInfo model) {
        GlideUtils.loadCircle(context, model.getHeadUrl(), binding.headView);
        binding.name.setText(model.getAlias());
        binding.countDfk.setCount(model.getPayingNum());
        binding.countDps.setCount(model.getGiveIngNum());
        binding.countYwc.setCount(model.getOverNum());
        binding.countDpj.setCount(model.getEvaluateNum());
        binding.countTk.setCount(model.getRefundNum());
    }

    public void toHead() {

    }

    public void toLogin() {
        // Shows the login prompt only when no user id is stored; a tap by a logged-in user does
        // nothing here.
        if (HawkUtil.getUserId() == null) MyUtils.myShowDialog(context);
    }

    /**
     * Each login-gated navigation below has the same shape: with no stored user id it shows the
     * login prompt and returns before pushing anything.
     */
    public void toCouponList() {
        if (HawkUtil.getUserId() == null) {
            MyUtils.myShowDialog(context);
            return;
        }
        Navigate.push(instance.getActivity(), CouponFragment.class);
    }

    public void toAttentionStoreList() {
        if (HawkUtil.getUserId() == null) {
            MyUtils.myShowDialog(context);
            return;
        }
        Navigate.push(instance.getActivity(), AttentionStoreFragment.class);
    }


    public void toOrderList() {
        if (HawkUtil.getUserId() == null) {
            MyUtils.myShowDialog(context);
            return;
        }
        // The single argument 0 reaches the pushed fragment through Navigate's argument array.
        Navigate.push(instance.getActivity(), OrderListFragment.class,0);
    }

    public void toOrder(int index,int type,String title) {
        if (HawkUtil.getUserId() == null) {
            MyUtils.myShowDialog(context);
            return;
        }

        // Index 6 pushes OrderFragment from this fragment with no arguments. Any other index
        // pushes OrderListFragment from the activity with type and then index as its arguments.
        if(index==6){
            Navigate.push(instance, OrderFragment.class);
        }else {
            Navigate.push(instance.getActivity(), OrderListFragment.class,type,index);
        }
    }

    public void toAddressManage() {
        if (HawkUtil.getUserId() == null) {
            MyUtils.myShowDialog(context);
            return;
        }
        Navigate.push(instance.getActivity(), AddressManageFragment.class);
    }

    public void toMyCommentList() {
        if (HawkUtil.getUserId() == null) {
            MyUtils.myShowDialog(context);
            return;
        }
        Navigate.push(instance.getActivity(), CommentListFragment.class);
    }

    public void toCustomerService() {
        dialog = new MyDialog(context);
        dialog.setTitle("温馨提示");
        dialog.setContent("确定拨打客服电话：000-00000000？");
        // The lambda's parameter shadows the field. Dismissing first closes the confirmation
        // before the phone call starts.
        dialog.setDialogSure(dialog -> {
            dialog.dismiss();
            MyUtils.callPhone(instance.getActivity(), "000-00000000");
        });
        dialog.show();
    }

    public void toOpinionEdit() {
        // This handler and the next two open activities without the login check, as
        // toCustomerService does.
        Navigate.pushActivity(instance, FeedBackActivity.class);
    }

    public void toUserAgreement() {
        Navigate.pushActivity(instance, UserAgreementActivity.class);
    }

    public void toAboutUs() {
        Navigate.pushActivity(instance, AboutActivity.class);
    }
}
