/*
 * Drives the wallet screens under the app's test runner against records held by the stub server.
 * Each test signs in, opens a screen with an intent and clicks by view id. It then checks both
 * what the screen shows and what the server's records now hold. The withdrawal tests read the
 * starting balance from user 1's record, so the screen and the server begin from the same number.
 */
package com.garsarix.garsarix.orders;

import static com.garsarix.garsarix.orders.Orders.click;
import static com.garsarix.garsarix.orders.Orders.follow;
import static com.garsarix.garsarix.orders.Orders.open;
import static com.garsarix.garsarix.orders.Orders.record;
import static com.garsarix.garsarix.orders.Orders.signIn;
import static com.garsarix.garsarix.orders.Orders.toast;
import static com.garsarix.garsarix.orders.Orders.waitShows;
import static com.garsarix.garsarix.support.AppTestRunner.await;
import static com.garsarix.garsarix.support.AppTestRunner.loadMore;
import static com.garsarix.garsarix.support.AppTestRunner.records;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.MingxiActivity;
import com.garsarix.garsarix.activity.TGActivity;
import com.garsarix.garsarix.activity.TGListActivity;
import com.garsarix.garsarix.activity.TiXianSuccessActivity;
import com.garsarix.garsarix.activity.TixianActivity;
import com.garsarix.garsarix.support.AppTestRunner;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;


/**
 * Wallet: withdrawing an amount of the balance and the statement of withdrawals; the referral rewards.
 */
@RunWith(AppTestRunner.class)
public class WalletTest {

    @Before
    public void setUp() {
        // Runs before every test, so each screen below acts for the signed-in user whose record
        // has Id 1.
        signIn();
    }

    private TixianActivity withdraw() {
        // The withdrawal screen takes the balance from its "money" extra, read here from user 1's
        // record, so it matches what the server will check the amount against.
        return open(TixianActivity.class, new Intent(RuntimeEnvironment.getApplication(), TixianActivity.class)
                .putExtra("money", record("user", "Id", 1, "AccountBalance")));
    }

    @Test
    public void withdrawalLowersTheBalanceAndIsInTheStatement() {
        TixianActivity screen = withdraw();
        click(screen, R.id.tx_rb_yibai);
        click(screen, R.id.tixian_btn);
        follow(screen, TiXianSuccessActivity.class);
        assertTrue(screen.isFinishing());
        // The balance starts at 128.50, as the refused case shows, and the button picked withdraws
        // 100: 128.50 − 100 = 28.50.
        assertEquals("28.50", record("user", "Id", 1, "AccountBalance"));

        // The statement link is clicked on the screen that is already finishing; it still starts
        // the statement screen.
        click(screen, R.id.tixian_mingxi);
        waitShows(follow(screen, MingxiActivity.class), "-¥100");
    }

    @Test
    public void anAmountOverTheBalanceIsRefused() {
        TixianActivity screen = withdraw();
        click(screen, R.id.tx_rb_sanbai);
        click(screen, R.id.tixian_btn);
        toast("余额不能小于提现金额");
        // Nothing moves on a refusal: the balance keeps its 128.50 and no cash record is written.
        assertEquals("128.50", record("user", "Id", 1, "AccountBalance"));
        assertTrue(records().all("cash").isEmpty());
    }

    @Test
    public void theStatementKeepsItsFirstPageWhenTheNextLoads() throws ReflectiveOperationException {
        // Twenty-one withdrawals are one past a page of 20, so the statement needs a second page
        // for the last one.
        for (int i = 1; i <= 21; i++) {
            JsonObject cash = new JsonObject();
            cash.addProperty("RUserID", "1");
            cash.addProperty("CashMoney", String.valueOf(i));
            cash.addProperty("CreateTime", "2024-03-01 10:00:00");
            cash.addProperty("CashState", 1);
            records().add("cash", cash);
        }
        MingxiActivity screen = open(MingxiActivity.class, new Intent(RuntimeEnvironment.getApplication(), MingxiActivity.class));
        RecyclerView rows = screen.findViewById(R.id.mx_rcView);
        SmartRefreshLayout refresh = screen.findViewById(R.id.refreshLayout);
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 20);
        loadMore(refresh);
        // Waiting for any change from 20 and then asserting 21 tells a page appended to the list
        // (20 + 1) from one that replaced it (1).
        await(() -> rows.getAdapter().getItemCount() != 20);
        assertEquals(21, rows.getAdapter().getItemCount());
    }

    @Test
    public void thePromotionShowsItsSumsAndListsTheRewardsOfInvitedUsers() {
        TGActivity promotion = open(TGActivity.class, new Intent(RuntimeEnvironment.getApplication(), TGActivity.class)
                .putExtra("str", "1,11.8,0,1"));
        // The total shown is the second comma-separated field of the "str" extra, 11.8.
        assertEquals("11.8", Orders.text(promotion, R.id.all_price));
        click(promotion, R.id.list_layout);
        TGListActivity screen = follow(promotion, TGListActivity.class);
        // The list of invited users comes from the server, so its name and reward are waited for
        // rather than read at once.
        waitShows(screen, "吴小南");
        waitShows(screen, "¥11.8");
    }
}
