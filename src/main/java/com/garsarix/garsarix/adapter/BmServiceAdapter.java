/*
 * Binds service items into the home_service_item data-binding layout by handing each model to its
 * binding. Taps on a row's cvCall view are reported to a VipAdapter.OnItemClickListener with that
 * view and the row's position.
 */
package com.garsarix.garsarix.adapter;

import android.content.Context;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.databinding.HomeServiceItemBinding;
import com.garsarix.garsarix.model.BmServiceModel;

import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * //@Description:适配器
 **/
public class BmServiceAdapter extends BaseDBRecycleViewAdapter<BmServiceModel, HomeServiceItemBinding> implements CustomAdapt {
    private VipAdapter.OnItemClickListener onItemClickListener;
    public BmServiceAdapter(Context context, List<BmServiceModel> data) {
        super(context, data);
    }

    public void setOnItemClickListener(VipAdapter.OnItemClickListener itemClickListener) {
        onItemClickListener = itemClickListener;
    }

    @Override
    public void bindView(HomeServiceItemBinding binding, BmServiceModel model, ViewHolder viewHolder, int i) {
        binding.setModel(model);
        // The listener must be set before any tap on cvCall, since it is called without a null
        // check.
        binding.cvCall.setOnClickListener(v -> {
            onItemClickListener.onItemClick(binding.cvCall,i);
        });
    }
    @Override
    public int getViewLayout() {
        return R.layout.home_service_item;
    }

    /**
     * For AutoSize's CustomAdapt, scaling is based on screen width, measured against a 1300 dp
     * design width.
     */
    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 1300f;
    }
}
