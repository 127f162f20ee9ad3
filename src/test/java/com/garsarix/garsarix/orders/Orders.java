/*
 * Helpers the order tests share, built on the runner's waiting and idling. signIn stores the
 * signed-in user in Hawk, main and me open the main screen and walk to a me-tab entry, and follow
 * turns the intent an activity started last into the next open screen. The rest click, read and
 * wait on what a screen shows. Screens are always opened through open, so each goes through
 * Robolectric's whole setup before a test touches it. A screen's started intents are consumed in
 * order, so main drains its own before me follows an entry.
 */
package com.garsarix.garsarix.orders;

import static com.garsarix.garsarix.support.AppTestRunner.find;
import static com.garsarix.garsarix.support.AppTestRunner.idle;
import static com.garsarix.garsarix.support.AppTestRunner.records;
import static com.garsarix.garsarix.support.AppTestRunner.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.MainActivity;
import com.garsarix.garsarix.utils.HawkUtil;
import com.orhanobut.hawk.Hawk;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import stubserver.Records;

/** What the order tests share: the signed-in user, opening and following screens, reading them. */
final class Orders {

    private Orders() {
    }

    /** The seed's user 1 signed in, stored as LoginActivity stores the server's reply. */
    static void signIn() {
        Hawk.put("user_info_id", "1");
        Hawk.put("phone", "13800000001");
    }

    /** The main screen of the signed-in user who took the privacy terms, as the splash opens it. */
    static MainActivity main() {
        signIn();
        HawkUtil.setPrivatePolicy();
        MainActivity main = open(MainActivity.class, new Intent());
        // what it starts by itself (the settings of the notice permission it asks for)
        waitFor(() -> shadowOf(main).getNextStartedActivity() == null);
        return main;
    }

    /** The screen that an entry of the main screen's me tab opens. */
    static <T extends Activity> T me(int entry, Class<T> screen) {
        MainActivity main = main();
        click(main, R.id.rb_me);
        click(main, entry);
        return follow(main, screen);
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() takes the activity through create, start, resume and visible, so its views exist
        // before the runner idles.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /** The screen that activity started last, opened with its intent; fails if it is another class. */
    static <T extends Activity> T follow(Activity activity, Class<T> screen) {
        waitFor(() -> {
            // the system's requests (permissions, pickers) name no screen of the app
            while (shadowOf(activity).peekNextStartedActivity() != null && shadowOf(activity).peekNextStartedActivity().getComponent() == null) {
                shadowOf(activity).getNextStartedActivity();
            }
            return shadowOf(activity).peekNextStartedActivity() != null;
        });
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Compared by class name: an intent for another screen fails the test instead of opening
        // the wrong class.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return open(screen, intent);
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void toast(String text) {
        // getTextOfLatestToast gives null before any toast, which never equals text, so the wait
        // goes on until this exact text is the last one shown.
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    static boolean shows(View root, String text) {
        return find(root, text) != null;
    }

    /** Clicks what the screen shows with this text, once it shows it. */
    static void tap(Activity activity, String text) {
        waitShows(activity, text);
        find(activity.getWindow().getDecorView(), text).performClick();
        idle();
    }

    /** Waits until the screen shows the text somewhere (the server's answer comes on another thread). */
    static void waitShows(Activity activity, String text) {
        waitFor(() -> shows(activity.getWindow().getDecorView(), text));
    }

    /** A field of the server's record of table whose field key is value. */
    static String record(String table, String key, Object value, String field) {
        return Records.get(records().first(table, key, value), field);
    }
}
