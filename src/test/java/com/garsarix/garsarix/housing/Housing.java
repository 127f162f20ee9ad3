package com.garsarix.garsarix.housing;

import static com.garsarix.garsarix.support.AppTestRunner.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.HouseMainActivity;
import com.garsarix.garsarix.activity.MainActivity;
import com.garsarix.garsarix.model.ConditionModel;
import com.garsarix.garsarix.support.AppTestRunner;
import com.garsarix.garsarix.utils.HawkUtil;
import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * What the housing tests share: the signed-in user of the seed, the cached condition tables, the screens
 * the program opens from its start, the texts a screen shows, and waiting for a screen while its
 * animations (pull-to-refresh) run.
 */
final class Housing {

    private Housing() {
    }

    /** Signs in the seed's user 1, as the login screen stores it. */
    static void signIn() {
        // Stores the key the app reads for the signed-in user. Id 1 is the user that tests later
        // look up with find("user", "1").
        Hawk.put("user_info_id", 1);
    }

    /** Caches the condition tables of the server, as the splash screen does. */
    static void conditions() {
        // Takes the first condition record. An empty table throws IndexOutOfBoundsException.
        HawkUtil.saveTiaoJianModel(new Gson().fromJson(AppTestRunner.records().all("condition").get(0), ConditionModel.class));
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() drives the screen through create, start and resume, so its views exist when this
        // returns.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The main screen, as the splash opens it for the signed-in user who took the privacy terms. */
    static MainActivity main() {
        signIn();
        conditions();
        HawkUtil.setPrivatePolicy();
        MainActivity main = open(MainActivity.class, new Intent());
        // what it starts by itself (the settings of the notice permission it asks for)
        await(() -> shadowOf(main).getNextStartedActivity() == null);
        return main;
    }

    /** The screen that an entry of the main screen's me tab opens. */
    static <T extends Activity> T me(int entry, Class<T> screen) {
        MainActivity main = main();
        main.findViewById(R.id.rb_me).performClick();
        main.findViewById(entry).performClick();
        return follow(main, screen);
    }

    /** The house home, as the hub's house tile opens it, with one of its eight tiles pressed: the screen it opens. */
    static <T extends Activity> T tile(int position, Class<T> screen) {
        HouseMainActivity home = open(HouseMainActivity.class, new Intent());
        GridView tiles = home.findViewById(R.id.gridView);
        // The grid is not laid out, so the item view is built from the adapter. The id passed
        // equals the position.
        tiles.performItemClick(tiles.getAdapter().getView(position, null, tiles), position, position);
        return follow(home, screen);
    }

    /** The screen that from started last, opened with its intent. */
    static <T extends Activity> T follow(Activity from, Class<T> screen) {
        // peek waits without consuming. get then consumes, so the next follow on the same screen
        // sees a later start.
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent next = shadowOf(from).getNextStartedActivity();
        // Fails if any other screen was started.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return open(screen, next);
    }

    /** A row of a list once it holds count rows, laid out so that its views can be clicked. */
    static View row(Activity screen, int list, int count, int position) {
        return row(screen.getWindow().getDecorView(), list, count, position);
    }

    static View row(View screen, int list, int count, int position) {
        RecyclerView view = screen.findViewById(list);
        // The count must be exact, so a partly loaded list or one with extra rows fails, with the
        // row count in the message.
        await(() -> view.getAdapter() != null && view.getAdapter().getItemCount() == count,
                () -> "rows: " + (view.getAdapter() == null ? "none" : view.getAdapter().getItemCount()));
        view.scrollToPosition(position);
        // Measured and laid out by hand because nothing else lays the list out. Without this,
        // findViewHolderForAdapterPosition returns null. 4000 px tall leaves room for the
        // scrolled-to row.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
        return view.findViewHolderForAdapterPosition(position).itemView;
    }

    static void type(Activity screen, int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
    }

    /** Turns the wheels of the picker on screen to these positions and presses its submit. */
    static void pick(int... positions) {
        ViewGroup root = (ViewGroup) ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Relies on the picker's layout: the wheels share a parent, and that parent's parent holds
        // the button bar first, with submit as its last child.
        ViewGroup bar = (ViewGroup) ((ViewGroup) find(root, NumberPicker.class).getParent().getParent()).getChildAt(0);
        ViewGroup wheels = (ViewGroup) find(root, NumberPicker.class).getParent();
        // Children that are not wheels are skipped. Wheels beyond the given positions keep their
        // value, and extra positions are ignored.
        for (int i = 0, wheel = 0; i < wheels.getChildCount(); i++) {
            if (wheels.getChildAt(i) instanceof NumberPicker && wheel < positions.length) {
                ((NumberPicker) wheels.getChildAt(i)).setValue(positions[wheel++]);
            }
        }
        bar.getChildAt(bar.getChildCount() - 1).performClick();
    }

    /**
     * Searches depth-first and returns the first match, or null when none is found.
     */
    private static View find(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Presses a button of the dialog on screen. */
    static void press(int button) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(button).performClick();
    }

    /** Every text that the views under root show. */
    static String texts(View root) {
        StringBuilder out = new StringBuilder();
        collect(root, out);
        return out.toString();
    }

    /** Waits until the screen shows the text. */
    static void shows(Activity screen, String text) {
        // On timeout, the failure message is every text the screen shows.
        await(() -> texts(screen.getWindow().getDecorView()).contains(text), () -> texts(screen.getWindow().getDecorView()));
    }

    private static void collect(View view, StringBuilder out) {
        // A hidden view and everything under it are skipped, so shows never matches text that is
        // gone or invisible.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            // '|' separates the texts, so a search cannot match across two neighbouring views.
            out.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
