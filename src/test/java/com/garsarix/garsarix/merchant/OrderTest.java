package com.garsarix.garsarix.merchant;

import static com.garsarix.garsarix.merchant.Screens.click;
import static com.garsarix.garsarix.merchant.Screens.follow;
import static com.garsarix.garsarix.merchant.Screens.home;
import static com.garsarix.garsarix.merchant.Screens.next;
import static com.garsarix.garsarix.merchant.Screens.pushed;
import static com.garsarix.garsarix.merchant.Screens.shows;
import static com.garsarix.garsarix.merchant.Screens.toast;
import static com.garsarix.garsarix.merchant.Screens.type;
import static com.garsarix.garsarix.merchant.Screens.until;
import static com.garsarix.garsarix.support.AppTestRunner.idle;
import static com.garsarix.garsarix.support.AppTestRunner.records;
import static com.garsarix.garsarix.support.AppTestRunner.waitFor;
import static org.junit.Assert.assertEquals;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.Navigate;
import com.garsarix.garsarix.activity.OrderMXActivity;
import com.garsarix.garsarix.activity.StoreMainActivity;
import com.garsarix.garsarix.support.AppTestRunner;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.Records;

/** The merchant's orders: a new order's price items, the order accepted, a buyer's evaluation of a done order answered. */
@RunWith(AppTestRunner.class)
public class OrderTest {

    @Test
    public void merchantAcceptsAnOrderAndRepliesToItsEvaluation() {
        StoreMainActivity home = home();
        // A tap may start no screen yet, so it is repeated until a screen has started.
        until(() -> {
            click(home, R.id.to_order_manage);
            return next(home) != null;
        });
        Navigate orders = pushed(home);
        until(() -> shows(orders, "开始接单"));
        // Opens the new order's price items, whose total is ¥41.
        click(orders, R.id.rl_detail);
        OrderMXActivity prices = follow(orders, OrderMXActivity.class);
        until(() -> shows(prices, "¥41"));
        // The order list is still the current screen, so the accept button is clicked there.
        click(orders, "开始接单");
        toast("订单状态已更新");
        // Checks the stub server's order record, not only the toast.
        assertEquals("1000", Records.get(records().first("order", "OrderNo", "SO20240301001"), "orderStatu"));

        ((TabLayout) orders.findViewById(R.id.title_tab_layout)).getTabAt(3).select();
        until(() -> shows(orders, "回复评价"));
        click(orders, "回复评价");
        Navigate reply = pushed(orders);
        waitFor(() -> shows(reply, "面很筋道，汤也好喝"));
        // Sending an empty reply must show the prompt and send nothing.
        click(reply, R.id.evaluation_button);
        toast("请填写回复内容");
        type(reply, R.id.et_content, "谢谢光临，欢迎再来");
        click(reply, R.id.evaluation_button);
        toast("已回复");
        // The reply screen closes once the reply is stored; idle lets the order list update behind
        // it.
        waitFor(reply::isFinishing);
        idle();
        // The reply is stored as the first element of the evaluation's MerchantReply array.
        assertEquals("谢谢光临，欢迎再来", Records.get(records().first("evaluate", "OrderID", "SO20240228003")
                .getAsJsonArray("MerchantReply").get(0).getAsJsonObject(), "BusinessEvaluation"));
        until(() -> shows(orders, "已完成"));
    }
}
