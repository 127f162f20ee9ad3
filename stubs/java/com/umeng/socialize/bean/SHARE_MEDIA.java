package com.umeng.socialize.bean;

// Stand-in for Umeng share's SHARE_MEDIA (not served by a registry): the platforms the app shares to
// and signs in with.

public enum SHARE_MEDIA {
    QQ, QZONE, WEIXIN, WEIXIN_CIRCLE
}
