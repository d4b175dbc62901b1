// Stand-in for Umeng Share's ShareAction: WeChat is not installed here, so every share answers with an error.
package com.umeng.socialize;

import android.app.Activity;
import android.util.Log;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;

public class ShareAction {
    private final Activity activity;
    private BaseMediaObject media;
    private SHARE_MEDIA platform;
    private SHARE_MEDIA[] displayList = new SHARE_MEDIA[0];
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(BaseMediaObject media) {
        this.media = media;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        this.displayList = list;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    /** Would show the share board of displayList; with no platform installed, reports an error for the first one. */
    public void open() {
        fail(displayList.length > 0 ? displayList[0] : null);
    }

    public void share() {
        fail(platform);
    }

    /**
     * onStart is never called here, though Umeng calls it before sharing; a null target gives the
     * text "null not installed".
     */
    private void fail(SHARE_MEDIA target) {
        Log.w("ShareAction", target + " not installed: not shared: " + media);
        if (callback != null) {
            callback.onError(target, new Throwable(target + " not installed: nothing shared"));
        }
    }
}
