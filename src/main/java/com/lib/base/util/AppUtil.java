/*
 * Static helpers used across the app. The navigation helpers build H5 page addresses from the
 * EnvConfig domains and open them through ARouter paths, or through an explicit Intent. The other
 * helpers read the logged-in user from UserManager, load images through GlideUtil with fixed
 * placeholders, mask phone numbers, pick the nearest value in a list, configure WebViews and read
 * text from assets. All methods are stateless apart from the shared user and environment lookups.
 */
package com.lib.base.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lib.base.R;
import com.lib.base.app.BaseApplication;
import com.lib.config.EnvConfig;
import com.lib.glide.GlideUtil;
import com.lib.provider.user.UserManager;
import com.lib.provider.vo.UserVo;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;

/**
 * 应用常用方法：当前端类型、打开文章/商品/个人信息等页面、图片加载、手机号脱敏
 */
public class AppUtil {

    //咨询电话
    private static final String CONSULT_PHONE = "400 000 0000";

    //当前登录用户的类型：2 企业（云端），4 个人；未登录为空串
    public static String getAppType() {
        UserVo userVo = UserManager.getInstance().queryLoginUser();
        // Both a missing login and a user whose type is null give "", so callers compare against
        // "" rather than null.
        return userVo == null ? "" : StringUtils.null2Length0(userVo.getType());
    }

    //打开文章详情
    public static void startArticleWithArticleId(String title, String id) {
        // Plain article pages are addressed on the H5Main domain without a "#" route, while
        // dynamic and product pages use the H5MainCloud domain with "/#/" routes.
        ARouter.getInstance().build("/app/ArticleWebActivity")
                .withString("title", title)
                .withString("url", EnvConfig.getH5Main() + "/pages/contentpage/contentpage?id=" + id)
                .navigation();
    }

    //打开文章详情，带所属栏目
    public static void startArticleWithArticleId(String title, String id, int menuId) {
        ARouter.getInstance().build("/app/ArticleWebActivity")
                .withString("title", title)
                .withString("url", EnvConfig.getH5Main() + "/pages/contentpage/contentpage?id=" + id + "&menuId=" + menuId)
                .navigation();
    }

    //打开文章详情，isShowShare 为 true 时显示分享
    public static void startArticleWithArticleId(String title, String id, boolean isShowShare) {
        ARouter.getInstance().build("/app/ArticleWebActivity")
                .withString("title", title)
                .withString("url", EnvConfig.getH5Main() + "/pages/contentpage/contentpage?id=" + id)
                .withBoolean("isShowShare", isShowShare)
                .navigation();
    }

    //打开动态详情
    public static void startArticleDynamicWithDynamicId(String dynamicId) {
        // The dynamic id travels twice: once in the page URL for the H5 page, and once as a
        // separate extra with isDynamic so the activity can tell this case from a normal article.
        ARouter.getInstance().build("/app/ArticleWebActivity")
                .withString("url", EnvConfig.getH5MainCloud() + "/#/pages/contentpage/contentpage?id=" + dynamicId)
                .withString("dynamicId", dynamicId)
                .withBoolean("isDynamic", true)
                .withBoolean("isShowShare", true)
                .navigation();
    }

    //打开链接，相对地址加上 H5 域名
    public static void startArticleWithUrl(String title, String url) {
        // Null, empty and whitespace-only URLs are ignored silently, so no page opens for them.
        if (StringUtils.isTrimEmpty(url)) {
            return;
        }
        // The prefix test also matches "https". Any other string is appended to the H5Main domain
        // as it is, with no separator added, so relative paths must carry their own leading slash.
        if (!url.startsWith("http")) {
            url = EnvConfig.getH5Main() + url;
        }
        ARouter.getInstance().build("/app/ArticleWebActivity")
                .withString("title", title)
                .withString("url", url)
                .navigation();
    }

    //打开广告链接
    public static void startBannerWithUrl(String title, String url) {
        startArticleWithUrl(title, url);
    }

    //打开服务商品详情
    public static void openProductDetail(String productNo, String lawyerId) {
        // A null lawyerId is turned into "", so the URL ends in "lawyerId=" rather than
        // "lawyerId=null".
        ARouter.getInstance().build("/app/CloudWebViewActivity")
                .withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/productDetail/productDetail?id=" + productNo
                        + "&lawyerId=" + StringUtils.null2Length0(lawyerId))
                .navigation();
    }

    //订单列表
    public static void openOrderList(int type) {
        ARouter.getInstance().build("/app/CloudWebViewActivity")
                .withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/order-center/index?type=" + type)
                .navigation();
    }

    //优惠券列表
    public static void openCouponList() {
        ARouter.getInstance().build("/coupon/DiscountCouponActivity").navigation();
    }

    //收货地址列表
    public static void openAddressList() {
        Context context = BaseApplication.getAppContext();
        // The activity is addressed by class name instead of an ARouter path, so renaming or
        // moving that class breaks this call without a compile error.
        Intent intent = new Intent().setClassName(context, "com.caldalia.zhonghuei.activity.MyAddressActivity");
        // The application context is not an Activity, and Android requires NEW_TASK to start an
        // activity from a non-activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    //编辑个人信息
    public static void openEditPersonInfo() {
        ARouter.getInstance().build("/CloudOfficeRoute/EditPersonInfoActivity").navigation();
    }

    //编辑律所、公司信息
    public static void openEditCompanyInfo() {
        ARouter.getInstance().build("/CloudOfficeRoute/EditCompanyInfoActivity")
                .withString("orgId", String.valueOf(UserManager.getInstance().getOrgId()))
                .navigation();
    }

    //修改专业领域标题等单项信息
    public static void openUpdateTile(boolean isCompany, String key) {
        ARouter.getInstance().build("/CloudOfficeRoute/WriteInfoActivity")
                .withString("keyCn", "专业领域标题")
                .withString("key", key)
                .withBoolean("isCompany", isCompany)
                .withString("orgId", String.valueOf(UserManager.getInstance().getOrgId()))
                .navigation();
    }

    //添加专业领域标签
    public static void openProfessionalFlied(boolean isCompany) {
        ARouter.getInstance().build("/CloudOfficeRoute/AddTagActivity")
                .withString("title", "专业领域")
                .withBoolean("isCompany", isCompany)
                .withString("orgId", String.valueOf(UserManager.getInstance().getOrgId()))
                .navigation();
    }

    //个人空间
    public static void goSpacePage(String userId) {
        ARouter.getInstance().build("/CloudOfficeRoute/PersonSpaceActivity")
                .withString("userId", userId)
                .withBoolean("isCompany", false)
                .navigation();
    }

    //拨打咨询电话
    public static void callConsult(Context context) {
        // ACTION_DIAL only opens the dialer with the number filled in and places no call, so no
        // call permission is involved.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + CONSULT_PHONE));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void loadImage(Context context, String url, ImageView imageView) {
        // The same placeholder is shown while loading, which the rounded variant below also uses
        // with radius 0 to draw square corners.
        GlideUtil.loadImage(context, url, imageView, R.drawable.icon_shape_default);
    }

    //方形图
    public static void loadImageSquare(Context context, String url, ImageView imageView) {
        GlideUtil.loadRadiusImage(context, url, imageView, 0, R.drawable.icon_shape_default);
    }

    //圆形头像
    public static void loadHeadImage(Context context, String url, ImageView imageView) {
        GlideUtil.loadCircleImage(context, url, imageView, R.drawable.icon_default_head);
    }

    //手机号中间四位隐藏：138****0000
    public static String replacePhone(String phone) {
        // Null becomes "". Any string shorter than 11 characters is returned unchanged, so partial
        // numbers are not masked.
        if (phone == null || phone.length() < 11) {
            return StringUtils.null2Length0(phone);
        }
        // Keeps the first three characters and everything from index 7 on, for example
        // "13800001111" gives "138****1111". Longer strings keep all of their tail.
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    //设备唯一标识
    public static String getIMEI() {
        return DeviceUtils.getUniqueDeviceId();
    }

    //返回 list 中与 value 最接近的一项的下标
    public static int getNumberThree(List<Float> list, float value) {
        // An empty list returns 0, which is not a valid index for it.
        int index = 0;
        float min = Float.MAX_VALUE;
        for (int i = 0; i < list.size(); i++) {
            float diff = Math.abs(list.get(i) - value);
            // A strict comparison keeps the first of equally close items. For list [1, 5, 9] and
            // value 6 the differences are 5, 1 and 3, so the result is 1.
            if (diff < min) {
                min = diff;
                index = i;
            }
        }
        return index;
    }

    //网页通用设置
    public static void initWebViewSetting(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Wide viewport together with overview mode makes the page lay out at its own width and
        // then zoom out to fit the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
    }

    //读取 assets 下的 json 文件
    public static String getJson(Context context, String fileName) {
        StringBuilder builder = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(fileName), "UTF-8"))) {
            String line;
            // readLine strips line terminators, so the returned text is all lines joined with no
            // breaks. JSON still parses, but multi-line string values lose their newlines.
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
        } catch (Exception e) {
            // On any read failure the method returns whatever was appended so far, often "",
            // rather than null or an exception.
            e.printStackTrace();
        }
        return builder.toString();
    }
}
