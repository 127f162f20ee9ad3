package com.garsarix.garsarix.housing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garsarix.garsarix.model.ConditionModel;
import com.garsarix.garsarix.support.AppTestRunner;
import com.garsarix.garsarix.utils.HawkUtil;
import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * What the housing tests share: the signed-in user of the seed, the cached condition tables, the texts a
 * screen shows, and waiting for a screen while its animations (pull-to-refresh) run.
 */
final class Housing {

    private Housing() {
    }

    /** Signs in the seed's user 1, as the login screen stores it. */
    static void signIn() {
        Hawk.put("user_info_id", 1);
    }

    /** Caches the condition tables of the server, as the splash screen does. */
    static void conditions() {
        HawkUtil.saveTiaoJianModel(new Gson().fromJson(AppTestRunner.records().all("condition").get(0), ConditionModel.class));
    }

    /** Every text that the views under root show. */
    static String texts(View root) {
        StringBuilder out = new StringBuilder();
        collect(root, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Runs the main looper, its clock moving on, while the app's threads answer, until condition holds. */
    static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
