/*
 * Holds route path strings under the lowercase "/ltlq/" segment for public-welfare, news and
 * life-circle screens. The fields carry only their paths.
 */
package com.lib.provider.router;

/**
 * Ltlq路由变量
 */
public class LtlqRoute {
    public static final String PublicLiveCourseActivity = "/ltlq/PublicLiveCourseActivity";    //公益直播课程
    public static final String WelfareRecordsActivity = "/ltlq/WelfareRecordsActivity";                           //公益记录
    /**
     * LeWatchListActivity and LeWatchLifeListActivity differ only by "Life" in the middle, yet
     * they are separate paths.
     */
    public static final String LeWatchListActivity = "/ltlq/LeWatchListActivity";                           //乐瞭望 -- 新闻动态
    public static final String LeWatchLifeListActivity = "/ltlq/LeWatchLifeListActivity";                           //乐瞭望 -- 黄牛瞭望
    public static final String CommunityGovernanceActivity = "/ltlq/CommunityGovernanceActivity";                           //生活圈 -- 社区治理
    public static final String LifeCauseRecordActivity = "/ltlq/LifeCauseRecordActivity";                           //生活圈 -- 公益事业
    public static final String LifeProductListActivity = "/ltlq/LifeProductListActivity";                           //生活圈 -- 特色好物

}
