/*
 * Label list adapter over data-binding rows. bindView pushes each label and the style type into
 * its binding. When checking is on, itemClick updates the labels' checked flags and redraws, so
 * the bindings show the new state.
 */
package com.garsarix.garsarix.views.flex;

import android.content.Context;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.adapter.BaseDBRecycleViewAdapter;
import com.garsarix.garsarix.databinding.AdapterFlexBoxItemBinding;
import com.garsarix.garsarix.model.ConditionModel;

import java.util.List;

/**
 * 标签适配器：setCheck(true) 后点击才改变选中，setMulti 决定多选或单选
 */
public class FlexBoxAdapter extends BaseDBRecycleViewAdapter<ConditionModel.LabelBean, AdapterFlexBoxItemBinding> {

    private boolean isCheck = false;
    private boolean isMulti = false;
    /**
     * Passed to every row's binding; a change shows only after rows are bound again.
     */
    private int type;

    public FlexBoxAdapter(Context context, List<ConditionModel.LabelBean> dataList) {
        super(context, dataList);
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setMulti(boolean multi) {
        isMulti = multi;
    }

    /**
     * 标签的样式类型
     */
    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void bindView(AdapterFlexBoxItemBinding binding, ConditionModel.LabelBean model, ViewHolder holder, int position) {
        binding.tv.setText(model.getDisplayName());
        binding.setUiType(type);
        binding.setModel(model);
        // Applies the bindings at once, so the recycled row is correct before it is drawn.
        binding.executePendingBindings();
    }

    @Override
    protected void itemClick(ConditionModel.LabelBean model, int position, ViewHolder holder) {
        // With checking off, clicks change nothing.
        if (!isCheck) {
            return;
        }
        if (isMulti) {
            model.setCheck(!model.isCheck());
        } else {
            // Single choice: only the clicked label, compared by identity, is checked. Clicking it
            // again keeps it checked.
            for (ConditionModel.LabelBean bean : getDataList()) {
                bean.setCheck(bean == model);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * @return 第一个选中的标签，没有时为 null
     */
    public ConditionModel.LabelBean getCheckData() {
        // Returns the first checked label in list order; in multi mode that is only one of
        // several.
        for (ConditionModel.LabelBean bean : getDataList()) {
            if (bean.isCheck()) {
                return bean;
            }
        }
        return null;
    }

    @Override
    public int getViewLayout() {
        return R.layout.adapter_flex_box_item;
    }
}
