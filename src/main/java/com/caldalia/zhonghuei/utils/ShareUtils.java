package com.caldalia.zhonghuei.utils;

import android.app.Activity;

import com.lib.umeng.UmengShareUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * Shares a web page (link, title, description and thumbnail) through the app's Umeng share.
 */
public class ShareUtils {

    public static void shareWeb(Activity activity, String webUrl, String title, String description, String imageUrl) {
        UmengShareUtils.shareLink(activity, webUrl, title, description, imageUrl);
    }

    /**
     * The same share with a bundled drawable as the thumbnail (the lawyer office pages).
     */
    public static void shareWeb(Activity activity, String webUrl, String title, String description, int imageRes) {
        UMWeb web = new UMWeb(webUrl);
        web.setTitle(title);
        web.setDescription(description);
        web.setThumb(new UMImage(activity, imageRes));
        new ShareAction(activity).withMedia(web)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .open();
    }
}
