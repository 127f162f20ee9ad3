/*
 * Checks real-name verification: RenZActivity's form refusals, picking two ID photos through the
 * album picker, and the submission that opens ShenHeActivity in its review state. It also checks
 * how ShenHeActivity shows a failed review from its intent extras and reopens the form. Each test
 * starts signed in as user one through Screens.signIn. pickPhoto stands in for the photo picker:
 * it writes a real PNG and hands its path back as the picker's result.
 */
package com.garsarix.garsarix.account;

import static com.garsarix.garsarix.account.Screens.click;
import static com.garsarix.garsarix.account.Screens.code;
import static com.garsarix.garsarix.account.Screens.follow;
import static com.garsarix.garsarix.account.Screens.open;
import static com.garsarix.garsarix.account.Screens.signIn;
import static com.garsarix.garsarix.account.Screens.text;
import static com.garsarix.garsarix.account.Screens.toast;
import static com.garsarix.garsarix.account.Screens.type;
import static com.garsarix.garsarix.account.Screens.user;
import static com.garsarix.garsarix.support.AppTestRunner.await;
import static com.garsarix.garsarix.support.AppTestRunner.idle;
import static com.garsarix.garsarix.support.AppTestRunner.records;
import static com.garsarix.garsarix.support.AppTestRunner.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.RenZActivity;
import com.garsarix.garsarix.activity.ShenHeActivity;
import com.garsarix.garsarix.support.AppTestRunner;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Real-name verification from the me page: the form, the photos, the review state it leads to. */
@RunWith(AppTestRunner.class)
public class VerificationTest {

    @Before
    public void signInUserOne() {
        signIn();
    }

    @Test
    public void realNameVerificationGoesToReview() throws IOException {
        RenZActivity renz = open(RenZActivity.class, new Intent());
        // The form checks its fields in a fixed order: name first, then ID format, then photos.
        // Each submit below is refused at the next unmet check.
        click(renz, R.id.rz_up);
        toast("真实名称不能为空");
        type(renz, R.id.rz_gs_name, "林小满");
        type(renz, R.id.rz_fr_name, "13800000001");
        click(renz, R.id.rz_get_yzm);
        type(renz, R.id.rz_yzm, code("13800000001"));
        // This ID number is refused for its format; the one ending in X below passes.
        type(renz, R.id.rz_sfz_num, "110105194912310021");
        click(renz, R.id.rz_up);
        toast("身份证格式错误");
        type(renz, R.id.rz_sfz_num, "11010519491231002X");
        click(renz, R.id.rz_up);
        toast("请上传完整身份证照片");

        pickPhoto(renz, R.id.sfz_zm, R.id.sfz_zm_text);
        pickPhoto(renz, R.id.sfz_fm, R.id.sfz_fm_text);
        // the photos' data is made a moment after they show; until then the form asks to wait
        await(() -> {
            click(renz, R.id.rz_up);
            return !"图片上传中，请稍候".equals(ShadowToast.getTextOfLatestToast());
        });
        ShenHeActivity review = follow(renz, ShenHeActivity.class);
        assertEquals("提交成功", text(review, R.id.shenhe_status));
        JsonObject auth = records().all("auth").get(0);
        assertEquals("11010519491231002X", auth.get("IDNumber").getAsString());
        // Both picked photos end up in the stored auth record, and the user's CustomerIsAuth moves
        // to "2".
        assertEquals(2, auth.getAsJsonArray("imgList").size());
        assertEquals("2", user("CustomerIsAuth"));
    }

    /**
     * Picks one photo into the slot view and waits until the slot's hint view is gone, which shows
     * the photo was taken.
     */
    private static void pickPhoto(Activity activity, int slot, int hint) throws IOException {
        click(activity, slot);
        // Tapping the slot opens a popup; its album entry starts the picker for a result.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.xiangce_text).performClick();
        // The file name carries the slot id, so the front and back photos are separate files.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "id" + slot + ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ShadowActivity shadow = shadowOf(activity);
        Intent picked = new Intent().putStringArrayListExtra("select_result", new ArrayList<>(List.of(picture.getPath())));
        // Answers the picker's pending request with RESULT_OK and the path under the select_result
        // extra the screen reads.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked);
        waitFor(() -> activity.findViewById(hint).getVisibility() == View.GONE);
        idle();
        while (shadow.getNextStartedActivity() != null) ; // the picker's start, also kept in the plain list
    }

    @Test
    public void aFailedReviewShowsItsReasonAndReopensTheForm() {
        // Type "3" with the reason in content makes the review screen show the failure and its
        // reason.
        Intent failed = new Intent(RuntimeEnvironment.getApplication(), ShenHeActivity.class)
                .putExtra("type", "3").putExtra("bs", 2).putExtra("content", "照片不清晰");
        ShenHeActivity review = open(ShenHeActivity.class, failed);
        assertEquals("审核失败", text(review, R.id.shenhe_status));
        assertEquals("失败原因：照片不清晰", text(review, R.id.shenhe_content));
        click(review, R.id.shenhe_button);
        follow(review, RenZActivity.class);
    }
}
