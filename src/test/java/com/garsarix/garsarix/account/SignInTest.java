/*
 * Drives LoginActivity through the app's sign-in paths and checks where each one lands: the
 * session values kept through Hawk and HawkUtil, the stub server's records, and the screens that
 * open next. Every test starts from a LoginActivity opened in openLogin, held in the shared login
 * field. The splash and main-screen tests open their own LoginActivity and put it in that field,
 * so the private agreeAndSignIn helper acts on whichever login screen the test is on. Third-party
 * sign-in gets its profile from UMShareAPI.setPlatformInfoForTest, and the @After method resets it
 * so no later test inherits it.
 */
package com.garsarix.garsarix.account;

import static com.garsarix.garsarix.account.Screens.click;
import static com.garsarix.garsarix.account.Screens.code;
import static com.garsarix.garsarix.account.Screens.follow;
import static com.garsarix.garsarix.account.Screens.open;
import static com.garsarix.garsarix.account.Screens.toast;
import static com.garsarix.garsarix.account.Screens.type;
import static com.garsarix.garsarix.account.Screens.user;
import static com.garsarix.garsarix.support.AppTestRunner.find;
import static com.garsarix.garsarix.support.AppTestRunner.idle;
import static com.garsarix.garsarix.support.AppTestRunner.records;
import static com.garsarix.garsarix.support.AppTestRunner.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.BindPhoneActivity;
import com.garsarix.garsarix.activity.LoginActivity;
import com.garsarix.garsarix.activity.MainActivity;
import com.garsarix.garsarix.activity.MyAdActivity;
import com.garsarix.garsarix.activity.PwdLoginActivity;
import com.garsarix.garsarix.activity.WebViewActivity;
import com.garsarix.garsarix.support.AppTestRunner;
import com.garsarix.garsarix.utils.HawkUtil;
import com.orhanobut.hawk.Hawk;
import com.tencent.smtt.sdk.WebView;
import com.umeng.socialize.UMShareAPI;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Map;

import stubserver.Records;

/** Sign-in on LoginActivity as the splash and the main screen open it: by SMS code, by password, by a third party. */
@RunWith(AppTestRunner.class)
public class SignInTest {

    /**
     * The login screen the current test types into; set in openLogin and replaced by tests that
     * reach a login screen another way.
     */
    private LoginActivity login;

    @Before
    public void openLogin() {
        // The phone-state permission is granted before the activity is built, so the login screen
        // starts with it already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // An Intent with no extras marks this as the entry login, as opposed to one opened from
        // another screen; the back-key test depends on that difference.
        login = open(LoginActivity.class, new Intent());
    }

    @After
    public void signNobodyInByThirdParty() {
        // Clears the fake third-party profile so a later test's third-party tap gets no account.
        UMShareAPI.setPlatformInfoForTest(null);
    }

    /**
     * Fills the phone and code (or password) fields, ticks the agreement box and submits, in that
     * order, so the submit sees every field already set. Tests that check a single refusal call it
     * with one bad input.
     */
    private void agreeAndSignIn(String phone, String codeOrPassword) {
        type(login, R.id.phone_edit, phone);
        type(login, R.id.code_value, codeOrPassword);
        ((CheckBox) login.findViewById(R.id.checkbox_btn)).setChecked(true);
        click(login, R.id.login_button);
    }

    @Test
    public void signsInFromTheSplashWithTheCodeSentToThePhone() {
        MyAdActivity splash = open(MyAdActivity.class, new Intent());
        // The splash only moves on as main-looper time passes, so each poll advances the clock by
        // one second until the splash finishes.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return splash.isFinishing();
        });
        login = follow(splash, LoginActivity.class);
        type(login, R.id.phone_edit, "13800000001");
        click(login, R.id.get_code_text);
        // The phone is typed a second time here, which leaves the same value in the field. The
        // code is the one the stub holds for that phone after the get-code tap.
        agreeAndSignIn("13800000001", code("13800000001"));

        MainActivity main = follow(login, MainActivity.class);
        assertTrue(login.isFinishing());
        click(main, R.id.rb_me);
        waitFor(() -> "林小满".equals(Screens.text(main, R.id.userNmae)));
        assertEquals(Integer.valueOf(1), HawkUtil.getUserId());
        assertEquals("林小满", Hawk.get("alias"));
        assertEquals("im1", Hawk.get("im_token"));
        // After a successful sign-in the phone's vericode record is gone, so the same code cannot
        // sign in twice.
        assertNull("a code serves once", records().first("vericode", "Phone", "13800000001"));
    }

    @Test
    public void theMainScreensOverlaySignsInAndReturns() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // The main screen built with no session shows its login overlay.
        assertEquals(View.VISIBLE, main.findViewById(R.id.login_layout).getVisibility());
        click(main, R.id.btn_login);
        login = follow(main, LoginActivity.class);
        type(login, R.id.phone_edit, "13800000001");
        click(login, R.id.get_code_text);
        agreeAndSignIn("13800000001", code("13800000001"));
        waitFor(login::isFinishing);
        // Drains every activity the login screen started and checks that none is a new
        // MainActivity, so the sign-in returned to the main screen already open.
        for (Intent next; (next = shadowOf(login).getNextStartedActivity()) != null; ) {
            assertNotEquals(new ComponentName(login, MainActivity.class), next.getComponent());
        }
        // Pausing and resuming runs the main screen's resume path, which re-reads the session and
        // hides the overlay.
        controller.pause().resume();
        assertEquals(View.GONE, main.findViewById(R.id.login_layout).getVisibility());
    }

    @Test
    public void backLeavesTheLoginOpenedByAScreenButAsksOnTheEntryLogin() {
        MainActivity main = open(MainActivity.class, new Intent());
        click(main, R.id.btn_login);
        LoginActivity opened = follow(main, LoginActivity.class);
        opened.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(opened.isFinishing());
        // A login screen opened from another screen just closes on back; the latest dialog does
        // not hold the exit question.
        assertNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定要退出程序吗？"));

        // The entry login from openLogin, unlike the one above, stays open on back and asks to
        // confirm leaving.
        login.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(login.isFinishing());
        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定要退出程序吗？"));
    }

    @Test
    public void aNewPhoneSignsUpWithItsCode() {
        type(login, R.id.phone_edit, "13900000002");
        click(login, R.id.get_code_text);
        agreeAndSignIn("13900000002", code("13900000002"));

        follow(login, MainActivity.class);
        // The alias a new account gets is built from the last four digits of the phone, here 0002.
        assertEquals("用户0002", Hawk.get("alias"));
        assertEquals("13900000002", Records.get(records().find("user", HawkUtil.getUserId()), "Phone"));
    }

    @Test
    public void refusesABadPhoneAnUnreadAgreementAndAWrongCode() {
        // The checks run in a fixed order (phone, then agreement, then empty code, then wrong
        // code), so each step fixes only the previous refusal. No user id is stored at the end.
        click(login, R.id.get_code_text);
        toast("请输入正确的手机号码");
        type(login, R.id.phone_edit, "13800000001");
        type(login, R.id.code_value, "123456");
        click(login, R.id.login_button);
        toast("请阅读协议");
        agreeAndSignIn("13800000001", "");
        toast("验证码不能为空");
        agreeAndSignIn("13800000001", "123456");
        toast("验证码错误");
        assertNull(HawkUtil.getUserId());
        assertFalse(login.isFinishing());
    }

    @Test
    public void privacyPolicyIsAskedUntilAccepted() {
        // The privacy dialog that opening the login screen showed is the latest dialog here.
        Dialog policy = ShadowDialog.getLatestDialog();
        // Declining opens a second dialog over it and hides the policy; confirming that second
        // dialog brings the policy back.
        policy.findViewById(R.id.my_dialog_cancel).performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        assertTrue(again != policy && again.isShowing() && !policy.isShowing());
        again.findViewById(R.id.my_dialog_sure).performClick();
        assertTrue(policy.isShowing());
        policy.findViewById(R.id.my_dialog_sure).performClick();
        assertTrue(HawkUtil.hasPrivacyPolicy());
        // Once the policy is accepted, another login screen shows no new dialog, so the
        // shown-dialog count stays the same.
        int shown = ShadowDialog.getShownDialogs().size();
        open(LoginActivity.class, new Intent());
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void setsAPasswordByCodeThenSignsInWithIt() {
        click(login, R.id.login_pwd);
        PwdLoginActivity pwd = follow(login, PwdLoginActivity.class);
        type(pwd, R.id.phone_edit, "13800000001");
        click(pwd, R.id.get_code_text);
        toast("发送成功");
        type(pwd, R.id.code_value, code("13800000001"));
        // The password rule refuses an eight-character-or-shorter mix like this one before
        // anything is sent; "newpass123" passes and is stored as the user's Pwd.
        type(pwd, R.id.pwd_edit, "short");
        click(pwd, R.id.login_button);
        toast("密码必须为数字+字母的组合且大于等于8位");
        type(pwd, R.id.pwd_edit, "newpass123");
        click(pwd, R.id.login_button);
        waitFor(pwd::isFinishing);
        assertEquals("newpass123", user("Pwd"));

        // Switches the login screen to password mode, so the second field now holds a password,
        // not a code.
        click(login, R.id.password_login);
        agreeAndSignIn("13800000001", "abc12345");
        toast("账号或密码错误");
        agreeAndSignIn("13800000001", "newpass123");
        follow(login, MainActivity.class);
        assertEquals(Integer.valueOf(1), HawkUtil.getUserId());
    }

    @Test
    public void aThirdPartyAccountBindsAPhoneThenSignsInStraight() {
        // The fake profile hands back openid wx-1, which becomes the ThirdID stored on user 1
        // after binding.
        UMShareAPI.setPlatformInfoForTest(Map.of("name", "微信用户", "iconurl", "", "openid", "wx-1", "uid", "union-1"));
        click(login, R.id.wechat_login);
        BindPhoneActivity bind = follow(login, BindPhoneActivity.class);
        // The bind screen opens on top of the login screen, which stays open.
        assertFalse(login.isFinishing());
        type(bind, R.id.phone_text, "13800000001");
        click(bind, R.id.get_code_text);
        type(bind, R.id.code_edit, code("13800000001"));
        click(bind, R.id.bindButton);
        follow(bind, MainActivity.class);
        assertEquals("wx-1", Records.get(records().find("user", 1).getAsJsonArray("ThirdInfo").get(0).getAsJsonObject(), "ThirdID"));

        // Clearing every Hawk value signs the device out, and idle lets pending work settle before
        // the next screen opens. The same third-party account then reaches the main screen without
        // binding, as user 1.
        Hawk.deleteAll();
        idle();
        LoginActivity again = open(LoginActivity.class, new Intent());
        click(again, R.id.wechat_login);
        follow(again, MainActivity.class);
        assertEquals(Integer.valueOf(1), HawkUtil.getUserId());
    }

    @Test
    public void agreementsOpenTheirPages() {
        click(login, R.id.tv_yinshi);
        assertTrue(url(follow(login, WebViewActivity.class)).endsWith("/web/user/privacyProtocol?type=android"));
        click(login, R.id.tv_yonghu);
        assertTrue(url(follow(login, WebViewActivity.class)).endsWith("/web/user/serviceProtocol?type=android"));
    }

    /**
     * Reads the URL loaded in the WebView of an opened WebViewActivity.
     */
    private static String url(WebViewActivity page) {
        return ((WebView) page.findViewById(R.id.webView)).getUrl();
    }
}
