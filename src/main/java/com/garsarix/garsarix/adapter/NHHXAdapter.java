package com.garsarix.garsarix.adapter;

import android.content.Context;

import com.garsarix.garsarix.model.ConditionModel;

import java.util.List;

/**
 * Grid of the presets of one list of the condition model, chosen by type: 1 orientations
 * (BuildFang), 2 unit prices (BuildDjSalePrice), 4 building types (Housebuildlx), 5 estate average
 * prices (XqAveragePrice), 6 the rent orientations (second group of RentMoreAppVoList).
 */
public class NHHXAdapter extends RentingMoneyAdapter {

    public NHHXAdapter(Context context, ConditionModel model, int type) {
        super(context, list(model, type));
    }

    /**
     * Type 3 and any unlisted type fall through to the orientations. Type 6 needs at least two
     * groups in RentMoreAppVoList, because it reads the one at index 1.
     */
    private static List<ConditionModel.LabelBean> list(ConditionModel model, int type) {
        switch (type) {
            case 2:
                return model.getBuildDjSalePrice();
            case 4:
                return model.getHousebuildlx();
            case 5:
                return model.getXqAveragePrice();
            case 6:
                return model.getRentMoreAppVoList().get(1).getDisplayNameVoList();
            default:
                return model.getBuildFang();
        }
    }
}
