/*
 * Merchant screen for group-buy orders that shows two income totals fetched from the server above
 * a ViewPager2 of two GroupMerchantOrderFragment pages (arguments 1 and 2) linked to a TabLayout.
 * onCreate binds views, starts the income request, then builds the pager and tabs. The page-change
 * callback bolds the selected tab's text, and onDestroy detaches the mediator and the callback.
 * Clicks on the message and QR views open other screens, and the scan result comes back through
 * onActivityResult to ScanResultUtils.
 */
package com.garsarix.garsarix.activity.groupbuy;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextPaint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.BaseActivity;
import com.garsarix.garsarix.activity.MainScanActivity;
import com.garsarix.garsarix.activity.Navigate;
import com.garsarix.garsarix.fragment.MessageFragment;
import com.garsarix.garsarix.model.BussinessorderlistBean;
import com.garsarix.garsarix.parameter.ActiveShopListPar;
import com.garsarix.garsarix.retrofit.HttpCallBack;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.ScanResultUtils;

import java.util.ArrayList;
import java.util.List;

public class GroupMerchantActivity extends BaseActivity {

    @BindView(R.id.web_back)
    ImageView webBack;
    @BindView(R.id.tv_expected_price)
    TextView tvExpectedPrice;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tabLayout_id)
    TabLayout tabLayoutId;
    @BindView(R.id.vp2)
    ViewPager2 vp2;
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.tv_xx)
    TextView tvXx;
    @BindView(R.id.tv_qr)
    TextView tvQr;
    @BindView(R.id.tv_sp)
    TextView tvSp;
    @BindView(R.id.top1_view)
    View top1View;

    /**
     * Tab labels are indexed by page position, so this array needs an entry for each fragment in
     * list, or title[position] throws.
     */
    String[] title = new String[]{"未完成","已完成"};
    private FragmentStateAdapter adapter;
    private TabLayoutMediator mediator;
    /**
     * The fragments are created once here and returned by createFragment, so the adapter hands out
     * these same instances rather than building new ones per position.
     */
    private List<Fragment> list = new ArrayList<>();
    private int normalColor = Color.parseColor("#333333");
    /**
     * These two colors go into the tab ColorStateList: activeColor for the selected state and
     * normalColor for every other state.
     */
    private int activeColor = Color.parseColor("#333333");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_merchant);
        // ButterKnife.bind has to come before dataPrice and initView, because both use the bound
        // views.
        ButterKnife.bind(this);
        dataPrice();
        initView();

        webBack.setOnClickListener(v->{
            finish();
        });
    }

    private void initView(){
        // -1 is ViewPager2's default limit value, which leaves offscreen page retention to
        // RecyclerView's own caching.
        vp2.setOffscreenPageLimit(-1);
        list.add(GroupMerchantOrderFragment.newInstance(1));
        list.add(GroupMerchantOrderFragment.newInstance(2));
        adapter = new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @Override
            public int getItemCount() {
                return list.size();
            }

            @Override
            public Fragment createFragment(int position) {
                return list.get(position);
            }
        };
        vp2.setAdapter(adapter);
        // onPageSelected casts each tab's custom view to TextView, so it relies on the mediator
        // below having set one for every tab.
        vp2.registerOnPageChangeCallback(changeCallback);
        mediator = new TabLayoutMediator(tabLayoutId, vp2, (tab, position) -> {
            TextView tabView = new TextView(GroupMerchantActivity.this);
            //设置颜色
            int[][] states = {{android.R.attr.state_selected}, {}};
            int[] colors = {activeColor, normalColor};
            ColorStateList colorStateList = new ColorStateList(states, colors);
            tabView.setText(title[position]);
            tabView.setTextSize(15);
            tabView.setTextColor(colorStateList);
            tab.setCustomView(tabView);
        });
        // attach creates one tab per adapter item and calls the lambda above for each position.
        mediator.attach();
    }

    @Override
    protected void onDestroy() {
        // mediator is null only if initView never ran. The callback removal sits in the same block
        // because both were set up there.
        if (mediator!=null) {
            mediator.detach();
            vp2.unregisterOnPageChangeCallback(changeCallback);
        }
        super.onDestroy();
    }

    private ViewPager2.OnPageChangeCallback changeCallback = new ViewPager2.OnPageChangeCallback() {

        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            // Walks every tab, turning fake bold on for the selected position and off for the
            // rest. For example, selecting page 1 un-bolds tab 0 and bolds tab 1.
            int tabCount = tabLayoutId.getTabCount();
            int currentPosition = position;
            for (int i = 0; i < tabCount; i++) {
                TabLayout.Tab tab = tabLayoutId.getTabAt(i);
                TextView v = (TextView) tab.getCustomView();
                TextPaint paint = v.getPaint();
                if(tab.getPosition() == currentPosition){
                    paint.setFakeBoldText(true);
                }else{
                    paint.setFakeBoldText(false);
                }
            }
        }

    };

    private void dataPrice(){
        ActiveShopListPar activeShopListPar = new ActiveShopListPar();
        // Requests the first page with a single item, and the success handler reads only the two
        // income totals from the response.
        activeShopListPar.setActiveOrderStatu(1);
        activeShopListPar.setPageSize(1);
        activeShopListPar.setPageIndex(1);
        activeShopListPar.setUserId(HawkUtil.getUserId());
        // The same user id is sent as both the user id and the company id.
        activeShopListPar.setActiveCompnayId(HawkUtil.getUserId());
        addSubscription(apiStores(1).getbussinessorderlist(activeShopListPar), new HttpCallBack<BussinessorderlistBean>() {
            @Override
            public void onSuccess(BussinessorderlistBean model) {
                // Both totals are prefixed with the yen sign. Failure and finish do nothing, so on
                // failure the views keep their layout text.
                tvExpectedPrice.setText("¥"+model.getEstimateIncome());
                tvPrice.setText("¥"+model.getIncomePrice());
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
     * ButterKnife attaches this handler to web_back during bind, but the lambda set afterwards in
     * onCreate replaces it, and the switch has no case for web_back.
     */
    @OnClick({R.id.web_back, R.id.tv_xx, R.id.tv_qr, R.id.tv_sp})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_xx:
                Navigate.push(GroupMerchantActivity.this, MessageFragment.class);
                break;
            case R.id.tv_qr:
                // Request code 111 marks the scan launch, and its result arrives in
                // onActivityResult.
                startActivityForResult(new Intent(GroupMerchantActivity.this, MainScanActivity.class),111);
                break;
            case R.id.tv_sp:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed on with its request code and data. No filtering by code happens
        // in this method.
        ScanResultUtils.getInstance().resultForScan(requestCode, data,GroupMerchantActivity.this);
    }



}
