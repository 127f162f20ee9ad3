/*
 * Builds the recruitment hub: a refreshable screen with three swipeable tabs and buttons that lead
 * to other job screens. onCreate wires the entry points and the search box, prepares a first-page
 * request for 20 items, then loadData() fetches it. The reply is split by work type into full-time
 * and part-time lists, each handed to its own WorkFragment, with a talent page as the third tab.
 * Pull-to-refresh recreates the whole activity, so the request runs again from onCreate.
 */
package com.garsarix.garsarix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.adapter.ViewPagerAdapter;
import com.garsarix.garsarix.fragment.RenCaiFragment;
import com.garsarix.garsarix.fragment.WorkFragment;
import com.garsarix.garsarix.model.WorkListModel;
import com.garsarix.garsarix.parameter.AddWorkPar;
import com.garsarix.garsarix.retrofit.ApiCallback;
import com.garsarix.garsarix.utils.StatusBarUtil;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import butterknife.ButterKnife;

/**
 * 招聘大厅：全职、兼职职位和人才三页，入口到找工作、找人才、名企和招聘个人中心
 */
public class ZhaoPinactivity extends BaseActivity {

    View topView;
    ImageView zpFinish;
    ImageView address;
    EditText zpSearch;
    ImageView zhaorencai;
    ImageView zhaowork;
    TextView allZp;
    TextView jianzhi;
    TextView qiuzhi;
    TextView allZhiwei;
    TabLayout tabLayout;
    ViewPager viewpager;
    SmartRefreshLayout refreshLayout;

    private AddWorkPar par;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhao_pin);
        ButterKnife.bind(this);
        StatusBarUtil.setTopActivityView(this, topView);
        callBack(zpFinish, this);
        // Several buttons share the same targets. Only the part-time shortcut passes a value for
        // "type"; the others pass null.
        address.setOnClickListener(v -> open(ZhaoPinMeActivity.class, null));
        zhaorencai.setOnClickListener(v -> open(RenCaiActivity.class, null));
        qiuzhi.setOnClickListener(v -> open(RenCaiActivity.class, null));
        zhaowork.setOnClickListener(v -> open(WorkActivity.class, null));
        allZhiwei.setOnClickListener(v -> open(WorkActivity.class, null));
        jianzhi.setOnClickListener(v -> open(WorkActivity.class, "兼职"));
        allZp.setOnClickListener(v -> open(EnterPriseListAvtivity.class, null));
        // 搜索框回车：带关键字去职位列表
        zpSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Both the search and done keys start a search. Returning true consumes the key, while
            // other actions fall through to default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                Intent intent = new Intent(this, WorkActivity.class);
                // The raw text is sent as "key", as an empty string when nothing was typed.
                intent.putExtra("key", zpSearch.getText().toString());
                startActivity(intent);
                return true;
            }
            return false;
        });
        par = new AddWorkPar();
        par.setTokenModel(model());
        par.setPageIndex(1);
        par.setPageSize(20);
        // Load-more is off, so only the first page of 20 items is ever shown.
        refreshLayout.setEnableLoadMore(false);
        // 页面按位置缓存在 FragmentManager 里，刷新就重建整页
        refreshLayout.setOnRefreshListener(refreshLayout1 -> recreate());
        loadData();
    }

    private void open(Class<?> screen, String workType) {
        Intent intent = new Intent(this, screen);
        // The extra is put even when it is null, so target screens read "type" and get null when
        // no work type was chosen.
        intent.putExtra("type", workType);
        startActivity(intent);
    }

    /**
     * 取第一页在招职位，按全职、兼职分给两页
     */
    private void loadData() {
        showLoadingText(getResources().getString(R.string.load_txt));
        addSubscription(apiStores(1).getWorkList(par), new ApiCallback<WorkListModel>() {
            @Override
            public void onSuccess(WorkListModel model) {
                // A non-200 code shows the server message and leaves the pager without an adapter.
                if (model.getCode() != 200) {
                    toastShow(model.getMsg());
                    return;
                }
                ArrayList<WorkListModel.DataBean> quanzhi = new ArrayList<>();
                ArrayList<WorkListModel.DataBean> jianzhiList = new ArrayList<>();
                if (model.getData() != null) {
                    for (WorkListModel.DataBean bean : model.getData()) {
                        ("兼职".equals(bean.getWorkType()) ? jianzhiList : quanzhi).add(bean);
                    }
                }
                List<Fragment> pages = Arrays.asList(workPage(quanzhi), workPage(jianzhiList), new RenCaiFragment());
                // The page order here must match the titles array below: full-time, part-time,
                // then talent.
                viewpager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), pages,
                        FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT));
                tabLayout.setupWithViewPager(viewpager);
                String[] titles = {"全职", "兼职", "人才"};
                // Titles are set after setupWithViewPager because that call creates the tabs from
                // the adapter. The three titles line up with the three pages.
                for (int i = 0; i < tabLayout.getTabCount(); i++) {
                    tabLayout.getTabAt(i).setText(titles[i]);
                }
            }

            @Override
            public void onFailure(String msg) {
                toastShow(msg);
            }

            @Override
            public void onFinish() {
                // Hides the loading text shown at the start of loadData.
                dismissLoadView();
            }
        });
    }

    private Fragment workPage(ArrayList<WorkListModel.DataBean> list) {
        Bundle bundle = new Bundle();
        // The list is passed as a Serializable ArrayList under "list" for the WorkFragment to
        // read.
        bundle.putSerializable("list", list);
        Fragment fragment = new WorkFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
