package com.garsarix.garsarix.groupbuy;

import static com.garsarix.garsarix.support.AppTestRunner.find;
import static com.garsarix.garsarix.support.AppTestRunner.idle;
import static com.garsarix.garsarix.support.AppTestRunner.records;
import static com.garsarix.garsarix.support.AppTestRunner.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.MainActivity;
import com.garsarix.garsarix.activity.groupbuy.GroupBuyHomeActivity;
import com.garsarix.garsarix.utils.MyUtils;
import com.orhanobut.hawk.Hawk;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.Records;

/** What the group-buy tests do: sign in, open and follow screens, click, type, read rows and the server's orders. */
final class Screens {

    /** The seed's buyer (user 1, balance 128.50) and the deals' shop (user 2). */
    static final int BUYER = 1, SHOP = 2;
    static final String PAY_PASSWORD = "123456";

    private Screens() {
    }

    /** A user signed in as the login stores it; the buyer with a pay password set on the server too. */
    static void signIn(int user) {
        Hawk.put("user_info_id", String.valueOf(user));
        Hawk.put("isBusiness", user == SHOP ? 1 : 0);
        Hawk.put("PayPassword", MyUtils.myPassMd5(PAY_PASSWORD));
        records().find("user", user).addProperty("PayPassword", MyUtils.myPassMd5(PAY_PASSWORD));
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /** The main screen as the program starts it for a signed-in user (its hub tab). */
    static MainActivity main() {
        return open(MainActivity.class, new Intent());
    }

    /** Group buying as the program reaches it: the hub's third tile. */
    static GroupBuyHomeActivity home() {
        MainActivity main = main();
        click(row(main.findViewById(R.id.class_recycle_view), 8, 2), R.id.item_layout);
        return follow(main, GroupBuyHomeActivity.class);
    }

    /**
     * The screen that activity started next, opened with its intent; fails if it is another class. Requests that
     * name no screen (the location permission's) are passed over.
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

    /** Taps what shows text, once it is shown: the nearest box around it that takes a click. */
    static void tap(Activity activity, String text) {
        waitFor(() -> find(activity.getWindow().getDecorView(), text) != null);
        View view = find(activity.getWindow().getDecorView(), text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Waits until the view of id shows text (the server answers on another thread). */
    static void shows(View root, int id, String text) {
        waitFor(() -> text.equals(((TextView) root.findViewById(id)).getText().toString()));
    }

    static void shows(Activity activity, int id, String text) {
        shows(activity.getWindow().getDecorView(), id, text);
    }

    static void toast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Types the pay password into the pay dialog that is showing. */
    static void payPassword(String password) {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.pay_password_input) != null);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.pay_password_input)).setText(password);
        idle();
    }

    /** The list's row at position, once the list holds count rows, laid out so that it can be read and clicked. */
    static View row(RecyclerView list, int count, int position) {
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String order(String orderNo, String field) {
        return Records.get(records().first("activeorder", "ActiveOrderNo", orderNo), field);
    }

    static String balance(int user) {
        return Records.get(records().find("user", user), "AccountBalance");
    }
}
