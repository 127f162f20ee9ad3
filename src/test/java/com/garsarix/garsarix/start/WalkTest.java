/*
 * One test walks the app with real touch events rather than performClick. tap dispatches a down
 * and an up event to the root view at points of a view's visible rectangle, and counts a click
 * only when the view, or a control inside it, reports one through an accessibility delegate. fits
 * checks a screen's layout after settle has run the looper and drawn frames, and inSight scrolls a
 * control into view before it is tapped. The intents that main's touches start are kept by class
 * name, and each such screen is then opened and walked in turn, with leave closing whatever a tap
 * opened.
 */
package com.garsarix.garsarix.start;

import static com.garsarix.garsarix.start.Screens.open;
import static com.garsarix.garsarix.support.AppTestRunner.await;
import static com.garsarix.garsarix.support.AppTestRunner.find;
import static com.garsarix.garsarix.support.AppTestRunner.records;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.LoginActivity;
import com.garsarix.garsarix.activity.MainActivity;
import com.garsarix.garsarix.activity.MyAdActivity;
import com.garsarix.garsarix.support.AppTestRunner;
import com.garsarix.garsarix.views.MyNoTouchRecycle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubserver.Records;

/**
 * The ways in from the start, followed by touch on a phone of 360 x 740 dp with the native graphics: the splash, the
 * sign-in, the notice, the publish button, each tab and every control of each tab's page, then every control of the
 * screens those open. Each control of the screens it reaches has a size and lies on the screen (below it only where
 * it scrolls), and each control it touches takes the touch.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class WalkTest {

    /**
     * Pixel positions are compared with these dp sizes, which holds at Robolectric's default
     * density of one pixel per dp.
     */
    private static final int WIDTH = 360;
    private static final int HEIGHT = 740;

    @Test
    public void eachWayInFromTheStartTakesATouch() throws ClassNotFoundException {
        MyAdActivity splash = open(MyAdActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        fits(splash.getWindow().getDecorView());
        LoginActivity login = open(LoginActivity.class, startedByTouch(splash, splash.findViewById(R.id.text_time)));
        // the phone's permission asked for above the privacy policy, then the policy
        touch(find(dialog(), "确定"));
        touch(find(dialog(), "确定"));
        fits(login.getWindow().getDecorView());
        touchAndType(login.findViewById(R.id.phone_edit), "13800000001");
        touch(login.findViewById(R.id.get_code_text));
        // The code is read from the server's records, which the request writes asynchronously,
        // hence the wait.
        await(() -> records().first("vericode", "Phone", "13800000001") != null);
        touchAndType(login.findViewById(R.id.code_value),
                Records.get(records().first("vericode", "Phone", "13800000001"), "VeriCode"));
        touch(login.findViewById(R.id.checkbox_btn));
        MainActivity main = open(MainActivity.class, startedByTouch(login, login.findViewById(R.id.login_button)));
        touch(find(dialog(), "确定"));
        // Keyed by class name and ordered by first sight, so each screen is walked once and in a
        // fixed order.
        Map<String, Intent> screens = new LinkedHashMap<>();
        touch(main.findViewById(R.id.ll_fb_off));
        opened(main, screens);
        for (int tab : new int[]{R.id.rb_home, R.id.rb_discover, R.id.rb_messages, R.id.rb_me}) {
            touch(main.findViewById(tab));
            View page = page(main);
            fits(page);
            for (View control : controls(page)) {
                // Controls out of sight are skipped here, where touch would fail on them; inSight
                // has already scrolled, so a plain tap follows.
                if (inSight(control)) {
                    tap(control);
                    // Each tap is followed by opened, so the screen it started is recorded and
                    // what it opened is closed before the next control.
                    opened(main, screens);
                }
            }
        }
        // the screens those touches open, each with its controls (the settings' sign-out among them: signed in again)
        for (Intent next : screens.values()) {
            Screens.signIn(1);
            // The class is loaded by the intent's component name; asSubclass throws a
            // ClassCastException if that class is not an Activity.
            Activity screen = open(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
            fits(screen.getWindow().getDecorView());
            for (View control : controls(screen.getWindow().getDecorView())) {
                if (inSight(control)) {
                    tap(control);
                    leave(screen);
                }
            }
        }
    }

    /** The main screen's page shown now (the pages' own pages are fragments of the screen too). */
    private static View page(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            View page = fragment.getView();
            // A page is a resumed fragment whose view is a direct child of vp, so a nested page,
            // whose view sits deeper, is never taken.
            if (fragment.isResumed() && page != null && page.getParent() == main.findViewById(R.id.vp)) {
                return page;
            }
        }
        throw new AssertionError("no page shown");
    }

    /** Keeps the screen that a touch on main started, if it is a new one, and closes what it opened. */
    private static void opened(MainActivity main, Map<String, Intent> screens) {
        // Each call takes one started intent off the queue, and leave then clears the rest.
        Intent next = shadowOf(main).getNextStartedActivity();
        if (next != null && next.getComponent() != null) {
            // a copy: some screens start each screen with the same intent, changed
            screens.putIfAbsent(next.getComponent().getClassName(), new Intent(next));
        }
        leave(main);
    }

    /** Closes what a touch opened over the screen: its dialogs, the screens it started. */
    private static void leave(Activity screen) {
        shadowOf(screen).clearNextStartedActivities();
        // The shown list also holds dialogs that were already dismissed, and dismissing one of
        // those again does nothing.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            dialog.dismiss();
        }
    }

    /** Settles the screen, then fails on a control that has no size or lies off the screen where nothing scrolls. */
    private static void fits(View root) {
        settle(root, 10);
        for (View control : controls(root)) {
            int[] at = new int[2];
            control.getLocationOnScreen(at);
            // Off means past the left, right or bottom edge; the top is not checked. For example,
            // x 300 with a width of 80 ends at 380, which is past 360.
            boolean off = at[0] < 0 || at[0] + control.getWidth() > WIDTH || at[1] + control.getHeight() > HEIGHT;
            if (off && scrolls(control)) {
                continue;
            }
            if (control.getWidth() == 0 || control.getHeight() == 0 || off) {
                fail(describe(control) + " has no room on the screen");
            }
        }
    }

    /** The shown views below root that take a click or text. */
    private static List<View> controls(View root) {
        List<View> controls = new ArrayList<>();
        collect(root, controls);
        return controls;
    }

    private static void collect(View view, List<View> controls) {
        // a list that moves by code alone (the buyers' ticker) takes no touch by design
        if (view.getVisibility() != View.VISIBLE || view instanceof MyNoTouchRecycle) {
            return;
        }
        // A field is collected even without a click listener, since it takes text.
        if (view.hasOnClickListeners() || view instanceof EditText) {
            controls.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), controls);
            }
        }
    }

    /**
     * Scrolls the view into sight; false where it stays out of sight on a page or part of the screen not shown, or has
     * left the screen (a list row that the list has bound anew, a notice that has flipped to the next).
     */
    private static boolean inSight(View view) {
        // isShown also needs every parent to be visible, and a detached or hidden view is not
        // scrolled at all.
        if (!view.isAttachedToWindow() || !view.isShown()) {
            return false;
        }
        // With immediate set to true, the parents scroll without animation.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        // Six frames let a pager's scroll finish before the view is looked at again.
        settle(view, 6);
        Rect shown = new Rect();
        // The view is checked again after the scroll, which can rebind a list row or flip a
        // notice. The centre of its visible part must lie on the 360 by 740 screen.
        return view.isAttachedToWindow() && view.isShown() && view.getGlobalVisibleRect(shown)
                && new Rect(0, 0, WIDTH, HEIGHT).contains(shown.centerX(), shown.centerY());
    }

    /** Whether a parent of view moves its children: a scroll, a list, pages. */
    private static boolean scrolls(View view) {
        // The walk ends at the first parent that is not a View, which is the window's root.
        for (Object parent = view.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
            View scroller = (View) parent;
            if (scroller.canScrollVertically(1) || scroller.canScrollVertically(-1)
                    || scroller.canScrollHorizontally(1) || scroller.canScrollHorizontally(-1)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Taps the view through its window, as a finger does, after scrolling it into sight: its middle, then the middles
     * of its quarters (a row whose middle holds its pictures); fails if another view takes each of those touches.
     */
    private static void touch(View view) {
        assertTrue("nothing to touch", view != null);
        assertTrue(describe(view) + " is out of sight", inSight(view));
        tap(view);
    }

    /** Taps the view as touch does, where it is now. */
    private static void tap(View view) {
        // a list that moves by itself (a ticker) stops under the finger first
        for (Object parent = view.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
            if (parent instanceof RecyclerView) {
                ((RecyclerView) parent).stopScroll();
            }
        }
        // the view or a control inside it (a card's picture that opens the same page) takes the click
        boolean[] clicked = {false};
        // performClick sends TYPE_VIEW_CLICKED through the view's delegate, so the delegate learns
        // of a click whatever listener ran. The flag is an array because the inner class can
        // capture only an effectively final variable.
        View.AccessibilityDelegate click = new View.AccessibilityDelegate() {
            @Override
            public void sendAccessibilityEvent(View host, int type) {
                clicked[0] |= type == AccessibilityEvent.TYPE_VIEW_CLICKED;
                super.sendAccessibilityEvent(host, type);
            }
        };
        // The delegate also goes on every control inside the view, so a click taken by an inner
        // control counts for the view.
        List<View> inside = controls(view);
        inside.add(view);
        for (View control : inside) {
            control.setAccessibilityDelegate(click);
        }
        Rect shown = new Rect();
        view.getGlobalVisibleRect(shown);
        // The spots are fractions in quarters of the visible rectangle: {2, 2} is the middle and
        // the others are the middles of its quarters. For a rectangle starting at x 100 with a
        // width of 80, {2, 2} gives 140 and {1, 1} gives 120.
        float[][] spots = {{2, 2}, {1, 1}, {3, 1}, {1, 3}, {3, 3}};
        for (int i = 0; i < spots.length && !clicked[0]; i++) {
            float x = shown.left + shown.width() * spots[i][0] / 4;
            float y = shown.top + shown.height() * spots[i][1] / 4;
            long now = SystemClock.uptimeMillis();
            // Dispatched at the root, the events are hit-tested as a finger's would be, so a view
            // lying on top takes them instead.
            view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
            view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
            // A View posts its click on the up event, so idling runs the click before the flag is
            // read.
            AppTestRunner.idle();
        }
        for (View control : inside) {
            // The delegates are removed so that no later event reaches this tap's flag.
            control.setAccessibilityDelegate(null);
        }
        // a field's first touch takes the focus instead of a click
        assertTrue(describe(view) + " does not take a touch", clicked[0] || view instanceof EditText && view.isFocused());
    }

    private static void touchAndType(EditText field, String text) {
        touch(field);
        field.setText(text);
    }

    private static Intent startedByTouch(Activity activity, View view) {
        // The queue is cleared first, so started reads the screen this touch opened and not an
        // earlier one.
        shadowOf(activity).clearNextStartedActivities();
        touch(view);
        return Screens.started(activity);
    }

    private static View dialog() {
        // With no view, settle only runs the looper and draws nothing.
        settle(null, 3);
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // The search runs newest first, so the last shown dialog that is still showing is the one
        // returned.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing()) {
                return dialogs.get(i).getWindow().getDecorView();
            }
        }
        throw new AssertionError("no dialog");
    }

    /** Lets the server's answers land and the screen draw its frames (a pager's scroll moves as it draws), 0.1 s each. */
    private static void settle(View view, int frames) {
        for (int i = 0; i < frames; i++) {
            // Moves the looper's clock on by 100 ms and runs what falls due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (view != null) {
                View root = view.getRootView();
                // Drawing into a bitmap of the root's size relies on the native graphics mode, and
                // a root with zero width or height makes createBitmap throw.
                root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
            }
            try {
                // Real time passes as well, for answers that arrive on other threads.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static String describe(View view) {
        // an id of the app's resources, not one a view made for itself
        String name = view.getId() >>> 24 == 0x7f ? view.getResources().getResourceEntryName(view.getId())
                : view.getClass().getSimpleName();
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            name += " \"" + ((TextView) view).getText() + "\"";
        }
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        // For example: get_code_text [40,300 120x48], with the view's text in quotes when it has
        // one.
        return name + " [" + at[0] + "," + at[1] + " " + view.getWidth() + "x" + view.getHeight() + "]";
    }
}
