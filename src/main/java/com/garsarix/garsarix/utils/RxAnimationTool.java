/*
 * Animates a view's layout height in pixels with a ValueAnimator.
 */
package com.garsarix.garsarix.utils;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/**
 * 属性动画
 */
public class RxAnimationTool {

    /**
     * Animates the view's height from start to end pixels.
     */
    public static void animateHeight(int start, int end, final View view) {
        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        animator.addUpdateListener(animation -> {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            // Each frame writes the animated value into the layout params and sets them back,
            // which requests a new layout; the animator's default duration and interpolator apply.
            params.height = (int) animation.getAnimatedValue();
            view.setLayoutParams(params);
        });
        animator.start();
    }
}
