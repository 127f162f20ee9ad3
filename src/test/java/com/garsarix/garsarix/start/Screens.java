package com.garsarix.garsarix.start;

import static com.garsarix.garsarix.support.AppTestRunner.await;
import static com.garsarix.garsarix.support.AppTestRunner.records;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.orhanobut.hawk.Hawk;

import org.robolectric.Robolectric;

import stubserver.Records;

/** What the start's tests and the start command share: opening the screens, their texts, the clock. */
final class Screens {

    private Screens() {
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup runs the screen up to resumed and visible.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The screen that activity started next, opened with its intent; fails if it is another class. */
    static <T extends Activity> T follow(Activity activity, Class<T> screen) {
        Intent intent = started(activity);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return open(screen, intent);
    }

    /** The intent of the screen that activity starts when view is clicked. */
    static Intent startedBy(Activity activity, View view) {
        // Drop the starts queued before, so only the click's start is returned.
        shadowOf(activity).clearNextStartedActivities();
        view.performClick();
        return started(activity);
    }

    /** The intent of the next screen that activity starts (the system's permission requests aside). */
    static Intent started(Activity activity) {
        await(() -> {
            Intent next = shadowOf(activity).peekNextStartedActivity();
            // Permission requests are taken off the queue and skipped, since they can come before
            // the screen the caller waits for.
            if (next != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) {
                shadowOf(activity).getNextStartedActivity();
                return false;
            }
            return next != null;
        });
        // Takes the start off the queue, so the next call sees the one after it.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** A user of the server signed in, stored as LoginActivity stores the server's reply. */
    static void signIn(int id) {
        Hawk.put("user_info_id", id);
        // The server must hold the user, whose IM token is read from its record.
        Hawk.put("im_token", Records.get(records().find("user", id), "Imtoken"));
    }

    /** Every text that the visible views under root show, in order. */
    static String texts(View root) {
        StringBuilder out = new StringBuilder();
        collect(root, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // A hidden or gone view hides its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Each text ends with " | ", the last one too, so one text never spans a separator.
            out.append(((TextView) view).getText()).append(" | ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

}
