/*
 * Runs a page's share request only once storage permission is held: share either shares at once or
 * parks the request in pendingShare, where it stays for a later call after request 103's result.
 */
package com.caldalia.ltlp.web;

import android.Manifest;
import android.app.Activity;
import android.content.Context;

import com.caldalia.ltlp.app.AppUtils;
import com.caldalia.ltlp.bean.WxShareInfo;
import com.caldalia.ltlp.utils.PermissionUtils;

/**
 * What a page asks its screen to do natively: sharing to WeChat. Sharing needs the storage
 * permission (request 103) for the thumbnail; a share that waits for it is kept in pendingShare.
 */
public class WebViewHelper {
    /**
     * Null after a share goes through, since a successful share clears it; otherwise it holds the
     * latest share still waiting.
     */
    public WxShareInfo pendingShare;

    private final Context context;

    public WebViewHelper(Context context) {
        this.context = context;
    }

    public void share(WxShareInfo shareInfo) {
        // A null share or a context that is not an Activity does nothing, because both the
        // permission check and the share need an Activity.
        if (shareInfo == null || !(context instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) context;
        if (PermissionUtils.checkPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE, 103)) {
            pendingShare = null;
            AppUtils.share(activity, shareInfo);
        } else {
            pendingShare = shareInfo;
        }
    }
}
