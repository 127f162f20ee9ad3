/*
 * Binds each category model to a row that shows its name and, depending on a mode set from
 * outside, a line with its goods count. The base adapter drives binding and takes the row layout
 * from getViewLayout.
 */
package com.garsarix.garsarix.store.enterprise.adapter;

import android.content.Context;
import android.view.View;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.adapter.BaseDBRecycleViewAdapter;
import com.garsarix.garsarix.databinding.AdapterClassifyManageTypeBinding;
import com.garsarix.garsarix.store.model.ClassifyModel;

import java.util.List;

public class ClassifyManageAdapter extends BaseDBRecycleViewAdapter<ClassifyModel, AdapterClassifyManageTypeBinding> {
    /**
     * Display mode: 0 shows the goods count line, and any other value hides it. setType does not
     * refresh the list, so a change only appears on the next bind.
     */
    private int type;

    public ClassifyManageAdapter(Context context, List<ClassifyModel> data) {
        super(context, data);
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    @Override
    public void bindView(AdapterClassifyManageTypeBinding binding, ClassifyModel classifyType, ViewHolder viewHolder, int position) {
        binding.classifyName.setText(classifyType.getClassName());
        if (type == 0) {
            binding.goodsCount.setVisibility(View.VISIBLE);
            // The text reads "N items in total"; for example, a goods count of 12 gives "共12件商品".
            binding.goodsCount.setText("共" + classifyType.getGoodsNum() + "件商品");
        } else {
            binding.goodsCount.setVisibility(View.GONE);
        }
    }

    @Override
    public int getViewLayout() {
        return R.layout.adapter_classify_manage_type;
    }
}
