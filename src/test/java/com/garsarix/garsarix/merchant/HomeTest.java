/*
 * Opens the seed merchant's home and checks its address, status and summary figures against the
 * stub server's seed data. It then follows a notice to merchants into the screen that shows its
 * content. The figures are compared as one slash-joined string so that a mismatch shows every
 * value.
 */
package com.garsarix.garsarix.merchant;

import static com.garsarix.garsarix.merchant.Screens.click;
import static com.garsarix.garsarix.merchant.Screens.home;
import static com.garsarix.garsarix.merchant.Screens.pushed;
import static com.garsarix.garsarix.merchant.Screens.shows;
import static com.garsarix.garsarix.merchant.Screens.text;
import static com.garsarix.garsarix.merchant.Screens.until;
import static org.junit.Assert.assertEquals;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.StoreMainActivity;
import com.garsarix.garsarix.store.StoreInfo;
import com.garsarix.garsarix.support.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The merchant home from the me tab: the store's summary from its orders and goods, the notices to merchants. */
@RunWith(AppTestRunner.class)
public class HomeTest {

    @Test
    public void merchantHomeShowsTheStoreAndItsNotices() {
        StoreMainActivity home = home();
        assertEquals("城关镇解放路18号", text(home, R.id.store_main_address));
        assertEquals("营业中", text(home, R.id.store_main_type));
        // The figures in order are stock, completed orders, uncompleted orders, refund orders and
        // balance; the balance shows one decimal place.
        assertEquals("50份/1单/2单/0单/¥860.0", text(home, R.id.store_stock_num) + "/" + text(home, R.id.store_complete_num)
                + "/" + text(home, R.id.store_unComplete_num) + "/" + text(home, R.id.store_refund_num) + "/" + text(home, R.id.store_balance));
        assertEquals("1", StoreInfo.getStoreId());
        // The notice may arrive after the summary, so it is polled while the looper advances;
        // clicking it pushes a Navigate screen.
        until(() -> shows(home, "请商家及时处理退款申请"));
        click(home, "请商家及时处理退款申请");
        assertEquals("请商家及时处理退款申请", text(pushed(home), R.id.notice_content));
    }
}
