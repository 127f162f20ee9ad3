package com.shuyu.gsyvideoplayer;

// Stand-in for GSYVideoPlayer's GSYVideoManager (not served by a registry; a video renderer is not
// rebuilt): no video plays here, so there is nothing to release.

public class GSYVideoManager {

    public static void releaseAllVideos() {
    }
}
