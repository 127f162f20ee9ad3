/*
 * Drives the category grid. It shows categories cached by Hawk under "classModel" and fetches them
 * from the store API only when no cache exists, storing the result for later visits. Tapping a
 * cell or submitting a search pushes ClassifyDetailFragment in mode 1 with the full category list.
 * A tap passes its index, and a search passes -1 plus the search text.
 */
package com.garsarix.garsarix.store.classify.viewModel;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.garsarix.garsarix.activity.Navigate;
import com.garsarix.garsarix.base.KxfBaseViewModel;
import com.garsarix.garsarix.databinding.FragmentFoodClassifyBinding;
import com.garsarix.garsarix.retrofit.Api;
import com.garsarix.garsarix.retrofit.HttpCallBack;
import com.garsarix.garsarix.store.classify.ClassifyDetailFragment;
import com.garsarix.garsarix.store.classify.ClassifyFragment;
import com.garsarix.garsarix.store.classify.adapter.ClassifyAdapter;
import com.garsarix.garsarix.store.model.ClassifyModel;
import com.garsarix.garsarix.store.pack.StoreClassPackage;
import com.garsarix.garsarix.utils.ToastUtils;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

public class ClassifyViewModel extends KxfBaseViewModel<ClassifyFragment, FragmentFoodClassifyBinding> {
    private ClassifyAdapter adapter;

    public ClassifyViewModel(ClassifyFragment instance, FragmentFoodClassifyBinding binding) {
        super(instance, binding);
    }

    private List<ClassifyModel> model;

    @Override
    public void initData() {
        // Null when nothing has been cached yet, which is what makes initData call getData at its
        // end.
        model = Hawk.get("classModel");
        adapter = new ClassifyAdapter(context, new ArrayList<>());
        adapter.setListener((o, i, viewHolder) ->
                Navigate.push(instance, ClassifyDetailFragment.class, 1, adapter.getDataList(), i));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        binding.storeClassifyRecycleView.setLayoutManager(gridLayoutManager);
        binding.storeClassifyRecycleView.setAdapter(adapter);
        adapter.updateData(model);
        binding.search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String s = binding.search.getText().toString();
                    // Index -1 leaves every category unchecked and no class ID chosen on the
                    // detail screen; the extra argument becomes its search text.
                    Navigate.push(instance, ClassifyDetailFragment.class, 1, adapter.getDataList(), -1, s);
                }
                // Returning false lets the keyboard's default action handling run as well.
                return false;
            }
        });
        if (model == null) {
            getData();
        }
    }

    private void getData() {
        StoreClassPackage scp = new StoreClassPackage();
        scp.setTokenModel(Api.model());
        scp.setCtype(4);
        addSubscription(Api.getStoreApi().getStoreByClassify(scp), new HttpCallBack<List<ClassifyModel>>() {
            @Override
            public void onSuccess(List<ClassifyModel> model) {
                // Caching here means later visits read the list from Hawk and skip this request.
                Hawk.put("classModel", model);
                adapter.updateData(model);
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
}
