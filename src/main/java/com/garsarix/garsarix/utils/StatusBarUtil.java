/*
 * Every public method goes through setBar, which makes the status bar transparent, lays content
 * out beneath it and picks dark or white icons. The methods that take a view also run fitView,
 * which sizes that spacer view to the system status bar height. The colour variants paint the
 * spacer so the bar looks coloured.
 */
package com.garsarix.garsarix.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/**
 * 沉浸式状态栏：内容延伸到状态栏下，布局顶部的占位 view 高度设为状态栏高度
 */
public class StatusBarUtil {

    /**
     * Transparent status bar with dark icons; the content starts under it.
     */
    public static void setTransparent(Activity activity) {
        setBar(activity, false);
    }

    /**
     * Without a spacer, the layout itself must leave room for the bar, since content starts under
     * it.
     */
    public static void setTopActivityView(Activity activity) {
        setBar(activity, false);
    }

    public static void setTopActivityView(Activity activity, View view) {
        setBar(activity, false);
        fitView(activity, view);
    }

    public static void setTopActivityView(Activity activity, View view, int colorRes) {
        setTopActivityViewColor(activity, view, colorRes);
    }

    /**
     * The spacer under the bar takes the colour, so the bar area shows it.
     */
    public static void setTopActivityViewColor(Activity activity, View view, int colorRes) {
        setTopActivityView(activity, view);
        if (view != null) view.setBackgroundColor(ContextCompat.getColor(activity, colorRes));
    }

    /**
     * Like setTopActivityViewColor, with white status bar icons for a dark colour.
     */
    public static void setTopWhiteColorView(Activity activity, View view, int colorRes) {
        // Does the steps itself rather than call setTopActivityViewColor, which would set dark
        // icons.
        setBar(activity, true);
        fitView(activity, view);
        if (view != null) view.setBackgroundColor(ContextCompat.getColor(activity, colorRes));
    }

    public static void setTopFragmentView(Fragment fragment, View view, int colorRes) {
        setTopActivityViewColor(fragment.requireActivity(), view, colorRes);
    }

    private static void setBar(Activity activity, boolean whiteIcons) {
        Window window = activity.getWindow();
        window.setStatusBarColor(Color.TRANSPARENT);
        // LAYOUT_FULLSCREEN draws content under the bar, and LAYOUT_STABLE keeps the insets fixed
        // when system bars show or hide.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        // Adding LIGHT_STATUS_BAR gives dark icons; leaving it out keeps them white.
        window.getDecorView().setSystemUiVisibility(whiteIcons ? flags : flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    private static void fitView(Activity activity, View view) {
        // some screens hand in their spacer before binding it, so there is none yet
        if (view == null) return;
        // Reads the platform's status_bar_height dimension, and if it is absent the spacer gets
        // height 0. The view must already have layout params, as views inflated into a parent do.
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
        view.setLayoutParams(params);
    }
}
