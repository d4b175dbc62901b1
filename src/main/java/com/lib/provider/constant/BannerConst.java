/*
 * String keys that name app pages and banner slots, kept in one holder class so callers compare
 * against shared values instead of literals. The values that begin with a slash look like page
 * routes, while the later groups are bare identifiers for banner positions and jump targets. All
 * are compile-time constants, so other classes take a copy of each value and see a change only
 * once they are recompiled.
 */
package com.lib.provider.constant;

/**
 * Banner对应值对照
 */
public class BannerConst {

    /**
     * The slash is part of each of these values, so any comparison against them has to include it.
     */
    public static final String CLIENT_HOME_PAGE = "/AppMainPage";// 档案首页首页
    public static final String LT_HOME = "/LTAppMainPage";// 升单APP的首页
    public static final String LAW_FIRM = "APPFIRM";// 律所档案
    public static final String LAW_WORKBENCH = "/APPStudio";// 私人律师工作台
    public static final String LEGAL_MANAGEMENT = "/APPLawManager";// 法务管理
    public static final String FAMILY_LAWYER = "/APPHomeLawyer";// 家庭律师
    public static final String BIG_ZHONG_HUI = "/APPDZH";
    public static final String CLOUD_BUSINESS = "/APPCloud";// 云企通
    /*以下为云企通Banner的标识*/

    public static final String CLOUD_HOME_TOP = "AppCloudTopBanner";// 云企通首页顶部Banner
    public static final String CLOUD_HOME_CYKJ = "AppStartupSpaceBanner";// 云企通首页创业空间Banner
    public static final String CLOUD_HOME_RCGX = "AppTalentShareBanner";// 云企通首页人才共享Banner
    public static final String CLOUD_HOME_JXJH = "AppStarPlanBanner";// 云企通首页精选计划Banner
    public static final String CLOUD_HOME_ZBYY = "AppCapitalOperatingBanner";// 云企通首页资本运营Banner
    public static final String CLOUD_COMPANY_TOP = "AppCompanyTopBanner";// 调查报告TOPBanner
    public static final String CLOUD_LAW_FLBZ = "AppLawBanner";// 法律帮助班Banner
    public static final String CLOUD_LAW_TOP = "AppLawTopBanner";// 告别都不知道TOPBanner

    /*app跳转标识*/
    public static final String LT_LIFE = "LTAppLife";//升单理财  人生模板
    public static final String LT_CAUSE = "LTAppCareer";//事业模板
    public static final String LT_BENEFIT = "LTAppPublic";//公益模板

    /*升单理财 人生法律帮助班*/
    public static final String LT_LIFE_LAW_FLBZ = "LTLifeLawBanner";

    /*升单理财 事业法律帮助班*/
    public static final String LT_CAUSE_LAW_FLBZ = "LTCareerLawBanner";

    /**
     * 以下为理财会重构后banner新增
     */
    // 福利兑换
    public static final String LT_WELFARE_CHANGE_BANNER = "LTWelfareExchangeBanner";
    // 社区治理
    public static final String LT_WELFARE_COMMUNITY_MANAGEMENT_BANNER = "LTWelfareCommunityManagementBanner";
    // 基金会
    public static final String LT_WELFARE_FUND_BANNER = "LTWelfareFundBanner";
    // 合作机构
    public static final String LT_WELFARE_PARTNER_BANNER = "LTWelfarePartnerBanner";
}
