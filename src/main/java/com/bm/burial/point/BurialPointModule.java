package com.bm.burial.point;

/**
 * 埋点moduleCode
 */
public class BurialPointModule {

    // 云办公
    public static String MODULE_CLOUD_OFFICE = "module_cloud_office";
    // 云办公-日常工作
    public static String MODULE_CLOUD_HOME = "module_cloud_home";
    // 云办公-业务管理
    public static String MODULE_CLOUD_BUSINESS_MANAGE = "module_cloud_business_manage";
    // 云办公-业务帮办
    public static String MODULE_CLOUD_BUSINESS_HELP = "module_cloud_business_help";
    // 云标识
    public static String MODULE_CLOUD_LOGO_MAIN = "module_cloud_logo_main";
    // 我的理PLUS
    public static String MODULE_LT_MY_LT = "module_lt_my_lt";
    // LOGO设计
    public static String MODULE_LT_LOGO = "module_lt_logo";
    // 理PLUS生活
    public static String MODULE_LT_LIFE = "module_lt_life";
    // 社区服务管家
    public static String MODULE_LT_COMMUNITY_MANAGER = "module_lt_community_manager";
    // 遇见美好-APP
    public static String MODULE_APP = "module_app";
    // 遇见美好-公益
    public static String MODULE_LT_CAUSE = "module_lt_cause";

}
