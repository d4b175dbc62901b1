/*
 * Holds route path strings under the "/ltsqNew/" segment for the community home, help,
 * organisation, member, order and video screens. The class has no state or methods, and each
 * constant is a compile-time string.
 */
package com.lib.provider.router;

/**
 * Ltsq路由变量
 */
public class LtsqNewRoute {

    /**
     * CloudMainActivity and LtsqMainActivity are two distinct home-screen paths in this group.
     * CloudMainActivity is also separate from AppRoute.MainActivity under "/app/".
     */
    public static final String CloudMainActivity = "/ltsqNew/CloudMainActivity";                           //乐屯社区 -- 首页
    public static final String LifeCauseHelpActivity = "/ltsqNew/LifeCauseHelpActivity";                           //乐屯社区 -- 生活公益帮扶

    public static final String HelpCenterActivity = "/ltsqNew/HelpCenterActivity";                           //乐屯社区 -- 帮助中心
    public static final String SelectOrgActivity = "/ltsqNew/SelectOrgActivity";                           //乐屯社区 -- 绑定机构选择
    public static final String CompanyMemberActivity = "/ltsqNew/CompanyMemberActivity";                           //乐屯社区 -- 机构成员
    public static final String RecommendUserListActivity = "/ltsqNew/RecommendUserListActivity";                           //乐屯社区 -- 推荐用户列表
    public static final String LtsqMainActivity = "/ltsqNew/LtsqMainActivity";                           //乐屯社区 -- WEB首页
    public static final String LTMyOrderActivity = "/ltsqNew/LTMyOrderActivity";                           //乐屯社区 -- 拆单记录
    public static final String AdvertisingVideoListActivity = "/ltsqNew/AdvertisingVideoListActivity";                           //乐屯社区 -- 广告视频列表
}
