package com.lib.provider.router;

/**
 * 律所路由变量
 */
public class LawFirmRoute {
    //动态
    public static final String DynamicListActivity = "/LawFirm/DynamicListActivity";                           //动态

    //知识
    public static final String KnowledgeListActivity = "/LawFirm/KnowledgeListActivity";                           //知识

    //文章
    public static final String ArticlePublicListActivity = "/LawFirm/ArticlePublicListActivity";                           //文章

    //成员学习交流
    public static final String StudyExchangeListActivity = "/LawFirm/StudyExchangeListActivity";                           //成员学习交流

    //认购记录详情
    public static final String SubscribeRecordsDetailActivity = "/LawFirm/SubscribeRecordsDetailActivity";                           //认购记录的详情

    //认购记录
    public static final String SubscribeRecordsActivity = "/LawFirm/SubscribeRecordsActivity";                           //认购记录
}
