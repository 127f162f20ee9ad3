/*
 * Drives a buyer's order screens and the free-order shake under Robolectric against the stub
 * server. The tests edit order, evaluate, user and entrust records before a screen loads them and
 * read the records back after a tap. states reads one my-orders tab by finding the pager's current
 * fragment from its tag; shown, visible and row find a laid-out row by its text; reviewForm and
 * paidOrder bring up the seeded orders' screens; shake sends one accelerometer event and waits out
 * the gap before another counts.
 */
package com.garsarix.garsarix.orders;

import static com.garsarix.garsarix.orders.Orders.click;
import static com.garsarix.garsarix.orders.Orders.follow;
import static com.garsarix.garsarix.orders.Orders.me;
import static com.garsarix.garsarix.orders.Orders.open;
import static com.garsarix.garsarix.orders.Orders.record;
import static com.garsarix.garsarix.orders.Orders.signIn;
import static com.garsarix.garsarix.orders.Orders.tap;
import static com.garsarix.garsarix.orders.Orders.text;
import static com.garsarix.garsarix.orders.Orders.toast;
import static com.garsarix.garsarix.orders.Orders.waitShows;
import static com.garsarix.garsarix.support.AppTestRunner.await;
import static com.garsarix.garsarix.support.AppTestRunner.find;
import static com.garsarix.garsarix.support.AppTestRunner.idle;
import static com.garsarix.garsarix.support.AppTestRunner.records;
import static com.garsarix.garsarix.support.AppTestRunner.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.CommissionActivity;
import com.garsarix.garsarix.activity.CommissionDetails;
import com.garsarix.garsarix.activity.MyOrderActivity;
import com.garsarix.garsarix.activity.Navigate;
import com.garsarix.garsarix.activity.OrderDetailActivity;
import com.garsarix.garsarix.activity.free.FreeShakeActivity;
import com.garsarix.garsarix.store.home.HomeStoreDetailFragment;
import com.garsarix.garsarix.bluetooth.base.AppInfo;
import com.garsarix.garsarix.store.me.MineFragment;
import com.garsarix.garsarix.store.model.OrderListDetailModel;
import com.garsarix.garsarix.support.AppTestRunner;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.Records;

/**
 * What a buyer does with an order after paying: the tabs of my orders, a reminder, receipt, a review and the
 * free-order shake; and an owner's entrust among my commissions.
 */
@RunWith(AppTestRunner.class)
public class OrderActionsTest {

    /** The states that the rows of a tab of my orders show, once the tab is chosen and its list has come. */
    private static List<String> states(MyOrderActivity screen, String tab) {
        // find looks the tab up by its title.
        find(screen.findViewById(R.id.tablayout), tab).performClick();
        int page = ((ViewPager) screen.findViewById(R.id.viewpager)).getCurrentItem();
        // FragmentPagerAdapter tags its fragments as android:switcher:<pager id>:<position>, so
        // this gets the fragment of the page the tab selected.
        Fragment shown = screen.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + page);
        RecyclerView list = shown.getView().findViewById(R.id.recycler_view);
        // Waits for the quick adapter and its data, because the list can hold another adapter, or
        // an empty one, before the answer arrives.
        waitFor(() -> list.getAdapter() instanceof BaseQuickAdapter && !((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().isEmpty());
        // Robolectric doesn't lay the list out, so a 1080x5000 layout is what creates the rows to
        // read; rows below 5000 pixels would be left out.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        List<String> states = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView state = list.getChildAt(i).findViewById(R.id.item_type);
            // Rows of one layout show their state in item_type and rows of another in tv_status;
            // rows with neither are skipped.
            state = state != null ? state : list.getChildAt(i).findViewById(R.id.tv_status);
            if (state != null) {
                states.add(state.getText().toString());
            }
        }
        return states;
    }

    /** The view of a row of the list that shows the text and can be seen. */
    private static View shown(RecyclerView list, String text) {
        // The measure and layout are repeated on every poll, since rows only exist once the list
        // is laid out after its data has come.
        waitFor(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 5000);
            return visible(list, text) != null;
        });
        return visible(list, text);
    }

    private static View visible(View root, String text) {
        // A view that isn't VISIBLE ends the search for its whole subtree.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The text must match exactly, and the first match in depth-first order wins.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = visible(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The row of the list that shows the text. */
    private static View row(RecyclerView list, String text) {
        View row = shown(list, text);
        // Climbs from the matching text view to the list's direct child, which is the row.
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** The review form of SO20240301002, picked up and its receipt confirmed, opened from the 待评价 tab of my orders. */
    private static Navigate reviewForm() {
        // orderStatu 3, the value that confirming receipt writes in
        // aDeliveredOrderIsConfirmedFromTheStoresOrders, puts the order under 待评价.
        records().first("order", "OrderNo", "SO20240301002").addProperty("orderStatu", 3);
        MyOrderActivity screen = me(R.id.to_order_detail, MyOrderActivity.class);
        waitShows(screen, "全部订单");
        // states is used here to select the tab and to wait for its rows before 去评价 is tapped.
        states(screen, "待评价");
        tap(screen, "去评价");
        Navigate review = follow(screen, Navigate.class);
        waitShows(review, "巷口小馆");
        return review;
    }

    /** The detail of the paid order SO20240301001 (¥41), opened from its row of my orders. */
    private static OrderDetailActivity paidOrder() {
        MyOrderActivity list = me(R.id.to_order_detail, MyOrderActivity.class);
        // the tab's page comes once the pager has laid it out
        waitFor(() -> !list.getSupportFragmentManager().getFragments().isEmpty()
                && list.getSupportFragmentManager().getFragments().get(0).getView() != null);
        // The first fragment is the one whose rows are read; in it ¥41 picks out SO20240301001.
        RecyclerView rows = list.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recycler_view);
        row(rows, "¥41").performClick();
        return follow(list, OrderDetailActivity.class);
    }

    @Test
    public void eachTabListsTheServersOrdersOfItsState() {
        // a refund under way, and a done order not yet reviewed
        records().first("order", "OrderNo", "SO20240301001").addProperty("orderStatu", 50);
        records().first("order", "OrderNo", "SO20240228003").addProperty("EvalueState", 0);
        MyOrderActivity screen = me(R.id.to_order_detail, MyOrderActivity.class);
        waitShows(screen, "全部订单");
        // Each tab lists only its state; 全部订单 lists all five in the order the server gives.
        assertEquals(Arrays.asList("待付款"), states(screen, "待付款"));
        assertEquals(Arrays.asList("待使用", "待提货"), states(screen, "待完成"));
        assertEquals(Arrays.asList("待评价"), states(screen, "待评价"));
        assertEquals(Arrays.asList("退款中"), states(screen, "退款"));
        assertEquals(Arrays.asList("待使用", "待付款", "待提货", "退款中", "待评价"), states(screen, "全部订单"));
    }

    @Test
    public void anAcceptedOrderIsReminded() {
        // the store has taken the order
        records().first("order", "OrderNo", "SO20240301001").addProperty("orderStatu", 1000);
        OrderDetailActivity detail = paidOrder();
        // With orderStatu 1000 the status reads 商家已接单 and btn_three offers the reminder.
        waitFor(() -> text(detail, R.id.tv_order_status).equals("商家已接单"));
        assertEquals("我要催单", text(detail, R.id.btn_three));
        click(detail, R.id.btn_three);
        toast("催单成功");
        // The reminder is kept on the order as Reminded 1.
        assertEquals("1", record("order", "OrderNo", "SO20240301001", "Reminded"));
        // the store has seen it, and a rider brings the order: it is reminded again
        records().first("order", "OrderNo", "SO20240301001").addProperty("Reminded", 0);
        records().first("order", "OrderNo", "SO20240301001").addProperty("orderStatu", 52);
        // A new detail screen opened by OrderNo loads the order again, now at orderStatu 52.
        OrderDetailActivity onItsWay = open(OrderDetailActivity.class, new Intent().putExtra("OrderNo", "SO20240301001"));
        waitFor(() -> text(onItsWay, R.id.tv_order_status).equals("骑手正在送货"));
        assertEquals("我要催单", text(onItsWay, R.id.btn_three));
        click(onItsWay, R.id.btn_three);
        waitFor(() -> "1".equals(record("order", "OrderNo", "SO20240301001", "Reminded")));
    }

    @Test
    public void aDeliveredOrderIsConfirmedFromTheStoresOrders() {
        signIn();
        // Navigate shows the fragment class named in its FRAGMENT extra, here MineFragment.
        Activity mine = open(Navigate.class, new Intent().putExtra(Navigate.FRAGMENT, MineFragment.class.getName()));
        click(mine, R.id.count_dps);
        Navigate orders = follow(mine, Navigate.class);
        // Position 2 of the store's order pager holds the order to confirm; the fragment is found
        // by the pager's tag, as in states.
        RecyclerView list = orders.getSupportFragmentManager().findFragmentById(R.id.navigate_container).getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.order_view_pager + ":2")
                .getView().findViewById(R.id.order_list_recycle_view);
        shown(list, "确认收货").performClick();
        toast("确认收货成功");
        // Confirming sets the order's orderStatu to 3.
        assertEquals("3", record("order", "OrderNo", "SO20240301002", "orderStatu"));
    }

    @Test
    public void aDoneOrderIsReviewedWithAPicture() throws IOException {
        Navigate review = reviewForm();
        ((EditText) review.findViewById(R.id.et_comment)).setText("自提很快，面还是热的");
        RecyclerView pictures = review.findViewById(R.id.image_recycle_view);
        // Laying out the picture grid creates its first cell, whose fiv tap starts an activity for
        // a result to pick a picture.
        pictures.measure(0, 0);
        pictures.layout(0, 0, 1080, 400);
        pictures.getChildAt(0).findViewById(R.id.fiv).performClick();
        // A real 40x30 PNG in the cache dir stands as the picked picture.
        File picture = File.createTempFile("review", ".png", RuntimeEnvironment.getApplication().getCacheDir());
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        waitFor(() -> shadowOf(review).peekNextStartedActivityForResult() != null);
        // The result is sent back with the very intent the form started, so the form takes it as
        // the answer to its own request.
        shadowOf(review).receiveResult(shadowOf(review).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picture)));
        idle();
        // satisfied with the delivery: its grade is 5
        tap(review, "满意");
        tap(review, "提交");
        toast("评价成功！");
        // The kept review has the text, a delivery grade of 5, one picture, and the order is
        // marked EvalueState 1.
        JsonObject kept = records().first("evaluate", "OrderID", "SO20240301002");
        assertEquals("自提很快，面还是热的", kept.get("BusinessEvaluation").getAsString());
        assertEquals(5.0, kept.get("DeliveryGrade").getAsDouble(), 0);
        assertEquals(1, kept.getAsJsonArray("imgs").size());
        assertEquals("1", record("order", "OrderNo", "SO20240301002", "EvalueState"));
        // the review in the 评价 tab of the store's page (its owner is user 3), its words given room
        Activity store = open(HomeStoreDetailFragment.class, new Intent().putExtra("id", "3"));
        // its page filled past the share picture, which the store's record doesn't set
        waitShows(store, "公告:本店面条现做，请耐心等待");
        tap(store, "评价");
        waitShows(store, "自提很快，面还是热的");
        // A positive width shows that the review text was given room in the layout.
        assertTrue(find(store.getWindow().getDecorView(), "自提很快，面还是热的").getWidth() > 0);
    }

    @Test
    public void theStoresReplyShowsUnderAReviewWithoutPictures() {
        // the store's reply to the seed's review, which has no pictures, as the merchant's 回复评价 keeps it
        JsonObject reply = new JsonObject();
        reply.addProperty("BusinessEvaluation", "谢谢光临，欢迎再来");
        // The reply is appended to the seed review's MerchantReply array, and the store page shows
        // it prefixed with 商家回复：.
        records().first("evaluate", "OrderID", "SO20240228003").getAsJsonArray("MerchantReply").add(reply);
        Activity store = open(HomeStoreDetailFragment.class, new Intent().putExtra("id", "3"));
        waitShows(store, "公告:本店面条现做，请耐心等待");
        tap(store, "评价");
        waitShows(store, "商家回复：谢谢光临，欢迎再来");
    }

    @Test
    public void aReviewRefusedOnceKeepsItsPicturesForTheRetry() throws IOException {
        Navigate review = reviewForm();
        RecyclerView pictures = review.findViewById(R.id.image_recycle_view);
        pictures.measure(0, 0);
        pictures.layout(0, 0, 1080, 400);
        pictures.getChildAt(0).findViewById(R.id.fiv).performClick();
        // two pictures picked at once
        ClipData picked = null;
        for (int i = 0; i < 2; i++) {
            File picture = File.createTempFile("review", ".png", RuntimeEnvironment.getApplication().getCacheDir());
            try (FileOutputStream out = new FileOutputStream(picture)) {
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            if (picked == null) {
                // The first picture starts the ClipData and the second is added as an item, the
                // shape a multi-pick answer takes.
                picked = ClipData.newRawUri("", Uri.fromFile(picture));
            } else {
                picked.addItem(new ClipData.Item(Uri.fromFile(picture)));
            }
        }
        waitFor(() -> shadowOf(review).peekNextStartedActivityForResult() != null);
        Intent result = new Intent();
        // The result carries its pictures in ClipData, with no single data Uri.
        result.setClipData(picked);
        shadowOf(review).receiveResult(shadowOf(review).getNextStartedActivityForResult().intent, Activity.RESULT_OK, result);
        idle();
        // the server refuses the first submit, then takes the second
        JsonObject refusal = new JsonObject();
        refusal.addProperty("OrderID", "SO20240301002");
        // An evaluate record already held for the order makes the server refuse the submit with
        // 该订单已评价. Deleting it by the ID the store gave it lets the retry pass.
        records().add("evaluate", refusal);
        tap(review, "提交");
        toast("该订单已评价");
        records().delete("evaluate", Records.get(refusal, "ID"));
        tap(review, "提交");
        toast("评价成功！");
        // Both pictures survive the refusal and go up with the retry.
        assertEquals(2, records().first("evaluate", "OrderID", "SO20240301002").getAsJsonArray("imgs").size());
    }

    @Test
    public void theShakeOfAFreeOrderAsksForWeChatThenDraws() {
        // an order that takes part in the free-order draw
        records().first("order", "OrderNo", "SO20240301001").addProperty("IsShake", true);
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        ShadowSensorManager shadow = shadowOf(sensors);
        // The accelerometer is added before any screen asks SensorManager for its default one.
        shadow.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        OrderDetailActivity detail = paidOrder();
        // iv_ad_icon shows because the order takes part in the draw.
        waitFor(() -> detail.findViewById(R.id.iv_ad_icon).getVisibility() == View.VISIBLE);
        // the shake screen reads the price config that the detail screen keeps from its own answer
        await(() -> AppInfo.getPriceConfig() != null);
        click(detail, R.id.iv_ad_icon);
        FreeShakeActivity shake = follow(detail, FreeShakeActivity.class);
        // Without ThirdInfo on user 1 the shake only asks to bind WeChat, so no draw is made.
        shake(shake, shadow);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(Orders.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "未绑定微信，暂无法参与免单抽奖，是否前往绑定？"));
        ShadowDialog.getLatestDialog().dismiss();
        // the user binds WeChat
        JsonObject weChat = new JsonObject();
        weChat.addProperty("ThirdType", 1);
        weChat.addProperty("ThirdID", "wx-1");
        JsonArray thirds = new JsonArray();
        thirds.add(weChat);
        // Binding is seeded as one ThirdInfo entry with ThirdType 1 on user 1.
        records().find("user", 1).add("ThirdInfo", thirds);
        shake(shake, shadow);
        // The draw writes IsShaKeType and ShakePrice; each outcome shows its own text, and the
        // branch is taken by the type the server drew.
        waitFor(() -> record("order", "OrderNo", "SO20240301001", "IsShaKeType") != null
                && shake.findViewById(R.id.ll_nr).getVisibility() == View.VISIBLE);
        String won = record("order", "OrderNo", "SO20240301001", "ShakePrice");
        switch (record("order", "OrderNo", "SO20240301001", "IsShaKeType")) {
            case "0":
                // Type 0 shows the won ShakePrice parsed to a double, so a price of 5 reads ¥5.0.
                assertEquals("¥" + Double.parseDouble(won), text(shake, R.id.tv_status));
                break;
            case "1":
                // Type 1 returns the whole ¥41 payment.
                assertEquals("本次支付¥41.0，将原路返回至您的账户", text(shake, R.id.tv_db));
                break;
            default:
                assertEquals("很遗憾，本次未摇中，再接再厉", text(shake, R.id.tv_ts));
        }
        // one draw an order
        click(detail, R.id.iv_ad_icon);
        FreeShakeActivity again = follow(detail, FreeShakeActivity.class);
        shake(again, shadow);
        // A second shake for the same order shows 已参与 instead of drawing.
        waitFor(() -> text(again, R.id.tv_status).equals("已参与"));
    }

    @Test
    public void anOrdersShakeAndCardComeBackFromAParcel() {
        // Builds an OrderBean with IsShake and a card from JSON so the round trip below has both
        // fields to keep.
        OrderListDetailModel.OrderBean order = new Gson().fromJson(
                "{\"OrderNo\":\"SO20240301001\",\"IsShake\":true,\"CardInfos\":{\"FaceValue\":\"5\"}}", OrderListDetailModel.OrderBean.class);
        Parcel parcel = Parcel.obtain();
        order.writeToParcel(parcel, 0);
        // Rewinding to position 0 makes CREATOR read back what writeToParcel wrote.
        parcel.setDataPosition(0);
        OrderListDetailModel.OrderBean back = OrderListDetailModel.OrderBean.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertTrue(back.isShake());
        assertEquals("5", back.getCardInfos().getFaceValue());
    }

    @Test
    public void anEntrustOfMyCommissionsIsChanged() {
        JsonObject entrust = new JsonObject();
        entrust.addProperty("RuserID", 1);
        entrust.addProperty("DealType", "出售");
        entrust.addProperty("BuildName", "幸福里");
        entrust.addProperty("HouseArea", "86");
        entrust.addProperty("Apartment", "3室2厅");
        entrust.addProperty("HouseCx", "南");
        entrust.add("ImgList", new JsonArray());
        // add gives the record its ID, which is copied to AutoID.
        records().add("entrust", entrust).addProperty("AutoID", entrust.get("ID").getAsString());
        CommissionActivity list = me(R.id.my_rb_collection, CommissionActivity.class);
        // The row is labelled DealType · BuildName.
        row(list.findViewById(R.id.housing_list), "出售 · 幸福里").performClick();
        CommissionDetails details = follow(list, CommissionDetails.class);
        waitFor(() -> text(details, R.id.title_text).equals("幸福里") && text(details, R.id.mianji_edittext).equals("86"));
        ((EditText) details.findViewById(R.id.mianji_edittext)).setText("90");
        click(details, R.id.evaluation_button);
        // Saving closes the details screen, and only then is the stored HouseArea checked.
        waitFor(details::isFinishing);
        assertEquals("90", record("entrust", "BuildName", "幸福里", "HouseArea"));
    }

    /** Shakes the phone hard along x, and waits the second that a shake takes before the next one counts. */
    private static void shake(FreeShakeActivity screen, ShadowSensorManager sensors) {
        SensorManager manager = (SensorManager) screen.getSystemService(Context.SENSOR_SERVICE);
        // One reading of 30 along x, with nothing on y or z, is what counts as the hard shake.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                new float[]{30, 0, 0}).build());
        // Real wall time is waited, 1200 ms, so the screen's own clock sees more than a second go
        // by.
        long end = System.currentTimeMillis() + 1200;
        waitFor(() -> System.currentTimeMillis() > end);
    }
}
