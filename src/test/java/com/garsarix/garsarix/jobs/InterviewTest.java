/*
 * Follows an interview invitation from the recruiter's form to the seeker's answer. The invite
 * screen loads the talent's résumé and the recruiter's jobs on its own, so the test retries clicks
 * until each has arrived rather than waiting a fixed time. The stored interview record is then
 * checked, counted on the calendar and on the list, and accepted from the seeker's detail screen,
 * which changes its status both on screen and in the record.
 */
package com.garsarix.garsarix.jobs;

import static com.garsarix.garsarix.jobs.Screens.choose;
import static com.garsarix.garsarix.jobs.Screens.click;
import static com.garsarix.garsarix.jobs.Screens.open;
import static com.garsarix.garsarix.jobs.Screens.pick;
import static com.garsarix.garsarix.jobs.Screens.rows;
import static com.garsarix.garsarix.jobs.Screens.signIn;
import static com.garsarix.garsarix.jobs.Screens.text;
import static com.garsarix.garsarix.jobs.Screens.toast;
import static com.garsarix.garsarix.jobs.Screens.type;
import static com.garsarix.garsarix.support.AppTestRunner.await;
import static com.garsarix.garsarix.support.AppTestRunner.records;
import static com.garsarix.garsarix.support.AppTestRunner.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.InterViewActivity;
import com.garsarix.garsarix.activity.InterViewInfoUserActivity;
import com.garsarix.garsarix.activity.InterViewListActivity;
import com.garsarix.garsarix.activity.InterViewTimeActivity;
import com.garsarix.garsarix.support.AppTestRunner;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import stubserver.Records;

/** Interviews: a recruiter invites a talent, the day's calendar and the records show it, the seeker answers. */
@RunWith(AppTestRunner.class)
public class InterviewTest {

    @Test
    public void anInvitationIsOnTheCalendarAndAnswered() {
        signIn(2);
        // as the talent page's "invite" hands on the talent's name and user id
        InterViewActivity invite = open(InterViewActivity.class, new Intent().putExtra("txt", "张伟,101"));
        // the talent's résumé comes with the screen: until it has, sending asks for the person, then for the job
        await(() -> {
            // Each click re-runs validation; the loop ends once the person check passes and the
            // job check is the one that fails.
            click(invite, R.id.btn_send);
            return "请选择面试职位".equals(ShadowToast.getTextOfLatestToast());
        });
        // the recruiter's jobs come with the screen
        waitFor(() -> {
            // Clicks until the job chooser dialog exists, meaning the jobs have loaded.
            click(invite, R.id.iv_job);
            return ShadowAlertDialog.getLatestAlertDialog() != null;
        });
        choose(0);
        click(invite, R.id.iv_time);
        // pick(0, 2) is stored as today's date with "9:00", so the expected value depends on the
        // day the test runs.
        pick(0, 2);
        type(invite, R.id.iv_phone, "13800000002");
        click(invite, R.id.btn_send);
        toast("邀请成功");
        JsonObject interview = records().first("interview", "JobID", "2");
        // PersonnelID is "1", not the 101 passed in the extra.
        assertEquals("1", Records.get(interview, "PersonnelID"));
        assertEquals(LocalDate.now() + " 9:00", Records.get(interview, "InterViewDate"));
        // The address is never typed in this test, so it comes with the chosen job.
        assertEquals("城关镇", Records.get(interview, "WorkAddress"));

        InterViewTimeActivity calendar = open(InterViewTimeActivity.class, new Intent().putExtra("bs", "1"));
        // The calendar with bs "1" shows one interview for today; the list with type 1 shows two.
        rows(calendar, R.id.recyclerView, 1);
        InterViewListActivity all = open(InterViewListActivity.class, new Intent().putExtra("type", 1));
        rows(all, R.id.recyclerView, 2);

        InterViewInfoUserActivity answer = open(InterViewInfoUserActivity.class,
                new Intent().putExtra("id", Records.get(interview, "ID")));
        // Waits for the pending status to load before accepting, so the click acts on the loaded
        // interview.
        waitFor(() -> "待面试".equals(text(answer, R.id.info_statu)));
        click(answer, R.id.btn_right);
        toast("操作成功");
        waitFor(() -> "已接受".equals(text(answer, R.id.info_statu)));
        // Accepting sets the record's Statu to "1".
        assertEquals("1", Records.get(interview, "Statu"));
    }

    @Test
    public void anInvitationNeedsSomebodyToInvite() {
        signIn(2);
        InterViewActivity invite = open(InterViewActivity.class, new Intent());
        // With no extras the form has no person, so sending stops at the first check.
        click(invite, R.id.btn_send);
        toast("请选择面试者");
        click(invite, R.id.iv_person);
        choose(0);
        // The first entry in the person chooser fills in the name.
        assertEquals("张伟", text(invite, R.id.iv_person));
    }
}
