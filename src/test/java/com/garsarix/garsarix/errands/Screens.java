package com.garsarix.garsarix.errands;

import static com.garsarix.garsarix.support.AppTestRunner.idle;
import static com.garsarix.garsarix.support.AppTestRunner.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.MainActivity;
import com.garsarix.garsarix.activity.ZhaopinCallback;
import com.garsarix.garsarix.activity.runErrands.PtHomeActivity;
import com.garsarix.garsarix.model.ZhaopinModel;
import com.orhanobut.hawk.Hawk;

import garsarix.com.http.EasyHttp;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** What the errand tests do on the screens: sign in, open, click, read, follow the started screen. */
final class Screens {

    private Screens() {
    }

    /** The seed's user 1 signed in, stored as LoginActivity stores the server's reply. */
    static void signIn() {
        Hawk.put("user_info_id", "1");
    }

    /**
     * Signed in, at the town's centre as the location stores it, with the conditions (item types, tips)
     * cached as the splash caches them.
     */
    static void signInInTown(int user) {
        Hawk.put("user_info_id", String.valueOf(user));
        Hawk.put("lat", 30.1);
        Hawk.put("lng", 120.2);
        EasyHttp.post("/zhaopinapi/zhaopin/condition").execute(new ZhaopinCallback());
        waitFor(() -> Hawk.get("model") instanceof ZhaopinModel.DataBean);
    }

    /** The errands home as the program reaches it: the main screen's home tab, its fifth tile. */
    static PtHomeActivity errandsHome() {
        MainActivity main = open(MainActivity.class, new Intent());
        click(row(main.findViewById(R.id.class_recycle_view), 8, 4), R.id.item_layout);
        return follow(main, PtHomeActivity.class);
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * The screen that activity started next, opened with its intent; fails if it is another class. Requests
     * that name no screen (the location permission's) are passed over.
     */
    static <T extends Activity> T follow(Activity activity, Class<T> screen) {
        waitFor(() -> {
            Intent next = shadowOf(activity).peekNextStartedActivity();
            if (next != null && next.getComponent() == null) {
                shadowOf(activity).getNextStartedActivity();
            }
            return next != null && next.getComponent() != null;
        });
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return open(screen, intent);
    }

    static void click(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    static void click(Activity activity, int id) {
        click(activity.getWindow().getDecorView(), id);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Waits until the view of id shows text (the server's answer comes on another thread). */
    static void shows(Activity activity, int id, String text) {
        waitFor(() -> text.equals(text(activity, id)));
    }

    /** Lets the answers still on their way land: a price's answer sets up the time choice, which asks for it again. */
    static void settle() {
        long end = System.currentTimeMillis() + 500;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    static void toast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The dialog shown last, its view of id clicked. */
    static void clickInDialog(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.getWindow().getDecorView(), id);
    }

    /** Row position of the list clicked, once the list holds count rows. */
    static void clickRow(RecyclerView list, int count, int position) {
        row(list, count, position).performClick();
        idle();
    }

    /** The view of row position, laid out as the list holds it once it has count rows. */
    static View row(RecyclerView list, int count, int position) {
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
