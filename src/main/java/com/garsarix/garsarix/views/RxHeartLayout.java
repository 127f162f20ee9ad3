/*
 * Floating-heart effect. Each addHeart call adds a new ImageView centred at the bottom, moves it
 * up while it fades out over two seconds, and removes it when the animation ends, so several
 * hearts can float at the same time.
 */
package com.garsarix.garsarix.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * 飘心布局：addHeart 在底部加一颗心，向上飘动并淡出后移除
 */
public class RxHeartLayout extends FrameLayout {

    public RxHeartLayout(Context context) {
        super(context);
    }

    public RxHeartLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param color       心的着色，0 为不着色
     * @param heartResId  心的图片
     * @param borderResId 心的背景
     */
    public void addHeart(int color, int heartResId, int borderResId) {
        ImageView heart = new ImageView(getContext());
        heart.setImageResource(heartResId);
        heart.setBackgroundResource(borderResId);
        if (color != 0) {
            heart.setColorFilter(color);
        }
        addView(heart, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        AnimatorSet set = new AnimatorSet();
        // The heart rises by the layout's height as read at call time, so starting at the bottom
        // it ends at the top edge. Before the first layout the height is 0 and the heart only
        // fades.
        set.playTogether(ObjectAnimator.ofFloat(heart, TRANSLATION_Y, 0, -getHeight()),
                ObjectAnimator.ofFloat(heart, ALPHA, 1f, 0f));
        set.setDuration(2000);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Removing the heart on end keeps finished hearts from piling up as children.
                // Android also calls onAnimationEnd after a cancel.
                removeView(heart);
            }
        });
        set.start();
    }
}
