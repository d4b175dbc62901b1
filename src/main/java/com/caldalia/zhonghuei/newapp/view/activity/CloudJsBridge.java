/*
 * Bridges a WebView page to native app features. Each @JavascriptInterface method receives a JSON
 * string from the page, parses it into H5EntityVo or PayVo with JsonParseUtil, and then navigates
 * through ARouter or an Intent, or starts a phone call, chat, share, payment, media pick and
 * upload, download or clipboard copy. Results go back to the page by calling global JavaScript
 * functions such as callJsPaySuccess, callJsPayFailed, callJsForGetPhoto and callJsForGetFile
 * through webView.loadUrl, with the JSON escaped by escapeJs. Bridge methods run off the main
 * thread, so UI work is moved with webView.post or runOnUiThread. Upload results are always
 * delivered on the UI thread.
 */
package com.caldalia.zhonghuei.newapp.view.activity;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bm.law.firm.mode.vo.LawyerVo;
import com.bm.law.firm.presenter.LawFirmPresenter;
import com.bm.tencent.meeting.MeetingManager;
import com.bm.upload.AttachmentVo;
import com.bm.upload.UploadManager;
import com.caldalia.ltlp.wxapi.WXPayEntryActivity;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.activity.UserLoginActivity;
import com.caldalia.zhonghuei.activity.ZXWTActivity;
import com.caldalia.zhonghuei.newapp.model.vo.H5EntityVo;
import com.caldalia.zhonghuei.newapp.model.vo.PayVo;
import com.caldalia.zhonghuei.pay.Alipay;
import com.lib.base.app.BaseApplication;
import com.lib.base.util.AppManager;
import com.lib.base.util.AppUtil;
import com.lib.base.util.FileDownloadUtils;
import com.lib.base.util.GlideEngine;
import com.lib.base.util.JsonParseUtil;
import com.lib.base.util.OpenFileUtil;
import com.lib.base.util.SelectFileUtil;
import com.lib.base.view.dialog.AppDialog;
import com.lib.config.EnvConfig;
import com.lib.listener.RequestListener;
import com.lib.network.RequestResult;
import com.lib.progress.ProgressHUD;
import com.lib.provider.user.UserManager;
import com.lib.umeng.UmengShareUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.taltarex.view.widget.ShareCodePopup;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.component.video.CameraActivity;
import com.rennolix.xun.ChatManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One instance serves one WebView: the context starts activities, and the WebView both receives
 * the JavaScript callbacks and supplies the Activity used for dialogs and pickers.
 */
public class CloudJsBridge {
    /**
     * Used both to create and register the IWXAPI and as PayReq.appId, so all three places must
     * carry the same value.
     */
    private static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";

    /**
     * Several callbacks cast this to Activity to reach runOnUiThread, so it must be an Activity
     * for payments to report back.
     */
    private Context mContext;

    /**
     * Target of every loadUrl callback and of post(); its context is also cast to Activity for
     * PictureSelector and uploads.
     */
    private WebView webView;

    public CloudJsBridge(Context context, WebView webView) {
        this.mContext = context;
        this.webView = webView;
    }

    /**
     * 返回APP
     *
     * @param params
     */
    @JavascriptInterface
    public void goBackForApp(String params) {
        // Closes whichever activity AppManager tracks as current; params is ignored.
        AppManager.getAppManager().finishActivity();
    }

    /**
     * 唤起APP拨号界面
     *
     * @param params
     */
    @JavascriptInterface
    public void callForApp(String params) {
        final H5EntityVo entityVo = JsonParseUtil.jsonStrToObject(params, H5EntityVo.class);
        // ACTION_DIAL only opens the dialer with the number filled in and needs no runtime
        // permission, unlike callDirectPhoneForApp.
        Intent intent = new Intent("android.intent.action.DIAL");
        Uri data = Uri.parse("tel:" + entityVo.getMobilePhone());
        intent.setData(data);
        mContext.startActivity(intent);
    }

    /**
     * 唤起APP拨打电话
     *
     * @param params
     */
    @JavascriptInterface
    public void callDirectPhoneForApp(String params) {
        final H5EntityVo entityVo = JsonParseUtil.jsonStrToObject(params, H5EntityVo.class);
        // ACTION_CALL places the call at once and needs CALL_PHONE at runtime, so the intent is
        // only started from onGranted; a denial only shows a toast.
        PermissionUtils.permission(Manifest.permission.CALL_PHONE).callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + entityVo.getMobilePhone()));
                mContext.startActivity(intent);

            }

            @Override
            public void onDenied() {
                ToastUtils.showShort("请打开拨打电话权限");
            }
        }).request();
    }

    /**
     * 发起预约
     *
     * @param params
     */
    @JavascriptInterface
    public void subscribeInterview(String params) {
        final H5EntityVo entityVo = JsonParseUtil.jsonStrToObject(params, H5EntityVo.class);
        // The page's type becomes appointmentType and its id becomes userId on the booking screen.
        ARouter.getInstance().build("/app/OrderTimeActivity")
                .withString("appointmentType", entityVo.getType())
                .withString("userId", entityVo.getId()).navigation();
    }

    /**
     * 唤起APP聊天
     *
     * @param params
     */
    @JavascriptInterface
    public void startChat(String params) {
        final H5EntityVo entityVo = JsonParseUtil.jsonStrToObject(params, H5EntityVo.class);
        // The id from the page is used directly as the chat peer.
        ChatManager.getInstance().startChatFromHomeActivity(mContext, entityVo.getId());
    }

    /**
     * 根据生活事记id和类型跳转好友生活记录详情
     *
     * @param json
     */
    @JavascriptInterface
    public void callLifeCauseDetail(String json) {
        final H5EntityVo entityVo = JsonParseUtil.jsonStrToObject(json, H5EntityVo.class);
        // Both type and id are forwarded unchanged; the detail screen needs both to find the
        // record.
        ARouter.getInstance().build("/community/LifeDetailActivity")
                .withString("type", entityVo.getType())
                .withString("id", entityVo.getId())
                .navigation();
    }


    /**
     * 公司或者律师或者个人前往空间个人详情
     *
     * @param params
     */
    @JavascriptInterface
    public void goPersonalSpace(String params) {

        final H5EntityVo entityVo = JsonParseUtil.jsonStrToObject(params, H5EntityVo.class);
        // userRole is checked before identity, so a company always goes to
        // PersonSpaceDetailActivity with isCompany true. The lawyer branch and the default branch
        // both call goSpacePage, so identity does not change where the user lands.
        if ("company".equals(entityVo.getUserRole())) {
            ARouter.getInstance().build("/CloudOfficeRoute/PersonSpaceDetailActivity").withString("userId", entityVo.getId()).withBoolean("isCompany", true).navigation();
        } else if ("lawyer".equals(entityVo.getIdentity())) {
            AppUtil.goSpacePage(entityVo.getId());
        } else {
            AppUtil.goSpacePage(entityVo.getId());
        }
    }

    /**
     * 前往空间律师界面
     *
     * @param params
     */
    @JavascriptInterface
    public void goLawyerSpace(String params) {
        // Any exception, including a parse failure, is printed and swallowed, and the page gets no
        // callback.
        try {
            final H5EntityVo entityVo = JsonParseUtil.jsonStrToObject(params, H5EntityVo.class);
            // The app type string "4" selects the lawyer space screen, which also takes the page's
            // tabIndex. Every other app type opens the plain person space, which gets only userId.
            if ("4".equals(AppUtil.getAppType())) {
                ARouter.getInstance().build("/CloudOfficeRoute/LawyerSpaceActivity")
                        .withString("userId", entityVo.getUserId())
                        .withInt("tabIndex", entityVo.getTabIndex())
                        .navigation();
            } else {
                ARouter.getInstance().build("/CloudOfficeRoute/PersonSpaceActivity")
                        .withString("userId", entityVo.getUserId())
                        .navigation();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 咨询客服
     */
    @JavascriptInterface
    public void consultCustomerService(String params) {
        // Asks LawFirmPresenter for the duty lawyer with the "chat" key; params is ignored. A chat
        // opens only when data is present and its IM user name is not blank. Null data, a blank
        // name and a request failure all show the same toast.
        new LawFirmPresenter(mContext).getDutyLawyer("chat", new RequestListener<LawyerVo>() {
            @Override
            public void onRequestSuccess(RequestResult<LawyerVo> requestResult) {
                if (requestResult.getData() != null && !StringUtils.isTrimEmpty(requestResult.getData().getImUsername())) {
                    ChatManager.getInstance().startChatFromHomeActivity(mContext, requestResult.getData().getImUsername());
                } else {
                    ToastUtils.showShort("没有获取到值班信息");
                }
            }

            @Override
            public void onRequestFailure(String msg, Throwable error) {
                ToastUtils.showShort("没有获取到值班信息");
            }
        });
    }

    /**
     * 文件预览
     */
    @JavascriptInterface
    public void previewFile(String params) {
        final H5EntityVo entityVo = JsonParseUtil.jsonStrToObject(params, H5EntityVo.class);
        // The URL from the page is passed as is to OpenFileUtil for preview.
        OpenFileUtil.previewFile(mContext, entityVo.getUrl());
    }

    /**
     * 用户登录失效，前往用户登录界面
     */
    @JavascriptInterface
    public void userTokenInvalid(String params) {
        // 清除用户信息
        UserManager.getInstance().deleteAllUser();
        // Stored users are deleted before login starts, so the login screen never sees the expired
        // session.
        Intent intent = new Intent(mContext, UserLoginActivity.class);
        // NEW_TASK allows launching from a non-Activity context, and SINGLE_TOP keeps a second
        // login screen from stacking if one is already on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        mContext.startActivity(intent);
    }

    /**
     * 其他页面地址
     */
    @JavascriptInterface
    public void goOtherWebPage(String params) {
        final H5EntityVo entityVo = JsonParseUtil.jsonStrToObject(params, H5EntityVo.class);
        String title = entityVo.getTitle();
        // Title and URL are forwarded unchanged; unlike callAppForNewPage, the URL is not prefixed
        // with the H5 base address.
        ARouter.getInstance().build("/h5/BrowserActivity").withString("title", title).withString("h5Url", entityVo.getUrl()).navigation();
    }

    /**
     * 唤起打开某个H5新页面
     */
    @JavascriptInterface
    public void callAppForNewPage(String params) {
        try {
            final H5EntityVo entityVo = JsonParseUtil.jsonStrToObject(params, H5EntityVo.class);
            // When the page asks for it, the current page is finished first, so back navigation
            // skips it.
            if (entityVo.isFinishPrePage()) {
                AppManager.getAppManager().finishActivity();//关闭当前页面
            }
            ARouter.getInstance().build("/app/CloudWebViewActivity").withString("h5Url", EnvConfig.getH5MainCloud() + entityVo.getUrl()).navigation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 唤起APP支付
     */
    @JavascriptInterface
    public void payForApp(String params) {
        try {
            final PayVo payVo = JsonParseUtil.jsonStrToObject(params, PayVo.class);
            // Only the exact string "ALI" selects Alipay; any other value, null included, goes to
            // WeChat Pay. A missing orderPayResponse throws, and the exception is printed and
            // swallowed.
            if ("ALI".equals(payVo.getOrderPayResponse().getOrderPaymentType())) {
                // 前往支付宝支付
                doAlipay(payVo);
            } else {
                // 微信支付
                weChatPay(payVo);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 进行支付宝支付
     */
    private void doAlipay(final PayVo payVo) {
        // The signed order string from the server's pay response is handed to Alipay, and the
        // outcome arrives through the four callbacks below.
        Alipay alipay = new Alipay(mContext, payVo.getOrderPayResponse().getBodyString(), new Alipay.AlipayResultCallBack() {
            @Override
            public void onSuccess() {
                // On success the order is: toast, optionally finish the page, optionally open the
                // success URL, then notify the page.
                ToastUtils.showShort("支付成功");
                if (payVo.isCloseCurrentPage()) {
                    AppManager.getAppManager().finishActivity();//关闭当前页面
                }

                // A success page opens only when the page supplied a non-blank url; it is again
                // appended to the H5 base.
                if (!StringUtils.isTrimEmpty(payVo.getUrl())) {
                    ARouter.getInstance().build("/app/CloudWebViewActivity").withString("h5Url", EnvConfig.getH5MainCloud() + payVo.getUrl()).navigation();
                }
                ((Activity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // loadUrl must run on the WebView's thread, hence runOnUiThread. The whole
                        // PayVo is serialized, so the page gets back what it sent.
                        webView.loadUrl("javascript: callJsPaySuccess('" + escapeJs(JsonParseUtil.objToJson(payVo)) + "')");
                    }
                });
            }

            @Override
            public void onDealing() {
                ToastUtils.showShort("支付处理中...");
            }

            @Override
            public void onError(final int error_code) {
                // Codes 1 to 3 each map to a specific toast; any other code gets the generic error
                // toast.
                switch (error_code) {
                    case 1:
                        ToastUtils.showShort("支付失败:支付结果解析错误");
                        break;
                    case 2:
                        ToastUtils.showShort("支付错误:支付码支付失败");
                        break;
                    case 3:
                        ToastUtils.showShort("支付失败:网络连接错误");
                        break;
                    default:
                        ToastUtils.showShort("支付错误:支付错误");
                        break;
                }
                // Failure uses errorUrl, not url, for the follow-up page; closing the page depends
                // on the same isCloseCurrentPage flag as on success.
                if (payVo.isCloseCurrentPage()) {
                    AppManager.getAppManager().finishActivity();//关闭当前页面
                }
                if (!StringUtils.isTrimEmpty(payVo.getErrorUrl())) {
                    ARouter.getInstance().build("/app/CloudWebViewActivity").withString("h5Url", EnvConfig.getH5MainCloud() + payVo.getErrorUrl()).navigation();
                }
                ((Activity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The SDK error code is written into payVo before serialization, so the
                        // page receives it inside the same JSON.
                        payVo.setErrorCode(error_code);
                        webView.loadUrl("javascript: callJsPayFailed('" + escapeJs(JsonParseUtil.objToJson(payVo)) + "')");
                    }
                });
            }

            @Override
            public void onCancel() {
                ToastUtils.showShort("支付取消");
                if (payVo.isCloseCurrentPage()) {
                    AppManager.getAppManager().finishActivity();//关闭当前页面
                }
                if (!StringUtils.isTrimEmpty(payVo.getErrorUrl())) {
                    ARouter.getInstance().build("/app/CloudWebViewActivity").withString("h5Url", EnvConfig.getH5MainCloud() + payVo.getErrorUrl()).navigation();
                }
                ((Activity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A cancel goes through the same callJsPayFailed function as an error, but
                        // with error code 9999 in place of an SDK code.
                        payVo.setErrorCode(9999);
                        webView.loadUrl("javascript: callJsPayFailed('" + escapeJs(JsonParseUtil.objToJson(payVo)) + "')");
                    }
                });
            }
        });
        // Nothing happens until doPay is called; the callbacks above fire only after this.
        alipay.doPay();
    }

    /**
     * 进行微信支付
     */
    private void weChatPay(PayVo payVo) {
        // The result is handled in WXPayEntryActivity, so this PayVo and WebView are passed on
        // through static fields. A later payment overwrites them, so only the latest request can
        // be answered.
        WXPayEntryActivity.payVo = payVo;
        WXPayEntryActivity.webView = webView;
        // The API is registered with the app id before sendReq.
        IWXAPI msgApi = WXAPIFactory.createWXAPI(mContext, WECHAT_APP_ID);
        msgApi.registerApp(WECHAT_APP_ID);
        PayReq request = new PayReq(); // 初始化微信签名
        request.appId = WECHAT_APP_ID; // 微信ID
        request.partnerId = payVo.getOrderPayResponse().getPartnerId();// 商户号
        request.prepayId = payVo.getOrderPayResponse().getPrepayId();// 预支付交易会话ID
        // Fixed package value for the WeChat app-pay request; the other fields come from the
        // server's pay response.
        request.packageValue = "Sign=WXPay";
        request.nonceStr = payVo.getOrderPayResponse().getNonceStr();// 随机字符串
        // Concatenating with an empty string turns the timestamp into the String field PayReq
        // expects.
        request.timeStamp = payVo.getOrderPayResponse().getTimeStamp() + "";// 时间戳
        request.sign = payVo.getOrderPayResponse().getPaySign();// 签名
        // A false return means the request never reached WeChat, so only the toast is shown. A
        // true return says nothing about the payment result, which arrives in WXPayEntryActivity.
        boolean sendReq = msgApi.sendReq(request);
        if (!sendReq) {
            ((Activity) mContext).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.showShort("未安装微信或者微信版本过低");
                }
            });
        }
    }

    @JavascriptInterface
    public void openMiniProgram(String params) {
        try {
            final H5EntityVo entityVo = JsonParseUtil.jsonStrToObject(params, H5EntityVo.class);
            // The path from the page is passed to UmengShareUtils.openWechat; errors are printed
            // and swallowed.
            UmengShareUtils.openWechat(mContext, entityVo.getPath());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 进入APP小报详情
     */
    @JavascriptInterface
    public void goNativeDetail(String params) {
        try {
            final H5EntityVo entityVo = JsonParseUtil.jsonStrToObject(params, H5EntityVo.class);
            // The id arrives as a string and is parsed to int. "12" becomes 12, while a
            // non-numeric id throws NumberFormatException, which is caught, so no screen opens.
            ARouter.getInstance().build("/app/BigBoardDetailActivity")
                    .withInt("id", Integer.parseInt(entityVo.getId()))
                    .navigation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 分享注册
     */
    @JavascriptInterface
    public void shareRegister(final String params) {
        // Bridge calls arrive on a background thread, so the share UI is posted to the WebView's
        // thread.
        webView.post(new Runnable() {
            @Override
            public void run() {
                try {
                    final H5EntityVo entityVo = JsonParseUtil.jsonStrToObject(params, H5EntityVo.class);
                    // Only the link comes from the page; title and description are fixed texts,
                    // and no image is passed.
                    UmengShareUtils.shareLink(mContext, entityVo.getPath(), "邀您加入示例互联网法治社区",
                            "共享生活、事业法律信任双保障", null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * 分享名片
     */
    @JavascriptInterface
    public void openVisitingCard(final String params) {
        webView.post(new Runnable() {
            @Override
            public void run() {
                try {
                    final H5EntityVo entityVo = JsonParseUtil.jsonStrToObject(params, H5EntityVo.class);
                    // The popup is built from the page's path and shown at the bottom, anchored to
                    // the WebView.
                    new ShareCodePopup(mContext, entityVo.getPath()).showBottom(webView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 前往专项委托界面
     */
    @JavascriptInterface
    public void goSpecial(String params) {
        // Opens ZXWTActivity with type "1"; params is ignored.
        Intent intent = new Intent(mContext, ZXWTActivity.class);
        intent.putExtra("type", "1");
        mContext.startActivity(intent);
    }

    /**
     * 前往兑换页面
     */
    @JavascriptInterface
    public void exchangeYakCard(String params) {
        // A fixed route with no extras; params is ignored.
        ARouter.getInstance().build("/coupon/ExchangeYakCardActivity").navigation();
    }

    /**
     * 法律保障计划界面
     */
    @JavascriptInterface
    public void legalGuarantee(String params) {
        // A fixed route with no extras; params is ignored.
        ARouter.getInstance().build("/app/VersionEnsureActivity").navigation();
    }

    /**
     * 分享文章或动态
     */
    @JavascriptInterface
    public void callAppToShareArticle(final String params) {
        webView.post(new Runnable() {
            @Override
            public void run() {
                try {
                    final H5EntityVo entityVo = JsonParseUtil.jsonStrToObject(params, H5EntityVo.class);
                    // The share link is built from the H5 base and the content id. For example, id
                    // 42 gives base + "/#/pages/contentpage/contentpage?id=42".
                    String url = EnvConfig.getH5MainCloud() + "/#/pages/contentpage/contentpage?id=" + entityVo.getId();
                    // Only articleType "dynamic" uses the dynamic share; every other value, null
                    // included, is shared as an article.
                    if ("dynamic".equals(entityVo.getArticleType())) {
                        UmengShareUtils.shareDynamicWithId(mContext, url);
                    } else {
                        UmengShareUtils.shareArticleWithId(mContext, url);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 唤起App分享
     */
    @JavascriptInterface
    public void callAppToUrl(final String params) {
        webView.post(new Runnable() {
            @Override
            public void run() {
                try {
                    final H5EntityVo entityVo = JsonParseUtil.jsonStrToObject(params, H5EntityVo.class);
                    // Uses msg and image from the page, while callAppToShare uses desc and images
                    // for the same slots.
                    UmengShareUtils.shareLink(mContext, entityVo.getUrl(), entityVo.getTitle(), entityVo.getMsg(), entityVo.getImage());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 唤起App分享
     */
    @JavascriptInterface
    public void callAppToShare(final String params) {
        webView.post(new Runnable() {
            @Override
            public void run() {
                try {
                    final H5EntityVo entityVo = JsonParseUtil.jsonStrToObject(params, H5EntityVo.class);
                    // Same share call as callAppToUrl, but with description from desc and picture
                    // from images.
                    UmengShareUtils.shareLink(mContext, entityVo.getUrl(), entityVo.getTitle(), entityVo.getDesc(), entityVo.getImages());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 返回APP首页
     */
    @JavascriptInterface
    public void callAppToLogoPage(final String params) {
        webView.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // Navigates to MainActivity on the UI thread; params is ignored.
                    ARouter.getInstance().build("/app/MainActivity").navigation();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 选择图片并上传
     */
    @JavascriptInterface
    public void callAppForPhoto(final String params) {
        // Only storage permissions are checked here. When either is missing, an explanation dialog
        // comes first.
        String[] permission = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (!PermissionUtils.isGranted(permission)) {
            // Cancel only closes the dialog, and the page receives no callback. Confirm goes
            // straight to appForPhoto; the permissions are not requested in this method.
            new AppDialog(webView.getContext()).title("相机权限、文件存储权限使用说明").message("用于上传文件").negativeBtn("取消", new AppDialog.OnClickListener() {
                @Override
                public void onClick(AppDialog dialog) {
                    dialog.cancel();
                }
            }).positiveBtn("确定", new AppDialog.OnClickListener() {
                @Override
                public void onClick(AppDialog dialog) {
                    dialog.cancel();
                    appForPhoto(params);
                }
            }).show();
        } else {
            appForPhoto(params);
        }
    }

    /**
     * 选择图片
     */
    private void appForPhoto(final String params) {
        // PictureSelector is built on the WebView's thread, and its Activity comes from the
        // WebView context.
        webView.post(new Runnable() {
            @Override
            public void run() {
                try {
                    final H5EntityVo entityVo = JsonParseUtil.jsonStrToObject(params, H5EntityVo.class);
                    PictureSelector.create((Activity) webView.getContext())
                            .openGallery(PictureMimeType.ofImage())
                            .theme(R.style.picture_default_style)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .maxSelectNum(entityVo.getLimit())
                            .isCompress(true)
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(List<LocalMedia> results) {
                                    // callbackMap echoes the page's tag so the page can match the
                                    // answer to its request.
                                    final Map callbackMap = new HashMap(4);
                                    callbackMap.put("tag", entityVo.getTag());
                                    final List value = new ArrayList();
                                    // An empty or null selection uploads nothing, and the page
                                    // gets no callback.
                                    if (results != null && results.size() > 0) {
                                        for (final LocalMedia localMedia : results) {
                                            // The upload name is the text after the last '/', so
                                            // "/a/b/c.jpg" gives "c.jpg".
                                            String name = localMedia.getCompressPath().substring(localMedia.getCompressPath().lastIndexOf("/") + 1);
                                            uploadFile(name, localMedia.getCompressPath(), new UploadListener() {
                                                @Override
                                                public void uploadSuccess(AttachmentVo attachmentVo) {
                                                    // Uploads finish in any order, so src URLs are
                                                    // collected in completion order, not selection
                                                    // order. The lists are only touched on the UI thread
                                                    // because uploadFile marshals callbacks there.
                                                    value.add(attachmentVo.getSrc());
                                                    // The page is called once, when every selected image
                                                    // has uploaded. For example, with 3 selected, the
                                                    // third success fires callJsForGetPhoto. A failed
                                                    // upload keeps the count short, so no call is made.
                                                    if (value.size() == results.size()) {
                                                        callbackMap.put("images", value);
                                                        webView.loadUrl("javascript: callJsForGetPhoto('" + escapeJs(JsonParseUtil.objToJson(callbackMap)) + "')");
                                                    }
                                                }

                                                @Override
                                                public void uploadFailed() {
                                                }
                                            });
                                        }
                                    }
                                }

                                @Override
                                public void onCancel() {
                                }
                            });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 上传文件
     *
     * @param params
     */
    @JavascriptInterface
    public void callAppForFile(final String params) {
        // Same permission gate as callAppForPhoto, but Confirm leads to appForFile, which answers
        // through callJsForGetFile.
        String[] permission = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (!PermissionUtils.isGranted(permission)) {
            new AppDialog(webView.getContext()).title("相机权限、文件存储权限使用说明").message("用于上传文件").negativeBtn("取消", new AppDialog.OnClickListener() {
                @Override
                public void onClick(AppDialog dialog) {
                    dialog.cancel();
                }
            }).positiveBtn("确定", new AppDialog.OnClickListener() {
                @Override
                public void onClick(AppDialog dialog) {
                    dialog.cancel();
                    appForFile(params);
                }
            }).show();
        } else {
            appForFile(params);
        }
    }

    @JavascriptInterface
    public void callAppForSelectFile(String params) {
        try {
            final H5EntityVo entityVo = JsonParseUtil.jsonStrToObject(params, H5EntityVo.class);
            // The page's type chooses the source. "camera" takes a photo. "image" and "video" both
            // go to callAppForFile, which reparses params and chooses the media kind from the same
            // type. "file" opens the system file picker. Any other type does nothing.
            if ("camera".equals(entityVo.getType())) {
                // 打开系统相机
                takePhotoAndPermissions(entityVo);
            } else if ("image".equals(entityVo.getType())) {
                // 打开系统相册文件
                callAppForFile(params);
            } else if ("video".equals(entityVo.getType())) {
                // 打开系统相册视频
                callAppForFile(params);
            } else if ("file".equals(entityVo.getType())) {
                // 打开系统文件相册
                SelectFileUtil.selectSystemFileAndPermissions((Activity) webView.getContext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 拍照调取权限
     */
    private void takePhotoAndPermissions(final H5EntityVo entityVo) {
        // Taking a photo also needs CAMERA, so three permissions are checked together.
        String[] permission = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        if (!PermissionUtils.isGranted(permission)) {
            new AppDialog(webView.getContext()).title("相机权限、文件存储权限使用说明").message("用于上传文件").negativeBtn("取消", new AppDialog.OnClickListener() {
                @Override
                public void onClick(AppDialog dialog) {
                    dialog.cancel();
                }
            }).positiveBtn("确定", new AppDialog.OnClickListener() {
                @Override
                public void onClick(AppDialog dialog) {
                    dialog.cancel();
                    // Unlike the other gates, Confirm here actually requests the permissions, and
                    // the camera opens only if they are granted.
                    PermissionUtils.permission(permission).callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            takePhoto(entityVo);
                        }

                        @Override
                        public void onDenied() {
                            Toast.makeText(mContext, "请打开相机和文件存储权限", Toast.LENGTH_SHORT).show();
                        }
                    }).request();
                }
            }).show();
        } else {
            takePhoto(entityVo);
        }
    }

    /**
     * 拍照
     */
    private void takePhoto(final H5EntityVo entityVo) {
        Intent intent = new Intent(webView.getContext(), CameraActivity.class);
        // 仅拍照模式
        intent.putExtra("camera_type", 257);
        // The result callback is handed over through a static CameraActivity field set before the
        // activity starts; a later call replaces it.
        CameraActivity.mCallBack = new IUIKitCallBack() {
            @Override
            public void onSuccess(Object o) {
                // The result's string form is treated as the file path, and the name is taken
                // after its last '/'.
                String name = o.toString().substring(o.toString().lastIndexOf("/") + 1);
                uploadFile(name, o.toString(), new UploadListener() {
                    @Override
                    public void uploadSuccess(AttachmentVo attachmentVo) {
                        // One file is wrapped in a list, so the page gets the same tag-plus-files
                        // shape as from callbackH5ToDealWithFile.
                        List<AttachmentVo> files = new ArrayList<>();
                        files.add(attachmentVo);
                        Map callbackMap = new HashMap(4);
                        callbackMap.put("tag", entityVo.getTag());    // 业务标志，原样返回给H5
                        callbackMap.put("files", files);
                        webView.loadUrl("javascript: callJsForGetFile('" + escapeJs(JsonParseUtil.objToJson(callbackMap)) + "')");
                    }

                    @Override
                    public void uploadFailed() {
                    }
                });
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
            }
        };
        webView.getContext().startActivity(intent);
    }

    private void appForFile(final String params) {
        webView.post(new Runnable() {
            @Override
            public void run() {
                try {
                    final H5EntityVo entityVo = JsonParseUtil.jsonStrToObject(params, H5EntityVo.class);
                    // Only type "video" opens the video gallery; everything else opens images. The
                    // same limit caps both image and video counts.
                    int fileType = "video".equals(entityVo.getType()) ? PictureMimeType.ofVideo() : PictureMimeType.ofImage();
                    PictureSelector.create((Activity) webView.getContext())
                            .openGallery(fileType)
                            .theme(R.style.picture_default_style)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .maxSelectNum(entityVo.getLimit())
                            .maxVideoSelectNum(entityVo.getLimit())
                            .isCompress(true)
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(List<LocalMedia> results) {
                                    // The upload and the callback to the page are shared with the
                                    // crop path through callbackH5ToDealWithFile.
                                    callbackH5ToDealWithFile(entityVo, results);
                                }

                                @Override
                                public void onCancel() {
                                }
                            });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 选择图片并裁切
     */
    @JavascriptInterface
    public void callAppForPhotoWithCrop(String params) {
        // The entity is parsed before the permission check, so malformed params throw here,
        // outside any try block.
        final H5EntityVo entityVo = JsonParseUtil.jsonStrToObject(params, H5EntityVo.class);
        String[] permission = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (!PermissionUtils.isGranted(permission)) {
            new AppDialog(webView.getContext()).title("相机权限、文件存储权限使用说明").message("用于拍照场景").negativeBtn("取消", new AppDialog.OnClickListener() {
                @Override
                public void onClick(AppDialog dialog) {
                    dialog.cancel();
                }
            }).positiveBtn("确定", new AppDialog.OnClickListener() {
                @Override
                public void onClick(AppDialog dialog) {
                    dialog.cancel();
                    selectPhotoWithCrop(entityVo);
                }
            }).show();
        } else {
            selectPhotoWithCrop(entityVo);
        }
    }

    /**
     * 绑定手机号
     */
    @JavascriptInterface
    public void callAppForUpdatePhone(String params) {
        // A fixed route to phone binding; params is ignored.
        ARouter.getInstance().build("/setting/BindPhoneActivity").navigation();
    }

    /**
     * 下载文件
     */
    @JavascriptInterface
    public void callAppForDownloadFile(String params) {
        try {
            final H5EntityVo entityVo = JsonParseUtil.jsonStrToObject(params, H5EntityVo.class);
            // A blank fileUrl stops here with a toast and starts no download.
            if (StringUtils.isTrimEmpty(entityVo.getFileUrl())) {
                ToastUtils.showShort("下载地址不能为空");
                return;
            }
            // The permission check and the download are left to FileDownloadUtils; progress is
            // ignored. On success a dialog shows the saved file's absolute path.
            FileDownloadUtils.checkPermissionAndDownloadFile(mContext, entityVo.getFileUrl(), new FileDownloadUtils.DownloadCallback() {
                @Override
                public void onError(Exception e) {
                    ToastUtils.showShort("文件下载失败");
                }

                @Override
                public void onProgress(int progress) {

                }

                @Override
                public void onSuccess(FileDownloadUtils.DownloadResult result) {
                    new AppDialog(mContext).title("文件下载成功").message("下载地址：" + result.file.getAbsolutePath()).centerBtn("确定", new AppDialog.OnClickListener() {
                        @Override
                        public void onClick(AppDialog dialog) {
                            dialog.dismiss();
                        }
                    }).show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void selectPhotoWithCrop(final H5EntityVo entityVo) {
        // One image, cropped to a 1:1 square and compressed; the result goes to the page through
        // callbackH5ToDealWithFile.
        PictureSelector.create((Activity) webView.getContext())
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .isCompress(true)
                .isEnableCrop(true)
                .withAspectRatio(1, 1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> results) {
                        callbackH5ToDealWithFile(entityVo, results);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * 回调给H5上传成功的文件(包括视频、文件、图片)
     */
    private void callbackH5ToDealWithFile(final H5EntityVo entityVo, final List<LocalMedia> results) {
        // h5发过来的携带参数
        final Map callbackMap = new HashMap(4);
        // The page's tag is echoed back unchanged with the uploaded files.
        callbackMap.put("tag", entityVo.getTag());
        final List files = new ArrayList();
        ProgressHUD progressDialog = new ProgressHUD(webView.getContext());
        // The progress dialog is shown before the uploads start. It is dismissed either when all
        // files are done or on the first failure.
        progressDialog.show();

        if (results != null && !results.isEmpty()) {
            for (final LocalMedia localMedia : results) {
                final String name;
                final String path;
                // Videos upload from their real path under their original name. Other media use
                // the compressed copy, named after the text following the last '/'.
                if ("video".equals(entityVo.getType())) {
                    name = localMedia.getFileName();
                    path = localMedia.getRealPath();
                } else {
                    name = localMedia.getCompressPath().substring(localMedia.getCompressPath().lastIndexOf("/") + 1);
                    path = localMedia.getCompressPath();
                }
                uploadFile(name, path, new UploadListener() {
                    @Override
                    public void uploadSuccess(AttachmentVo attachmentVo) {
                        files.add(attachmentVo);
                        // Files are added in completion order. The page is called only when the
                        // count matches the selection, so after any failure callJsForGetFile is
                        // never called.
                        if (files.size() == results.size()) {
                            callbackMap.put("files", files);
                            webView.loadUrl("javascript: callJsForGetFile('" + escapeJs(JsonParseUtil.objToJson(callbackMap)) + "')");
                            progressDialog.dismiss();
                        }
                    }

                    @Override
                    public void uploadFailed() {
                        // The first failure closes the progress dialog. Later successes still add
                        // files, but the count can no longer reach the total.
                        progressDialog.dismiss();
                    }
                });
            }
        }
    }

    /**
     * 转义为可放入JS单引号字符串中的内容
     */
    private static String escapeJs(String value) {
        // A null value is returned as null, and string concatenation then turns it into the text
        // "null" inside the JavaScript call.
        if (value == null) {
            return null;
        }
        // Backslashes are doubled before quotes are escaped. In the other order, the backslash
        // added before each quote would be doubled again. For example, it's becomes it\'s, and a\b
        // becomes a\\b, inside a single-quoted JavaScript string.
        return value.replace("\\", "\\\\").replace("'", "\\'");
    }

    /**
     * uploadFile always calls these methods on the UI thread.
     */
    public interface UploadListener {
        void uploadSuccess(AttachmentVo attachmentVo);

        void uploadFailed();
    }

    /**
     * 上传文件
     */
    private synchronized void uploadFile(String name, final String path, final UploadListener listener) {
        // synchronized covers only starting the upload, not its completion. Each file is
        // compressed and uploaded separately by UploadManager.
        UploadManager.getInstance().uploadSingeFileAndCompress(webView.getContext(), name, path, new UploadManager.UploadListener() {
            @Override
            public void uploadSuccess(final AttachmentVo attachmentVo) {
                ((Activity) webView.getContext()).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        listener.uploadSuccess(attachmentVo);
                    }
                });
            }

            @Override
            public void uploadFailed() {
                ((Activity) webView.getContext()).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A toast is shown for every failed file before the caller's listener
                        // runs.
                        ToastUtils.showShort("阿里云上传失败");
                        listener.uploadFailed();
                    }
                });
            }
        });
    }

    /**
     * 生活记事记录跳转
     *
     * @param httpEntityJson
     */
    @JavascriptInterface
    public void callAppForLifeRecords(String httpEntityJson) {
        try {
            H5EntityVo entityVo = JsonParseUtil.jsonStrToObject(httpEntityJson, H5EntityVo.class);
            // Type and tabIndex from the page choose which life-record list and tab open.
            ARouter.getInstance().build("/ltlq/LifeCauseRecordActivity").withString("type", entityVo.getType()).withInt("tabIndex", entityVo.getTabIndex()).navigation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 会议详情
     *
     * @param httpEntityJson
     */
    @JavascriptInterface
    public void callAppForMeetingDetail(String httpEntityJson) {
        try {
            H5EntityVo entityVo = JsonParseUtil.jsonStrToObject(httpEntityJson, H5EntityVo.class);
            // The meeting number from the page opens its detail screen.
            MeetingManager.getInstance().startMeetingDetailActivity(webView.getContext(), entityVo.getMeetingNum());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加入会议
     *
     * @param httpEntityJson
     */
    @JavascriptInterface
    public void callAppJoinTheMeeting(String httpEntityJson) {
        try {
            H5EntityVo entityVo = JsonParseUtil.jsonStrToObject(httpEntityJson, H5EntityVo.class);
            // Joins with the page's meeting number and password.
            MeetingManager.getInstance().joinRoom(webView.getContext(), entityVo.getMeetingNum(), entityVo.getMeetingPassword());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 在聊天中发送优惠券
     *
     * @param json
     */
    @JavascriptInterface
    public void callAppForChatAndCoupon(String json) {
        try {
            H5EntityVo entityVo = JsonParseUtil.jsonStrToObject(json, H5EntityVo.class);
            // The coupon object is serialized back to JSON and sent as a chat message to the given
            // IM user.
            ChatManager.getInstance().sendCoupon(mContext, entityVo.getImuserName(), JsonParseUtil.objToJson(entityVo.getDiscountCoupon()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 前往推荐用户列表
     *
     * @param json
     */
    @JavascriptInterface
    public void joinGuaranteePlan(String json) {
        // Always opens the recommended-user list with isHire true; json is ignored.
        ARouter.getInstance().build("/ltsqNew/RecommendUserListActivity").withBoolean("isHire", true).navigation();
    }

    @JavascriptInterface
    public void saveH5Data(String json) {
        try {
            // Stored in a static BaseApplication field, so it is shared app-wide, and each call
            // replaces the previous value.
            BaseApplication.h5Data = JsonParseUtil.jsonStrToObject(json, H5EntityVo.class).getH5Data();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 用平台系统打开链接
     *
     * @param json
     */
    @JavascriptInterface
    public void callForBrowser(String json) {
        try {
            final H5EntityVo entityVo = JsonParseUtil.jsonStrToObject(json, H5EntityVo.class);

            Intent intent = new Intent(Intent.ACTION_VIEW);
            // A blank url leaves the intent without data, but it is still started. If no app can
            // handle it, the ActivityNotFoundException is caught below.
            if (!StringUtils.isTrimEmpty(entityVo.getUrl())) {
                intent.setData(Uri.parse(entityVo.getUrl()));
            }
            mContext.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @JavascriptInterface
    public void callForCopy(String json) {
        try {
            final H5EntityVo entityVo = JsonParseUtil.jsonStrToObject(json, H5EntityVo.class);

            // The text to copy comes from the title field; a blank title stops with a toast.
            if (StringUtils.isTrimEmpty(entityVo.getTitle())) {
                ToastUtils.showShort("复制内容不能为空");
                return;
            }
            ClipboardManager copy = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            // The fixed label "label" is stored with the copied text; only the title becomes the
            // clipboard content.
            ClipData copyData = ClipData.newPlainText("label", entityVo.getTitle());
            copy.setPrimaryClip(copyData);
            ToastUtils.showShort("复制成功");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
