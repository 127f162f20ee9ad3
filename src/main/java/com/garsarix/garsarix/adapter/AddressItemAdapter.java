package com.garsarix.garsarix.adapter;

import android.content.Context;

import com.garsarix.garsarix.model.ConditionModel;

import java.util.List;

/**
 * Rows of the districts of one area in the region popup, as AddressAdapter shows them.
 */
public class AddressItemAdapter extends AddressAdapter {

    public AddressItemAdapter(Context context, List<ConditionModel.DisplayNameFrBean.DisplayNameVoListBean> list) {
        super(context, list);
    }
}
