package com.caldalia.zhonghuei.utils;

import android.app.Activity;

import com.lib.umeng.UmengShareUtils;

/**
 * Shares a web page (link, title, description and thumbnail) through the app's Umeng share.
 */
public class ShareUtils {

    public static void shareWeb(Activity activity, String webUrl, String title, String description, String imageUrl) {
        UmengShareUtils.shareLink(activity, webUrl, title, description, imageUrl);
    }
}
