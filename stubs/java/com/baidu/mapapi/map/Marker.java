package com.baidu.mapapi.map;

// Stand-in for the Baidu map SDK's Marker (not served by a registry): a picture at a point of the map,
// which a Transformation animation moves along its path.

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import com.baidu.mapapi.animation.Animation;
import com.baidu.mapapi.animation.Transformation;
import com.baidu.mapapi.model.LatLng;

public final class Marker extends Overlay {

    private LatLng position;
    BitmapDescriptor icon;
    BitmapDescriptor infoWindowIcon;
    private Animation animation;

    Marker(LatLng position, BitmapDescriptor icon) {
        this.position = position;
        this.icon = icon != null ? icon.copy() : null;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
        redraw();
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon.copy();
        redraw();
    }

    /** The picture shown above the marker, as its information window. */
    public void updateInfoWindowBitmapDescriptor(BitmapDescriptor descriptor) {
        infoWindowIcon = descriptor.copy();
        redraw();
    }

    public Animation getAnimation() {
        return animation;
    }

    public void setAnimation(Animation animation) {
        this.animation = animation;
    }

    public void startAnimation() {
        // Only a Transformation moves the marker in this stub and any other Animation is ignored,
        // whereas the Baidu SDK also plays its other marker animations.
        if (!(animation instanceof Transformation)) {
            return;
        }
        final Transformation transformation = (Transformation) animation;
        final Animation.AnimationListener listener = transformation.getAnimationListener();
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
        animator.setDuration(transformation.getDuration());
        animator.setRepeatCount(transformation.getRepeatCount());
        animator.setRepeatMode(transformation.getRepeatMode() == Animation.RepeatMode.REVERSE
                ? ValueAnimator.REVERSE : ValueAnimator.RESTART);
        animator.addUpdateListener(a -> setPosition(transformation.positionAt((float) a.getAnimatedValue())));
        if (listener != null) {
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator a) {
                    listener.onAnimationStart();
                }

                @Override
                public void onAnimationEnd(Animator a) {
                    listener.onAnimationEnd();
                }

                @Override
                public void onAnimationCancel(Animator a) {
                    listener.onAnimationCancel();
                }

                @Override
                public void onAnimationRepeat(Animator a) {
                    listener.onAnimationRepeat();
                }
            });
        }
        animator.start();
    }

    private void redraw() {
        if (map != null) {
            map.view.invalidate();
        }
    }
}
