/*
 * Binds product categories in a sortable list where each row can be moved to the top, moved up one
 * place, edited or deleted. Reordering changes the backing list in place and then notifies the
 * ChangePositionListener. Edit and delete only pass the position on to their listeners. Each bind
 * writes the row's index into the model's show order, so the list order becomes the sort order
 * callers read back.
 */
package com.garsarix.garsarix.store.enterprise.adapter;

import android.content.Context;
import android.view.View;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.adapter.BaseDBRecycleViewAdapter;
import com.garsarix.garsarix.databinding.AdapterStoreManageClassifyBinding;
import com.garsarix.garsarix.store.enterprise.listener.OnDeleteListener;
import com.garsarix.garsarix.store.enterprise.listener.OnUpdateListener;
import com.garsarix.garsarix.store.model.ClassifyModel;
import com.garsarix.garsarix.utils.HawkUtil;

import java.util.Collections;
import java.util.List;

public class ManageClassifyAdapter extends BaseDBRecycleViewAdapter<ClassifyModel, AdapterStoreManageClassifyBinding> {
    private OnUpdateListener onUpdateListener;
    private OnDeleteListener onDeleteListener;
    private ChangePositionListener onChangeListener;
    /**
     * Read once from HawkUtil.isStore() in the constructor; when true, the edit button is hidden
     * on every row.
     */
    private boolean flag = false;

    public ManageClassifyAdapter(Context context, List<ClassifyModel> datas) {
        super(context, datas);
        //是否企业账号
        flag = HawkUtil.isStore();
    }

    //删除回调
    public void setOnDeleteListener(OnDeleteListener onDeleteListener) {
        this.onDeleteListener = onDeleteListener;
    }

    //修改回调
    public void setOnUpdateListener(OnUpdateListener onUpdateListener) {
        this.onUpdateListener = onUpdateListener;
    }

    //排序回调
    public void setOnChangeListener(ChangePositionListener onChangeListener) {
        this.onChangeListener = onChangeListener;
    }

    @Override
    public void bindView(AdapterStoreManageClassifyBinding binding, ClassifyModel classifyType, ViewHolder viewHolder, int position) {
        // Show order tracks the bind index; after row 2 moves to the top, rows 0 to the end rebind
        // and receive orders 0, 1, 2 and so on.
        getDataList().get(position).setShowOrder(position);
        if (flag) {
            binding.update.setVisibility(View.GONE);
        }

        // The first row cannot move further up, so its top and up handles and both dividers are
        // hidden.
        if (position == 0) {
            binding.top.setVisibility(View.GONE);
            binding.up.setVisibility(View.GONE);
            binding.line1.setVisibility(View.GONE);
            binding.line2.setVisibility(View.GONE);
        } else {
            binding.top.setVisibility(View.VISIBLE);
            binding.up.setVisibility(View.VISIBLE);
            binding.line1.setVisibility(View.VISIBLE);
            binding.line2.setVisibility(View.VISIBLE);

        }
        binding.classifyName.setText(classifyType.getClassName());

        binding.top.setOnClickListener(view -> {
            // Removing and reinserting at 0 pushes every row above this one down by one; rebinding
            // the full range refreshes both show orders and handle visibility.
            getDataList().remove(position);
            getDataList().add(0, classifyType);
            notifyItemMoved(position, 0);
            notifyItemRangeChanged(0, getItemCount());
            if (onChangeListener != null) {
                // The listener receives the index the row was bound at before the move, not its
                // new index.
                onChangeListener.onChange(position);
            }
        });
        binding.up.setOnClickListener(view -> {

            //交换数据源中两个数据的位置
            Collections.swap(getDataList(), position - 1, position);
            //通知适配器，移动数据
            notifyItemMoved(position, position - 1);
            //通知适配器，范围数据位置改变
            notifyItemRangeChanged(position - 1, 2);
            if (onChangeListener != null) {
                onChangeListener.onChange(position);
            }
        });
        binding.update.setOnClickListener(view -> {
            if (onUpdateListener != null) {
                onUpdateListener.onUpdate(position);
            }
        });
        binding.delete.setOnClickListener(view -> {
            if (onDeleteListener != null) {
                onDeleteListener.onDelete(position);
            }
        });

    }

    @Override
    public int getViewLayout() {
        return R.layout.adapter_store_manage_classify;
    }

    public interface ChangePositionListener {
        void onChange(int position);
    }
}
