/*
 * Checks the income-and-expense statement reached from the merchant's mine page: it first shows
 * wushuju, a chosen range of days then lists the paid orders with their total, and a load-more
 * adds the next page below the first. confirmDate taps the date dialog's confirm and idles, so the
 * screen has taken the date before the next dialog opens.
 */
package com.garsarix.garsarix.merchant;

import static com.garsarix.garsarix.merchant.Screens.click;
import static com.garsarix.garsarix.merchant.Screens.follow;
import static com.garsarix.garsarix.merchant.Screens.inDialog;
import static com.garsarix.garsarix.merchant.Screens.mine;
import static com.garsarix.garsarix.merchant.Screens.shows;
import static com.garsarix.garsarix.merchant.Screens.until;
import static com.garsarix.garsarix.support.AppTestRunner.idle;
import static com.garsarix.garsarix.support.AppTestRunner.loadMore;
import static com.garsarix.garsarix.support.AppTestRunner.records;
import static org.junit.Assert.assertEquals;

import android.widget.DatePicker;

import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.Navigate;
import com.garsarix.garsarix.activity.ShouZhiActivity;
import com.garsarix.garsarix.support.AppTestRunner;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

/** Income and expense: the store's paid orders between two chosen days. */
@RunWith(AppTestRunner.class)
public class IncomeTest {

    @Test
    public void theStatementListsThePaidOrdersOfTheChosenDays() {
        Navigate mine = mine();
        click(mine, "收支明细");
        ShouZhiActivity statement = follow(mine, ShouZhiActivity.class);
        until(() -> statement.findViewById(R.id.wushuju).isShown());

        // The start-time dialog opens with a DatePicker; its month is zero-based, so
        // updateDate(2024, 1, 28) picks 28 February 2024.
        click(statement, R.id.sz_star_time);
        inDialog(DatePicker.class, null).updateDate(2024, 1, 28);
        confirmDate();
        click(statement, R.id.sz_end_time);
        // The end-time dialog is confirmed with the day it opens on.
        confirmDate();
        // The range holds 3 paid orders, whose sale prices add up to the 82.00 total.
        until(() -> shows(statement, "总营业额:82.00"));
        assertEquals(3, ((RecyclerView) statement.findViewById(R.id.sz_rcView)).getAdapter().getItemCount());
    }

    @Test
    public void theNextPageIsAddedBelowTheFirst() throws ReflectiveOperationException {
        // 21 paid orders of today for company 1 fill one page of 20 and leave 1 over for the next
        // page.
        for (int i = 1; i <= 21; i++) {
            JsonObject order = new JsonObject();
            order.addProperty("OrderNo", "SO" + (900 + i));
            order.addProperty("CompanyID", "1");
            order.addProperty("orderStatu", 3);
            order.addProperty("PayTime", LocalDate.now() + " 10:00:00");
            order.addProperty("SalePrice", "10");
            records().add("order", order);
        }
        Navigate mine = mine();
        click(mine, "收支明细");
        ShouZhiActivity statement = follow(mine, ShouZhiActivity.class);
        RecyclerView rows = statement.findViewById(R.id.sz_rcView);
        SmartRefreshLayout refresh = statement.findViewById(R.id.refreshLayout);
        // The first page must arrive at exactly 20 rows before loading more.
        until(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 20);
        // The count leaving 20 and landing on 21 shows the next page was appended rather than put
        // in place of the first.
        loadMore(refresh);
        until(() -> rows.getAdapter().getItemCount() != 20);
        assertEquals(21, rows.getAdapter().getItemCount());
    }

    private static void confirmDate() {
        // Idling after the confirm lets the dialog close and the screen apply the date.
        ShadowDialog.getLatestDialog().findViewById(R.id.date_dialog_confirm).performClick();
        idle();
    }
}
