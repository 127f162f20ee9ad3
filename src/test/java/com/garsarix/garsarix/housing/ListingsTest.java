/*
 * Drives the housing screens under Robolectric against the stub server's records. Each test opens
 * a tile of the house home, waits on a list through Housing.row, follows the activity a tap
 * starts, and checks its text, its intent extras or the records the app wrote. The private helpers
 * chain these steps: secondHand and rentDetail reach a first-listed detail screen, popup waits for
 * the list's refresh to settle before taking the latest popup window, and pick and
 * olderThanTenYears work the filter popups. Tests that seed or edit records do it before opening
 * the screen that loads them.
 */
package com.garsarix.garsarix.housing;

import static com.garsarix.garsarix.housing.Housing.follow;
import static com.garsarix.garsarix.housing.Housing.row;
import static com.garsarix.garsarix.housing.Housing.shows;
import static com.garsarix.garsarix.housing.Housing.texts;
import static com.garsarix.garsarix.housing.Housing.tile;
import static com.garsarix.garsarix.housing.Housing.type;
import static com.garsarix.garsarix.support.AppTestRunner.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.AgentDetailsActivity;
import com.garsarix.garsarix.activity.BannerWebActivity;
import com.garsarix.garsarix.activity.FindHouseActivity;
import com.garsarix.garsarix.activity.FindHouseDetailsActivity;
import com.garsarix.garsarix.activity.HouseMainActivity;
import com.garsarix.garsarix.activity.HousePriceDetails;
import com.garsarix.garsarix.activity.MapViewActivity;
import com.garsarix.garsarix.activity.MustGoodRoomActivity;
import com.garsarix.garsarix.activity.NewHouseActivity;
import com.garsarix.garsarix.activity.NewHouseDetailsActivity;
import com.garsarix.garsarix.activity.PhotoDetailsActivity;
import com.garsarix.garsarix.activity.RentingHouseActivity;
import com.garsarix.garsarix.activity.RentingHouseDetailsActivity;
import com.garsarix.garsarix.activity.ReportInputActivity;
import com.garsarix.garsarix.activity.SearchActivity;
import com.garsarix.garsarix.activity.TwoHouseActivity;
import com.garsarix.garsarix.activity.TwoHouseDetailsActivity;
import com.garsarix.garsarix.support.AppTestRunner;
import com.github.mikephil.charting.charts.LineChart;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stubserver.Records;

@RunWith(AppTestRunner.class)
public class ListingsTest {

    /**
     * Returns every record of the stub server's table as the app's requests have left it; tests
     * poll its size or contents to learn that a request arrived.
     */
    private static List<com.google.gson.JsonObject> records(String table) {
        return AppTestRunner.records().all(table);
    }

    /** The second-hand listing that the house home's second-hand tile lists first. */
    private static TwoHouseDetailsActivity secondHand() {
        // Tile 2 of the house home; the list is awaited at 4 rows before its first row is tapped.
        TwoHouseActivity list = tile(2, TwoHouseActivity.class);
        row(list, R.id.renting_listView, 4, 0).performClick();
        // The not_data view must be hidden once the rows have come.
        assertFalse(list.findViewById(R.id.not_data).isShown());
        TwoHouseDetailsActivity detail = follow(list, TwoHouseDetailsActivity.class);
        // Checking the title makes sure callers get a filled detail screen, not one still loading.
        shows(detail, "滨江花园 精装三房 南北通透");
        return detail;
    }

    /** The rent listing that the house home's rent tile lists first, once its details are in. */
    private static RentingHouseDetailsActivity rentDetail() {
        // Tile 0 is the rent list, awaited at 2 rows.
        RentingHouseActivity list = tile(0, RentingHouseActivity.class);
        row(list, R.id.renting_listView, 2, 0).performClick();
        RentingHouseDetailsActivity detail = follow(list, RentingHouseDetailsActivity.class);
        shows(detail, "滨江花园 整租两房 家电齐全");
        return detail;
    }

    /** The filter popup that a list screen shows, once the list's refresh has settled. */
    private static View popup(Activity screen) {
        SmartRefreshLayout refresh = screen.findViewById(R.id.refreshLayout);
        // Waiting for RefreshState.None lets the list's load finish first. The popup is then the
        // latest window the shadow application recorded, so a popup opened after the filter tap
        // would be returned instead.
        await(() -> refresh.getState() == RefreshState.None);
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** Taps the row at position of a list view. */
    private static void pick(ListView list, int position) {
        // getView builds a fresh row for the position, and the position doubles as the row id that
        // performItemClick hands to the list's OnItemClickListener.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    /** Picks 10年以上 in the filter popup's building-age group and confirms. */
    private static void olderThanTenYears(Activity list) {
        // Opens the filter popup. Only the first view carrying the text 10年以上 is tapped, and
        // evaluation_button then applies the choice.
        list.findViewById(R.id.filter_layout).performClick();
        View popup = popup(list);
        ArrayList<View> labels = new ArrayList<>();
        popup.findViewById(R.id.lgl_label).findViewsWithText(labels, "10年以上", View.FIND_VIEWS_WITH_TEXT);
        labels.get(0).performClick();
        popup.findViewById(R.id.evaluation_button).performClick();
    }

    @Test
    public void rentTileListsTheRentListingsAndOpensOne() {
        // Tile 0 is the rent list; its 2 rows must include the seeded title, and the first row is
        // the one tapped.
        RentingHouseActivity screen = tile(0, RentingHouseActivity.class);
        row(screen, R.id.renting_listView, 2, 0).performClick();
        assertTrue(texts(screen.findViewById(R.id.renting_listView)).contains("滨江花园 整租两房 家电齐全"));
        // The tap passes the listing's id as the houseId extra; 21 is the houseid that the other
        // tests edit for this listing.
        assertEquals("21", follow(screen, RentingHouseDetailsActivity.class).getIntent().getStringExtra("houseId"));
    }

    @Test
    public void rentDetailShowsItsMapAndIsFollowed() {
        // Following a listing needs a signed-in user.
        Housing.signIn();
        RentingHouseDetailsActivity screen = rentDetail();
        // A bare ACTION_UP at (5,5) is all the map view needs to take a tap and open
        // MapViewActivity.
        screen.findViewById(R.id.bdmapView).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, 5, 0));
        follow(screen, MapViewActivity.class);
        // relayout follows the listing, and the wait ends once the follow table holds 2 records.
        screen.findViewById(R.id.relayout).performClick();
        await(() -> records("follow").size() == 2);
    }

    @Test
    public void rentDetailWithoutAnAgentCallsNobody() {
        // Dropping empinfo from listing 21 leaves the detail without an agent, so tapping
        // callPhone must start no activity at all.
        AppTestRunner.records().first("renthouse", "houseid", "21").remove("empinfo");
        RentingHouseDetailsActivity screen = rentDetail();
        screen.findViewById(R.id.callPhone).performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void rentDetailScrollsToItsPriceAndShowsItsCallButton() {
        RentingHouseDetailsActivity screen = rentDetail();
        ScrollView scroll = screen.findViewById(R.id.myMainScrollView);
        View price = screen.findViewById(R.id.zftotal_text);
        View call = screen.findViewById(R.id.callPhone);
        // The price text is the seeded rent, 1800.
        assertEquals("1800", ((TextView) price).getText().toString());
        // Lets pending layout and answers run so that both views have a measured height before any
        // coordinates are taken.
        AppTestRunner.idle();
        assertTrue(price.getHeight() > 0 && call.getHeight() > 0);
        Rect rect = new Rect();
        // The empty rect becomes the price's offset within the scroll content, so rect.top is the
        // scroll distance that brings the price to the top.
        scroll.offsetDescendantRectToMyCoords(price, rect);
        // checked at once: an answer landing in between could still move the content
        scroll.scrollTo(0, rect.top);
        // Both the price and the call button must lie inside the window's height once the scroll
        // is done.
        int height = screen.getWindow().getDecorView().getHeight();
        for (View view : new View[] {price, call}) {
            assertTrue(view.getGlobalVisibleRect(rect) && rect.top >= 0 && rect.bottom <= height);
        }
    }

    @Test
    public void newHomesTileOpensTheEstate() {
        NewHouseActivity list = tile(1, NewHouseActivity.class);
        // The click goes to the row's onclick_layout, the view that carries the listener, not to
        // the row itself.
        row(list, R.id.renting_listView, 1, 0).findViewById(R.id.onclick_layout).performClick();
        shows(follow(list, NewHouseDetailsActivity.class), "翠湖天地");
    }

    @Test
    public void newHomeDetailShowsItsPicturesAndAgents() {
        NewHouseActivity list = tile(1, NewHouseActivity.class);
        row(list, R.id.renting_listView, 1, 0).findViewById(R.id.onclick_layout).performClick();
        NewHouseDetailsActivity screen = follow(list, NewHouseDetailsActivity.class);
        Banner<?, ?> banner = screen.findViewById(R.id.banner);
        // The banner gets its adapter only after the estate's answer arrives.
        await(() -> banner.getAdapter() != null);
        // Robolectric doesn't lay the banner out on its own; an exact 1080x600 pass makes
        // ViewPager2's inner RecyclerView create a page, so its first child exists to be tapped.
        banner.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        banner.layout(0, 0, 1080, 600);
        ((RecyclerView) banner.getViewPager2().getChildAt(0)).getChildAt(0).performClick();
        // The photo screen's housing_list must reach 1 row.
        row(follow(screen, PhotoDetailsActivity.class), R.id.housing_list, 1, 0);
        row(screen, R.id.agent_recyclerView, 1, 0).performClick();
        // The agent row opens that agent's details, which show the seeded agent's name.
        shows(follow(screen, AgentDetailsActivity.class), "王经理");
    }

    @Test
    public void secondHandTileOpensTheListingWhichIsFollowed() {
        Housing.signIn();
        TwoHouseDetailsActivity detail = secondHand();
        // detail_action1 follows the listing; the wait below ends once a follow record with Ctype
        // 2 appears.
        detail.findViewById(R.id.detail_action1).performClick();
        await(() -> records("follow").stream().anyMatch(f -> "2".equals(Records.get(f, "Ctype"))));
    }

    @Test
    public void secondHandListIsFilteredByTheStreetOfTheChosenTown() {
        // Housing.conditions is called before the list opens, as in every filter test here.
        Housing.conditions();
        TwoHouseActivity list = tile(2, TwoHouseActivity.class);
        // The unfiltered list is awaited at 4 rows; after the street filter it must come down to
        // 2, among them the 文昌 listing.
        row(list, R.id.renting_listView, 4, 0);
        list.findViewById(R.id.region_layout).performClick();
        View popup = popup(list);
        // 文昌镇, then its only street 南街
        pick(popup.findViewById(R.id.quyu_listView), 2);
        // The second list holds the streets of the town picked above, so it is only filled after
        // the first pick.
        pick(popup.findViewById(R.id.item_list), 0);
        // region_button applies the town and street to the list's query.
        popup.findViewById(R.id.region_button).performClick();
        row(list, R.id.renting_listView, 2, 0);
        assertTrue(texts(list.findViewById(R.id.renting_listView)).contains("文昌小区 学区房 低楼层"));
    }

    @Test
    public void rentListIsFilteredByTheStreetOfTheChosenTown() {
        Housing.conditions();
        // Copies the second rent record and moves it to 文昌镇 南街 under the new id 23, so the street
        // filter has a rent listing to keep.
        JsonObject house = records("renthouse").get(1).deepCopy();
        house.addProperty("houseid", "23");
        house.addProperty("housetitle", "文昌小区 整租一房");
        house.addProperty("AreaName", "文昌镇");
        house.addProperty("DistrictName", "南街");
        AppTestRunner.records().add("renthouse", house);
        RentingHouseActivity list = tile(0, RentingHouseActivity.class);
        // The list now shows 3 rows, the copy included.
        row(list, R.id.renting_listView, 3, 0);
        list.findViewById(R.id.region_layout).performClick();
        View popup = popup(list);
        // 文昌镇, then its only street 南街
        pick(popup.findViewById(R.id.quyu_listView), 2);
        pick(popup.findViewById(R.id.item_list), 0);
        popup.findViewById(R.id.region_button).performClick();
        // After the filter only the copy is left, as a single row.
        assertTrue(texts(row(list, R.id.renting_listView, 1, 0)).contains("文昌小区 整租一房"));
    }

    @Test
    public void secondHandAndMustSeeListsAreFilteredByBuildingAgeUntilCleared() {
        Housing.conditions();
        TwoHouseActivity list = tile(2, TwoHouseActivity.class);
        // 4 rows narrow to 1 under 10年以上, and clean_button brings all 4 back. The must-see list
        // then goes from 2 to 1 under the same filter, so the filter works on both screens.
        row(list, R.id.renting_listView, 4, 0);
        olderThanTenYears(list);
        assertTrue(texts(row(list, R.id.renting_listView, 1, 0)).contains("文昌小区 学区房 低楼层"));
        list.findViewById(R.id.filter_layout).performClick();
        popup(list).findViewById(R.id.clean_button).performClick();
        row(list, R.id.renting_listView, 4, 0);
        MustGoodRoomActivity must = tile(3, MustGoodRoomActivity.class);
        row(must, R.id.good_room_recycler, 2, 0);
        olderThanTenYears(must);
        row(must, R.id.good_room_recycler, 1, 0);
    }

    @Test
    public void mustSeeTileListsTheGoodListingsOnly() {
        // Tile 3 lists 2 rows, and its rows open the second-hand detail screen.
        MustGoodRoomActivity screen = tile(3, MustGoodRoomActivity.class);
        row(screen, R.id.good_room_recycler, 2, 0).performClick();
        follow(screen, TwoHouseDetailsActivity.class);
    }

    @Test
    public void estatesTileOpensTheEstateWithItsListings() {
        // Tile 4 lists 2 estates; the first one's detail lists the listing titled below.
        FindHouseActivity list = tile(4, FindHouseActivity.class);
        row(list, R.id.find_house_recycler, 2, 0).performClick();
        FindHouseDetailsActivity screen = follow(list, FindHouseDetailsActivity.class);
        shows(screen, "滨江花园 精装三房 南北通透");
    }

    @Test
    public void estatesTypeFilterIsLiftedByItsClearButton() {
        Housing.conditions();
        FindHouseActivity list = tile(4, FindHouseActivity.class);
        // 2 estates before the type filter, 1 under it, and 2 again after clean_button.
        row(list, R.id.find_house_recycler, 2, 0);
        list.findViewById(R.id.house_type_layout).performClick();
        View popup = popup(list);
        // 塔楼
        row(popup, R.id.recycler_view_renting, 3, 1).performClick();
        popup.findViewById(R.id.evaluation_button).performClick();
        row(list, R.id.find_house_recycler, 1, 0);
        list.findViewById(R.id.house_type_layout).performClick();
        popup(list).findViewById(R.id.clean_button).performClick();
        row(list, R.id.find_house_recycler, 2, 0);
    }

    @Test
    public void searchSuggestsListingsAndListsTheChosenOne() {
        // Housing.open starts the home with an empty intent.
        HouseMainActivity home = Housing.open(HouseMainActivity.class, new Intent());
        home.findViewById(R.id.search_button).performClick();
        SearchActivity screen = follow(home, SearchActivity.class);
        // Typing 幸福 brings 1 suggestion row. Tapping its company_item opens the second-hand list
        // with the suggestion's full title as KeyWords, and the list then shows that one listing.
        type(screen, R.id.search_text_par, "幸福");
        row(screen, R.id.search_popu_recycler, 1, 0).findViewById(R.id.company_item).performClick();
        TwoHouseActivity list = follow(screen, TwoHouseActivity.class);
        assertEquals("幸福里 两房 拎包入住", list.getIntent().getStringExtra("KeyWords"));
        assertTrue(texts(row(list, R.id.renting_listView, 1, 0)).contains("幸福里 两房 拎包入住"));
    }

    @Test
    public void bannerAndPriceCardOpenTheirPages() {
        HouseMainActivity home = Housing.open(HouseMainActivity.class, new Intent());
        Banner<?, ?> banner = home.findViewById(R.id.banner);
        // The banner's adapter comes with the home's answer.
        await(() -> banner.getAdapter() != null);
        // the second banner, the one with a page (the looping pager holds the last banner first)
        banner.setCurrentItem(2, false);
        // The same exact measure and layout as in the new-home test make the current page a child
        // that can be tapped.
        banner.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        banner.layout(0, 0, 1080, 600);
        ((RecyclerView) banner.getViewPager2().getChildAt(0)).getChildAt(0).performClick();
        // The page opened is the banner's url, a path on the server.
        assertEquals("/inviteFriend.html", follow(home, BannerWebActivity.class).getIntent().getStringExtra("url"));
        // The price card opens the price details, whose text includes 4套.
        home.findViewById(R.id.cardLayout).performClick();
        shows(follow(home, HousePriceDetails.class), "4套");
    }

    @Test
    public void priceTrendWithMoreSecondHandMonthsThanNewHomeMonthsIsShown() {
        // Adds a March month to the esf series of marketprice, so the second-hand trend has more
        // months than the new-home one.
        JsonObject march = new JsonObject();
        march.addProperty("Ctype", "esf");
        march.addProperty("Month", "2024-03");
        march.addProperty("Price", 8300);
        AppTestRunner.records().add("marketprice", march);
        HouseMainActivity home = Housing.open(HouseMainActivity.class, new Intent());
        home.findViewById(R.id.cardLayout).performClick();
        HousePriceDetails screen = follow(home, HousePriceDetails.class);
        shows(screen, "4套");
        // the trend is drawn to its end, which clears the chart's description
        assertEquals("", ((LineChart) screen.findViewById(R.id.line_chart2)).getDescription().getText());
    }

    @Test
    public void reportNeedsItsCategoryAndTheSmsCode() {
        Housing.signIn();
        Housing.conditions();
        TwoHouseDetailsActivity detail = secondHand();
        // detail_action2 opens the report form for this second-hand listing.
        detail.findViewById(R.id.detail_action2).performClick();
        ReportInputActivity screen = follow(detail, ReportInputActivity.class);
        ((CheckBox) screen.findViewById(R.id.checkbox_btn)).setChecked(true);
        // With the agreement checked but no category chosen, submit is refused with the toast
        // below.
        screen.findViewById(R.id.repost_button).performClick();
        assertEquals("请选择举报类别", ShadowToast.getTextOfLatestToast());
        ((CheckBox) row(screen, R.id.report_recycler, 4, 1).findViewById(R.id.check_item)).setChecked(true);
        // The category checked above is row 1 of the form's 4, and the server keeps it as
        // ReportTypeID 2.
        type(screen, R.id.content_details_text, "价格与实际不符");
        type(screen, R.id.edit_phone_number, "13800000001");
        // Requesting a code writes one vericode record. A typed code the server doesn't hold gets
        // 验证码错误, and only the stored VeriCode lets the report be saved.
        screen.findViewById(R.id.get_code_text).performClick();
        await(() -> records("vericode").size() == 1);
        type(screen, R.id.edit_phone_code, "000000");
        screen.findViewById(R.id.repost_button).performClick();
        await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        type(screen, R.id.edit_phone_code, Records.get(records("vericode").get(0), "VeriCode"));
        screen.findViewById(R.id.repost_button).performClick();
        await(() -> records("report").size() == 1);
        // The one report record keeps the category as 2 and ReportHouseType as 1.
        assertEquals("2", Records.get(records("report").get(0), "ReportTypeID"));
        assertEquals("1", Records.get(records("report").get(0), "ReportHouseType"));
    }
}
