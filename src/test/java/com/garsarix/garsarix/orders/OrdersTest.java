/*
 * Tests of my orders, reached from the me tab through Orders.me. Rows are found by the text they
 * show, after forcing the list to lay itself out. A tab is chosen by clicking its title and then
 * finding the pager page's fragment by the tag the pager gives it. The cancel test follows an
 * unpaid order across the all and unpaid tabs and checks the server's record. The after-sale test
 * goes from a row to the order detail and on to the refund request.
 */
package com.garsarix.garsarix.orders;

import static com.garsarix.garsarix.orders.Orders.click;
import static com.garsarix.garsarix.orders.Orders.follow;
import static com.garsarix.garsarix.orders.Orders.me;
import static com.garsarix.garsarix.orders.Orders.record;
import static com.garsarix.garsarix.orders.Orders.shows;
import static com.garsarix.garsarix.orders.Orders.tap;
import static com.garsarix.garsarix.orders.Orders.text;
import static com.garsarix.garsarix.orders.Orders.toast;
import static com.garsarix.garsarix.orders.Orders.waitShows;
import static com.garsarix.garsarix.support.AppTestRunner.idle;
import static com.garsarix.garsarix.support.AppTestRunner.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.MyOrderActivity;
import com.garsarix.garsarix.activity.Navigate;
import com.garsarix.garsarix.activity.OrderDetailActivity;
import com.garsarix.garsarix.support.AppTestRunner;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * My orders, from the me tab: the order rows of each tab and their actions.
 */
@RunWith(AppTestRunner.class)
public class OrdersTest {

    /** The row of the shown tab's list that shows the text. */
    private static View row(MyOrderActivity screen, String text) {
        // the tab's page comes once the pager has laid it out
        waitFor(() -> !screen.getSupportFragmentManager().getFragments().isEmpty()
                && screen.getSupportFragmentManager().getFragments().get(0).getView() != null);
        // The first fragment the manager holds is taken as the shown tab's page.
        RecyclerView list = screen.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recycler_view);
        // The search runs once more on return, since the wait only tells that a match exists.
        waitFor(() -> list.getChildCount() > 0 && row(list, text) != null);
        return row(list, text);
    }

    private static View row(RecyclerView list, String text) {
        // A measure spec of 0 is UNSPECIFIED, and the 1080 × 5000 layout gives the list room to
        // bind more rows than a real screen would, so rows further down can be found as children.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** The list of the tab of my orders, once the tab is chosen. */
    private static RecyclerView tab(MyOrderActivity screen, String title) {
        AppTestRunner.find(screen.findViewById(R.id.tablayout), title).performClick();
        idle();
        int page = ((ViewPager) screen.findViewById(R.id.viewpager)).getCurrentItem();
        // FragmentPagerAdapter tags its fragments "android:switcher:" + view id + ":" + item id,
        // and the item id is the page position unless the adapter overrides it.
        return screen.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + page)
                .getView().findViewById(R.id.recycler_view);
    }

    @Test
    public void anUnpaidOrderIsCancelled() {
        MyOrderActivity screen = me(R.id.to_order_detail, MyOrderActivity.class);
        waitShows(screen, "全部订单");
        RecyclerView unpaid = tab(screen, "待付款");
        // The unpaid list is held from here, so the last check reads the same list after the
        // cancel.
        waitFor(() -> row(unpaid, "待付款") != null);
        tab(screen, "全部订单");
        row(screen, "待付款").findViewById(R.id.item_xiadan_qx).performClick();
        toast("取消订单成功");
        // The server's record of this order is expected to hold orderStatu 5 once the cancel went
        // through.
        assertEquals("5", record("order", "OrderNo", "SO20240302004", "orderStatu"));
        row(screen, "已取消");
        // the unpaid tab lists it no more
        tab(screen, "待付款");
        waitFor(() -> ((BaseQuickAdapter<?, ?>) unpaid.getAdapter()).getData().isEmpty());
    }

    @Test
    public void aPaidOrderOpensItsDetailAndAsksForAfterSale() {
        MyOrderActivity list = me(R.id.to_order_detail, MyOrderActivity.class);
        row(list, "¥41").performClick();
        OrderDetailActivity detail = follow(list, OrderDetailActivity.class);
        waitFor(() -> text(detail, R.id.tv_order_status).equals("等待商家接单"));
        // the refund reasons of the server's conditions, which my orders cache
        waitFor(() -> Hawk.get("model") != null);
        click(detail, R.id.btn_one);
        Navigate apply = follow(detail, Navigate.class);
        idle();
        tap(apply, "商户送错,送漏商品");
        ((EditText) apply.findViewById(R.id.et_remark)).setText("少送了一份");
        tap(apply, "提交");
        // The request is checked on the server's record, expected at orderStatu 4, before the next
        // screen is followed.
        waitFor(() -> "4".equals(record("order", "OrderNo", "SO20240301001", "orderStatu")));
        waitShows(follow(apply, Navigate.class), "商户送错,送漏商品");
    }
}
