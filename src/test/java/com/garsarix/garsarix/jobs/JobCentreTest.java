/*
 * Drives the personal centre in seeker and recruiter mode, the job hall and the favourites
 * screens, checking counts, labels and which screen each button starts. Tests seed records before
 * opening a screen, such as a résumé, an application or a changed CustomerIsAuth on user 1, and
 * then wait for the screen's reply to show before checking anything. started checks the intent the
 * last click launched, and its extras tell the modes apart: bs "2" for seeker-side screens and "1"
 * for recruiter-side or new-résumé screens. The favourites test saves one job, one company and one
 * talent and then expects one row on each tab.
 */
package com.garsarix.garsarix.jobs;

import static com.garsarix.garsarix.jobs.Screens.click;
import static com.garsarix.garsarix.jobs.Screens.confirm;
import static com.garsarix.garsarix.jobs.Screens.open;
import static com.garsarix.garsarix.jobs.Screens.row;
import static com.garsarix.garsarix.jobs.Screens.rows;
import static com.garsarix.garsarix.jobs.Screens.signIn;
import static com.garsarix.garsarix.jobs.Screens.started;
import static com.garsarix.garsarix.jobs.Screens.text;
import static com.garsarix.garsarix.jobs.Screens.toast;
import static com.garsarix.garsarix.support.AppTestRunner.find;
import static com.garsarix.garsarix.support.AppTestRunner.await;
import static com.garsarix.garsarix.support.AppTestRunner.records;
import static com.garsarix.garsarix.support.AppTestRunner.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.AddEnterpriseActivity;
import com.garsarix.garsarix.activity.CollectionActivity;
import com.garsarix.garsarix.activity.EnterpriseWebActivity;
import com.garsarix.garsarix.activity.InterViewCollectionActivity;
import com.garsarix.garsarix.activity.InterViewTimeActivity;
import com.garsarix.garsarix.activity.JianLiActivity;
import com.garsarix.garsarix.activity.RenCaiWebActivity;
import com.garsarix.garsarix.activity.MyWorkListActivity;
import com.garsarix.garsarix.activity.RenZActivity;
import com.garsarix.garsarix.activity.SeePeopleListActivity;
import com.garsarix.garsarix.activity.SeeWorkListActivity;
import com.garsarix.garsarix.activity.ShenHeActivity;
import com.garsarix.garsarix.activity.WorkActivity;
import com.garsarix.garsarix.activity.ZhaoPinMeActivity;
import com.garsarix.garsarix.activity.ZhaoPinWebActivity;
import com.garsarix.garsarix.activity.ZhaoPinactivity;
import com.garsarix.garsarix.activity.ZhiWeiActivity;
import com.garsarix.garsarix.fragment.CollectionWorkFragment;
import com.garsarix.garsarix.support.AppTestRunner;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/** The job centre in both modes, the job hall that leads to it, and the recruitment favourites. */
@RunWith(AppTestRunner.class)
public class JobCentreTest {

    /**
     * Résumé for user 1 whose name and work status the centre shows.
     */
    private static void resumeOfUserOne() {
        JsonObject resume = new JsonObject();
        resume.addProperty("RUserID", 1);
        resume.addProperty("PersonName", "林小满");
        resume.addProperty("Sex", "女");
        resume.addProperty("WorkStatu", "离职-随时到岗");
        resume.addProperty("Introduce", "");
        records().add("rencai", resume);
    }

    @Test
    public void theSeekersCentreCountsAndLeadsToItsLists() {
        signIn(1);
        resumeOfUserOne();
        // A single application by user 1, which the centre counts in num3.
        JsonObject application = new JsonObject();
        application.addProperty("RUserID", 1);
        application.addProperty("JobID", 1);
        records().add("delivery", application);
        ZhaoPinMeActivity centre = open(ZhaoPinMeActivity.class, new Intent().putExtra("type", 2));
        waitFor(() -> "林小满".equals(text(centre, R.id.my_name)));
        assertEquals("1", text(centre, R.id.num3));
        assertEquals("已实名", text(centre, R.id.txt_renzhen1));
        assertEquals("离职-随时到岗", text(centre, R.id.my_qiuzhi));
        // the refresh layout holds the centre, not the library's note that it holds nothing
        assertNull(find(centre.getWindow().getDecorView(), centre.getString(R.string.srl_content_empty)));
        click(centre, R.id.mianshi_layout);
        started(centre, SeeWorkListActivity.class);
        click(centre, R.id.jianli_layout);
        // Seeker mode opens the interview calendar with bs "2", whereas recruiter mode opens it
        // with "1".
        assertEquals("2", started(centre, InterViewTimeActivity.class).getStringExtra("bs"));
        click(centre, R.id.my_bianji);
        assertEquals("2", started(centre, JianLiActivity.class).getStringExtra("bs"));
        click(centre, R.id.collection_layout);
        started(centre, InterViewCollectionActivity.class);
        // the job state picker saves the résumé as it is: the résumé of the screen's second answer, which shows nothing
        await(() -> ReflectionHelpers.getField(centre, "jianLiInfoModel") != null);
        // Clicked only once the résumé field is set, so the picker has a résumé to save.
        click(centre, R.id.my_qiuzhi);
        toast("修改成功");
    }

    @Test
    public void theCentreAsksForWhatIsMissing() {
        signIn(1);
        // CustomerIsAuth 1 shows "未实名" and a reminder dialog that leads to RenZActivity.
        records().find("user", 1).addProperty("CustomerIsAuth", 1);
        ZhaoPinMeActivity unverified = open(ZhaoPinMeActivity.class, new Intent().putExtra("type", 2));
        waitFor(() -> "未实名".equals(text(unverified, R.id.txt_renzhen1)));
        confirm("实名提醒");
        started(unverified, RenZActivity.class);

        // With value 2 the centre goes straight to the review screen with type "2", with no wait
        // on the label.
        records().find("user", 1).addProperty("CustomerIsAuth", 2);
        ZhaoPinMeActivity review = open(ZhaoPinMeActivity.class, new Intent().putExtra("type", 2));
        assertEquals("2", started(review, ShenHeActivity.class).getStringExtra("type"));

        // Value 0 counts as verified; user 1 has no résumé in this test, so the résumé entry asks
        // for one and opens JianLiActivity with bs "1".
        records().find("user", 1).addProperty("CustomerIsAuth", 0);
        ZhaoPinMeActivity noResume = open(ZhaoPinMeActivity.class, new Intent().putExtra("type", 2));
        waitFor(() -> "已实名".equals(text(noResume, R.id.txt_renzhen1)));
        click(noResume, R.id.jianli_layout);
        confirm("完善提醒");
        assertEquals("1", started(noResume, JianLiActivity.class).getStringExtra("bs"));
    }

    @Test
    public void theRecruitersCentreCountsItsPostsAndLeadsToThem() {
        signIn(2);
        ZhaoPinMeActivity centre = open(ZhaoPinMeActivity.class, new Intent().putExtra("type", 2));
        // The label offers the recruiting mode, so the centre opened in seeker mode; the click
        // switches it.
        waitFor(() -> "切换招聘版".equals(text(centre, R.id.txt_qiehuan)));
        click(centre, R.id.liner_qiehuan);
        // Two online posts for user 2, and num2 shows 1.
        waitFor(() -> "2个在线职位".equals(text(centre, R.id.zhiwei_num)));
        assertEquals("已认证", text(centre, R.id.txt_renzhen));
        assertEquals("1", text(centre, R.id.num2));
        click(centre, R.id.zhiwei_layout);
        started(centre, ZhiWeiActivity.class);
        click(centre, R.id.my_fabu);
        started(centre, MyWorkListActivity.class);
        click(centre, R.id.jianli_layout);
        started(centre, SeePeopleListActivity.class);
        click(centre, R.id.mianshi_layout);
        assertEquals("1", started(centre, InterViewTimeActivity.class).getStringExtra("bs"));
        click(centre, R.id.my_bianji);
        Intent edit = started(centre, AddEnterpriseActivity.class);
        // The edit button passes the recruiter's company id "1" as a string extra.
        assertEquals("1", edit.getStringExtra("id"));
        // the mode chosen is where the centre opens next time
        ZhaoPinMeActivity again = open(ZhaoPinMeActivity.class, new Intent());
        waitFor(() -> "切换求职版".equals(text(again, R.id.txt_qiehuan)));
    }

    @Test
    public void theHallListsTheJobsAndLeadsToTheCentre() {
        signIn(1);
        resumeOfUserOne();
        ZhaoPinactivity hall = open(ZhaoPinactivity.class, new Intent());
        // Waits until both pages' fragments are attached before reading their lists.
        waitFor(() -> hall.getSupportFragmentManager().getFragments().size() >= 2);
        List<Fragment> pages = hall.getSupportFragmentManager().getFragments();
        rows(pages.get(0).requireView(), R.id.recycler_view, 1);
        rows(pages.get(1).requireView(), R.id.recycler_view, 1);
        assertNull(find(hall.getWindow().getDecorView(), hall.getString(R.string.srl_content_empty)));
        // Applies from the second page's only row, which stores JobID 2 for user 1.
        row(pages.get(1).requireView(), R.id.recycler_view, 0).findViewById(R.id.zp_shenqing).performClick();
        toast("申请成功");
        assertEquals("2", stubserver.Records.get(records().first("delivery", "RUserID", "1"), "JobID"));
        EditText search = hall.findViewById(R.id.zp_serach);
        search.setText("传菜");
        // The search key starts WorkActivity with the typed text as its "key" extra.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("传菜", started(hall, WorkActivity.class).getStringExtra("key"));
        click(hall, R.id.img_me);
        started(hall, ZhaoPinMeActivity.class);
    }

    @Test
    public void keptJobsCompaniesAndTalentsAreTheFavourites() {
        signIn(2);
        // each page's own answer tells whether it is kept, which its save button turns over: it lands first
        ZhaoPinWebActivity job = open(ZhaoPinWebActivity.class, new Intent().putExtra("id", "1"));
        await(() -> text(job, R.id.title).equals("招聘前厅服务员"));
        click(job, R.id.save);
        toast("收藏成功");
        // Clears the recorded toasts so that the company's success toast cannot be matched by the
        // job's earlier one.
        ShadowToast.reset();
        EnterpriseWebActivity company = open(EnterpriseWebActivity.class, new Intent().putExtra("id", "1"));
        await(() -> text(company, R.id.title).equals("老街面馆餐饮有限公司"));
        click(company, R.id.save);
        toast("收藏成功");
        RenCaiWebActivity talent = open(RenCaiWebActivity.class, new Intent().putExtra("id", "2"));
        // The talent page gives no toast to wait on, so the test waits until three follow records
        // exist.
        await(() -> "王芳".equals(talent.name));
        click(talent, R.id.save);
        waitFor(() -> records().all("follow").size() == 3);
        InterViewCollectionActivity favourites = open(InterViewCollectionActivity.class, new Intent());
        ViewPager pager = favourites.findViewById(R.id.viewpager);
        for (int page = 0; page < 3; page++) {
            pager.setCurrentItem(page);
            Screens.settle();
            // FragmentPagerAdapter tags its fragments "android:switcher:<pager id>:<position>",
            // which finds the fragment shown for each tab.
            Fragment shown = favourites.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + page);
            rows(shown.requireView(), R.id.recyclerView, 1);
        }
        CollectionActivity collection = open(CollectionActivity.class, new Intent());
        ((ViewPager) collection.findViewById(R.id.housing_pager)).setCurrentItem(1);
        Screens.settle();
        Fragment jobs = collection.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CollectionWorkFragment).findFirst().get();
        rows(jobs.requireView(), R.id.recyclerView, 1);
    }
}
