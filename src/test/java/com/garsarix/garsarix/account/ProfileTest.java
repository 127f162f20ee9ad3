/*
 * Robolectric tests of user 1's own account: editing the nickname, resetting the login password by
 * SMS code, and binding and unbinding a third-party account. Local sign-in state comes from
 * Screens.signIn before each test. Every result is checked in the user record on the server as
 * well as on screen. The binding test fakes the third-party login through a test hook on
 * UMShareAPI. The After method clears that hook, so no later test inherits the faked user.
 */
package com.garsarix.garsarix.account;

import static com.garsarix.garsarix.account.Screens.click;
import static com.garsarix.garsarix.account.Screens.code;
import static com.garsarix.garsarix.account.Screens.follow;
import static com.garsarix.garsarix.account.Screens.me;
import static com.garsarix.garsarix.account.Screens.open;
import static com.garsarix.garsarix.account.Screens.signIn;
import static com.garsarix.garsarix.account.Screens.started;
import static com.garsarix.garsarix.account.Screens.text;
import static com.garsarix.garsarix.account.Screens.toast;
import static com.garsarix.garsarix.account.Screens.type;
import static com.garsarix.garsarix.account.Screens.user;
import static com.garsarix.garsarix.support.AppTestRunner.records;
import static com.garsarix.garsarix.support.AppTestRunner.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.EditInformationActivity;
import com.garsarix.garsarix.activity.LoginActivity;
import com.garsarix.garsarix.activity.MainActivity;
import com.garsarix.garsarix.activity.ThreeBindActivity;
import com.garsarix.garsarix.activity.UpStoreActivity;
import com.garsarix.garsarix.activity.UpdatePasswordActivity;
import com.garsarix.garsarix.support.AppTestRunner;
import com.garsarix.garsarix.utils.HawkUtil;
import com.umeng.socialize.UMShareAPI;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The signed-in user's profile, password and third-party bindings. */
@RunWith(AppTestRunner.class)
public class ProfileTest {

    @Before
    public void signInUserOne() {
        signIn();
    }

    @After
    public void signNobodyInByThirdParty() {
        UMShareAPI.setPlatformInfoForTest(null);
    }

    @Test
    public void editsTheNicknameOnTheServer() {
        MainActivity main = me();
        click(main, R.id.bianji_layout);
        // The edit screen is built here from its started intent, not through follow, because the
        // controller is kept so the test can pause and resume it later.
        ActivityController<EditInformationActivity> controller =
                Robolectric.buildActivity(EditInformationActivity.class, started(main, EditInformationActivity.class)).setup();
        EditInformationActivity edit = controller.get();
        // Shows the seed nickname stored by signIn.
        assertEquals("林小满", text(edit, R.id.nicheng_text));
        click(edit, R.id.nicheng_layout);
        // A single-field editor, titled by the field it edits.
        UpStoreActivity field = follow(edit, UpStoreActivity.class);
        assertEquals("昵称", text(field, R.id.title));
        type(field, R.id.editText, "小满");
        click(field, R.id.text_btn);
        // The editor finishes right after the click, before the server answers.
        assertTrue(field.isFinishing());

        // the me tab's refreshes, answered at any time, store the alias too: the edit's own answer is its toast
        controller.pause().resume();
        toast("修改成功");
        // After the resume, the edit screen shows the new nickname, and the server record holds
        // it.
        assertEquals("小满", text(edit, R.id.nicheng_text));
        assertEquals("小满", user("Alias"));
    }

    @Test
    public void resetsThePasswordByCodeAndSignsOut() {
        UpdatePasswordActivity update = open(UpdatePasswordActivity.class, new Intent());
        // The phone shown is the one stored locally at sign-in.
        assertEquals("13800000001", text(update, R.id.phone_text));
        type(update, R.id.pwd_edit, "12345678");
        click(update, R.id.push_button);
        // The password has digits only, so the digit-and-letter rule rejects it before any code is
        // asked for.
        toast("密码必须为数字+字母的组合且大于等于8位");

        click(update, R.id.get_code_text);
        // code waits until the server has recorded a code for this phone.
        type(update, R.id.yzm_code, code("13800000001"));
        type(update, R.id.pwd_edit, "newpass123");
        click(update, R.id.push_button);
        Intent next = started(update, LoginActivity.class);
        // CLEAR_TASK is set, so the login screen replaces every open screen.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertNull(HawkUtil.getUserId());
        // The server record keeps the new password as typed.
        assertEquals("newpass123", user("Pwd"));
    }

    @Test
    public void bindsAndUnbindsWeChat() {
        ThreeBindActivity bind = open(ThreeBindActivity.class, new Intent());
        assertEquals("去绑定", text(bind, R.id.text_bind_wechat));
        // Fakes the platform's answer: a name, an empty icon, an openid and a uid. The openid is
        // what the bind stores.
        UMShareAPI.setPlatformInfoForTest(Map.of("name", "微信用户", "iconurl", "", "openid", "wx-9", "uid", "union-9"));
        click(bind, R.id.text_bind_wechat);
        // The label changes only once the server's answer arrives on another thread.
        waitFor(() -> "已绑定".equals(text(bind, R.id.text_bind_wechat)));
        assertEquals("wx-9", thirdIds().get(0));

        // The same label now unbinds, because the account is bound.
        click(bind, R.id.text_bind_wechat);
        waitFor(() -> "去绑定".equals(text(bind, R.id.text_bind_wechat)));
        assertTrue(thirdIds().isEmpty());
    }

    private static List<String> thirdIds() {
        List<String> ids = new ArrayList<>();
        // Collects each ThirdID from user 1's ThirdInfo array in order; an empty array gives an
        // empty list.
        records().find("user", 1).getAsJsonArray("ThirdInfo").forEach(t -> ids.add(t.getAsJsonObject().get("ThirdID").getAsString()));
        return ids;
    }
}
