package com.garsarix.garsarix.base;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The application feeds the stack from the activity lifecycle: declining the privacy policy finishes
 * every open screen through it, and the loading dialogs attach to its top screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityStackManagerTest {

    @Test
    public void tracksTheTopScreenAndFinishesThemAll() {
        // Both screens register through lifecycle callbacks on setup, and the one created last is
        // the top.
        Activity first = Robolectric.buildActivity(Activity.class).setup().get();
        Activity second = Robolectric.buildActivity(Activity.class).setup().get();
        assertSame(second, ActivityStackManager.getInstance().getTopActivity());

        // Finishes every tracked screen, not only the top one.
        ActivityStackManager.getInstance().finishAllActivities();
        assertTrue(first.isFinishing());
        assertTrue(second.isFinishing());
    }
}
