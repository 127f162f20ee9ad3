/*
 * One Robolectric test takes user 1's pay password through setting, changing and resetting from
 * the pay list screen. Each step first trips a rule on the screen or on the server and waits for
 * its toast. It then completes the form and waits for the screen to finish. The user record's
 * PayPassword is compared with a fixed hex digest, so the typed digits never appear there. The
 * change entry is hidden until a password exists, so the list is paused and resumed before the
 * change step.
 */
package com.garsarix.garsarix.account;

import static com.garsarix.garsarix.account.Screens.click;
import static com.garsarix.garsarix.account.Screens.code;
import static com.garsarix.garsarix.account.Screens.follow;
import static com.garsarix.garsarix.account.Screens.signIn;
import static com.garsarix.garsarix.account.Screens.toast;
import static com.garsarix.garsarix.account.Screens.type;
import static com.garsarix.garsarix.account.Screens.user;
import static com.garsarix.garsarix.support.AppTestRunner.idle;
import static com.garsarix.garsarix.support.AppTestRunner.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.ChangePaymentPasswordActivity;
import com.garsarix.garsarix.activity.ForgotPaymentPasswordActivity;
import com.garsarix.garsarix.activity.PayListActivity;
import com.garsarix.garsarix.activity.SetUpPaymentPasswordActivity;
import com.garsarix.garsarix.support.AppTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The pay password from the settings' pay entry: set, changed with the old one, reset by code; sent as MD5. */
@RunWith(AppTestRunner.class)
public class PayPasswordTest {

    @Before
    public void signInUserOne() {
        signIn();
    }

    @Test
    public void setsChangesAndResetsThePayPasswordAsMd5() {
        ActivityController<PayListActivity> list = Robolectric.buildActivity(PayListActivity.class).setup();
        // With no pay password yet, only the set entry is shown.
        assertEquals(View.GONE, list.get().findViewById(R.id.setting_xg).getVisibility());
        click(list.get(), R.id.setting_sz);
        SetUpPaymentPasswordActivity setUp = follow(list.get(), SetUpPaymentPasswordActivity.class);
        type(setUp, R.id.tv_pwd, "123456");
        type(setUp, R.id.tv_pwd2, "123457");
        click(setUp, R.id.tv_confirm);
        // Mismatching entries must be rejected by this toast before the second attempt.
        toast("两次密码不一致");
        idle();
        type(setUp, R.id.tv_pwd2, "123456");
        click(setUp, R.id.tv_confirm);
        waitFor(setUp::isFinishing);
        // The stored value is a 32-character hex digest, not the typed digits.
        assertEquals("e14fcd72fc01736928c70c08a0328de5", user("PayPassword"));
        // The list reads the state again on resume, which reveals the change entry now that a
        // password exists.
        list.pause().resume();
        assertEquals(View.VISIBLE, list.get().findViewById(R.id.setting_xg).getVisibility());

        click(list.get(), R.id.setting_xg);
        ChangePaymentPasswordActivity change = follow(list.get(), ChangePaymentPasswordActivity.class);
        type(change, R.id.tv_old_pwd, "111111");
        type(change, R.id.tv_pwd, "654321");
        type(change, R.id.tv_pwd2, "654321");
        type(change, R.id.tv_phone, "13800000001");
        // Asking for a code makes the server record one for this phone, which code() waits for and
        // reads.
        click(change, R.id.get_code_text);
        type(change, R.id.tv_yzm, code("13800000001"));
        click(change, R.id.tv_confirm);
        // The old password is wrong, while the code and the new entries are valid, so this toast
        // is the server's rejection.
        toast("原支付密码错误");
        idle();
        // Only the old password is retyped; the phone, the new password and the same code stay as
        // typed.
        type(change, R.id.tv_old_pwd, "123456");
        click(change, R.id.tv_confirm);
        waitFor(change::isFinishing);
        // A different digest shows that the change replaced the earlier value.
        assertEquals("c3a5d5e3db1f84500ea96e43e1d80fe1", user("PayPassword"));

        click(list.get(), R.id.setting_wj);
        // The reset needs no old password, only a code sent to the phone.
        ForgotPaymentPasswordActivity forgot = follow(list.get(), ForgotPaymentPasswordActivity.class);
        type(forgot, R.id.tv_phone, "13800000001");
        type(forgot, R.id.tv_pwd, "112233");
        type(forgot, R.id.tv_pwd2, "112233");
        click(forgot, R.id.tv_confirm);
        // An empty code is rejected before a code is requested.
        toast("验证码不能为空");
        click(forgot, R.id.get_code_text);
        type(forgot, R.id.tv_yzm, code("13800000001"));
        click(forgot, R.id.tv_confirm);
        waitFor(forgot::isFinishing);
        // A third distinct digest confirms the reset was stored.
        assertEquals("d06aeba8c2cb47e45538caf6292b8c77", user("PayPassword"));
    }
}
