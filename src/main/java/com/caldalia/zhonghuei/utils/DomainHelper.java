package com.caldalia.zhonghuei.utils;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class DomainHelper {
    /**
     * Returns the value for key mEvent from the cached API_DOMAIN JSON, or "" when it is absent or
     * malformed, when code is not 10000, or when the key is missing.
     */
    public static String getDomain(Context context,String mEvent){
        String data = SPUtils.getSPData(context,"API_DOMAIN");
        if (!TextUtils.isEmpty(data)) {
            try {
                JSONObject jsonObject = new JSONObject(data);
                int code = jsonObject.getInt("code");
                JSONObject domainData = jsonObject.getJSONObject("data");
                if (code == 10000 && domainData != null) {
                    return domainData.getString(mEvent);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    /**
     * True when url is on the site (host) of pageUrl, the page the app itself opened. Only then is
     * a URL that such a page hands to its bridge opened in a new web screen with the bridge, a link
     * followed inside the web view, or a camera/microphone request granted.
     */
    public static boolean isPageHost(String url, String pageUrl) {
        String host = url == null ? null : Uri.parse(url).getHost();
        return host != null && host.equalsIgnoreCase(Uri.parse(String.valueOf(pageUrl)).getHost());
    }
}
