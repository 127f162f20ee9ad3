/*
 * Robolectric tests of publishing and managing one's own houses: filling the publish form from the
 * main screen, picking its photos, paying through a stubbed Alipay task, and editing, refreshing,
 * topping and taking down houses from the personal list. Screens started for a result are walked
 * by following each started activity and, where a result must come back, handing it over by hand
 * with answer, one level at a time. Effects are checked in the stub server's records. The pay
 * result set with PayTask.setResultForTest is reset after every test, so a paid outcome never
 * carries into the next test.
 */
package com.garsarix.garsarix.housing;

import static com.garsarix.garsarix.housing.Housing.follow;
import static com.garsarix.garsarix.housing.Housing.pick;
import static com.garsarix.garsarix.housing.Housing.press;
import static com.garsarix.garsarix.housing.Housing.row;
import static com.garsarix.garsarix.housing.Housing.shows;
import static com.garsarix.garsarix.housing.Housing.texts;
import static com.garsarix.garsarix.housing.Housing.type;
import static com.garsarix.garsarix.support.AppTestRunner.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.AttentionActivity;
import com.garsarix.garsarix.activity.CollectionActivity;
import com.garsarix.garsarix.activity.DanYuanActivity;
import com.garsarix.garsarix.activity.DongHouseActivity;
import com.garsarix.garsarix.activity.HouseNumActivity;
import com.garsarix.garsarix.activity.LoadPhotoActivity;
import com.garsarix.garsarix.activity.MainActivity;
import com.garsarix.garsarix.activity.MyHouseActivity;
import com.garsarix.garsarix.activity.ReleaseActivity;
import com.garsarix.garsarix.activity.ReportActivity;
import com.garsarix.garsarix.activity.SerachHouseActivity;
import com.garsarix.garsarix.activity.TwoHouseActivity;
import com.garsarix.garsarix.activity.UpReleaseActivity;
import com.garsarix.garsarix.constant.Constant;
import com.garsarix.garsarix.support.AppTestRunner;
import com.garsarix.garsarix.model.WebHousePicInfo;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.orhanobut.hawk.Hawk;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

import stubserver.Records;

@RunWith(AppTestRunner.class)
public class PublishTest {

    @After
    public void unpaid() {
        // With the result cleared to null, a payment fails unless a test sets a result itself,
        // which is why the first payment in publishedHouseIsPaidAndListed fails.
        PayTask.setResultForTest(null);
    }

    /** Hands what the screen that closed answers to the screen that started it for a result. */
    private static void answer(Activity closed, Activity caller) {
        // The result is read only once the closed screen is finishing, so its result code and
        // intent have been set by then.
        await(closed::isFinishing);
        ShadowActivity shadow = shadowOf(caller);
        // Each call consumes the caller's next started-for-result activity and uses its intent as
        // the request, so answers must go from the innermost screen outwards, as room, unit, dong
        // in publishedHouseIsPaidAndListed.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, shadowOf(closed).getResultCode(),
                shadowOf(closed).getResultIntent());
    }

    /** Picks a picture (a small PNG file) in the image selector that the photo screen opened last. */
    private static void picture(LoadPhotoActivity screen, int category) throws IOException {
        screen.findViewById(category).performClick();
        // idle lets the category click start the image selector before its request is taken from
        // the shadow.
        AppTestRunner.idle();
        // The file name includes the category's view id, so each of the three categories gets its
        // own file in the cache directory.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "room" + category + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 40 by 30 bitmap; its width of 40 is what publishedHouseIsPaidAndListed reads back
            // from the photo server for the cover.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ShadowActivity shadow = shadowOf(screen);
        // The selector's answer is faked with RESULT_OK and a select_result list holding only this
        // file's path.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("select_result", new ArrayList<>(List.of(file.getPath()))));
    }

    /** The photo screen of the publish form, with the living room, bedroom and cover pictures. */
    private static LoadPhotoActivity photos(ReleaseActivity form) throws IOException {
        // Living room, bedroom and cover are the three pictures the upload check asks for, so this
        // screen is ready to upload when returned.
        form.findViewById(R.id.load_photo_layout).performClick();
        LoadPhotoActivity screen = follow(form, LoadPhotoActivity.class);
        picture(screen, R.id.load_photo_keting);
        picture(screen, R.id.load_photo_woshi);
        picture(screen, R.id.load_photo_fengmian);
        return screen;
    }

    /** Chooses the first label of the group of the label grid. */
    private static void label(ViewGroup grid, String group) {
        // The loop stops one short of the last child because a group's labels are the child right
        // after its title; every title that matches has its first label clicked.
        for (int i = 0; i < grid.getChildCount() - 1; i++) {
            if (grid.getChildAt(i) instanceof TextView && group.contentEquals(((TextView) grid.getChildAt(i)).getText())) {
                ((ViewGroup) grid.getChildAt(i + 1)).getChildAt(0).performClick();
            }
        }
    }

    /** Sends the publish form and chooses Alipay in its pay dialog. */
    private static void payByAlipay(ReleaseActivity form) {
        form.findViewById(R.id.evaluation_button).performClick();
        // The pay choice comes up in the application's latest popup window, shown by the submit
        // click; pay_dialog_zfb is the Alipay option confirmed here.
        View pay = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((RadioGroup) pay.findViewById(R.id.pay_dialog_type)).check(R.id.pay_dialog_zfb);
        pay.findViewById(R.id.pay_dialog_confirm).performClick();
    }

    @Test
    public void publishFormAsksForTheHouseSourceFirst() {
        MainActivity main = Housing.main();
        // ll_fb_off on the main screen opens the publish form.
        main.findViewById(R.id.ll_fb_off).performClick();
        ReleaseActivity screen = follow(main, ReleaseActivity.class);
        screen.findViewById(R.id.evaluation_button).performClick();
        // With nothing filled in, the first check on submit is the house source.
        assertEquals("房屋来源不能为空", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void publishFormShowsTheRowsOfTheChosenDeal() {
        MainActivity main = Housing.main();
        main.findViewById(R.id.ll_fb_off).performClick();
        ReleaseActivity form = follow(main, ReleaseActivity.class);
        int[] rent = {R.id.zujin_edittext, R.id.chuzu_type_text, R.id.zujin_text};
        // Choosing rent shows the three rent rows and hides the sale price; choosing sale
        // afterwards must reverse both.
        form.findViewById(R.id.chuzu_text).performClick();
        assertFalse(form.findViewById(R.id.shoujia_edittext).isShown());
        for (int row : rent) {
            assertTrue(form.findViewById(row).isShown());
        }
        form.findViewById(R.id.chushou_text).performClick();
        assertTrue(form.findViewById(R.id.shoujia_edittext).isShown());
        for (int row : rent) {
            assertFalse(form.findViewById(row).isShown());
        }
        View submit = form.findViewById(R.id.evaluation_button);
        // The submit button is asked to come on screen immediately; it must then have a height and
        // a visible part.
        submit.requestRectangleOnScreen(new Rect(0, 0, submit.getWidth(), submit.getHeight()), true);
        assertTrue(submit.getHeight() > 0 && submit.getGlobalVisibleRect(new Rect()));
    }

    @Test
    public void publishFormOffersTheDistrictsOfTheChosenTown() {
        MainActivity main = Housing.main();
        main.findViewById(R.id.ll_fb_off).performClick();
        ReleaseActivity form = follow(main, ReleaseActivity.class);
        form.findViewById(R.id.select_code_text).performClick();
        // The town and street positions 2 and 0 match those chosen in the second-hand region
        // filter, and the text joins both names with a comma.
        pick(2, 0);
        assertEquals("文昌镇,南街", ((TextView) form.findViewById(R.id.select_code_text)).getText().toString());
    }

    @Test
    public void photoScreenNeedsTheRoomsAndTheCoverAndKeepsThemForTheForm() throws IOException {
        MainActivity main = Housing.main();
        main.findViewById(R.id.ll_fb_off).performClick();
        ReleaseActivity form = follow(main, ReleaseActivity.class);
        form.findViewById(R.id.load_photo_layout).performClick();
        LoadPhotoActivity empty = follow(form, LoadPhotoActivity.class);
        // An empty upload is refused at the living room picture before any other check.
        empty.findViewById(R.id.load_up).performClick();
        assertEquals("客厅图不能为空", ShadowToast.getTextOfLatestToast());
        LoadPhotoActivity screen = photos(form);
        screen.findViewById(R.id.load_up).performClick();
        await(screen::isFinishing, ShadowToast::getTextOfLatestToast);
        // The photo screen leaves its pictures in Hawk under imgList for the form; each of the
        // three categories must hold exactly one non-empty entry.
        List<WebHousePicInfo> kept = Hawk.get("imgList");
        assertEquals(3, kept.size());
        assertTrue(kept.stream().allMatch(pictures -> pictures.getList().size() == 1 && !pictures.getList().get(0).isEmpty()));
    }

    @Test
    public void publishedHouseIsPaidAndListed() throws IOException {
        MainActivity main = Housing.main();
        main.findViewById(R.id.ll_fb_off).performClick();
        // The form is built through an ActivityController from the started intent instead of being
        // followed, so the test can drive its lifecycle later.
        await(() -> shadowOf(main).peekNextStartedActivity() != null);
        ActivityController<ReleaseActivity> controller = Robolectric.buildActivity(ReleaseActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
        ReleaseActivity form = controller.get();
        form.findViewById(R.id.house_laiyuan_text).performClick();
        pick(0);
        type(form, R.id.title_edittext, "滨江花园 新装两房 拎包入住");
        form.findViewById(R.id.select_code_text).performClick();
        pick(1, 0);
        type(form, R.id.shoujia_edittext, "88");
        form.findViewById(R.id.xqname_edittext).performClick();
        SerachHouseActivity estates = follow(form, SerachHouseActivity.class);
        type(estates, R.id.search_text_par, "滨江");
        row(estates, R.id.search_recyclerView, 1, 0).findViewById(R.id.company_item).performClick();
        // The form goes through pause, stop, restart and resume after the estate is chosen, as
        // when a started screen covers it and returns; the later steps run on the same form.
        controller.pause().stop().restart().start().resume();
        form.findViewById(R.id.huxing_text).performClick();
        pick(2, 1, 1);
        form.findViewById(R.id.jiadian_text).performClick();
        pick(0);
        form.findViewById(R.id.men_number_text).performClick();
        DongHouseActivity dong = follow(form, DongHouseActivity.class);
        // Building, unit and room are each chosen by clicking the numitem_content child of a row
        // on its own screen.
        row(dong, R.id.housing_list, 2, 0).findViewById(R.id.numitem_content).performClick();
        DanYuanActivity unit = follow(dong, DanYuanActivity.class);
        row(unit, R.id.danyuan_recyView, 2, 0).findViewById(R.id.numitem_content).performClick();
        HouseNumActivity room = follow(unit, HouseNumActivity.class);
        row(room, R.id.num_recyView, 3, 0).findViewById(R.id.numitem_content).performClick();
        // Results travel back from room to unit, then unit to dong, then dong to form, and the
        // door number text then joins all three choices.
        answer(room, unit);
        answer(unit, dong);
        answer(dong, form);
        assertEquals("1栋1单元101室", ((TextView) form.findViewById(R.id.men_number_text)).getText().toString());
        type(form, R.id.mianji_edittext, "89");
        form.findViewById(R.id.chaoxiang_text).performClick();
        pick(4);
        label(form.findViewById(R.id.lgl_label), "装修情况");
        LoadPhotoActivity pictures = photos(form);
        pictures.findViewById(R.id.load_up).performClick();
        await(pictures::isFinishing);

        // No pay result is set yet, so the first payment fails, and the published record stays at
        // PayStatu 0.
        payByAlipay(form);
        await(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject published = AppTestRunner.records().first("housepub", "Title", "滨江花园 新装两房 拎包入住");
        assertEquals("0", Records.get(published, "PayStatu"));
        // A resultStatus of 9000 makes the next payment count as paid; the one-second idle runs
        // delayed main-looper tasks before paying again.
        PayTask.setResultForTest(Collections.singletonMap("resultStatus", "9000"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        payByAlipay(form);
        await(form::isFinishing);
        assertEquals("1", Records.get(published, "PayStatu"));
        assertEquals("88", Records.get(published, "SalePrice"));
        // The paid house then shows up as the last of five rows on the second-hand list.
        TwoHouseActivity list = Housing.tile(2, TwoHouseActivity.class);
        assertTrue(texts(row(list, R.id.renting_listView, 5, 4)).contains("滨江花园 新装两房 拎包入住"));
        // the cover picture, sent as base64 text, is kept as a file that the photo address serves
        try (InputStream cover = new URL(Constant.PHOTO_SERVER_URL + Records.get(published, "CoverUrl")).openStream()) {
            // Reading a width of 40 proves the served file is the 40 by 30 PNG picked as the
            // cover.
            assertEquals(40, ImageIO.read(cover).getWidth());
        }
    }

    @Test
    public void myHouseIsRefreshedPutOnTopWhenPaidAndTakenDown() {
        // find returns the stored record itself, so changes the app makes through the stub server
        // show up in house without reading it again.
        JsonObject house = AppTestRunner.records().find("housepub", "1");
        MyHouseActivity screen = Housing.me(R.id.my_rb_weituo, MyHouseActivity.class);
        View row = row(screen, R.id.recycler_view, 1, 0);
        assertTrue(texts(row).contains("滨江花园 自住三房 随时看房"));

        row.findViewById(R.id.tv_refresh).performClick();
        // press confirms the dialog that the refresh button opened; the wait is for RefreshNum to
        // reach 1.
        press(R.id.my_dialog_sure);
        await(() -> "1".equals(Records.get(house, "RefreshNum")));

        // The result is set before the top dialog is used, so its Alipay payment succeeds.
        PayTask.setResultForTest(Collections.singletonMap("resultStatus", "9000"));
        row.findViewById(R.id.tv_top).performClick();
        Dialog top = ShadowDialog.getLatestDialog();
        ((RadioGroup) top.findViewById(R.id.select_top_type_list)).check(1);
        ((RadioGroup) top.findViewById(R.id.select_top_type_pay)).check(R.id.select_top_type_zfb);
        top.findViewById(R.id.select_top_type_confirm).performClick();
        await(() -> "1".equals(Records.get(house, "IsTop")));
        // After the paid top option the record holds IsTop 1 and a TopTime of 24.
        assertEquals("24", Records.get(house, "TopTime"));

        row.findViewById(R.id.allfragment_xiajia).performClick();
        press(R.id.my_dialog_sure);
        // Taking down sets IsDis to -1, while a plain edit in myHouseIsEditedFromItsRow leaves it
        // at 1.
        await(() -> "-1".equals(Records.get(house, "IsDis")));
    }

    @Test
    public void myHouseIsEditedFromItsRow() {
        JsonObject house = AppTestRunner.records().find("housepub", "1");
        MyHouseActivity list = Housing.me(R.id.my_rb_weituo, MyHouseActivity.class);
        row(list, R.id.recycler_view, 1, 0).findViewById(R.id.layout).performClick();
        UpReleaseActivity screen = follow(list, UpReleaseActivity.class);
        // Typing waits until the stored sale price 99 has been loaded into the field before
        // replacing it with 95.
        await(() -> "99".equals(((TextView) screen.findViewById(R.id.shoujia_edittext)).getText().toString()));
        type(screen, R.id.shoujia_edittext, "95");
        screen.findViewById(R.id.evaluation_button).performClick();
        await(screen::isFinishing);
        assertEquals("95", Records.get(house, "SalePrice"));
        // The save keeps the fields not changed on screen, such as the estate name and the shown
        // state.
        assertEquals("滨江花园", Records.get(house, "BuildName"));
        assertEquals("1", Records.get(house, "IsDis"));
    }

    @Test
    public void myRentedHouseIsEditedAsARental() {
        // A copy of house 1 without its ID, turned into a whole-house rental at 1500, is added as
        // a second record and opened from the second row.
        JsonObject rented = AppTestRunner.records().find("housepub", "1").deepCopy();
        rented.remove("ID");
        rented.addProperty("DealType", "出租");
        rented.addProperty("ZuPrice", 1500);
        rented.addProperty("CZType", "整租");
        rented.addProperty("RentPayType", "押一付三");
        AppTestRunner.records().add("housepub", rented);
        MyHouseActivity list = Housing.me(R.id.my_rb_weituo, MyHouseActivity.class);
        row(list, R.id.recycler_view, 2, 0).findViewById(R.id.layout).performClick();
        UpReleaseActivity screen = follow(list, UpReleaseActivity.class);
        await(() -> "1500".equals(((TextView) screen.findViewById(R.id.zujin_edittext)).getText().toString()));
        type(screen, R.id.zujin_edittext, "1600");
        screen.findViewById(R.id.evaluation_button).performClick();
        await(screen::isFinishing, ShadowToast::getTextOfLatestToast);
        // The new rent is saved and the deal type stays a rental after the edit.
        assertEquals("1600", Records.get(rented, "ZuPrice"));
        assertEquals("出租", Records.get(rented, "DealType"));
    }

    @Test
    public void followedReportedAndLookedAtHousesAreListed() {
        Records records = AppTestRunner.records();
        // Two follows and one report of user 1 are seeded; the follow, report and collection
        // screens then each show the matching title.
        records.add("follow", JsonParser.parseString("{\"UserID\":\"1\",\"Ctype\":2,\"HouseType\":1,\"ObjID\":\"2\"}").getAsJsonObject());
        records.add("follow", JsonParser.parseString("{\"UserID\":\"1\",\"Ctype\":1,\"HouseType\":3,\"ObjID\":\"201\"}").getAsJsonObject());
        records.add("report", JsonParser.parseString("{\"RUserID\":\"1\",\"ReportHouseType\":\"1\",\"ReportID\":\"1\","
                + "\"ReportTypeID\":\"2\",\"ReportTime\":\"2024-06-02T09:00:00\",\"ReportResult\":\"待处理\"}").getAsJsonObject());
        shows(Housing.me(R.id.my_rb_house, AttentionActivity.class), "幸福里 两房 拎包入住");
        shows(Housing.me(R.id.my_rb_history, ReportActivity.class), "滨江花园 精装三房 南北通透");
        shows(Housing.me(R.id.ll_collect_store, CollectionActivity.class), "翠湖天地");
    }
}
