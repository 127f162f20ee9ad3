package com.garsarix.garsarix.adapter;

import android.content.Context;

import com.garsarix.garsarix.model.ConditionModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the region popup (areas of the condition model), as SortAdapter shows them.
 */
public class AddressAdapter extends SortAdapter {

    public AddressAdapter(Context context, List<ConditionModel.DisplayNameFrBean.DisplayNameVoListBean> list) {
        super(context, names(list));
    }

    private static ArrayList<String> names(List<ConditionModel.DisplayNameFrBean.DisplayNameVoListBean> list) {
        ArrayList<String> names = new ArrayList<>();
        if (list != null) {
            for (ConditionModel.DisplayNameFrBean.DisplayNameVoListBean area : list) {
                names.add(area.getDisplayName());
            }
        }
        return names;
    }
}
