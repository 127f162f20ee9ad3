/*
 * Shows each remark string from the history list as one adapter_remark_history row.
 */
package com.garsarix.garsarix.store.me.adapter;

import android.content.Context;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.adapter.BaseDBRecycleViewAdapter;
import com.garsarix.garsarix.databinding.AdapterRemarkHistoryBinding;

import java.util.List;

public class RemarkHistoryAdapter extends BaseDBRecycleViewAdapter<String, AdapterRemarkHistoryBinding> {

    public RemarkHistoryAdapter(Context context, List<String> dataList) {
        super(context, dataList);
    }

    @Override
    public void bindView(AdapterRemarkHistoryBinding binding, String s, ViewHolder holder, int position) {
        // The string is shown as is, with no trimming; a null entry gives an empty text view.
        binding.remarkText.setText(s);
    }

    @Override
    public int getViewLayout() {
        return R.layout.adapter_remark_history;
    }
}
