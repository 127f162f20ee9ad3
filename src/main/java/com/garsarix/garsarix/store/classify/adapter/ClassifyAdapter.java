/*
 * Binds each category to a grid cell, showing its name and loading its image from its URL through
 * GlideUtils. Taps go through the base adapter's listener, which ClassifyViewModel sets to open
 * the detail screen with the tapped index.
 */
package com.garsarix.garsarix.store.classify.adapter;

import android.content.Context;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.adapter.BaseDBRecycleViewAdapter;
import com.garsarix.garsarix.databinding.AdapterClassifyBinding;
import com.garsarix.garsarix.store.model.ClassifyModel;
import com.garsarix.garsarix.utils.GlideUtils;

import java.util.List;

public class ClassifyAdapter extends BaseDBRecycleViewAdapter<ClassifyModel, AdapterClassifyBinding> {


    public ClassifyAdapter(Context context, List<ClassifyModel> modelList) {
        super(context, modelList);
    }

    @Override
    public void bindView(AdapterClassifyBinding binding, ClassifyModel classifyModel, ViewHolder viewHolder, int position) {
        binding.classifyName.setText(classifyModel.getClassName());
        GlideUtils.loadImage(getContext(),classifyModel.getClassUrl(),binding.classifyImage);
    }

    @Override
    public int getViewLayout() {
        return R.layout.adapter_classify;
    }

}
