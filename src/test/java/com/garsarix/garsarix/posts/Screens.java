package com.garsarix.garsarix.posts;

import static com.garsarix.garsarix.support.AppTestRunner.find;
import static com.garsarix.garsarix.support.AppTestRunner.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.orhanobut.hawk.Hawk;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** What the posts tests do on the screens: open one, read its texts and rows, tap, sign the seed's user 1 in. */
final class Screens {

    /**
     * Holds static helpers only.
     */
    private Screens() {
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() takes the screen through create, start and resume, up to visible.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static <T extends Activity> T open(Class<T> screen, String key, String value) {
        return open(screen, new Intent().putExtra(key, value));
    }

    /** The screen that activity started last, opened with its intent. */
    static <T extends Activity> T follow(Activity activity, Class<T> screen) {
        // The next screen may start only after a server answer, so this waits; peek leaves it
        // queued for the get below.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Fails when the screen started last is of another class.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return open(screen, intent);
    }

    static String text(View root, int id) {
        // The id must belong to a TextView on that root.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    static boolean shown(View root, int id) {
        return root.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** The rows of a list once it holds count of them, laid out. */
    static RecyclerView rows(View root, int id, int count) {
        // Waits for the exact count, so it also waits for a reload that changes the count.
        RecyclerView list = root.findViewById(id);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        // Rows are bound only once the list is measured and laid out; 20000 high lets rows far
        // down be bound too.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    /** The popup window shown last, once it shows. */
    static View popup() {
        // The popup may open only after an answer, so this waits until it shows.
        waitFor(() -> window() != null && window().isShowing());
        return window().getContentView();
    }

    private static PopupWindow window() {
        // Of all the app's popups, only the one shown last is taken.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Taps the item of the dialog shown last (a bottom sheet) that shows text. */
    static void choose(String text) {
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The sheet is laid out at 1080 by 1920 before its texts are searched.
        sheet.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        sheet.layout(0, 0, 1080, 1920);
        View item = find(sheet, text);
        // The text often sits on an inner view, so this climbs to the row that takes the click.
        while (!item.isClickable()) {
            item = (View) item.getParent();
        }
        item.performClick();
    }

    /** The seed's user 1 signed in, stored as LoginActivity stores the server's reply. */
    static void signIn() {
        // These Hawk keys are what the screens read as the signed-in user.
        Hawk.put("user_info_id", "1");
        Hawk.put("alias", "林小满");
    }
}
