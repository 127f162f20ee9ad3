/*
 * Runs a form for product attributes, each an SKUPar with a name and a list of values. Every
 * attribute row holds its own nested RecyclerView of value rows. Incoming attributes named "规格"
 * are filtered out, and the rest fill the outer list. Text edits are written back to the models by
 * watchers that are attached only while a field has focus. Save checks every attribute for a
 * non-empty name and a non-empty value list with no blank values, then pops a copy of the
 * adapter's list.
 */
package com.garsarix.garsarix.store.enterprise.viewModel;

import android.text.Editable;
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
import com.garsarix.garsarix.databinding.SpecificationItemBinding;
import com.garsarix.garsarix.databinding.SpecifitionItemBarBinding;
import com.garsarix.garsarix.parameter.SKUPar;
import com.garsarix.garsarix.store.enterprise.SpecificationFragment;
import com.garsarix.garsarix.utils.RxDataTool;
import com.garsarix.garsarix.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 规格、属性填写控制器
 */
public class SpecificationViewModel extends KxfBaseViewModel<SpecificationFragment, FragmentSpecificationLayoutBinding> {
    /**
     * Attributes shown in the outer list; the add and delete actions change it directly and then
     * notify the adapter.
     */
    private List<SKUPar> list = new ArrayList<>();
    private BaseDBRecycleViewAdapter<SKUPar, SpecificationItemBinding> adapter;

    public SpecificationViewModel(SpecificationFragment instance, FragmentSpecificationLayoutBinding binding) {
        super(instance, binding);
    }

    @Override
    public void initData() {
        NavigationBar bar = Navigate.getInstance(instance).getBar();
        bar.setLeftIcon(R.mipmap.classify_back);
        // The first failing check shows a toast and aborts the save; otherwise a copy of the
        // adapter's list is popped back.
        bar.setRightButton("保存", v -> {
            /**
             * 判断表单的完整性
             */
            List<SKUPar> temp = new ArrayList<>(adapter.getDataList());
            for (SKUPar par : temp) {
                if (TextUtils.isEmpty(par.getSkuName())) {
                    ToastUtils.showShort("请填写正确的属性!");
                    return;
                }
                // A null or empty value list fails the check just as a blank name does.
                if (par.getSKUValueList() == null || par.getSKUValueList().size() == 0) {
                    ToastUtils.showShort("请填写正确的属性!");
                    return;
                }
                for (SKUPar.SKUValueListBean model : par.getSKUValueList()) {
                    if (TextUtils.isEmpty(model.getSKUValue())) {
                        ToastUtils.showShort("请填写正确的属性!");
                        return;
                    }
                }
            }
            Navigate.pop(instance, temp);
        });
        bar.setRightTextColor(R.color.color_FE2947);
        Object[] args = Navigate.getInstance(instance).getArgs();
        if (args != null && args.length != 0) {
            if (args[0] != null) {
                // Attributes named "规格" are skipped, so they are not edited here and are absent
                // from the list popped on save.
                List<SKUPar> tem = (List<SKUPar>) args[0];
                for (SKUPar par : tem) {
                    if (par.getSkuName().equals("规格"))
                        continue;
                    list.add(par);
                }
            }

        }
        // The empty-state view appears when nothing is loaded; addData hides it again.
        if (list.size() == 0) {
            binding.icNoData.setVisibility(View.VISIBLE);
        }
        binding.tvAdd.setOnClickListener(v -> addData());
        initAdapter();
    }

    private void initAdapter() {
        binding.recycleView.setLayoutManager(new LinearLayoutManager(instance.getContext()));
        adapter = new BaseDBRecycleViewAdapter<SKUPar, SpecificationItemBinding>(instance.getContext(), list) {
            @Override
            public int getViewLayout() {
                return R.layout.specification_item;
            }

            @Override
            public void bindView(SpecificationItemBinding binding, SKUPar model, ViewHolder holder, int position) {
                // The watcher is attached only while etName has focus and also checks focus, so
                // the setText call made during binding does not write into the model.
                TextWatcher watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (binding.etName.hasFocus()) {
                            model.setSkuName(s.toString());//改变数据
                        }
                    }
                };
                binding.etName.setOnFocusChangeListener((v, hasFocus) -> {
                    if (hasFocus) {
                        // 此处为得到焦点时的处理内容
                        binding.etName.addTextChangedListener(watcher);
                    } else {
                        // 此处为失去焦点时的处理内容
                        binding.etName.removeTextChangedListener(watcher);
                    }
                });
                if (model.getSKUValueList() == null) {
                    model.setSKUValueList(new ArrayList<>());
                }
                // Inner adapter over this attribute's value list; its bound pos indexes that same
                // list.
                BaseDBRecycleViewAdapter adapter = new BaseDBRecycleViewAdapter<SKUPar.SKUValueListBean, SpecifitionItemBarBinding>(getContext(), model.getSKUValueList()) {
                    @Override
                    public int getViewLayout() {
                        return R.layout.specifition_item_bar;
                    }

                    @Override
                    public void bindView(SpecifitionItemBarBinding binding, SKUPar.SKUValueListBean model1, ViewHolder holder, int pos) {
                        /**
                         * 当属性被改变时，改变数据源
                         */
                        TextWatcher watcher = new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                if (binding.etAttr.hasFocus()) {
                                    model1.setSKUValue(s.toString());//改变数据
                                }
                            }
                        };
                        binding.etAttr.setOnFocusChangeListener((v, hasFocus) -> {
                            if (hasFocus) {
                                // 此处为得到焦点时的处理内容
                                binding.etAttr.addTextChangedListener(watcher);
                            } else {
                                // 此处为失去焦点时的处理内容
                                binding.etAttr.removeTextChangedListener(watcher);
                            }
                        });
                        binding.etAttr.setText(model1.getSKUValue());
                        binding.etAttr.setFilters(RxDataTool.getSpec());
                        binding.ivRemove.setOnClickListener(v -> {
                            // The last remaining value row cannot be removed, so the UI always
                            // keeps at least one value per attribute.
                            if (getDataList().size() == 1) {
                                return;
                            }
                            // Removes by the bound position, then refreshes fully so the remaining
                            // rows rebind with correct positions.
                            model.getSKUValueList().remove(pos);
                            notifyDataSetChanged();
                        });
                    }
                };
                // An attribute with no values gets one default value row.
                if (model.getSKUValueList().size() == 0) {
                    // size is 0 here, so the default row is reported as inserted at position 0.
                    int size = model.getSKUValueList().size();
                    model.getSKUValueList().add(new SKUPar.SKUValueListBean());
                    adapter.notifyItemInserted(size);
                }
                // Labels are one-based; for example, position 0 shows "属性1".
                binding.tvName.setText("属性".concat(String.valueOf(position + 1)));
                binding.recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
                binding.recycleView.setAdapter(adapter);
                binding.tvDelete.setOnClickListener(v -> {
                    // Removes by the bound position and refreshes all rows; when the last
                    // attribute is gone, the screen's empty-state view is shown.
                    SpecificationViewModel.this.list.remove(position);
                    notifyDataSetChanged();
                    if (getItemCount() == 0) {
                        SpecificationViewModel.this.binding.icNoData.setVisibility(View.VISIBLE);
                    }
                });
                binding.llAdd.setOnClickListener(v -> {
                    // Appends a blank value and reports the insert at the old size; for example,
                    // with 2 values the new row is reported at 2.
                    int size = model.getSKUValueList().size();
                    model.getSKUValueList().add(new SKUPar.SKUValueListBean());
                    adapter.notifyItemInserted(size);
                });
                binding.etName.setText(model.getSkuName());
                binding.etName.setFilters(RxDataTool.getSpec());
            }
        };
        binding.recycleView.setAdapter(adapter);
    }

    /**
     * Appends an attribute with an empty value list, which receives one default blank value row
     * when bound. The list then scrolls to the new last item and the empty-state view is hidden.
     */
    public void addData() {
        int size = list.size();
        SKUPar par = new SKUPar();
        par.setSKUValueList(new ArrayList<>());
        list.add(par);
        adapter.notifyItemInserted(size);
        binding.recycleView.smoothScrollToPosition(adapter.getDataList().size() - 1);
        binding.icNoData.setVisibility(View.GONE);
    }
}
