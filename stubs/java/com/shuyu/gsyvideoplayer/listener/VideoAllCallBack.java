package com.shuyu.gsyvideoplayer.listener;

// Stand-in for GSYVideoPlayer's VideoAllCallBack (not served by a registry): the player's event
// callback; no video plays here, so it is never called.

public interface VideoAllCallBack {
}
