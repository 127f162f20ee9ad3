/*
 * Shows ConditionModel.LabelBean tags as chips and, when selection is on, keeps the checked state
 * on the beans themselves. setCheck enables selection, and setMulti switches between toggling each
 * chip and single choice; both start off. itemClick, a hook of the base adapter, changes the check
 * flags, and getCheckDataList or getCheckData then read them back from the data list.
 */
package com.garsarix.garsarix.store.me.adapter;

import android.content.Context;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.adapter.BaseDBRecycleViewAdapter;
import com.garsarix.garsarix.databinding.AdapterCommentFlexBoxItemBinding;
import com.garsarix.garsarix.model.ConditionModel;

import java.util.ArrayList;
import java.util.List;

public class CommentFlexBoxAdapter extends BaseDBRecycleViewAdapter<ConditionModel.LabelBean, AdapterCommentFlexBoxItemBinding> {
    private boolean isCheck = false; // 默认不能够选择布局样式
    private boolean isMulti = false; // 默认点击是单选的
    private int type;

    public CommentFlexBoxAdapter(Context context, List<ConditionModel.LabelBean> dataList) {
        super(context, dataList);
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setMulti(boolean multi) {
        isMulti = multi;
    }

    @Override
    public void bindView(AdapterCommentFlexBoxItemBinding binding, ConditionModel.LabelBean model, ViewHolder holder, int position) {
        // isShow is true only for the last position; with 4 items only position 3 gets true.
        binding.setIsShow(position == getItemCount()-1);
        // A display name holding the ${value} placeholder is shown with a question mark in its
        // place, so "over ${value} km" becomes "over ? km".
        if (model.getDisplayName().contains("${value}")) {
            binding.tv.setText(model.getDisplayName().replace("${value}", "?"));
        } else {
            binding.tv.setText(model.getDisplayName());
        }
        binding.setModel(model);
    }

    @Override
    protected void itemClick(ConditionModel.LabelBean model, int position, ViewHolder holder) {
        // With selection off, a tap changes nothing.
        if (!isCheck) {
            return;
        }
        if (isMulti) {
            // Multi mode flips only the tapped bean and redraws just that row.
            model.setCheck(!model.isCheck());
            notifyItemChanged(position);
        } else {
            // Single mode checks the tapped bean and unchecks every bean not equal to it, then
            // redraws all rows because any of them may have changed.
            model.setCheck(true);
            for (int i = 0; i < getItemCount(); i++) {
                if (!model.equals(getDataList().get(i))) {
                    getDataList().get(i).setCheck(false);
                }
            }
            CommentFlexBoxAdapter.this.notifyDataSetChanged();
        }
    }

    /**
     * @return 返回 选择的 LabelBean 对象集合
     */
    public List<ConditionModel.LabelBean> getCheckDataList() {
        // Builds a new list of the checked beans in data order; it is empty when none is checked.
        List<ConditionModel.LabelBean> labelBeans = new ArrayList<>();
        for (ConditionModel.LabelBean bean : getDataList()) {
            if (bean.isCheck()) {
                labelBeans.add(bean);
            }
        }
        return labelBeans;
    }

    /**
     *  仅仅返回 一个 被 选择了的LabelBean 对象
     * @return 返回一个
     */
    public ConditionModel.LabelBean getCheckData() {
        // Returns the first checked bean in data order, or null when none is checked.
        for (ConditionModel.LabelBean bean : getDataList()) {
            if (bean.isCheck()) {
                return bean;
            }
        }
        return null;
    }

    @Override
    public int getViewLayout() {
        return R.layout.adapter_comment_flex_box_item;
    }

}
