/*
 * Tests the main screen's tabs for user 1 of the server, with two follow records added to the
 * server's records before MainActivity opens. Each test gets its tab's fragment view through page,
 * waits with await until the server's answers show in the page's joined texts, then checks where a
 * tile or row leads. It gets the next screen's intent from startedBy, which clears pending starts
 * and clicks. The server's records are the shared state; AppTestRunner resets them to the seed
 * before each test, so the follows added here are not carried into the next test.
 */
package com.garsarix.garsarix.start;

import static com.garsarix.garsarix.start.Screens.open;
import static com.garsarix.garsarix.start.Screens.signIn;
import static com.garsarix.garsarix.start.Screens.startedBy;
import static com.garsarix.garsarix.start.Screens.texts;
import static com.garsarix.garsarix.support.AppTestRunner.await;
import static com.garsarix.garsarix.support.AppTestRunner.find;
import static com.garsarix.garsarix.support.AppTestRunner.records;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.BaikeDetailsActivity;
import com.garsarix.garsarix.activity.HouseMainActivity;
import com.garsarix.garsarix.activity.JoinUsActivity;
import com.garsarix.garsarix.activity.MainActivity;
import com.garsarix.garsarix.activity.Navigate;
import com.garsarix.garsarix.activity.OtherWebVIewActivity;
import com.garsarix.garsarix.activity.OtherWebVIewCouponsActivity;
import com.garsarix.garsarix.activity.groupbuy.GroupBuyHomeActivity;
import com.garsarix.garsarix.activity.runErrands.PtHomeActivity;
import com.garsarix.garsarix.food.activity.LifeServiceActivity;
import com.garsarix.garsarix.fragment.EncyclopediaFragment;
import com.garsarix.garsarix.fragment.MainFragment;
import com.garsarix.garsarix.fragment.MeNewFragment;
import com.garsarix.garsarix.support.AppTestRunner;
import com.garsarix.garsarix.utils.HawkUtil;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The main screen's tabs for a signed-in user, each showing what the server holds. */
@RunWith(AppTestRunner.class)
public class TabsTest {

    /**
     * Opened again before each test, since JUnit makes a new instance per test; every page and
     * started intent comes from this activity.
     */
    private MainActivity main;

    @Before
    public void openMain() {
        // Stores user 1's id and IM token from the server's user record in Hawk, the keys
        // LoginActivity writes, so the screens see a signed-in user.
        signIn(1);
        HawkUtil.setPrivatePolicy();
        // the user follows two stores (the me tab counts them), before the main screen's pages ask for their counts
        for (int i = 0; i < 2; i++) {
            JsonObject follow = new JsonObject();
            follow.addProperty("UserID", 1);
            records().add("follow", follow);
        }
        // Screens.open runs Robolectric's setup, so the activity is created, started and resumed
        // before any test clicks.
        main = open(MainActivity.class, new Intent());
    }

    /**
     * Returns the root view of the first attached fragment of that type; a page that is not
     * attached yet ends the test with an AssertionError naming its simple class.
     */
    private View page(Class<? extends Fragment> type) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.requireView();
            }
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    @Test
    public void theHubShowsTheServersNoticesAndItsTilesOpenTheirSections() {
        View hub = page(MainFragment.class);
        // texts joins every visible non-empty text with " | ", so this string spans the last
        // notice and the text view right after it.
        await(() -> texts(hub).contains("端午假期外卖配送时间调整为9:00-21:00 | 老街面馆 牛肉面套餐"));
        RecyclerView tiles = hub.findViewById(R.id.class_recycle_view);
        // The order must match the tile order in the recycler view: entry i is checked against the
        // screen started by a click on child i.
        Class<?>[] sections = {LifeServiceActivity.class, Navigate.class, GroupBuyHomeActivity.class,
                OtherWebVIewCouponsActivity.class, PtHomeActivity.class, OtherWebVIewActivity.class,
                HouseMainActivity.class, JoinUsActivity.class};
        for (int i = 0; i < sections.length; i++) {
            // startedBy clears earlier starts before the click, so each intent belongs to this
            // tile; permission requests are skipped by started.
            Intent section = startedBy(main, tiles.getChildAt(i));
            assertEquals(sections[i].getName(), section.getComponent().getClassName());
            // Tile 3 is the coupons web screen, whose url extra must carry the signed-in user's
            // id, 1.
            if (i == 3) {
                assertTrue(section.getStringExtra("url").endsWith("/buyCupon.html?type=mobile&userid=1"));
            }
        }
        // the house tile's house home, with the server's recommended listings
        HouseMainActivity house = open(HouseMainActivity.class, new Intent(main, HouseMainActivity.class));
        // the listings and the price cards are two answers, landing in any order
        await(() -> texts(house.getWindow().getDecorView()).contains("滨江花园 精装三房 南北通透 | 96万")
                && texts(house.getWindow().getDecorView()).contains("二手房均价(元/㎡) | 8652 | 3%"));
    }

    @Test
    public void theMarketTabListsTheServersNewsUnderThePriceCards() {
        // Switches to the market tab before its page is looked up.
        main.findViewById(R.id.rb_discover).performClick();
        View market = page(EncyclopediaFragment.class);
        await(() -> texts(market).contains("5月城区二手房成交量环比上涨 | 房产频道 | 2024-05-28"));
        assertTrue(texts(market).contains("二手房均价(元/㎡) | 8652 | 3%"));
        // an article opens with its text
        View row = find(market, "5月城区二手房成交量环比上涨");
        // find returns the TextView itself, and the click listener sits on an enclosing row, so
        // this walks up the parents to the first one that has a listener.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        BaikeDetailsActivity article = open(BaikeDetailsActivity.class, startedBy(main, row));
        await(() -> ((TextView) article.findViewById(R.id.detail_content)).getText().toString().trim()
                .equals("5月城区二手房成交量环比上涨，均价8652元/㎡。"));
    }

    @Test
    public void theMeTabShowsTheUserWithHisCounts() {
        main.findViewById(R.id.rb_me).performClick();
        View me = page(MeNewFragment.class);
        // The second supplier puts the me page's texts into the timeout message, which shows what
        // the page held when the count never became 2.
        await(() -> "2".equals(((TextView) me.findViewById(R.id.tv_collect_store_num)).getText().toString()),
                () -> texts(me));
        assertEquals("林小满", ((TextView) me.findViewById(R.id.userNmae)).getText().toString());
        assertEquals("3", ((TextView) me.findViewById(R.id.tv_footprint_num)).getText().toString());
    }
}
