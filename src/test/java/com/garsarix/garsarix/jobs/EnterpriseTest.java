/*
 * Fills in a recruiter's company forms screen by screen and checks the stored company record field
 * by field. The profile form hands off to sub-screens for working hours and for the introduction;
 * follow fetches each sub-screen and back returns to the form, so the form is driven through an
 * ActivityController instead of a plain open. Each form is first submitted incomplete to check
 * that validation reports the first missing field. The licence test caches the condition list
 * before opening its form, because the industry picker reads from it, and then checks that a
 * company under review refuses to be edited.
 */
package com.garsarix.garsarix.jobs;

import static com.garsarix.garsarix.jobs.Screens.back;
import static com.garsarix.garsarix.jobs.Screens.choose;
import static com.garsarix.garsarix.jobs.Screens.click;
import static com.garsarix.garsarix.jobs.Screens.follow;
import static com.garsarix.garsarix.jobs.Screens.open;
import static com.garsarix.garsarix.jobs.Screens.pick;
import static com.garsarix.garsarix.jobs.Screens.pickPicture;
import static com.garsarix.garsarix.jobs.Screens.rows;
import static com.garsarix.garsarix.jobs.Screens.signIn;
import static com.garsarix.garsarix.jobs.Screens.start;
import static com.garsarix.garsarix.jobs.Screens.toast;
import static com.garsarix.garsarix.jobs.Screens.type;
import static com.garsarix.garsarix.support.AppTestRunner.records;
import static com.garsarix.garsarix.support.AppTestRunner.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.AddEnterpriseActivity;
import com.garsarix.garsarix.activity.AddWorkTimeActivity;
import com.garsarix.garsarix.activity.EnterpriseRenZActivity;
import com.garsarix.garsarix.activity.EnterPriseListAvtivity;
import com.garsarix.garsarix.activity.MiaoShuActivity;
import com.garsarix.garsarix.activity.ShenHeActivity;
import com.garsarix.garsarix.retrofit.Api;
import com.garsarix.garsarix.support.AppTestRunner;
import com.garsarix.garsarix.utils.HawkUtil;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;

import stubserver.Records;

/** A recruiter's company: its profile from the form, with working hours and introduction; the company list. */
@RunWith(AppTestRunner.class)
public class EnterpriseTest {

    @Test
    public void theCompanyProfileIsKeptAndListed() {
        signIn(1);
        // Started as a controller so that back(screen) can bring the form back after each
        // sub-screen; the extra bs is the string "1".
        ActivityController<AddEnterpriseActivity> screen = start(AddEnterpriseActivity.class, new Intent().putExtra("bs", "1"));
        AddEnterpriseActivity form = screen.get();
        // An empty submit must fail on the full name first.
        click(form, R.id.btn_fb);
        toast("公司全称不能为空");
        type(form, R.id.qy_all_name, "小满家政服务有限公司");
        type(form, R.id.qy_pinpai, "小满家政");
        click(form, R.id.qy_max);
        // choose(1) takes the second entry; for staff size this is stored as "20-99人", and for the
        // area field below as "开发区".
        choose(1);
        click(form, R.id.txt_quyu);
        choose(1);
        type(form, R.id.qy_address, "开发区1号");
        type(form, R.id.edit_username, "林小满");
        type(form, R.id.edit_tel, "13800000001");
        click(form, R.id.txt_time);
        AddWorkTimeActivity hours = follow(form, AddWorkTimeActivity.class);
        // Saving before any time is picked is rejected.
        click(hours, R.id.save);
        toast("上班时间不能为空");
        click(hours, R.id.startime);
        // 9:00 and 18:00 are stored as "9:00—18:00", with no leading zero on the hour.
        pick(9, 0);
        click(hours, R.id.endtime);
        pick(18, 0);
        click(hours, R.id.save);
        back(screen);
        click(form, R.id.txt_jieshao);
        MiaoShuActivity introduction = follow(form, MiaoShuActivity.class);
        // Saving an empty introduction is rejected before any text is typed.
        click(introduction, R.id.save);
        toast("公司介绍不能为空");
        type(introduction, R.id.miaoshu_edit, "上门保洁");
        click(introduction, R.id.save);
        back(screen);
        click(form, R.id.btn_fb);
        toast("提交成功");

        // RestTime and OverTime are never set in this test, so the asserted values are the ones
        // the form supplies by itself.
        JsonObject company = records().first("company", "RUserID", "1");
        assertEquals("20-99人", Records.get(company, "StaffNum"));
        assertEquals("开发区", Records.get(company, "AreaName"));
        assertEquals("9:00—18:00", Records.get(company, "WorkTime"));
        assertEquals("双休", Records.get(company, "RestTime"));
        assertEquals("不加班", Records.get(company, "OverTime"));
        assertEquals("上门保洁", Records.get(company, "Indrotuce"));

        EnterPriseListAvtivity list = open(EnterPriseListAvtivity.class, new Intent());
        // Two companies unfiltered and one after choosing the third region entry.
        rows(list, R.id.recyclerView, 2);
        click(list, R.id.region_layout);
        Screens.dropDown(2);
        rows(list, R.id.recyclerView, 1);
    }

    @Test
    public void theLicenceGoesToReviewAndCantBeChangedThere() {
        signIn(1);
        // the conditions that the main screen caches (the industries)
        HawkUtil.saveTiaoJianModel(Api.getApi().load(Api.model()).blockingFirst().getData());
        // bs is an int extra here, unlike the string extra of the profile form.
        EnterpriseRenZActivity form = open(EnterpriseRenZActivity.class, new Intent().putExtra("bs", 1));
        click(form, R.id.btn_click);
        // The first submit fails on the missing licence image, the second fails on the founding
        // date, so the checks run in that order.
        toast("营业执照不能为空");
        click(form, R.id.add_img);
        pickPicture(form);
        type(form, R.id.edit_name, "小满家政服务有限公司");
        click(form, R.id.edit_name2);
        pick(0);
        type(form, R.id.edit_username, "林小满");
        type(form, R.id.edit_money, "10万");
        click(form, R.id.btn_click);
        toast("成立时间不能为空");
        click(form, R.id.edit_time);
        // The date chosen with pick(30, 0, 0) is stored as "2020-01-01".
        pick(30, 0, 0);
        click(form, R.id.edit_hangye);
        // Industry index 2 is stored as "3", the value taken from the cached conditions.
        pick(2);
        type(form, R.id.edit_address, "开发区1号");
        click(form, R.id.edit_type);
        pick(0);
        type(form, R.id.edit_num, "91000000MA0000002X");
        click(form, R.id.btn_click);
        ShenHeActivity review = follow(form, ShenHeActivity.class);
        // A successful submit opens the review screen with bs 3 and sets the company status to
        // "认证中".
        assertEquals(3, review.getIntent().getIntExtra("bs", 0));
        JsonObject company = records().first("company", "RUserID", "1");
        assertEquals("认证中", Records.get(company, "Statu"));
        assertEquals("2020-01-01", Records.get(company, "RegisterTime"));
        assertEquals("3", Records.get(company, "Indsutry"));

        // Reopens the form in edit mode (bs 2) for the saved company; the wait confirms that the
        // saved name has loaded.
        EnterpriseRenZActivity edit = open(EnterpriseRenZActivity.class,
                new Intent().putExtra("bs", 2).putExtra("id", Records.get(company, "ID")));
        waitFor(() -> "小满家政服务有限公司".equals(Screens.text(edit, R.id.edit_name)));
        click(edit, R.id.btn_click);
        // A company under review cannot be resubmitted: the status toast appears and the screen
        // closes.
        toast("认证中");
        waitFor(edit::isFinishing);
    }
}
