package com.garsarix.garsarix.start;

import static com.garsarix.garsarix.start.Screens.open;
import static com.garsarix.garsarix.start.Screens.signIn;
import static com.garsarix.garsarix.start.Screens.started;
import static com.garsarix.garsarix.start.Screens.startedBy;
import static com.garsarix.garsarix.start.Screens.texts;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.MainActivity;
import com.garsarix.garsarix.activity.MyAdActivity;
import com.garsarix.garsarix.support.AppTestRunner;
import com.garsarix.garsarix.utils.HawkUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The program's start (README's start command, not a test): the server stand-in, then the app in its host as
 * Android starts it (BaseApplication, the launcher MyAdActivity) along the route it takes, printing for each
 * screen reached its class and visible texts. A fresh install ends at the login; -Dstart.user=ID starts with
 * that user of the server signed in (and, as at that sign-in, the privacy policy accepted): the main screen
 * with each of its tabs, and the house home behind the hub's house tile.
 */
@RunWith(AppTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        // Unset means a fresh install: nothing is stored, and the route ends at the login.
        String user = System.getProperty("start.user");
        if (user != null) {
            // A value that isn't a number throws before anything opens.
            signIn(Integer.parseInt(user));
            HawkUtil.setPrivacyPolicy();
        }
        Activity splash = open(MyAdActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        show(splash.getClass(), splash.getWindow().getDecorView());
        Intent next = started(splash);
        // Opened by the class name that the splash put in its intent, whichever screen that is.
        Activity screen = open(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        // Only the main screen has tabs to walk; any other screen is printed alone.
        if (!(screen instanceof MainActivity)) {
            show(screen.getClass(), screen.getWindow().getDecorView());
            return;
        }
        for (int tab : new int[]{R.id.rb_home, R.id.rb_discover, R.id.rb_messages, R.id.rb_me}) {
            screen.findViewById(tab).performClick();
            // The manager keeps the other tabs' pages too; only the resumed ones with a view
            // belong to the tab shown.
            for (Fragment page : ((MainActivity) screen).getSupportFragmentManager().getFragments()) {
                if (page.isResumed() && page.getView() != null) {
                    show(page.getClass(), page.requireView());
                }
            }
        }
        // the hub's house tile: the house home
        screen.findViewById(R.id.rb_home).performClick();
        RecyclerView tiles = screen.findViewById(R.id.class_recycle_view);
        // Only tiles that are laid out are children, so a tile scrolled out of view isn't found.
        for (int i = 0; i < tiles.getChildCount(); i++) {
            if ("安居找房".equals(((TextView) tiles.getChildAt(i).findViewById(R.id.name)).getText().toString())) {
                next = startedBy(screen, tiles.getChildAt(i));
                Activity house = open(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
                show(house.getClass(), house.getWindow().getDecorView());
            }
        }
    }

    /** Lets the screen take the server's answers for a while, then prints it with the dialogs it shows. */
    private static void show(Class<?> screen, View root) throws InterruptedException {
        // Ten rounds of 100 ms on the main looper's clock plus 100 ms of real time give answers
        // from other threads about a second to post and run.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        System.out.println(screen.getName() + "\n    " + texts(root));
        // getShownDialogs keeps dialogs that were since dismissed; only the ones still showing are
        // printed.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                System.out.println("    dialog: " + texts(dialog.getWindow().getDecorView()));
            }
        }
    }
}
