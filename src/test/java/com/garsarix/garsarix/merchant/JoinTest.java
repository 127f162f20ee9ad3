/*
 * Takes a user who is not yet a merchant (user 2) through the joining forms and checks what the
 * stub server keeps: the store row, its review state and the uploaded pictures. joiningForm opens
 * the newer form from the me tab's merchant row, once the conditions it lists industries from have
 * been kept; code() reads the verification code the server stored after the form asked for one.
 * Each test makes the code request before calling code(), since code() waits for that row to
 * exist. The older form is opened from the host, and leads to the same review screen.
 */
package com.garsarix.garsarix.merchant;

import static com.garsarix.garsarix.merchant.Screens.click;
import static com.garsarix.garsarix.merchant.Screens.follow;
import static com.garsarix.garsarix.merchant.Screens.inDialog;
import static com.garsarix.garsarix.merchant.Screens.merchantRow;
import static com.garsarix.garsarix.merchant.Screens.open;
import static com.garsarix.garsarix.merchant.Screens.pick;
import static com.garsarix.garsarix.merchant.Screens.pushed;
import static com.garsarix.garsarix.merchant.Screens.signIn;
import static com.garsarix.garsarix.merchant.Screens.text;
import static com.garsarix.garsarix.merchant.Screens.toast;
import static com.garsarix.garsarix.merchant.Screens.type;
import static com.garsarix.garsarix.merchant.Screens.until;
import static com.garsarix.garsarix.support.AppTestRunner.await;
import static com.garsarix.garsarix.support.AppTestRunner.idle;
import static com.garsarix.garsarix.support.AppTestRunner.records;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.MerchantSettledActivity;
import com.garsarix.garsarix.activity.Navigate;
import com.garsarix.garsarix.activity.RenSJActivity;
import com.garsarix.garsarix.activity.ShenHeActivity;
import com.garsarix.garsarix.databinding.StoreRenzhenLayoutBinding;
import com.garsarix.garsarix.support.AppTestRunner;
import com.garsarix.garsarix.utils.HawkUtil;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.io.IOException;

import stubserver.Records;

/** Joining: a user who is no merchant yet sends the joining form from the me tab and then waits for the review. */
@RunWith(AppTestRunner.class)
public class JoinTest {

    @Test
    public void aUserWhoIsNoMerchantJoinsAndIsThenUnderReview() throws IOException {
        Navigate form = joiningForm();
        // An empty submit is refused first on the legal person's phone.
        click(form, R.id.btn_sure);
        toast("法人手机号不能为空");
        type(form, R.id.edit_phone, "13800000002");
        // The code request makes the stub store a vericode row for this phone, which code() then
        // reads.
        click(form, R.id.rz_get_yzm);
        type(form, R.id.rzYzm, code());
        fillOwnerAndStore(form);
        click(form, R.id.txt_hy);
        // The industry dialog is confirmed with the entry it shows first.
        inDialog(TextView.class, "确定").performClick();
        idle();
        // The two identity card sides and the business licence each get a picture from pick.
        for (int id : new int[] {R.id.sfz_zm, R.id.sfz_fm, R.id.yingye_layout}) {
            click(form, id);
            pick(form);
        }
        ((CheckBox) form.findViewById(R.id.checkbox_btn)).setChecked(true);
        click(form, R.id.btn_sure);
        // An accepted submit leads to the review screen, whose status reads 提交成功.
        assertEquals("提交成功", text(follow(form, ShenHeActivity.class), R.id.shenhe_status));

        JsonObject store = records().first("store", "RUserID", "2");
        // The new store is kept under user 2 with Statu "2".
        assertEquals("街角甜品/2", Records.get(store, "StoreName") + "/" + Records.get(store, "Statu"));
        // The merchant row of the me tab now opens the review screen with 审核中 instead of the
        // joining form.
        assertEquals("审核中", text(merchantRow(2, ShenHeActivity.class), R.id.shenhe_status));
    }

    /** The joining form asks for the industry, frees the code button when the server refuses it and sends the health certificate. */
    @Test
    public void theJoiningFormWithAHealthCertificate() throws IOException {
        Navigate form = joiningForm();
        type(form, R.id.edit_phone, "13800000002");
        click(form, R.id.rz_get_yzm);
        toast("success"); // the code request's answer, which would otherwise cover the form's own toasts
        // The code with an extra digit is wrong; it is only judged once everything else is filled.
        type(form, R.id.rzYzm, code() + "0");
        fillOwnerAndStore(form);
        // The form's binding is found through the submit button's parent, which gives the health
        // certificate slot upFj along with the other picture views.
        StoreRenzhenLayoutBinding page = DataBindingUtil.getBinding((View) form.findViewById(R.id.btn_sure).getParent());
        for (View view : new View[] {page.sfzZm, page.sfzFm, page.yingyeLayout, page.upFj}) {
            view.performClick();
            pick(form);
        }
        page.checkboxBtn.setChecked(true);
        click(form, R.id.btn_sure);
        // With the pictures and the agreement done, the missing industry is the first thing
        // refused.
        toast("请选择行业");
        click(form, R.id.txt_hy);
        inDialog(TextView.class, "确定").performClick();
        idle();
        click(form, R.id.btn_sure);
        toast("验证码错误");
        // After the wrong code the code button is back to its first text and enabled, so a new
        // code can be asked for.
        assertEquals("获取验证码/true", text(form, R.id.rz_get_yzm) + "/" + page.rzGetYzm.isEnabled());
        // The right code is the one already stored; no new request is made before the second
        // submit.
        type(form, R.id.rzYzm, code());
        click(form, R.id.btn_sure);
        follow(form, ShenHeActivity.class);
        // The fourth picture, the health certificate, is kept as a HealthUrl under upload/.
        assertTrue(Records.get(records().first("store", "RUserID", "2"), "HealthUrl").startsWith("upload/"));
    }

    /** The older joining form, which nothing in the app opens: from the host. */
    @Test
    public void theOlderFormSendsAShopVerification() {
        signIn(2);
        // An empty intent is enough: the older form needs no extras.
        RenSJActivity form = open(RenSJActivity.class, new Intent());
        click(form, R.id.rz_up);
        toast("公司名称不能为空");
        type(form, R.id.rz_gs_name, "街角甜品");
        type(form, R.id.rz_fr_name, "王小二");
        type(form, R.id.rz_zuoji, "0571-88888888");
        type(form, R.id.rz_gs_dizhi, "城关镇解放路20号");
        type(form, R.id.rz_phone_num, "13800000002");
        click(form, R.id.rz_get_yzm);
        type(form, R.id.rz_yzm, code());
        type(form, R.id.rz_sfz_num, "330102199001011234");
        click(form, R.id.rz_up);
        assertEquals("提交成功", text(follow(form, ShenHeActivity.class), R.id.shenhe_status));
        // Submitting the older form sets the user's BusinessIsAuth to "2".
        assertEquals("2", Records.get(records().find("user", "2"), "BusinessIsAuth"));
    }

    /** The code that the server sent to the phone of user 2. */
    private static String code() {
        // The code row only exists once the server has answered the request, so until waits for it
        // before it is read.
        until(() -> records().first("vericode", "Phone", "13800000002") != null);
        return Records.get(records().first("vericode", "Phone", "13800000002"), "VeriCode");
    }

    /** The joining form of user 2, opened from the me tab's merchant row. */
    private static Navigate joiningForm() {
        // The me tab's merchant row of user 2 is expected to open the joining screen, as the user
        // is not a merchant yet.
        MerchantSettledActivity join = merchantRow(2, MerchantSettledActivity.class);
        // the form lists the industries of the conditions that the main screen keeps from its answer
        await(() -> HawkUtil.getTiaojianModel() != null);
        click(join, R.id.tv_btn);
        // The form is the screen pushed by the joining screen's button.
        return pushed(join);
    }

    /** The legal person, the store and its contact, as the form asks for them. */
    private static void fillOwnerAndStore(Navigate form) {
        type(form, R.id.edit_name, "王小二");
        type(form, R.id.edit_card_num, "330102199001011234");
        type(form, R.id.dp_name, "街角甜品");
        type(form, R.id.edit_username, "王小二");
        // The contact phone is the same one the code was sent to.
        type(form, R.id.edit_phone2, "13800000002");
        type(form, R.id.dp_address, "城关镇解放路20号");
    }
}
