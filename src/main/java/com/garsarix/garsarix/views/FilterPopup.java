/*
 * The discount labels are loaded from the cached condition model into the popup's own list. The
 * classify list is the caller's and is checked in place. Each checkbox writes its state straight
 * into its model, reset clears every model and redraws both grids, and confirm only dismisses. The
 * dismiss listener collects the checked discount names and class IDs and passes them to the
 * callback, if one is set. Call setDisList before showing to restore earlier choices.
 */
package com.garsarix.garsarix.views;

import android.app.Activity;
import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.adapter.BaseDBRecycleViewAdapter;
import com.garsarix.garsarix.databinding.ItemFilterClassfyBinding;
import com.garsarix.garsarix.model.ConditionModel;
import com.garsarix.garsarix.store.model.ClassifyModel;
import com.garsarix.garsarix.utils.HawkUtil;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 外卖搜索结果的筛选弹窗: 优惠活动(条件表的 DiscountInfo)与商家分类, 可多选; 关闭时把选中的优惠名称与分类 ID
 * 交给 OnFilterDismiss。
 */
public class FilterPopup extends BasePopupWindow {
    /**
     * The popup's own list holding the cached discount labels; their check flags are the selection
     * state.
     */
    private final List<ConditionModel.LabelBean> disList = new ArrayList<>();
    /**
     * The caller's list, kept by reference, so checks set here stay in the caller's objects after
     * the popup closes.
     */
    private final List<ClassifyModel> classifyList;
    private OnFilterDismiss onFilterDismiss;

    public FilterPopup(Context context, List<ClassifyModel> classifyList) {
        super(context);
        this.classifyList = classifyList;
        setContentView(R.layout.popu_search_filter);
        // Either the model or its discount list may be null; the list then stays empty and the
        // discount grid shows no items.
        if (HawkUtil.getTiaojianModel() != null && HawkUtil.getTiaojianModel().getDiscountInfo() != null) {
            disList.addAll(HawkUtil.getTiaojianModel().getDiscountInfo());
        }
        RecyclerView disView = findViewById(R.id.filter_discount);
        disView.setLayoutManager(new GridLayoutManager(context, 3));
        disView.setAdapter(new BaseDBRecycleViewAdapter<ConditionModel.LabelBean, ItemFilterClassfyBinding>(context, disList) {
            @Override
            public void bindView(ItemFilterClassfyBinding binding, ConditionModel.LabelBean model, ViewHolder viewHolder, int i) {
                // The listener is cleared before setChecked so a recycled row's old listener can't
                // write this row's state into the previous model.
                binding.cbFilterItem.setOnCheckedChangeListener(null);
                binding.cbFilterItem.setText(model.getDisplayName());
                binding.cbFilterItem.setChecked(model.isCheck());
                binding.cbFilterItem.setOnCheckedChangeListener((v, checked) -> model.setCheck(checked));
            }

            @Override
            public int getViewLayout() {
                return R.layout.item_filter_classfy;
            }
        });
        RecyclerView classView = findViewById(R.id.filter_classify);
        classView.setLayoutManager(new GridLayoutManager(context, 3));
        classView.setAdapter(new BaseDBRecycleViewAdapter<ClassifyModel, ItemFilterClassfyBinding>(context, classifyList) {
            @Override
            public void bindView(ItemFilterClassfyBinding binding, ClassifyModel model, ViewHolder viewHolder, int i) {
                binding.cbFilterItem.setOnCheckedChangeListener(null);
                binding.cbFilterItem.setText(model.getClassName());
                binding.cbFilterItem.setChecked(model.isCheck());
                binding.cbFilterItem.setOnCheckedChangeListener((v, checked) -> model.setCheck(checked));
            }

            @Override
            public int getViewLayout() {
                return R.layout.item_filter_classfy;
            }
        });
        findViewById(R.id.filter_reset).setOnClickListener(v -> {
            for (ConditionModel.LabelBean bean : disList) bean.setCheck(false);
            for (ClassifyModel model : classifyList) model.setCheck(false);
            // The flags changed outside the checkboxes, so both adapters must redraw to show them
            // cleared.
            disView.getAdapter().notifyDataSetChanged();
            classView.getAdapter().notifyDataSetChanged();
        });
        // Confirm only dismisses; the dismiss listener is what reports the selection.
        findViewById(R.id.filter_confirm).setOnClickListener(v -> dismiss());
        // Runs on every dismissal, not only confirm, so any way of closing reports the current
        // checks.
        setOnDismissListener(() -> {
            if (onFilterDismiss == null) return;
            List<String> dis = new ArrayList<>();
            // Discounts are reported by display name and classes by ID, in list order; for
            // example, checked classes "3" and "7" give ["3", "7"].
            for (ConditionModel.LabelBean bean : disList) if (bean.isCheck()) dis.add(bean.getDisplayName());
            List<String> classIds = new ArrayList<>();
            for (ClassifyModel model : classifyList) if (model.isCheck()) classIds.add(model.getID());
            onFilterDismiss.onGetData(dis, classIds);
        });
    }

    /**
     * 已选的优惠活动(再次打开时勾上)
     */
    public FilterPopup setDisList(List<String> checked) {
        for (ConditionModel.LabelBean bean : disList) {
            // Names not in checked are unchecked, so the flags match the given list exactly; null
            // clears all. The grid is not notified, so call this before showing.
            bean.setCheck(checked != null && checked.contains(bean.getDisplayName()));
        }
        return this;
    }

    public FilterPopup setOnFilterDismiss(OnFilterDismiss onFilterDismiss) {
        this.onFilterDismiss = onFilterDismiss;
        return this;
    }

    public void showPopupWindow() {
        // Anchors on the decor view; the context must be an Activity or the cast throws.
        showPopupWindow(((Activity) getContext()).getWindow().getDecorView());
    }

    /**
     * Receives the selected discount names and class IDs when the popup closes.
     */
    public interface OnFilterDismiss {
        void onGetData(List<String> disList, List<String> classList);
    }
}
