/*
 * Shows an editable list of SKU attribute rows, each a name and a price, and returns the list to
 * the previous screen when it passes validation. The rows start from the list passed in as the
 * first navigation argument and are shown through an adapter built over the same `list` field.
 * Each row's text fields write edits back into their bean only while that field has focus. The add
 * button appends empty rows, and each row's delete button removes its bean. The save button checks
 * every row before popping the adapter's data back to the caller.
 */
package com.garsarix.garsarix.store.enterprise.viewModel;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.Navigate;
import com.garsarix.garsarix.activity.NavigationBar;
import com.garsarix.garsarix.adapter.BaseDBRecycleViewAdapter;
import com.garsarix.garsarix.base.KxfBaseViewModel;
import com.garsarix.garsarix.databinding.FragmentSpecificationLayoutBinding;
import com.garsarix.garsarix.databinding.GoodsAttrsItemBinding;
import com.garsarix.garsarix.parameter.SKUPar;
import com.garsarix.garsarix.store.enterprise.GoodsAttrsFragment;
import com.garsarix.garsarix.utils.CashierInputFilter;
import com.garsarix.garsarix.utils.RxDataTool;
import com.garsarix.garsarix.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * `list` is the list the adapter is built with, so adding or removing here changes what the
 * adapter shows after a notify call.
 */
public class GoodsAttrsViewModel extends KxfBaseViewModel<GoodsAttrsFragment, FragmentSpecificationLayoutBinding> {
    private BaseDBRecycleViewAdapter<SKUPar.SKUValueListBean, GoodsAttrsItemBinding> adapter;
    private List<SKUPar.SKUValueListBean> list = new ArrayList<>();
    private boolean flag = true;

    public GoodsAttrsViewModel(GoodsAttrsFragment instance, FragmentSpecificationLayoutBinding binding) {
        super(instance, binding);
    }

    @Override
    public void initData() {
        NavigationBar bar = Navigate.getInstance(instance).getBar();
        bar.setLeftIcon(R.mipmap.classify_back);
        bar.setRightButton("保存", view -> {
            // Works on a copy of the adapter data, so the loop reads a fixed snapshot; this local
            // `list` hides the field of the same name.
            List<SKUPar.SKUValueListBean> list = new ArrayList<>(adapter.getDataList());

            List<String> valueList = new ArrayList<>();
            for (SKUPar.SKUValueListBean bean : list) {
                // An empty name or price stops the save at the first bad row, and nothing is
                // returned to the caller.
                if (TextUtils.isEmpty(bean.getSKUValue()) || TextUtils.isEmpty(bean.getSKUValuePrice())) {
                    ToastUtils.showShort("请输入正确的规格");
                    return;
                }

                // A price with a dot is checked with `isDouble` and one without is checked with
                // `isInteger`, so the parse below only runs on text that passed one of these
                // checks.
                if (bean.getSKUValuePrice().contains(".")) {
                    if (!RxDataTool.isDouble(bean.getSKUValuePrice())) {
                        ToastUtils.showShort("请输入正确的价格!");
                        return;
                    }
                } else {
                    if (!RxDataTool.isInteger(bean.getSKUValuePrice())) {
                        ToastUtils.showShort("请输入正确的价格!");
                        return;
                    }
                }
                double price = Double.parseDouble(bean.getSKUValuePrice());
                // Rejects a price that parses to zero, such as "0" or "0.00".
                if (price == 0) {
                    ToastUtils.showShort("请输入正确的价格!");
                    return;
                }
                valueList.add(bean.getSKUValue());
            }

            // A `HashSet` collapses equal names, so two rows both named "A" give a set size of 1
            // against a list size of 2, and the save is refused.
            Set<String> set = new HashSet<>(valueList);
            if (set.size() != valueList.size()) {
                ToastUtils.showShort("请勿重复添加规格");
                return;
            }
            // Hands the adapter's live data list back to the screen that pushed this one.
            Navigate.pop(instance, adapter.getDataList());
        });
        bar.setRightTextColor(R.color.color_FE2947);

        Object[] args = Navigate.getInstance(instance).getArgs();
        // The first argument is cast to a list of `SKUValueListBean` and copied into `list`; with
        // no argument the screen starts empty.
        if (args != null && args.length != 0 && args[0] != null) {
            list.addAll((List<SKUPar.SKUValueListBean>) args[0]);
        }
        // The empty placeholder is shown only when there are no initial rows; `addData` hides it
        // again.
        if (list.size() == 0) {
            binding.icNoData.setVisibility(View.VISIBLE);
        }

        binding.tvAdd.setOnClickListener(v -> {
            addData();
        });
        initAdapter();
    }

    private void initAdapter() {
        binding.recycleView.setLayoutManager(new LinearLayoutManager(instance.getContext()));
        adapter = new BaseDBRecycleViewAdapter<SKUPar.SKUValueListBean, GoodsAttrsItemBinding>(instance.getContext(), list) {
            @Override
            public int getViewLayout() {
                return R.layout.goods_attrs_item;
            }

            @Override
            public void bindView(GoodsAttrsItemBinding binding, SKUPar.SKUValueListBean par, ViewHolder holder, int position) {
                // Rows are recycled, so the watchers stored in the tags by an earlier bind are
                // removed first; otherwise the `setText` calls below could write this row's text
                // into another row's bean.
                Object oldNameWatcher = binding.etName.getTag();
                if (oldNameWatcher instanceof TextWatcher) {
                    binding.etName.removeTextChangedListener((TextWatcher) oldNameWatcher);
                }
                Object oldPriceWatcher = binding.etPrice.getTag();
                if (oldPriceWatcher instanceof TextWatcher) {
                    binding.etPrice.removeTextChangedListener((TextWatcher) oldPriceWatcher);
                }
                binding.etName.setText(par.getSKUValue());
                binding.etPrice.setText(par.getSKUValuePrice());
                // The label is 1-based, so position 0 shows "属性1".
                binding.tvName.setText("属性".concat(String.valueOf(position + 1)));

                TextWatcher nameWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        // Only typing in a focused field updates the bean, so text set by
                        // `bindView` itself is not written back.
                        if (binding.etName.hasFocus()) {
                            par.setSKUValue(editable.toString());
                        }
                    }
                };

                TextWatcher priceWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        if (binding.etPrice.hasFocus()) {
                            // A lone "." is not stored; any other text is stored as the result of
                            // `RxDataTool.getAmountValue`.
                            if (!editable.toString().equals(".")) {
                                par.setSKUValuePrice(RxDataTool.getAmountValue(editable.toString()));
                            }
                        }
                    }
                };

                // The tags keep this bind's watchers so that the next bind of this view can find
                // and remove them.
                binding.etName.setTag(nameWatcher);
                binding.etPrice.setTag(priceWatcher);
                // Re-attaches the watcher when the view is rebound while its field still has
                // focus, because the focus listener below fires only when focus changes.
                if (binding.etName.hasFocus()) {
                    binding.etName.addTextChangedListener(nameWatcher);
                }
                if (binding.etPrice.hasFocus()) {
                    binding.etPrice.addTextChangedListener(priceWatcher);
                }
                // Watchers are attached when a field gains focus and detached when it loses focus,
                // so at most one bind's watcher is active per field.
                binding.etName.setOnFocusChangeListener((view, hasFocus) -> {
                    if (hasFocus) {
                        binding.etName.addTextChangedListener(nameWatcher);
                    } else {
                        binding.etName.removeTextChangedListener(nameWatcher);
                    }
                });

                binding.etPrice.setOnFocusChangeListener((view, hasFocus) -> {
                    if (hasFocus) {
                        binding.etPrice.addTextChangedListener(priceWatcher);
                    } else {
                        binding.etPrice.removeTextChangedListener(priceWatcher);
                    }
                });

                binding.tvDelete.setOnClickListener(view -> {
                    // Removes by the `position` captured when this row was bound, then redraws the
                    // whole list so that labels and positions are renumbered.
                    GoodsAttrsViewModel.this.list.remove(position);
                    GoodsAttrsViewModel.this.flag = false;
                    notifyDataSetChanged();

                    if (getItemCount() == 0) {
                        GoodsAttrsViewModel.this.binding.icNoData.setVisibility(View.VISIBLE);
                    }
                });

                // The price field is given a `CashierInputFilter` and the name field the filters
                // from `RxDataTool.getSpec()`.
                InputFilter[] filters = {
                        new CashierInputFilter()
                };
                binding.etPrice.setFilters(filters);
                binding.etName.setFilters(RxDataTool.getSpec());
            }
        };
        binding.recycleView.setAdapter(adapter);
    }

    public void addData() {
        // The size before the add is the index of the new row, so with 3 rows the empty bean is
        // inserted and scrolled to at index 3.
        int size = list.size();
        flag = true;
        list.add(new SKUPar.SKUValueListBean());
        adapter.notifyItemInserted(size);
        binding.recycleView.smoothScrollToPosition(adapter.getDataList().size() - 1);
        binding.icNoData.setVisibility(View.GONE);
    }
}
