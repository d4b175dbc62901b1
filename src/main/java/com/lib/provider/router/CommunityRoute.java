/*
 * Holds route path strings for community screens, all under the "/community/" segment, as
 * constants with no behaviour.
 */
package com.lib.provider.router;

/**
 * 路由变量
 */
public class CommunityRoute {

    //=================  乐天地社区  =================
    public static final String LifeActivity = "/community/LifeActivity";                              //无忧生活列表
    public static final String LifeDetailActivity = "/community/LifeDetailActivity";                              //无忧生活详情
    public static final String PublishResourceActivity = "/community/PublishResourceActivity";                              //无忧生活发布资源
    /**
     * Separate from LtlqRoute.LifeProductListActivity, which sits under "/ltlq/".
     */
    public static final String LtProductListActivity = "/community/LtProductListActivity";                              //乐屯特产
}
