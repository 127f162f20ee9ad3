/*
 * Gives the shop tests one set of steps over Robolectric. Sign-in state is written straight into
 * Hawk, screens are built and fully set up, and a started screen is taken from its starter's
 * shadow and opened in turn. Lookups by text go through the runner's find and wait with await or
 * waitFor. On failure they report every text on screen or the latest toast, so a missing view is
 * easy to trace. Each started intent can be taken only once, since started consumes it.
 */
package com.garsarix.garsarix.shop;

import static com.garsarix.garsarix.support.AppTestRunner.await;
import static com.garsarix.garsarix.support.AppTestRunner.find;
import static com.garsarix.garsarix.support.AppTestRunner.idle;
import static com.garsarix.garsarix.support.AppTestRunner.records;
import static com.garsarix.garsarix.support.AppTestRunner.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garsarix.garsarix.activity.Navigate;
import com.garsarix.garsarix.model.ConditionModel;
import com.garsarix.garsarix.utils.GsonUtils;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.RxTool;
import com.orhanobut.hawk.Hawk;

import java.lang.reflect.Field;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** What the shop tests share: the signed-in buyer, opening and following screens, finding texts. */
final class Shop {

    private Shop() {
    }

    /** The seed's user 1 signed in, as the sign-in stores the server's reply. */
    static void signIn() {
        Hawk.put("user_info_id", "1");
        Hawk.put("phone", "13800000001");
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup runs create, start and resume at once, and idle follows so work posted during
        // setup has run before the caller looks.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * Forgets the last click that the app's double-click guard (RxTool) keeps in a static: the test clock
     * starts anew with each test, so a click of an earlier test would count as just made.
     */
    static void forgetClicks() {
        try {
            Field last = RxTool.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            // The field is static, so the object passed is null; setting it to 0 makes the next
            // click compare against the clock's start.
            last.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            // A missing or renamed field fails the test at once instead of leaving the guard
            // armed.
            throw new IllegalStateException(e);
        }
    }

    /** The screen that activity started last, opened with its intent; fails if it is another class. */
    static <T extends Activity> T follow(Activity activity, Class<T> screen) {
        return open(screen, started(activity, screen));
    }

    /** The intent of the screen that activity started last; fails if it is another class. */
    static Intent started(Activity activity, Class<? extends Activity> screen) {
        try {
            // Polls until the activity has started anything; peek leaves the intent in place for
            // the get below.
            waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        } catch (AssertionError e) {
            // The latest toast is added because a screen that doesn't move on may show its reason
            // there.
            throw new AssertionError("no screen started; the last toast: " + ShadowToast.getTextOfLatestToast(), e);
        }
        // get takes the intent off the list, so a second started or follow for the same start
        // would wait and fail; the class name check rejects any other screen.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Collects every TextView's text below root depth-first, each in brackets, for the failure
     * message of waitShows.
     */
    private static StringBuilder texts(View root, StringBuilder all) {
        if (root instanceof TextView) {
            all.append('[').append(((TextView) root).getText()).append(']');
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                texts(((ViewGroup) root).getChildAt(i), all);
            }
        }
        return all;
    }

    /** Waits until the screen shows the text (the server answers on another thread) and returns its view. */
    static View waitShows(Activity activity, String text) {
        try {
            // await retries until the text appears, since the server answers off the main thread.
            await(() -> find(activity.getWindow().getDecorView(), text) != null);
        } catch (AssertionError e) {
            throw new AssertionError("no \"" + text + "\" among " + texts(activity.getWindow().getDecorView(), new StringBuilder()), e);
        }
        // Looked up again rather than kept from the lambda; the first match under the decor view
        // is returned.
        return find(activity.getWindow().getDecorView(), text);
    }

    /** Clicks the view showing the text, or its nearest clickable parent. */
    static void tap(Activity activity, String text) {
        View view = waitShows(activity, text);
        // Climbs to the first ancestor with a click listener; if none has one, the climb stops at
        // the top view and clicks that.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    /** The screen of the fragment that the app pushed through Navigate last, opened; fails if it is another. */
    static Navigate pushed(Activity activity, Class<?> fragment) {
        Intent intent = started(activity, Navigate.class);
        // The fragment is named in Navigate's FRAGMENT extra, so class names are compared before
        // the host is opened.
        assertEquals(fragment.getName(), intent.getStringExtra(Navigate.FRAGMENT));
        return open(Navigate.class, intent);
    }

    /** The cached conditions, as the start stores the server's (the store lists read their sorts). */
    static void conditions() {
        // Takes the first condition record on the stub server, parses it as a ConditionModel and
        // caches it through HawkUtil; an empty table fails on get(0).
        HawkUtil.saveTiaoJianModel(GsonUtils.fromLocalJson(records().all("condition").get(0).toString(), ConditionModel.class));
    }

    static void toast(String text) {
        // Passes once the latest toast has exactly this text; an earlier toast with it no longer
        // counts after another has shown.
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Answers the open prompt with its cancel or confirm button. */
    static void answerPrompt(int button) {
        // Waits for a dialog that is still showing, clicks the given button id inside it and lets
        // the click's work run.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
        idle();
    }
}
