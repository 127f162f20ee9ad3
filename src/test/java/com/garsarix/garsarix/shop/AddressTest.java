/*
 * Address tests open AddressManageFragment inside Navigate with a signed-in user and the server's
 * conditions, then follow the edit fragment it pushes. The first fills a new address, getting its
 * place from a faked answer of the map screen. It then checks both the stub server's receive
 * record and the reloaded list's adapter. The second relabels a seeded address on the server
 * first, then saves it unchanged and checks that the label survived. Fields without ids are
 * reached by their order in the view tree.
 */
package com.garsarix.garsarix.shop;

import static com.garsarix.garsarix.shop.Shop.conditions;
import static com.garsarix.garsarix.shop.Shop.open;
import static com.garsarix.garsarix.shop.Shop.pushed;
import static com.garsarix.garsarix.shop.Shop.signIn;
import static com.garsarix.garsarix.shop.Shop.started;
import static com.garsarix.garsarix.shop.Shop.tap;
import static com.garsarix.garsarix.shop.Shop.toast;
import static com.garsarix.garsarix.shop.Shop.waitShows;
import static com.garsarix.garsarix.support.AppTestRunner.await;
import static com.garsarix.garsarix.support.AppTestRunner.idle;
import static com.garsarix.garsarix.support.AppTestRunner.records;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.AddressMapActivity;
import com.garsarix.garsarix.activity.Navigate;
import com.garsarix.garsarix.store.me.AddressManageFragment;
import com.garsarix.garsarix.store.me.EditAddressFragment;
import com.garsarix.garsarix.store.me.adapter.AddressManageAdapter;
import com.garsarix.garsarix.support.AppTestRunner;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.Records;

/**
 * The buyer's delivery addresses: a new one is kept on the server and listed; an empty name is refused; an
 * edited one keeps its own label.
 */
@RunWith(AppTestRunner.class)
public class AddressTest {

    @Test
    public void aNewAddressIsKeptAndListed() {
        signIn();
        conditions();
        Activity list = open(Navigate.class, new Intent().putExtra(Navigate.FRAGMENT, AddressManageFragment.class.getName()));
        waitShows(list, "13800000001");
        SmartRefreshLayout refresh = list.findViewById(R.id.address_refresh);
        await(() -> refresh.getState() == RefreshState.None);
        tap(list, "新增地址");
        Navigate edit = pushed(list, EditAddressFragment.class);
        tap(edit, "保存");
        // Saving with every field empty is refused with a toast asking for the name, and the same
        // form is then filled in.
        toast("请输入姓名");

        // The fields are the form's first three EditTexts in view order, taken as name, phone and
        // detailed address.
        fields(edit)[0].setText("周大海");
        fields(edit)[1].setText("13900000009");
        fields(edit)[2].setText("5幢2单元");
        edit.findViewById(R.id.tb_men).performClick();
        // the place is picked on the map screen, which hands back its address and position
        edit.findViewById(R.id.add_address).performClick();
        Intent map = started(edit, AddressMapActivity.class);
        // receiveResult finds the request code the form used for this intent and hands it the
        // map's reply, so no map screen needs to run.
        shadowOf(edit).receiveResult(map, Activity.RESULT_OK,
                new Intent().putExtra("address", "城关镇滨江花园").putExtra("LatLng", "30.12-120.21"));
        idle();
        tap(edit, "保存");
        toast("保存成功");
        assertEquals("城关镇滨江花园", Records.get(records().first("receive", "Receiver", "周大海"), "Address"));
        // the list (its rows below the screen's end aren't laid out) reloads with it
        RecyclerView rows = list.findViewById(R.id.address_recycle_view);
        // The adapter's data is checked instead of the rows, since a row past the list's laid-out
        // part has no view to find.
        await(() -> ((AddressManageAdapter) rows.getAdapter()).getDataList().stream()
                .anyMatch(address -> "周大海".equals(address.getReceiver())));
    }

    @Test
    public void aCustomLabelStaysWhenTheAddressIsSavedAgain() {
        signIn();
        conditions();
        // the second address kept with a label of the buyer's own, none of the presets
        JsonObject label = new JsonObject();
        label.addProperty("Label", "健身房");
        // Record 2 of receive gets the label before the list opens, so the list loads it from the
        // server.
        records().update("receive", "2", label);
        Activity list = open(Navigate.class, new Intent().putExtra(Navigate.FRAGMENT, AddressManageFragment.class.getName()));
        View row = waitShows(list, "健身房");
        // waitShows gives the view showing the label, so this climbs its parents until one holds
        // the row's edit button.
        while (row.findViewById(R.id.edit_image) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.edit_image).performClick();
        Navigate edit = pushed(list, EditAddressFragment.class);
        waitShows(edit, "林大满");
        tap(edit, "保存");
        toast("修改成功");
        // Looked up by id, the record must still hold the custom label after the form saved it
        // back.
        assertEquals("健身房", Records.get(records().find("receive", "2"), "Label"));
    }

    private static EditText[] fields(Activity screen) {
        EditText[] found = new EditText[3];
        collect(screen.getWindow().getDecorView(), found, new int[1]);
        return found;
    }

    /**
     * Goes depth-first through the tree, filling found in order. next is a one-element array so
     * the count carries across the recursion, and EditTexts after the third are passed over.
     */
    private static void collect(android.view.View view, EditText[] found, int[] next) {
        if (view instanceof EditText && next[0] < found.length) {
            found[next[0]++] = (EditText) view;
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), found, next);
            }
        }
    }
}
