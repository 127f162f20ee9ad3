/*
 * Drives Navigate through Robolectric. A plain Activity calls the static push, and the test builds
 * the started Navigate from the intent recorded on the caller's shadow. It then reads the single
 * hosted fragment from Navigate's fragment manager. The tests check the arguments and the
 * annotation-driven toolbar (a title, or a hidden bar), and that pop or the back key finish the
 * host and deliver values to push's listener. A bare intent carrying only the FRAGMENT class name
 * is also checked.
 */
package com.garsarix.garsarix.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.garsarix.garsarix.annotation.HasToolBar;
import com.garsarix.garsarix.annotation.TitleName;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment host: push opens Navigate with the fragment and its arguments, pop closes it and hands the
 * results to the listener given to push.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigateTest {

    /**
     * The annotation's text is what the first test expects as the toolbar title.
     */
    @TitleName("选择")
    public static class TitledFragment extends Fragment {
    }

    /**
     * hasBar = false is what makes the second test find the bar GONE.
     */
    @HasToolBar(hasBar = false)
    public static class BareFragment extends Fragment {
    }

    /**
     * JUnit creates a fresh test instance per test, so each test's push is recorded on its own
     * caller.
     */
    private final Activity caller = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Consumes the intent that push recorded on the caller, so call it once, right after each
     * push.
     */
    private Navigate started() {
        Intent intent = shadowOf(caller).getNextStartedActivity();
        return Robolectric.buildActivity(Navigate.class, intent).setup().get();
    }

    /**
     * Index 0 relies on the host holding just the one fragment push asked for.
     */
    private static Fragment hosted(Navigate navigate) {
        return navigate.getSupportFragmentManager().getFragments().get(0);
    }

    @Test
    public void pushHostsTheFragmentWithItsArgumentsAndPopHandsBackTheResult() {
        List<Object[]> results = new ArrayList<>();
        // The trailing values ("id", 7) are the arguments the hosted screen reads back through
        // getArgs.
        Navigate.push(caller, TitledFragment.class, results::add, "id", 7);
        Navigate navigate = started();
        Fragment fragment = hosted(navigate);

        assertTrue(fragment instanceof TitledFragment);
        // getInstance goes from the fragment back to its host Navigate.
        assertArrayEquals(new Object[]{"id", 7}, Navigate.getInstance(fragment).getArgs());
        assertEquals("选择", navigate.getBar().getTitle().getText().toString());

        // pop takes the fragment, not the host; the values given here reach results::add as one
        // array.
        Navigate.pop(fragment, "saved", 2);
        assertTrue(navigate.isFinishing());
        // One entry shows the listener ran exactly once for this pop.
        assertEquals(1, results.size());
        assertArrayEquals(new Object[]{"saved", 2}, results.get(0));
    }

    @Test
    public void backingOutHandsBackNoValuesUnlessTheScreenTakesTheBackKey() {
        List<Object[]> results = new ArrayList<>();
        // With no trailing values, getArgs is an empty array, not null.
        Navigate.push(caller, BareFragment.class, results::add);
        Navigate navigate = started();
        assertEquals(View.GONE, navigate.getBar().getVisibility());
        assertEquals(0, navigate.getArgs().length);

        List<String> backs = new ArrayList<>();
        // While a back listener is set, the back key goes to it and the host stays open.
        navigate.setListener(() -> backs.add("back"));
        navigate.onBackPressed();
        assertEquals(1, backs.size());
        assertFalse(navigate.isFinishing());

        // With the listener cleared, back finishes the host, and push's listener receives an empty
        // array.
        navigate.setListener(null);
        navigate.onBackPressed();
        assertTrue(navigate.isFinishing());
        assertEquals(0, results.get(0).length);
    }

    @Test
    public void androidCanStartTheHostWithTheFragmentClassAlone() {
        // No push here, so there is no listener and no arguments, only the FRAGMENT extra naming
        // the class.
        Intent intent = new Intent(caller, Navigate.class).putExtra(Navigate.FRAGMENT, BareFragment.class.getName());
        Navigate navigate = Robolectric.buildActivity(Navigate.class, intent).setup().get();
        assertTrue(hosted(navigate) instanceof BareFragment);
        assertEquals(0, navigate.getArgs().length);
    }
}
