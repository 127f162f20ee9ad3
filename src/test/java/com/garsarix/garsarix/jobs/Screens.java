package com.garsarix.garsarix.jobs;

import static com.garsarix.garsarix.support.AppTestRunner.idle;
import static com.garsarix.garsarix.support.AppTestRunner.records;
import static com.garsarix.garsarix.support.AppTestRunner.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.ZhaopinCallback;
import com.garsarix.garsarix.model.ZhaopinModel;
import com.orhanobut.hawk.Hawk;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import garsarix.com.http.EasyHttp;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** What the recruitment tests do on the screens: sign in, type, click, pick, follow the started screen. */
final class Screens {

    private Screens() {
    }

    /**
     * A seed user signed in (as LoginActivity stores the server's reply), verified by real name, with the
     * recruitment conditions cached as the splash caches them.
     */
    static void signIn(int user) {
        // Stored as a String, the way the sign-in stores the reply.
        Hawk.put("user_info_id", String.valueOf(user));
        // The flag is set on the stored user record, so later answers for this user carry it.
        records().find("user", user).addProperty("CustomerIsAuth", 0);
        // The request is answered on another thread; until ZhaopinCallback caches the model,
        // screens find nothing under "model".
        EasyHttp.post("/zhaopinapi/zhaopin/condition").execute(new ZhaopinCallback());
        waitFor(() -> Hawk.get("model") instanceof ZhaopinModel.DataBean);
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return start(screen, intent).get();
    }

    static <T extends Activity> ActivityController<T> start(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        // Runs what onCreate and onResume posted to the looper before the test touches the screen.
        idle();
        return controller;
    }

    /** The screen that activity started last, opened with its intent; fails if it is another class. */
    static <T extends Activity> T follow(Activity activity, Class<T> screen) {
        return open(screen, started(activity, screen));
    }

    static Intent started(Activity activity, Class<? extends Activity> screen) {
        // The start may come from a callback, so the test waits until it is recorded.
        // getNextStartedActivity then removes it, so the next call sees the following start.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // A wrong screen fails here, not later in a cast or a missing view.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Back on a screen after another closed (onRestart, as Android calls it). */
    static void back(ActivityController<?> screen) {
        // The order Android uses when a screen comes back to the front.
        screen.pause().stop().restart().start().resume();
        idle();
    }

    /** Runs the main looper with its clock a second on (pull-to-refresh starts the lists after a delay). */
    static void settle() {
        // idle alone would not run work posted with a delay; the clock has to move.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The rows a list holds once the server answered and its pull-to-refresh is back at rest. */
    static void rows(Activity activity, int list, int count) {
        rows(activity.getWindow().getDecorView(), list, count);
    }

    static void rows(View screen, int list, int count) {
        View refresh = screen.findViewById(R.id.refreshLayout);
        waitFor(() -> {
            settle();
            RecyclerView.Adapter<?> adapter = ((RecyclerView) screen.findViewById(list)).getAdapter();
            // Both the row count and a refresh at rest are required. Screens without refreshLayout
            // need only the count.
            return adapter != null && adapter.getItemCount() == count
                    && (refresh == null || ((SmartRefreshLayout) refresh).getState() == RefreshState.None);
        });
    }

    /** A row of a list, laid out so that its views can be clicked. */
    static View row(View screen, int list, int position) {
        RecyclerView view = screen.findViewById(list);
        // Without a measure and a layout, a RecyclerView has no view holders, and
        // findViewHolderForAdapterPosition returns null. 1080 by 4000 leaves room for the rows
        // these lists show.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
        return view.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Chooses an item of the drop-down list on screen. */
    static void dropDown(int item) {
        ListView list = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.spinner_list);
        list.performItemClick(list.getChildAt(item), item, item);
        idle();
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** A click, and the looper run (ButterKnife takes the next click only after that). */
    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Waits until the app shows this toast (the server's answer comes on another thread). */
    static void toast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Turns the wheels of the picker on screen to these positions and presses its submit. */
    static void pick(int... positions) {
        // The picker is the dialog shown last.
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<View> views = all(dialog.getWindow().getDecorView());
        int wheel = 0;
        for (View view : views) {
            // Wheels take positions in view-tree order; any extra wheel keeps its value, and any
            // extra position is ignored.
            if (view instanceof NumberPicker && wheel < positions.length) {
                ((NumberPicker) view).setValue(positions[wheel++]);
            }
        }
        for (View view : views) {
            // Every TextView reading 确定 is clicked, not only the first one.
            if (view instanceof TextView && "确定".contentEquals(((TextView) view).getText())) {
                view.performClick();
            }
        }
        idle();
    }

    /** Picks one picture (a small PNG file) in the image selector that activity opened last. */
    static void pickPicture(Activity activity) {
        // The same file is overwritten on each call.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A 40 by 30 bitmap; PNG is lossless, so the quality value of 100 has no effect.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        ShadowActivity shadow = shadowOf(activity);
        Intent picked = new Intent().putStringArrayListExtra("select_result", new ArrayList<>(List.of(picture.getPath())));
        // The result goes to the request the activity started for a result; without such a
        // request, the call fails.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked);
        idle();
        while (shadow.getNextStartedActivity() != null) ; // the selector's start, also kept in the plain list
    }

    /** Presses the confirm button of the reminder dialog on screen, whose title is title. */
    static void confirm(String title) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(title, ((TextView) dialog.findViewById(R.id.my_dialog_title)).getText().toString());
        dialog.findViewById(R.id.my_dialog_sure).performClick();
        idle();
    }

    /** Chooses an item of the list dialog on screen. */
    static void choose(int item) {
        // The list dialog may open only after a server answer, so the test waits until it is
        // showing.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        idle();
    }

    /**
     * Depth first, each view before its children, with the root included.
     */
    private static List<View> all(View view) {
        List<View> views = new ArrayList<>();
        views.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views.addAll(all(((ViewGroup) view).getChildAt(i)));
            }
        }
        return views;
    }
}
