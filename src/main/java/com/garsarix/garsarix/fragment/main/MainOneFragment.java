/*
 * Lists recommended stores vertically, building the screen eagerly in onCreateView. The view is
 * inflated, registered through setChildObjectForPosition at position 0 and bound, then a single
 * store-list request is sent. Its result is stored in list and pushed to the adapter, so a clicked
 * position maps to the same store that is shown. Tapping a row opens the store page for that
 * store's user id.
 */
package com.garsarix.garsarix.fragment.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.adapter.MainOneAdapter;
import com.garsarix.garsarix.fragment.BaseFragment;
import com.garsarix.garsarix.nestview.WrapContentHeightViewPager;
import com.garsarix.garsarix.retrofit.HttpCallBack;
import com.garsarix.garsarix.store.home.HomeStoreDetailFragment;
import com.garsarix.garsarix.store.model.HomeStoreModel;
import com.garsarix.garsarix.store.pack.StoreListPackage;

import java.util.ArrayList;
import java.util.List;

public class MainOneFragment extends BaseFragment {

    @BindView(R.id.wushuju)
    RelativeLayout wushuju;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;

    MainOneAdapter adapter;
    List<HomeStoreModel> list;

    public MainOneFragment() {

    }

    /**
     * Passes the pager to getViewPager; the no-argument constructor skips this.
     */
    public MainOneFragment(WrapContentHeightViewPager vp) {
        getViewPager(vp);
    }

    public static MainOneFragment newInstance() {
        MainOneFragment fragment = new MainOneFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.main_fragment, container, false);
        setChildObjectForPosition(view, 0);
        ButterKnife.bind(this, view);
        // initDate queues the request first, and setInitView then creates the adapter that the
        // success callback writes into.
        initDate();
        setInitView();
        return view;
    }


    private void initDate() {
        // No paging fields are set, so one response makes up the whole list.
        StoreListPackage slp = new StoreListPackage();
        slp.setTokenModel(model());
        slp.setIsRecommands(1);
        slp.setIndustryValue(1);
        addSubscription(apiStores(1).getStoreList(slp), new HttpCallBack<List<HomeStoreModel>>() {
            @Override
            public void onSuccess(List<HomeStoreModel> model) {
                // Keeps the response so click positions index into the same data the adapter
                // shows.
                MainOneFragment.this.list = model;
                adapter.UpDateList(model);
            }

            @Override
            public void onFailure(String msg) {
                tostShow(msg);
            }

            @Override
            public void onFinish() {

            }
        });

    }

    private void setInitView() {
        // The adapter starts empty and only gets data through UpDateList in the request callback.
        adapter = new MainOneAdapter(getActivity(), new ArrayList<>(), 1);
        recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycleView.setAdapter(adapter);
        adapter.OnItemClickListener((view, position) -> {
            Intent intent = new Intent(getContext(), HomeStoreDetailFragment.class);
            // The position indexes into list, the last successful response.
            intent.putExtra("id", list.get(position).getRUserID());
            startActivity(intent);
        });
    }

}
