/*
 * Binds each AddressPack to the adapter_address row through data binding, for a list used either
 * to edit or to pick addresses. The type flag is set only by the three-argument constructor, is
 * false otherwise, and is pushed into the layout as isEdit on every bind. Taps on the edit icon go
 * to the EditListener, and taps on the select box go to the base adapter's item listener with the
 * model, position and holder.
 */
package com.garsarix.garsarix.store.me.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.adapter.BaseDBRecycleViewAdapter;
import com.garsarix.garsarix.databinding.AdapterAddressBinding;
import com.garsarix.garsarix.store.pack.AddressPack;

import java.util.List;

public class AddressManageAdapter extends BaseDBRecycleViewAdapter<AddressPack, AdapterAddressBinding> {

    private boolean type; // 判断是否是编辑还是选取地址

    private EditListener editListener;

    public AddressManageAdapter(Context context, List<AddressPack> dataList) {
        super(context, dataList);
    }

    public AddressManageAdapter(Context context, boolean type, List<AddressPack> dataList) {
        super(context, dataList);
        this.type = type;
    }

    public void setEditListener(EditListener editListener) {
        this.editListener = editListener;
    }

    @Override
    public void bindView(AdapterAddressBinding binding, AddressPack model, ViewHolder holder, int position) {
        binding.setModel(model);
        // Tag visibility depends only on whether the label is empty, while the text chosen below
        // depends only on isDefault: 0 shows the label and any other value shows the
        // default-address text.
        if (TextUtils.isEmpty(model.getLabel())) {
            binding.tag.setVisibility(View.GONE);
        } else {
            binding.tag.setVisibility(View.VISIBLE);
        }
        if (model.isDefault() == 0) {
            binding.tag.setText(model.getLabel());
        } else {
            binding.tag.setText("默认地址");
        }
        binding.setIsEdit(type);
        // setEditListener must be called before the icon is tapped, because the listener is used
        // here without a null check.
        binding.editImage.setOnClickListener(v -> editListener.onEdit(model));
        binding.selectBox.setOnClickListener(v -> {
            getListener().onItemView(model, position, holder);
        });
    }

    @Override
    public int getViewLayout() {
        return R.layout.adapter_address;
    }


    public interface EditListener {
        void onEdit(AddressPack model);
    }
}
