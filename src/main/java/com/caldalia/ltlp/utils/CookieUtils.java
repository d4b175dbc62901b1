/*
 * Copies the stored sso_cookie into the WebView cookie store; call it before loading a page so
 * that the request carries the session.
 */
package com.caldalia.ltlp.utils;

import android.content.Context;
import android.webkit.CookieManager;

/**
 * The web pages' session: the sso_cookie of the last login, set for the pages' domain.
 */
public class CookieUtils {

    public static void syncCookie(Context context, String domain) {
        String ssoCookie = (String) SPUtils.get(context, "sso_cookie", "");
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setCookie(domain, "sso_cookie=" + ssoCookie + "; domain=" + domain + "; path=/");
        // flush writes the cookie to persistent storage now rather than at some later point.
        cookieManager.flush();
    }
}
