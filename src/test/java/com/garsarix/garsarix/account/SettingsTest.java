/*
 * Robolectric tests of the settings screen for signed-in user 1: cache size and clearing, the
 * version check and its update dialog, sign-out, switching servers, and the about, common-problem
 * and agreement pages. Before each test, user 1 is signed in and a settings screen is opened. The
 * cache test opens a second one to see its new state. Replies arrive on other threads, so checks
 * wait for toasts, dialogs or started intents rather than asserting at once.
 */
package com.garsarix.garsarix.account;

import static com.garsarix.garsarix.account.Screens.click;
import static com.garsarix.garsarix.account.Screens.follow;
import static com.garsarix.garsarix.account.Screens.me;
import static com.garsarix.garsarix.account.Screens.open;
import static com.garsarix.garsarix.account.Screens.signIn;
import static com.garsarix.garsarix.account.Screens.started;
import static com.garsarix.garsarix.account.Screens.text;
import static com.garsarix.garsarix.account.Screens.toast;
import static com.garsarix.garsarix.support.AppTestRunner.idle;
import static com.garsarix.garsarix.support.AppTestRunner.records;
import static com.garsarix.garsarix.support.AppTestRunner.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.AboutActivity;
import com.garsarix.garsarix.activity.CommonProblemActivity;
import com.garsarix.garsarix.activity.LoginActivity;
import com.garsarix.garsarix.activity.MainActivity;
import com.garsarix.garsarix.activity.SettingActivity;
import com.garsarix.garsarix.activity.UserAgreementActivity;
import com.garsarix.garsarix.support.AppTestRunner;
import com.garsarix.garsarix.utils.HawkUtil;
import com.google.gson.JsonParser;
import com.orhanobut.hawk.Hawk;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** The settings of a signed-in user: pay password, cache, update, sign-out, server, pages; feedback. */
@RunWith(AppTestRunner.class)
public class SettingsTest {

    /**
     * Opened before each test; the sign-out test replaces it with the screen reached from the me
     * tab.
     */
    private SettingActivity settings;

    @Before
    public void openSettings() {
        signIn();
        settings = open(SettingActivity.class, new Intent());
    }

    @Test
    public void clearsTheCache() throws IOException {
        // Writes 4096 zero bytes into the cache directory, so the cache size cannot be zero.
        try (FileOutputStream out = new FileOutputStream(new File(settings.getCacheDir(), "pictures.bin"))) {
            out.write(new byte[4096]);
        }
        // Opened after the file exists, so the size it shows counts the file.
        SettingActivity fresh = open(SettingActivity.class, new Intent());
        assertNotEquals("0B", text(fresh, R.id.clear_data));
        click(fresh, R.id.clear_layout);
        toast("清理缓存成功");
        assertEquals("0B", text(fresh, R.id.clear_data));
    }

    @Test
    public void offersANewerVersionOnly() {
        click(settings, R.id.up_agreement_layout);
        // With no newer version on the server, only this toast is shown.
        toast("当前已是最新版本");
        // Adds a version record with one memo line that is not forced, so the next check finds a
        // newer version.
        records().add("version", JsonParser.parseString(
                "{\"Version\": \"200\", \"CMemo\": [\"新功能\"], \"IsForce\": \"0\", \"DownLoadUrl\": \"/download.html\"}").getAsJsonObject());
        click(settings, R.id.up_agreement_layout);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog update = ShadowDialog.getLatestDialog();
        assertEquals("200", ((TextView) update.findViewById(R.id.appVersion)).getText().toString());
        // The memo lines are shown one per line, each ending in a newline: one entry gives the
        // text followed by one newline.
        assertEquals("新功能\n", ((TextView) update.findViewById(R.id.content)).getText().toString());
        update.findViewById(R.id.dialog_close).performClick();
        assertTrue(!update.isShowing());
    }

    @Test
    public void signsOutFromTheMeTabToTheLoginScreen() {
        MainActivity main = me();
        click(main, R.id.setting_images_button);
        settings = follow(main, SettingActivity.class);
        // Signing out must clear the local user id and im_token, and then open the login screen
        // with CLEAR_TASK.
        click(settings, R.id.quit_login);
        Intent next = started(settings, LoginActivity.class);
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertNull(HawkUtil.getUserId());
        assertNull(Hawk.get("im_token"));
    }

    @Test
    public void switchingTheServerSignsOut() {
        // Opens a dialog listing the servers. The idle call lets the dialog show before its views
        // are searched.
        click(settings, R.id.rl_change_url);
        idle();
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "测试(外网)");
        // Choosing another server signs the user out and opens the login screen.
        Intent next = started(settings, LoginActivity.class);
        assertNull(HawkUtil.getUserId());
    }

    /**
     * Depth-first search for the first TextView with this exact text. A view that is not a
     * ViewGroup ends the loop at once, and true is returned at the first match so the search
     * stops.
     */
    private static boolean clickText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            // performClick returns true only when a listener ran. When the label itself has no
            // listener, the click goes to its parent row.
            return view.performClick() || ((View) view.getParent()).performClick();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (clickText(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void opensAboutTheCommonProblemsAndTheAgreement() {
        click(settings, R.id.about_layout);
        assertTrue(text(follow(settings, AboutActivity.class), R.id.about_version).startsWith("当前版本"));
        click(settings, R.id.common_problem_layout);
        // Only the path and query are checked, so the test does not depend on the server host.
        assertTrue(loaded(follow(settings, CommonProblemActivity.class)).endsWith("/web/user/commonProblem?type=android"));
        click(settings, R.id.user_agreement_layout);
        assertTrue(loaded(follow(settings, UserAgreementActivity.class)).endsWith("/web/user/serviceProtocol?type=android"));
    }

    /**
     * The last URL the page's WebView was asked to load, read through its Robolectric shadow. Both
     * pages use the same view id.
     */
    private static String loaded(Activity page) {
        return shadowOf((WebView) page.findViewById(R.id.agreement_web)).getLastLoadedUrl();
    }
}
