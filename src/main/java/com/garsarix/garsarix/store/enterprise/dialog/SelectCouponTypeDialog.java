/*
 * Presents a bottom sheet that lists coupon types and reports which row was tapped. It reuses the
 * address-selection layout: it retitles it, hides its add button, and fills its RecyclerView with
 * a SelectCouponTypeAdapter over the list given at construction. Tapping a row dismisses the
 * dialog and then passes the row's position, not its model, to the optional
 * OnAdapterClickListener.
 */
package com.garsarix.garsarix.store.enterprise.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.adapter.BaseDBRecycleViewAdapter;
import com.garsarix.garsarix.store.enterprise.adapter.SelectCouponTypeAdapter;
import com.garsarix.garsarix.store.enterprise.listener.OnAdapterClickListener;
import com.garsarix.garsarix.store.model.CouponTypeModel;
import com.garsarix.garsarix.utils.UITools;

import java.util.List;

public class SelectCouponTypeDialog  extends Dialog {

    private Context context;
    private SelectCouponTypeAdapter adapter;
    private List<CouponTypeModel> data;
    private OnAdapterClickListener clickListener;

    public SelectCouponTypeDialog(Context context, List<CouponTypeModel> data) {
        super(context);
        this.context = context;
        this.data = data;
    }

    public void setClickListener(OnAdapterClickListener clickListener) {
        this.clickListener = clickListener;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select_address);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The height is three fifths of the screen, computed with integer division: a 1920-pixel
        // screen gives 1920 / 5 * 3 = 1152, and 1923 gives the same 1152.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, UITools.getScreenHeight(context) / 5 * 3);
        getWindow().setGravity(Gravity.BOTTOM);
        // Outside touches do not close the sheet; the tip_close view dismisses it.
        setCanceledOnTouchOutside(false);

        findViewById(R.id.tip_close).setOnClickListener(view->dismiss());
        TextView title = findViewById(R.id.tip_title);
        title.setText("优惠券类型");
        findViewById(R.id.add_address).setVisibility(View.GONE);

        RecyclerView view = findViewById(R.id.rv_address);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        view.setLayoutManager(manager);
        // The adapter wraps the list passed to the constructor, so the reported position indexes
        // the caller's own list.
        adapter=new SelectCouponTypeAdapter(context,data);
        adapter.setListener(new BaseDBRecycleViewAdapter.OnClickItemViewListener<CouponTypeModel>() {
            @Override
            public void onItemView(CouponTypeModel o, int position, BaseDBRecycleViewAdapter.ViewHolder holder) {
                // Because the dialog is dismissed before the listener is notified, a listener that
                // opens another dialog runs after this one has closed.
                dismiss();
                if (clickListener!=null){
                    clickListener.onClick(position);
                }
            }
        });
        view.setAdapter(adapter);


    }
}
