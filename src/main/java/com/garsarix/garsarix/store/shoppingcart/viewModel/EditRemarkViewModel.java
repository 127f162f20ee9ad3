/*
 * Lets the user write an order remark and send it back to the previous screen. The text field is
 * bound to this view model, and a flex list offers stored earlier remarks from HawkUtil that
 * append their label to the field when tapped. A watcher keeps count in step with the text length,
 * and onSave returns the text through Navigate.pop. initData must run first, because it fetches
 * the adapter that getData and the item listener use.
 */
package com.garsarix.garsarix.store.shoppingcart.viewModel;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.databinding.ObservableField;

import com.garsarix.garsarix.activity.Navigate;
import com.garsarix.garsarix.adapter.BaseDBRecycleViewAdapter;
import com.garsarix.garsarix.base.KxfBaseViewModel;
import com.garsarix.garsarix.databinding.FragmentStoreRemarkBinding;
import com.garsarix.garsarix.model.ConditionModel;
import com.garsarix.garsarix.store.shoppingcart.EditRemarkFragment;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.InputUtil;
import com.garsarix.garsarix.utils.ToastUtils;
import com.garsarix.garsarix.views.flex.FlexBoxAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 商城-编辑备注页面viewModel
 */
public class EditRemarkViewModel extends KxfBaseViewModel<EditRemarkFragment, FragmentStoreRemarkBinding> {

    /**
     * Adapter owned by the history list view and fetched in initData, so getData called before
     * initData would find it null.
     */
    private FlexBoxAdapter adapter;
    /**
     * Character count shown by the layout as a string; starts at "0" and is reset on every edit by
     * the watcher below.
     */
    public ObservableField<String> count = new ObservableField<>("0");

    public EditRemarkViewModel(EditRemarkFragment instance, FragmentStoreRemarkBinding binding) {
        super(instance, binding);
    }


    @Override
    public void initData() {
        binding.setViewModel(this);
        binding.title.setText("备注");
        binding.back.setOnClickListener(v -> Navigate.pop(instance));
        // Seeds the list with a single placeholder label so the history area is never blank;
        // getData replaces it only when stored remarks exist.
        List<ConditionModel.LabelBean> listTack = new ArrayList<>();
        ConditionModel.LabelBean bean = new ConditionModel.LabelBean();
        bean.setDisplayName("暂无");
        bean.setServiceData("暂无");
        listTack.add(bean);
        adapter = binding.historyRecycleView.getAdapter();
        adapter.updateData(listTack);
        adapter.setListener(new BaseDBRecycleViewAdapter.OnClickItemViewListener<ConditionModel.LabelBean>() {
            @Override
            public void onItemView(ConditionModel.LabelBean bean, int position, BaseDBRecycleViewAdapter.ViewHolder holder) {
                // Taps on the placeholder are ignored, judged by display name, so a stored remark
                // with the same text would be ignored too.
                if (bean.getDisplayName().equals("暂无"))
                    return;
                String text = binding.etRemark.getText().toString();
                // Appends with no separator, e.g. text "abc" plus label "def" gives "abcdef";
                // setText fires the watcher, so count follows.
                binding.etRemark.setText(text + bean.getDisplayName());
            }
        });
        binding.etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Length in UTF-16 chars, e.g. "abcdef" sets count to "6".
                int size = s.toString().length();
                EditRemarkViewModel.this.count.set(size + "");
            }
        });
        // Runs after seeding, so stored remarks overwrite the placeholder.
        getData();
    }


    /**
     * 获取历史备注
     */
    private void getData() {
        List<ConditionModel.LabelBean> listTack = HawkUtil.getRemark();
        // A null or empty stored list leaves the placeholder in place.
        if (listTack != null && listTack.size() > 0)
            adapter.updateData(listTack);
    }


    public void onSave() {
        // Hides the keyboard on both paths so it does not stay over the toast or the previous
        // page.
        InputUtil.forceHideSoftKeyboard(instance.getActivity());
        // Only a zero-length field is rejected; text of spaces passes.
        if (TextUtils.isEmpty(binding.etRemark.getText())) {
            ToastUtils.showSingleToast("请输入内容");
            return;
        }
        Navigate.pop(instance, binding.etRemark.getText().toString());
    }
}
