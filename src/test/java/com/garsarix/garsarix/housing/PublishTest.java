package com.garsarix.garsarix.housing;

import static com.garsarix.garsarix.housing.Housing.await;
import static com.garsarix.garsarix.housing.Housing.texts;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.HousePayActivity;
import com.garsarix.garsarix.activity.MyHouseActivity;
import com.garsarix.garsarix.activity.ReleaseActivity;
import com.garsarix.garsarix.model.OrderHouseModel;
import com.garsarix.garsarix.support.AppTestRunner;
import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import stubserver.Records;
import stubserver.api.Gpore;

@RunWith(AppTestRunner.class)
public class PublishTest {

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @After
    public void unpaid() {
        PayTask.setResultForTest(null);
    }

    @Test
    public void publishFormAsksForTheHouseSourceFirst() {
        Housing.signIn();
        Housing.conditions();
        ReleaseActivity screen = open(ReleaseActivity.class, new Intent());
        screen.findViewById(R.id.evaluation_button).performClick();
        assertEquals("房屋来源不能为空", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void myHouseIsRefreshedPutOnTopWhenPaidAndTakenDown() {
        Housing.signIn();
        Housing.conditions();
        JsonObject house = AppTestRunner.records().add("housepub", JsonParser.parseString("{\"RUserID\":\"1\",\"Title\":\"滨江花园 自住三房\","
                + "\"DealType\":\"出售\",\"SalePrice\":\"99\",\"CreateDate\":\"2024-06-01T10:00:00\",\"IsDis\":0,\"PayStatu\":1,"
                + "\"RefreshNum\":0,\"TopNum\":0,\"ImgList\":[]}").getAsJsonObject());
        MyHouseActivity screen = open(MyHouseActivity.class, new Intent());
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        await(() -> list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        assertEquals(true, texts(list).contains("滨江花园 自住三房"));

        list.getChildAt(0).findViewById(R.id.tv_refresh).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.my_dialog_sure).performClick();
        await(() -> "1".equals(Records.get(house, "RefreshNum")));

        PayTask.setResultForTest(Collections.singletonMap("resultStatus", "9000"));
        list.getChildAt(0).findViewById(R.id.tv_top).performClick();
        Dialog top = ShadowDialog.getLatestDialog();
        ((RadioGroup) top.findViewById(R.id.select_top_type_list)).check(1);
        ((RadioGroup) top.findViewById(R.id.select_top_type_pay)).check(R.id.select_top_type_zfb);
        top.findViewById(R.id.select_top_type_confirm).performClick();
        await(() -> "1".equals(Records.get(house, "IsTop")));
        assertEquals("24", Records.get(house, "TopTime"));

        list.getChildAt(0).findViewById(R.id.allfragment_xiajia).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.my_dialog_sure).performClick();
        await(() -> "-1".equals(Records.get(house, "IsDis")));
    }

    @Test
    public void houseFeeIsPaidByAlipayOnlyWhenTheServiceSaysPaid() {
        Housing.signIn();
        JsonObject request = JsonParser.parseString("{\"Id\":\"1\",\"RUserID\":\"1\"}").getAsJsonObject();
        Object booked = new Gpore().answer("addorder", request, AppTestRunner.records());
        Intent intent = new Intent().putExtra("order", new Gson().fromJson(booked.toString(), OrderHouseModel.class));
        ActivityController<HousePayActivity> controller = Robolectric.buildActivity(HousePayActivity.class, intent).setup();
        HousePayActivity screen = controller.get();
        screen.findViewById(R.id.zfb_pay).performClick();
        AppTestRunner.idle();
        screen.findViewById(R.id.btn_pay).performClick();
        await(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(false, screen.isFinishing());
        PayTask.setResultForTest(Collections.singletonMap("resultStatus", "9000"));
        AppTestRunner.idle();
        screen.findViewById(R.id.btn_pay).performClick();
        await(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }
}
