/*
 * Drives the release screen for the goods class (ID 2) as signed-in user 1. It steps through the
 * form's validation toasts in order, attaches a picture through the picker's result, and pays with
 * Alipay after setting a success result on PayTask. It then reads the stub server's records to
 * check the saved post and its pay order, and the @After method resets the pay result.
 */
package com.garsarix.garsarix.posts;

import static com.garsarix.garsarix.posts.Screens.open;
import static com.garsarix.garsarix.posts.Screens.popup;
import static com.garsarix.garsarix.posts.Screens.signIn;
import static com.garsarix.garsarix.posts.Screens.text;
import static com.garsarix.garsarix.posts.Screens.type;
import static com.garsarix.garsarix.support.AppTestRunner.records;
import static com.garsarix.garsarix.support.AppTestRunner.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;

import com.alipay.sdk.app.PayTask;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.ReleaseDiscoverActivity;
import com.garsarix.garsarix.store.model.ClassifyModel;
import com.garsarix.garsarix.support.AppTestRunner;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Collections;
import java.util.List;

import stubserver.Records;

/** Publishing a post of a life class: the form's own messages, a picked picture, the pay order paid by Alipay. */
@RunWith(AppTestRunner.class)
public class PublishTest {

    /** The pay stand-in answers cancelled again for the tests after this one. */
    @After
    public void cancelPayments() {
        // JUnit runs this after each test even when the test fails, so a success result set in one
        // test never carries into another.
        PayTask.setResultForTest(null);
    }

    @Test
    public void publishesAPaidPost() throws Exception {
        // This must come before open, since the saved post's RUserID is checked as 1 below.
        signIn();
        ClassifyModel goods = new ClassifyModel();
        goods.setID("2");
        goods.setClassName("闲置品");
        // The ClassifyModel's ID 2 is what the saved post's ClassID is checked against at the end.
        ReleaseDiscoverActivity release = open(ReleaseDiscoverActivity.class, new Intent().putExtra("type", 0).putExtra("ClassifyModel", goods));
        View form = release.getWindow().getDecorView();
        // The tip ends in the per-post price once the screen's price request answers, so the form
        // is loaded before the first submit.
        waitFor(() -> text(form, R.id.tv_tip_price).endsWith("5元/条"));
        form.findViewById(R.id.tv_release_sure).performClick();
        // Each submit shows only the first failing check's toast; with an empty form that check is
        // the name.
        assertEquals("物品名称不能为空！", ShadowToast.getTextOfLatestToast());

        type(form, R.id.et_name, "书架");
        type(form, R.id.et_goods_price, "45.5");
        type(form, R.id.et_detail, "三层实木书架");
        type(form, R.id.et_contract_name, "林女士");
        // A seven-digit phone lets every other field pass, so only the phone check fails.
        type(form, R.id.et_contract_phone, "1380000");
        form.findViewById(R.id.tv_release_sure).performClick();
        assertEquals("联系电话不正确！", ShadowToast.getTextOfLatestToast());
        type(form, R.id.et_contract_phone, "13800000001");
        form.findViewById(R.id.tv_release_sure).performClick();
        // The agreement is checked after the fields, and the picture after the agreement, so the
        // steps follow that order.
        assertEquals("请先阅读用户协议！", ShadowToast.getTextOfLatestToast());
        ((CheckBox) form.findViewById(R.id.cb_user)).setChecked(true);
        form.findViewById(R.id.tv_release_sure).performClick();
        assertEquals("请选择商品图片！", ShadowToast.getTextOfLatestToast());

        // The picker's answer needs a real file URI, so a seed image is copied into the screen's
        // cache directory.
        File picture = new File(release.getCacheDir(), "shelf.png");
        Files.copy(Paths.get("stubs/server/data/photo/post/1.png"), picture.toPath());
        form.findViewById(R.id.tv_image_count).performClick();
        // Tapping the image count starts a picker for a result; the test answers it with RESULT_OK
        // and the file's URI, as a gallery would.
        shadowOf(release).receiveResult(shadowOf(release).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picture)));
        // The success status must be set before the pay dialog confirms, because the payment runs
        // right after that tap.
        PayTask.setResultForTest(Collections.singletonMap("resultStatus", "9000"));
        form.findViewById(R.id.tv_release_sure).performClick();
        ((RadioButton) popup().findViewById(R.id.pay_dialog_zfb)).setChecked(true);
        popup().findViewById(R.id.pay_dialog_confirm).performClick();
        // the screen closes half a second after the pay service's answer
        waitFor(() -> {
            // Advancing the paused main looper's clock in 100 ms steps lets the delayed close run;
            // without it, posted delays never fire.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return release.isFinishing();
        });
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());

        List<JsonObject> posts = records().all("discover");
        // The newest discover record is the one this test made, since seed posts come before it.
        JsonObject post = posts.get(posts.size() - 1);
        assertEquals("书架", Records.get(post, "LittleTitle"));
        assertEquals("三层实木书架", Records.get(post, "Title"));
        assertEquals("2", Records.get(post, "ClassID"));
        assertEquals("1", Records.get(post, "RUserID"));
        assertEquals(1, post.getAsJsonArray("imgs").size());
        // The pay order is linked to the post by its OrderNo, and its pay type comes from the
        // dialog's Alipay choice.
        assertEquals("2", Records.get(records().first("payorder", "OrderNo", Records.get(post, "OrderNo")), "PayType"));
        // the screen pays with setNeed(false): it leaves telling the server to the pay service, so the post waits unpaid
        assertEquals("1", Records.get(post, "State"));
    }
}
