/*
 * Renders the horizontal category strip on the store list screen. Each ClassifyModel is bound to
 * the row layout through data binding, and its image is loaded separately. A tap marks only the
 * tapped category as checked and redraws the strip.
 */
package com.garsarix.garsarix.store.classify.adapter;

import android.content.Context;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.adapter.BaseDBRecycleViewAdapter;
import com.garsarix.garsarix.databinding.AdapterDetailClassifyBinding;
import com.garsarix.garsarix.store.model.ClassifyModel;
import com.garsarix.garsarix.utils.GlideUtils;

import java.util.List;

public class DetailClassifyAdapter extends BaseDBRecycleViewAdapter<ClassifyModel, AdapterDetailClassifyBinding> {
    /**
     * The same list reference handed to the base class, kept so itemClick can reset the check
     * flags on the models being shown.
     */
    private List<ClassifyModel> data;

    public DetailClassifyAdapter(Context context, List<ClassifyModel> modelList) {
        super(context, modelList);
        data = modelList;

    }

    @Override
    public void bindView(AdapterDetailClassifyBinding binding, ClassifyModel classifyModel, ViewHolder viewHolder, int position) {
        binding.setModel(classifyModel);
        GlideUtils.loadImage(getContext(),classifyModel.getClassUrl(),binding.classifyImage);
    }

    @Override
    protected void itemClick(ClassifyModel model, int position, ViewHolder holder) {
        model.setCheck(true);
        // Loops by getItemCount while indexing data, so both must refer to the same list; equals
        // decides which item keeps its flag, and notifyDataSetChanged redraws every row so the
        // previous highlight clears.
        for (int i = 0; i < getItemCount(); i++) {
            if (!model.equals(data.get(i))){
                data.get(i).setCheck(false);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getViewLayout() {
        return R.layout.adapter_detail_classify;
    }

}
