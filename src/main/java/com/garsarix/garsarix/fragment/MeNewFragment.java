/*
 * Shows the signed-in user's "me" page: profile header, counters, order shortcuts and menu
 * entries. Each menu entry opens another screen. `initView(View)` binds the views, then
 * `initView()` attaches every listener and starts the first load. `initData(MePar)` fetches the
 * summary, fills the views and keeps the auth states (`smtype`, `userType`, `statu`, the review
 * memos) that the store and certification entries later read. The load runs again on resume, when
 * the fragment becomes visible, and on pull-to-refresh, but only while `HawkUtil` reports a user
 * id. In a background task it also copies the returned user record into Hawk storage.
 */
package com.garsarix.garsarix.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.AttentionActivity;
import com.garsarix.garsarix.activity.CollectionActivity;
import com.garsarix.garsarix.activity.CommissionActivity;
import com.garsarix.garsarix.activity.EditInformationActivity;
import com.garsarix.garsarix.activity.FeedBackActivity;
import com.garsarix.garsarix.activity.JoinUsActivity;
import com.garsarix.garsarix.activity.LoginActivity;
import com.garsarix.garsarix.activity.MerchantSettledActivity;
import com.garsarix.garsarix.activity.MyCardActivity;
import com.garsarix.garsarix.activity.MyHouseActivity;
import com.garsarix.garsarix.activity.MyOrderActivity;
import com.garsarix.garsarix.activity.MyReleaseActivity;
import com.garsarix.garsarix.activity.Navigate;
import com.garsarix.garsarix.activity.OtherWebVIewActivity;
import com.garsarix.garsarix.activity.RenZActivity;
import com.garsarix.garsarix.activity.ReportActivity;
import com.garsarix.garsarix.activity.SettingActivity;
import com.garsarix.garsarix.activity.ShenHeActivity;
import com.garsarix.garsarix.activity.StoreMainActivity;
import com.garsarix.garsarix.activity.groupbuy.GroupMerchantActivity;
import com.garsarix.garsarix.annotation.CheckLogin;
import com.garsarix.garsarix.base.BaseDialog;
import com.garsarix.garsarix.bluetooth.base.AppInfo;
import com.garsarix.garsarix.constant.Constant;
import com.garsarix.garsarix.model.AppUser;
import com.garsarix.garsarix.model.MeSumModel;
import com.garsarix.garsarix.parameter.MePar;
import com.garsarix.garsarix.retrofit.ApiCallback;
import com.garsarix.garsarix.store.StoreMyQrcodeWebActivity;
import com.garsarix.garsarix.store.me.AddressManageFragment;
import com.garsarix.garsarix.store.me.CommentListFragment;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.MyUtils;
import com.garsarix.garsarix.utils.ScanResultUtils;
import com.garsarix.garsarix.utils.StatusBarUtil;
import com.garsarix.garsarix.utils.ToastUtils;
import com.garsarix.garsarix.utils.UrlDecodeUtils;
import com.garsarix.garsarix.views.ImageWithCountView;
import com.garsarix.garsarix.views.dialog.MyDialog;
import com.orhanobut.hawk.Hawk;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.schedulers.Schedulers;

import timber.log.Timber;

public class MeNewFragment extends BaseLazyFragment {
    /**
     * Holds the Butter Knife binding made in `initView(View)` and released in `onDestroyView()`.
     */
    private Unbinder unbinder;
    @BindView(R.id.userNmae)
    TextView userNmae;
    @BindView(R.id.data_text)
    TextView dataText;
    @BindView(R.id.my_head_image)
    ImageView myHeadImage;
    @BindView(R.id.setting_images_button)
    ImageView settingImagesButton;
    @BindView(R.id.bianji_layout)
    RelativeLayout bianjiLayout;
    @BindView(R.id.tv_collect_store_num)
    TextView tvCollectStoreNum;
    @BindView(R.id.tv_footprint_num)
    TextView tvFootprintNum;
    @BindView(R.id.tv_card_num)
    TextView tvCardNum;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.count_dfk)
    ImageWithCountView countDfk;
    @BindView(R.id.count_dps)
    ImageWithCountView countDps;
    @BindView(R.id.count_ywc)
    ImageWithCountView countYwc;
    @BindView(R.id.my_rb_collection)
    RadioButton myRbCollection;
    @BindView(R.id.my_rb_weituo)
    RadioButton myRbWeituo;
    @BindView(R.id.my_rb_history)
    RadioButton myRbHistory;
    @BindView(R.id.my_rb_house)
    RadioButton myRbHouse;
    @BindView(R.id.my_rb_dp)
    RadioButton myRbDp;
    @BindView(R.id.my_rb_jubao)
    RadioButton myRbJubao;
    @BindView(R.id.my_rb_xf)
    RadioButton myRbXf;
    /**
     * Business auth state from the last summary (`getBusinessIsAuth`). It picks which screen the
     * store entry opens: 1 to 5 each have a branch, and any other value, including 0 before the
     * first load, only shows a toast.
     */
    private int smtype;
    /**
     * Read from the Hawk "ctype" key at the start of each load, or 0 when the key is absent. The
     * background task rewrites that key afterwards, so this holds the value cached by the previous
     * load.
     */
    private int ctype;
    @BindView(R.id.my_rb_shiming)
    RadioButton myRbShiming;
    @BindView(R.id.my_rb_address)
    RadioButton myRbKaquan;
    @BindView(R.id.my_rb_jingjiren)
    RadioButton myRbJingjiren;
    @BindView(R.id.my_rb_shagnjia)
    RadioButton myRbShagnjia;
    @BindView(R.id.my_rb_tuiguang)
    RadioButton myRbTuiguang;
    @BindView(R.id.my_rb_bmfw)
    RadioButton myRbBmfw;
    @BindView(R.id.my_rg1)
    RadioGroup myRg1;
    @BindView(R.id.my_rg2)
    RadioGroup myRg2;
    @BindView(R.id.my_rg3)
    RadioGroup myRg3;
    @BindView(R.id.to_order_detail)
    TextView toOrderDetail;
    @BindView(R.id.ll_collect_store)
    LinearLayout llCollectStore;
    @BindView(R.id.ll_footprint)
    LinearLayout llFootprint;
    @BindView(R.id.ll_card)
    LinearLayout llCard;
    @BindView(R.id.my_rb_group)
    RadioButton myRbGroup;
    @BindView(R.id.iv_join_us)
    ImageView ivJoinUs;
    @BindView(R.id.ll_sign)
    LinearLayout llSign;
    @BindView(R.id.ll_invite)
    LinearLayout llInvite;
    @BindView(R.id.count_dpj)
    ImageWithCountView countDpj;
    @BindView(R.id.ll_consumption)
    LinearLayout llConsumption;
    @BindView(R.id.toptop_view)
    View topView;

    /**
     * Request parameters reused by every load. `setRUserID` is called each time, but the
     * pull-to-refresh path keeps the token model set by an earlier load.
     */
    private MePar par = new MePar();
    /**
     * Industry value from the last summary, passed to `StoreMainActivity` as the "status" extra.
     */
    private int statu;
    /**
     * Customer auth state from the last summary. It picks the certification screen: 1, 2 and 3
     * have branches, and every other value opens `ShenHeActivity` with type "4".
     */
    private int userType;
    /**
     * Review memos for the personal and store applications. They start empty so the "content"
     * extra is never null before a load, and are sent only in the type "3" branches.
     */
    private String userCmemo = "";
    private String storeCmemo= "";
    @Override
    protected int getContentViewId() {
        return R.layout.fragment_new_me;
    }
    /**
     * Requests the summary for the given parameters and applies it on success. Nothing is reset
     * when the request fails, so the views keep their last values; `onFinish` still ends the
     * refresh gesture.
     */
    private void initData(MePar par) {
        ctype = Hawk.get("ctype") == null ? 0 : (int) Hawk.get("ctype");
        final Observable<MeSumModel> sumModelObservable = apiStores(1).getSum(par);
        addSubscription(sumModelObservable, new ApiCallback<MeSumModel>() {
                    @Override
        public void onSuccess(MeSumModel model) {
                // The printer key, SN and type go into the static `AppInfo` holder on every
                // successful load, so later printing code sees the most recent server values.
                AppInfo.setPrintKey(model.getData().getPrintKey());
                AppInfo.setPrintSN(model.getData().getPrintSN());
                AppInfo.setPrintType(model.getData().getPrintType());
                // The group-buy entry is shown only when `getHasActive()` is non-zero. For
                // example, 0 hides it with GONE and 1 shows it.
                if (model.getData().getHasActive() == 0) {
                    myRbGroup.setVisibility(View.GONE);
                } else {
                    myRbGroup.setVisibility(View.VISIBLE);
                }
                // A non-empty picture URL is cached under "head" and loaded circle-cropped, with
                // the default head as the error image. An empty or null URL loads the default head
                // directly.
                if (!TextUtils.isEmpty(model.getData().getPicUrl())){
                    Hawk.put("head", model.getData().getPicUrl());
                    Glide.with(getActivity()).load(model.getData().getPicUrl())
                            .error(R.drawable.default_head).apply(RequestOptions.bitmapTransform(new CircleCrop()))
                            .into(myHeadImage);
                }else {
                    Glide.with(getActivity()).load(R.drawable.default_head)
                            .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(myHeadImage);
                }
                tvCollectStoreNum.setText(String.valueOf(model.getData().getMyFocusNum()));
                tvFootprintNum.setText(String.valueOf(model.getData().getDiscoveryNum()));
                tvCardNum.setText(String.valueOf(model.getData().getMyCardNum()));
                // These four values feed the click handlers in `initView()`. Until a load succeeds
                // they keep their initial values, which send the store entry to the "refresh"
                // toast.
                statu = model.getData().getIndustryValue();
                Hawk.put("alias", model.getData().getAlias());
                smtype = model.getData().getBusinessIsAuth();
                userType = model.getData().getCustomerIsAuth();
                userCmemo = model.getData().getPersonCmemo();
                storeCmemo = model.getData().getStoreCmemo();
                userNmae.setText(model.getData().getAlias());
                dataText.setText("编辑个人资料");
                // Captured in a final local so the background lambda below can read it after
                // `onSuccess` returns.
                final AppUser ruser = model.getData().getRuser();
                // Writes the user record to Hawk on the IO scheduler so storage work stays off the
                // main thread. The subscriber has no callbacks, so nothing is updated on screen
                // when it finishes.
                Observable.create((ObservableOnSubscribe<Object>) emitter -> {
                    // The third-party login list is stored only when it has at least one element.
                    // An empty or missing list leaves any earlier stored value in place.
                    if (ruser != null && ruser.getThirdInfo() != null && ruser.getThirdInfo().size() > 0) {
                        Hawk.put("thirdInfo", ruser.getThirdInfo());
                        Timber.d("获取三方登录信息4" + Hawk.get("thirdInfo"));
                    }
                    if (ruser != null) {
                        Hawk.put("PayPassword", model.getData().getRuser().getPayPassword());
                        Hawk.put("isBusiness", ruser.getIsBusiness());
                        Hawk.put("ctype", ruser.getCtype());
                        Hawk.put("phone", ruser.getPhone());
                        Hawk.put("head", model.getData().getPicUrl());
                        Hawk.put("alias", ruser.getAlias());
                        Hawk.put("statu", ruser.getStatu());
                        Hawk.put("isnew", ruser.getIsNew());
                        Hawk.put("IsRecruitor", ruser.getIsRecruitor());
                        Hawk.put("IsJober", ruser.getIsJober());
                        Hawk.put("IndustryValue", ruser.getIndustryValue());
                        // The alias is URL-encoded twice before it is stored. For example, a space
                        // becomes "+" on the first pass and "%2B" on the second, so readers of
                        // "uname" must decode twice.
                        Hawk.put("uname", UrlDecodeUtils.toURLEncoded(UrlDecodeUtils.toURLEncoded(ruser.getAlias())));
                    }

                }).subscribeOn(Schedulers.io()).subscribe();
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinish() {
                // Ends the pull-to-refresh indicator, which the refresh listener starts and does
                // not stop on its own.
                refreshLayout.finishRefresh();
            }
        });
    }


    /**
     * One Intent is shared by most handlers below. `setClass` only changes its target, and extras
     * put by an earlier click (such as "status", "bs", "type", "content" or "url") stay on it for
     * later launches.
     */
    private void initView() {
        final Intent intent = new Intent();
        // The first load runs only when a user id is cached. Otherwise the page stays in its
        // layout defaults until login.
        if (HawkUtil.getUserId() != null) {
            par.setTokenModel(model());
            par.setRUserID(HawkUtil.getUserId());
            initData(par);
        }
        // When no user is signed in, the refresh is finished at once so the header does not stay
        // open waiting for a load that never starts.
        refreshLayout.setOnRefreshListener((RefreshLayout refreshLayout) -> {
            if (HawkUtil.getUserId() != null) {
                par.setRUserID(HawkUtil.getUserId());
                initData(par);
            } else {
                refreshLayout.finishRefresh();
            }
        });
        refreshLayout.setEnableHeaderTranslationContent(true);
        // In all three groups, each case unchecks its own button before acting, so the radio
        // groups behave as plain buttons and never keep a selection.
        myRg1.setOnCheckedChangeListener((radioGroup, id) -> {
            switch (id) {
                case R.id.my_rb_shiming:
                    myRbShiming.setChecked(false);
                    // This group's first two entries show the shared `MyUtils` login prompt. The
                    // entries below use this fragment's `myShowDialog` with a message.
                    if (HawkUtil.getUserId() == null) {
                        MyUtils.myShowDialog(getContext());
                        return;
                    }
                    Navigate.push(getActivity(), CommentListFragment.class);
                    break;
                // Opens the address manager; the case also unchecks the `my_rb_jingjiren` button.
                case R.id.my_rb_address:
                    myRbKaquan.setChecked(false);
                    myRbJingjiren.setChecked(false);
                    if (HawkUtil.getUserId() == null) {
                        MyUtils.myShowDialog(getContext());
                        return;
                    }
                    Navigate.push(getActivity(), AddressManageFragment.class);
                    break;

                case R.id.my_rb_shagnjia:
                    myRbShagnjia.setChecked(false);
                    if (HawkUtil.getUserId() == null) {
                        myShowDialog("您还未登录", getActivity());
                        return;
                    }
                    // Routes on the business auth state. 4 opens the store home with `statu`. 3
                    // and 2 open `ShenHeActivity` with bs 4 and the same type string, and only 3
                    // adds `storeCmemo`. 1 opens merchant sign-up, and 5 shows the disabled-store
                    // toast.
                    switch (smtype) {
                        case 5:
                            ToastUtils.showSingleToast("店铺已被禁用，请联系客服咨询 ");
                            break;
                        case 4:
                            intent.setClass(getActivity(), StoreMainActivity.class);
                            intent.putExtra("status", statu);
                            startActivity(intent);
                            break;
                        case 3:
                            intent.setClass(getActivity(), ShenHeActivity.class);
                            intent.putExtra("bs", 4);
                            intent.putExtra("type", "3");
                            intent.putExtra("content", storeCmemo);
                            startActivity(intent);
                            break;
                        case 2:
                            intent.setClass(getActivity(), ShenHeActivity.class);
                            intent.putExtra("bs", 4);
                            intent.putExtra("type", "2");
                            startActivity(intent);
                            break;
                        case 1:
                            intent.setClass(getActivity(), MerchantSettledActivity.class);
                            startActivity(intent);
                            break;
                        default:
                            ToastUtils.showSingleToast("请刷新界面");
                            break;
                    }
                    break;
                case R.id.my_rb_tuiguang:
                    myRbTuiguang.setChecked(false);
                    if (HawkUtil.getUserId() == null) {
                        myShowDialog("您还未登录", getActivity());
                        return;
                    }
                    // Same pattern for the personal certification with bs 2. For example,
                    // `userType` 3 opens `ShenHeActivity` with type "3" and `userCmemo`, 1 opens
                    // `RenZActivity`, and 0 or any unlisted value falls to type "4".
                    switch (userType) {
                        case 3:
                            intent.setClass(getActivity(), ShenHeActivity.class);
                            intent.putExtra("type", "3");
                            intent.putExtra("bs", 2);
                            intent.putExtra("content", userCmemo);
                            startActivity(intent);
                            break;
                        case 2:
                            intent.setClass(getActivity(), ShenHeActivity.class);
                            intent.putExtra("type", "2");
                            intent.putExtra("bs", 2);
                            startActivity(intent);
                            break;
                        case 1:
                            intent.setClass(getActivity(), RenZActivity.class);
                            startActivity(intent);
                            break;
                        default:
                            intent.setClass(getActivity(), ShenHeActivity.class);
                            intent.putExtra("type", "4");
                            intent.putExtra("bs", 2);
                            startActivity(intent);
                            break;
                    }
                    break;
            }
        });

        // Every entry in this group requires login and shows the "not logged in" prompt instead of
        // navigating when no user id is cached.
        myRg2.setOnCheckedChangeListener((radioGroup, id) -> {
            switch (id) {
                case R.id.my_rb_collection:
                    myRbCollection.setChecked(false);
                    if (HawkUtil.getUserId() == null) {
                        myShowDialog("您还未登录", getActivity());
                        return;
                    }
                    intent.setClass(getActivity(), CommissionActivity.class);
                    startActivity(intent);
                    break;
                case R.id.my_rb_weituo:
                    myRbWeituo.setChecked(false);
                    if (HawkUtil.getUserId() == null) {
                        myShowDialog("您还未登录", getActivity());
                        return;
                    }
                    intent.setClass(getActivity(), MyHouseActivity.class);
                    startActivity(intent);
                    break;
                case R.id.my_rb_house:
                    myRbHouse.setChecked(false);
                    if (HawkUtil.getUserId() == null) {
                        myShowDialog("您还未登录", getActivity());
                        return;
                    }
                    startActivity(new Intent(getActivity(), AttentionActivity.class));
                    break;
                case R.id.my_rb_history:
                    myRbHistory.setChecked(false);
                    if (HawkUtil.getUserId() == null) {
                        myShowDialog("您还未登录", getActivity());
                        return;
                    }

                    intent.setClass(getActivity(), ReportActivity.class);
                    startActivity(intent);
                    break;
                case R.id.my_rb_jingjiren:
                    myRbJingjiren.setChecked(false);
                    if (HawkUtil.getUserId() == null) {
                        myShowDialog("您还未登录", getActivity());
                        return;
                    }
                    // Uses its own Intent rather than the shared one, so only "type" 2 and the
                    // user id as a string are sent.
                    Intent qrcodeIntent = new Intent(getContext(), StoreMyQrcodeWebActivity.class);
                    qrcodeIntent.putExtra("type", 2);
                    qrcodeIntent.putExtra("userId", ""+ HawkUtil.getUserId());
                    startActivity(qrcodeIntent);
                    break;

            }
        });

        // The customer-service, convenience-service, feedback and join entries here work without
        // login; only the group-buy entry checks for a user.
        myRg3.setOnCheckedChangeListener((radioGroup, id) -> {
            switch (id) {
                case R.id.my_rb_dp:
                    myRbDp.setChecked(false);
                    toCustomerService();
                    break;
                case R.id.my_rb_bmfw:
                    myRbBmfw.setChecked(false);
                    intent.setClass(getActivity(), OtherWebVIewActivity.class);
                    // Builds the page address from `Constant.LOAD_WEBVIEWURL` plus a fixed path,
                    // shown in the in-app web view with its title.
                    intent.putExtra("url", Constant.LOAD_WEBVIEWURL + "/convenientService.html?type=mobile");
                    intent.putExtra("title", "便民服务");
                    startActivity(intent);
                    break;
                case R.id.my_rb_xf:
                    myRbXf.setChecked(false);
                    Navigate.pushActivity(getContext(), FeedBackActivity.class);
                    break;
                case R.id.my_rb_jubao:
                    myRbJubao.setChecked(false);
                    startActivity(new Intent(getActivity(), JoinUsActivity.class));
                    break;
                case R.id.my_rb_group:
                    myRbGroup.setChecked(false);
                    if (HawkUtil.getUserId() == null) {
                        myShowDialog("您还未登录", getActivity());
                        return;
                    }
                    // The agreement dialog appears only while the Hawk "groupAgreement" key is
                    // empty. Confirming stores a value there, so later taps go straight to
                    // `GroupMerchantActivity`.
                    if (TextUtils.isEmpty(Hawk.get("groupAgreement"))) {
                        BaseDialog baseDialog = new BaseDialog(getContext());
                        baseDialog.setContentView(R.layout.dialog_group_agreement);
                        baseDialog.setGravity(Gravity.CENTER);
                        // Sizes the dialog to the full display width.
                        baseDialog.setWidth(getActivity().getWindowManager().getDefaultDisplay().getWidth());
                        baseDialog.setWindowAnimations(R.style.IOSAnimStyle);
                        View view = baseDialog.getContentView();
                        TextView textView = view.findViewById(R.id.text);
                        //创建一个 SpannableString对象
                        final SpannableStringBuilder builder = new SpannableStringBuilder();
                        //设置文本内容
                        builder.append(textView.getText().toString());

                        //设置点击字体
                        ClickableSpan clickableSpan = new ClickableSpan() {
                            // Tapping the highlighted range opens the agreement page in the in-app
                            // web view; the dialog stays open behind it.
                            @Override
                            public void onClick(View widget) {
                                intent.setClass(getActivity(), OtherWebVIewActivity.class);
                                intent.putExtra("url", Constant.LOAD_WEBVIEWURL + "/laigoService.html");
                                intent.putExtra("title", "团购协议");
                                startActivity(intent);
                            }

                            // Keeps the default link styling from the superclass but turns off the
                            // underline.
                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                super.updateDrawState(ds);
                                //设置文本不显示下划线
                                 ds.setUnderlineText(false);
                            }
                        };
                        // Character range of the layout's dialog text that becomes clickable and
                        // colored. The text must be at least 69 characters long, or `setSpan`
                        // throws `IndexOutOfBoundsException`.
                        int start = 61;
                        int end = 69;

                        builder.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        textView.setText(builder);
                        //设置文本中某一段的颜色
                        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FE2947")), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        //开始响应点击事件
                        textView.setMovementMethod(LinkMovementMethod.getInstance());
                        // The text is set again after the color span is added so the displayed
                        // text carries both spans. The movement method set just above is what lets
                        // the `ClickableSpan` receive taps.
                        textView.setText(builder);

                        // Saves the agreement marker before leaving, then opens the merchant
                        // screen and closes the dialog.
                        view.findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Hawk.put("groupAgreement","同意");
                                intent.setClass(getActivity(), GroupMerchantActivity.class);
                                startActivity(intent);
                                baseDialog.dismiss();
                            }
                        });

                        baseDialog.show();
                    }else{
                        intent.setClass(getActivity(), GroupMerchantActivity.class);
                        startActivity(intent);
                    }
                    break;
            }
        });



        // The edit area opens profile editing for a signed-in user and the login screen otherwise.
        bianjiLayout.setOnClickListener(view -> {
            if (HawkUtil.getUserId() != null) {
                intent.setClass(getActivity(), EditInformationActivity.class);
                startActivity(intent);
            } else
                LoginActivity.start(getContext());
        });



        // Settings and the join banner open without a login check.
        settingImagesButton.setOnClickListener(view -> {
            intent.setClass(getActivity(), SettingActivity.class);
            startActivity(intent);
        });

ivJoinUs.setOnClickListener(v -> startActivity(new Intent(getActivity(), MerchantSettledActivity.class)));

        // Each of the three counter rows requires login, then opens its list screen through the
        // shared Intent.
        llCollectStore.setOnClickListener(v -> {
            if (HawkUtil.getUserId() == null) {
                myShowDialog("您还未登录", getActivity());
                return;
            }
            intent.setClass(getActivity(), CollectionActivity.class);
            startActivity(intent);
        });

        llFootprint.setOnClickListener(v -> {
            if (HawkUtil.getUserId() == null) {
                myShowDialog("您还未登录", getActivity());
                return;
            }
            intent.setClass(getActivity(), MyReleaseActivity.class);
            startActivity(intent);
        });

        llCard.setOnClickListener(v ->{
            if (HawkUtil.getUserId() == null) {
                myShowDialog("您还未登录", getActivity());
                return;
            }
            intent.setClass(getActivity(), MyCardActivity.class);
            startActivity(intent);
        });


    }

    /**
     * Releases the Butter Knife binding made in `initView(View)`, after which the bound fields
     * must not be used.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Shows the cached alias at once, then reloads the summary so the counters and auth states
     * reflect changes made on other screens.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (HawkUtil.getUserId() != null) {
            userNmae.setText(Hawk.get("alias"));
            dataText.setText("编辑个人资料");
            par.setTokenModel(model());
            par.setRUserID(HawkUtil.getUserId());
            initData(par);
        }
    }

    /**
     * No-argument hook from the base class, left empty; loading goes through the overload that
     * takes `MePar`.
     */
    @Override
    protected void initData() {

    }

    /**
     * Binds the views first because `initView()` and the status-bar setup use the bound fields.
     * Load-more is disabled, leaving pull-to-refresh only.
     */
    @Override
    protected void initView(View root) {
        unbinder = ButterKnife.bind(this, root);
        StatusBarUtil.setTopFragmentView(this,topView,R.color.bg_title);
        refreshLayout.setEnableLoadMore(false);
        initView();
    }

    /**
     * Can be called before the views are bound, hence the `userNmae` null check. When the fragment
     * becomes visible with a user signed in, it refreshes the header and reloads.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && userNmae != null) {
            if (HawkUtil.getUserId() != null) {
                userNmae.setText(Hawk.get("alias"));
                dataText.setText("编辑个人资料");
                par.setTokenModel(model());
                par.setRUserID(HawkUtil.getUserId());
                initData(par);
            }
        }
    }

    /**
     * Asks for confirmation in a `MyDialog` and places the call only from the confirm button,
     * dismissing the dialog first.
     */
    public void toCustomerService() {

      final  MyDialog dialog=new MyDialog(getContext());
        dialog.setTitle("温馨提示");
        dialog.setContent("确定拨打客服电话：000-00000000？");
        dialog.setDialogSure(v ->  {
                dialog.dismiss();
                MyUtils.callPhone(getActivity(), "000-00000000");
        });
        dialog.show();
    }


    /**
     * Every result reaching this fragment is handed to `ScanResultUtils` with its request code and
     * data, whichever screen produced it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ScanResultUtils.getInstance().resultForScan(requestCode, data,getContext());
    }

    /**
     * The order header and the four counter views open `MyOrderActivity`, with "pos" 0 for the
     * header and 1 to 4 for the counters in declared order. An unlisted view opens it with no
     * "pos" extra.
     */
    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.to_order_detail, R.id.count_dfk, R.id.count_dps,
            R.id.count_ywc, R.id.count_dpj})
    @CheckLogin
    public void onClick(View view) {
        Intent intent = new Intent(getActivity(), MyOrderActivity.class);
        switch (view.getId()) {
            case R.id.to_order_detail:
                intent.putExtra("pos", 0);
                break;
            case R.id.count_dfk:
                intent.putExtra("pos", 1);
                break;
            case R.id.count_dps:
                intent.putExtra("pos", 2);
                break;
            case R.id.count_ywc:
                intent.putExtra("pos", 3);
                break;
            case R.id.count_dpj:
                intent.putExtra("pos", 4);
                break;
                default:
                    break;
        }
        startActivity(intent);
    }

    /**
     * The sign-in and consumption rows only show a placeholder toast; the invite row opens the
     * invite page.
     */
    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.ll_sign, R.id.ll_invite, R.id.ll_consumption})
    public void onViewClicked(View view) {
            Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.ll_sign:
                tostShow("敬请期待");
                break;
            case R.id.ll_invite:
                intent.setClass(getActivity(), OtherWebVIewActivity.class);
                // The invite page needs a signed-in user and a cached city. Without a city only a
                // toast is shown and nothing opens.
                if (HawkUtil.getUserId() == null) {
                    MyUtils.myShowDialog(getContext());
                } else {
                    String city = "";
                    if (TextUtils.isEmpty(HawkUtil.getCity())){
                        tostShow("未获取到位置信息，请打开定位！");
                    }else {
                        city = HawkUtil.getCity();
                        Timber.d("地区>>>>11"+city);
                        // Only a city containing the single supported name opens the page. The URL
                        // carries the user id and that name, URL-encoded twice. Any other city
                        // shows a toast naming it.
                        if (city.contains("綦江")){
                            city = "綦江";
                            intent.putExtra("url", Constant.LOAD_WEBVIEWURL+String.format("/buying/sharePrizes.html?type=mobile&userid=%s&city=%s",String.valueOf(HawkUtil.getUserId()), UrlDecodeUtils.toURLEncoded(UrlDecodeUtils.toURLEncoded("綦江"))));
                            intent.putExtra("title", "邀请有奖");
                            startActivity(intent);
                        }else {
                            tostShow("当前城市["+city+"]暂未开通!");
                        }
                    }
                    Timber.d("地区>>>>22"+city);
                }
                break;
            case R.id.ll_consumption:
                tostShow("敬请期待");
                break;
        }
    }
}
