package com.garsarix.garsarix.housing;

import static com.garsarix.garsarix.housing.Housing.await;
import static com.garsarix.garsarix.housing.Housing.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.AgentActivity;
import com.garsarix.garsarix.activity.AgentDetailsActivity;
import com.garsarix.garsarix.activity.EntrustActivity;
import com.garsarix.garsarix.activity.EntrustInputActivity;
import com.garsarix.garsarix.activity.EvaluationActivity;
import com.garsarix.garsarix.activity.EvaluationHistoryActivity;
import com.garsarix.garsarix.activity.EvaluationResultActivity;
import com.garsarix.garsarix.support.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

@RunWith(AppTestRunner.class)
public class AgentsValuationTest {

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void type(Activity screen, int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
    }

    @Test
    public void agentsListOpensTheAgent() {
        AgentActivity screen = open(AgentActivity.class, new Intent());
        RecyclerView list = screen.findViewById(R.id.housing_list);
        await(() -> list.getAdapter().getItemCount() == 2);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        list.getChildAt(1).findViewById(R.id.broker_layout).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals("2", next.getStringExtra("EmplID"));
        AgentDetailsActivity detail = open(AgentDetailsActivity.class, next);
        await(() -> texts(detail.getWindow().getDecorView()).contains("李顾问"));
    }

    @Test
    public void valuationNeedsTheEstateAndKeepsTheResult() {
        Housing.signIn();
        EvaluationActivity screen = open(EvaluationActivity.class, new Intent());
        screen.findViewById(R.id.eval_button).performClick();
        assertEquals("请输入小区名称", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.eval_buildname, "滨江花园");
        type(screen, R.id.eval_area, "100");
        screen.findViewById(R.id.eval_button).performClick();
        await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        EvaluationResultActivity result = open(EvaluationResultActivity.class, shadowOf(screen).getNextStartedActivity());
        assertTrue(texts(result.getWindow().getDecorView()).contains("估值参考范围73万—89万"));
        EvaluationHistoryActivity history = open(EvaluationHistoryActivity.class, new Intent());
        await(() -> texts(history.getWindow().getDecorView()).contains("滨江花园"));
    }

    @Test
    public void entrustIsKeptAndListedForTheOwner() {
        Housing.signIn();
        EntrustInputActivity screen = open(EntrustInputActivity.class, new Intent());
        type(screen, R.id.entrust_name, "林先生");
        type(screen, R.id.entrust_phone, "1380000");
        screen.findViewById(R.id.entrust_button).performClick();
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.entrust_phone, "13800000001");
        type(screen, R.id.entrust_buildname, "幸福里");
        type(screen, R.id.entrust_area, "86");
        screen.findViewById(R.id.entrust_button).performClick();
        await(screen::isFinishing);
        EntrustActivity list = open(EntrustActivity.class, new Intent());
        await(() -> texts(list.getWindow().getDecorView()).contains("出售 · 幸福里"));
    }
}
