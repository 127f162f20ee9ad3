/*
 * Shows a job list passed in through the "list" argument, with no network load for the list
 * itself, and lets a logged-in user apply for a job through getZhiWei. onCreateView reads the
 * list, builds the view, then creates the InterViewPar with the token. Each click fills the
 * recruiter, user and job IDs into that par and sends it, and an empty list shows the placeholder
 * instead.
 */
package com.garsarix.garsarix.fragment;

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
import com.garsarix.garsarix.adapter.WorkAdapter;
import com.garsarix.garsarix.model.TongYongModel;
import com.garsarix.garsarix.model.WorkListModel;
import com.garsarix.garsarix.parameter.InterViewPar;
import com.garsarix.garsarix.retrofit.ApiCallback;
import com.garsarix.garsarix.utils.HawkUtil;

import java.util.List;

public class WorkFragment extends BaseFragment {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.wushuju)
    RelativeLayout wushuju;
    WorkAdapter adapter;
    private List<WorkListModel.DataBean> workList;
    private Bundle bundle;
    private int index = 1;
    InterViewPar par;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.work_fragment_layout, container, false);
        ButterKnife.bind(this, view);
        bundle = getArguments();
        // Requires arguments holding a Serializable list under "list". A missing bundle or entry
        // would fail here or at list.size in initView.
        workList = (List<WorkListModel.DataBean>) bundle.getSerializable("list");
        initView(workList);
        // Created after initView, but it is only read from click callbacks, which run later, so it
        // is set by then.
        par = new InterViewPar();
        par.setTokenModel(model());
        return view;
    }


    private void initView(final List<WorkListModel.DataBean> list) {

        // An empty list shows the placeholder and never creates the adapter.
        if (list.size() > 0) {
            wushuju.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            adapter = new WorkAdapter(getActivity(), list);
            recyclerView.setAdapter(adapter);
            adapter.OnItemClickListener((view, i) -> {
                // A null user ID is treated as not logged in, and a dialog is shown instead of
                // sending the request.
                if (HawkUtil.getUserId() != null) {
                    // The same par is reused, and each click overwrites its recruiter, user and
                    // job fields; the recruiter comes from the item's RUserID.
                    par.setRecruitID(list.get(i).getRUserID());
                    par.setRUserID("" + HawkUtil.getUserId());
                    par.setJobID(list.get(i).getID());
                    addWork(par);
                } else {
                    myShowDialog("您还未登录", getActivity());
                }
            });
        } else {
            wushuju.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }

    }

    //投递简历
    private void addWork(InterViewPar par) {
        addSubscription(apiStores(1).getZhiWei(par), new ApiCallback<TongYongModel>() {
            @Override
            public void onSuccess(TongYongModel model) {
                // Code 200 shows a success toast; any other code shows the server's message.
                if (model.getCode() == 200) {
                    tostShow("申请成功");
                } else {
                    tostShow(model.getMsg());

                }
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

}
