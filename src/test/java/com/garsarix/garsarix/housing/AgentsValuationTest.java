/*
 * Checks three housing tiles, agents (5), valuation (6) and entrust (7). Each test signs in
 * through Housing, opens a tile's screen by its index and follows the activities it starts,
 * asserting on the shown text and on toasts. The screen for followed agents, which the app never
 * starts, is opened directly from its host. The photo test first adds an entrust record with one
 * picture. It then answers the album picker's result with the path of a PNG written to the cache
 * dir.
 */
package com.garsarix.garsarix.housing;

import static com.garsarix.garsarix.housing.Housing.follow;
import static com.garsarix.garsarix.housing.Housing.row;
import static com.garsarix.garsarix.housing.Housing.shows;
import static com.garsarix.garsarix.housing.Housing.tile;
import static com.garsarix.garsarix.housing.Housing.type;
import static com.garsarix.garsarix.support.AppTestRunner.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.TextView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.AgentActivity;
import com.garsarix.garsarix.activity.AgentDetailsActivity;
import com.garsarix.garsarix.activity.BrokerActivity;
import com.garsarix.garsarix.activity.CommissionDetails;
import com.garsarix.garsarix.activity.CommissionActivity;
import com.garsarix.garsarix.activity.EntrustActivity;
import com.garsarix.garsarix.activity.EntrustInputActivity;
import com.garsarix.garsarix.activity.EvaluationActivity;
import com.garsarix.garsarix.activity.EvaluationHistoryActivity;
import com.garsarix.garsarix.activity.EvaluationResultActivity;
import com.garsarix.garsarix.support.AppTestRunner;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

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

@RunWith(AppTestRunner.class)
public class AgentsValuationTest {

    @Test
    public void agentsTileOpensTheAgentWhoIsFollowedAndListed() {
        Housing.signIn();
        AgentActivity screen = tile(5, AgentActivity.class);
        // Row 1 of the two agent rows is 李顾问. After detail_action3 is pressed, the detail must
        // read 已关注, and BrokerActivity must then list the same agent.
        row(screen, R.id.housing_list, 2, 1).findViewById(R.id.broker_layout).performClick();
        AgentDetailsActivity detail = follow(screen, AgentDetailsActivity.class);
        shows(detail, "李顾问");
        detail.findViewById(R.id.detail_action3).performClick();
        shows(detail, "已关注");
        // the followed agents' screen, which nothing in the app opens, from its host
        shows(Housing.open(BrokerActivity.class, new Intent()), "李顾问");
    }

    @Test
    public void valuationTileNeedsTheEstateAndKeepsTheResult() {
        Housing.signIn();
        EvaluationActivity screen = tile(6, EvaluationActivity.class);
        // Pressing without an estate name gives 请输入小区名称. With 滨江花园 and 100 entered, the result
        // shows a range of 74 to 90 (in 万) and a total of 82, midway between the two. The history
        // screen then lists the estate.
        screen.findViewById(R.id.eval_button).performClick();
        assertEquals("请输入小区名称", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.eval_buildname, "滨江花园");
        type(screen, R.id.eval_area, "100");
        screen.findViewById(R.id.eval_button).performClick();
        EvaluationResultActivity result = follow(screen, EvaluationResultActivity.class);
        shows(result, "估值参考范围74万—90万");
        assertEquals("82", ((TextView) result.findViewById(R.id.evaluation_zong_price)).getText().toString());
        result.findViewById(R.id.evaluation_history_button).performClick();
        shows(follow(result, EvaluationHistoryActivity.class), "滨江花园");
    }

    @Test
    public void entrustTileKeepsTheEntrustAndListsItForTheOwner() {
        Housing.signIn();
        EntrustActivity list = tile(7, EntrustActivity.class);
        list.findViewById(R.id.housing_action).performClick();
        EntrustInputActivity screen = follow(list, EntrustInputActivity.class);
        type(screen, R.id.entrust_name, "林先生");
        // A seven-digit phone number is rejected with a toast, while the eleven-digit one is
        // accepted. After a successful submit the screen finishes, and the entrust appears under
        // the my_rb_collection tab as "出售 · 幸福里".
        type(screen, R.id.entrust_phone, "1380000");
        screen.findViewById(R.id.entrust_button).performClick();
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.entrust_phone, "13800000001");
        type(screen, R.id.entrust_buildname, "幸福里");
        type(screen, R.id.entrust_area, "86");
        screen.findViewById(R.id.entrust_button).performClick();
        await(screen::isFinishing);
        shows(Housing.me(R.id.my_rb_collection, CommissionActivity.class), "出售 · 幸福里");
    }

    @Test
    public void entrustWithAPictureTakesAnAddedPhoto() throws IOException {
        Housing.signIn();
        Housing.conditions();
        JsonObject entrust = new JsonObject();
        entrust.addProperty("RuserID", 1);
        entrust.addProperty("DealType", "出售");
        entrust.addProperty("BuildName", "幸福里");
        JsonArray pictures = new JsonArray();
        pictures.add("house/1.png");
        entrust.add("ImgList", pictures);
        // records().add gives the entrust its ID, and AutoID is copied from that ID. With one
        // picture, the photo list starts with one row.
        AppTestRunner.records().add("entrust", entrust).addProperty("AutoID", entrust.get("ID").getAsString());
        EntrustActivity list = tile(7, EntrustActivity.class);
        row(list, R.id.housing_list, 1, 0).performClick();
        CommissionDetails screen = follow(list, CommissionDetails.class);
        row(screen, R.id.photo_recycler, 1, 0);
        screen.findViewById(R.id.addimg).performClick();
        // Choosing xiangce_text in the popup starts a picker for a result. The test answers it
        // with RESULT_OK and the photo's path under "select_result", after which the photo list
        // must hold two rows.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.xiangce_text).performClick();
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "entrust.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ShadowActivity shadow = shadowOf(screen);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("select_result", new ArrayList<>(List.of(photo.getPath()))));
        row(screen, R.id.photo_recycler, 2, 1);
    }
}
