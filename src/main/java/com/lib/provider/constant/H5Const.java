/*
 * Fixed H5 addresses and in-app page paths; the full URLs name their own host, while the
 * slash-prefixed paths carry no host at all.
 */
package com.lib.provider.constant;

public class H5Const {
    // 隐私政策
    public static final String PRIVACY_POLICY = "https://cdn.site.example/privacyAgreementForApp.html";

    //文章详情跳转路径，无参数
    public static final String ARTICLE_DETAIL = "/pages/contentpage/contentpage";

    /**
     * Ends at the equals sign, so the law firm id is appended straight after it to form the query
     * value.
     */
    public static final String SHARE_OFFICE = "/api/user/auth?authPage=myLawyer&noAuthPage=lawyerBinding&type=zh&lawyerOfficeId=";//分享律所档案路径，后面跟上律所id

    // 云企通生产环境
    public static final String CLOUD_BUSINESS_PRO = "https://www.site.example/#/cloudPhoneForApp";
    // 云企通测试环境
    public static final String CLOUD_BUSINESS_TEST = "http://test.site.example/#/cloudPhoneForApp";

    // 用户注册协议
    public static final String USER_PROTOCOL = "/pages/ltprotocol/ltprotocol";
}
