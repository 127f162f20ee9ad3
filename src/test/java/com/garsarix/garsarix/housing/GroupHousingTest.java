/*
 * Drives the group housing screens, which the app never starts, by opening HouseHomeActivity from
 * its host. groups() signs in and waits for the first city's group. choose() picks a room from the
 * room table. book() runs a booking until the home starts the pay screen for a result. Tests check
 * the booked room record's Statu, a city change returned with result code 41, and payment that
 * succeeds only when PayTask's test result says paid. The @After method resets that result after
 * every test.
 */
package com.garsarix.garsarix.housing;

import static com.garsarix.garsarix.housing.Housing.follow;
import static com.garsarix.garsarix.housing.Housing.press;
import static com.garsarix.garsarix.housing.Housing.row;
import static com.garsarix.garsarix.housing.Housing.shows;
import static com.garsarix.garsarix.housing.Housing.texts;
import static com.garsarix.garsarix.support.AppTestRunner.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.HousePayActivity;
import com.garsarix.garsarix.activity.MyOrderActivity;
import com.garsarix.garsarix.activity.groupHouse.HouseCityCloseActivity;
import com.garsarix.garsarix.activity.groupHouse.HouseHomeActivity;
import com.garsarix.garsarix.activity.groupHouse.HouseOrderActivity;
import com.garsarix.garsarix.support.AppTestRunner;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import stubserver.Records;

@RunWith(AppTestRunner.class)
public class GroupHousingTest {

    @After
    public void unpaid() {
        PayTask.setResultForTest(null);
    }

    /** Group housing, which nothing in the app opens, from its host, showing the first city's group. */
    private static HouseHomeActivity groups() {
        Housing.signIn();
        HouseHomeActivity home = Housing.open(HouseHomeActivity.class, new Intent());
        shows(home, "翠湖天地团购团购房已开场");
        return home;
    }

    /** Chooses the room of the row of the room table (the list of room numbers) in view. */
    private static void choose(View view, int position) {
        // Picks the room by clicking tv_nun in the room table row at that position. It then
        // reaches the same position in the rv_num list.
        row(view, R.id.recycler, 4, position).findViewById(R.id.tv_nun).performClick();
        row(view, R.id.rv_num, 4, position);
    }

    @Test
    public void cityIsChosenAndAFreeRoomBookedFromTheRoomTable() {
        HouseHomeActivity home = groups();
        home.findViewById(R.id.tv_btn).performClick();
        HouseOrderActivity screen = follow(home, HouseOrderActivity.class);
        // Position 2 is room 1-102. Booking and accepting the agreement starts the pay screen with
        // an "order" extra, and marks gproom record 2 with Statu 1.
        choose(screen.getWindow().getDecorView(), 2);
        assertEquals("1-102", ((TextView) screen.findViewById(R.id.tv_room_num)).getText().toString());
        screen.findViewById(R.id.bt_add_order).performClick();
        press(R.id.tv_agreement);
        assertTrue(follow(screen, HousePayActivity.class).getIntent().hasExtra("order"));
        assertEquals("1", Records.get(AppTestRunner.records().find("gproom", "2"), "Statu"));

        home.findViewById(R.id.tv_city).performClick();
        HouseCityCloseActivity cities = follow(home, HouseCityCloseActivity.class);
        // Row 1 of the two cities is picked, and the city screen finishes. Its result intent is
        // then handed to the home with result code 41, after which tv_ts shows and the city reads
        // 邻县.
        row(cities, R.id.rv_city, 2, 1).performClick();
        await(cities::isFinishing);
        ShadowActivity shadow = shadowOf(home);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, 41, shadowOf(cities).getResultIntent());
        await(() -> home.findViewById(R.id.tv_ts).getVisibility() == View.VISIBLE);
        assertEquals("邻县", ((TextView) home.findViewById(R.id.tv_city)).getText().toString());
    }

    /** The first room of the home's group booked from its page: the pay screen that the home starts for its result. */
    private static ShadowActivity.IntentForResult book(HouseHomeActivity home) {
        // Books from the first page of the home rather than from HouseOrderActivity. Position 1 is
        // room 1-101. If nothing is started for a result, the failure message shows whatever
        // activity started instead and the latest toast.
        View page = home.getMFragmentList().get(0).requireView();
        choose(page, 1);
        page.findViewById(R.id.bt_pay).performClick();
        press(R.id.tv_agreement);
        await(() -> shadowOf(home).peekNextStartedActivityForResult() != null,
                () -> shadowOf(home).peekNextStartedActivity() + " " + ShadowToast.getTextOfLatestToast());
        return shadowOf(home).getNextStartedActivityForResult();
    }

    @Test
    public void houseFeeOfTheChosenRoomIsPaidByAlipayOnlyWhenTheServiceSaysPaid() {
        HouseHomeActivity home = groups();
        ShadowActivity.IntentForResult booked = book(home);
        HousePayActivity screen = Housing.open(HousePayActivity.class, booked.intent);
        assertTrue(texts(screen.getWindow().getDecorView()).contains("房号：1-101"));
        screen.findViewById(R.id.zfb_pay).performClick();
        // Idles after choosing Alipay so its pending work finishes before the first pay. With no
        // PayTask result set, that pay fails with 支付失败 and leaves the screen open.
        AppTestRunner.idle();
        screen.findViewById(R.id.btn_pay).performClick();
        await(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
        // Only the "9000" status makes the second pay finish with RESULT_OK. Passing that result
        // back to the home starts MyOrderActivity.
        PayTask.setResultForTest(Collections.singletonMap("resultStatus", "9000"));
        screen.findViewById(R.id.btn_pay).performClick();
        await(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        shadowOf(home).receiveResult(booked.intent, Activity.RESULT_OK, null);
        assertEquals(MyOrderActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void houseFeeIsAskedOfWeChatByDefaultNotTakenFromTheHiddenBalance() {
        HousePayActivity screen = Housing.open(HousePayActivity.class, book(groups()).intent);
        JsonObject user = AppTestRunner.records().find("user", "1");
        // The balance is raised only after the pay screen is open, and no pay option is chosen.
        // Pressing pay must ask for WeChat, PayType 1, and leave both the screen and the balance
        // as they were.
        user.addProperty("AccountBalance", "2128.50");
        screen.findViewById(R.id.btn_pay).performClick();
        // the fee's pay order is asked for WeChat (PayType 1), which answers nothing by itself
        await(() -> AppTestRunner.records().all("payorder").stream()
                .anyMatch(order -> "gporder".equals(Records.get(order, "Kind")) && "1".equals(Records.get(order, "PayType"))));
        assertFalse(screen.isFinishing());
        assertEquals("2128.50", Records.get(user, "AccountBalance"));
    }
}
