package com.garsarix.garsarix.account;

import static com.garsarix.garsarix.support.AppTestRunner.records;
import static com.garsarix.garsarix.support.AppTestRunner.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.MainActivity;
import com.orhanobut.hawk.Hawk;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import stubserver.Records;

/** What the account tests do on the screens: type, click, follow the started screen, read the code. */
final class Screens {

    private Screens() {
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup runs create, start and resume, so the screen is visible when returned.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The intent of the screen that activity started last; fails if it is another class. */
    static Intent started(Activity activity, Class<? extends Activity> screen) {
        // Skips intents with no component, such as permission requests, and keeps waiting for one
        // that names a screen; each intent read is consumed.
        Intent[] next = new Intent[1];
        // permission requests (of any screen open) go to the system, not to a screen of the app
        waitFor(() -> {
            while ((next[0] = shadowOf(activity).getNextStartedActivity()) != null && next[0].getComponent() == null) ;
            return next[0] != null;
        });
        assertEquals(screen.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    /** The screen that activity started last, opened with its intent. */
    static <T extends Activity> T follow(Activity activity, Class<T> screen) {
        return open(screen, started(activity, screen));
    }

    /** The main screen on its me tab, once it shows the signed-in user. */
    static MainActivity me() {
        MainActivity main = open(MainActivity.class, new Intent());
        click(main, R.id.rb_me);
        // The name shows only after the user's data has loaded.
        waitFor(() -> "林小满".equals(text(main, R.id.userNmae)));
        return main;
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static void click(Activity activity, int id) {
        // performClick runs the listener at once, on the test thread.
        activity.findViewById(id).performClick();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Waits until the app has shown this toast (answers on other threads may come in any order). */
    static void toast(String text) {
        // showedToast matches any toast shown so far in the test, not only the latest.
        waitFor(() -> ShadowToast.showedToast(text));
    }

    /** The code the server stand-in issued to phone (the SMS that the real server sends). */
    static String code(String phone) {
        // Polls until the record for that phone exists, since the code is issued on another
        // thread.
        waitFor(() -> records().first("vericode", "Phone", phone) != null);
        return Records.get(records().first("vericode", "Phone", phone), "VeriCode");
    }

    /** The seed's user 1 signed in, stored as LoginActivity stores the server's reply. */
    static void signIn() {
        // The keys are those LoginActivity writes; the phone and alias match the seeded user 1.
        Hawk.put("user_info_id", "1");
        Hawk.put("phone", "13800000001");
        Hawk.put("alias", "林小满");
    }

    static String user(String field) {
        // Reads the field from the stored record of user 1.
        return Records.get(records().find("user", 1), field);
    }
}
