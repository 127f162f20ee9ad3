/*
 * Creates and closes a recruiter's job post through the form and its sub-screens, then checks the
 * stored zhiwei record. The list is driven as a controller and the form is started from the very
 * intent the list launched, so that back can return to either one. Submits are repeated as fields
 * fill up, and each failure toast names the next missing field. The second test fills a
 * differently configured form for user 1 and shows that a valid post is still refused without
 * company details.
 */
package com.garsarix.garsarix.jobs;

import static com.garsarix.garsarix.jobs.Screens.back;
import static com.garsarix.garsarix.jobs.Screens.click;
import static com.garsarix.garsarix.jobs.Screens.follow;
import static com.garsarix.garsarix.jobs.Screens.open;
import static com.garsarix.garsarix.jobs.Screens.pick;
import static com.garsarix.garsarix.jobs.Screens.rows;
import static com.garsarix.garsarix.jobs.Screens.signIn;
import static com.garsarix.garsarix.jobs.Screens.start;
import static com.garsarix.garsarix.jobs.Screens.started;
import static com.garsarix.garsarix.jobs.Screens.text;
import static com.garsarix.garsarix.jobs.Screens.toast;
import static com.garsarix.garsarix.jobs.Screens.type;
import static com.garsarix.garsarix.support.AppTestRunner.idle;
import static com.garsarix.garsarix.support.AppTestRunner.records;
import static com.garsarix.garsarix.support.AppTestRunner.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.MiaoShuActivity;
import com.garsarix.garsarix.activity.MyWorkListActivity;
import com.garsarix.garsarix.activity.ZhiWeiActivity;
import com.garsarix.garsarix.activity.ZhiWeiInfoActivity;
import com.garsarix.garsarix.support.AppTestRunner;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import stubserver.Records;

/** A recruiter's job posts: published from the form, listed as the recruiter's, closed from the detail. */
@RunWith(AppTestRunner.class)
public class JobPostTest {

    @Test
    public void publishesAPostThatTheListShowsAndClosesIt() {
        signIn(2);
        ActivityController<MyWorkListActivity> list = start(MyWorkListActivity.class, new Intent());
        // User 2 starts with three posts; publishing adds a fourth.
        rows(list.get(), R.id.recyclerView, 3);
        click(list.get(), R.id.fabu);
        // Starting the intent the list fired gives the form the same extras the list passed.
        ActivityController<ZhiWeiActivity> post = start(ZhiWeiActivity.class, started(list.get(), ZhiWeiActivity.class));
        ZhiWeiActivity form = post.get();
        click(form, R.id.txt_fb);
        // An empty form fails on the job category first.
        toast("职位类别不能为空");
        click(form, R.id.zhiwei_name);
        // Category index 1 is stored as "厨师"; the salary pick with index 1 below is stored as
        // "3000-5000".
        pick(1);
        type(form, R.id.gangwei_name, "后厨帮工");
        click(form, R.id.yuexin);
        pick(1);
        click(form, R.id.txt_fb);
        toast("职位描述不能为空");
        click(form, R.id.miaoshu);
        MiaoShuActivity description = follow(form, MiaoShuActivity.class);
        type(description, R.id.miaoshu_edit, "切配、洗碗");
        click(description, R.id.save);
        back(post);
        // The description typed on the sub-screen shows up on the form after back.
        assertEquals("切配、洗碗", text(form, R.id.miaoshu));
        click(form, R.id.daiyu);
        AlertDialog welfare = ShadowAlertDialog.getLatestAlertDialog();
        // Ticks the first welfare option, stored as "包吃", and confirms the dialog; idle lets the
        // dialog's result reach the form.
        welfare.getListView().performItemClick(null, 0, 0);
        welfare.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        type(form, R.id.address, "老街12号");
        type(form, R.id.tel, "13800000002");
        click(form, R.id.txt_fb);
        toast("发布成功");

        JsonObject saved = records().first("zhiwei", "Title", "后厨帮工");
        assertEquals("厨师", Records.get(saved, "JobName"));
        assertEquals("3000-5000", Records.get(saved, "SalaryIn"));
        assertEquals("包吃", Records.get(saved, "WelFare"));
        // A new post is stored with Statu "1"; closing it from the detail screen sets it to "0".
        assertEquals("1", Records.get(saved, "Statu"));
        back(list);
        // Back on the list, which now shows the new post as a fourth row.
        rows(list.get(), R.id.recyclerView, 4);

        ZhiWeiInfoActivity detail = open(ZhiWeiInfoActivity.class, new Intent()
                .putExtra("id", Records.get(saved, "ID")).putExtra("statu", 1));
        waitFor(() -> "后厨帮工".equals(text(detail, R.id.name)));
        click(detail, R.id.close);
        toast("操作成功");
        assertEquals("0", Records.get(saved, "Statu"));
    }

    @Test
    public void aPostNeedsTheRecruitersCompany() {
        signIn(1);
        ZhiWeiActivity form = open(ZhiWeiActivity.class, new Intent().putExtra("bs", "1"));
        // After txt_right the form asks for a price and a settlement method, which the first
        // test's form never checks.
        click(form, R.id.txt_right);
        click(form, R.id.zhiwei_name);
        pick(0);
        type(form, R.id.gangwei_name, "周末传菜");
        type(form, R.id.price, "120");
        click(form, R.id.txt_fb);
        toast("结算方式不能为空");
        click(form, R.id.jiesuan);
        pick(0);
        ((TextView) form.findViewById(R.id.miaoshu)).setText("传菜");
        type(form, R.id.address, "老街12号");
        type(form, R.id.tel, "123");
        click(form, R.id.txt_fb);
        // "123" fails the phone check before the company check runs.
        toast("请输入正确的联系电话");
        type(form, R.id.tel, "13800000001");
        click(form, R.id.txt_fb);
        // User 1 passes every field check but has no company details, so the post is refused.
        toast("请先完善企业信息");
    }
}
