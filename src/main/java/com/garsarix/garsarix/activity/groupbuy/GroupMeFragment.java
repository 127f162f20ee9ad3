/*
 * Shows the group-buy "me" page: avatar and alias read from Hawk storage, a balance fetched from
 * the server on each resume, and four entries that open web pages in OtherWebVIewGroupActivity.
 * Views are bound in initView and released in onDestroyView. The share, details and withdrawal
 * entries need a stored user id, and without one they show a dialog instead of opening the page.
 * The rules entry opens without one.
 */
package com.garsarix.garsarix.activity.groupbuy;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.constant.Constant;
import com.garsarix.garsarix.fragment.BaseLazyFragment;
import com.garsarix.garsarix.parameter.UserBalancePar;
import com.garsarix.garsarix.retrofit.HttpCallBack;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.MyUtils;
import com.garsarix.garsarix.utils.StatusBarUtil;
import com.orhanobut.hawk.Hawk;

public class GroupMeFragment extends BaseLazyFragment {


    @BindView(R.id.head_view)
    ImageView headView;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.tv_tx)
    TextView tvTx;
    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.ll_share)
    LinearLayout llShare;
    @BindView(R.id.ll_js)
    LinearLayout llJs;
    @BindView(R.id.ll_sz)
    LinearLayout llSz;
    /**
     * Set in initView; onDestroyView calls unbind on it, so binding must have happened before the
     * view is destroyed.
     */
    Unbinder unbinder;

    @Override
    protected int getContentViewId() {
        return R.layout.group_fragment_me;
    }

    @Override
    protected void initView(View view) {
        unbinder = ButterKnife.bind(this,view);
        // Also called again in onResume, so the top view is reapplied each time the fragment comes
        // back.
        StatusBarUtil.setTopFragmentView(this, topView, R.color.white);
    }

    @Override
    protected void initData() {
        init();
    }

    private void init(){
        // A missing or empty "head" value takes the else branch and shows the default drawable.
        if (!TextUtils.isEmpty(Hawk.get("head"))) {
            // Prefixing the empty string passes the stored value to Glide as a String. error()
            // shows the default head if that load fails, and both branches crop the image to a
            // circle.
            Glide.with(this.getActivity())
                    .load("" + Hawk.get("head"))
                    .error(R.drawable.default_head)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(headView);
        } else {
            Glide.with(this.getActivity())
                    .load(R.drawable.default_head)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(headView);
        }
        // When no alias is stored, the name view keeps whatever text the layout gave it.
        if (!TextUtils.isEmpty(Hawk.get("alias"))){
            name.setText(Hawk.get("alias"));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requested on every resume, so the balance reflects changes made in other screens.
        loadUserBalance();
        StatusBarUtil.setTopFragmentView(this, topView, R.color.white);
    }

    private void loadUserBalance(){
        UserBalancePar userBalancePar = new UserBalancePar();
        userBalancePar.setUserId(HawkUtil.getUserId());
        // The callback runs against the bound views, so the price field must still be bound when
        // the response arrives.
        addSubscription(apiStores(1).getUserBalance(userBalancePar), new HttpCallBack<Double>() {

            @Override
            public void onSuccess(Double model) {
                // Uses Double's default string form. For example, 12.5 shows "12.5元", 3.0 shows
                // "3.0元", and 10000000.0 shows "1.0E7元".
                price.setText(model + "元");
            }

            // Failure and finish do nothing, so a failed request leaves the previously shown
            // balance.
            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinish() {

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the ButterKnife fields bound in initView, since the fragment can outlive its
        // view.
        unbinder.unbind();
    }

    /**
     * One handler for the four clickable ids, told apart by the clicked view's id.
     */
    @OnClick({R.id.ll_share, R.id.ll_js, R.id.ll_sz, R.id.tv_tx})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_share:
                Intent sharep = new Intent(getContext(), OtherWebVIewGroupActivity.class);
                // A null user id shows MyUtils.myShowDialog instead of opening the share page.
                if (HawkUtil.getUserId() == null){
                    MyUtils.myShowDialog(getContext());
                }else {
                    // The URL is LOAD_WEBVIEWURL plus the path with the user id as a query value.
                    // For example, user id 42 gives LOAD_WEBVIEWURL +
                    // "/buying/buyingShare.html?type=mobile&userid=42".
                    sharep.putExtra("url", Constant.LOAD_WEBVIEWURL.concat(String.format("/buying/buyingShare.html?type=mobile&userid=%s",  String.valueOf(HawkUtil.getUserId()))));
                    sharep.putExtra("title", "我的分享");
                    startActivity(sharep);
                }
                break;
            case R.id.ll_js:
                Intent lljs = new Intent(getContext(), OtherWebVIewGroupActivity.class);
                // The rules page needs no user id and passes an empty title.
                lljs.putExtra("url", Constant.LOAD_WEBVIEWURL.concat("/buying/buyingRules.html"));
                lljs.putExtra("title", "");
                startActivity(lljs);
                break;
            case R.id.ll_sz:
                Intent sz = new Intent(getContext(), OtherWebVIewGroupActivity.class);
                if (HawkUtil.getUserId() == null){
                    MyUtils.myShowDialog(getContext());
                }else {
                    // Same pattern as share: the income and expense details page is built with the
                    // user id and opens only when one is stored.
                    sz.putExtra("url", Constant.LOAD_WEBVIEWURL.concat(String.format("/buying/buyingPayInfo.html?type=mobile&userid=%s", String.valueOf(HawkUtil.getUserId()))));
                    sz.putExtra("title", "收支明细");
                    startActivity(sz);
                }
                break;
            case R.id.tv_tx:
                Intent tx = new Intent(getContext(), OtherWebVIewGroupActivity.class);
                if (HawkUtil.getUserId() == null){
                    MyUtils.myShowDialog(getContext());
                }else {
                    // The withdrawal page lives under "/my/" rather than "/buying/", and is also
                    // gated on a stored user id.
                    tx.putExtra("url", Constant.LOAD_WEBVIEWURL.concat(String.format("/my/entermoney.html?type=mobile&userid=%s", String.valueOf(HawkUtil.getUserId()))));
                    tx.putExtra("title", "提现");
                    startActivity(tx);
                }
                break;
        }
    }
}
