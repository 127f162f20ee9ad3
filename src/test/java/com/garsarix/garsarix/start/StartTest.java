/*
 * These tests cover the launch path. Each opens MyAdActivity with the launcher intent, follows the
 * intent that each screen starts into the next, awaits the server's answers, and checks the stored
 * Hawk entries or the views that result.
 */
package com.garsarix.garsarix.start;

import static com.garsarix.garsarix.start.Screens.follow;
import static com.garsarix.garsarix.start.Screens.open;
import static com.garsarix.garsarix.start.Screens.signIn;
import static com.garsarix.garsarix.start.Screens.startedBy;
import static com.garsarix.garsarix.support.AppTestRunner.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.LoginActivity;
import com.garsarix.garsarix.activity.MainActivity;
import com.garsarix.garsarix.activity.MyAdActivity;
import com.garsarix.garsarix.support.AppTestRunner;
import com.garsarix.garsarix.utils.HawkUtil;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The start as Android runs it: the application, the splash and its route, the guest's main screen. */
@RunWith(AppTestRunner.class)
public class StartTest {

    private static Intent launcher() {
        // ACTION_MAIN with CATEGORY_LAUNCHER is the intent the home screen sends, so the splash
        // starts as it does on a real launch.
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    }

    @Test
    public void aFreshInstallGoesToLoginWhoseGuestEntryOpensMainUnderTheLoginPrompt() {
        MyAdActivity splash = open(MyAdActivity.class, launcher());
        // the splash ad of the server, and its condition tables cached for the other screens
        await(() -> Hawk.contains("adUrl") && HawkUtil.getTiaojianModel() != null && Hawk.contains("model"));
        assertTrue(Hawk.<String>get("adUrl").endsWith("banner/splash.png"));
        LoginActivity login = follow(splash, LoginActivity.class);
        // The splash is finishing once the login opens, so it leaves the back stack.
        assertTrue(splash.isFinishing());

        Intent guest = startedBy(login, login.findViewById(R.id.text_see));
        MainActivity main = open(MainActivity.class, guest);
        // A guest's main screen shows the login prompt; with a stored user the prompt is gone, as
        // the last test checks.
        assertEquals(View.VISIBLE, main.findViewById(R.id.login_layout).getVisibility());
        main.findViewById(R.id.ll_fb_off).performClick();
        assertEquals("请登录后发布！", ShadowToast.getTextOfLatestToast());
        // For a guest, the messages tab starts another screen with backFlag set.
        assertTrue(startedBy(main, main.findViewById(R.id.rb_messages)).getBooleanExtra("backFlag", false));
    }

    @Test
    public void skippingTheAdOpensTheLoginOnce() {
        // skipped at once, before the ad's answer has landed
        MyAdActivity splash = Robolectric.buildActivity(MyAdActivity.class, launcher()).create().start().resume().get();
        // The activity is built by hand without waiting, so the skip is clicked before any answer
        // of the server is handled.
        Intent login = startedBy(splash, splash.findViewById(R.id.text_time));
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // the ad lands after the skip, and its countdown runs out
        await(() -> Hawk.contains("adUrl"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // Four seconds pass on the main looper, which is past the countdown, yet no screen is
        // started after the skip's own.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void aStoredUserGoesToMain() {
        // A stored user id makes the splash route to main instead of to login.
        signIn(1);
        MyAdActivity splash = open(MyAdActivity.class, launcher());
        MainActivity main = follow(splash, MainActivity.class);
        assertEquals(View.GONE, main.findViewById(R.id.login_layout).getVisibility());
    }
}
