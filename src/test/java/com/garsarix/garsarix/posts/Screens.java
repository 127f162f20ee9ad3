package com.garsarix.garsarix.posts;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.orhanobut.hawk.Hawk;

import org.robolectric.Robolectric;

/** What the posts tests do on the screens: open one, read its texts, sign the seed's user 1 in. */
final class Screens {

    private Screens() {
    }

    static <T extends Activity> T open(Class<T> screen, String key, String value) {
        return Robolectric.buildActivity(screen, new Intent().putExtra(key, value)).setup().get();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static boolean shown(View root, int id) {
        return root.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** The seed's user 1 signed in, stored as LoginActivity stores the server's reply. */
    static void signIn() {
        Hawk.put("user_info_id", "1");
        Hawk.put("alias", "林小满");
    }
}
