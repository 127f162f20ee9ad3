package com.umeng.socialize.media;

// Stand-in for Umeng share's UMWeb (not served by a registry; a share service is not rebuilt): a web
// page to share. Nothing is shared here.

public class UMWeb {

    public UMWeb(String url) {
    }

    public void setTitle(String title) {
    }

    public void setThumb(UMImage thumb) {
    }

    public void setDescription(String description) {
    }
}
