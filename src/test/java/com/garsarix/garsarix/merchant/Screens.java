package com.garsarix.garsarix.merchant;

import static com.garsarix.garsarix.support.AppTestRunner.await;
import static com.garsarix.garsarix.support.AppTestRunner.idle;
import static com.garsarix.garsarix.support.AppTestRunner.records;
import static com.garsarix.garsarix.support.AppTestRunner.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.MainActivity;
import com.garsarix.garsarix.activity.MainScanActivity;
import com.garsarix.garsarix.activity.Navigate;
import com.garsarix.garsarix.activity.StoreMainActivity;
import com.garsarix.garsarix.utils.HawkUtil;
import com.king.zxing.CaptureActivity;
import com.orhanobut.hawk.Hawk;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.Records;

/** What the merchant tests do on the screens: open, follow the started screen, find by text, type, pick a photo. */
final class Screens {

    private Screens() {
    }

    /** The seed's user signed in, stored as LoginActivity stores the server's reply. */
    static void signIn(int user) {
        // The same keys that sign-in writes; the im token is built from the user number.
        Hawk.put("user_info_id", user);
        Hawk.put("im_token", "im" + user);
    }

    /**
     * The main screen of the signed-in user on its me tab, once the tab shows its own answer, on which the merchant row
     * acts (the name alone may come first, from the stored user): the user's posts counted and the group-buy row
     * shown only if the user has group deals.
     */
    static MainActivity meTab(int user) {
        signIn(user);
        HawkUtil.setPrivatePolicy();
        MainActivity main = open(MainActivity.class, new Intent());
        main.findViewById(R.id.rb_me).performClick();
        // The me tab shows the number of this user's posts among the stub server's discover
        // records, and it can show that number only after its own answer has arrived.
        String posts = String.valueOf(records().all("discover").stream()
                .filter(post -> String.valueOf(user).equals(Records.get(post, "RUserID"))).count());
        // HasActive "0" means no group deals, so the group-buy row is gone.
        int group = "0".equals(Records.get(records().find("user", user), "HasActive")) ? View.GONE : View.VISIBLE;
        // The second supplier builds the failure message from what the tab showed last.
        await(() -> text(main, R.id.tv_footprint_num).equals(posts) && main.findViewById(R.id.my_rb_group).getVisibility() == group,
                () -> text(main, R.id.tv_footprint_num) + " posts, group-buy row " + main.findViewById(R.id.my_rb_group).getVisibility());
        return main;
    }

    /** The screen that the me tab's merchant row opens for this user. */
    static <T extends Activity> T merchantRow(int user, Class<T> screen) {
        MainActivity main = meTab(user);
        main.findViewById(R.id.my_rb_shagnjia).performClick();
        return follow(main, screen);
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup runs create, start and resume; visible attaches the window, which isShown needs
        // for the views to count as shown.
        return Robolectric.buildActivity(screen, intent).setup().visible().get();
    }

    /** The screen that activity started next, opened with its intent; fails if it is another class. */
    static <T extends Activity> T follow(Activity activity, Class<T> screen) {
        Intent intent = started(activity);
        // An intent without a component compares as "null", and the failure then shows the whole
        // intent.
        assertEquals(intent.toString(), screen.getName(), String.valueOf(intent.getComponent() == null ? null : intent.getComponent().getClassName()));
        return open(screen, intent);
    }

    /** The next screen that activity started (the system's permission requests and picture choices aside). */
    static Intent started(Activity activity) {
        // Screens are often started after a server answer, so the main looper keeps running while
        // the test waits.
        until(() -> next(activity) != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The next screen that activity started, the system's permission requests and picture choices dropped; null if none yet. */
    static Intent next(Activity activity) {
        Intent next = shadowOf(activity).peekNextStartedActivity();
        // Permission requests and picture choices are taken off the queue so that they never stand
        // in for the next screen; each one dropped is consumed for good.
        while (next != null && (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())
                || Intent.ACTION_GET_CONTENT.equals(next.getAction()))) {
            shadowOf(activity).getNextStartedActivity();
            next = shadowOf(activity).peekNextStartedActivity();
        }
        return next;
    }

    /** The fragment screen (Navigate) that activity pushed last. */
    static Navigate pushed(Activity activity) {
        // idle lets the pushed screen add its fragment before anything is looked up in it.
        Navigate navigate = follow(activity, Navigate.class);
        idle();
        return navigate;
    }

    /** The shown view whose text is text (the first found). */
    static TextView view(Activity activity, String text) {
        List<TextView> found = new ArrayList<>();
        find(activity.getWindow().getDecorView(), text, found);
        if (found.isEmpty()) {
            throw new AssertionError("no view shows " + text);
        }
        return found.get(0);
    }

    static boolean shows(Activity activity, String text) {
        List<TextView> found = new ArrayList<>();
        find(activity.getWindow().getDecorView(), text, found);
        return !found.isEmpty();
    }

    private static void find(View view, String text, List<TextView> found) {
        // A hidden view hides its whole subtree, so only views that are visible all the way down
        // are found.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // An EditText also matches by its hint, which lets an empty field be found by the hint it
        // shows. Matches are collected depth-first, so found.get(0) is the first in layout order.
        if (view instanceof TextView && (((TextView) view).getText().toString().equals(text)
                || view instanceof EditText && text.equals(String.valueOf(((TextView) view).getHint())))) {
            found.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }

    static void click(Activity activity, String text) {
        view(activity, text).performClick();
        idle();
    }

    static void click(Activity activity, int id) {
        // Throws a NullPointerException when the id is not in this activity's views.
        activity.findViewById(id).performClick();
        idle();
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        idle();
    }

    /** Types into the field whose hint is hint. */
    static void type(Activity activity, String hint, String text) {
        view(activity, hint).setText(text);
        idle();
    }

    /** The merchant home of the seed's merchant (user 3), opened from the me tab, once it has loaded. */
    static StoreMainActivity home() {
        StoreMainActivity home = merchantRow(3, StoreMainActivity.class);
        // Waits for the store name from the server's answer for user 3's seed store.
        waitFor(() -> text(home, R.id.store_main_name).equals("巷口小馆"));
        return home;
    }

    /** The merchant's "mine" page, opened from the merchant home. */
    static Navigate mine() {
        StoreMainActivity home = home();
        click(home, R.id.store_main_my);
        Navigate mine = pushed(home);
        until(() -> shows(mine, "巷口小馆"));
        return mine;
    }

    /** Answers the scan screen that activity opened for a result with a decoded text, as the scanner does. */
    static void scan(Activity activity, String text) {
        // The text is set first because the scanner screen opened below answers with it.
        CaptureActivity.setDecodedText(text);
        ShadowActivity shadow = shadowOf(activity);
        until(() -> shadow.peekNextStartedActivityForResult() != null);
        // The request is taken off the queue, so a later scan waits for a new one.
        Intent request = shadow.getNextStartedActivityForResult().intent;
        ShadowActivity scanner = shadowOf(open(MainScanActivity.class, request));
        // Hands the scanner's result code and data back to the activity as Android does on return.
        shadow.receiveResult(request, scanner.getResultCode(), scanner.getResultIntent());
        idle();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The items of the shown list with that id, once it has some (the refresh views start after a moment). */
    static RecyclerView list(Activity activity, int id) {
        until(() -> {
            RecyclerView list = activity.findViewById(id);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
        });
        RecyclerView list = activity.findViewById(id);
        // Measuring and laying out within 1000 by 2000 makes the RecyclerView create its item
        // views; without a layout pass it has no children to find.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    /** Waits until condition holds, letting the app's delayed work (refresh views, animations) run meanwhile. */
    static void until(BooleanSupplier condition) {
        waitFor(() -> {
            // Each check first runs 100 ms of the main looper's clock, so work posted with a delay
            // comes due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    /** Waits until the app shows this toast (the server's answer comes on another thread). */
    static void toast(String text) {
        try {
            waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        } catch (AssertionError e) {
            // The rethrow names the last toast shown, which the plain timeout would not.
            throw new AssertionError("toast " + text + " not shown; last: " + ShadowToast.getTextOfLatestToast());
        }
    }

    /** Answers the picture choice that the activity asked Android for with a new picture. */
    static void pick(Activity activity) throws IOException {
        // A real 40 by 30 PNG file in the cache, so the app has a picture it can read. PNG ignores
        // the quality value of 100.
        File picture = File.createTempFile("pick", ".png", RuntimeEnvironment.getApplication().getCacheDir());
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ShadowActivity shadow = shadowOf(activity);
        waitFor(() -> shadow.peekNextStartedActivityForResult() != null);
        // Answers the request as a successful choice whose data is the file's Uri.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picture)));
        idle();
    }

    /** Clicks the row of the dialog shown last that shows text. */
    static void clickInDialog(String text) {
        View row = inDialog(TextView.class, text);
        // Climbs from the label to its first clickable ancestor. If no ancestor is clickable, the
        // cast of the decor view's parent throws rather than looping.
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        row.performClick();
        idle();
    }

    /** The view of that type (with that text, unless null) in the dialog shown last. */
    static <T extends View> T inDialog(Class<T> type, String text) {
        // Only the dialog shown last is searched; dialogs opened before it are not.
        return find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), type, text);
    }

    private static <T extends View> T find(View view, Class<T> type, String text) {
        // When text is given, a matching view is cast to TextView, so type must then be a kind of
        // TextView. The search is depth-first: the first match wins, and the result is null if
        // nothing matches.
        if (type.isInstance(view) && (text == null || text.equals(((TextView) view).getText().toString()))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
