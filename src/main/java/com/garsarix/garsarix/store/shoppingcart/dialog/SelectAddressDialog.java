/*
 * Bottom dialog listing addresses to pick from. Tapping a row dismisses it and hands the chosen
 * address to the ItemClickListener. The close, add and per-row edit buttons open the address
 * editor or leave the dialog, and tell the listener through refresh, with a type code, that the
 * list may need reloading. The adapter is built only in onCreate, from the list given to the
 * constructor.
 */
package com.garsarix.garsarix.store.shoppingcart.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.Navigate;
import com.garsarix.garsarix.store.me.EditAddressFragment;
import com.garsarix.garsarix.store.me.adapter.AddressManageAdapter;
import com.garsarix.garsarix.store.pack.AddressPack;
import com.garsarix.garsarix.utils.UITools;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public class SelectAddressDialog extends Dialog {
    private Context context;
    private AddressManageAdapter adapter;
    private ItemClickListener itemClickListener;
    private List<AddressPack> data;
    public SmartRefreshLayout refreshLayout;
    /**
     * 1 makes the add button close the dialog before opening the editor and ignore its result. Any
     * other value keeps the dialog open and asks for a refresh when the editor returns data.
     */
    private int addType=0;

    public SelectAddressDialog(Context context, List<AddressPack> data) {
        super(context);
        this.context = context;
        this.data=data;
    }

    public SelectAddressDialog(Context context, List<AddressPack> data,int addType) {
        super(context);
        this.context = context;
        this.data=data;
        this.addType=addType;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
    /**
     * Valid only after onCreate has run, since the adapter is created there and is null before.
     */
    public void setData(List<AddressPack> data){
        adapter.updateData(data);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select_address);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Full width, and three fifths of the screen height by integer math: 2000 px gives 2000 /
        // 5 * 3 = 1200.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, UITools.getScreenHeight(context) / 5 * 3);
        getWindow().setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(false);

        findViewById(R.id.tip_close).setOnClickListener(v -> {
            dismiss();
            if (itemClickListener != null) {
                // Type 2 marks a close without a choice. Type 1 is sent after the editor returns a
                // result.
                itemClickListener.refresh(2);
            }
        });
        if (addType==1){
            findViewById(R.id.add_address).setOnClickListener(v -> {
                dismiss();
                Navigate.push((Activity) context, EditAddressFragment.class, objects -> {
                }, 999);
            });
        }else{
            findViewById(R.id.add_address).setOnClickListener(v -> {
                Navigate.push((Activity) context, EditAddressFragment.class, objects -> {
                    // Only a non-null, non-empty result counts as a saved address and triggers
                    // refresh(1). The dialog stays open underneath.
                    if (objects != null&&objects.length>0) {
                        if (itemClickListener != null) {
                            itemClickListener.refresh(1);
                        }
                    }
                });
            });
        }


        RecyclerView recyclerView = findViewById(R.id.recycle_view);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        adapter = new AddressManageAdapter(context, true, data);
        adapter.setEditListener(addressModel -> {
            dismiss();
            // Opens the editor for the tapped row, passing its ID. The dialog is already
            // dismissed, so a saved result reaches the owner only through refresh(1).
            Navigate.push((Activity) context, EditAddressFragment.class, objects -> {
                if (objects != null&&objects.length>0) {
                    if (itemClickListener != null) {
                        itemClickListener.refresh(1);
                    }
                }
            },1, addressModel.getID());
        });
        adapter.setListener((addressModel, i, viewHolder) -> {
            dismiss();
            if (itemClickListener != null)

                itemClickListener.onItemClick(addressModel);
        });
        recyclerView.setAdapter(adapter);
        refreshLayout = findViewById(R.id.refreshLayout);
        // All pull gestures are off, so the layout only hosts the list, whose data comes from the
        // constructor or setData.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);
    }

    public interface ItemClickListener {
        void onItemClick(AddressPack o);
        void refresh(int type);
    }
}
