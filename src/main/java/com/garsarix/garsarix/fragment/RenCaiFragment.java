/*
 * Displays a list from getRenCaiList and reloads it on every onResume. The request parameter is
 * built once in onCreateView. Each response with code 200 rebuilds the layout manager and adapter,
 * and tapping a row opens RenCaiWebActivity with that row's ID under the "id" extra.
 */
package com.garsarix.garsarix.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.RenCaiWebActivity;
import com.garsarix.garsarix.adapter.RenCaiAdapter;
import com.garsarix.garsarix.model.RenCaiModel;
import com.garsarix.garsarix.parameter.RenCaiPar;
import com.garsarix.garsarix.retrofit.ApiCallback;

import java.util.List;

public class RenCaiFragment extends BaseFragment {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    RenCaiAdapter adapter;
    private RenCaiPar rcPar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.rencai_fragment_layout, container, false);
        ButterKnife.bind(this, view);
        // Built once with the token and reused for every reload.
        rcPar = new RenCaiPar();
        rcPar.setTokenModel(model());
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs each time the fragment becomes visible, so returning from the web activity fetches
        // the list again.
        loadData(rcPar);
    }

    private void initView(final List<RenCaiModel.DataBean> list) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Each successful load creates a new adapter that replaces the previous one.
        adapter = new RenCaiAdapter(getActivity(), list);
        recyclerView.setAdapter(adapter);
        adapter.OnItemClickListener((view, i) -> {
            Intent intent = new Intent(getActivity(), RenCaiWebActivity.class);
            // The click handler reads from the list captured for this load, using the adapter
            // position i.
            intent.putExtra("id", list.get(i).getID());
            startActivity(intent);
        });
    }

    private void loadData(RenCaiPar rcPar) {

        addSubscription(apiStores(1).getRenCaiList(rcPar), new ApiCallback<RenCaiModel>() {
            @Override
            public void onSuccess(RenCaiModel model) {
                // A non-200 code, like a failure, leaves whatever list was shown before unchanged.
                if (model.getCode() == 200) {
                    initView(model.getData());

                }
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinish() {

            }
        });
    }
}
