// Stand-in for Umeng Share's SHARE_MEDIA: the platforms this app shares to and signs in with.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE
}
