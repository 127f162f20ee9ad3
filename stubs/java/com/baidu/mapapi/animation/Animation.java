package com.baidu.mapapi.animation;

// Stand-in for the Baidu map SDK's marker Animation (not served by a registry): how long a marker
// animation runs, how often it repeats, and who hears of it.

public abstract class Animation {

    public enum RepeatMode {
        RESTART, REVERSE
    }

    public interface AnimationListener {

        void onAnimationStart();

        void onAnimationEnd();

        default void onAnimationCancel() {
        }

        void onAnimationRepeat();
    }

    private long duration = 300;
    private int repeatCount;
    private RepeatMode repeatMode = RepeatMode.RESTART;
    private AnimationListener listener;

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public void setRepeatMode(RepeatMode repeatMode) {
        this.repeatMode = repeatMode;
    }

    public void setAnimationListener(AnimationListener listener) {
        this.listener = listener;
    }

    public long getDuration() {
        return duration;
    }

    public int getRepeatCount() {
        return repeatCount;
    }

    public RepeatMode getRepeatMode() {
        return repeatMode;
    }

    public AnimationListener getAnimationListener() {
        return listener;
    }
}
