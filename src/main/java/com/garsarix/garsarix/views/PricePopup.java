/*
 * Popup listing price parts. The constructor inflates the popup layout and keeps its row
 * container, and setList fills that container with one inflated row per item, showing each item's
 * name and price text.
 */
package com.garsarix.garsarix.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.model.PriceDetailModel;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 跑腿费用明细弹窗：订单金额的各项组成（基础跑腿费、骑手奖励费、加价），每项一行
 */
public class PricePopup extends BasePopupWindow {

    private final LinearLayout priceList;

    public PricePopup(Context context) {
        super(context);
        setContentView(R.layout.popup_run_price);
        priceList = findViewById(R.id.ll_price_list);
    }

    /**
     * Shows the given rows in place of the earlier ones.
     */
    public void setList(List<PriceDetailModel> list) {
        // Clearing first makes each call replace the rows instead of adding to them. An empty list
        // leaves the popup with no rows, and the list itself must not be null.
        priceList.removeAllViews();
        for (PriceDetailModel model : list) {
            // Inflating against the container without attaching gives the row the container's
            // layout params; addView then attaches it.
            View row = LayoutInflater.from(getContext()).inflate(R.layout.item_run_price, priceList, false);
            ((TextView) row.findViewById(R.id.tv_name)).setText(model.getName());
            ((TextView) row.findViewById(R.id.tv_price_common)).setText(model.getPrice());
            priceList.addView(row);
        }
    }
}
