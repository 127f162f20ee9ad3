/*
 * Drives the résumé screens under Robolectric against a stub server whose tables the tests seed
 * and read through records(), checking both the messages the forms give for missing input and the
 * rows the server ends up keeping. Every test signs in as user 1 first, because each saved row is
 * then looked up by RUserID "1". The extra bs decides what the screen does with the user: with "1"
 * it creates ("创建成功"), with "2" it loads the stored résumé with its education and work lists and
 * saves an edit ("修改成功"). Screens' type, click and pick play the user, and waitFor lets the
 * asynchronous answers arrive before anything is read.
 */
package com.garsarix.garsarix.jobs;

import static com.garsarix.garsarix.jobs.Screens.back;
import static com.garsarix.garsarix.jobs.Screens.click;
import static com.garsarix.garsarix.jobs.Screens.follow;
import static com.garsarix.garsarix.jobs.Screens.open;
import static com.garsarix.garsarix.jobs.Screens.pick;
import static com.garsarix.garsarix.jobs.Screens.pickPicture;
import static com.garsarix.garsarix.jobs.Screens.signIn;
import static com.garsarix.garsarix.jobs.Screens.start;
import static com.garsarix.garsarix.jobs.Screens.toast;
import static com.garsarix.garsarix.jobs.Screens.type;
import static com.garsarix.garsarix.support.AppTestRunner.records;
import static com.garsarix.garsarix.support.AppTestRunner.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.AddEucationActivity;
import com.garsarix.garsarix.activity.AddWorkActivity;
import com.garsarix.garsarix.activity.JianLiActivity;
import com.garsarix.garsarix.activity.JobContentActivity;
import com.garsarix.garsarix.support.AppTestRunner;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import stubserver.Records;

/** The résumé: created from its form, with its education and work history, and read back. */
@RunWith(AppTestRunner.class)
public class ResumeTest {

    @Test
    public void createsAResumeFromTheForm() {
        signIn(1);
        JianLiActivity resume = open(JianLiActivity.class, new Intent().putExtra("bs", "1"));
        // the form's second page (下一步) ends with 完成; back there returns to the first page
        click(resume, R.id.add_jianli);
        // Finishing the empty second page proves the order of the checks: the advantage field is
        // refused first, and the head picture only once both text fields of that page are filled.
        click(resume, R.id.jl_finish);
        toast("职业优势不能为空");
        type(resume, R.id.jl_youshi, "三年餐厅经验");
        type(resume, R.id.jl_jianshao, "能吃苦");
        click(resume, R.id.jl_finish);
        toast("头像不能为空");
        click(resume, R.id.back);
        // The head picture is chosen on the first page, which back has returned to, before the
        // other first-page fields are filled.
        click(resume, R.id.jl_img);
        pickPicture(resume);
        type(resume, R.id.edit_name, "林小满");
        click(resume, R.id.txt_left);
        type(resume, R.id.edit_tel, "13800000001");
        click(resume, R.id.txt_zw);
        // The picker indices map to stored values as the assertions below show: pick(0) for the
        // job gives HopeJob 服务员, pick(1) for the area gives 开发区 and pick(1) for the salary gives
        // 3000-5000.
        pick(0);
        click(resume, R.id.txt_qy);
        pick(1);
        click(resume, R.id.txt_xz);
        pick(1);
        type(resume, R.id.txt_city, "城关镇");
        click(resume, R.id.txt_birthday);
        // pick(25, 4) on the birthday ends as BirthYear 1995, the same offset of 1990 that the
        // education and work dates in the next test show.
        pick(25, 4);
        type(resume, R.id.edit_schoool, "县一中");
        click(resume, R.id.txt_work_time);
        pick(1);
        click(resume, R.id.txt_xl);
        pick(2);
        click(resume, R.id.txt_qz);
        pick(0);
        // Going to the second page again finds the advantage and introduction typed earlier still
        // there, so the finish is accepted without retyping them.
        click(resume, R.id.add_jianli);
        click(resume, R.id.jl_finish);
        toast("创建成功");
        // The save answer arrives asynchronously and the screen closes only after it, so waiting
        // for that keeps the following lookup from missing the row.
        waitFor(resume::isFinishing);

        // first returns the first row of the table whose field matches; Records.get reads each
        // field back as a string, so a year compares as "1995".
        JsonObject saved = records().first("rencai", "RUserID", "1");
        assertEquals("服务员", Records.get(saved, "HopeJob"));
        assertEquals("开发区", Records.get(saved, "HopeArea"));
        assertEquals("3000-5000", Records.get(saved, "HopeSalary"));
        assertEquals("本科", Records.get(saved, "HighEducation"));
        assertEquals("1995", Records.get(saved, "BirthYear"));
        assertEquals("男", Records.get(saved, "Sex"));
    }

    @Test
    public void educationAndWorkHistoryAreKeptAndShownOnTheResume() {
        signIn(1);
        // A separate screen in creation mode adds one education row for the same user.
        AddEucationActivity school = open(AddEucationActivity.class, new Intent().putExtra("bs", "1"));
        click(school, R.id.save);
        toast("学校名不能为空");
        type(school, R.id.edit_name, "师范学院");
        click(school, R.id.txt_xueli);
        pick(2);
        type(school, R.id.edit_zhuanye, "汉语言");
        click(school, R.id.start_time);
        // Start pick(20, 8) and end pick(24, 5) are stored together as "2010-9-2014-6": the first
        // index counts from 1990 and the second is one below the month.
        pick(20, 8);
        click(school, R.id.end_time);
        pick(24, 5);
        click(school, R.id.save);
        waitFor(school::isFinishing);
        JsonObject education = records().first("rcedu", "RUserID", "1");
        assertEquals("本科", Records.get(education, "Education"));
        assertEquals("2010-9-2014-6", Records.get(education, "Time"));

        // Built through a controller rather than open, so the test can later run this screen
        // through the lifecycle it gets when another screen closes over it.
        ActivityController<AddWorkActivity> work = Robolectric.buildActivity(AddWorkActivity.class,
                new Intent().putExtra("bs", "1").putExtra("id", 1)).setup();
        click(work.get(), R.id.save);
        toast("公司名称不能为空");
        type(work.get(), R.id.edit_company, "老街面馆");
        type(work.get(), R.id.edit_zhiwei, "服务员");
        click(work.get(), R.id.start_time);
        pick(30, 2);
        click(work.get(), R.id.end_time);
        pick(32, 0);
        click(work.get(), R.id.txt_content);
        // follow hands over the screen that the click on the content row started.
        JobContentActivity content = follow(work.get(), JobContentActivity.class);
        type(content, R.id.edit_content, "点菜、传菜");
        click(content, R.id.save);
        // The work screen gets the stop and restart it would get when the content screen closes
        // over it; the content typed there reaches its form by that route, as WorkContent later
        // shows.
        work.pause().stop().restart().start().resume();
        click(work.get(), R.id.save);
        waitFor(work.get()::isFinishing);
        JsonObject job = records().first("rcwork", "RUserID", "1");
        // pick(30, 2) on the start gives "2020-3", the same 1990 and month-minus-one offsets as
        // the education dates.
        assertEquals("2020-3", Records.get(job, "BeginTime"));
        assertEquals("点菜、传菜", Records.get(job, "WorkContent"));

        // the résumé of the user (made here as the form makes it) shows both, and an edit is saved
        JsonObject own = new JsonObject();
        // The seeded row carries RUserID as the number 1, while the lookups pass "1"; the final
        // assertion finds this row that way.
        own.addProperty("RUserID", 1);
        own.addProperty("PersonName", "林小满");
        own.addProperty("HeadUrl", "head/1.png");
        own.addProperty("Privacy", "0");
        own.addProperty("Label", "吃苦耐劳");
        records().add("rencai", own);
        JianLiActivity resume = open(JianLiActivity.class, new Intent().putExtra("bs", "2"));
        // Each list gets its adapter only once its own answer has come, so the test waits for both
        // before counting rows.
        waitFor(() -> ((ListView) resume.findViewById(R.id.my_list1)).getAdapter() != null
                && ((ListView) resume.findViewById(R.id.my_list)).getAdapter() != null);
        assertEquals("林小满", Screens.text(resume, R.id.edit_name));
        // The one education row is the one saved in the first part of this test.
        assertEquals(1, ((ListView) resume.findViewById(R.id.my_list1)).getAdapter().getCount());
        type(resume, R.id.edit_name, "林满");
        type(resume, R.id.edit_tel, "13800000001");
        click(resume, R.id.txt_left);
        type(resume, R.id.txt_city, "城关镇");
        type(resume, R.id.edit_schoool, "师范学院");
        // Every picker takes its first entry, so none is left empty when the edit is saved.
        for (int picker : new int[]{R.id.txt_zw, R.id.txt_qy, R.id.txt_xz, R.id.txt_work_time, R.id.txt_xl, R.id.txt_qz}) {
            click(resume, picker);
            pick(0);
        }
        click(resume, R.id.txt_birthday);
        pick(20, 0);
        click(resume, R.id.add_jianli);
        type(resume, R.id.jl_youshi, "勤快");
        type(resume, R.id.jl_jianshao, "能上夜班");
        click(resume, R.id.jl_finish);
        toast("修改成功");
        // The edit changes the same row rather than adding another, since the first row for user 1
        // now carries the new name.
        assertEquals("林满", Records.get(records().first("rencai", "RUserID", "1"), "PersonName"));
    }

    @Test
    public void anEditedResumeKeepsWhatTheFormShowsAfterItsEducationIsChanged() {
        signIn(1);
        JsonObject own = new JsonObject();
        // A fully filled row, so the form loads with every field set and can be saved with no more
        // input; Privacy is "1" here so the test can see that the save keeps it.
        String[][] fields = {{"PersonName", "林小满"}, {"HeadUrl", "head/1.png"}, {"Sex", "女"}, {"Phone", "13800000001"},
                {"HopeJob", "服务员"}, {"HopeArea", "城区"}, {"HopeSalary", "3000-5000"}, {"CurrentCity", "城关镇"},
                {"BirthYear", "1995"}, {"BirthMonth", "5"}, {"GraduatedSchool", "县一中"}, {"Experience", "1-3年"},
                {"HighEducation", "高中"}, {"WorkStatu", "离职-随时到岗"}, {"Privacy", "1"}, {"Label", "吃苦耐劳"},
                {"JobAdvantage", "勤快"}, {"Introduce", "能上夜班"}};
        for (String[] field : fields) {
            own.addProperty(field[0], field[1]);
        }
        own.addProperty("RUserID", 1);
        records().add("rencai", own);
        JsonObject education = new JsonObject();
        education.addProperty("RUserID", 1);
        education.addProperty("School", "县一中");
        education.addProperty("Education", "高中");
        education.addProperty("Major", "无");
        education.addProperty("Time", "2011-9-2014-6");
        records().add("rcedu", education);

        // start hands back the controller, so back(screen) can later return this screen to the
        // foreground.
        ActivityController<JianLiActivity> screen = start(JianLiActivity.class, new Intent().putExtra("bs", "2"));
        JianLiActivity resume = screen.get();
        ListView schools = resume.findViewById(R.id.my_list1);
        waitFor(() -> schools.getAdapter() != null);
        // The name is typed before leaving for the education screen, so the test shows whether the
        // reload on return overwrites it.
        type(resume, R.id.edit_name, "林满");
        // the school's degree changed on its own screen, opened from the résumé's list
        schools.performItemClick(schools.getAdapter().getView(0, null, schools), 0, 0);
        AddEucationActivity school = follow(resume, AddEucationActivity.class);
        click(school, R.id.txt_xueli);
        pick(1);
        click(school, R.id.save);
        waitFor(school::isFinishing);
        // The assertion reads the seeded object itself, so the stub changes the stored row in
        // place; pick(1) gives 大专 where pick(2) gave 本科.
        assertEquals("大专", Records.get(education, "Education"));
        // The old adapter is kept so the wait below can tell when the list has been refilled.
        ListAdapter before = schools.getAdapter();
        back(screen);
        // Coming back makes the screen load its list again with a new adapter; only after that
        // reload is the form finished.
        waitFor(() -> schools.getAdapter() != before);
        click(resume, R.id.add_jianli);
        // Finished without retyping: the saved row must still hold the name typed before the trip
        // and the seeded Privacy "1".
        click(resume, R.id.jl_finish);
        waitFor(resume::isFinishing);
        JsonObject saved = records().first("rencai", "RUserID", "1");
        assertEquals("林满", Records.get(saved, "PersonName"));
        assertEquals("1", Records.get(saved, "Privacy"));
    }
}
