package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

// Stand-in for MagicIndicator's CommonNavigatorAdapter (not served by a registry): makes the
// navigator's titles.

import android.content.Context;

/**
 * Has no data-set observers, unlike the library.
 */
public abstract class CommonNavigatorAdapter {

    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);
}
