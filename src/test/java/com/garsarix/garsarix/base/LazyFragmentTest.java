/*
 * Adds a BaseLazyFragment subclass to a hand-built container and flips its user-visible hint,
 * checking which hooks run and in what order. Page logs "view" from initView and "data" from
 * initData. The test asserts the log after each step, including after a pause/resume cycle.
 */
package com.garsarix.garsarix.base;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.garsarix.garsarix.fragment.BaseLazyFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * The lazy tabs: a page loads its data the first time it is shown to the user, not when it is created
 * behind another tab, and only once.
 */
@RunWith(RobolectricTestRunner.class)
public class LazyFragmentTest {

    public static class Page extends BaseLazyFragment {
        final List<String> calls = new ArrayList<>();

        @Override
        protected int getContentViewId() {
            // Any framework layout will do; the test only counts hook calls.
            return android.R.layout.simple_list_item_1;
        }

        @Override
        protected void initView(View view) {
            calls.add("view");
        }

        @Override
        protected void initData() {
            calls.add("data");
        }
    }

    @Test
    public void aHiddenTabLoadsWhenFirstShownAndOnlyOnce() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity activity = controller.get();
        FrameLayout container = new FrameLayout(activity);
        // The container needs an id so the transaction can place the fragment in it.
        container.setId(View.generateViewId());
        activity.setContentView(container);

        Page page = new Page();
        // Set before the add, so the fragment is created as a hidden tab.
        page.setUserVisibleHint(false);
        // commitNow runs the add synchronously, so initView has run by the next assert.
        activity.getSupportFragmentManager().beginTransaction().add(container.getId(), page).commitNow();
        assertEquals(List.of("view"), page.calls);

        page.setUserVisibleHint(true);
        assertEquals(List.of("view", "data"), page.calls);

        // Neither a pause/resume nor a second true hint may load the data again.
        controller.pause().resume();
        page.setUserVisibleHint(true);
        assertEquals(List.of("view", "data"), page.calls);
    }
}
