// Part of the stand-in for the retired Kotlin Android Extensions (kotlinx.android.synthetic): the banner of
// layout fragment_help_to_buy as the extensions typed it, the raw Java class, which Kotlin code can't name.
package kotlinx.android.synthetic.main.fragment_help_to_buy;

import android.view.View;

import com.youth.banner.Banner;

final class RawBanner {

    private RawBanner() {
    }

    @SuppressWarnings("rawtypes")
    static Banner find(View root, int id) {
        return root.findViewById(id);
    }
}
