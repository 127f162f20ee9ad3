package com.shuyu.gsyvideoplayer.video;

// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (not served by a registry; a video renderer is
// not rebuilt): a plain view that shows the video's cover picture, a back and a full-screen button;
// it plays nothing.

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

public class StandardGSYVideoPlayer extends FrameLayout {

    private final FrameLayout thumbContainer;
    private final TextView backButton;
    private final TextView fullscreenButton;
    private boolean fullscreen;
    private View.OnClickListener backFromFullScreenListener;

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        thumbContainer = new FrameLayout(context);
        addView(thumbContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        backButton = button("返回", Gravity.TOP | Gravity.START);
        backButton.setOnClickListener(v -> {
            if (fullscreen && backFromFullScreenListener != null) {
                backFromFullScreenListener.onClick(v);
            }
        });
        fullscreenButton = button("全屏", Gravity.BOTTOM | Gravity.END);
    }

    private TextView button(String text, int gravity) {
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setTextColor(Color.WHITE);
        button.setPadding(20, 12, 20, 12);
        addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
        return button;
    }

    public boolean setUp(Object url, boolean cacheWithPlay, String title) {
        return true;
    }

    public View getBackButton() {
        return backButton;
    }

    public View getFullscreenButton() {
        return fullscreenButton;
    }

    public void setThumbImageView(View thumb) {
        thumbContainer.removeAllViews();
        thumbContainer.addView(thumb, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setBackFromFullScreenListener(View.OnClickListener listener) {
        backFromFullScreenListener = listener;
    }

    /**
     * Unlike the library, which builds a new full-screen player in the window and returns that
     * one, this stub only sets the flag and returns itself, so the view keeps its own size and
     * place.
     */
    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        fullscreen = true;
        return this;
    }

    public void onBackFullscreen() {
        fullscreen = false;
    }

    public void onVideoPause() {
    }

    public void onVideoResume() {
    }

    public void onVideoReset() {
        fullscreen = false;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
    }
}
