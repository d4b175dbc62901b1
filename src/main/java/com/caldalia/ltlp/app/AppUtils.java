/*
 * Static helpers shared by the screens. All web navigation funnels into openUrl, which starts
 * WebActivity with the url; the many same-named wrappers and the view variants only delegate to
 * it. The back-press check keeps its last time in a static field, so every screen shares one exit
 * window.
 */
package com.caldalia.ltlp.app;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.caldalia.ltlp.R;
import com.caldalia.ltlp.activity.system.WebActivity;
import com.caldalia.ltlp.bean.WxShareInfo;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * Helpers of the screens: opening a page in the app's web screen, sizes, network and WeChat
 * checks, sharing and the double-back exit.
 */
public class AppUtils {

    /** The user agent that the server and the H5 pages know the app by. */
    private static final String USER_AGENT = "androidLatV1.0";
    /** A second back press within this time leaves the app. */
    private static final long EXIT_INTERVAL_MS = 2000;
    /**
     * Shared by all screens and starting at 0, so the first back press anywhere always counts as a
     * first press.
     */
    private static long lastBackTime;

    /** Opens the url in WebActivity; an empty url opens nothing. */
    public static void openUrl(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(context, WebActivity.class);
        // The extra's key has to match the one WebActivity reads.
        intent.putExtra("WEB_URL", url);
        // Starting an activity from a context that is not an Activity needs a new task, or Android
        // refuses the start.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** The same as openUrl. */
    public static void openWebPage(Context context, String url) {
        openUrl(context, url);
    }

    /** The same as openUrl. */
    public static void openWeb(Context context, String url) {
        openUrl(context, url);
    }

    /** The same as openUrl. */
    public static void openWebUrl(Context context, String url) {
        openUrl(context, url);
    }

    /** A tap on the view opens the url. */
    public static void openUrl(final Context context, View view, final String url) {
        // The url is captured at binding; binding the view again replaces this listener with one
        // for the new url.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUrl(context, url);
            }
        });
    }

    /** The same as openUrl(Context, View, String). */
    public static void bindUrlClick(Context context, View view, String url) {
        openUrl(context, view, url);
    }

    /** The same as openUrl(Context, View, String). */
    public static void setUrlClick(Context context, View view, String url) {
        openUrl(context, view, url);
    }

    /** The same as openUrl(Context, View, String). */
    public static void setOpenUrlOnClick(Context context, View view, String url) {
        openUrl(context, view, url);
    }

    /** The same as openUrl(Context, View, String). */
    public static void setOpenWebPageOnClick(Context context, View view, String url) {
        openUrl(context, view, url);
    }

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5 = 28.0, so 28; at density 1.5, 3 dp gives 4.5 + 0.5, so 5.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** The same as dp2px. */
    public static int dip2px(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static String getUserAgent() {
        return USER_AGENT;
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No service and no active network both count as offline; a connected network still need
        // not reach the server.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Whether the app has a task with screens, so a notification can open a screen on top. */
    public static boolean isAppRunning(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Any task of the app counts, even one whose screens are all in the background.
        return manager != null && !manager.getAppTasks().isEmpty();
    }

    public static boolean isWxInstalled(Context context) {
        // The API object is made without an app id just for this check.
        return WXAPIFactory.createWXAPI(context, null).isWXAppInstalled();
    }

    /** The same as isWxInstalled. */
    public static boolean isWeChatInstalled(Context context) {
        return isWxInstalled(context);
    }

    public static void hideSoftInput(Activity activity, TextView view) {
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            // Closes the keyboard attached to the view's window; flags 0 asks for no special
            // hiding rule.
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * The first back press shows the message and answers false; a second one within two seconds
     * answers true.
     */
    public static boolean showExitConfirm(Activity activity, String message) {
        long now = System.currentTimeMillis();
        // Trace: with lastBackTime 0, a press at any real time is more than 2000 ms later, so the
        // toast shows and false returns; a second press 1500 ms later returns true and resets the
        // time to 0, so a third press starts over.
        if (now - lastBackTime > EXIT_INTERVAL_MS) {
            lastBackTime = now;
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            return false;
        }
        lastBackTime = 0;
        return true;
    }

    /** After a login the login button goes back to its normal look. */
    public static void updateLoginButton(Context context, ImageView loginButton) {
        loginButton.setBackground(context.getResources().getDrawable(R.mipmap.login));
    }

    /** Shows the share board (WeChat friends and moments) for the link. */
    public static void share(Activity activity, WxShareInfo shareInfo) {
        if (shareInfo != null) {
            // The board offers only WeChat friends and moments; a null shareInfo shows nothing.
            shareAction(activity, shareInfo).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE).open();
        }
    }

    /** Shares the link to a WeChat friend. */
    public static void shareToWx(Activity activity, WxShareInfo shareInfo) {
        if (shareInfo != null) {
            // Shares directly to a friend chat, without the board.
            shareAction(activity, shareInfo).setPlatform(SHARE_MEDIA.WEIXIN).share();
        }
    }

    private static ShareAction shareAction(final Activity activity, WxShareInfo shareInfo) {
        UMWeb web = new UMWeb(shareInfo.getLink());
        web.setTitle(shareInfo.getTitle());
        web.setDescription(shareInfo.getDesc());
        // The thumbnail is added only for a non-empty image url; without it the link is shared
        // with title and description alone.
        if (!TextUtils.isEmpty(shareInfo.getImgUrl())) {
            web.setThumb(new UMImage(activity, shareInfo.getImgUrl()));
        }
        // Every outcome but the start gets a short toast on the given activity; the start is
        // ignored.
        return new ShareAction(activity).withMedia(web).setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
                Toast.makeText(activity, "分享成功", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                Toast.makeText(activity, "分享失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
                Toast.makeText(activity, "分享已取消", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
