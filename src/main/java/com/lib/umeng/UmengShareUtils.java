/*
 * Builds Umeng share content for WeChat and launches WeChat mini programs. Plain links are shared
 * at once. Dynamic and article links are first parsed for their id, the item's detail is fetched,
 * and the share panel opens only in the success callback, using that title, text and thumbnail;
 * starting such a share reports it to the server. Web shares strip token parameters and append the
 * common parameters from PlatformUtil. Every share method casts the context to Activity, so
 * callers must pass one.
 */
package com.lib.umeng;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lib.base.util.PlatformUtil;
import com.lib.config.EnvConfig;
import com.lib.listener.RequestListener;
import com.lib.network.RequestResult;
import com.lib.provider.vo.EventBusVo;
import com.lib.umeng.net.SharePresenter;
import com.lib.umeng.vo.ResourceVo;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.Config;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;

import org.greenrobot.eventbus.EventBus;

public class UmengShareUtils {

    /**
     * 分享url图片链接
     *
     * @param context
     * @param mWebpageUrl
     * @param title
     * @param descripton
     * @param thumbUrl
     */
    public static void shareLink(Context context, String mWebpageUrl, String title, String descripton, String thumbUrl) {
        // A blank URL shares nothing.
        if (StringUtils.isTrimEmpty(mWebpageUrl)) {
            return;
        }
        //去除token参数
        if (mWebpageUrl.contains("token")) {
            // Any URL containing the text "token" goes through removeParam, which strips only a
            // parameter whose key is exactly token, e.g. "h/p?id=3&token=t" becomes "h/p?id=3".
            mWebpageUrl = removeParam(mWebpageUrl, "token");
        }
        String webPageUrl = mWebpageUrl;
        String shareSuffix = PlatformUtil.getShareCommonParam();
        // The joiner keeps the query valid: "h/p?id=3" gets "&" plus the suffix, "h/p" gets "?"
        // plus the suffix.
        if (webPageUrl.contains("?")) {
            webPageUrl += "&";
        } else {
            webPageUrl += "?";
        }

        webPageUrl += shareSuffix;
        UMWeb web = new UMWeb(webPageUrl);
        // An empty description becomes two spaces, so the description and title set below are
        // never empty.
        if (descripton == null || descripton.equals("") || descripton.length() == 0) {
            descripton = "  ";
        }
        // With no title, the description moves up into the title and the description becomes two
        // spaces. Title "" with description "Hi" gives title "Hi"; both empty gives two spaces in
        // each.
        if (title == null || title.equals("") || title.length() == 0) {
            title = descripton;
            descripton = "  ";
            web.setDescription(descripton);
        } else {
            web.setDescription(descripton);
        }
        web.setTitle(title);
        // A blank thumbnail URL falls back to the bundled share logo.
        if (StringUtils.isTrimEmpty(thumbUrl)) {
            web.setThumb(new UMImage(context, R.drawable.icon_logo_share));
        } else {
            web.setThumb(new UMImage(context, thumbUrl));
        }

        // open() shows the share panel limited to WeChat chat and Moments; the cast throws
        // ClassCastException for a non-Activity context.
        new ShareAction((Activity) context).withMedia(web)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .open();
    }

    /**
     * 分享动态链接
     *
     * @param context
     * @param mWebpageUrl
     */
    public static void shareDynamicWithId(Context context, String mWebpageUrl) {
        final Context finalContext = context;
        String id = null;
        try {
            // Each early return below ends the method before any request or share happens.
            if (StringUtils.isEmpty(mWebpageUrl)) {
                return;
            }
            // This is only a substring test. The loop below needs a key exactly equal to id, so
            // "video=1" passes here but yields no id.
            if (!mWebpageUrl.contains("id")) {
                return;
            }
            //获取参数键值对字符串
            String[] urlParts = mWebpageUrl.split("\\?");
            // Exactly one "?" is required, e.g. "h/d?id=42&token=t" splits into "h/d" and
            // "id=42&token=t".
            if (urlParts.length != 2) {
                return;
            }
            String str = urlParts[1];
            if (StringUtils.isTrimEmpty(str)) {
                return;
            }
            //把字符串分割成字符串数组
            String[] strArr = str.split("\\&");
            if (strArr.length == 0) {
                return;
            }
            // id starts empty, so a query without an id key reaches the blank check below and
            // returns.
            id = "";
            for (String s : strArr) {
                //把字符串数组的字符串再按照"="分割，注意这里分割使用的是正则表达式，最好用"\\="来分割，
                // 正则表达式中"\\=" 表示一个 "="  而"="是正则中的特殊字符
                String[] temp = s.split("\\=");
                // The first key equal to id wins, e.g. "id=42" gives "42"; later id entries are
                // ignored.
                if ("id".equals(temp[0])) {
                    id = temp[1];
                    break;
                }
            }
            if (StringUtils.isTrimEmpty(id)) {
                return;
            }
        } catch (Exception e) {
            // Exceptions from parsing are printed, and execution continues to the request with
            // whatever id was set.
            e.printStackTrace();
        }

        //去除token参数
        if (mWebpageUrl.contains("token")) {
            // Token removal happens before articleType is added, so removeParam sees the URL
            // exactly as the caller passed it.
            mWebpageUrl = removeParam(mWebpageUrl, "token");
        }

        String webPageUrl = mWebpageUrl;

        //补充文章类型参数
        if (!webPageUrl.contains("articleType")) {
            // "&" relies on the URL already having a query, as the check above requires. An
            // existing articleType of any value is kept.
            webPageUrl = webPageUrl + "&articleType=dynamic";
        }


        final String finalWebUrl = webPageUrl;
        final String finalId = id;
        // The share waits for the dynamic's detail. A failed request shows the server message as a
        // toast and opens nothing.
        SharePresenter sharePresenter = new SharePresenter(context);
        sharePresenter.getDynamicDetail(finalId, new RequestListener<ResourceVo>() {
            @Override
            public void onRequestSuccess(RequestResult<ResourceVo> result) {
                // The common share parameters are joined with "&" because the URL already has a
                // query.
                UMWeb web = new UMWeb(finalWebUrl + "&" + PlatformUtil.getShareCommonParam());
                ResourceVo data = result.getData();
                // Dynamics use the summary as description, with the same empty-title fallback as
                // shareLink.
                String descripton = data.getSummary();
                String title = data.getTitle();
                if (descripton == null || descripton.equals("") || descripton.length() == 0) {
                    descripton = "  ";
                }
                if (title == null || title.equals("") || title.length() == 0) {
                    title = descripton;
                    descripton = "  ";
                    web.setDescription(descripton);
                } else {
                    web.setDescription(descripton);
                }
                web.setTitle(title);
                // The thumbnail is the first image, cast to String. No images gives "", which
                // falls back to the bundled logo.
                String thumbUrl = data.getImages() != null && data.getImages().size() > 0 ? (String) data.getImages().get(0) : "";
                if (StringUtils.isTrimEmpty(thumbUrl)) {
                    web.setThumb(new UMImage(finalContext, R.drawable.icon_logo_share));
                } else {
                    web.setThumb(new UMImage(finalContext, thumbUrl));
                }

                new ShareAction((Activity) finalContext).withMedia(web)
                        .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                        .setCallback(new UMShareListener() {
                            @Override
                            public void onStart(SHARE_MEDIA shareMedia) {
                                // The share is reported when sharing starts, not in onResult, so
                                // it is sent before the user finishes or cancels. Any exception is
                                // printed and the share goes on.
                                try {
                                    SharePresenter sharePresenter = new SharePresenter(context);
                                    sharePresenter.shareDynamic(finalId, new RequestListener<Object>() {
                                        @Override
                                        public void onRequestSuccess(RequestResult<Object> obj) {
                                            // Only a successful report posts this event on the
                                            // default EventBus; a failed report does nothing.
                                            EventBus.getDefault().post(new EventBusVo<>("\u5237\u65b0\u52a8\u6001"));
                                        }

                                        @Override
                                        public void onRequestFailure(String message, Throwable t) {

                                        }
                                    });
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            // Result, error and cancel callbacks take no action.
                            @Override
                            public void onResult(SHARE_MEDIA shareMedia) {

                            }

                            @Override
                            public void onError(SHARE_MEDIA shareMedia, Throwable throwable) {

                            }

                            @Override
                            public void onCancel(SHARE_MEDIA shareMedia) {

                            }
                        })
                        .open();
            }

            @Override
            public void onRequestFailure(String message, Throwable t) {
                ToastUtils.showShort(message);
            }
        });

    }

    /**
     * 分享文章链接
     *
     * @param context
     * @param mWebpageUrl
     */
    public static void shareArticleWithId(Context context, String mWebpageUrl) {
        final Context finalContext = context;
        String id = null;
        try {
            if (StringUtils.isEmpty(mWebpageUrl)) {
                return;
            }
            // The id parsing here matches shareDynamicWithId step for step, with the same early
            // returns.
            if (!mWebpageUrl.contains("id")) {
                return;
            }
            //获取参数键值对字符串
            String[] urlParts = mWebpageUrl.split("\\?");
            if (urlParts.length != 2) {
                return;
            }
            String str = urlParts[1];
            if (StringUtils.isTrimEmpty(str)) {
                return;
            }
            //把字符串分割成字符串数组
            String[] strArr = str.split("\\&");
            if (strArr.length == 0) {
                return;
            }
            id = "";
            for (String s : strArr) {
                //把字符串数组的字符串再按照"="分割，注意这里分割使用的是正则表达式，最好用"\\="来分割，
                // 正则表达式中"\\=" 表示一个 "="  而"="是正则中的特殊字符
                String[] temp = s.split("\\=");
                if ("id".equals(temp[0])) {
                    id = temp[1];
                    break;
                }
            }
            if (StringUtils.isTrimEmpty(id)) {
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Unlike the dynamic path, no articleType is added, and the token-free copy goes into
        // webPageUrl while mWebpageUrl keeps the token.
        String webPageUrl = mWebpageUrl;
        //去除token参数
        if (mWebpageUrl.contains("token")) {
            webPageUrl = removeParam(mWebpageUrl, "token");
        }

        final String finalWebUrl = webPageUrl;
        final String finalId = id;
        SharePresenter sharePresenter = new SharePresenter(context);
        sharePresenter.getArticleDetail(finalId, new RequestListener<ResourceVo>() {
            @Override
            public void onRequestSuccess(RequestResult<ResourceVo> result) {
                // As in the dynamic path, the common parameters are joined with "&" to the
                // existing query.
                UMWeb web = new UMWeb(finalWebUrl + "&" + PlatformUtil.getShareCommonParam());
                ResourceVo data = result.getData();
                // Articles use the classify field as description and pictureUrl as thumbnail; an
                // empty title still takes the description.
                String descripton = data.getClassify();
                String title = data.getTitle();
                if (descripton == null || descripton.equals("") || descripton.length() == 0) {
                    descripton = "  ";
                }
                if (title == null || title.equals("") || title.length() == 0) {
                    title = descripton;
                    descripton = "  ";
                    web.setDescription(descripton);
                } else {
                    web.setDescription(descripton);
                }
                web.setTitle(title);
                String thumbUrl = data.getPictureUrl();
                if (StringUtils.isTrimEmpty(thumbUrl)) {
                    web.setThumb(new UMImage(finalContext, R.drawable.icon_logo_share));
                } else {
                    web.setThumb(new UMImage(finalContext, thumbUrl));
                }

                new ShareAction((Activity) finalContext).withMedia(web)
                        .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                        .setCallback(new UMShareListener() {
                            @Override
                            public void onStart(SHARE_MEDIA shareMedia) {
                                try {
                                    SharePresenter sharePresenter = new SharePresenter(context);
                                    // The article share is reported without a listener, so no
                                    // EventBus event follows it.
                                    sharePresenter.shareArticle(finalId);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onResult(SHARE_MEDIA shareMedia) {

                            }

                            @Override
                            public void onError(SHARE_MEDIA shareMedia, Throwable throwable) {

                            }

                            @Override
                            public void onCancel(SHARE_MEDIA shareMedia) {

                            }
                        })
                        .open();
            }

            @Override
            public void onRequestFailure(String message, Throwable t) {
                // A detail request failure only shows the server message; no share panel opens.
                ToastUtils.showShort(message);
            }
        });

    }

    /**
     * 分享微信小程序，云展会
     *
     * @param context
     * @param webpageUrl
     * @param title
     * @param thumbBitmap
     * @param path
     */
    public static void shareWechatAppletsForCloud(Context context, String webpageUrl, String title, Bitmap thumbBitmap, String path) {
        // Mini-program card sent straight to WeChat chat. It matches shareWechatApplets except for
        // the mini-program user name set below.
        UMMin umMin = new UMMin(webpageUrl); //兼容低版本的网页链接
        //小程序消息封面图片
        umMin.setThumb(new UMImage(context, thumbBitmap));
        //小程序消息title
        umMin.setTitle(title);
        //小程序页面路径
        umMin.setPath(path);
        //小程序原始Id
        umMin.setUserName("YOUR_CLOUD_MINI_PROGRAM_ID");
        // Outside production, Config.setMiniPreView is applied before sharing; nothing in this
        // class resets it.
        if (!EnvConfig.isProEnv()) {
            Config.setMiniPreView();
        }
        // setPlatform with share() goes directly to WeChat chat instead of opening the panel used
        // by the link shares.
        new ShareAction((Activity) context)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .withMedia(umMin)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA shareMedia) {
                    }

                    @Override
                    public void onResult(SHARE_MEDIA shareMedia) {

                    }

                    @Override
                    public void onError(SHARE_MEDIA shareMedia, Throwable throwable) {

                    }

                    @Override
                    public void onCancel(SHARE_MEDIA shareMedia) {

                    }
                })
                .share();
    }

    /**
     * 分享微小程序
     *
     * @param context
     * @param webpageUrl
     * @param title
     * @param thumbBitmap
     * @param path
     */
    public static void shareWechatApplets(Context context, String webpageUrl, String title, Bitmap thumbBitmap, String path) {
        // Same flow as shareWechatAppletsForCloud, with a different mini-program user name.
        UMMin umMin = new UMMin(webpageUrl); //兼容低版本的网页链接
        //小程序消息封面图片
        umMin.setThumb(new UMImage(context, thumbBitmap));
        //小程序消息title
        umMin.setTitle(title);
        //小程序页面路径
        umMin.setPath(path);
        //小程序原始Id
        umMin.setUserName("YOUR_MINI_PROGRAM_ID");
        // Same environment check as the cloud variant, applied before the card is sent.
        if (!EnvConfig.isProEnv()) {
            Config.setMiniPreView();
        }
        new ShareAction((Activity) context)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .withMedia(umMin)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA shareMedia) {
                    }

                    @Override
                    public void onResult(SHARE_MEDIA shareMedia) {

                    }

                    @Override
                    public void onError(SHARE_MEDIA shareMedia, Throwable throwable) {

                    }

                    @Override
                    public void onCancel(SHARE_MEDIA shareMedia) {

                    }
                })
                .share();
    }

    /**
     * Only shows the confirmation dialog. The launch itself happens in openWechatToPath when the
     * user confirms.
     */
    public static void openWechat(Context context, String path) {
        //弹出友好提示窗口
        new EnterMiniProgramDialog(context, path).show();
    }

    /**
     * 打开微信小程序
     *
     * @param context
     * @param path
     */
    public static void openWechatToPath(Context context, String path) {
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID"); //微信开放平台的appid，并不是微信小程序id
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID";  //拉起的小程序的username
        req.path = path; //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        // Production launches the release build of the mini program; every other environment
        // launches the trial build.
        if (EnvConfig.isProEnv()) {
            req.miniprogramType = 0; //正式版:0，测试版:1，体验版:2
        } else {
            req.miniprogramType = 2; //正式版:0，测试版:1，体验版:2
        }
        // The request goes to the WeChat app through the open SDK; its boolean result is not
        // checked.
        iwxapi.sendReq(req);
    }


    //移除参数
    private static String removeParam(String removeUrl, String... paramKeys) {
        // Splits on "?"; a URL with no query is returned unchanged.
        String[] remoteUrlSplit = removeUrl.split("\\?");
        if (remoteUrlSplit.length < 2) {
            return removeUrl;
        }
        // Only the text between the first and second "?" picks the branch. With several
        // parameters, a leading key=value and its "&" become "?", and a later one is removed with
        // its "&": "h?token=t&id=5" and "h?id=5&token=t" both become "h?id=5".
        if (remoteUrlSplit[1].contains("&")) {
            for (String pk : paramKeys) {
                removeUrl = removeUrl.replaceAll("\\?" + pk + "=[^&]*&?", "?").replaceAll("&" + pk + "=[^&]*", "");
            }
        } else {
            // A lone parameter is removed with its "?", so "h?token=t" becomes "h". Keys go into
            // the regex unescaped.
            for (String pk : paramKeys) {
                removeUrl = removeUrl.replaceAll("\\?" + pk + "=[^&]*&?", "");
            }
        }
        return removeUrl;
    }


}
