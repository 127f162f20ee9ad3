/*
 * Walks a job application end to end through the app's screens, checking the records the server
 * keeps after each step. A résumé record for user 1 is added first; without it, applying fails
 * with the create-a-résumé toast that the second test expects. The job list is filtered down to
 * one row, the applicant applies from that row and then again from a job page, and finally the
 * applicant's list and the poster's list are counted.
 */
package com.garsarix.garsarix.jobs;

import static com.garsarix.garsarix.jobs.Screens.click;
import static com.garsarix.garsarix.jobs.Screens.dropDown;
import static com.garsarix.garsarix.jobs.Screens.open;
import static com.garsarix.garsarix.jobs.Screens.row;
import static com.garsarix.garsarix.jobs.Screens.rows;
import static com.garsarix.garsarix.jobs.Screens.signIn;
import static com.garsarix.garsarix.jobs.Screens.toast;
import static com.garsarix.garsarix.support.AppTestRunner.idle;
import static com.garsarix.garsarix.support.AppTestRunner.records;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.SeePeopleListActivity;
import com.garsarix.garsarix.activity.SeeWorkListActivity;
import com.garsarix.garsarix.activity.WorkActivity;
import com.garsarix.garsarix.activity.ZhaoPinWebActivity;
import com.garsarix.garsarix.support.AppTestRunner;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.Records;

/** Applications: a seeker finds a job by the list's filters and applies; both sides see the application. */
@RunWith(AppTestRunner.class)
public class ApplicationTest {

    @Test
    public void anApplicationReachesTheSeekersAndThePostersLists() {
        signIn(1);
        // Minimal résumé keyed to user 1 in the rencai table; Introduce is given as an empty
        // string.
        JsonObject resume = new JsonObject();
        resume.addProperty("RUserID", 1);
        resume.addProperty("PersonName", "林小满");
        resume.addProperty("Introduce", "");
        records().add("rencai", resume);

        WorkActivity jobs = open(WorkActivity.class, new Intent());
        // Two rows before filtering and one after choosing the third drop-down entry (index 2).
        rows(jobs, R.id.recycler_view, 2);
        click(jobs, R.id.shaixuan_layout);
        dropDown(2);
        rows(jobs, R.id.recycler_view, 1);
        // Applies from the only remaining row; the delivery record written for user 1 carries
        // JobID 2 and RecruitID 2.
        row(jobs.getWindow().getDecorView(), R.id.recycler_view, 0).findViewById(R.id.zp_shenqing).performClick();
        toast("申请成功");
        JsonObject application = records().first("delivery", "RUserID", "1");
        assertEquals("2", Records.get(application, "JobID"));
        assertEquals("2", Records.get(application, "RecruitID"));
        // Applying to the same job a second time is refused with a different toast, and no second
        // success toast appears.
        row(jobs.getWindow().getDecorView(), R.id.recycler_view, 0).findViewById(R.id.zp_shenqing).performClick();
        toast("您已投递过该职位");

        // the job page applies as well
        ZhaoPinWebActivity page = open(ZhaoPinWebActivity.class, new Intent().putExtra("id", "1"));
        click(page, R.id.apply);
        toast("申请成功");

        SeeWorkListActivity mine = open(SeeWorkListActivity.class, new Intent());
        // Two applications by now: job 2 from the list and job 1 from the job page.
        rows(mine, R.id.recyclerView, 2);

        // After switching to user 2, the received-applications list must show three rows.
        signIn(2);
        SeePeopleListActivity received = open(SeePeopleListActivity.class, new Intent());
        rows(received, R.id.recyclerView, 3);
    }

    @Test
    public void applyingNeedsAResume() {
        signIn(1);
        ZhaoPinWebActivity page = open(ZhaoPinWebActivity.class, new Intent().putExtra("id", "1"));
        click(page, R.id.apply);
        toast("请先创建简历");
        // Lets pending main-thread work finish before the test ends.
        idle();
    }
}
