/*
 * Robolectric tests that drive the two feedback screens as signed-in user 1 and check the feed
 * record the server keeps. Each test first submits with the text empty to see the validation
 * toast. It then fills the form, submits, and waits for the screen to finish. Last, it reads the
 * first stored feed record.
 */
package com.garsarix.garsarix.account;

import static com.garsarix.garsarix.account.Screens.click;
import static com.garsarix.garsarix.account.Screens.open;
import static com.garsarix.garsarix.account.Screens.signIn;
import static com.garsarix.garsarix.account.Screens.toast;
import static com.garsarix.garsarix.account.Screens.type;
import static com.garsarix.garsarix.support.AppTestRunner.records;
import static com.garsarix.garsarix.support.AppTestRunner.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.FeedBackActivity;
import com.garsarix.garsarix.activity.StoreFanKuiActivity;
import com.garsarix.garsarix.model.ConditionModel;
import com.garsarix.garsarix.support.AppTestRunner;
import com.garsarix.garsarix.utils.HawkUtil;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Feedback of a signed-in user, plain and a shop's with its type; the server keeps it. */
@RunWith(AppTestRunner.class)
public class FeedbackTest {

    @Before
    public void signInUserOne() {
        // Stores user 1 locally before each test, so the submission carries UserID 1.
        signIn();
    }

    @Test
    public void sendsFeedback() {
        FeedBackActivity feedback = open(FeedBackActivity.class, new Intent());
        click(feedback, R.id.evaluation_button);
        // The empty submission must stop at this toast on the screen.
        toast("您还没填写反馈意见哟!");
        type(feedback, R.id.edit_feed, "希望多些房源");
        click(feedback, R.id.evaluation_button);
        // The reply arrives on another thread, so the test polls until the screen finishes instead
        // of asserting at once.
        waitFor(feedback::isFinishing);
        // get(0) assumes this submission is the first feed record stored.
        JsonObject feed = records().all("feed").get(0);
        assertEquals("希望多些房源", feed.get("Advise").getAsString());
        assertEquals(1, feed.get("UserID").getAsInt());
    }

    @Test
    public void sendsShopFeedbackWithItsType() {
        // Stores the first condition record as the saved condition model before the shop screen
        // opens.
        HawkUtil.saveTiaoJianModel(new Gson().fromJson(records().all("condition").get(0), ConditionModel.class));
        StoreFanKuiActivity feedback = open(StoreFanKuiActivity.class, new Intent());
        click(feedback, R.id.btn_up);
        toast("补充文字不能为空哦");
        RecyclerView types = feedback.findViewById(R.id.fk_rcView);
        // A RecyclerView has no child views until it is measured and laid out. Without these two
        // calls, getChildAt would return null.
        types.measure(0, 0);
        types.layout(0, 0, 1000, 1000);
        // Picks the second type in the list; the assertion below expects its id, 2, to be sent.
        types.getChildAt(1).findViewById(R.id.fk_text).performClick();
        type(feedback, R.id.edit_yj, "配送太慢");
        click(feedback, R.id.btn_up);
        waitFor(feedback::isFinishing);
        JsonObject feed = records().all("feed").get(0);
        assertEquals("配送太慢", feed.get("Advise").getAsString());
        // toString of the JSON array checks both that TypeID is an array and that it holds only 2.
        assertEquals("[2]", feed.get("TypeID").toString());
    }
}
