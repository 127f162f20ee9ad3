/*
 * Covers two ways to reach an order's pick-up. From the merchant home's scan screen, the order is
 * found first by typing a pick-up code, then by a scanned order number. The main screen's scan
 * button sends its result where the content points. Screens.scan answers a scanner request already
 * started with a given decoded text, so each scan must follow the click that starts the scanner.
 * Results are checked on screen, by toast and in the stub server's order record.
 */
package com.garsarix.garsarix.merchant;

import static com.garsarix.garsarix.merchant.Screens.click;
import static com.garsarix.garsarix.merchant.Screens.follow;
import static com.garsarix.garsarix.merchant.Screens.home;
import static com.garsarix.garsarix.merchant.Screens.meTab;
import static com.garsarix.garsarix.merchant.Screens.scan;
import static com.garsarix.garsarix.merchant.Screens.started;
import static com.garsarix.garsarix.merchant.Screens.text;
import static com.garsarix.garsarix.merchant.Screens.toast;
import static com.garsarix.garsarix.merchant.Screens.type;
import static com.garsarix.garsarix.merchant.Screens.until;
import static com.garsarix.garsarix.support.AppTestRunner.records;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.MainActivity;
import com.garsarix.garsarix.activity.ScanSuccessActivity;
import com.garsarix.garsarix.activity.ScanTakeActivity;
import com.garsarix.garsarix.activity.StoreMainActivity;
import com.garsarix.garsarix.support.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.Records;

/** Scanning: a pick-up found by its code or by the buyer's scanned order, and what the hub's scanner opens. */
@RunWith(AppTestRunner.class)
public class ScanTest {

    @Test
    public void merchantHandsOverAPickUpFoundByItsCodeAndByScanning() {
        StoreMainActivity home = home();
        click(home, R.id.store_main_scan);
        ScanTakeActivity take = follow(home, ScanTakeActivity.class);
        // Typing the code filters the order list down to one match, polled because the search
        // answers later.
        type(take, R.id.et_goods_num, "8821");
        RecyclerView found = take.findViewById(R.id.rv_order_list);
        until(() -> found.getAdapter().getItemCount() == 1);

        click(take, "扫一扫");
        // Scanning the order number fills in the buyer's name; confirming must set orderStatu to 3
        // in that stored order.
        scan(take, "SO20240301002");
        until(() -> text(take, R.id.name).equals("林小满"));
        click(take, R.id.rb_sure);
        toast("确认成功");
        assertEquals("3", Records.get(records().first("order", "OrderNo", "SO20240301002"), "orderStatu"));
    }

    @Test
    public void theHubsScannerSendsOrderCodesWhereTheyAreUsedAndShowsAPlainText() {
        // User 3 starts on the me tab and switches to the home tab, where the scan button sits.
        MainActivity main = meTab(3);
        main.findViewById(R.id.rb_home).performClick();
        click(main, R.id.tv_scan);
        // A link with an orderno and no type starts ScanTakeActivity with that number as OrderNo;
        // only the intent is checked, and that screen is not opened.
        scan(main, "http://127.0.0.1/order?orderno=SO20240301002");
        Intent take = started(main);
        assertEquals(ScanTakeActivity.class.getName() + "/SO20240301002", take.getComponent().getClassName()
                + "/" + take.getStringExtra("OrderNo"));

        click(main, R.id.tv_scan);
        // With type=meal the same order opens ScanSuccessActivity, whose confirm must leave
        // orderStatu at 3.
        scan(main, "http://127.0.0.1/order?type=meal&orderno=SO20240301002");
        ScanSuccessActivity meal = follow(main, ScanSuccessActivity.class);
        until(() -> text(meal, R.id.order_no).equals("SO20240301002"));
        click(meal, R.id.btn_sure);
        toast("用餐确认成功");
        assertEquals("3", Records.get(records().first("order", "OrderNo", "SO20240301002"), "orderStatu"));

        click(main, R.id.tv_scan);
        // Text that is not an order link comes back only in a toast.
        scan(main, "桌号12");
        toast("扫描结果：桌号12");
    }
}
